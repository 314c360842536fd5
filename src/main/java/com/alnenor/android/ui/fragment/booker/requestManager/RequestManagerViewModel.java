/*
 * Exposes the fragment's RequestAdapter to the layout through a bindable getter, so the binding
 * can attach it to the list. It stores the presenter handed to setPresenter, and its start and
 * stop hooks are empty.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.adapter.booker.RequestAdapter;

public class RequestManagerViewModel extends BaseObservable implements RequestManagerContract.ViewModel {
    private RequestManagerContract.Presenter mPresenter;
    /**
     * The same adapter instance whose data the fragment replaces and extends.
     */
    private RequestAdapter mRequestAdapter;

    public RequestManagerViewModel(RequestAdapter requestAdapter) {
        this.mRequestAdapter = requestAdapter;
    }

    @Bindable
    public RequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public void setPresenter(RequestManagerContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
