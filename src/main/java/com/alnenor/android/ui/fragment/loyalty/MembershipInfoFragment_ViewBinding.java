/*
 * Fills the membership fragment's fields from the inflated view and clears them in unbind. Every
 * lookup is optional, so a layout without one of these ids leaves that field null instead of
 * failing. Any fragment code that uses these fields has to null-check them. unbind can run only
 * once; a second call throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class MembershipInfoFragment_ViewBinding implements Unbinder {
  private MembershipInfoFragment target;

  @UiThread
  public MembershipInfoFragment_ViewBinding(MembershipInfoFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent but still checks the class when
    // the view exists.
    target.lnLoyalty = Utils.findOptionalViewAsType(source, R.id.lnLoyalty, "field 'lnLoyalty'", LinearLayout.class);
    target.tvPointReward = Utils.findOptionalViewAsType(source, R.id.tvPointReward, "field 'tvPointReward'", TextView.class);
    target.tvSignal = Utils.findOptionalViewAsType(source, R.id.tvSignal, "field 'tvSignal'", TextView.class);
    // This field and rankAnimate use plain findViewById, so their views are fetched with no class
    // check and no named error.
    target.myRankContainer = source.findViewById(R.id.myRankContainer);
    target.imgMyRank = Utils.findOptionalViewAsType(source, R.id.imgMyRank, "field 'imgMyRank'", ImageView.class);
    // The progressBar field is bound to the circularProgressbar id.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.circularProgressbar, "field 'progressBar'", ProgressBar.class);
    target.rankAnimate = source.findViewById(R.id.rankAnimate);
    target.btnShowMores = Utils.findOptionalViewAsType(source, R.id.btnShowMores, "field 'btnShowMores'", Button.class);
  }

  @Override
  public void unbind() {
    MembershipInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLoyalty = null;
    target.tvPointReward = null;
    target.tvSignal = null;
    target.myRankContainer = null;
    target.imgMyRank = null;
    target.progressBar = null;
    target.rankAnimate = null;
    target.btnShowMores = null;
  }
}
