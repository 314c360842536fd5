/*
 * Pairs an empty presenter interface with a view model interface typed to that presenter.
 */
package com.alnenor.android.ui.fragment.booker.requestManager.filter;

import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;

interface FilterContract
{
    interface Presenter extends BasePresenter
    {

    }

    interface ViewModel extends BaseViewModel<Presenter>
    {

    }
}
