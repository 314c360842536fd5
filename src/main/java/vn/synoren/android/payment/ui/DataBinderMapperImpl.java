/*
 * Connects the data binding runtime to this package's layouts. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout resource id into a small local id. The switch in getDataBinder then checks the
 * root view's tag against the one expected for that layout and builds the matching binding class.
 * getLayoutId goes the other way, from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. The two lookup tables and
 * the switch must list the same 31 layouts with the same tags, or a layout fails to bind or to
 * resolve.
 */
package vn.synoren.android.payment.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentBankSelectorBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentConsumnerPaymentListBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentEmptyBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentCashDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailLoyaltyBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentDetailSposBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMobileBankingDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentMomoDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentQrGateOnlineDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentQrCustomerScanBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentListBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithCashBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionDetailLoaderBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkFragmentTransactionResultDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkItemBankTransferAccountBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutCommonsWaitingPaymentDetailBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutConsumerHeaderBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutInfoTextViewBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutLoadingWebviewBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentDevelopmentBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffHeaderBindingImpl;
import vn.synoren.android.payment.ui.databinding.PaymentSdkPopupVnpayHintBindingImpl;

/**
 * Resolves the layouts of the payment UI package to their binding classes. For any other layout id,
 * getDataBinder returns null; the mappers listed by collectDependencies cover the other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 and none is 0, because 0 is what the lookup returns for an unknown
   * layout and getDataBinder skips any value not above 0.
   */
  private static final int LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTOR = 1;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTCONSUMNERPAYMENTLIST = 2;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTEMPTY = 3;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTCASHDETAIL = 4;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAIL = 5;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERDETAIL = 6;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERLIST = 7;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILLOYALTY = 8;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILSPOS = 9;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOBILEBANKINGDETAIL = 10;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOMODETAIL = 11;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTQRGATEONLINEDETAIL = 12;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAIL = 13;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSTAFF = 14;

  /**
   * Local ids follow the alphabetical order of the layout names, except the customer QR detail
   * layout, which takes 31 instead of sitting next to this scan layout. Only uniqueness of the
   * values matters.
   */
  private static final int LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERSCAN = 15;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTLIST = 16;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHCASH = 17;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENT = 18;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHREFINPUT = 19;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONDETAILLOADER = 20;

  private static final int LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONRESULTDETAIL = 21;

  private static final int LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNT = 22;

  private static final int LAYOUT_PAYMENTSDKLAYOUTCOMMONSWAITINGPAYMENTDETAIL = 23;

  private static final int LAYOUT_PAYMENTSDKLAYOUTCONSUMERHEADER = 24;

  private static final int LAYOUT_PAYMENTSDKLAYOUTINFOTEXTVIEW = 25;

  private static final int LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW = 26;

  private static final int LAYOUT_PAYMENTSDKLAYOUTPAYMENTDEVELOPMENT = 27;

  private static final int LAYOUT_PAYMENTSDKLAYOUTPAYMENTINFO = 28;

  private static final int LAYOUT_PAYMENTSDKLAYOUTSTAFFHEADER = 29;

  private static final int LAYOUT_PAYMENTSDKPOPUPVNPAYHINT = 30;

  /**
   * Numbered last, yet this layout is the first put below and the first case in the switch. The
   * order in which ids are handed out has no effect.
   */
  private static final int LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERDETAIL = 31;

  /**
   * Capacity 31 equals the number of put calls below, so the array does not have to grow while it
   * fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // A layout added to this package needs a constant above, a put here, a case in getDataBinder
    // and a tag in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that
    // layout with no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_qr_customer_detail, LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_bank_selector, LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_consumner_payment_list, LAYOUT_PAYMENTSDKFRAGMENTCONSUMNERPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_empty, LAYOUT_PAYMENTSDKFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_cash_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_detail_loyalty, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_detail_spos, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILSPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_mobile_banking_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOBILEBANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_momo_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOMODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_qr_gate_online_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTQRGATEONLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_vnpay_qr_detail, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff, LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_qr_customer_scan, LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_staff_payment_list, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_staff_payment_with_cash, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_staff_payment_with_installment, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_staff_payment_with_ref_input, LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHREFINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_transaction_detail_loader, LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONDETAILLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_fragment_transaction_result_detail, LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_item_bank_transfer_account, LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_commons_waiting_payment_detail, LAYOUT_PAYMENTSDKLAYOUTCOMMONSWAITINGPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_consumer_header, LAYOUT_PAYMENTSDKLAYOUTCONSUMERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_info_text_view, LAYOUT_PAYMENTSDKLAYOUTINFOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_loading_webview, LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_payment_development, LAYOUT_PAYMENTSDKLAYOUTPAYMENTDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_payment_info, LAYOUT_PAYMENTSDKLAYOUTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_layout_staff_header, LAYOUT_PAYMENTSDKLAYOUTSTAFFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_sdk_popup_vnpay_hint, LAYOUT_PAYMENTSDKPOPUPVNPAYHINT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. layoutId picks the binding
   * class and the view's tag must confirm it, so a mismatch throws instead of binding the wrong
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root throws rather than returning null, so a view inflated
      // outside data binding is reported as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // This exception means there is no tag at all. A tag that is present but wrong gives the
        // IllegalArgumentException of the matching case instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so only ids missing from the table reach
      // the final return.
      switch(localizedLayoutId) {
        // This case comes first although its local id is 31. Case order in the switch has no
        // effect; only the local id decides the match.
        case  LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERDETAIL: {
          // Only the tag ending in _0 is accepted. A root view carrying any other tag for this
          // layout runs the throw below.
          if ("layout/payment_sdk_fragment_qr_customer_detail_0".equals(tag)) {
            // The component is passed on unchanged, so whatever the caller gave, null included,
            // reaches the binding.
            return new PaymentSdkFragmentQrCustomerDetailBindingImpl(component, view);
          }
          // The message includes the tag actually found, which helps spot a view inflated from a
          // different layout than layoutId names.
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_qr_customer_detail is invalid. Received: " + tag);
        }
        // Local id 1, the lowest. Like every local id it is above 0, so it passes the check before
        // the switch.
        case  LAYOUT_PAYMENTSDKFRAGMENTBANKSELECTOR: {
          // The part between layout/ and _0 must equal the layout file name. Renaming the file
          // means changing this string, the InnerLayoutIdLookup key and the R reference together.
          if ("layout/payment_sdk_fragment_bank_selector_0".equals(tag)) {
            return new PaymentSdkFragmentBankSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_bank_selector is invalid. Received: " + tag);
        }
        // The name is spelled consumner in the constant, the R id, the tag and the binding class.
        // All of them must stay spelled alike, or the tag check fails and throws.
        case  LAYOUT_PAYMENTSDKFRAGMENTCONSUMNERPAYMENTLIST: {
          if ("layout/payment_sdk_fragment_consumner_payment_list_0".equals(tag)) {
            return new PaymentSdkFragmentConsumnerPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_consumner_payment_list is invalid. Received: " + tag);
        }
        // Example: R.layout.payment_sdk_fragment_empty maps to local id 3 and lands here. A view
        // tagged layout/payment_sdk_fragment_empty_0 then yields a
        // PaymentSdkFragmentEmptyBindingImpl.
        case  LAYOUT_PAYMENTSDKFRAGMENTEMPTY: {
          if ("layout/payment_sdk_fragment_empty_0".equals(tag)) {
            return new PaymentSdkFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_empty is invalid. Received: " + tag);
        }
        // The tag cannot be null here, since a null tag was rejected before the switch. Calling
        // equals on the constant string would also handle a null without failing.
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTCASHDETAIL: {
          if ("layout/payment_sdk_fragment_payment_cash_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_cash_detail is invalid. Received: " + tag);
        }
        // The general payment_detail layout and its bank transfer, loyalty and spos variants below
        // are separate resource ids with separate cases. None falls back to another.
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAIL: {
          if ("layout/payment_sdk_fragment_payment_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail is invalid. Received: " + tag);
        }
        // Bank transfer detail and list, local ids 6 and 7, differ only in the last word of their
        // tags. A list tag given with the detail id throws.
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERDETAIL: {
          if ("layout/payment_sdk_fragment_payment_detail_bank_transfer_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailBankTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_bank_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILBANKTRANSFERLIST: {
          if ("layout/payment_sdk_fragment_payment_detail_bank_transfer_list_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailBankTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_bank_transfer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILLOYALTY: {
          if ("layout/payment_sdk_fragment_payment_detail_loyalty_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_loyalty is invalid. Received: " + tag);
        }
        // spos is local id 9. A view tagged for the plain payment_detail layout but passed with
        // this id throws here rather than binding as payment detail.
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTDETAILSPOS: {
          if ("layout/payment_sdk_fragment_payment_detail_spos_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentDetailSposBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_detail_spos is invalid. Received: " + tag);
        }
        // The comparison is exact, so any difference of case or spelling in the tag throws instead
        // of returning a binding.
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOBILEBANKINGDETAIL: {
          if ("layout/payment_sdk_fragment_payment_mobile_banking_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentMobileBankingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_mobile_banking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTMOMODETAIL: {
          if ("layout/payment_sdk_fragment_payment_momo_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentMomoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_momo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTQRGATEONLINEDETAIL: {
          if ("layout/payment_sdk_fragment_payment_qr_gate_online_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentQrGateOnlineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_qr_gate_online_detail is invalid. Received: " + tag);
        }
        // The staff variant at local id 14 has its own tag and binding class. A view tagged for
        // this non-staff layout but passed with the staff id throws there rather than binding
        // here.
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAIL: {
          if ("layout/payment_sdk_fragment_payment_vnpay_qr_detail_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_vnpay_qr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTPAYMENTVNPAYQRDETAILSTAFF: {
          if ("layout/payment_sdk_fragment_payment_vnpay_qr_detail_staff_0".equals(tag)) {
            return new PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_payment_vnpay_qr_detail_staff is invalid. Received: " + tag);
        }
        // The scan layout and the customer QR detail layout at local id 31 are distinct, and each
        // is checked against its own tag.
        case  LAYOUT_PAYMENTSDKFRAGMENTQRCUSTOMERSCAN: {
          if ("layout/payment_sdk_fragment_qr_customer_scan_0".equals(tag)) {
            return new PaymentSdkFragmentQrCustomerScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_qr_customer_scan is invalid. Received: " + tag);
        }
        // Each of the four staff payment layouts, local ids 16 to 19, maps to its own binding
        // class, and no two share one.
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTLIST: {
          if ("layout/payment_sdk_fragment_staff_payment_list_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHCASH: {
          if ("layout/payment_sdk_fragment_staff_payment_with_cash_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHINSTALLMENT: {
          if ("layout/payment_sdk_fragment_staff_payment_with_installment_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTSTAFFPAYMENTWITHREFINPUT: {
          if ("layout/payment_sdk_fragment_staff_payment_with_ref_input_0".equals(tag)) {
            return new PaymentSdkFragmentStaffPaymentWithRefInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_staff_payment_with_ref_input is invalid. Received: " + tag);
        }
        // The loader and result detail layouts, local ids 20 and 21, resolve independently. A view
        // carries one tag, so it can match only one of them.
        case  LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONDETAILLOADER: {
          if ("layout/payment_sdk_fragment_transaction_detail_loader_0".equals(tag)) {
            return new PaymentSdkFragmentTransactionDetailLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_transaction_detail_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKFRAGMENTTRANSACTIONRESULTDETAIL: {
          if ("layout/payment_sdk_fragment_transaction_result_detail_0".equals(tag)) {
            return new PaymentSdkFragmentTransactionResultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_fragment_transaction_result_detail is invalid. Received: " + tag);
        }
        // List item layouts take the same path as screens, so every inflated item root must carry
        // this tag or the call throws.
        case  LAYOUT_PAYMENTSDKITEMBANKTRANSFERACCOUNT: {
          if ("layout/payment_sdk_item_bank_transfer_account_0".equals(tag)) {
            return new PaymentSdkItemBankTransferAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_item_bank_transfer_account is invalid. Received: " + tag);
        }
        // The payment_sdk_layout entries from here on follow the same tag rule as the fragment
        // layouts above.
        case  LAYOUT_PAYMENTSDKLAYOUTCOMMONSWAITINGPAYMENTDETAIL: {
          if ("layout/payment_sdk_layout_commons_waiting_payment_detail_0".equals(tag)) {
            return new PaymentSdkLayoutCommonsWaitingPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_commons_waiting_payment_detail is invalid. Received: " + tag);
        }
        // The consumer header (24) and staff header (29) are separate layouts, and each header
        // root must carry its own tag.
        case  LAYOUT_PAYMENTSDKLAYOUTCONSUMERHEADER: {
          if ("layout/payment_sdk_layout_consumer_header_0".equals(tag)) {
            return new PaymentSdkLayoutConsumerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_consumer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTINFOTEXTVIEW: {
          if ("layout/payment_sdk_layout_info_text_view_0".equals(tag)) {
            return new PaymentSdkLayoutInfoTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_info_text_view is invalid. Received: " + tag);
        }
        // The loading webview layout at local id 26 binds through its own class, and its tag must
        // end in _0 like every other.
        case  LAYOUT_PAYMENTSDKLAYOUTLOADINGWEBVIEW: {
          if ("layout/payment_sdk_layout_loading_webview_0".equals(tag)) {
            return new PaymentSdkLayoutLoadingWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_loading_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTPAYMENTDEVELOPMENT: {
          if ("layout/payment_sdk_layout_payment_development_0".equals(tag)) {
            return new PaymentSdkLayoutPaymentDevelopmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_payment_development is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTPAYMENTINFO: {
          if ("layout/payment_sdk_layout_payment_info_0".equals(tag)) {
            return new PaymentSdkLayoutPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDKLAYOUTSTAFFHEADER: {
          if ("layout/payment_sdk_layout_staff_header_0".equals(tag)) {
            return new PaymentSdkLayoutStaffHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_layout_staff_header is invalid. Received: " + tag);
        }
        // Last case. Like every case it returns or throws, so a matched id never leaves the
        // switch.
        case  LAYOUT_PAYMENTSDKPOPUPVNPAYHINT: {
          if ("layout/payment_sdk_popup_vnpay_hint_0".equals(tag)) {
            return new PaymentSdkPopupVnpayHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_sdk_popup_vnpay_hint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this package's 31
    // layouts. The caller can then try the mappers from collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. Null or empty input returns null at
   * once. For a known id only the first view's tag is checked, and the method ends in null in
   * every case, so this package builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // The early return also keeps views[0] below from going out of bounds.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the rest of the array is never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Goes from a root tag to its layout resource id. Example: layout/payment_sdk_fragment_empty_0
   * gives R.layout.payment_sdk_fragment_empty. Null, an unknown tag, or the same name with another
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which is the same answer the map lookup would give.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer, and returning an absent value directly would throw on
    // unboxing, hence the null test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup. Ids outside 0 to 278 return null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the other packages that are consulted alongside this one. Each call
   * builds fresh instances, returned in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.data.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.logging.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.ui.DataBinderMapperImpl());
    result.add(new vn.synoren.android.core.util.android.DataBinderMapperImpl());
    result.add(new vn.synoren.android.framework.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.core.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.event.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.manager.DataBinderMapperImpl());
    result.add(new vn.synoren.android.tracker.util.DataBinderMapperImpl());
    result.add(new vn.synoren.apollo.DataBinderMapperImpl());
    result.add(new vn.synoren.loyalty.component.DataBinderMapperImpl());
    result.add(new vn.synoren.skeleton.DataBinderMapperImpl());
    result.add(new vn.synoren.terra.core.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this nested class only on first access, so the table is built when
   * convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 279 matches keys 0 through 278, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(279);

    static {
      // Id 0 is _all, the name data binding uses when every property of an observable object is
      // reported changed at once.
      sKeys.put(0, "_all");
      // Ids rise with the names' character order, uppercase before lowercase. For example,
      // isTAReview is 159 and isTwoWay is 160, and number at 198 follows numStops at 197.
      sKeys.put(1, "adapter");
      sKeys.put(2, "ageCategory");
      sKeys.put(3, "aid");
      sKeys.put(4, "airlineAdapter");
      sKeys.put(5, "airlines");
      sKeys.put(6, "all");
      sKeys.put(7, "allColor");
      sKeys.put(8, "amenities");
      sKeys.put(9, "amenity");
      sKeys.put(10, "arrivalAirport");
      sKeys.put(11, "arrivalTime");
      sKeys.put(12, "background");
      sKeys.put(13, "baggage");
      sKeys.put(14, "baggageAdapter");
      sKeys.put(15, "baggageInbound");
      sKeys.put(16, "baggageOutbound");
      sKeys.put(17, "bank");
      sKeys.put(18, "bankAccount");
      sKeys.put(19, "basePrice");
      sKeys.put(20, "bedGroup");
      sKeys.put(21, "birthday");
      sKeys.put(22, "bookData");
      sKeys.put(23, "bookingAddonAdapter");
      sKeys.put(24, "bookingCode");
      sKeys.put(25, "bookingData");
      sKeys.put(26, "bookingGuestObject");
      sKeys.put(27, "bookingId");
      sKeys.put(28, "bookingSeat");
      sKeys.put(29, "bookingViewModel");
      sKeys.put(30, "cabinName");
      sKeys.put(31, "canPay");
      sKeys.put(32, "carBookingInfo");
      sKeys.put(33, "carBookingViewModel");
      sKeys.put(34, "carriage");
      sKeys.put(35, "city");
      sKeys.put(36, "color");
      sKeys.put(37, "contactInfo");
      sKeys.put(38, "currency1");
      sKeys.put(39, "currency2");
      sKeys.put(40, "currentBaggageInbound");
      sKeys.put(41, "currentBaggageOutbound");
      sKeys.put(42, "currentFloor");
      sKeys.put(43, "customer");
      sKeys.put(44, "customerInfo");
      sKeys.put(45, "customerManagerAdapter");
      // data and data1 to data4 are distinct names, so they get distinct ids 46 to 50.
      sKeys.put(46, "data");
      sKeys.put(47, "data1");
      sKeys.put(48, "data2");
      sKeys.put(49, "data3");
      sKeys.put(50, "data4");
      sKeys.put(51, "dataStore");
      sKeys.put(52, "date");
      sKeys.put(53, "dateTime");
      sKeys.put(54, "day");
      sKeys.put(55, "dayInWeek");
      sKeys.put(56, "depart");
      sKeys.put(57, "departLuggage");
      sKeys.put(58, "departMeals");
      sKeys.put(59, "departSeats");
      sKeys.put(60, "departTrainInfo");
      sKeys.put(61, "departureAirport");
      sKeys.put(62, "departureDate");
      sKeys.put(63, "departureDateInbound");
      sKeys.put(64, "departureDateOutbound");
      sKeys.put(65, "departureTime");
      sKeys.put(66, "desc");
      sKeys.put(67, "descVAT");
      sKeys.put(68, "detailCar");
      sKeys.put(69, "dialog");
      sKeys.put(70, "dob");
      sKeys.put(71, "duration");
      sKeys.put(72, "edit");
      sKeys.put(73, "editable");
      sKeys.put(74, "email");
      sKeys.put(75, "enable");
      sKeys.put(76, "enableBankList");
      sKeys.put(77, "endBooking");
      sKeys.put(78, "endDate");
      sKeys.put(79, "endDeparture");
      sKeys.put(80, "errorBirthday");
      sKeys.put(81, "errorEmail");
      sKeys.put(82, "errorFirstName");
      sKeys.put(83, "errorLastName");
      sKeys.put(84, "errorPhone");
      sKeys.put(85, "fee");
      sKeys.put(86, "female");
      sKeys.put(87, "filterType");
      sKeys.put(88, "finalPrice");
      sKeys.put(89, "flightCode");
      sKeys.put(90, "flightItemAdapter");
      sKeys.put(91, "flightNumber");
      sKeys.put(92, "flightPath");
      sKeys.put(93, "flightSelected");
      sKeys.put(94, "fragment");
      sKeys.put(95, "freeCheckedBaggage");
      sKeys.put(96, "from");
      sKeys.put(97, "fullName");
      sKeys.put(98, "guest");
      sKeys.put(99, "guestInfo");
      sKeys.put(100, "handler");
      sKeys.put(101, "hasBoldPrice");
      sKeys.put(102, "hasFoods");
      sKeys.put(103, "hasForwardArrow");
      sKeys.put(104, "hasPromotion");
      sKeys.put(105, "hasPromotionCodeList");
      sKeys.put(106, "hasReturn");
      sKeys.put(107, "hasRooms");
      sKeys.put(108, "hasSeat");
      sKeys.put(109, "hasSeats");
      sKeys.put(110, "hintText");
      sKeys.put(111, "holding");
      sKeys.put(112, "holdingColor");
      sKeys.put(113, "hotelDetail");
      sKeys.put(114, "hotelDetailRequest");
      sKeys.put(115, "hotelSelected");
      sKeys.put(116, "icon");
      sKeys.put(117, "iconRightBottom");
      sKeys.put(118, "image");
      sKeys.put(119, "imgUrl");
      sKeys.put(120, "inbound");
      sKeys.put(121, "inboundAirline");
      sKeys.put(122, "inboundPath");
      sKeys.put(123, "index");
      sKeys.put(124, "inflater");
      sKeys.put(125, "isActive");
      sKeys.put(126, "isApplyAll");
      sKeys.put(127, "isAuthenticated");
      sKeys.put(128, "isCheck");
      sKeys.put(129, "isDepart");
      sKeys.put(130, "isDeparture");
      sKeys.put(131, "isEditable");
      sKeys.put(132, "isEmpty");
      sKeys.put(133, "isEmptySuggestHotels");
      sKeys.put(134, "isEnable");
      sKeys.put(135, "isFullScreen");
      sKeys.put(136, "isHotDeal");
      sKeys.put(137, "isLoading");
      sKeys.put(138, "isLoadingRooms");
      sKeys.put(139, "isLogin");
      sKeys.put(140, "isNeedPassport");
      sKeys.put(141, "isNewUser");
      sKeys.put(142, "isRecent");
      sKeys.put(143, "isRecommend");
      sKeys.put(144, "isReturnWay");
      sKeys.put(145, "isSelected");
      sKeys.put(146, "isShow");
      sKeys.put(147, "isShowAirports");
      sKeys.put(148, "isShowBanner");
      sKeys.put(149, "isShowButtonRemove");
      sKeys.put(150, "isShowFlashSale");
      sKeys.put(151, "isShowGoToTop");
      sKeys.put(152, "isShowLoading");
      sKeys.put(153, "isShowMap");
      sKeys.put(154, "isShowMoreFacilities");
      sKeys.put(155, "isShowMoreServices");
      sKeys.put(156, "isShowMoreTypes");
      sKeys.put(157, "isShowMoreZones");
      sKeys.put(158, "isShowTaxFee");
      sKeys.put(159, "isTAReview");
      sKeys.put(160, "isTwoWay");
      sKeys.put(161, "isVisible");
      sKeys.put(162, "isWarning");
      sKeys.put(163, "isWrongTime");
      sKeys.put(164, "item");
      sKeys.put(165, "layoutBookingHotelContact");
      sKeys.put(166, "layoutContact");
      sKeys.put(167, "layoutPassengerInfo");
      sKeys.put(168, "listFoods");
      sKeys.put(169, "listLuggage");
      sKeys.put(170, "listSeats");
      sKeys.put(171, "listener");
      sKeys.put(172, "location");
      sKeys.put(173, "logo");
      sKeys.put(174, "luggage");
      sKeys.put(175, "male");
      sKeys.put(176, "meals");
      sKeys.put(177, "message");
      sKeys.put(178, "methodFee");
      sKeys.put(179, "module");
      sKeys.put(180, "modules");
      sKeys.put(181, "month");
      sKeys.put(182, "name");
      sKeys.put(183, "nameGuest");
      sKeys.put(184, "needShowDate");
      sKeys.put(185, "newPrice");
      sKeys.put(186, "noContact");
      sKeys.put(187, "noSupport");
      sKeys.put(188, "notActivitiesModul");
      sKeys.put(189, "numAdults");
      sKeys.put(190, "numChildren");
      sKeys.put(191, "numGuest");
      sKeys.put(192, "numGuests");
      sKeys.put(193, "numImages");
      sKeys.put(194, "numInfants");
      sKeys.put(195, "numRating");
      sKeys.put(196, "numRooms");
      sKeys.put(197, "numStops");
      sKeys.put(198, "number");
      sKeys.put(199, "numberOfFloor");
      sKeys.put(200, "oldPrice");
      sKeys.put(201, "outbound");
      sKeys.put(202, "outboundAirline");
      sKeys.put(203, "outboundPath");
      sKeys.put(204, "pageChangeListener");
      sKeys.put(205, "paid");
      sKeys.put(206, "paidColor");
      sKeys.put(207, "passenger");
      sKeys.put(208, "passportExpiry");
      sKeys.put(209, "payment");
      sKeys.put(210, "paymentMethodSelected");
      sKeys.put(211, "paymentStatus");
      sKeys.put(212, "phoneNumber");
      sKeys.put(213, "pickLocationViewModel");
      sKeys.put(214, "position");
      sKeys.put(215, "price");
      sKeys.put(216, "promotion");
      sKeys.put(217, "request");
      sKeys.put(218, "requestAdapter");
      sKeys.put(219, "returnLuggage");
      sKeys.put(220, "returnMeals");
      sKeys.put(221, "returnSeats");
      sKeys.put(222, "returnTrainInfo");
      sKeys.put(223, "review");
      sKeys.put(224, "rightCustomerDrawable");
      sKeys.put(225, "rightDrawable");
      sKeys.put(226, "room");
      sKeys.put(227, "roomDetail");
      sKeys.put(228, "roomIndex");
      sKeys.put(229, "roomRate");
      sKeys.put(230, "search");
      sKeys.put(231, "searchInSoftKeyboardListener");
      sKeys.put(232, "seat");
      sKeys.put(233, "seatType");
      sKeys.put(234, "seats");
      sKeys.put(235, "sectionAdapter");
      sKeys.put(236, "selectedSrc");
      sKeys.put(237, "showCheckedBaggage");
      sKeys.put(238, "showClassCode");
      sKeys.put(239, "showDob");
      sKeys.put(240, "showSearchMode");
      sKeys.put(241, "startBooking");
      sKeys.put(242, "startDate");
      sKeys.put(243, "startDeparture");
      sKeys.put(244, "station");
      sKeys.put(245, "status");
      sKeys.put(246, "step");
      sKeys.put(247, "subTitle");
      sKeys.put(248, "supportChangeItineraryInbound");
      sKeys.put(249, "supportChangeItineraryOutbound");
      sKeys.put(250, "tag");
      sKeys.put(251, "ticket");
      sKeys.put(252, "ticketClass");
      sKeys.put(253, "ticketClassCode");
      sKeys.put(254, "ticketDepart");
      sKeys.put(255, "ticketReturn");
      sKeys.put(256, "timeZone1");
      sKeys.put(257, "timeZone2");
      sKeys.put(258, "title");
      sKeys.put(259, "titleButton");
      sKeys.put(260, "titleDeparture");
      sKeys.put(261, "titleSupportChangeItineraryInbound");
      sKeys.put(262, "titleSupportChangeItineraryOutbound");
      sKeys.put(263, "to");
      sKeys.put(264, "totalPrice");
      sKeys.put(265, "tourSelected");
      sKeys.put(266, "train");
      sKeys.put(267, "trainModule");
      sKeys.put(268, "tripData");
      sKeys.put(269, "type");
      sKeys.put(270, "types");
      sKeys.put(271, "urlWebsite");
      sKeys.put(272, "valueStr");
      sKeys.put(273, "vatInvoiceInfo");
      sKeys.put(274, "view");
      sKeys.put(275, "viewHolder");
      // viewModel has the single id 276, however many layouts declare a variable with that name;
      // data binding keeps one id per variable name.
      sKeys.put(276, "viewModel");
      sKeys.put(277, "weather1");
      // Highest id, so any larger id passed to convertBrIdToString gives null.
      sKeys.put(278, "weather2");
    }
  }

  /**
   * Used only by getLayoutId. Its keys are the same tags getDataBinder compares against, so a tag
   * changed in one place but not the other breaks one direction of the lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Put order does not matter in a HashMap; these entries follow the order of the static block
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/payment_sdk_fragment_qr_customer_detail_0", R.layout.payment_sdk_fragment_qr_customer_detail);
      sKeys.put("layout/payment_sdk_fragment_bank_selector_0", R.layout.payment_sdk_fragment_bank_selector);
      sKeys.put("layout/payment_sdk_fragment_consumner_payment_list_0", R.layout.payment_sdk_fragment_consumner_payment_list);
      sKeys.put("layout/payment_sdk_fragment_empty_0", R.layout.payment_sdk_fragment_empty);
      sKeys.put("layout/payment_sdk_fragment_payment_cash_detail_0", R.layout.payment_sdk_fragment_payment_cash_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_0", R.layout.payment_sdk_fragment_payment_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_bank_transfer_detail_0", R.layout.payment_sdk_fragment_payment_detail_bank_transfer_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_bank_transfer_list_0", R.layout.payment_sdk_fragment_payment_detail_bank_transfer_list);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_loyalty_0", R.layout.payment_sdk_fragment_payment_detail_loyalty);
      sKeys.put("layout/payment_sdk_fragment_payment_detail_spos_0", R.layout.payment_sdk_fragment_payment_detail_spos);
      sKeys.put("layout/payment_sdk_fragment_payment_mobile_banking_detail_0", R.layout.payment_sdk_fragment_payment_mobile_banking_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_momo_detail_0", R.layout.payment_sdk_fragment_payment_momo_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_qr_gate_online_detail_0", R.layout.payment_sdk_fragment_payment_qr_gate_online_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_vnpay_qr_detail_0", R.layout.payment_sdk_fragment_payment_vnpay_qr_detail);
      sKeys.put("layout/payment_sdk_fragment_payment_vnpay_qr_detail_staff_0", R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff);
      sKeys.put("layout/payment_sdk_fragment_qr_customer_scan_0", R.layout.payment_sdk_fragment_qr_customer_scan);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_list_0", R.layout.payment_sdk_fragment_staff_payment_list);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_cash_0", R.layout.payment_sdk_fragment_staff_payment_with_cash);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_installment_0", R.layout.payment_sdk_fragment_staff_payment_with_installment);
      sKeys.put("layout/payment_sdk_fragment_staff_payment_with_ref_input_0", R.layout.payment_sdk_fragment_staff_payment_with_ref_input);
      sKeys.put("layout/payment_sdk_fragment_transaction_detail_loader_0", R.layout.payment_sdk_fragment_transaction_detail_loader);
      sKeys.put("layout/payment_sdk_fragment_transaction_result_detail_0", R.layout.payment_sdk_fragment_transaction_result_detail);
      sKeys.put("layout/payment_sdk_item_bank_transfer_account_0", R.layout.payment_sdk_item_bank_transfer_account);
      sKeys.put("layout/payment_sdk_layout_commons_waiting_payment_detail_0", R.layout.payment_sdk_layout_commons_waiting_payment_detail);
      sKeys.put("layout/payment_sdk_layout_consumer_header_0", R.layout.payment_sdk_layout_consumer_header);
      sKeys.put("layout/payment_sdk_layout_info_text_view_0", R.layout.payment_sdk_layout_info_text_view);
      sKeys.put("layout/payment_sdk_layout_loading_webview_0", R.layout.payment_sdk_layout_loading_webview);
      sKeys.put("layout/payment_sdk_layout_payment_development_0", R.layout.payment_sdk_layout_payment_development);
      sKeys.put("layout/payment_sdk_layout_payment_info_0", R.layout.payment_sdk_layout_payment_info);
      sKeys.put("layout/payment_sdk_layout_staff_header_0", R.layout.payment_sdk_layout_staff_header);
      // Last of the 31 entries, one for each layout in the id lookup.
      sKeys.put("layout/payment_sdk_popup_vnpay_hint_0", R.layout.payment_sdk_popup_vnpay_hint);
    }
  }
}
