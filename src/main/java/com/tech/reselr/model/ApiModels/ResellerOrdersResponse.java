/*
 * Groups orders into four lists: new, confirmed, shipped and delivered. Each order carries
 * customer and vendor names, totals, status and payment codes with their labels, and its product
 * lines.
 */
package com.tech.reselr.model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Every type in this tree is Serializable, so the whole response can be serialized; a new nested
 * type must implement it too, or writing throws NotSerializableException.
 */
public class ResellerOrdersResponse implements Serializable {
    public Data data;
    public String message;
    public Integer status;
    public Integer time;

    public static class Data implements Serializable {
        public List<Orders> confirm_order;
        public List<Orders> deliverd_order;
        public List<Orders> new_order;
        public List<Orders> shipped_order;
    }

    public static class Order_product implements Serializable {
        public String product_name;
        public String product_total;
        public String quantity;
    }

    public static class Orders implements Serializable {
        public String customer_name;
        public String order_date_time;
        public String order_key;
        public String order_number;
        public List<Order_product> order_product;
        /**
         * The Integer code and its label are separate fields, and nothing here keeps the two in
         * step.
         */
        public Integer order_status;
        public String order_status_label;
        public String order_total;
        public String payment_label;
        public Integer payment_status;
        public String payment_status_label;
        public Integer payment_type;
        public String product_total;
        public String tax_total;
        public String vendor_name;
    }
}
