/*
 * Backs the data-bound contact form with a single Customer object that the getters read and the
 * setters write straight into. The presenter supplies date picks through a callback and receives
 * the customer to save. Edit mode gates the date pickers, and property notifications tell the
 * layout which values to redraw. Validation fills one error string per field and succeeds only
 * when every checked field is clear.
 */
package com.alnenor.android.ui.fragment.customer;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;

/**
 * Contact form: shows a customer for viewing (CustomerAction.VIEW) or an empty one for creating
 * (CustomerAction.CREATE). The button switches viewing to editing, and in editing checks the
 * fields and hands the customer to the presenter to save.
 */
public class CustomerManagerDetailsViewModel extends BaseObservable {

    /**
     * Shows a stored timestamp as two-digit day, two-digit month and four-digit year, separated by
     * slashes.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    /** The screen that saves the customer and opens the date pickers. */
    public interface Presenter {
        void onSave(Customer customer, boolean isNew);

        void onPickDate(Long current, DateListener listener);
    }

    public interface DateListener {
        void onDate(long time);
    }

    private final Context context;
    private final Customer customer;
    private final boolean isNew;
    private final Presenter presenter;
    private boolean edit;
    private String errorLastName;
    private String errorFirstName;
    private String errorBirthday;
    private String errorEmail;
    private String errorPhone;

    public CustomerManagerDetailsViewModel(Context context, @CustomerAction int action, Customer customer, Presenter presenter) {
        this.context = context;
        // A null customer is treated as new even when the action is VIEW, and an empty Customer is
        // used in its place.
        this.isNew = action == CustomerAction.CREATE || customer == null;
        this.customer = customer != null ? customer : new Customer();
        this.presenter = presenter;
        // New contacts open in editing straight away; existing ones start read-only.
        this.edit = isNew;
    }

    @Bindable
    public Customer getCustomer() {
        return customer;
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    @Bindable
    public boolean isMale() {
        // Anything but "female", in any letter case and including null, reads as male, so exactly
        // one of isMale and isFemale is true.
        return !"female".equalsIgnoreCase(customer.gender);
    }

    @Bindable
    public boolean isFemale() {
        return "female".equalsIgnoreCase(customer.gender);
    }

    /** The gender radio group changed: the male button or the female one is now checked. */
    public void onChangeGender(android.widget.RadioGroup group, int checkedId) {
        // Any other checked id, such as -1 when the group is cleared, changes nothing.
        if (checkedId == R.id.male) setMale(true);
        else if (checkedId == R.id.female) setMale(false);
    }

    public void setMale(boolean male) {
        customer.gender = male ? "male" : "female";
        // Both radio getters derive from the one gender string, so both are refreshed.
        notifyPropertyChanged(BR.male);
        notifyPropertyChanged(BR.female);
    }

    @Bindable
    public String getBirthday() {
        // An unset date shows as an empty string.
        return customer.dateOfBirth == null ? "" : DateUtils.getStringFromLong(customer.dateOfBirth, DATE_FORMAT);
    }

    public void setBirthday(String birthday) {
        // Set by the picker through setDateOfBirth; typed text is not parsed.
    }

    @Bindable
    public String getPassportExpiry() {
        return customer.passportExpiry == null ? "" : DateUtils.getStringFromLong(customer.passportExpiry, DATE_FORMAT);
    }

    public void setPassportExpiry(String passportExpiry) {
        // Set by the picker.
    }

    @Bindable
    public String getCity() {
        return customer.city;
    }

    public void setCity(String city) {
        customer.city = city;
    }

    @Bindable
    public String getPhoneNumber() {
        return customer.phone;
    }

    public void setPhoneNumber(String phone) {
        customer.phone = phone;
    }

    @Bindable
    public String getTitleButton() {
        // Reads as save while editing and as edit while viewing; onClickChangeState notifies it
        // when the mode flips.
        return context.getString(edit ? R.string.save : R.string.edit);
    }

    @Bindable
    public String getErrorLastName() {
        return errorLastName;
    }

    @Bindable
    public String getErrorFirstName() {
        return errorFirstName;
    }

    @Bindable
    public String getErrorBirthday() {
        return errorBirthday;
    }

    @Bindable
    public String getErrorEmail() {
        return errorEmail;
    }

    @Bindable
    public String getErrorPhone() {
        return errorPhone;
    }

    public void onClickInputBirthday() {
        // In view mode the field ignores taps.
        if (!edit) return;
        // The picker opens on the stored date; the chosen time is written into the customer, and
        // only the birthday text is refreshed.
        presenter.onPickDate(customer.dateOfBirth, time -> {
            customer.dateOfBirth = time;
            notifyPropertyChanged(BR.birthday);
        });
    }

    public void onClickInputPassPostExpiry() {
        if (!edit) return;
        presenter.onPickDate(customer.passportExpiry, time -> {
            customer.passportExpiry = time;
            notifyPropertyChanged(BR.passportExpiry);
        });
    }

    /** Viewing: switch to editing. Editing: check the fields and save. */
    public void onClickChangeState() {
        // The first click only switches to editing; it neither validates nor saves.
        if (!edit) {
            edit = true;
            notifyPropertyChanged(BR.edit);
            notifyPropertyChanged(BR.titleButton);
            return;
        }
        // Saving leaves edit mode on; a failed check only shows the error texts.
        if (validate()) presenter.onSave(customer, isNew);
    }

    private boolean validate() {
        String required = context.getString(R.string.input_customer_info);
        // Last and first name are required, and whitespace-only counts as empty.
        errorLastName = isEmpty(customer.lastName) ? required : null;
        errorFirstName = isEmpty(customer.firstName) ? required : null;
        // The birthday is never flagged, but its error is still cleared and notified with the
        // rest.
        errorBirthday = null;
        // Email and phone may be left empty; when filled, each must pass its StringUtils check.
        errorEmail = !isEmpty(customer.email) && !StringUtils.isValidEmail(customer.email) ? context.getString(R.string.invalid_email) : null;
        errorPhone = !isEmpty(customer.phone) && !StringUtils.isValidPhoneNumber(customer.phone) ? context.getString(R.string.input_empty_phone) : null;
        notifyPropertyChanged(BR.errorLastName);
        notifyPropertyChanged(BR.errorFirstName);
        notifyPropertyChanged(BR.errorBirthday);
        notifyPropertyChanged(BR.errorEmail);
        notifyPropertyChanged(BR.errorPhone);
        // Example: with first and last name set, email "abc" and phone empty, only the email error
        // is set and false is returned.
        return errorLastName == null && errorFirstName == null && errorEmail == null && errorPhone == null;
    }

    private static boolean isEmpty(String s) {
        // Null, empty and whitespace-only strings all count as empty.
        return s == null || s.trim().isEmpty();
    }
}
