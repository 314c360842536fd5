/*
 * Binds the eleven views of the reward-details layout into the fragment's annotated fields and
 * sets them to null again in unbind. Each view is looked up with findRequiredViewAsType, so a
 * missing id or a view of the wrong class throws during binding, and the fragment can use these
 * fields without null checks. unbind is annotated CallSuper, so a subclass that overrides it must
 * call this version. A second call throws IllegalStateException because target is already null.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RewardsDetailsFragment_ViewBinding implements Unbinder {
    private RewardsDetailsFragment target;

    @UiThread
    public RewardsDetailsFragment_ViewBinding(RewardsDetailsFragment target, View source) {
        this.target = target;

        // The lookup order does not matter, because each call is independent and only fills its
        // own field.
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPointReward = Utils.findRequiredViewAsType(source, R.id.tvPointReward, "field 'tvPointReward'", TextView.class);
        target.tvDaysToUse = Utils.findRequiredViewAsType(source, R.id.tvDaysToUse, "field 'tvDaysToUse'", TextView.class);
        target.tvSupportedRanks = Utils.findRequiredViewAsType(source, R.id.tvSupportedRanks, "field 'tvSupportedRanks'", TextView.class);
        target.tvHotSignal = Utils.findRequiredViewAsType(source, R.id.tvHotSignal, "field 'tvHotSignal'", TextView.class);
        target.tvBuySignal = Utils.findRequiredViewAsType(source, R.id.tvBuySignal, "field 'tvBuySignal'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
        target.btnRewardPurchase = Utils.findRequiredViewAsType(source, R.id.btnRewardPurchase, "field 'btnRewardPurchase'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the null check.
        this.target = null;

        target.ivBanner = null;
        target.ivLogo = null;
        target.tvTitle = null;
        target.tvPointReward = null;
        target.tvDaysToUse = null;
        target.tvSupportedRanks = null;
        target.tvHotSignal = null;
        target.tvBuySignal = null;
        target.tvDescription = null;
        target.tvPolicy = null;
        target.btnRewardPurchase = null;
    }
}
