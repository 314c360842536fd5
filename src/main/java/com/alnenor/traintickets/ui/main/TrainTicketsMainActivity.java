/*
 * Hosts the train-tickets navigation graph in one activity and drives its shared toolbar. onCreate
 * builds the graph with a start screen chosen from the launching intent's action, then ties the
 * action bar to the NavController, then listens for destination changes to set the Up icon.
 * Fragments get the toolbar wrapper each time they resume. Back and menu items go through the
 * NavController or onBackPressed. sendBookingResult ends the activity and returns a booking result
 * to its caller.
 */
package com.alnenor.traintickets.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.config.Action;
import com.alnenor.traintickets.data.model.BookingResult;
import com.alnenor.traintickets.databinding.TrpTrainActivityMainBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainActivity;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;

public class TrainTicketsMainActivity extends BaseTrainActivity<TrpTrainActivityMainBinding, TrainMainViewModel> implements NavController.OnDestinationChangedListener {
    /**
     * Set in initNavigation; setupActionBar, the listener registration and popBackStack all read
     * it afterwards.
     */
    private NavController mNavController;
    /**
     * Last destination reported to onDestinationChanged; only updated while a support action bar
     * exists.
     */
    private NavDestination mDestination;
    /**
     * Wrapper around the bound toolbar, handed to each fragment as it resumes.
     */
    private BaseTrainToolbar mToolbar;

    private void initConfig() {
    }

    private TrainMainViewModel mViewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_activity_main;
    }

    public NavController getNavController() {
        return mNavController;
    }

    @Override
    public TrainMainViewModel getViewModel() {
        // Resolved on the first call and cached, so later calls return the same instance.
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainMainViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initConfig();
        super.onCreate(savedInstanceState);
        // initNavigation must run before setupActionBar, which builds its AppBarConfiguration from
        // the graph set there, and before the listener below is added.
        initNavigation();
        setupActionBar();
        mNavController.addOnDestinationChangedListener(this);
    }

    private void initNavigation() {
        mNavController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavInflater navInflater = mNavController.getNavInflater();
        NavGraph graph = navInflater.inflate(R.navigation.trp_nav_main);
        // getAction() may be null, which equals() treats as no match; an intent whose action
        // equals that constant's name opens the booking list first, and any other action or none
        // opens the search screen.
        boolean initBooking = Action.ACTION_BOOKING_HISTORY.name().equals(getIntent().getAction());
        if (initBooking) {
            graph.setStartDestination(R.id.trainTicketsBookingFragment);
        } else {
            graph.setStartDestination(R.id.searchFragment);
        }
        // The start destination is set before setGraph, since setGraph navigates to the graph's
        // start destination.
        mNavController.setGraph(graph);
    }

    private void setupActionBar() {
        mToolbar = new BaseTrainToolbar(mViewDataBinding.toolbar.toolbar);
        setSupportActionBar(mViewDataBinding.toolbar.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Top-level destinations come from the graph, so the start destination chosen in
        // initNavigation is the top-level screen here.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(mNavController.getGraph()).build();
        NavigationUI.setupActionBarWithNavController(this, mNavController, appBarConfiguration);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        if (getSupportActionBar() != null) {
            mDestination = destination;
            // This listener is added after the one NavigationUI installs in setupActionBar, so
            // these settings are applied after it on each change; Up stays visible on every
            // destination except updateSearchFragment, the start destination included.
            getSupportActionBar().setDisplayHomeAsUpEnabled(destination.getId() != R.id.updateSearchFragment);
            getSupportActionBar().setHomeAsUpIndicator(destination.getId() == R.id.selectSeatFragment ? R.drawable.trp_train_ic_actionbar_close : R.drawable.trp_train_ic_actionbar_back);
        }
    }

    @Override
    public void onFragmentResumed(BaseTrainFragment fragment) {
        super.onFragmentResumed(fragment);
        // mToolbar is created during onCreate, so it exists by the time any fragment resumes.
        fragment.onToolbarUpdate(mToolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button acts like the back key and is consumed here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_home) {
            // Returns to searchFragment and keeps it on the stack; if searchFragment is not on the
            // back stack, as when the graph started on the booking list, the NavController leaves
            // the stack unchanged.
            popBackStack(R.id.searchFragment, false);
        } else if (item.getItemId() == R.id.menu_close_right) {
            onBackPressed();
        }
        // menu_home and menu_close_right still fall through to the superclass handler after
        // acting.
        return super.onOptionsItemSelected(item);
    }

    public void popBackStack(int destinationId, boolean inclusive) {
        mNavController.popBackStack(destinationId, inclusive);
    }

    public void sendBookingResult(BookingResult result) {
        Intent data = new Intent();
        // A caller that started this activity for a result reads the booking under this key along
        // with RESULT_OK.
        data.putExtra("BUNDLE_PAYMENT_DATA", result);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
