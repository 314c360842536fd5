/*
 * Validates four payment form inputs: name, passport id, phone and email. Each check trims the
 * text and chooses an AppConstants.ErrorType when the text is null, blank or rejected by
 * StringUtils, then hands that type to sendEvent. On success it clears the matching bindable error
 * field and passes the trimmed text to an overridable hook. The checks are independent and share
 * no state beyond the four error fields.
 */
package com.alnenor.payment.ui.base;

import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.utils.AppConstants;
import com.alnenor.payment.utils.StringUtils;

import javax.inject.Inject;

public class BasePaymentViewModelValidation extends BasePaymentViewModel {
    /**
     * Bindable error text, one per input; the checks in this class only set these to null, on
     * success.
     */
    public ObservableField<String> txtInputNameError = new ObservableField<>();
    public ObservableField<String> txtInputPassportError = new ObservableField<>();
    public ObservableField<String> txtInputPhoneNumberError = new ObservableField<>();
    public ObservableField<String> txtInputEmailError = new ObservableField<>();

    @Inject
    public BasePaymentViewModelValidation(DataManager dataManager) {
        super(dataManager);
    }

    protected boolean isNameValid(Editable s) {
        AppConstants.ErrorType isValid;
        // Null and whitespace-only input are treated alike, so "   " reports NAME_EMPTY rather
        // than a format error.
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            isValid = AppConstants.ErrorType.NAME_EMPTY;
        } else {
            // Any non-blank name that StringUtils rejects is reported as NAME_MINIMUM_TWO_WORDS.
            if (StringUtils.isValidFullName(s.toString().trim())) {
                //没有出错信息，错误信息设置为空
                txtInputNameError.set(null);
                // The hook receives the trimmed text, not the raw Editable.
                onNameValid(s.toString().trim());
                return true;
            }
            isValid = AppConstants.ErrorType.NAME_MINIMUM_TWO_WORDS;
        }
        // The failure path leaves txtInputNameError untouched; the error type goes out through
        // sendEvent and the caller gets false.
        sendEvent(isValid);
        return false;
    }

    protected boolean isPassportIdValid(Editable s) {
        AppConstants.ErrorType isValid;
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            isValid = AppConstants.ErrorType.PASSPORT_EMPTY;
        } else {
            // The character check runs before the length check, so an id that fails both reports
            // PASSPORT_SPECIAL_CHAR.
            if (!StringUtils.isValidPassport(s.toString().trim())) {
                isValid = AppConstants.ErrorType.PASSPORT_SPECIAL_CHAR;
            } else {
                if (StringUtils.isValidLengthPassport(s.toString().trim())) {
                    //没有出错信息，错误信息设置为空
                    txtInputPassportError.set(null);
                    onPassportValid(s.toString().trim());
                    return true;
                }
                isValid = AppConstants.ErrorType.PASSPORT_LENGTH;
            }
        }
        //有出错信息，设置对应的错误信息
        sendEvent(isValid);
        return false;
    }

    protected boolean isPhoneValid(Editable s) {
        AppConstants.ErrorType isValid;
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            isValid = AppConstants.ErrorType.PHONE_EMPTY;
        } else {
            if (StringUtils.isValidPhoneNumber(s.toString().trim())) {
                //没有出错信息，错误信息设置为空
                txtInputPhoneNumberError.set(null);
                onPhoneValid(s.toString().trim());
                return true;
            }
            isValid = AppConstants.ErrorType.PHONE_FORMAT;
        }
        //有出错信息，设置对应的错误信息
        sendEvent(isValid);
        return false;
    }

    protected boolean isEmailValid(Editable s) {
        AppConstants.ErrorType isValid;
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            isValid = AppConstants.ErrorType.EMAIL_EMPTY;
        } else {
            if (StringUtils.isValidEmail(s.toString().trim())) {
                //没有出错信息，错误信息设置为空
                txtInputEmailError.set(null);
                onEmailValid(s.toString().trim());
                return true;
            }
            isValid = AppConstants.ErrorType.EMAIL_FORMAT_ERROR;
        }
        //有出错信息，设置对应的错误信息
        sendEvent(isValid);
        return false;
    }

    /**
     * Empty by default; subclasses override these hooks to receive the trimmed value once a check
     * passes.
     */
    public void onNameValid(String nameValid) {

    }

    public void onPassportValid(String nameValid) {

    }

    public void onPhoneValid(String nameValid) {

    }

    public void onEmailValid(String nameValid) {

    }

}
