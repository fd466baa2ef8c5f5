// Stands in for the app's reseller REST backend: the handlers of the 45 ApiInterface endpoints
// (paths relative to /api/v1/) and the HTML pages (store, supplier panel, help). Every answer is
// computed from State. Success: {"status":200,"message":..,"time":..,"data":..}; business errors:
// HTTP 200 with another status and a message; missing sign-in: HTTP 401.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.OPTIONAL;
import static backend.BackendServer.PUBLIC;
import static backend.BackendServer.RESELLER;
import static backend.BackendServer.esc;
import static backend.State.amount;
import static backend.State.find;
import static backend.State.isNum;
import static backend.State.list;
import static backend.State.map;
import static backend.State.money;
import static backend.State.num;
import static backend.State.s;

final class Api {

    private Api() {
    }

    static void register(BackendServer b) {
        State st = b.state;
        // 1.1 account / onboarding
        b.route("POST", "reseller/get-otp", PUBLIC, r -> getOtp(st, r));
        b.route("POST", "reseller/register", PUBLIC, r -> completeSignup(st, r));
        b.route("POST", "reseller/login", PUBLIC, r -> login(st, r));
        b.route("POST", "reseller/forgot-password", PUBLIC, r -> forgotPassword(st, r));
        b.route("POST", "reseller/forgot-change-password", PUBLIC, r -> forgotChangePassword(st, r));
        b.route("GET", "home/get-country", PUBLIC, r -> ok("", rows(st.data, "countries", "country_id", "country_name", "country_code")));
        b.route("GET", "configuration", PUBLIC, r -> ok("", map("vendor_type", s(st.data.getAsJsonObject("config"), "vendor_type"))));
        // 1.2 catalogue
        b.route("GET", "home", OPTIONAL, r -> home(st, r));
        b.route("GET", "home/get-filter", PUBLIC, r -> filter(st));
        b.route("GET", "product/detail", OPTIONAL, r -> productDetail(st, r));
        b.route("GET", "deal/view", OPTIONAL, r -> dealView(st, r));
        b.route("GET", "deal", OPTIONAL, r -> deals(st, r));
        b.route("POST", "home/ad-promo-count", OPTIONAL, r -> adPromoCount(st, r));
        // 1.3 reseller store
        b.route("POST", "reseller-product/add", RESELLER, r -> addProduct(st, r));
        b.route("POST", "deal/add", RESELLER, r -> addDeal(st, r));
        b.route("GET", "reseller-product", RESELLER, r -> resellerProducts(st, r));
        b.route("DELETE", "reseller-product/delete", RESELLER, r -> deleteProduct(st, r));
        b.route("GET", "reseller-product/product-view", RESELLER, r -> resellerProductView(st, r));
        b.route("PUT", "reseller-product/update", RESELLER, r -> updateProduct(st, r));
        b.route("GET", "deal/get-reseller-booking", RESELLER, r -> resellerDeals(st, r));
        b.route("DELETE", "deal/delete", RESELLER, r -> deleteDeal(st, r));
        b.route("GET", "deal/reseller-deal-view", RESELLER, r -> resellerDealView(st, r));
        b.route("POST", "deal/reseller-deal-update", RESELLER, r -> updateDeal(st, r));
        b.route("GET", "reseller-product/get-product-link", RESELLER, r -> productLink(st, r));
        b.route("GET", "deal/get-deal-link", RESELLER, r -> dealLink(st, r));
        // 1.4 reseller account data
        b.route("GET", "reseller-earning", RESELLER, r -> earnings(st, r));
        b.route("GET", "reseller-order", RESELLER, r -> orders(st, r));
        b.route("GET", "reseller-report", RESELLER, r -> reports(st, r));
        b.route("POST", "reseller/update-profile", RESELLER, r -> updateProfile(st, r));
        b.route("GET", "home/get-currency", PUBLIC, r -> ok("", rows(st.data, "currencies", "currency_id", "currency_code")));
        b.route("POST", "reseller/profile-image", RESELLER, r -> profileImage(st, r));
        b.route("POST", "reseller/update-bank-details", RESELLER, r -> bankDetails(r));
        b.route("POST", "reseller/paypal-account", RESELLER, r -> paypal(st, r));
        // 1.5 suppliers
        b.route("GET", "supplier/get-all", RESELLER, r -> suppliers(st, r));
        b.route("GET", "home/get-supplier-product", OPTIONAL, r -> supplierProducts(st, r));
        b.route("GET", "deal/get-supplier-deal", OPTIONAL, r -> supplierDeals(st, r));
        b.route("GET", "supplier/bussiness-type", PUBLIC, r -> ok("", rows(st.data, "business_types", "business_type_id", "business_type_name")));
        b.route("GET", "supplier/get-state", PUBLIC, r -> ok("", rows(st.data, "states", "state_id", "state_name")));
        b.route("GET", "supplier/get-city", PUBLIC, r -> cities(st, r));
        b.route("POST", "supplier/register", RESELLER, r -> supplierRegister(st, r));
        // 1.6 support / content
        b.route("GET", "reseller/get-contact-chat", RESELLER, r -> ok("", rows(r.reseller, "chat", "user_type", "msg")));
        b.route("POST", "reseller/contact-chat", RESELLER, r -> postChat(r));
        b.route("GET", "reseller/get-whatsapp", RESELLER, r -> getWhatsapp(r));
        b.route("POST", "reseller/put-whatsapp", RESELLER, r -> putWhatsapp(r));
        b.route("GET", "home/get-content", PUBLIC, r -> content(st));
    }

    // ---- envelopes ----

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = map("status", 200, "message", message, "time", now());
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    /** A business error: HTTP 200 with a non-200 status. */
    static Map<String, Object> fail(int status, String message) {
        return map("status", status, "message", message, "time", now());
    }

    static List<Object> none() {
        return new ArrayList<>();
    }

