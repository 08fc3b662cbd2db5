/*
 * Resolves data-binding requests for this module's layouts. Given a layout resource ID and an
 * inflated root view, it builds the matching ViewDataBinding, and it also maps a root-view tag
 * string back to its layout. The single-view getDataBinder turns the resource ID into a dense
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on it. It builds a binding only
 * when the view's tag equals the expected "layout/<name>_0" string. Lookups return null or 0 when
 * this mapper does not know the input. collectDependencies names the two further mappers to
 * consult.
 */
package br.com.evlera.qi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.databinding.ActivityOnboardingBindingImpl;
import br.com.evlera.qi.databinding.ActivityWifiConnectionBindingImpl;
import br.com.evlera.qi.databinding.ButtonPrimaryCustomBindingImpl;
import br.com.evlera.qi.databinding.DefaultToolbarBindingImpl;
import br.com.evlera.qi.databinding.DialogCameraBindingImpl;
import br.com.evlera.qi.databinding.DialogChannelBindingImpl;
import br.com.evlera.qi.databinding.DialogConfirmDeleteBindingImpl;
import br.com.evlera.qi.databinding.DialogInfoBindingImpl;
import br.com.evlera.qi.databinding.DialogInfoProgressBarBindingImpl;
import br.com.evlera.qi.databinding.DialogRegionBindingImpl;
import br.com.evlera.qi.databinding.FilterPhaseItemBindingImpl;
import br.com.evlera.qi.databinding.FragmentAcceptedTermsBindingImpl;
import br.com.evlera.qi.databinding.FragmentAddressBindingImpl;
import br.com.evlera.qi.databinding.FragmentArchiveBindingImpl;
import br.com.evlera.qi.databinding.FragmentBadgeDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentBankAccountBindingImpl;
import br.com.evlera.qi.databinding.FragmentBankAccountRegisterBindingImpl;
import br.com.evlera.qi.databinding.FragmentChallengeDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentChangePropertyBindingImpl;
import br.com.evlera.qi.databinding.FragmentConsultantsBindingImpl;
import br.com.evlera.qi.databinding.FragmentCreateConsultantBindingImpl;
import br.com.evlera.qi.databinding.FragmentCustomersBindingImpl;
import br.com.evlera.qi.databinding.FragmentCustomersFilterBindingImpl;
import br.com.evlera.qi.databinding.FragmentDocumentCheckListBindingImpl;
import br.com.evlera.qi.databinding.FragmentFirstContactBindingImpl;
import br.com.evlera.qi.databinding.FragmentHistoryBindingImpl;
import br.com.evlera.qi.databinding.FragmentLoginBindingImpl;
import br.com.evlera.qi.databinding.FragmentNotificationBindingImpl;
import br.com.evlera.qi.databinding.FragmentNotificationDetailsBindingImpl;
import br.com.evlera.qi.databinding.FragmentOnboardingBindingImpl;
import br.com.evlera.qi.databinding.FragmentPermissionConfigBindingImpl;
import br.com.evlera.qi.databinding.FragmentPricingBindingImpl;
import br.com.evlera.qi.databinding.FragmentProductBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyDocumentBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyFilterBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStatusBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepOneBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepThreeBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropertyStepTwoBindingImpl;
import br.com.evlera.qi.databinding.FragmentPropesctionBindingImpl;
import br.com.evlera.qi.databinding.FragmentRecoveryPasswordBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegionBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterCompanyBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterCompleteCompanyRealtorBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterCompleteRealtorBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterRealtorBindingImpl;
import br.com.evlera.qi.databinding.FragmentRegisterTypeBindingImpl;
import br.com.evlera.qi.databinding.FragmentResultBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleAuthorizationBindingImpl;
import br.com.evlera.qi.databinding.FragmentSaleBindingImpl;
import br.com.evlera.qi.databinding.FragmentScheduleCommentBindingImpl;
import br.com.evlera.qi.databinding.FragmentScheduleDetailBindingImpl;
import br.com.evlera.qi.databinding.FragmentScheduleEditBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportManagerBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportMaterialBindingImpl;
import br.com.evlera.qi.databinding.FragmentSupportMaterialFileBindingImpl;
import br.com.evlera.qi.databinding.FragmentUpdateLeadBindingImpl;
import br.com.evlera.qi.databinding.FragmentUpdatePasswordBindingImpl;
import br.com.evlera.qi.databinding.FragmentUpdateProfileBindingImpl;
import br.com.evlera.qi.databinding.FragmentVisitBindingImpl;
import br.com.evlera.qi.databinding.NotificationItemBindingImpl;
import br.com.evlera.qi.databinding.PropertyImageItemBindingImpl;
import br.com.evlera.qi.databinding.PropertyItemDocumentBindingImpl;
import br.com.evlera.qi.databinding.RegionItemBindingImpl;
import br.com.evlera.qi.databinding.StateItemBindingImpl;
import br.com.evlera.qi.databinding.TextInputEditLayoutCustomBindingImpl;
import br.com.evlera.qi.databinding.TextInputElegantLayoutCustomBindingImpl;
import br.com.evlera.qi.databinding.TextInputLayoutCustomBindingImpl;
import br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four registries here must agree: the LAYOUT_ constants, the entries put into
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the single-view getDataBinder, and the tag
 * strings in InnerLayoutIdLookup. Adding a layout means touching all four. A layout put into the
 * lookup but given no switch case makes getDataBinder return null for it. A tag left out of
 * InnerLayoutIdLookup makes getLayoutId return 0 for it. The tables are filled once during class
 * initialization and only read afterwards, so every caller sees them complete.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run consecutively from 1 to 72 in alphabetical order of layout name. They
   * start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * relies on this and treats any looked-up value above 0 as a layout this class handles, so no
   * layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_ACTIVITYWIFICONNECTION = 2;

  private static final int LAYOUT_BUTTONPRIMARYCUSTOM = 3;

  private static final int LAYOUT_DEFAULTTOOLBAR = 4;

  private static final int LAYOUT_DIALOGCAMERA = 5;

  private static final int LAYOUT_DIALOGCHANNEL = 6;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 7;

  private static final int LAYOUT_DIALOGINFO = 8;

  private static final int LAYOUT_DIALOGINFOPROGRESSBAR = 9;

  private static final int LAYOUT_DIALOGREGION = 10;

  private static final int LAYOUT_FILTERPHASEITEM = 11;

  private static final int LAYOUT_FRAGMENTACCEPTEDTERMS = 12;

  private static final int LAYOUT_FRAGMENTADDRESS = 13;

  private static final int LAYOUT_FRAGMENTARCHIVE = 14;

  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 15;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTREGISTER = 17;

  private static final int LAYOUT_FRAGMENTCHALLENGEDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCHANGEPROPERTY = 19;

  private static final int LAYOUT_FRAGMENTCONSULTANTS = 20;

  private static final int LAYOUT_FRAGMENTCREATECONSULTANT = 21;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 22;

  private static final int LAYOUT_FRAGMENTCUSTOMERSFILTER = 23;

  private static final int LAYOUT_FRAGMENTDOCUMENTCHECKLIST = 24;

  private static final int LAYOUT_FRAGMENTFIRSTCONTACT = 25;

  private static final int LAYOUT_FRAGMENTHISTORY = 26;

  private static final int LAYOUT_FRAGMENTLOGIN = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 29;

  private static final int LAYOUT_FRAGMENTONBOARDING = 30;

  private static final int LAYOUT_FRAGMENTPERMISSIONCONFIG = 31;

  private static final int LAYOUT_FRAGMENTPRICING = 32;

  private static final int LAYOUT_FRAGMENTPRODUCT = 33;

  private static final int LAYOUT_FRAGMENTPROPERTYDETAIL = 34;

  private static final int LAYOUT_FRAGMENTPROPERTYDOCUMENT = 35;

  private static final int LAYOUT_FRAGMENTPROPERTYFILTER = 36;

  private static final int LAYOUT_FRAGMENTPROPERTYSTATUS = 37;

  /**
   * Because the numbering is alphabetical, step_one gets 38, step_three 39 and step_two 40. These
   * numbers say nothing about the order in which steps appear. Only their distinctness and their
   * pairing in the lookup and the switch matter, so renumbering is harmless as long as every place
   * stays consistent.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYSTEPONE = 38;

  private static final int LAYOUT_FRAGMENTPROPERTYSTEPTHREE = 39;

  private static final int LAYOUT_FRAGMENTPROPERTYSTEPTWO = 40;

  private static final int LAYOUT_FRAGMENTPROPESCTION = 41;

  private static final int LAYOUT_FRAGMENTRECOVERYPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTREGION = 43;

  private static final int LAYOUT_FRAGMENTREGISTER = 44;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPANY = 45;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETECOMPANYREALTOR = 46;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLETEREALTOR = 47;

  private static final int LAYOUT_FRAGMENTREGISTERREALTOR = 48;

  private static final int LAYOUT_FRAGMENTREGISTERTYPE = 49;

  private static final int LAYOUT_FRAGMENTRESULT = 50;

  private static final int LAYOUT_FRAGMENTSALE = 51;

  private static final int LAYOUT_FRAGMENTSALEAUTHORIZATION = 52;

  private static final int LAYOUT_FRAGMENTSCHEDULECOMMENT = 53;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 55;

  private static final int LAYOUT_FRAGMENTSUPPORT = 56;

  private static final int LAYOUT_FRAGMENTSUPPORTMANAGER = 57;

  private static final int LAYOUT_FRAGMENTSUPPORTMATERIAL = 58;

  private static final int LAYOUT_FRAGMENTSUPPORTMATERIALFILE = 59;

  private static final int LAYOUT_FRAGMENTUPDATELEAD = 60;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 62;

  private static final int LAYOUT_FRAGMENTVISIT = 63;

  private static final int LAYOUT_NOTIFICATIONITEM = 64;

  private static final int LAYOUT_PROPERTYIMAGEITEM = 65;

  private static final int LAYOUT_PROPERTYITEMDOCUMENT = 66;

  private static final int LAYOUT_REGIONITEM = 67;

  private static final int LAYOUT_STATEITEM = 68;

  private static final int LAYOUT_TEXTINPUTEDITLAYOUTCUSTOM = 69;

  private static final int LAYOUT_TEXTINPUTELEGANTLAYOUTCUSTOM = 70;

  private static final int LAYOUT_TEXTINPUTLAYOUTCUSTOM = 71;

  /**
   * 72 is both the highest local number and the number of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so those tables
   * are sized for exactly this set.
   */
  private static final int LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM = 72;

  /**
   * Maps sparse, large resource IDs from R.layout to the small local numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so about seven comparisons cover 72
   * entries. The capacity of 72 only preallocates space; more puts would still grow the array.
   * This declaration must come before the static block, because static initializers run in text
   * order and the block writes into this array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource ID with its local number. The order of the puts does not
    // matter, since the array sorts by key. A second put with the same resource ID would overwrite
    // the first, leaving one of the two layouts unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.activity_wifi_connection, LAYOUT_ACTIVITYWIFICONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.button_primary_custom, LAYOUT_BUTTONPRIMARYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.dialog_camera, LAYOUT_DIALOGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.dialog_channel, LAYOUT_DIALOGCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.dialog_info_progress_bar, LAYOUT_DIALOGINFOPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.dialog_region, LAYOUT_DIALOGREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.filter_phase_item, LAYOUT_FILTERPHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_accepted_terms, LAYOUT_FRAGMENTACCEPTEDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_archive, LAYOUT_FRAGMENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_badge_detail, LAYOUT_FRAGMENTBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_bank_account_register, LAYOUT_FRAGMENTBANKACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_challenge_detail, LAYOUT_FRAGMENTCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_change_property, LAYOUT_FRAGMENTCHANGEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_consultants, LAYOUT_FRAGMENTCONSULTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_create_consultant, LAYOUT_FRAGMENTCREATECONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_customers_filter, LAYOUT_FRAGMENTCUSTOMERSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_document_check_list, LAYOUT_FRAGMENTDOCUMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_first_contact, LAYOUT_FRAGMENTFIRSTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_permission_config, LAYOUT_FRAGMENTPERMISSIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_detail, LAYOUT_FRAGMENTPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_document, LAYOUT_FRAGMENTPROPERTYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_filter, LAYOUT_FRAGMENTPROPERTYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_status, LAYOUT_FRAGMENTPROPERTYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_step_one, LAYOUT_FRAGMENTPROPERTYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_step_three, LAYOUT_FRAGMENTPROPERTYSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_property_step_two, LAYOUT_FRAGMENTPROPERTYSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_propesction, LAYOUT_FRAGMENTPROPESCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_recovery_password, LAYOUT_FRAGMENTRECOVERYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_region, LAYOUT_FRAGMENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_register_company, LAYOUT_FRAGMENTREGISTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_register_complete_company_realtor, LAYOUT_FRAGMENTREGISTERCOMPLETECOMPANYREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_register_complete_realtor, LAYOUT_FRAGMENTREGISTERCOMPLETEREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_register_realtor, LAYOUT_FRAGMENTREGISTERREALTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_register_type, LAYOUT_FRAGMENTREGISTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_sale_authorization, LAYOUT_FRAGMENTSALEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_schedule_comment, LAYOUT_FRAGMENTSCHEDULECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_schedule_detail, LAYOUT_FRAGMENTSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_support_manager, LAYOUT_FRAGMENTSUPPORTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_support_material, LAYOUT_FRAGMENTSUPPORTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_support_material_file, LAYOUT_FRAGMENTSUPPORTMATERIALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_update_lead, LAYOUT_FRAGMENTUPDATELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.fragment_visit, LAYOUT_FRAGMENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.property_image_item, LAYOUT_PROPERTYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.property_item_document, LAYOUT_PROPERTYITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.region_item, LAYOUT_REGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.state_item, LAYOUT_STATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.text_input_edit_layout_custom, LAYOUT_TEXTINPUTEDITLAYOUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, LAYOUT_TEXTINPUTELEGANTLAYOUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.text_input_layout_custom, LAYOUT_TEXTINPUTLAYOUTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.evlera.qi.R.layout.text_input_layout_password_custom, LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM);
  }

  /**
   * Builds the binding for a single-root layout in two steps. The layout resource ID becomes a
   * local number, and the switch on that number checks the root view's tag before calling the
   * matching BindingImpl constructor with the given component and view. Unknown layouts yield
   * null. Known layouts throw when the tag is missing or does not match, so a view inflated from a
   * different layout or variant is never wrapped in the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: with layoutId equal to R.layout.fragment_login, the lookup yields 27 and the
    // switch takes the LAYOUT_FRAGMENTLOGIN case. With a layout ID this module did not register,
    // the lookup yields 0. The whole block is then skipped and the method returns null without
    // ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. An untagged
      // view for an unrelated layout therefore gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. A present but wrong tag raises
        // IllegalArgumentException in the matching case, so the two failures can be told apart by
        // exception type as well as by message.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: return a new binding on a tag match, otherwise throw.
      // No case falls through to the next, and only a local number without a case can reach the
      // return null after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          // The call is written as literal.equals(tag), so a tag that is not a String, such as an
          // Integer, simply compares false. It then reaches the throw below instead of failing on
          // a cast or a null receiver.
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. A view inflated from another layout therefore shows which tag it actually
          // carried, for example "layout/dialog_info_0" arriving where this case expects
          // activity_onboarding.
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICONNECTION: {
          if ("layout/activity_wifi_connection_0".equals(tag)) {
            return new ActivityWifiConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONPRIMARYCUSTOM: {
          if ("layout/button_primary_custom_0".equals(tag)) {
            return new ButtonPrimaryCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_primary_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERA: {
          if ("layout/dialog_camera_0".equals(tag)) {
            return new DialogCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNEL: {
          if ("layout/dialog_channel_0".equals(tag)) {
            return new DialogChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/dialog_confirm_delete_0".equals(tag)) {
            return new DialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        // The match is exact string equality, not a prefix test. A view tagged
        // "layout/dialog_info_0" cannot satisfy this case, and one tagged
        // "layout/dialog_info_progress_bar_0" cannot satisfy the dialog_info case above, even
        // though one name begins with the other.
        case  LAYOUT_DIALOGINFOPROGRESSBAR: {
          if ("layout/dialog_info_progress_bar_0".equals(tag)) {
            return new DialogInfoProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGION: {
          if ("layout/dialog_region_0".equals(tag)) {
            return new DialogRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPHASEITEM: {
          if ("layout/filter_phase_item_0".equals(tag)) {
            return new FilterPhaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_phase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCEPTEDTERMS: {
          if ("layout/fragment_accepted_terms_0".equals(tag)) {
            return new FragmentAcceptedTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accepted_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVE: {
          if ("layout/fragment_archive_0".equals(tag)) {
            return new FragmentArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGEDETAIL: {
          if ("layout/fragment_badge_detail_0".equals(tag)) {
            return new FragmentBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNT: {
          if ("layout/fragment_bank_account_0".equals(tag)) {
            return new FragmentBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNTREGISTER: {
          if ("layout/fragment_bank_account_register_0".equals(tag)) {
            return new FragmentBankAccountRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEDETAIL: {
          if ("layout/fragment_challenge_detail_0".equals(tag)) {
            return new FragmentChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPROPERTY: {
          if ("layout/fragment_change_property_0".equals(tag)) {
            return new FragmentChangePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTANTS: {
          if ("layout/fragment_consultants_0".equals(tag)) {
            return new FragmentConsultantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECONSULTANT: {
          if ("layout/fragment_create_consultant_0".equals(tag)) {
            return new FragmentCreateConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERS: {
          if ("layout/fragment_customers_0".equals(tag)) {
            return new FragmentCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSFILTER: {
          if ("layout/fragment_customers_filter_0".equals(tag)) {
            return new FragmentCustomersFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customers_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTCHECKLIST: {
          if ("layout/fragment_document_check_list_0".equals(tag)) {
            return new FragmentDocumentCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTCONTACT: {
          if ("layout/fragment_first_contact_0".equals(tag)) {
            return new FragmentFirstContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          if ("layout/fragment_notification_details_0".equals(tag)) {
            return new FragmentNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONCONFIG: {
          if ("layout/fragment_permission_config_0".equals(tag)) {
            return new FragmentPermissionConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICING: {
          if ("layout/fragment_pricing_0".equals(tag)) {
            return new FragmentPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYDETAIL: {
          if ("layout/fragment_property_detail_0".equals(tag)) {
            return new FragmentPropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYDOCUMENT: {
          if ("layout/fragment_property_document_0".equals(tag)) {
            return new FragmentPropertyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYFILTER: {
          if ("layout/fragment_property_filter_0".equals(tag)) {
            return new FragmentPropertyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYSTATUS: {
          if ("layout/fragment_property_status_0".equals(tag)) {
            return new FragmentPropertyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_status is invalid. Received: " + tag);
        }
        // Cases appear in local-number order, so step_three comes before step_two here as well. A
        // switch on int dispatches by value, so the textual order of cases does not affect which
        // one runs.
        case  LAYOUT_FRAGMENTPROPERTYSTEPONE: {
          if ("layout/fragment_property_step_one_0".equals(tag)) {
            return new FragmentPropertyStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYSTEPTHREE: {
          if ("layout/fragment_property_step_three_0".equals(tag)) {
            return new FragmentPropertyStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYSTEPTWO: {
          if ("layout/fragment_property_step_two_0".equals(tag)) {
            return new FragmentPropertyStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPESCTION: {
          if ("layout/fragment_propesction_0".equals(tag)) {
            return new FragmentPropesctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_propesction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERYPASSWORD: {
          if ("layout/fragment_recovery_password_0".equals(tag)) {
            return new FragmentRecoveryPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGION: {
          if ("layout/fragment_region_0".equals(tag)) {
            return new FragmentRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.fragment_register maps to 44. If the view's tag is
        // "layout/fragment_register_company_0", the equality fails and IllegalArgumentException is
        // thrown here. It is not redirected to the fragment_register_company case, because that
        // case is chosen only by layoutId, never by tag.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPANY: {
          if ("layout/fragment_register_company_0".equals(tag)) {
            return new FragmentRegisterCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPLETECOMPANYREALTOR: {
          if ("layout/fragment_register_complete_company_realtor_0".equals(tag)) {
            return new FragmentRegisterCompleteCompanyRealtorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_complete_company_realtor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPLETEREALTOR: {
          if ("layout/fragment_register_complete_realtor_0".equals(tag)) {
            return new FragmentRegisterCompleteRealtorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_complete_realtor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERREALTOR: {
          if ("layout/fragment_register_realtor_0".equals(tag)) {
            return new FragmentRegisterRealtorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_realtor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTYPE: {
          if ("layout/fragment_register_type_0".equals(tag)) {
            return new FragmentRegisterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        // Case 51 and case 52 differ only by the _authorization suffix. The exact tag comparison
        // keeps a view of one from being bound with the other's class even when layoutId and tag
        // disagree.
        case  LAYOUT_FRAGMENTSALE: {
          if ("layout/fragment_sale_0".equals(tag)) {
            return new FragmentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEAUTHORIZATION: {
          if ("layout/fragment_sale_authorization_0".equals(tag)) {
            return new FragmentSaleAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULECOMMENT: {
          if ("layout/fragment_schedule_comment_0".equals(tag)) {
            return new FragmentScheduleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDETAIL: {
          if ("layout/fragment_schedule_detail_0".equals(tag)) {
            return new FragmentScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEEDIT: {
          if ("layout/fragment_schedule_edit_0".equals(tag)) {
            return new FragmentScheduleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMANAGER: {
          if ("layout/fragment_support_manager_0".equals(tag)) {
            return new FragmentSupportManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMATERIAL: {
          if ("layout/fragment_support_material_0".equals(tag)) {
            return new FragmentSupportMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMATERIALFILE: {
          if ("layout/fragment_support_material_file_0".equals(tag)) {
            return new FragmentSupportMaterialFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_material_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATELEAD: {
          if ("layout/fragment_update_lead_0".equals(tag)) {
            return new FragmentUpdateLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISIT: {
          if ("layout/fragment_visit_0".equals(tag)) {
            return new FragmentVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYIMAGEITEM: {
          if ("layout/property_image_item_0".equals(tag)) {
            return new PropertyImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYITEMDOCUMENT: {
          if ("layout/property_item_document_0".equals(tag)) {
            return new PropertyItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONITEM: {
          if ("layout/region_item_0".equals(tag)) {
            return new RegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEITEM: {
          if ("layout/state_item_0".equals(tag)) {
            return new StateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTEDITLAYOUTCUSTOM: {
          if ("layout/text_input_edit_layout_custom_0".equals(tag)) {
            return new TextInputEditLayoutCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_edit_layout_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTELEGANTLAYOUTCUSTOM: {
          if ("layout/text_input_elegant_layout_custom_0".equals(tag)) {
            return new TextInputElegantLayoutCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_elegant_layout_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTLAYOUTCUSTOM: {
          if ("layout/text_input_layout_custom_0".equals(tag)) {
            return new TextInputLayoutCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_layout_custom is invalid. Received: " + tag);
        }
        // This is the last case, covering number 72. Every number from 1 to 72 has a case, so the
        // fall-out path to return null is reached only by layout IDs the lookup does not know. It
        // would also be reached by a number added to the lookup without a matching case.
        case  LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM: {
          if ("layout/text_input_layout_password_custom_0".equals(tag)) {
            return new TextInputLayoutPasswordCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_layout_password_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not one of this module's layouts. The null tells the caller that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * The multi-root form receives several root views for one layout. It returns null for null or
   * empty input. For a known layout it still requires the first view to carry a tag, throwing
   * RuntimeException otherwise. It never builds a binding itself, because the switch below has no
   * cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array returns null instead of
    // failing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other roots are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, any known layout whose first view is tagged leaves the switch unchanged and
      // ends at return null. The method's only possible outcomes are null or the missing-tag
      // RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root-view tag string back into the layout
   * resource ID it names. It returns 0 for a null tag or for any string absent from
   * InnerLayoutIdLookup. 0 is the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP produces, so
   * callers can test this result and the local lookup the same way.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not by itself trigger
    // building the 72-entry map.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/dialog_info_0" yields R.layout.dialog_info. "layout/dialog_info_1"
    // and "dialog_info" both miss, because keys must match exactly, including the "layout/" prefix
    // and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup. Worked example: 15 gives
   * "viewModel" and 0 gives "_all". Any number outside 0 to 17 is absent, and SparseArray.get
   * returns null for it, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of each dependency mapper: the
   * data-binding base adapters mapper first, then the Epoxy data-binding mapper. Layouts and
   * variables not known here are expected to be resolved through these. Callers get a fresh,
   * modifiable ArrayList each time, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never resizes while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-number-to-name table in a nested class. The table is built when
   * convertBrIdToString first reads sKeys, not when the outer class loads. Java runs a class's
   * static initializer once, on first active use, and finishes it before any thread can read the
   * field.
   */
  private static class InnerBrLookup {
    /**
     * 18 is the exact number of entries put below, keys 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Entry 0 is "_all" and the remaining names follow in alphabetical order with no gaps. The
      // keys are consecutive, so any number between 0 and 17 finds a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindEditValidation");
      sKeys.put(2, "bindEnable");
      sKeys.put(3, "bindErrorText");
      sKeys.put(4, "bindValidator");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "cnpjMask");
      sKeys.put(7, "cpfMask");
      sKeys.put(8, "enable");
      sKeys.put(9, "field");
      sKeys.put(10, "hint");
      sKeys.put(11, "integerMask");
      sKeys.put(12, "moneyMask");
      sKeys.put(13, "passportMask");
      sKeys.put(14, "phoneNumberMask");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewViewModel");
      sKeys.put(17, "zipcodeMask");
    }
  }

  /**
   * Maps every tag string that getDataBinder accepts to its layout resource ID. It is built lazily
   * when getLayoutId first reads sKeys, so it is never allocated in a process that never asks for
   * a layout by tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 72 up to a table of 128 buckets, with a resize
     * threshold of 96 at the default load factor of 0.75. All 72 entries therefore fit without any
     * rehashing during this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the same literal that the matching case of getDataBinder compares against, and
      // each value is also a key of INTERNAL_LAYOUT_ID_LOOKUP. Worked example of the round trip:
      // "layout/activity_onboarding_0" gives R.layout.activity_onboarding, which maps to local
      // number 1 and reaches the case that accepts this same tag.
      sKeys.put("layout/activity_onboarding_0", br.com.evlera.qi.R.layout.activity_onboarding);
      sKeys.put("layout/activity_wifi_connection_0", br.com.evlera.qi.R.layout.activity_wifi_connection);
      sKeys.put("layout/button_primary_custom_0", br.com.evlera.qi.R.layout.button_primary_custom);
      sKeys.put("layout/default_toolbar_0", br.com.evlera.qi.R.layout.default_toolbar);
      sKeys.put("layout/dialog_camera_0", br.com.evlera.qi.R.layout.dialog_camera);
      sKeys.put("layout/dialog_channel_0", br.com.evlera.qi.R.layout.dialog_channel);
      sKeys.put("layout/dialog_confirm_delete_0", br.com.evlera.qi.R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_info_0", br.com.evlera.qi.R.layout.dialog_info);
      sKeys.put("layout/dialog_info_progress_bar_0", br.com.evlera.qi.R.layout.dialog_info_progress_bar);
      sKeys.put("layout/dialog_region_0", br.com.evlera.qi.R.layout.dialog_region);
      sKeys.put("layout/filter_phase_item_0", br.com.evlera.qi.R.layout.filter_phase_item);
      sKeys.put("layout/fragment_accepted_terms_0", br.com.evlera.qi.R.layout.fragment_accepted_terms);
      sKeys.put("layout/fragment_address_0", br.com.evlera.qi.R.layout.fragment_address);
      sKeys.put("layout/fragment_archive_0", br.com.evlera.qi.R.layout.fragment_archive);
      sKeys.put("layout/fragment_badge_detail_0", br.com.evlera.qi.R.layout.fragment_badge_detail);
      sKeys.put("layout/fragment_bank_account_0", br.com.evlera.qi.R.layout.fragment_bank_account);
      sKeys.put("layout/fragment_bank_account_register_0", br.com.evlera.qi.R.layout.fragment_bank_account_register);
      sKeys.put("layout/fragment_challenge_detail_0", br.com.evlera.qi.R.layout.fragment_challenge_detail);
      sKeys.put("layout/fragment_change_property_0", br.com.evlera.qi.R.layout.fragment_change_property);
      sKeys.put("layout/fragment_consultants_0", br.com.evlera.qi.R.layout.fragment_consultants);
      sKeys.put("layout/fragment_create_consultant_0", br.com.evlera.qi.R.layout.fragment_create_consultant);
      sKeys.put("layout/fragment_customers_0", br.com.evlera.qi.R.layout.fragment_customers);
      sKeys.put("layout/fragment_customers_filter_0", br.com.evlera.qi.R.layout.fragment_customers_filter);
      sKeys.put("layout/fragment_document_check_list_0", br.com.evlera.qi.R.layout.fragment_document_check_list);
      sKeys.put("layout/fragment_first_contact_0", br.com.evlera.qi.R.layout.fragment_first_contact);
      sKeys.put("layout/fragment_history_0", br.com.evlera.qi.R.layout.fragment_history);
      sKeys.put("layout/fragment_login_0", br.com.evlera.qi.R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", br.com.evlera.qi.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", br.com.evlera.qi.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_onboarding_0", br.com.evlera.qi.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_permission_config_0", br.com.evlera.qi.R.layout.fragment_permission_config);
      sKeys.put("layout/fragment_pricing_0", br.com.evlera.qi.R.layout.fragment_pricing);
      sKeys.put("layout/fragment_product_0", br.com.evlera.qi.R.layout.fragment_product);
      sKeys.put("layout/fragment_property_detail_0", br.com.evlera.qi.R.layout.fragment_property_detail);
      sKeys.put("layout/fragment_property_document_0", br.com.evlera.qi.R.layout.fragment_property_document);
      sKeys.put("layout/fragment_property_filter_0", br.com.evlera.qi.R.layout.fragment_property_filter);
      sKeys.put("layout/fragment_property_status_0", br.com.evlera.qi.R.layout.fragment_property_status);
      sKeys.put("layout/fragment_property_step_one_0", br.com.evlera.qi.R.layout.fragment_property_step_one);
      sKeys.put("layout/fragment_property_step_three_0", br.com.evlera.qi.R.layout.fragment_property_step_three);
      sKeys.put("layout/fragment_property_step_two_0", br.com.evlera.qi.R.layout.fragment_property_step_two);
      sKeys.put("layout/fragment_propesction_0", br.com.evlera.qi.R.layout.fragment_propesction);
      sKeys.put("layout/fragment_recovery_password_0", br.com.evlera.qi.R.layout.fragment_recovery_password);
      sKeys.put("layout/fragment_region_0", br.com.evlera.qi.R.layout.fragment_region);
      sKeys.put("layout/fragment_register_0", br.com.evlera.qi.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_company_0", br.com.evlera.qi.R.layout.fragment_register_company);
      sKeys.put("layout/fragment_register_complete_company_realtor_0", br.com.evlera.qi.R.layout.fragment_register_complete_company_realtor);
      sKeys.put("layout/fragment_register_complete_realtor_0", br.com.evlera.qi.R.layout.fragment_register_complete_realtor);
      sKeys.put("layout/fragment_register_realtor_0", br.com.evlera.qi.R.layout.fragment_register_realtor);
      sKeys.put("layout/fragment_register_type_0", br.com.evlera.qi.R.layout.fragment_register_type);
      sKeys.put("layout/fragment_result_0", br.com.evlera.qi.R.layout.fragment_result);
      sKeys.put("layout/fragment_sale_0", br.com.evlera.qi.R.layout.fragment_sale);
      sKeys.put("layout/fragment_sale_authorization_0", br.com.evlera.qi.R.layout.fragment_sale_authorization);
      sKeys.put("layout/fragment_schedule_comment_0", br.com.evlera.qi.R.layout.fragment_schedule_comment);
      sKeys.put("layout/fragment_schedule_detail_0", br.com.evlera.qi.R.layout.fragment_schedule_detail);
      sKeys.put("layout/fragment_schedule_edit_0", br.com.evlera.qi.R.layout.fragment_schedule_edit);
      sKeys.put("layout/fragment_support_0", br.com.evlera.qi.R.layout.fragment_support);
      sKeys.put("layout/fragment_support_manager_0", br.com.evlera.qi.R.layout.fragment_support_manager);
      sKeys.put("layout/fragment_support_material_0", br.com.evlera.qi.R.layout.fragment_support_material);
      sKeys.put("layout/fragment_support_material_file_0", br.com.evlera.qi.R.layout.fragment_support_material_file);
      sKeys.put("layout/fragment_update_lead_0", br.com.evlera.qi.R.layout.fragment_update_lead);
      sKeys.put("layout/fragment_update_password_0", br.com.evlera.qi.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_update_profile_0", br.com.evlera.qi.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_visit_0", br.com.evlera.qi.R.layout.fragment_visit);
      sKeys.put("layout/notification_item_0", br.com.evlera.qi.R.layout.notification_item);
      sKeys.put("layout/property_image_item_0", br.com.evlera.qi.R.layout.property_image_item);
      sKeys.put("layout/property_item_document_0", br.com.evlera.qi.R.layout.property_item_document);
      sKeys.put("layout/region_item_0", br.com.evlera.qi.R.layout.region_item);
      sKeys.put("layout/state_item_0", br.com.evlera.qi.R.layout.state_item);
      sKeys.put("layout/text_input_edit_layout_custom_0", br.com.evlera.qi.R.layout.text_input_edit_layout_custom);
      sKeys.put("layout/text_input_elegant_layout_custom_0", br.com.evlera.qi.R.layout.text_input_elegant_layout_custom);
      sKeys.put("layout/text_input_layout_custom_0", br.com.evlera.qi.R.layout.text_input_layout_custom);
      // Last of the 72 entries, matching LAYOUT_TEXTINPUTLAYOUTPASSWORDCUSTOM. A layout added
      // elsewhere needs its tag added here too, or getLayoutId will return 0 for it.
      sKeys.put("layout/text_input_layout_password_custom_0", br.com.evlera.qi.R.layout.text_input_layout_password_custom);
    }
  }
}
