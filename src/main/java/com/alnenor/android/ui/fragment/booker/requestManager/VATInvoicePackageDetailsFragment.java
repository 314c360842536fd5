/*
 * Shows a service pack's title, fee description and note in three text views under a header with a
 * back button. newInstance keeps the options object in a field and also copies its three texts
 * into the arguments. setup runs from onViewCreated, after onCreateView has inflated the binding.
 * It prefers the field and falls back to the arguments, which the framework restores when the
 * fragment is recreated and the field is left null.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoicePackageDetailsBinding;
import com.alnenor.android.service.model.GetServicePackOptionsResponseData;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class VATInvoicePackageDetailsFragment extends BaseFragment {

  private FragmentVatInvoicePackageDetailsBinding binding;

  /**
   * Set only by newInstance, so it is null on a fragment that the system recreated.
   */
  GetServicePackOptionsResponseData packOptions;

  private static final String ARG_TITLE = "title";
  private static final String ARG_FEES_DESCRIPTION = "fees_description";
  private static final String ARG_NOTE_MESSAGE = "note_message";

  /**
   * packOptions is held in a field; its texts are also kept in the arguments bundle.
   */
  public static VATInvoicePackageDetailsFragment newInstance(GetServicePackOptionsResponseData packOptions) {
    Bundle args = new Bundle();
    // With null options nothing is stored, so ARG_TITLE is absent and setup leaves the views as
    // inflated.
    if (packOptions != null) {
      args.putCharSequence(ARG_TITLE, packOptions.getTitle());
      args.putCharSequence(ARG_FEES_DESCRIPTION, packOptions.getFeesDescription());
      args.putCharSequence(ARG_NOTE_MESSAGE, packOptions.getNoteMessage());
    }
    VATInvoicePackageDetailsFragment vatInvoicePackageDetailsFragment = new VATInvoicePackageDetailsFragment();
    vatInvoicePackageDetailsFragment.setArguments(args);
    vatInvoicePackageDetailsFragment.packOptions = packOptions;
    return vatInvoicePackageDetailsFragment;
  }

  private void setup() {
    if (packOptions != null) {
      // A null or empty text becomes "", so each view always receives a non-null string.
      binding.tvTitle.setText(!TextUtils.isEmpty(packOptions.getTitle()) ?
          packOptions.getTitle() : "");
      binding.tvFeeDescription.setText(!TextUtils.isEmpty(packOptions.getFeesDescription()) ?
          packOptions.getFeesDescription() : "");
      binding.tvNoteMessage.setText(!TextUtils.isEmpty(packOptions.getNoteMessage()) ?
          packOptions.getNoteMessage() : "");
    } else if (getArguments() != null && getArguments().containsKey(ARG_TITLE)) {
      Bundle args = getArguments();
      binding.tvTitle.setText(args.getCharSequence(ARG_TITLE, ""));
      binding.tvFeeDescription.setText(args.getCharSequence(ARG_FEES_DESCRIPTION, ""));
      binding.tvNoteMessage.setText(args.getCharSequence(ARG_NOTE_MESSAGE, ""));
    }
  }

  @Override
  public void onBackPressed() {
    ((HomeActivity) getActivity()).popFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.fragment_vat_invoice_package_details, container, false);

    return binding.getRoot();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader headerView) {
    super.onHomeHeaderUpdate(headerView);

    headerView.reset();
    headerView.getTitle().setText(R.string.title_service_pack);
    headerView.getLeftButton().setImageResource(R.drawable.nav_back);
    // Back pops this fragment through HomeActivity, so the host must be a HomeActivity for the
    // cast.
    headerView.getLeftButton().setOnClickListener(v -> onBackPressed());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setup writes to the binding, so it must run after onCreateView has created it.
    setup();
  }
}