    /** Copies the named string fields of each element of a list. */
    static List<Map<String, Object>> rows(JsonObject o, String listKey, String... fields) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject x : list(o, listKey)) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : fields) {
                m.put(f, s(x, f));
            }
            out.add(m);
        }
        return out;
    }

    // ---- 1.1 account ----

    static Object getOtp(State st, BackendServer.Req r) {
        String first = r.p("first_name"), last = r.p("last_name"), email = r.p("email"), password = r.p("password");
        String mobile = r.p("mobile_number"), countryId = r.p("country_id");
        if (first.isEmpty() || last.isEmpty() || email.isEmpty() || password.isEmpty() || mobile.isEmpty()) {
            return fail(422, "Please fill in all the fields");
        }
        if (!mobile.matches("[0-9]{7,13}")) {
            return fail(422, "Please enter a valid mobile number");
        }
        JsonObject country = st.country(countryId);
        if (country == null) {
            country = find(st.data, "countries", "country_code", r.p("country_code"));
        }
        if (country == null) {
            return fail(422, "Please select a country");
        }
        if (st.resellerByLogin(mobile) != null) {
            return fail(409, "This mobile number is already registered");
        }
        if (st.resellerByLogin(email) != null) {
            return fail(409, "This email is already registered");
        }
        // A resend (same mobile number) keeps its otp_id and gets a new code.
        String otpId = null;
        for (Map.Entry<String, JsonObject> e : st.pendingSignups.entrySet()) {
            if (s(e.getValue(), "mobile_number").equals(mobile)) {
                otpId = e.getKey();
            }
        }
        if (otpId == null) {
            otpId = st.newId("otp-");
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("first_name", first);
        pending.addProperty("last_name", last);
        pending.addProperty("email", email);
        pending.addProperty("password", password);
        pending.addProperty("mobile_number", mobile);
        pending.addProperty("country_id", s(country, "country_id"));
        String code = st.code();
        pending.addProperty("code", code);
        st.pendingSignups.put(otpId, pending);
        st.sendOtp(s(country, "country_code"), mobile, code, "sign-up");
        return ok("OTP sent to " + s(country, "country_code") + " " + mobile, map("otp_id", otpId));
    }

    static Object completeSignup(State st, BackendServer.Req r) {
        JsonObject pending = st.pendingSignups.get(r.p("otp_id"));
        if (pending == null) {
            return fail(404, "Sign-up request not found, please sign up again");
        }
        if (!r.p("otp").equals(s(pending, "code"))) {
            return fail(400, "Invalid OTP");
        }
        String mobile = s(pending, "mobile_number");
        if (st.resellerByLogin(mobile) != null || st.resellerByLogin(s(pending, "email")) != null) {
            st.pendingSignups.remove(r.p("otp_id"));
            return fail(409, "This mobile number is already registered");
        }
        JsonObject me = new JsonObject();
        me.addProperty("reseller_key", st.newId("rs-"));
        String slug = (s(pending, "first_name") + "_" + s(pending, "last_name")).toLowerCase().replaceAll("[^a-z0-9]+", "_");
        me.addProperty("reseller_slug", uniqueSlug(st, slug, null));
        for (String f : new String[]{"first_name", "last_name", "email", "mobile_number", "password", "country_id"}) {
            me.addProperty(f, s(pending, f));
        }
        JsonObject country = st.country(s(pending, "country_id"));
        me.addProperty("currency_id", s(country, "currency_id"));
        me.addProperty("dob", "");
        me.addProperty("gender", "");
        me.addProperty("profile_image", "");
        me.addProperty("is_supplier", "0");
        me.addProperty("vendor_key", "");
        me.addProperty("whatsapp", "");
        me.add("bank", new JsonObject());
        me.addProperty("paypal_account_number", "");
        me.add("products", new JsonArray());
        me.add("deals", new JsonArray());
        me.add("orders", new JsonArray());
        me.add("chat", new JsonArray());
        State.array(st.data, "resellers").add(me);
        st.pendingSignups.remove(r.p("otp_id"));
        System.out.println("[backend] registered reseller " + s(me, "reseller_key") + " mobile " + mobile);
        return ok("Registration successful, please log in", null);
    }

    static String uniqueSlug(State st, String slug, JsonObject except) {
        String base = slug.replaceAll("^_+|_+$", "");
        if (base.isEmpty()) {
            base = "store";
        }
        String candidate = base;
        for (int n = 2; ; n++) {
            JsonObject other = find(st.data, "resellers", "reseller_slug", candidate);
            if (other == null || other == except) {
                return candidate;
            }
            candidate = base + "_" + n;
        }
    }

    static Object login(State st, BackendServer.Req r) {
        String login = r.p("email"), password = r.p("password");
        if (login.isEmpty() || password.isEmpty()) {
            return fail(422, "Please enter your mobile number and password");
        }
        JsonObject me = st.resellerByLogin(login);
        if (me == null || !password.equals(s(me, "password"))) {
            return fail(400, "Invalid mobile number or password");
        }
        me.addProperty("device_type", r.p("device_type"));
        me.addProperty("device_token", r.p("device_token"));
        String token = st.issueToken(me);
        JsonObject country = st.country(s(me, "country_id"));
        Map<String, Object> d = map("access_token", token, "country_code", s(country, "country_code"),
                "country_id", s(me, "country_id"), "currency_code", st.currencyCode(me), "currency_id", s(me, "currency_id"),
                "dob", s(me, "dob"), "email", s(me, "email"), "first_name", s(me, "first_name"), "gender", s(me, "gender"),
                "is_supplier", s(me, "is_supplier"), "last_name", s(me, "last_name"), "mobile_number", s(me, "mobile_number"),
                "profile_image", s(me, "profile_image"), "reseller_key", s(me, "reseller_key"),
                "reseller_slug", s(me, "reseller_slug"), "url", st.storeUrl(me), "web_url", st.panelUrl(me));
        return ok("Login successful", d);
    }

    static JsonObject byMobile(State st, String mobile) {
        return mobile.isEmpty() ? null : find(st.data, "resellers", "mobile_number", mobile);
    }

    static Object forgotPassword(State st, BackendServer.Req r) {
        String mobile = r.p("mobile_number"), otp = r.p("otp");
        JsonObject me = byMobile(st, mobile);
        if (me == null) {
            return fail(404, "This mobile number is not registered");
        }
        if (otp.isEmpty()) {
            String code = st.code();
            st.forgotCodes.put(mobile, code);
            st.sendOtp(s(st.country(s(me, "country_id")), "country_code"), mobile, code, "password reset");
            return ok("OTP sent to your mobile number", null);
        }
        if (!otp.equals(st.forgotCodes.get(mobile))) {
            return fail(400, "Invalid OTP");
        }
        st.forgotCodes.remove(mobile);
        st.forgotVerified.put(mobile, System.currentTimeMillis());
        return ok("OTP verified, please set a new password", null);
    }

    static Object forgotChangePassword(State st, BackendServer.Req r) {
        String mobile = r.p("mobile_number"), password = r.p("password");
        Long verified = st.forgotVerified.get(mobile);
        long validMs = st.data.getAsJsonObject("config").get("otp_valid_minutes").getAsLong() * 60000L;
        JsonObject me = byMobile(st, mobile);
        if (me == null || verified == null || System.currentTimeMillis() - verified > validMs) {
            return fail(403, "Please verify the OTP sent to your mobile number first");
        }
        if (password.isEmpty()) {
            return fail(422, "Please enter a new password");
        }
        if (!password.equals(r.p("confirm_password"))) {
            return fail(422, "Passwords do not match");
        }
        me.addProperty("password", password);
        st.forgotVerified.remove(mobile);
        return ok("Password changed, please log in", none());
    }

    // ---- 1.2 catalogue ----

    static Map<String, Object> categoryMap(State st, JsonObject c) {
        return map("category_image_path", st.image(s(c, "image")), "category_key", s(c, "category_key"),
                "category_name", s(c, "category_name"));
    }

    static List<Object> one(Object o) {
        List<Object> l = new ArrayList<>();
        if (o != null) {
            l.add(o);
        }
        return l;
    }

    static List<Map<String, Object>> ratings(JsonObject p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject x : list(p, "ratings")) {
            out.add(map("rating", x.get("rating").getAsDouble(), "review", s(x, "review"), "user_name", s(x, "user_name")));
        }
        return out;
    }

    static String ratingAvg(JsonObject p) {
        List<JsonObject> rs = list(p, "ratings");
        double sum = 0;
        for (JsonObject x : rs) {
            sum += x.get("rating").getAsDouble();
        }
        return rs.isEmpty() ? "0" : money(sum / rs.size());
    }

    /** A catalogue product as home ("home"), product/detail ("detail") or the supplier list ("supplier") shape it. */
    static Map<String, Object> productRow(State st, JsonObject p, JsonObject me, String kind) {
        JsonObject cat = st.category(s(p, "category_key"));
        JsonObject sub = st.subCategory(s(p, "sub_category_id"));
        Object category = one(cat == null ? null : categoryMap(st, cat));
        Object subCategory = one(sub == null ? null : categoryMap(st, sub));
        String avg = ratingAvg(p);
        int count = list(p, "ratings").size();
        List<Map<String, Object>> variants = new ArrayList<>();
        for (JsonObject v : list(p, "variants")) {
            int id = v.get("product_id").getAsInt();
            variants.add(map("category", category, "delivery_provider_description", s(p, "delivery"),
                    "original_price", s(v, "original_price"),
                    "product_attribute", one(map("attribute_label", s(v, "attribute_label"), "option_lang", s(v, "option_lang"),
                            "product_attribute_id", v.get("attribute_id").getAsInt(), "product_id", id)),
                    "product_description", s(p, "product_description"), "product_id", id,
                    "product_image", st.images(p, "images"), "product_key", s(v, "product_key"),
                    "product_name", s(p, "product_name") + " - " + s(v, "option_lang"), "product_rating", none(),
                    "product_type", 1, "rating_avg", avg, "rating_count", count, "return_policy", s(p, "return_policy"),
                    "selling_price", s(v, "selling_price"), "stock", s(v, "stock"), "sub_category", subCategory));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Product_varient", variants);
        if (kind.equals("home")) {
            m.put("ad_promo_id", s(p, "ad_promo_id"));
        }
        m.put("category", category);
        if (!kind.equals("detail")) {
            m.put("currency_code", st.currencyCode(me));
        }
        m.put("delivery_provider_description", s(p, "delivery"));
        m.put("is_done", st.isDone(me, s(p, "product_key")));
        m.put("original_price", kind.equals("supplier") ? (Object) (int) Math.round(num(s(p, "original_price"), 0)) : s(p, "original_price"));
        m.put("product_description", s(p, "product_description"));
        m.put("product_image", st.images(p, "images"));
        m.put("product_key", s(p, "product_key"));
        m.put("product_name", s(p, "product_name"));
        m.put("product_rating", ratings(p));
        m.put("product_type", variants.isEmpty() ? 1 : 2);
        m.put("rating_avg", avg);
        m.put("rating_count", count);
        m.put("return_policy", s(p, "return_policy"));
        m.put("selling_price", s(p, "selling_price"));
        m.put("stock", s(p, "stock"));
        m.put("sub_category", subCategory);
        return m;
    }

    /** sort_price holds comma-joined "low-high" values (either end may be empty); low <= price < high. */
    static boolean inPriceRanges(String ranges, double price) {
        boolean any = false;
        for (String range : ranges.split(",")) {
            String[] ends = range.trim().split("-", -1);
            if (ends.length != 2) {
                continue;
            }
            any = true;
            double low = num(ends[0], 0), high = num(ends[1], Double.MAX_VALUE);
            if (price >= low && price < high) {
                return true;
            }
        }
        return !any;
    }

    static Object home(State st, BackendServer.Req r) {
        String cat = r.p("category_key"), prices = r.p("sort_price"), search = r.p("search_product_key").toLowerCase(),
                subs = "," + r.p("sub_category_id").replace(" ", "") + ",";
        List<Object> ads = new ArrayList<>(), products = new ArrayList<>();
        for (JsonObject p : list(st.data, "products")) {
            if (!cat.isEmpty() && !s(p, "category_key").equals(cat)) {
                continue;
            }
            if (!subs.equals(",,") && !subs.contains("," + s(p, "sub_category_id") + ",")) {
                continue;
            }
            if (!search.isEmpty() && !s(p, "product_name").toLowerCase().contains(search)) {
                continue;
            }
            if (!prices.isEmpty() && !inPriceRanges(prices, num(s(p, "selling_price"), 0))) {
                continue;
            }
            (s(p, "ad_promo_id").isEmpty() ? products : ads).add(productRow(st, p, r.reseller, "home"));
        }
        List<Object> adBanners = new ArrayList<>();
        for (JsonObject a : list(st.data, "ad_banners")) {
            JsonObject p = st.product(s(a, "product_key"));
            adBanners.add(map("ad_promo_id", s(a, "ad_promo_id"), "description", s(a, "description"),
                    "image_path", st.image(s(a, "image")), "name", s(a, "name"), "product_id", s(p, "product_id"),
                    "product_key", s(a, "product_key"), "product_name", s(p, "product_name")));
        }
        List<Object> banners = new ArrayList<>();
        for (JsonObject a : list(st.data, "banners")) {
            banners.add(map("banner_discription", s(a, "banner_discription"), "banner_image_path", st.image(s(a, "image")),
                    "banner_key", s(a, "banner_key"), "banner_title", s(a, "banner_title"), "product_key", s(a, "product_key")));
        }
        List<Object> categories = new ArrayList<>();
        for (JsonObject c : list(st.data, "categories")) {
            categories.add(categoryMap(st, c));
        }
        return ok(ads.isEmpty() && products.isEmpty() ? "No products found" : "",
                map("ad_banner", adBanners, "banner", banners, "ads", ads, "category", categories, "product", products));
    }

    static Object filter(State st) {
        List<Object> categories = new ArrayList<>();
        for (JsonObject c : list(st.data, "categories")) {
            List<Object> subs = new ArrayList<>();
            for (JsonObject sc : list(c, "sub_category")) {
                subs.add(map("category_key", s(sc, "category_key"), "category_id", s(sc, "category_id"),
                        "category_name", s(sc, "category_name"), "category_image_path", st.image(s(sc, "image"))));
            }
            categories.add(map("category_key", s(c, "category_key"), "category_name", s(c, "category_name"),
                    "category_image_path", st.image(s(c, "image")), "sub_category", subs));
        }
        return ok("", map("category", categories, "price", rows(st.data, "prices", "lable", "value")));
    }

    static Object productDetail(State st, BackendServer.Req r) {
        JsonObject p = st.productOfAnyKey(r.p("product_key"));
        if (p == null) {
            return fail(404, "Product not found");
        }
        return ok("", productRow(st, p, r.reseller, "detail"));
    }

    static Map<String, Object> dealRow(State st, JsonObject d, JsonObject me) {
        return map("deal_key", s(d, "deal_key"), "deal_name", s(d, "deal_name"), "deal_description", s(d, "deal_description"),
                "price", s(d, "price"), "quantity", s(d, "quantity"), "is_done", st.isDealDone(me, s(d, "deal_key")),
                "currency_code", st.currencyCode(me), "ad_promo_id", s(d, "ad_promo_id"),
                "deal_image_path", st.images(d, "images"));
    }

    static Object dealView(State st, BackendServer.Req r) {
        JsonObject d = st.deal(r.p("deal_key"));
        if (d == null) {
            return fail(404, "Deal not found");
        }
        return ok("", dealRow(st, d, r.reseller));
    }

    static Object deals(State st, BackendServer.Req r) {
        String catId = r.p("deal_category_id");
        if (!catId.isEmpty() && find(st.data, "deal_categories", "deal_category_id", catId) == null) {
            // The app reads only the first line of a deal error body, so this stays one-line JSON.
            return BackendServer.error(404, "Deal category not found");
        }
        List<Object> deals = new ArrayList<>(), ads = new ArrayList<>(), banners = new ArrayList<>();
        for (JsonObject d : list(st.data, "deals")) {
            if (catId.isEmpty() || s(d, "deal_category_id").equals(catId)) {
                (s(d, "ad_promo_id").isEmpty() ? deals : ads).add(dealRow(st, d, r.reseller));
            }
        }
        for (JsonObject b : list(st.data, "deal_banners")) {
            banners.add(map("image_path", st.image(s(b, "image")), "product_key", s(b, "deal_key"),
                    "product_name", s(st.deal(s(b, "deal_key")), "deal_name"), "ad_promo_id", s(b, "ad_promo_id")));
        }
        return ok(deals.isEmpty() && ads.isEmpty() ? "No deals found" : "",
                map("dealCategory", rows(st.data, "deal_categories", "deal_category_id", "deal_category_name"),
                        "deal", deals, "ad", ads, "banner", banners));
    }

    static Object adPromoCount(State st, BackendServer.Req r) {
        String id = r.p("ad_promo_id");
        if (id.isEmpty()) {
            return ok("", null);
        }
        st.adPromoCounts.merge(id, 1, Integer::sum);
        return ok("Ad view counted (" + st.adPromoCounts.get(id) + ")", null);
    }

    // ---- 1.3 reseller store ----

    /** Checks stock/margin/discount text; "" discount counts as 0. Returns an error message or null. */
    static String checkNumbers(String stock, String margin, String discount) {
        if ((stock != null && !isNum(stock)) || !isNum(margin) || !isNum(discount.isEmpty() ? "0" : discount)) {
            return "Please enter valid numbers for quantity, margin and discount";
        }
        return null;
    }

    static void putSettings(JsonObject o, String stockKey, String stock, String margin, String discount) {
        if (stock != null) {
            o.addProperty(stockKey, money(num(stock, 0)));
        }
        o.addProperty("margin", money(num(margin, 0)));
        o.addProperty("discount", money(num(discount, 0)));
    }

    static Object addProduct(State st, BackendServer.Req r) {
        JsonObject p = st.productOfAnyKey(r.p("product_key"));
        if (p == null) {
            return fail(404, "Product not found");
        }
        String stock = r.p("reseller_product_stock"), margin = r.p("reseller_margin"), discount = r.p("reseller_discount_percentage");
        String bad = checkNumbers(stock, margin, discount);
        if (bad != null) {
            return fail(422, bad);
        }
        if (st.storeItemByProduct(r.reseller, s(p, "product_key")) != null) {
            return fail(409, "This product is already in your store");
        }
        JsonObject item = new JsonObject();
        item.addProperty("reseller_product_key", st.newId("rp-"));
        item.addProperty("product_key", s(p, "product_key"));
        putSettings(item, "stock", stock, margin, discount);
        JsonObject variants = new JsonObject();
        for (JsonObject v : list(p, "variants")) {
            JsonObject set = new JsonObject();
            putSettings(set, "stock", stock, margin, discount);
            variants.add(s(v, "product_key"), set);
        }
        item.add("variants", variants);
        State.array(r.reseller, "products").add(item);
        return ok("Product added to your store", none());
    }

    static Object addDeal(State st, BackendServer.Req r) {
        JsonObject d = st.deal(r.p("deal_key"));
        if (d == null) {
            return fail(404, "Deal not found");
        }
        String stock = r.p("reseller_product_stock"), margin = r.p("reseller_margin"), discount = r.p("reseller_discount_percentage");
        String bad = checkNumbers(stock, margin, discount);
        if (bad != null) {
            return fail(422, bad);
        }
        if (st.storeDealByDeal(r.reseller, s(d, "deal_key")) != null) {
            return fail(409, "This deal is already in your store");
        }
        JsonObject item = new JsonObject();
        item.addProperty("reseller_deal_key", st.newId("rd-"));
        item.addProperty("deal_key", s(d, "deal_key"));
        putSettings(item, "quantity", stock, margin, discount);
        State.array(r.reseller, "deals").add(item);
        return ok("Deal added to your store", none());
    }

    static String productPage(State st, JsonObject me, JsonObject item) {
        return st.storeUrl(me) + "/p/" + s(item, "reseller_product_key");
    }

    static String dealPage(State st, JsonObject me, JsonObject item) {
        return st.storeUrl(me) + "/d/" + s(item, "reseller_deal_key");
    }

    static Object resellerProducts(State st, BackendServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject item : list(r.reseller, "products")) {
            JsonObject p = st.product(s(item, "product_key"));
            if (p == null) {
                continue;
            }
            JsonObject set = st.rowSettings(item, st.rowKeys(p).get(0));
            out.add(map("original_price", s(p, "original_price"), "product_description", s(p, "product_description"),
                    "product_image", st.images(p, "images"), "product_key", s(p, "product_key"),
                    "product_link", productPage(st, r.reseller, item), "product_name", s(p, "product_name"),
                    "product_type", list(p, "variants").isEmpty() ? "1" : "2",
                    "reseller_discount_percentage", (int) Math.round(num(s(set, "discount"), 0)),
                    "reseller_margin", (int) Math.round(num(s(set, "margin"), 0)),
                    "reseller_product_key", s(item, "reseller_product_key"), "reseller_product_stock", s(set, "stock"),
                    "selling_price", s(p, "selling_price"), "stock", s(p, "stock")));
        }
        return ok(out.isEmpty() ? "No products in your store yet" : "", out);
    }

    static Object deleteProduct(State st, BackendServer.Req r) {
        JsonObject item = st.storeItem(r.reseller, r.p("reseller_product_key"));
        if (item == null) {
            return fail(404, "Product not found in your store");
        }
        r.reseller.getAsJsonArray("products").remove(item);
        return ok("Product removed from your store", none());
    }

    static Object resellerProductView(State st, BackendServer.Req r) {
        JsonObject item = st.storeItem(r.reseller, r.p("reseller_product_key"));
        JsonObject p = item == null ? null : st.product(s(item, "product_key"));
        if (p == null) {
            return fail(404, "Product not found in your store");
        }
        List<Object> rows = new ArrayList<>();
        for (String key : st.rowKeys(p)) {
            JsonObject v = find(p, "variants", "product_key", key);
            JsonObject src = v != null ? v : p;
            JsonObject set = st.rowSettings(item, key);
            rows.add(map("attribute_label", s(v, "attribute_label"), "option_lang", s(v, "option_lang"),
                    "original_price", s(src, "original_price"), "product_description", s(p, "product_description"),
                    "product_key", key, "product_name", s(p, "product_name"),
                    "reseller_discount_percentage", s(set, "discount"), "reseller_margin", s(set, "margin"),
                    "reseller_product_key", s(item, "reseller_product_key"), "reseller_product_stock", s(set, "stock"),
                    "selling_price", s(src, "selling_price"), "stock", (int) Math.round(num(s(src, "stock"), 0))));
        }
        JsonObject cat = st.category(s(p, "category_key"));
        return ok("", one(map("category", categoryMap(st, cat), "original_price", s(p, "original_price"),
                "product_description", s(p, "product_description"), "product_image", st.images(p, "images"),
                "product_key", s(p, "product_key"), "product_name", s(p, "product_name"),
                "product_type", list(p, "variants").isEmpty() ? "1" : "2", "product_varient", rows,
                "reseller_product_key", s(item, "reseller_product_key"), "selling_price", s(p, "selling_price"),
                "stock", s(p, "stock"))));
    }

    static Object updateProduct(State st, BackendServer.Req r) {
        JsonObject item = st.storeItem(r.reseller, r.p("reseller_product_key"));
        JsonObject p = item == null ? null : st.product(s(item, "product_key"));
        if (p == null) {
            return fail(404, "Product not found in your store");
        }
        String key = r.p("product_key");
        if (!st.rowKeys(p).contains(key)) {
            return fail(404, "Variant not found for this product");
        }
        String stock = r.p("reseller_product_stock"), margin = r.p("reseller_margin"), discount = r.p("reseller_discount_percentage");
        String bad = checkNumbers(stock, margin, discount);
        if (bad != null) {
            return fail(422, bad);
        }
        if (key.equals(s(p, "product_key"))) {
            putSettings(item, "stock", stock, margin, discount);
        } else {
            JsonObject set = new JsonObject();
            putSettings(set, "stock", stock, margin, discount);
            item.getAsJsonObject("variants").add(key, set);
        }
        return ok("Product updated", none());
    }

    static Object resellerDeals(State st, BackendServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject item : list(r.reseller, "deals")) {
            JsonObject d = st.deal(s(item, "deal_key"));
            if (d == null) {
                continue;
            }
            out.add(map("quantity", s(item, "quantity"), "deal_name", s(d, "deal_name"), "currency_code", st.currencyCode(r.reseller),
                    "deal_link", dealPage(st, r.reseller, item), "deal_image_path", st.images(d, "images"),
                    "price", s(d, "price"), "reseller_deal_key", s(item, "reseller_deal_key"),
                    "reseller_margin", s(item, "margin"), "reseller_discount_percentage", s(item, "discount")));
        }
        return ok(out.isEmpty() ? "No deals in your store yet" : "", out);
    }

    static Object deleteDeal(State st, BackendServer.Req r) {
        JsonObject item = st.storeDeal(r.reseller, r.p("reseller_deal_key"));
        if (item == null) {
            return fail(404, "Deal not found in your store");
        }
        r.reseller.getAsJsonArray("deals").remove(item);
        return ok("Deal removed from your store", none());
    }

    static Object resellerDealView(State st, BackendServer.Req r) {
        JsonObject item = st.storeDeal(r.reseller, r.p("reseller_deal_key"));
        JsonObject d = item == null ? null : st.deal(s(item, "deal_key"));
        if (d == null) {
            return fail(404, "Deal not found in your store");
        }
        return ok("", map("quantity", s(item, "quantity"), "deal_description", s(d, "deal_description"),
                "deal_name", s(d, "deal_name"), "currency_code", st.currencyCode(r.reseller),
                "deal_image_path", st.images(d, "images"), "price", s(d, "price"),
                "reseller_deal_key", s(item, "reseller_deal_key"), "reseller_margin", s(item, "margin"),
                "reseller_discount_percentage", s(item, "discount")));
    }

    static Object updateDeal(State st, BackendServer.Req r) {
        JsonObject item = st.storeDeal(r.reseller, r.p("reseller_deal_key"));
        if (item == null) {
            return fail(404, "Deal not found in your store");
        }
        String margin = r.p("reseller_margin"), discount = r.p("reseller_discount_percentage");
        String bad = checkNumbers(null, margin, discount);
        if (bad != null) {
            return fail(422, bad);
        }
        putSettings(item, "quantity", null, margin, discount);
        return ok("Deal updated", none());
    }

    /** The app sends a catalogue product_key here; a reseller_product_key or variant key also resolves. */
    static Object productLink(State st, BackendServer.Req r) {
        String key = r.p("reseller_product_key");
        JsonObject item = st.storeItem(r.reseller, key);
        if (item == null) {
            JsonObject p = st.productOfAnyKey(key);
            item = p == null ? null : st.storeItemByProduct(r.reseller, s(p, "product_key"));
        }
        if (item == null) {
            return BackendServer.error(404, "Add this product to your store first");
        }
        return ok("", map("url", productPage(st, r.reseller, item)));
    }

    /** The app sends a deal_key here; a reseller_deal_key also resolves. */
    static Object dealLink(State st, BackendServer.Req r) {
        String key = r.p("reseller_deal_key");
        JsonObject item = st.storeDeal(r.reseller, key);
        if (item == null) {
            item = st.storeDealByDeal(r.reseller, key);
        }
        if (item == null) {
            return BackendServer.error(404, "Add this deal to your store first");
        }
        return ok("", map("url", dealPage(st, r.reseller, item)));
    }

    // ---- 1.4 earnings, orders, reports, profile ----

    static List<JsonObject> ordersNewestFirst(JsonObject me) {
        List<JsonObject> orders = list(me, "orders");
        orders.sort(Comparator.comparing((JsonObject o) -> s(o, "order_date_time")).reversed());
        return orders;
    }

    static Object earnings(State st, BackendServer.Req r) {
        double total = 0;
        List<Object> reports = new ArrayList<>();
        for (JsonObject o : ordersNewestFirst(r.reseller)) {
            double c = st.orderCommission(o);
            total += c;
            reports.add(map("order_date_time", s(o, "order_date_time"), "order_number", s(o, "order_number"),
                    "reseller_commision", (int) Math.round(c)));
        }
        return ok("", map("total_earning", map("reseller_earning", amount(total)), "reports", reports));
    }

    static final String[] ORDER_STATUS = {"", "New", "Confirmed", "Shipped", "Delivered"};

    static Object orders(State st, BackendServer.Req r) {
        Map<Integer, List<Object>> groups = new LinkedHashMap<>();
        for (int i = 1; i <= 4; i++) {
            groups.put(i, new ArrayList<>());
        }
        for (JsonObject o : ordersNewestFirst(r.reseller)) {
            int status = o.get("order_status").getAsInt();
            List<Object> lines = new ArrayList<>();
            String vendor = "";
            for (JsonObject line : list(o, "lines")) {
                JsonObject p = st.productOfAnyKey(s(line, "product_key"));
                if (vendor.isEmpty()) {
                    vendor = s(st.supplier(s(p, "vendor_key")), "vendor_name");
                }
                lines.add(map("product_name", s(p, "product_name"), "product_total", amount(st.lineTotal(line)),
                        "quantity", s(line, "quantity")));
            }
            double products = st.orderProductTotal(o), tax = num(s(o, "tax"), 0);
            int payType = o.get("payment_type").getAsInt(), payStatus = o.get("payment_status").getAsInt();
            Map<String, Object> m = map("customer_name", s(o, "customer_name"), "order_date_time", s(o, "order_date_time"),
                    "order_key", s(o, "order_key"), "order_number", s(o, "order_number"), "order_product", lines,
                    "order_status", status, "order_status_label", ORDER_STATUS[status], "order_total", amount(products + tax),
                    "payment_label", payType == 1 ? "Cash on Delivery" : "Online Payment", "payment_status", payStatus,
                    "payment_status_label", payStatus == 1 ? "Paid" : "Pending", "payment_type", payType,
                    "product_total", amount(products), "tax_total", amount(tax), "vendor_name", vendor);
            groups.get(status).add(m);
        }
        return ok("", map("confirm_order", groups.get(2), "new_order", groups.get(1), "shipped_order", groups.get(3),
                "deliverd_order", groups.get(4)));
    }

    /** One summary row for the orders in a period, or none when it has no orders. */
    static List<Object> reportRows(State st, JsonObject me, Predicate<LocalDate> inPeriod) {
        int count = 0, delivered = 0;
        double earned = 0;
        for (JsonObject o : list(me, "orders")) {
            if (!inPeriod.test(State.orderDate(o))) {
                continue;
            }
            count++;
            earned += st.orderCommission(o);
            if (o.get("order_status").getAsInt() == 4) {
                for (JsonObject line : list(o, "lines")) {
                    delivered += (int) num(s(line, "quantity"), 0);
                }
            }
        }
        List<Object> out = new ArrayList<>();
        if (count > 0) {
            out.add(map("earning_per_order", Double.parseDouble(amount(earned / count)),
                    "no_of_order_place", String.valueOf(count), "no_of_product_delivered", String.valueOf(delivered)));
        }
        return out;
    }

    static Object reports(State st, BackendServer.Req r) {
        LocalDate from, to;
        try {
            from = r.p("from_date").isEmpty() ? null : LocalDate.parse(r.p("from_date"));
            to = r.p("end_data").isEmpty() ? null : LocalDate.parse(r.p("end_data"));
        } catch (DateTimeParseException e) {
            return fail(422, "Please give dates as yyyy-MM-dd");
        }
        if (from != null && to != null && from.isAfter(to)) {
            return fail(422, "The From date must not be after the To date");
        }
        LocalDate today = LocalDate.now();
        JsonObject me = r.reseller;
        List<Object> range = from == null && to == null ? none()
                : reportRows(st, me, d -> (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)));
        return ok("", map("today", reportRows(st, me, d -> d.equals(today)),
                "week", reportRows(st, me, d -> !d.isBefore(today.minusDays(6)) && !d.isAfter(today)),
                "month", reportRows(st, me, d -> !d.isBefore(today.minusDays(29)) && !d.isAfter(today)),
                "year", reportRows(st, me, d -> !d.isBefore(today.minusDays(364)) && !d.isAfter(today)),
                "filter_result", range));
    }

    static Object updateProfile(State st, BackendServer.Req r) {
        JsonObject me = r.reseller;
        String first = r.p("first_name"), last = r.p("last_name"), email = r.p("email"), mobile = r.p("mobile_number");
        String slug = r.p("reseller_slug").replace(" ", "_"), currencyId = r.p("currency_id"), countryId = r.p("country_id");
        String dob = r.p("dob"), gender = r.p("gender");
        if (first.isEmpty() || last.isEmpty() || email.isEmpty() || mobile.isEmpty() || slug.isEmpty()) {
            return fail(422, "Please fill in name, email, mobile number and store name");
        }
        if (!mobile.matches("[0-9]{7,13}")) {
            return fail(422, "Please enter a valid mobile number");
        }
        JsonObject other = st.resellerByLogin(mobile);
        JsonObject otherEmail = st.resellerByLogin(email);
        if ((other != null && other != me) || (otherEmail != null && otherEmail != me)) {
            return fail(409, "This mobile number or email belongs to another account");
        }
        JsonObject slugOwner = find(st.data, "resellers", "reseller_slug", slug);
        if (slugOwner != null && slugOwner != me) {
            return fail(409, "This store name is taken");
        }
        if (countryId.isEmpty()) {
            countryId = s(find(st.data, "countries", "country_code", r.p("country_code")), "country_id");
        }
        if (!countryId.isEmpty() && st.country(countryId) == null) {
            return fail(422, "Please select a valid country");
        }
        if (!currencyId.isEmpty() && st.currency(currencyId) == null) {
            return fail(422, "Please select a valid currency");
        }
        if (!dob.isEmpty()) {
            try {
                LocalDate.parse(dob);
            } catch (DateTimeParseException e) {
                return fail(422, "Please give the date of birth as yyyy-MM-dd");
            }
        }
        if (!gender.isEmpty() && !gender.equals("1") && !gender.equals("2")) {
            return fail(422, "Please select a gender");
        }
        me.addProperty("first_name", first);
        me.addProperty("last_name", last);
        me.addProperty("email", email);
        me.addProperty("mobile_number", mobile);
        me.addProperty("reseller_slug", slug);
        if (!countryId.isEmpty()) {
            me.addProperty("country_id", countryId);
        }
        if (!currencyId.isEmpty()) {
            me.addProperty("currency_id", currencyId);
        }
        if (!dob.isEmpty()) {
            me.addProperty("dob", dob);
        }
        if (!gender.isEmpty()) {
            me.addProperty("gender", gender);
        }
        return ok("Profile updated", map("first_name", first, "mobile_number", mobile, "reseller_key", s(me, "reseller_key"),
                "last_name", last, "email", email));
    }

    /** The account fields that profile-image and paypal-account answer with. */
    static Map<String, Object> accountData(State st, JsonObject me, String token) {
        JsonObject bank = me.getAsJsonObject("bank");
        return map("access_token", token, "account_holder_full_name", s(bank, "account_holder_full_name"),
                "account_number", s(bank, "account_number"), "bank_branch", s(bank, "bank_branch"),
                "bank_name", s(bank, "bank_name"), "code", s(bank, "code"),
                "country_code", s(st.country(s(me, "country_id")), "country_code"), "email", s(me, "email"),
                "first_name", s(me, "first_name"), "last_name", s(me, "last_name"), "mobile_number", s(me, "mobile_number"),
                "paypal_account_number", s(me, "paypal_account_number"), "reseller_key", s(me, "reseller_key"),
                "routing_number", s(bank, "routing_number"));
    }

    static Object profileImage(State st, BackendServer.Req r) {
        BackendServer.Upload u = r.files.get("profile_image");
        if (u == null || u.bytes.length == 0) {
            return fail(422, "Please choose a picture");
        }
        String ext = u.filename.matches(".*\\.[A-Za-z0-9]{1,5}") ? u.filename.substring(u.filename.lastIndexOf('.')) : ".jpg";
        String name = s(r.reseller, "reseller_key") + "-" + st.newId("") + ext.toLowerCase();
        st.uploads.put(name, u);
        String url = st.base + "/uploads/" + name;
        r.reseller.addProperty("profile_image", url);
        Map<String, Object> d = accountData(st, r.reseller, r.token);
        d.put("profile_image", url);
        return ok("Profile picture updated", d);
    }

    static Object bankDetails(BackendServer.Req r) {
        if (r.p("account_holder_full_name").isEmpty() || r.p("account_number").isEmpty() || r.p("bank_name").isEmpty()) {
            return fail(422, "Please enter the account holder, account number and bank name");
        }
        JsonObject bank = new JsonObject();
        for (String f : new String[]{"account_holder_full_name", "account_number", "bank_name", "bank_branch", "code", "routing_number"}) {
            bank.addProperty(f, r.p(f));
        }
        r.reseller.add("bank", bank);
        return ok("Bank details saved", null);
    }

    static Object paypal(State st, BackendServer.Req r) {
        r.reseller.addProperty("paypal_account_number", r.p("paypal_account_number"));
        return ok("PayPal account saved", accountData(st, r.reseller, r.token));
    }

    // ---- 1.5 suppliers ----

    static Object suppliers(State st, BackendServer.Req r) {
        String name = r.p("vendor_name").toLowerCase(), type = r.p("type");
        List<JsonObject> all = list(st.data, "suppliers");
        all.sort(Comparator.comparing((JsonObject v) -> s(v, "vendor_name").toLowerCase()));
        List<Object> ads = new ArrayList<>(), suppliers = new ArrayList<>();
        for (JsonObject v : all) {
            String key = s(v, "vendor_key");
            if (!name.isEmpty() && !s(v, "vendor_name").toLowerCase().contains(name)) {
                continue;
            }
            if (type.equals("1") && find(st.data, "products", "vendor_key", key) == null) {
                continue;
            }
            if (type.equals("2") && find(st.data, "deals", "vendor_key", key) == null) {
                continue;
            }
            Map<String, Object> row = map("vendor_key", key, "vendor_name", s(v, "vendor_name"), "ad_promo_id", s(v, "ad_promo_id"));
            (s(v, "ad_promo_id").isEmpty() ? suppliers : ads).add(row);
        }
        return ok(ads.isEmpty() && suppliers.isEmpty() ? "No suppliers found" : "", map("ads", ads, "supplier", suppliers));
    }

    static Object supplierProducts(State st, BackendServer.Req r) {
        String vendor = r.p("vendor_key");
        if (st.supplier(vendor) == null) {
            return fail(404, "Supplier not found");
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject p : list(st.data, "products")) {
            if (s(p, "vendor_key").equals(vendor)) {
                out.add(productRow(st, p, r.reseller, "supplier"));
            }
        }
        return ok(out.isEmpty() ? "No products found" : "", out);
    }

    static Object supplierDeals(State st, BackendServer.Req r) {
        String vendor = r.p("vendor_key");
        if (st.supplier(vendor) == null) {
            return fail(404, "Supplier not found");
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject d : list(st.data, "deals")) {
            if (s(d, "vendor_key").equals(vendor)) {
                Map<String, Object> m = dealRow(st, d, r.reseller);
                m.put("selling_price", s(d, "price"));
                m.put("product_rating", none());
                m.put("original_price", (int) Math.round(num(s(d, "price"), 0)));
                m.put("Product_varient", none());
                m.put("stock", s(d, "quantity"));
                out.add(m);
            }
        }
        return ok(out.isEmpty() ? "No deals found" : "", out);
    }

    static Object cities(State st, BackendServer.Req r) {
        JsonObject state = find(st.data, "states", "state_id", r.p("state_id"));
        if (state == null) {
            return fail(404, "Please select a state");
        }
        return ok("", rows(state, "cities", "city_id", "city_name"));
    }

    static Object supplierRegister(State st, BackendServer.Req r) {
        JsonObject me = r.reseller;
        String name = r.p("vendor_name"), address = r.p("vendor_address");
        JsonObject state = find(st.data, "states", "state_id", r.p("state_id"));
        JsonObject city = state == null ? null : find(state, "cities", "city_id", r.p("city_id"));
        JsonObject type = find(st.data, "business_types", "business_type_id", r.p("business_type_id"));
        if (name.isEmpty() || address.isEmpty()) {
            return fail(422, "Please enter the business name and address");
        }
        if (city == null || type == null) {
            return fail(422, "Please select a state, city and business type");
        }
        if (s(me, "is_supplier").equals("1")) {
            return fail(409, "You are already registered as a supplier");
        }
        JsonObject v = new JsonObject();
        v.addProperty("vendor_key", st.newId("v-"));
        v.addProperty("vendor_name", name);
        v.addProperty("ad_promo_id", "");
        v.addProperty("vendor_address", address);
        v.addProperty("state_id", s(state, "state_id"));
        v.addProperty("city_id", s(city, "city_id"));
        v.addProperty("business_type_id", s(type, "business_type_id"));
        v.addProperty("reseller_key", s(me, "reseller_key"));
        State.array(st.data, "suppliers").add(v);
        me.addProperty("is_supplier", "1");
        me.addProperty("vendor_key", s(v, "vendor_key"));
        return ok("Supplier registration successful", map("url", st.panelUrl(me)));
    }

    // ---- 1.6 support / content ----

    static Object postChat(BackendServer.Req r) {
        String msg = r.p("msg");
        if (msg.isEmpty()) {
            return fail(422, "Please type a message");
        }
        JsonObject m = new JsonObject();
        m.addProperty("user_type", "3");
        m.addProperty("msg", msg);
        State.array(r.reseller, "chat").add(m);
        return ok("Message sent", null);
    }

    static Object getWhatsapp(BackendServer.Req r) {
        String number = s(r.reseller, "whatsapp");
        return number.isEmpty() ? ok("No WhatsApp number saved yet", null) : ok("", number);
    }

    static Object putWhatsapp(BackendServer.Req r) {
        String number = r.p("whatsapp_number");
        if (!number.matches(".*[0-9]{5,}.*")) {
            return fail(422, "Please enter a valid WhatsApp number");
        }
        r.reseller.addProperty("whatsapp", number);
        return ok("WhatsApp number saved", null);
    }

    static Object content(State st) {
        List<Object> cms = new ArrayList<>();
        for (JsonObject h : list(st.data, "help_pages")) {
            cms.add(map("page_name", s(h, "page_name"), "url", st.base + "/help/" + s(h, "slug")));
        }
        return ok("", map("cms", cms));
    }

    // ---- HTML pages ----

    static Object page(BackendServer b, String path) {
        State st = b.state;
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        if (parts.length >= 2 && parts[0].equals("help")) {
            JsonObject h = find(st.data, "help_pages", "slug", parts[1]);
            if (h != null) {
                return BackendServer.html(200, s(h, "page_name"), s(h, "body"));
            }
        }
        if (parts.length >= 2 && parts[0].equals("store")) {
            JsonObject me = find(st.data, "resellers", "reseller_slug", parts[1]);
            if (me != null) {
                return storePage(st, me, parts);
            }
        }
        if (parts.length == 2 && parts[0].equals("supplier-panel")) {
            JsonObject v = st.supplier(parts[1]);
            if (v != null) {
                return panelPage(st, v);
            }
        }
        return BackendServer.html(404, "Not found", "<p>" + esc(path) + "</p>");
    }

    static Object storePage(State st, JsonObject me, String[] parts) {
        String store = s(me, "reseller_slug").replace("_", " ");
        String cur = st.currencyCode(me) + " ";
        if (parts.length == 4 && parts[2].equals("p")) {
            JsonObject item = st.storeItem(me, parts[3]);
            JsonObject p = item == null ? null : st.product(s(item, "product_key"));
            if (p != null) {
                JsonObject set = st.rowSettings(item, st.rowKeys(p).get(0));
                double price = st.cost(st.rowKeys(p).get(0)) + num(s(set, "margin"), 0) - num(s(set, "discount"), 0);
                return BackendServer.html(200, s(p, "product_name"), "<p>Sold by " + esc(store) + "</p>"
                        + "<img src=\"" + st.images(p, "images").get(0).get("image_original_path") + "\">"
                        + s(p, "product_description") + "<p class=\"price\">Price: " + esc(cur + amount(price)) + "</p>"
                        + "<p>In stock: " + esc(s(set, "stock")) + "</p><p><a href=\"" + st.storeUrl(me) + "\">Back to the store</a></p>");
            }
        } else if (parts.length == 4 && parts[2].equals("d")) {
            JsonObject item = st.storeDeal(me, parts[3]);
            JsonObject d = item == null ? null : st.deal(s(item, "deal_key"));
            if (d != null) {
                double price = num(s(d, "price"), 0) + num(s(item, "margin"), 0) - num(s(item, "discount"), 0);
                return BackendServer.html(200, s(d, "deal_name"), "<p>Sold by " + esc(store) + "</p>"
                        + s(d, "deal_description") + "<p class=\"price\">Price: " + esc(cur + amount(price)) + "</p>"
                        + "<p>Available: " + esc(s(item, "quantity")) + "</p><p><a href=\"" + st.storeUrl(me) + "\">Back to the store</a></p>");
            }
        } else if (parts.length == 2) {
            StringBuilder sb = new StringBuilder("<h2>Products</h2><ul>");
            for (JsonObject item : list(me, "products")) {
                JsonObject p = st.product(s(item, "product_key"));
                if (p != null) {
                    sb.append("<li><a href=\"").append(productPage(st, me, item)).append("\">").append(esc(s(p, "product_name"))).append("</a></li>");
                }
            }
            sb.append("</ul><h2>Deals</h2><ul>");
            for (JsonObject item : list(me, "deals")) {
                JsonObject d = st.deal(s(item, "deal_key"));
                if (d != null) {
                    sb.append("<li><a href=\"").append(dealPage(st, me, item)).append("\">").append(esc(s(d, "deal_name"))).append("</a></li>");
                }
            }
            return BackendServer.html(200, store, sb.append("</ul>").toString());
        }
        return BackendServer.html(404, "Not found", "<p>This item is not in " + esc(store) + ".</p>");
    }

    static Object panelPage(State st, JsonObject v) {
        String key = s(v, "vendor_key");
        JsonObject state = find(st.data, "states", "state_id", s(v, "state_id"));
        JsonObject city = find(state, "cities", "city_id", s(v, "city_id"));
        JsonObject type = find(st.data, "business_types", "business_type_id", s(v, "business_type_id"));
        int products = 0, deals = 0;
        for (JsonObject p : list(st.data, "products")) {
            products += s(p, "vendor_key").equals(key) ? 1 : 0;
        }
        for (JsonObject d : list(st.data, "deals")) {
            deals += s(d, "vendor_key").equals(key) ? 1 : 0;
        }
        return BackendServer.html(200, "Supplier panel: " + s(v, "vendor_name"),
                "<p>Address: " + esc(s(v, "vendor_address")) + ", " + esc(s(city, "city_name")) + ", " + esc(s(state, "state_name")) + "</p>"
                        + "<p>Business type: " + esc(s(type, "business_type_name")) + "</p>"
                        + "<p>Products: " + products + "</p><p>Booking deals: " + deals + "</p>");
    }
}
