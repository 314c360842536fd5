/*
 * Holds an inflater and three string lists given at construction and exposes them to data binding
 * through @Bindable getters. The presenter passed to setPresenter is stored alongside them.
 */
package com.alnenor.android.ui.fragment.booker.requestManager.filter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class FilterViewModel extends BaseObservable implements FilterContract.ViewModel
{
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mModules;
    private List<String> mTypes;
    private List<String> mStatus;

    private FilterContract.Presenter mPresenter;

    /**
     * The lists are stored as given, not copied, so changes the caller makes to them show through
     * the getters.
     */
    public FilterViewModel(Context context, LayoutInflater inflater, List<String> modules, List<String> types, List<String> status) {
        mContext = context;
        mInflater = inflater;
        mModules = modules;
        mTypes = types;
        mStatus = status;
    }

    @Override
    public void setPresenter(FilterContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Bindable
    public LayoutInflater getInflater(){
        return mInflater;
    }

    @Bindable
    public List<String> getModules(){
        return mModules;
    }

    @Bindable
    public List<String> getStatus(){
        return mStatus;
    }

    @Bindable
    public List<String> getTypes(){
        return mTypes;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
