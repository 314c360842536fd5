/*
 * Shows the logged-in user's assigned supporter, read from the current session's login response,
 * with name, phone, email and a messaging-app number. It also offers call, SMS and messaging-app
 * buttons. onViewCreated loads the supporter into a field and fills the views through setups only
 * when that field is non-null. The click handlers, wired by the generated view binding, read the
 * same field. Rows whose value is empty are hidden, and both the header back button and the back
 * key pop the fragment through HomeActivity.
 */
package com.alnenor.android.ui.fragment.authen;

import android.content.ActivityNotFoundException;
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
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.SupporterInfo;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseDialogFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SupporterInfoFragment extends BaseFragment {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvZaloPhone)
    TextView tvZaloPhone;

    SupporterInfo supporterInfo;

    public static SupporterInfoFragment newInstance(){
        return new SupporterInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supporter_info, container, false);
        ButterKnife.bind(SupporterInfoFragment.this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.supporter_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The call chain expects a login response with data in the session. A null supporter
        // leaves the views as they were inflated from the layout.
        supporterInfo = AppSession.CURRENT.getLoginResponse().getData().getSupporter();
        if(supporterInfo == null) return;
        setups();
    }

    @Override
    public void onBackPressed() {
        ((HomeActivity)getActivity()).popFragment();
    }

    void setups(){
        // The name is formatted into a string template using the device locale. Unlike phone and
        // email, it is shown even when empty.
        tvName.setText(String.format(Locale.getDefault(), getString(R.string.supporter_name), supporterInfo.getName()));
        if(!TextUtils.isEmpty(supporterInfo.getPhone())){
            tvPhoneNumber.setText(String.format(Locale.getDefault(), getString(R.string.phone_value), supporterInfo.getPhone()));
        }
        else{
            tvPhoneNumber.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(supporterInfo.getEmail())){
            tvEmail.setText(String.format(Locale.getDefault(), getString(R.string.email_value), supporterInfo.getEmail()));
        }
        else{
            tvEmail.setVisibility(View.GONE);
        }
        // The messaging button appears only when there is a number. Without one, both the button
        // and its label are hidden.
        if(!TextUtils.isEmpty(supporterInfo.getZaloPhone())){
            findViewById(R.id.btnZalo).setVisibility(View.VISIBLE);
            tvZaloPhone.setText(String.format(Locale.getDefault(), getString(R.string.supporter_zalo), supporterInfo.getZaloPhone()));
        }
        else{
            tvZaloPhone.setVisibility(View.GONE);
            findViewById(R.id.btnZalo).setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnCall)
    public void onClickCall(View view){
        // Without a supporter nothing happens. Otherwise the phone goes into a tel URI and the
        // dialer opens with it, leaving the user to place the call.
        if(supporterInfo == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + supporterInfo.getPhone()));
        startActivity(intent);
    }

    @OnClick(R.id.btnSMS)
    public void onClickSMS(View view){
        if(supporterInfo == null) return;
        // SENDTO with an smsto URI opens a messaging app addressed to the supporter's phone.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + supporterInfo.getPhone()));
        startActivity(sendIntent);
    }

    @OnClick(R.id.btnZalo)
    public void onClickZalo(View view){
        // The launch intent is null when the package has no launchable activity on the device, for
        // example when it is not installed, and that leads to the install prompt below.
        Intent zalo = getActivity().getPackageManager().getLaunchIntentForPackage("com.zing.zalo");
        if (zalo != null) {
            // The new-task flag starts the other app in its own task rather than stacking it on
            // this one.
            zalo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(zalo);
        }
        else {
            // Only the confirm choice has an action here, and it opens the app's store listing.
            showAlert(getString(R.string.notifications_title),
                    "Zalo chưa được cài đặt.", "Cài đặt ngay", "Hủy", new BaseDialogFragment.AlertListener() {
                        @Override
                        public void yesOnClick() {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zing.zalo")));
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=com.zing.zalo")));
                            }
                        }
                    });
        }
    }
}
