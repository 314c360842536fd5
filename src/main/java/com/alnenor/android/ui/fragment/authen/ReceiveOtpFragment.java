/*
 * Asks for the OTP sent to a phone number and submits it, together with that number, to the
 * account API's forgot-password phone call. newInstance stores the number in a field, and
 * onCreateView inflates the layout and binds the button and OTP field. onViewCreated wires the
 * button and focuses the field, showing the keyboard after a short delay. A tap on continue
 * validates the code, builds a request and runs it on an AsyncTask, whose callbacks show a loading
 * indicator and then an alert chosen by the response code and message. On success, the alert's
 * confirm button calls the credential activity's popFragment with true and 2.
 */
package com.alnenor.android.ui.fragment.authen;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.api.AccountApi;
import com.alnenor.android.swagger.model.Response;
import com.alnenor.android.swagger.model.request.ForgotPasswordPhoneRequest;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.NavigationBar;

import org.jetbrains.annotations.NotNull;

public class ReceiveOtpFragment extends BaseFragment {
    @BindView(R.id.button_continue)
    Button btnSend;
    @BindView(R.id.edit_otp)
    EditText mOtpField;

    String phoneNumber;
    ForgotPasswordPhoneRequest forgotPasswordPhoneRequest;

    /**
     * The phone number is kept only in a field and is not written to the arguments bundle.
     */
    public static ReceiveOtpFragment newInstance(String phoneNumber) {
        ReceiveOtpFragment fragment = new ReceiveOtpFragment();
        fragment.phoneNumber = phoneNumber;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receive_otp, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onNavigationCredentialUpdate(NavigationBar navigationBar) {
        super.onNavigationCredentialUpdate(navigationBar);

        navigationBar.getTitle().setText(R.string.forgot_password_title);
        navigationBar.setBackgroundColor();

        navigationBar.getLeftButton().setVisibility(View.VISIBLE);
        navigationBar.getLeftButton().setImageResource(R.drawable.nav_back);
        navigationBar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CredentialActivity)getActivity()).popFragment();
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }

    void setups(){
        btnSend.setOnClickListener(this);
        mOtpField.setFocusable(true);
        mOtpField.requestFocus();
        // The keyboard is shown 300 ms after requestFocus, so the field has time to take focus
        // before showKeyboard runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(mOtpField);
            }
        }, 300);
    }

    @Override
    public void onClick(View view) {
        // Only the continue button is handled here; any other id falls through the switch with no
        // effect.
        int id = view.getId();
        switch (id) {
            case R.id.button_continue:
                doUpdatePassword();
                break;
        }
    }

    void doUpdatePassword(){
        hideKeyboard();

        String code = mOtpField.getText().toString().trim();

        // Input made only of whitespace trims to empty and is rejected with an alert, before any
        // network call.
        if(TextUtils.isEmpty(code)) {
            showAlert(R.string.error_title, R.string.miss_otp_register);
            return;
        }

        // A new request is built on each tap with the OTP and the phone number as its user name.
        forgotPasswordPhoneRequest = new ForgotPasswordPhoneRequest();
        forgotPasswordPhoneRequest.setOtp(code);
        forgotPasswordPhoneRequest.setUser_name(phoneNumber);

        new UpdatePasswordAsyncTask().execute(forgotPasswordPhoneRequest);
    }

    class UpdatePasswordAsyncTask extends AsyncTask<ForgotPasswordPhoneRequest, Void, Response> {

        @Override
        protected Response doInBackground(ForgotPasswordPhoneRequest... params) {
            try {
                // Only the first request is read; doUpdatePassword passes exactly one.
                ForgotPasswordPhoneRequest forgotPasswordPhoneRequest = params[0];

                AccountApi accountApi = new AccountApi();
                return accountApi.accountForgotPasswordPhone(forgotPasswordPhoneRequest);
            } catch (Exception e) {
                // Any exception, such as a network failure, is logged and turned into a null
                // result, which onPostExecute reports with the generic failure message.
                Logger.eMethod("Error SignInAsyncTask: " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Response response) {
            hideLoading();
            // Example: code 200 with a non-empty message shows a success alert. Code 200 with an
            // empty or null message shows no alert at all, and only hideLoading runs.
            if(response != null && response.getCode() == 200) {
                if (response.getMessage() != null && !TextUtils.isEmpty(response.getMessage())) {
                    showAlert(getActivity().getString(R.string.success_title), response.getMessage(), new AlertListener() {
                        @Override
                        public void yesOnClick() {
                            ((CredentialActivity) getActivity()).popFragment(true, 2);
                        }
                    });
                }
            }
            else if(response != null && response.getMessage() != null && !TextUtils.isEmpty(response.getMessage())){
                // A non-200 response that carries message text shows that server message as the
                // error.
                showAlert(getActivity().getString(R.string.error_title), response.getMessage());
            }
            else {
                // This branch is reached for a null response, or for a non-200 response without
                // message text.
                showAlert(R.string.error_title, R.string.forgot_password_message_failed);
            }
        }

        @Override
        protected void onPreExecute() {
            // This runs on the UI thread before the request, so the loading indicator appears
            // before the network call. onPostExecute hides it on every outcome.
            showLoading();
        }
    }
}
