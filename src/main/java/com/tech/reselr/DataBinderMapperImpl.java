/*
 * Turns the app's layout resource ids and root-view tags into the matching data-binding objects
 * for 45 layouts, and turns tags back into resource ids. getDataBinder first maps a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local constant from 1 to 45, then checks the root
 * view's tag against the string "layout/<name>_0" before constructing that layout's binding class.
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Every table is filled in a static initializer and only read afterwards in this
 * file, so the three lookups share no mutable state between calls.
 */
package com.tech.reselr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.reselr.databinding.AcitvityLoginBindingImpl;
import com.tech.reselr.databinding.ActivityBankDetailsBindingImpl;
import com.tech.reselr.databinding.ActivityChangePasswordBindingImpl;
import com.tech.reselr.databinding.ActivityEarningsBindingImpl;
import com.tech.reselr.databinding.ActivityFilterBindingImpl;
import com.tech.reselr.databinding.ActivityForgotPasswordBindingImpl;
import com.tech.reselr.databinding.ActivityHelpBrowserBindingImpl;
import com.tech.reselr.databinding.ActivityIntroBindingImpl;
import com.tech.reselr.databinding.ActivityOrderDetailsBindingImpl;
import com.tech.reselr.databinding.ActivityOrderDetailsFragmentBindingImpl;
import com.tech.reselr.databinding.ActivityOtpRegisterBindingImpl;
import com.tech.reselr.databinding.ActivityReportBindingImpl;
import com.tech.reselr.databinding.ActivitySearchBindingImpl;
import com.tech.reselr.databinding.ActivitySignupBindingImpl;
import com.tech.reselr.databinding.ActivityStoreProductsBindingImpl;
import com.tech.reselr.databinding.ActivitySupplierChannelBindingImpl;
import com.tech.reselr.databinding.ActivitySuppliersBindingImpl;
import com.tech.reselr.databinding.ActivityViewProductBindingImpl;
import com.tech.reselr.databinding.ActivityYourProductBindingImpl;
import com.tech.reselr.databinding.ChildDealCategoryBindingImpl;
import com.tech.reselr.databinding.ChildEarningsListBindingImpl;
import com.tech.reselr.databinding.ChildHomeProductsBindingImpl;
import com.tech.reselr.databinding.ChildOrderBindingImpl;
import com.tech.reselr.databinding.ChildOrderDetailsBindingImpl;
import com.tech.reselr.databinding.ChildReportBindingImpl;
import com.tech.reselr.databinding.ChildReviewBindingImpl;
import com.tech.reselr.databinding.ChildStoreProductsBindingImpl;
import com.tech.reselr.databinding.ChildYourProductBindingImpl;
import com.tech.reselr.databinding.DialogEditVariantBindingImpl;
import com.tech.reselr.databinding.DialogLanguageBindingImpl;
import com.tech.reselr.databinding.FragmentBankBindingImpl;
import com.tech.reselr.databinding.FragmentChatWithCustomerBindingImpl;
import com.tech.reselr.databinding.FragmentContactSupportBindingImpl;
import com.tech.reselr.databinding.FragmentDashboardBindingImpl;
import com.tech.reselr.databinding.FragmentDealOfTheDayBindingImpl;
import com.tech.reselr.databinding.FragmentDeliveryProviderBindingImpl;
import com.tech.reselr.databinding.FragmentHelpBindingImpl;
import com.tech.reselr.databinding.FragmentHomeBindingImpl;
import com.tech.reselr.databinding.FragmentNewOrderBindingImpl;
import com.tech.reselr.databinding.FragmentOrdersBindingImpl;
import com.tech.reselr.databinding.FragmentPaypalBindingImpl;
import com.tech.reselr.databinding.FragmentProfileBindingImpl;
import com.tech.reselr.databinding.FragmentReturnPolicyBindingImpl;
import com.tech.reselr.databinding.FragmentReviewBindingImpl;
import com.tech.reselr.databinding.SampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data binding library consults for this module: each lookup answers only for layouts
 * listed here, and returns null or 0 for anything else. Adding a layout takes four edits that must
 * agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder,
 * and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, so
   * 0 is kept to mean "layout not handled here" and getDataBinder tests for values above 0.
   */
  private static final int LAYOUT_ACITVITYLOGIN = 1;

  /**
   * Each following constant is one more than the last, so the 45 values form the unbroken range 1
   * to 45 that the switch in getDataBinder covers case by case.
   */
  private static final int LAYOUT_ACTIVITYBANKDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYEARNINGS = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYHELPBROWSER = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAILSFRAGMENT = 10;

  private static final int LAYOUT_ACTIVITYOTPREGISTER = 11;

  private static final int LAYOUT_ACTIVITYREPORT = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTS = 15;

  private static final int LAYOUT_ACTIVITYSUPPLIERCHANNEL = 16;

  private static final int LAYOUT_ACTIVITYSUPPLIERS = 17;

  private static final int LAYOUT_ACTIVITYVIEWPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYYOURPRODUCT = 19;

  /**
   * Constants from 20 to 28 cover the child_ layouts; only their numbers matter to the code, and
   * the grouping by name prefix carries no behaviour.
   */
  private static final int LAYOUT_CHILDDEALCATEGORY = 20;

  private static final int LAYOUT_CHILDEARNINGSLIST = 21;

  private static final int LAYOUT_CHILDHOMEPRODUCTS = 22;

  private static final int LAYOUT_CHILDORDER = 23;

  private static final int LAYOUT_CHILDORDERDETAILS = 24;

  private static final int LAYOUT_CHILDREPORT = 25;

  private static final int LAYOUT_CHILDREVIEW = 26;

  private static final int LAYOUT_CHILDSTOREPRODUCTS = 27;

  private static final int LAYOUT_CHILDYOURPRODUCT = 28;

  /**
   * Values 29 and 30 belong to the two dialog_ layouts; like the rest they are used only as switch
   * labels and lookup values.
   */
  private static final int LAYOUT_DIALOGEDITVARIANT = 29;

  private static final int LAYOUT_DIALOGLANGUAGE = 30;

  /**
   * Values 31 to 44 cover the fragment_ layouts, in the same order as their table entries and
   * switch cases.
   */
  private static final int LAYOUT_FRAGMENTBANK = 31;

  private static final int LAYOUT_FRAGMENTCHATWITHCUSTOMER = 32;

  private static final int LAYOUT_FRAGMENTCONTACTSUPPORT = 33;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 34;

  private static final int LAYOUT_FRAGMENTDEALOFTHEDAY = 35;

  private static final int LAYOUT_FRAGMENTDELIVERYPROVIDER = 36;

  private static final int LAYOUT_FRAGMENTHELP = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTNEWORDER = 39;

  private static final int LAYOUT_FRAGMENTORDERS = 40;

  private static final int LAYOUT_FRAGMENTPAYPAL = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTRETURNPOLICY = 43;

  private static final int LAYOUT_FRAGMENTREVIEW = 44;

  /**
   * The highest local id, 45, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_SAMPLE = 45;

  /**
   * Keys are R.layout resource ids, values are the local constants above; the initial capacity of
   * 45 fits the 45 entries put in the static block, and the array would still grow if more were
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put links one resource id to its local constant; a resource id missing here makes
    // getDataBinder return null for that layout even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_login, LAYOUT_ACITVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_details, LAYOUT_ACTIVITYBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_browser, LAYOUT_ACTIVITYHELPBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_fragment, LAYOUT_ACTIVITYORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_register, LAYOUT_ACTIVITYOTPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_products, LAYOUT_ACTIVITYSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_channel, LAYOUT_ACTIVITYSUPPLIERCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suppliers, LAYOUT_ACTIVITYSUPPLIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_product, LAYOUT_ACTIVITYVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_product, LAYOUT_ACTIVITYYOURPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_deal_category, LAYOUT_CHILDDEALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_earnings_list, LAYOUT_CHILDEARNINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_home_products, LAYOUT_CHILDHOMEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_order, LAYOUT_CHILDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_order_details, LAYOUT_CHILDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_report, LAYOUT_CHILDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_review, LAYOUT_CHILDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_store_products, LAYOUT_CHILDSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_your_product, LAYOUT_CHILDYOURPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_variant, LAYOUT_DIALOGEDITVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_with_customer, LAYOUT_FRAGMENTCHATWITHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_support, LAYOUT_FRAGMENTCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_of_the_day, LAYOUT_FRAGMENTDEALOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_provider, LAYOUT_FRAGMENTDELIVERYPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paypal, LAYOUT_FRAGMENTPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_policy, LAYOUT_FRAGMENTRETURNPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    // Last entry; the block runs once at class initialisation, before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample, LAYOUT_SAMPLE);
  }

  /**
   * Resolves a single root view to its binding. Unknown layout ids give null, known ones either
   * return a new binding or throw, and each call constructs a fresh binding object instead of
   * reusing one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id absent from the table this yields 0, which fails the check below and ends at
    // the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only here is the view read, so a view with no tag is accepted as long as the layout id is
    // not one of this module's.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object; the string comparisons below put the literal first, so
      // a non-String tag simply fails to match instead of causing a cast error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding class, so the
        // call fails with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id that the lookup can produce, 1 to 45, has a case here, and every case
      // either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Pattern shared by all cases: the tag must equal "layout/" plus the layout name plus
        // "_0". Trace: a fragment_home resource id maps to 38, the tag "layout/fragment_home_0"
        // matches, and a FragmentHomeBindingImpl is returned; the tag "layout/fragment_orders_0"
        // with the same id throws instead.
        case  LAYOUT_ACITVITYLOGIN: {
          if ("layout/acitvity_login_0".equals(tag)) {
            return new AcitvityLoginBindingImpl(component, view);
          }
          // A wrong tag for a known layout is reported with the tag received, which separates a
          // mismatched view from an unknown layout id, the case that yields null.
          throw new IllegalArgumentException("The tag for acitvity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKDETAILS: {
          if ("layout/activity_bank_details_0".equals(tag)) {
            return new ActivityBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGS: {
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPBROWSER: {
          if ("layout/activity_help_browser_0".equals(tag)) {
            return new ActivityHelpBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        // The tag checked here is the full name activity_order_details_fragment, so it cannot be
        // confused with the activity_order_details case above despite the shared prefix.
        case  LAYOUT_ACTIVITYORDERDETAILSFRAGMENT: {
          if ("layout/activity_order_details_fragment_0".equals(tag)) {
            return new ActivityOrderDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPREGISTER: {
          if ("layout/activity_otp_register_0".equals(tag)) {
            return new ActivityOtpRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPRODUCTS: {
          if ("layout/activity_store_products_0".equals(tag)) {
            return new ActivityStoreProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERCHANNEL: {
          if ("layout/activity_supplier_channel_0".equals(tag)) {
            return new ActivitySupplierChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERS: {
          if ("layout/activity_suppliers_0".equals(tag)) {
            return new ActivitySuppliersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suppliers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPRODUCT: {
          if ("layout/activity_view_product_0".equals(tag)) {
            return new ActivityViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURPRODUCT: {
          if ("layout/activity_your_product_0".equals(tag)) {
            return new ActivityYourProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDDEALCATEGORY: {
          if ("layout/child_deal_category_0".equals(tag)) {
            return new ChildDealCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_deal_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDEARNINGSLIST: {
          if ("layout/child_earnings_list_0".equals(tag)) {
            return new ChildEarningsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_earnings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDHOMEPRODUCTS: {
          if ("layout/child_home_products_0".equals(tag)) {
            return new ChildHomeProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_home_products is invalid. Received: " + tag);
        }
        // The child_order and child_order_details cases likewise compare whole strings, so the
        // shorter name never matches the longer tag.
        case  LAYOUT_CHILDORDER: {
          if ("layout/child_order_0".equals(tag)) {
            return new ChildOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDORDERDETAILS: {
          if ("layout/child_order_details_0".equals(tag)) {
            return new ChildOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDREPORT: {
          if ("layout/child_report_0".equals(tag)) {
            return new ChildReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDREVIEW: {
          if ("layout/child_review_0".equals(tag)) {
            return new ChildReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_review is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDSTOREPRODUCTS: {
          if ("layout/child_store_products_0".equals(tag)) {
            return new ChildStoreProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_store_products is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDYOURPRODUCT: {
          if ("layout/child_your_product_0".equals(tag)) {
            return new ChildYourProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_your_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITVARIANT: {
          if ("layout/dialog_edit_variant_0".equals(tag)) {
            return new DialogEditVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_variant is invalid. Received: " + tag);
        }
        // Both dialog layouts follow the same tag rule as the activity and fragment layouts; no
        // case accepts a suffix other than _0.
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANK: {
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATWITHCUSTOMER: {
          if ("layout/fragment_chat_with_customer_0".equals(tag)) {
            return new FragmentChatWithCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_with_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSUPPORT: {
          if ("layout/fragment_contact_support_0".equals(tag)) {
            return new FragmentContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALOFTHEDAY: {
          if ("layout/fragment_deal_of_the_day_0".equals(tag)) {
            return new FragmentDealOfTheDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_of_the_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYPROVIDER: {
          if ("layout/fragment_delivery_provider_0".equals(tag)) {
            return new FragmentDeliveryProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWORDER: {
          if ("layout/fragment_new_order_0".equals(tag)) {
            return new FragmentNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYPAL: {
          if ("layout/fragment_paypal_0".equals(tag)) {
            return new FragmentPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paypal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNPOLICY: {
          if ("layout/fragment_return_policy_0".equals(tag)) {
            return new FragmentReturnPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        // Final case; after it the switch ends, and since every case returns or throws, control
        // reaches the return below only when the lookup gave 0.
        case  LAYOUT_SAMPLE: {
          if ("layout/sample_0".equals(tag)) {
            return new SampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; callers receive null
    // rather than an exception.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once; for a known layout
   * the first view's tag must be present, and after that check every path still returns null,
   * since no layout in this module gets a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the tag check applies to exactly the same
    // 45 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method: a known layout with an untagged first view
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: from a tag string it recovers the layout resource
   * id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; HashMap would accept a null key, but no null
    // key is stored, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initialises that nested class and fills its
    // map. Example: "layout/child_order_0" yields the child_order resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, mapped to 0 before unboxing, because unboxing null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a bindable field id; SparseArray.get returns null for absent keys, so
   * every id except 0 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies one further mapper, from the androidx base adapters package, as this module's only
   * dependency; a new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when convertBrIdToString first
   * reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are bindable ids, values their names; capacity 1 matches the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only one mapped, to the name "_all"; no other bindable ids are registered
      // here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId; as a nested class it is initialised on that
   * method's first call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 45 rounds up to a table of 64 slots with a resize threshold of 48
     * (64 times 0.75), so the 45 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys must be exactly the strings the switch in getDataBinder compares against; if a key
      // here and its case there differ, getLayoutId and getDataBinder stop agreeing on that
      // layout.
      sKeys.put("layout/acitvity_login_0", com.tech.reselr.R.layout.acitvity_login);
      sKeys.put("layout/activity_bank_details_0", com.tech.reselr.R.layout.activity_bank_details);
      sKeys.put("layout/activity_change_password_0", com.tech.reselr.R.layout.activity_change_password);
      sKeys.put("layout/activity_earnings_0", com.tech.reselr.R.layout.activity_earnings);
      sKeys.put("layout/activity_filter_0", com.tech.reselr.R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", com.tech.reselr.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_help_browser_0", com.tech.reselr.R.layout.activity_help_browser);
      sKeys.put("layout/activity_intro_0", com.tech.reselr.R.layout.activity_intro);
      sKeys.put("layout/activity_order_details_0", com.tech.reselr.R.layout.activity_order_details);
      // Like every key here, this one carries the _0 suffix that getDataBinder demands; a tag with
      // any other suffix misses this map and getLayoutId returns 0.
      sKeys.put("layout/activity_order_details_fragment_0", com.tech.reselr.R.layout.activity_order_details_fragment);
      sKeys.put("layout/activity_otp_register_0", com.tech.reselr.R.layout.activity_otp_register);
      sKeys.put("layout/activity_report_0", com.tech.reselr.R.layout.activity_report);
      sKeys.put("layout/activity_search_0", com.tech.reselr.R.layout.activity_search);
      sKeys.put("layout/activity_signup_0", com.tech.reselr.R.layout.activity_signup);
      sKeys.put("layout/activity_store_products_0", com.tech.reselr.R.layout.activity_store_products);
      sKeys.put("layout/activity_supplier_channel_0", com.tech.reselr.R.layout.activity_supplier_channel);
      sKeys.put("layout/activity_suppliers_0", com.tech.reselr.R.layout.activity_suppliers);
      sKeys.put("layout/activity_view_product_0", com.tech.reselr.R.layout.activity_view_product);
      sKeys.put("layout/activity_your_product_0", com.tech.reselr.R.layout.activity_your_product);
      sKeys.put("layout/child_deal_category_0", com.tech.reselr.R.layout.child_deal_category);
      sKeys.put("layout/child_earnings_list_0", com.tech.reselr.R.layout.child_earnings_list);
      sKeys.put("layout/child_home_products_0", com.tech.reselr.R.layout.child_home_products);
      sKeys.put("layout/child_order_0", com.tech.reselr.R.layout.child_order);
      sKeys.put("layout/child_order_details_0", com.tech.reselr.R.layout.child_order_details);
      sKeys.put("layout/child_report_0", com.tech.reselr.R.layout.child_report);
      sKeys.put("layout/child_review_0", com.tech.reselr.R.layout.child_review);
      sKeys.put("layout/child_store_products_0", com.tech.reselr.R.layout.child_store_products);
      sKeys.put("layout/child_your_product_0", com.tech.reselr.R.layout.child_your_product);
      sKeys.put("layout/dialog_edit_variant_0", com.tech.reselr.R.layout.dialog_edit_variant);
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // found here also resolves through getDataBinder's table.
      sKeys.put("layout/dialog_language_0", com.tech.reselr.R.layout.dialog_language);
      sKeys.put("layout/fragment_bank_0", com.tech.reselr.R.layout.fragment_bank);
      sKeys.put("layout/fragment_chat_with_customer_0", com.tech.reselr.R.layout.fragment_chat_with_customer);
      sKeys.put("layout/fragment_contact_support_0", com.tech.reselr.R.layout.fragment_contact_support);
      sKeys.put("layout/fragment_dashboard_0", com.tech.reselr.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_deal_of_the_day_0", com.tech.reselr.R.layout.fragment_deal_of_the_day);
      sKeys.put("layout/fragment_delivery_provider_0", com.tech.reselr.R.layout.fragment_delivery_provider);
      sKeys.put("layout/fragment_help_0", com.tech.reselr.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.tech.reselr.R.layout.fragment_home);
      sKeys.put("layout/fragment_new_order_0", com.tech.reselr.R.layout.fragment_new_order);
      sKeys.put("layout/fragment_orders_0", com.tech.reselr.R.layout.fragment_orders);
      sKeys.put("layout/fragment_paypal_0", com.tech.reselr.R.layout.fragment_paypal);
      sKeys.put("layout/fragment_profile_0", com.tech.reselr.R.layout.fragment_profile);
      sKeys.put("layout/fragment_return_policy_0", com.tech.reselr.R.layout.fragment_return_policy);
      sKeys.put("layout/fragment_review_0", com.tech.reselr.R.layout.fragment_review);
      // Last of 45 entries, one per layout in the other table; a duplicated key would overwrite
      // the earlier value and leave 44 entries.
      sKeys.put("layout/sample_0", com.tech.reselr.R.layout.sample);
    }
  }
}
