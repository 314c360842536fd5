/*
 * Hosts the payment flow in one activity driven by the Navigation component. onCreate links the
 * injected MainViewModel's commonError to the error alert, then builds the nav graph, then the
 * toolbar, then registers the activity as destination listener. The toolbar step reads the graph,
 * so initNavigation must run first. Each resumed fragment gets the shared BasePaymentToolbar to
 * adjust, and sendPaymentResult hands a PaymentResult back to the caller and closes.
 */
package com.alnenor.payment.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.alnenor.payment.R;
import com.alnenor.payment.data.model.PaymentResult;
import com.alnenor.payment.data.remote.BaseException;
import com.alnenor.payment.databinding.TrpPaymentActivityMainBinding;
import com.alnenor.payment.ui.base.BasePaymentActivity;
import com.alnenor.payment.ui.base.BasePaymentFragment;
import com.alnenor.payment.ui.base.BasePaymentToolbar;

import javax.inject.Inject;

public class PaymentMainActivity extends BasePaymentActivity<TrpPaymentActivityMainBinding, MainViewModel> implements NavController.OnDestinationChangedListener {
    @Inject
    MainViewModel mViewModel;

    private NavController mNavController;

    private BasePaymentToolbar mBaseToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.trp_payment_activity_main;
    }

    public NavController getNavController() {
        return mNavController;
    }

    @Override
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes every value posted to commonError is a BaseException; any other type
        // throws ClassCastException here.
        mViewModel.commonError.observe(this, error -> showAlertWhenRequestError((BaseException) error));
        initNavigation();
        initToolbar();
        mNavController.addOnDestinationChangedListener(this);
    }

    private void initNavigation() {
        // Finds the NavController behind the nav_host_fragment view; Navigation throws
        // IllegalStateException if the view has none.
        mNavController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavInflater navInflater = mNavController.getNavInflater();
        NavGraph navGraph = navInflater.inflate(R.navigation.trp_payment_nav_main);
        mNavController.setGraph(navGraph);
    }

    private void initToolbar() {
        mBaseToolbar = new BasePaymentToolbar(mViewDataBinding.toolbar.toolbar);
        setSupportActionBar(mViewDataBinding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Built from the graph, this treats only the graph's start destination as top-level, so
        // NavigationUI shows an Up arrow on every other screen.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(mNavController.getGraph()).build();
        NavigationUI.setupActionBarWithNavController(this, mNavController, appBarConfiguration);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination,
                                     @Nullable Bundle arguments) {
        // Runs on every destination change, the start destination included, so the Up arrow with
        // the custom back icon is turned on for all screens.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.trp_payment_ic_actionbar_back);
        }
    }

    @Override
    public void onFragmentResumed(BasePaymentFragment fragment) {
        super.onFragmentResumed(fragment);
        // Each time a fragment resumes it gets the shared toolbar to set its own title and
        // actions.
        fragment.onToolbarUpdate(mBaseToolbar);
    }

    public void sendPaymentResult(PaymentResult paymentResult) {
        Intent intent = new Intent();
        intent.putExtra("extra_payment_result", paymentResult);
        // setResult must come before finish so the result is delivered with it; the caller reads
        // it under "extra_payment_result".
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
