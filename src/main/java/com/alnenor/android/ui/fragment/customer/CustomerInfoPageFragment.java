/*
 * Shows one customer's name, phone, birth date and address, with call, SMS and edit actions. The
 * customer comes from the arguments in onCreate, and setups writes it into the labels once the
 * view exists, hiding any optional label whose value is empty. From onResume until onStop the
 * fragment is registered on the default EventBus, and a ChangeCustomer event replaces the customer
 * and runs setups again on the main thread.
 */
package com.alnenor.android.ui.fragment.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class CustomerInfoPageFragment extends BaseFragment {
    private Customer mCustomer;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;

    @BindView(R.id.tvDOB)
    TextView tvDOB;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    private static final String ARG_CUSTOMER = "customer";

    /**
     * The customer goes into the arguments Bundle and is read back in onCreate, so a recreated
     * fragment keeps it.
     */
    public static CustomerInfoPageFragment newInstance(Customer customer) {
        CustomerInfoPageFragment instance = new CustomerInfoPageFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_CUSTOMER, customer);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCustomer = requireArguments().getParcelable(ARG_CUSTOMER);
    }

    private void setups() {
        // The name format string receives the last name first, then the first name.
        tvName.setText(String.format(Locale.getDefault(), getString(R.string.customer_name), mCustomer.lastName, mCustomer.firstName));

        // The phone label is shown only for a non-null, non-empty number; otherwise it is GONE and
        // takes no space.
        if (!TextUtils.isEmpty(mCustomer.phone)) {
            tvPhoneNumber.setText(String.format(Locale.getDefault(), getString(R.string.phone_value), mCustomer.phone));
            tvPhoneNumber.setVisibility(View.VISIBLE);
        } else {
            tvPhoneNumber.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mCustomer.formattedDateOfBirth)) {
            // The stored birth date is parsed with the pattern dd-MM-yyyy and printed again as
            // dd/MM/yyyy before it goes into the label format.
            tvDOB.setText(String.format(Locale.getDefault(), getString(R.string.dob_value), DateUtils.getStringFromLong(DateUtils.getLongFromString(mCustomer.formattedDateOfBirth, "dd-MM-yyyy"), "dd/MM/yyyy")));
            tvDOB.setVisibility(View.VISIBLE);
        } else {
            tvDOB.setVisibility(View.GONE);
        }

        /**
         * Ghép địa chỉ theo dạng: địa chỉ, thành phố, nước
         */
        StringBuilder addressBuilder = new StringBuilder(mCustomer.address != null ? mCustomer.address : "");
        if (! TextUtils.isEmpty(mCustomer.city))
            addressBuilder.append(String.format(", %s", mCustomer.city));
        if (! TextUtils.isEmpty(mCustomer.country))
            addressBuilder.append(String.format(", %s", mCustomer.country));
        // The address label is hidden only when the address, city and country are all empty.
        if (! TextUtils.isEmpty(addressBuilder)) {
            tvAddress.setText(String.format(Locale.getDefault(), getString(R.string.address_value), addressBuilder));
            tvAddress.setVisibility(View.VISIBLE);
        } else {
            tvAddress.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCustomer(BookerEvent.ChangeCustomer event) {
        // ThreadMode.MAIN delivers the event on the main thread so views can be written. Events
        // arrive only between onResume and onStop, while the bound views exist.
        mCustomer = event.customer;
        setups();
    }

    @OnClick(R.id.btnCall)
    public void onClickCall(View view) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed.
        callIntent.setData(Uri.parse("tel:" + mCustomer.phone));
        startActivity(callIntent);
    }

    /**
     * Opens the details fragment in VIEW mode for the current customer, which may have been
     * replaced by a ChangeCustomer event.
     */
    @OnClick(R.id.btnEdit)
    public void onClickEdit(View view) {
        ((HomeActivity) getActivity()).pushFragments(CustomerManagerDetailsFragment.newInstance(CustomerAction.VIEW, mCustomer));
    }

    @OnClick(R.id.btnSMS)
    public void onClickSMS(View view) {
        // ACTION_SENDTO with an smsto: URI targets messaging apps, with the phone number as the
        // recipient.
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mCustomer.phone));
        startActivity(sms);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_customer_info_page, container, false);

        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if a subscriber registers twice, and onResume can run again after
        // onPause without an onStop in between.
        if (! EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop rather than onPause keeps events arriving while the fragment is
        // paused but still visible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the labels from mCustomer once the views are bound.
        setups();
    }
}
