/*
 * Pairs a view model that only receives its presenter with a presenter whose single operation
 * loads requests.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;

public interface RequestManagerContract {

    interface ViewModel extends BaseViewModel<Presenter> {

    }

    interface Presenter extends BasePresenter {
        void getRequests();
    }
}
