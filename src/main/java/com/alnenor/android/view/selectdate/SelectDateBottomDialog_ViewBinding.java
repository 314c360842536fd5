/*
 * Connects SelectDateBottomDialog's eight TextView fields to views in a source hierarchy and
 * routes each view's click to the matching handler. For each id the constructor finds the view as
 * required, casts it to TextView, stores it on the target and keeps its own reference for later
 * listener removal. Each listener is a ButterKnife DebouncingOnClickListener. unbind reverses this
 * once: it clears the target's fields, detaches every listener and drops its own references, and a
 * second call throws.
 */
package com.alnenor.android.view.selectdate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SelectDateBottomDialog_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind and is how a repeated unbind is detected.
     */
    private SelectDateBottomDialog target;

    /**
     * These are kept apart from the target's fields so unbind can still reach each view to remove
     * its listener after those fields are nulled.
     */
    private View todayClickView;
    private View yesterdayClickView;
    private View weekClickView;
    private View thisMonthClickView;
    private View lastMonthClickView;
    private View allTimeClickView;
    private View configClickView;
    private View days90ClickView;

    @UiThread
    public SelectDateBottomDialog_ViewBinding(SelectDateBottomDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is absent from source, and
        // castView fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onClickToday'");
        target.tvToday = Utils.castView(view, R.id.tvToday, "field 'tvToday'", TextView.class);
        todayClickView = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread resets it, so a fast double tap does not post two events.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target here is the captured constructor parameter, not the field, so nulling the
                // field in unbind does not stop this listener; only removing it does.
                target.onClickToday(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvYesterday, "field 'tvYesterday' and method 'onClickYesterday'");
        target.tvYesterday = Utils.castView(view, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
        yesterdayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickYesterday(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWeek, "field 'tvWeek' and method 'onClickWeek'");
        target.tvWeek = Utils.castView(view, R.id.tvWeek, "field 'tvWeek'", TextView.class);
        weekClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickWeek(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvThisMonth, "field 'tvThisMonth' and method 'onClickThisMonth'");
        target.tvThisMonth = Utils.castView(view, R.id.tvThisMonth, "field 'tvThisMonth'", TextView.class);
        thisMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickThisMonth(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLastMonth, "field 'tvLastMonth' and method 'onClickLastMonth'");
        target.tvLastMonth = Utils.castView(view, R.id.tvLastMonth, "field 'tvLastMonth'", TextView.class);
        lastMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickLastMonth(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAllTime, "field 'tvAllTime' and method 'onClickAllTime'");
        target.tvAllTime = Utils.castView(view, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
        allTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickAllTime(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvConfig, "field 'tvConfig' and method 'onClickConfig'");
        target.tvConfig = Utils.castView(view, R.id.tvConfig, "field 'tvConfig'", TextView.class);
        configClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onClickConfig takes no View, so the clicked view is not passed on.
                target.onClickConfig();
            }
        });
        // The 90-day row is bound whether or not it will be shown, so the layout must always
        // contain it.
        view = Utils.findRequiredView(source, R.id.tv90days, "field 'tv90days' and method 'onClick90Days'");
        target.tv90days = Utils.castView(view, R.id.tv90days, "field 'tv90days'", TextView.class);
        days90ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick90Days(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDateBottomDialog target = this.target;
        // Reading into a local and nulling the field first makes any later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the dialog's references to views in the inflated hierarchy.
        target.tvToday = null;
        target.tvYesterday = null;
        target.tvWeek = null;
        target.tvThisMonth = null;
        target.tvLastMonth = null;
        target.tvAllTime = null;
        target.tvConfig = null;
        target.tv90days = null;

        // Each listener holds the dialog, so leaving it attached would keep the dialog reachable
        // from its views.
        todayClickView.setOnClickListener(null);
        todayClickView = null;
        yesterdayClickView.setOnClickListener(null);
        yesterdayClickView = null;
        weekClickView.setOnClickListener(null);
        weekClickView = null;
        thisMonthClickView.setOnClickListener(null);
        thisMonthClickView = null;
        lastMonthClickView.setOnClickListener(null);
        lastMonthClickView = null;
        allTimeClickView.setOnClickListener(null);
        allTimeClickView = null;
        configClickView.setOnClickListener(null);
        configClickView = null;
        days90ClickView.setOnClickListener(null);
        days90ClickView = null;
    }
}
