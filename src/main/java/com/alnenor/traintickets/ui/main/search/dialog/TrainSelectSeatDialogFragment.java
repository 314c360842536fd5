/*
 * Shows a bottom sheet listing seat groups for the user to select, backed by TrainSeatTypeAdapter
 * over mSeatGroups. newInstance assigns the list to the field directly rather than through
 * fragment arguments. Apply closes the sheet and posts the list on the default EventBus together
 * with the flag from allItemChecked.
 */
package com.alnenor.traintickets.ui.main.search.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.SeatGroup;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectSeatsBinding;
import com.alnenor.traintickets.ui.base.BaseTrainBottomSheetDialogFragment;
import com.alnenor.traintickets.ui.main.search.adapter.TrainSeatTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainSelectSeatDialogFragment
        extends BaseTrainBottomSheetDialogFragment<TrpTrainFragmentSelectSeatsBinding>
        implements TrainSeatTypeAdapter.OnRecyclerViewItemClickListener {

    private List<SeatGroup> mSeatGroups = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_select_seats;
    }

    /**
     * True when no group or every group is selected: with three groups, 0 or 3 selected gives true
     * and 2 gives false; an empty list counts 0 and gives true.
     */
    private boolean allItemChecked() {
        int count = 0;
        for (SeatGroup seatGroup:mSeatGroups) {
            if (seatGroup.isSelected()) {
                count++;
            }
        }
        return count <= 0 || count == mSeatGroups.size();
    }

    @Override
    public void onItemRecyclerViewClick(SeatGroup seatGroup, boolean isSelected, int position) {
    }

    public static TrainSelectSeatDialogFragment newInstance(List<SeatGroup> seatGroups) {
        TrainSelectSeatDialogFragment trainSelectSeatDialogFragment = new TrainSelectSeatDialogFragment();
        // SeatGroup.clone is applied to the caller's list before it is stored.
        trainSelectSeatDialogFragment.mSeatGroups = SeatGroup.clone(seatGroups);
        return trainSelectSeatDialogFragment;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (getContext() == null) return;
        setStateExpanded();
        TrainSeatTypeAdapter adapter = new TrainSeatTypeAdapter(getContext(), mSeatGroups, this);
        mViewDataBinding.rvSeatTypeInfo.setHasFixedSize(true);
        mViewDataBinding.rvSeatTypeInfo.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvSeatTypeInfo.setAdapter(adapter);

        mViewDataBinding.btnApply.setOnClickListener(view -> {
            dismiss();
            // The flag is computed at tap time, from the selections made in the adapter up to
            // then.
            EventBus.getDefault().post(new TrainEvent.SelectTrainSeatType(mSeatGroups, allItemChecked()));
        });
    }
}
