/*
 * Binds the booking step's per-passenger-type views (price labels, row containers, titles,
 * descriptions and minus buttons for adults, children, babies and infants) into the target
 * fragment's fields, and clears every one of them on unbind so the fragment holds no views
 * afterwards.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class BookingStepInputContactFragment_ViewBinding implements Unbinder {
  private BookingStepInputContactFragment target;

  @UiThread
  public BookingStepInputContactFragment_ViewBinding(BookingStepInputContactFragment target,
      View source) {
    this.target = target;

    // Each optional lookup returns null when the id is missing and throws IllegalStateException
    // naming the field if the view found is not a TextView.
    target.adultsPrice = Utils.findOptionalViewAsType(source, R.id.adultsPrice, "field 'adultsPrice'", TextView.class);
    target.childrenPrice = Utils.findOptionalViewAsType(source, R.id.childrenPrice, "field 'childrenPrice'", TextView.class);
    target.babiesPrice = Utils.findOptionalViewAsType(source, R.id.babiesPrice, "field 'babiesPrice'", TextView.class);
    target.infantsPrice = Utils.findOptionalViewAsType(source, R.id.infantsPrice, "field 'infantsPrice'", TextView.class);
    // Row containers use plain findViewById, so their type comes from the fields they are assigned
    // to.
    target.lnAdult = source.findViewById(R.id.lnAdult);
    target.lnChildren = source.findViewById(R.id.lnChildren);
    target.lnBabies = source.findViewById(R.id.lnBabies);
    target.lnInfants = source.findViewById(R.id.lnInfants);
    // Title fields map to ids without the 'Title' part, for example tvChildTitle to R.id.child, so
    // renaming a layout id means changing it here.
    target.tvAdultTitle = Utils.findOptionalViewAsType(source, R.id.adults, "field 'tvAdultTitle'", TextView.class);
    target.tvChildTitle = Utils.findOptionalViewAsType(source, R.id.child, "field 'tvChildTitle'", TextView.class);
    target.tvBabiesTitle = Utils.findOptionalViewAsType(source, R.id.babies, "field 'tvBabiesTitle'", TextView.class);
    target.tvInfantsTitle = Utils.findOptionalViewAsType(source, R.id.infants, "field 'tvInfantsTitle'", TextView.class);
    // Description views follow the same pattern with a 'Des' suffix, such as R.id.childDes.
    target.tvAdultTitleDes = Utils.findOptionalViewAsType(source, R.id.adultsDes, "field 'tvAdultTitleDes'", TextView.class);
    target.tvChildTitleDes = Utils.findOptionalViewAsType(source, R.id.childDes, "field 'tvChildTitleDes'", TextView.class);
    target.tvBabiesTitleDes = Utils.findOptionalViewAsType(source, R.id.babiesDes, "field 'tvBabiesTitleDes'", TextView.class);
    target.tvInfantsTitleDes = Utils.findOptionalViewAsType(source, R.id.infantsDes, "field 'tvInfantsTitleDes'", TextView.class);
    // Minus buttons are ImageViews; this binding only stores them and attaches no click handling.
    target.btnAdultsMinus = Utils.findOptionalViewAsType(source, R.id.btnAdultsMinus, "field 'btnAdultsMinus'", ImageView.class);
    target.btnChildMinus = Utils.findOptionalViewAsType(source, R.id.btnChildMinus, "field 'btnChildMinus'", ImageView.class);
    target.btnBabiesMinus = Utils.findOptionalViewAsType(source, R.id.btnBabiesMinus, "field 'btnBabiesMinus'", ImageView.class);
    target.btnInfantMinus = Utils.findOptionalViewAsType(source, R.id.btnInfantMinus, "field 'btnInfantMinus'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookingStepInputContactFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference before
    // nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adultsPrice = null;
    target.childrenPrice = null;
    target.babiesPrice = null;
    target.infantsPrice = null;
    target.lnAdult = null;
    target.lnChildren = null;
    target.lnBabies = null;
    target.lnInfants = null;
    target.tvAdultTitle = null;
    target.tvChildTitle = null;
    target.tvBabiesTitle = null;
    target.tvInfantsTitle = null;
    target.tvAdultTitleDes = null;
    target.tvChildTitleDes = null;
    target.tvBabiesTitleDes = null;
    target.tvInfantsTitleDes = null;
    target.btnAdultsMinus = null;
    target.btnChildMinus = null;
    target.btnBabiesMinus = null;
    target.btnInfantMinus = null;
  }
}
