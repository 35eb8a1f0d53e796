/*
 * Maps this module's Android layout resource ids to their data binding classes, and turns binding
 * tags and variable ids into names. getDataBinder first converts a layout resource id into a small
 * local number from 1 to 41 through INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch
 * case. The case checks the root view's tag against the expected "layout/<name>_0" string before
 * it builds the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. collectDependencies supplies six further mappers, and none of the methods
 * shown here change the static tables after they are filled.
 */
package com.rendavel.yunstar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.databinding.ActivityArticleDetailBindingImpl;
import com.rendavel.yunstar.databinding.ActivityBindPhoneBindingImpl;
import com.rendavel.yunstar.databinding.ActivityCashierDeskBindingImpl;
import com.rendavel.yunstar.databinding.ActivityChangePwdBindingImpl;
import com.rendavel.yunstar.databinding.ActivityChooseCityBindingImpl;
import com.rendavel.yunstar.databinding.ActivityChooseCommonAddressBindingImpl;
import com.rendavel.yunstar.databinding.ActivityChooseDefaultAddressBindingImpl;
import com.rendavel.yunstar.databinding.ActivityChooseMailingAddressBindingImpl;
import com.rendavel.yunstar.databinding.ActivityCouponAreaBindingImpl;
import com.rendavel.yunstar.databinding.ActivityCouponManageBindingImpl;
import com.rendavel.yunstar.databinding.ActivityEaseConversationBindingImpl;
import com.rendavel.yunstar.databinding.ActivityEditAddressBindingImpl;
import com.rendavel.yunstar.databinding.ActivityEditPatientBindingImpl;
import com.rendavel.yunstar.databinding.ActivityFeeDetailBindingImpl;
import com.rendavel.yunstar.databinding.ActivityKnowledgeClassroomBindingImpl;
import com.rendavel.yunstar.databinding.ActivityLoginBindingImpl;
import com.rendavel.yunstar.databinding.ActivityMaillingAddressBindingImpl;
import com.rendavel.yunstar.databinding.ActivityOrderCreateBindingImpl;
import com.rendavel.yunstar.databinding.ActivityOrderDetailBindingImpl;
import com.rendavel.yunstar.databinding.ActivityOrderEvaluateBindingImpl;
import com.rendavel.yunstar.databinding.ActivityOrderPayBindingImpl;
import com.rendavel.yunstar.databinding.ActivityPatientManageBindingImpl;
import com.rendavel.yunstar.databinding.ActivityRegisterBindingImpl;
import com.rendavel.yunstar.databinding.ActivityUserProfileBindingImpl;
import com.rendavel.yunstar.databinding.FragmentHomeBindingImpl;
import com.rendavel.yunstar.databinding.FragmentMineBindingImpl;
import com.rendavel.yunstar.databinding.FragmentOrderBindingImpl;
import com.rendavel.yunstar.databinding.ItemArticleInfoBindingImpl;
import com.rendavel.yunstar.databinding.ItemCommonAddressBindingImpl;
import com.rendavel.yunstar.databinding.ItemCouponInfoBindingImpl;
import com.rendavel.yunstar.databinding.ItemMailingAddressBindingImpl;
import com.rendavel.yunstar.databinding.ItemNurseTypeBindingImpl;
import com.rendavel.yunstar.databinding.ItemOrderBindingImpl;
import com.rendavel.yunstar.databinding.ItemOrderExtendInfoBindingImpl;
import com.rendavel.yunstar.databinding.ItemPatientInfoBindingImpl;
import com.rendavel.yunstar.databinding.ItemPoiBindingImpl;
import com.rendavel.yunstar.databinding.LayoutDeliverBindingImpl;
import com.rendavel.yunstar.databinding.LayoutDialysisBindingImpl;
import com.rendavel.yunstar.databinding.LayoutHomeCareBindingImpl;
import com.rendavel.yunstar.databinding.LayoutMedicineBindingImpl;
import com.rendavel.yunstar.databinding.LayoutSeeDoctorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here must appear in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. If the put or the case is left out, getDataBinder returns null for that
 * layout. If the tag key is left out, getLayoutId returns 0 for it. The four places must use the
 * same resource and the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 41 with no gaps. 0 stays free because SparseIntArray.get answers 0 for
   * an absent key, and getDataBinder treats anything not above 0 as an unknown layout. A repeated
   * value would not compile, because two switch labels would clash.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCASHIERDESK = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECOMMONADDRESS = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEDEFAULTADDRESS = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEMAILINGADDRESS = 8;

  private static final int LAYOUT_ACTIVITYCOUPONAREA = 9;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 10;

  private static final int LAYOUT_ACTIVITYEASECONVERSATION = 11;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 12;

  private static final int LAYOUT_ACTIVITYEDITPATIENT = 13;

  private static final int LAYOUT_ACTIVITYFEEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECLASSROOM = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAILLINGADDRESS = 17;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 20;

  private static final int LAYOUT_ACTIVITYORDERPAY = 21;

  private static final int LAYOUT_ACTIVITYPATIENTMANAGE = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTORDER = 27;

  private static final int LAYOUT_ITEMARTICLEINFO = 28;

  private static final int LAYOUT_ITEMCOMMONADDRESS = 29;

  private static final int LAYOUT_ITEMCOUPONINFO = 30;

  private static final int LAYOUT_ITEMMAILINGADDRESS = 31;

  private static final int LAYOUT_ITEMNURSETYPE = 32;

  private static final int LAYOUT_ITEMORDER = 33;

  private static final int LAYOUT_ITEMORDEREXTENDINFO = 34;

  private static final int LAYOUT_ITEMPATIENTINFO = 35;

  private static final int LAYOUT_ITEMPOI = 36;

  /**
   * The order of local ids does not matter for correctness. They are used only as switch labels
   * and as lookup values, so only uniqueness and being above 0 count.
   */
  private static final int LAYOUT_LAYOUTDELIVER = 37;

  private static final int LAYOUT_LAYOUTDIALYSIS = 38;

  private static final int LAYOUT_LAYOUTHOMECARE = 39;

  private static final int LAYOUT_LAYOUTMEDICINE = 40;

  /**
   * This is the highest local id. It equals the number of layouts and the starting capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_LAYOUTSEEDOCTOR = 41;

  /**
   * The keys are R.layout resource ids and the values are the local LAYOUT_ constants. This packs
   * arbitrary resource ids into the dense 1 to 41 range that the switch uses. 41 is only a
   * starting capacity, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. The order of the puts does not matter, because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_cashier_desk, LAYOUT_ACTIVITYCASHIERDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_choose_common_address, LAYOUT_ACTIVITYCHOOSECOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_choose_default_address, LAYOUT_ACTIVITYCHOOSEDEFAULTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_choose_mailing_address, LAYOUT_ACTIVITYCHOOSEMAILINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_coupon_area, LAYOUT_ACTIVITYCOUPONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_coupon_manage, LAYOUT_ACTIVITYCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_ease_conversation, LAYOUT_ACTIVITYEASECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_edit_patient, LAYOUT_ACTIVITYEDITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_fee_detail, LAYOUT_ACTIVITYFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_knowledge_classroom, LAYOUT_ACTIVITYKNOWLEDGECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This layout and the choose-mailing layout above are separate resources with separate
    // constants. Their resource names are spelled differently and must be copied exactly as
    // written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_mailling_address, LAYOUT_ACTIVITYMAILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_patient_manage, LAYOUT_ACTIVITYPATIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_article_info, LAYOUT_ITEMARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_common_address, LAYOUT_ITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_mailing_address, LAYOUT_ITEMMAILINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_nurse_type, LAYOUT_ITEMNURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_order_extend_info, LAYOUT_ITEMORDEREXTENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_patient_info, LAYOUT_ITEMPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.layout_deliver, LAYOUT_LAYOUTDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.layout_dialysis, LAYOUT_LAYOUTDIALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.layout_home_care, LAYOUT_LAYOUTHOMECARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.layout_medicine, LAYOUT_LAYOUTMEDICINE);
    // This is the last entry. After it the table holds 41 keys, one for each LAYOUT_ constant, so
    // every case in the switch can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendavel.yunstar.R.layout.layout_see_doctor, LAYOUT_LAYOUTSEEDOCTOR);
  }

  /**
   * Builds the binding for a layout that was inflated as a single root view. Example:
   * R.layout.item_order looks up to 33, the root tag "layout/item_order_0" matches, and a new
   * ItemOrderBindingImpl wrapping view is returned. A resource id missing from the table looks up
   * to 0, skips all checks and returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not registered, SparseIntArray.get returns its default of 0, and the check
    // below relies on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never asked for a tag here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error rather than null. The tag is the only
      // check that the view really matches the requested layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with "layout/" before it and "_0" after
      // it. equals is called on the literal, so a tag that is not a String fails the match and
      // reaches the throw instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Every case below follows the same pattern. If the tag matches, it constructs the binding
        // from component and view. Otherwise it throws IllegalArgumentException naming the layout
        // and the tag it received.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // This is reached only when the tag is non-null but differs from the expected string.
          // The message repeats the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHIERDESK: {
          if ("layout/activity_cashier_desk_0".equals(tag)) {
            return new ActivityCashierDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOMMONADDRESS: {
          if ("layout/activity_choose_common_address_0".equals(tag)) {
            return new ActivityChooseCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_common_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDEFAULTADDRESS: {
          if ("layout/activity_choose_default_address_0".equals(tag)) {
            return new ActivityChooseDefaultAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_default_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEMAILINGADDRESS: {
          if ("layout/activity_choose_mailing_address_0".equals(tag)) {
            return new ActivityChooseMailingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_mailing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONAREA: {
          if ("layout/activity_coupon_area_0".equals(tag)) {
            return new ActivityCouponAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMANAGE: {
          if ("layout/activity_coupon_manage_0".equals(tag)) {
            return new ActivityCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEASECONVERSATION: {
          if ("layout/activity_ease_conversation_0".equals(tag)) {
            return new ActivityEaseConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ease_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPATIENT: {
          if ("layout/activity_edit_patient_0".equals(tag)) {
            return new ActivityEditPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDETAIL: {
          if ("layout/activity_fee_detail_0".equals(tag)) {
            return new ActivityFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGECLASSROOM: {
          if ("layout/activity_knowledge_classroom_0".equals(tag)) {
            return new ActivityKnowledgeClassroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_classroom is invalid. Received: " + tag);
        }
        // The tag literals in these cases must stay identical to the keys in InnerLayoutIdLookup,
        // because getLayoutId and this check are inverse lookups over the same strings.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILLINGADDRESS: {
          if ("layout/activity_mailling_address_0".equals(tag)) {
            return new ActivityMaillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mailling_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            return new ActivityOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMANAGE: {
          if ("layout/activity_patient_manage_0".equals(tag)) {
            return new ActivityPatientManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same single-root tag check as activity layouts, and the
        // mapper treats them no differently.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEINFO: {
          if ("layout/item_article_info_0".equals(tag)) {
            return new ItemArticleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONADDRESS: {
          if ("layout/item_common_address_0".equals(tag)) {
            return new ItemCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONINFO: {
          if ("layout/item_coupon_info_0".equals(tag)) {
            return new ItemCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAILINGADDRESS: {
          if ("layout/item_mailing_address_0".equals(tag)) {
            return new ItemMailingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mailing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNURSETYPE: {
          if ("layout/item_nurse_type_0".equals(tag)) {
            return new ItemNurseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nurse_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREXTENDINFO: {
          if ("layout/item_order_extend_info_0".equals(tag)) {
            return new ItemOrderExtendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_extend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTINFO: {
          if ("layout/item_patient_info_0".equals(tag)) {
            return new ItemPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_info is invalid. Received: " + tag);
        }
        // Each tag check compares the whole string, so a tag for another layout, such as
        // "layout/item_order_0" arriving here, throws rather than building the wrong binding.
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELIVER: {
          if ("layout/layout_deliver_0".equals(tag)) {
            return new LayoutDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALYSIS: {
          if ("layout/layout_dialysis_0".equals(tag)) {
            return new LayoutDialysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialysis is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECARE: {
          if ("layout/layout_home_care_0".equals(tag)) {
            return new LayoutHomeCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_care is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICINE: {
          if ("layout/layout_medicine_0".equals(tag)) {
            return new LayoutMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medicine is invalid. Received: " + tag);
        }
        // This is the final case. Since every one of the 41 local ids has a case, a known layout
        // always either returns a binding or throws before leaving the switch.
        case  LAYOUT_LAYOUTSEEDOCTOR: {
          if ("layout/layout_see_doctor_0".equals(tag)) {
            return new LayoutSeeDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_see_doctor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each known id
    // returns or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. Only the tag of the first view is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown resource id gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view does have a tag therefore falls
      // through to return null. For known layouts, the only observable effect of this method is
      // the exception when the tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. A null tag and an unknown tag both give 0, so 0 means no layout in
   * this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is rejected here because the HashMap would accept a null key and simply return null.
    // The explicit return keeps the result 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent key. The ternary turns that into 0 before unboxing,
    // which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 11 gives "vm", 4 gives "data" and 0 gives "_all".
   * Ids outside 0 to 11 return null, because SparseArray.get with no default yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six more mappers so that layouts belonging to those other packages can be resolved by
   * their own mapper classes. A fresh list and fresh instances are built on each call, and the
   * capacity of 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base-adapters mapper from the androidx data binding library comes first. The rest follow
    // in the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_state.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    // This is the sixth and last add. This method keeps no reference to the list or the mappers
    // after it returns them.
    result.add(new com.jalvetra.citypicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. As a nested static class it is initialized only when sKeys
   * is first accessed, so the table is built on the first convertBrIdToString call rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve ids, 0 through 11, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", and the names for ids 1 to 11 follow in alphabetical order. Each id
      // has exactly one name, so convertBrIdToString has a single answer for each key.
      sKeys.put(0, "_all");
      sKeys.put(1, "accompanyAdapter");
      sKeys.put(2, "adapter");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "evaluateAdapter");
      sKeys.put(6, "infoAdapter");
      sKeys.put(7, "orderAdapter");
      sKeys.put(8, "refreshListener");
      sKeys.put(9, "selected");
      sKeys.put(10, "showAddressSnippet");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table. It is initialized lazily the first time getLayoutId
   * reads sKeys, so the 41 string keys are not built until a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, so lookups are exact and case-sensitive. A tag missing its "_0"
     * suffix finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the tag checked in the matching getDataBinder case, and each value is the
      // R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. A round trip from tag to resource id to
      // local id therefore lands back on that same case.
      sKeys.put("layout/activity_article_detail_0", com.rendavel.yunstar.R.layout.activity_article_detail);
      sKeys.put("layout/activity_bind_phone_0", com.rendavel.yunstar.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cashier_desk_0", com.rendavel.yunstar.R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_change_pwd_0", com.rendavel.yunstar.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_choose_city_0", com.rendavel.yunstar.R.layout.activity_choose_city);
      sKeys.put("layout/activity_choose_common_address_0", com.rendavel.yunstar.R.layout.activity_choose_common_address);
      sKeys.put("layout/activity_choose_default_address_0", com.rendavel.yunstar.R.layout.activity_choose_default_address);
      sKeys.put("layout/activity_choose_mailing_address_0", com.rendavel.yunstar.R.layout.activity_choose_mailing_address);
      sKeys.put("layout/activity_coupon_area_0", com.rendavel.yunstar.R.layout.activity_coupon_area);
      sKeys.put("layout/activity_coupon_manage_0", com.rendavel.yunstar.R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_ease_conversation_0", com.rendavel.yunstar.R.layout.activity_ease_conversation);
      sKeys.put("layout/activity_edit_address_0", com.rendavel.yunstar.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_patient_0", com.rendavel.yunstar.R.layout.activity_edit_patient);
      sKeys.put("layout/activity_fee_detail_0", com.rendavel.yunstar.R.layout.activity_fee_detail);
      sKeys.put("layout/activity_knowledge_classroom_0", com.rendavel.yunstar.R.layout.activity_knowledge_classroom);
      sKeys.put("layout/activity_login_0", com.rendavel.yunstar.R.layout.activity_login);
      sKeys.put("layout/activity_mailling_address_0", com.rendavel.yunstar.R.layout.activity_mailling_address);
      sKeys.put("layout/activity_order_create_0", com.rendavel.yunstar.R.layout.activity_order_create);
      sKeys.put("layout/activity_order_detail_0", com.rendavel.yunstar.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", com.rendavel.yunstar.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_pay_0", com.rendavel.yunstar.R.layout.activity_order_pay);
      sKeys.put("layout/activity_patient_manage_0", com.rendavel.yunstar.R.layout.activity_patient_manage);
      sKeys.put("layout/activity_register_0", com.rendavel.yunstar.R.layout.activity_register);
      sKeys.put("layout/activity_user_profile_0", com.rendavel.yunstar.R.layout.activity_user_profile);
      sKeys.put("layout/fragment_home_0", com.rendavel.yunstar.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.rendavel.yunstar.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.rendavel.yunstar.R.layout.fragment_order);
      sKeys.put("layout/item_article_info_0", com.rendavel.yunstar.R.layout.item_article_info);
      sKeys.put("layout/item_common_address_0", com.rendavel.yunstar.R.layout.item_common_address);
      sKeys.put("layout/item_coupon_info_0", com.rendavel.yunstar.R.layout.item_coupon_info);
      sKeys.put("layout/item_mailing_address_0", com.rendavel.yunstar.R.layout.item_mailing_address);
      sKeys.put("layout/item_nurse_type_0", com.rendavel.yunstar.R.layout.item_nurse_type);
      sKeys.put("layout/item_order_0", com.rendavel.yunstar.R.layout.item_order);
      sKeys.put("layout/item_order_extend_info_0", com.rendavel.yunstar.R.layout.item_order_extend_info);
      sKeys.put("layout/item_patient_info_0", com.rendavel.yunstar.R.layout.item_patient_info);
      sKeys.put("layout/item_poi_0", com.rendavel.yunstar.R.layout.item_poi);
      sKeys.put("layout/layout_deliver_0", com.rendavel.yunstar.R.layout.layout_deliver);
      sKeys.put("layout/layout_dialysis_0", com.rendavel.yunstar.R.layout.layout_dialysis);
      sKeys.put("layout/layout_home_care_0", com.rendavel.yunstar.R.layout.layout_home_care);
      sKeys.put("layout/layout_medicine_0", com.rendavel.yunstar.R.layout.layout_medicine);
      // This is the last of the 41 entries. Its key must match the tag literal in the
      // LAYOUT_LAYOUTSEEDOCTOR case exactly, including the "_0" suffix.
      sKeys.put("layout/layout_see_doctor_0", com.rendavel.yunstar.R.layout.layout_see_doctor);
    }
  }
}
