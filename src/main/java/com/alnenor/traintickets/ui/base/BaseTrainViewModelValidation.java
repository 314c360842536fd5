/*
 * Field validators shared by form screens. Each one takes an Editable, trims it, and reports the
 * first rule it fails as an AppConstants.ErrorType event via sendEvent, then returns false. On
 * success it clears the matching error field and passes the trimmed text to an empty onXValid hook
 * that a subclass can override to store the value.
 */
package com.alnenor.traintickets.ui.base;

import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.StringUtils;

public class BaseTrainViewModelValidation extends BaseTrainViewModel {
    public BaseTrainViewModelValidation(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The validators here only clear these fields to null; none of them sets a message.
     */
    public ObservableField<String> txtInputNameError = new ObservableField<>();
    public ObservableField<String> txtInputPassportError = new ObservableField<>();
    public ObservableField<String> txtInputPhoneNumberError = new ObservableField<>();
    public ObservableField<String> txtInputEmailError = new ObservableField<>();

    protected boolean isNameValid(Editable etName) {
        AppConstants.ErrorType eventType = AppConstants.ErrorType.NAME_EMPTY;
        // Null and whitespace-only input both count as empty: "   " trims to "" and reports
        // NAME_EMPTY.
        if (etName == null || TextUtils.isEmpty(etName.toString().trim())) {
            sendEvent(eventType);
            return false;
        } else {
            if (!StringUtils.isValidFullName(etName.toString().trim())) {
                sendEvent(AppConstants.ErrorType.NAME_MINIMUM_TWO_WORDS);
                return false;
            } else {
                txtInputNameError.set(null);
                onNameValid(etName.toString().trim());
            }
        }
        return true;
    }

    protected boolean isEmailValid(Editable etEmail) {
        AppConstants.ErrorType eventType = AppConstants.ErrorType.EMAIL_EMPTY;
        // Empty input is checked before the format check, so blank input reports only EMAIL_EMPTY.
        if (etEmail == null || TextUtils.isEmpty(etEmail.toString().trim())) {
            sendEvent(eventType);
            return false;
        } else {
            if (!StringUtils.isValidEmail(etEmail.toString().trim())) {
                sendEvent(AppConstants.ErrorType.EMAIL_FORMAT_ERROR);
                return false;
            } else {
                txtInputEmailError.set(null);
                onEmailValid(etEmail.toString().trim());
            }
        }
        return true;
    }

    protected boolean isPhoneValid(Editable etPhone) {
        AppConstants.ErrorType eventType = AppConstants.ErrorType.PHONE_EMPTY;
        // Same order as the other validators: the empty check first, then the format check via
        // StringUtils.isValidPhoneNumber.
        if (etPhone == null || TextUtils.isEmpty(etPhone.toString().trim())) {
            sendEvent(eventType);
            return false;
        } else {
            if (!StringUtils.isValidPhoneNumber(etPhone.toString().trim())) {
                sendEvent(AppConstants.ErrorType.PHONE_FORMAT);
                return false;
            } else {
                txtInputPhoneNumberError.set(null);
                onPhoneValid(etPhone.toString().trim());
            }
        }
        return true;
    }

    protected boolean isPassportIdValid(Editable etPassport) {
        AppConstants.ErrorType eventType = AppConstants.ErrorType.PASSPORT_EMPTY;
        if (etPassport == null || TextUtils.isEmpty(etPassport.toString().trim())) {
            sendEvent(eventType);
            return false;
        } else {
            // The special-character check runs before the length check, so input that fails both
            // reports only PASSPORT_SPECIAL_CHAR.
            if (!StringUtils.isValidPassport(etPassport.toString().trim())) {
                sendEvent(AppConstants.ErrorType.PASSPORT_SPECIAL_CHAR);
                return false;
            } else if (!StringUtils.isValidLengthPassport(etPassport.toString().trim())) {
                sendEvent(AppConstants.ErrorType.PASSPORT_LENGTH);
                return false;
            } else {
                txtInputPassportError.set(null);
                onPassportValid(etPassport.toString().trim());
            }
        }
        return true;
    }

    /**
     * These hooks are called only after a value passes, and they receive the trimmed text. Every
     * parameter is named name whatever the field is.
     */
    public void onNameValid(String name) {

    }

    public void onEmailValid(String name) {

    }

    public void onPhoneValid(String name) {

    }

    public void onPassportValid(String name) {

    }
}
