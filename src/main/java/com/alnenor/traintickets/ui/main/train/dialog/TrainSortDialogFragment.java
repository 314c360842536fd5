/*
 * Shows the train sort options in a bottom sheet and reports the user's choice. newInstance stores
 * the option labels and the current sort type on the fragment, and setupDialog hands both to a
 * TrainSortAdapter, with the fragment itself as the click listener. A click closes the sheet
 * first. It then posts a TrainEvent.SelectTrainSortType on the default EventBus, carrying the
 * SortType whose localized label equals the clicked text.
 */
package com.alnenor.traintickets.ui.main.train.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSortTrainBinding;
import com.alnenor.traintickets.ui.base.BaseTrainBottomSheetDialogFragment;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.ui.main.train.adapter.TrainSortAdapter;
import com.alnenor.traintickets.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainSortDialogFragment extends BaseTrainBottomSheetDialogFragment<TrpTrainFragmentSortTrainBinding> implements BaseTrainRecyclerViewAdapter.OnRecyclerViewItemClickListener<String> {

    private List<String> mSortList = new ArrayList<>();

    private AppConstants.SortType mSortType;

    public static TrainSortDialogFragment newInstance(List<String> sortList, AppConstants.SortType sortType) {
        TrainSortDialogFragment fragment = new TrainSortDialogFragment();
        // The list and sort type are kept as plain fields on this instance, and setupDialog reads
        // them later.
        fragment.mSortList = sortList;
        fragment.mSortType = sortType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_sort_train;
    }

    @Override
    public void onItemRecyclerViewClick(String item) {
        dismiss();
        // The item is the label text. SortType.findByType matches it against each constant's
        // localized string and gives null when no label matches.
        EventBus.getDefault().post(new TrainEvent.SelectTrainSortType(AppConstants.SortType.findByType(getContext(), item)));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // With no context, the adapter is never set and the list stays empty.
        if (getContext() == null) {
            return;
        }

        TrainSortAdapter adapter = new TrainSortAdapter(getContext(), mSortList, mSortType, this);
        mViewDataBinding.rvSort.setHasFixedSize(true);
        mViewDataBinding.rvSort.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvSort.setAdapter(adapter);
    }
}
