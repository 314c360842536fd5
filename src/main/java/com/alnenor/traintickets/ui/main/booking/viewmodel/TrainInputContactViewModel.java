/*
 * Backs a contact form for a train booking. One observable TrainCustomer is filled in field by
 * field as each input passes the inherited validation. setRequest installs the customer to edit,
 * and until contactInfo has a value every onXValid callback returns without effect. validateForm
 * checks name, passport ID, phone and email in that order, and because of the && chain it skips
 * the later checks after the first one that fails.
 */
package com.alnenor.traintickets.ui.main.booking.viewmodel;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.TrainCustomer;
import com.alnenor.traintickets.ui.base.BaseTrainViewModelValidation;

public class TrainInputContactViewModel extends BaseTrainViewModelValidation {

    public TrainInputContactViewModel(DataManager dataManager) {
        super(dataManager);
        initLiveDataObject();
    }

    /**
     * contactInfo is passed to notifyDataChange here while it still holds no value.
     */
    private void initLiveDataObject() {
        contactInfo = new MutableLiveData<>();
        notifyDataChange(contactInfo);
    }

    /**
     * This field stays null until setRequest runs, so anything that reads it before then gets
     * null.
     */
    public MutableLiveData<String> bookCode;
    public MutableLiveData<TrainCustomer> contactInfo;


    public void notifyDataChange() {
        notifyDataChange(contactInfo);

    }

    @Override
    public void onNameValid(String name) {
        if (contactInfo.getValue() == null) return;
        contactInfo.getValue().setFullName(name);
    }

    @Override
    public void onPassportValid(String passportId) {
        if (contactInfo.getValue() == null) return;
        contactInfo.getValue().setiDcardNumber(passportId);
    }

    @Override
    public void onPhoneValid(String phone) {
        // The single validated phone number is written to both the mobile and the bphone fields.
        if (contactInfo.getValue() == null) return;
        contactInfo.getValue().setMobile(phone);
        contactInfo.getValue().setBphone(phone);

    }

    @Override
    public void onEmailValid(String email) {
        if (contactInfo.getValue() == null) return;
        contactInfo.getValue().setEmail(email);
    }

    public boolean validateForm(Editable fullName, Editable passportIdNumber, Editable phone, Editable mail) {
        return isNameValid(fullName)
                && isPassportIdValid(passportIdNumber)
                && isPhoneValid(phone)
                && isEmailValid(mail);
    }

    /**
     * Each call also replaces bookCode with a fresh empty holder, which drops any observers of the
     * previous one.
     */
    public void setRequest(TrainCustomer value) {
        contactInfo.setValue(value);
        bookCode = new MutableLiveData<>();
        notifyDataChange(contactInfo);
    }
}
