/*
 * Binds the twelve text views of a TourBookkingPreviewFragment from its layout and nulls them in
 * unbind. No listeners are set, so binding is only field assignment. Each lookup is optional and
 * leaves its field null when the id is absent, so the fragment has to allow for null before
 * setting text.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Holds the bound fragment only between construction and unbind; null afterwards marks the binding
 * as released.
 */
public final class TourBookkingPreviewFragment_ViewBinding implements Unbinder {
    private TourBookkingPreviewFragment target;

    @UiThread
    public TourBookkingPreviewFragment_ViewBinding(TourBookkingPreviewFragment target, View source) {
        this.target = target;

        // Each call casts the found view to TextView and throws if it is of another class. The
        // description string names the field in that error message.
        target.tvToursName = Utils.findOptionalViewAsType(source, R.id.tvToursName, "field 'tvToursName'", TextView.class);
        target.tvPackageName = Utils.findOptionalViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", TextView.class);
        target.tvPackageDepartureDate = Utils.findOptionalViewAsType(source, R.id.tvPackageDepartureDate, "field 'tvPackageDepartureDate'", TextView.class);
        target.tvPackageDuration = Utils.findOptionalViewAsType(source, R.id.tvPackageDuration, "field 'tvPackageDuration'", TextView.class);
        target.tvPackageDepartureDate2 = Utils.findOptionalViewAsType(source, R.id.tvPackageDepartureDate2, "field 'tvPackageDepartureDate2'", TextView.class);
        target.tvPackageReturnDay = Utils.findOptionalViewAsType(source, R.id.tvPackageReturnDay, "field 'tvPackageReturnDay'", TextView.class);
        target.tvNumCustomer = Utils.findOptionalViewAsType(source, R.id.tvNumCustomer, "field 'tvNumCustomer'", TextView.class);
        target.tvNumCustomer2 = Utils.findOptionalViewAsType(source, R.id.tvNumCustomer2, "field 'tvNumCustomer2'", TextView.class);
        target.tvContactName = Utils.findOptionalViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
        target.tvContactPhone = Utils.findOptionalViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
        target.tvTotalPrice = Utils.findOptionalViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvScheduleDes = Utils.findOptionalViewAsType(source, R.id.tvScheduleDes, "field 'tvScheduleDes'", TextView.class);
    }

    @Override
    public void unbind() {
        TourBookkingPreviewFragment target = this.target;
        // A second unbind throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its references to the destroyed view hierarchy
        // while the fragment itself lives on.
        target.tvToursName = null;
        target.tvPackageName = null;
        target.tvPackageDepartureDate = null;
        target.tvPackageDuration = null;
        target.tvPackageDepartureDate2 = null;
        target.tvPackageReturnDay = null;
        target.tvNumCustomer = null;
        target.tvNumCustomer2 = null;
        target.tvContactName = null;
        target.tvContactPhone = null;
        target.tvTotalPrice = null;
        target.tvScheduleDes = null;
    }
}
