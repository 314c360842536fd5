/*
 * Copies views from a source view into the fields of a RewardsHistoryDetailsFragment, and clears
 * them again in unbind. Most fields use the optional lookup, so a missing id leaves the field null
 * rather than failing. unbind may run only once per binding instance.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class RewardsHistoryDetailsFragment_ViewBinding implements Unbinder {
  private RewardsHistoryDetailsFragment target;

  /**
   * Must run on the UI thread. Each optional lookup returns null when the id is absent, and
   * otherwise checks the view against the given class.
   */
  @UiThread
  public RewardsHistoryDetailsFragment_ViewBinding(RewardsHistoryDetailsFragment target,
      View source) {
    this.target = target;

    target.ivBanner = Utils.findOptionalViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.ivLogo = Utils.findOptionalViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The tvUsed field is bound from the view with id isUsed, not one named after the field.
    target.tvUsed = Utils.findOptionalViewAsType(source, R.id.isUsed, "field 'tvUsed'", TextView.class);
    target.tvPromotionCode = Utils.findOptionalViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvCarrierName = Utils.findOptionalViewAsType(source, R.id.tvCarrierName, "field 'tvCarrierName'", TextView.class);
    target.tvPinCode = Utils.findOptionalViewAsType(source, R.id.tvPinCode, "field 'tvPinCode'", TextView.class);
    target.tvSeries = Utils.findOptionalViewAsType(source, R.id.tvSeries, "field 'tvSeries'", TextView.class);
    target.tvCopySyntax = Utils.findOptionalViewAsType(source, R.id.tvCopySyntax, "field 'tvCopySyntax'", TextView.class);
    // The three copy buttons use a plain findViewById with no type check, and they are also null
    // when the id is absent.
    target.btnCopyCode = source.findViewById(R.id.btnCopyCode);
    target.btnCopySeries = source.findViewById(R.id.btnCopySeries);
    target.btnCopySyntax = source.findViewById(R.id.btnCopySyntax);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSpentPoint = Utils.findOptionalViewAsType(source, R.id.tvSpentPoint, "field 'tvSpentPoint'", TextView.class);
    target.tvGuide = Utils.findOptionalViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
    target.tvPolicy = Utils.findOptionalViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    target.tvDescription = Utils.findOptionalViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardsHistoryDetailsFragment target = this.target;
    // A second call throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the fragment.
    this.target = null;

    target.ivBanner = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvUsed = null;
    target.tvPromotionCode = null;
    target.tvCarrierName = null;
    target.tvPinCode = null;
    target.tvSeries = null;
    target.tvCopySyntax = null;
    target.btnCopyCode = null;
    target.btnCopySeries = null;
    target.btnCopySyntax = null;
    target.tvTime = null;
    target.tvSpentPoint = null;
    target.tvGuide = null;
    target.tvPolicy = null;
    target.tvDescription = null;
  }
}
