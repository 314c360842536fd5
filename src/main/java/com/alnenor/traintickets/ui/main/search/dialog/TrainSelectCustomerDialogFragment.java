/*
 * Shows a bottom sheet where the user sets how many passengers of each customer group to book. The
 * group list arrives through fragment arguments, is copied into mSeatGroups in onCreate, and is
 * handed to TrainCustomerTypeAdapter in setupDialog. The plus and minus callbacks change the count
 * on the group they receive and refresh that row. Apply checks the totals through the adapter and,
 * when they pass, closes the sheet and posts mSeatGroups on the default EventBus.
 */
package com.alnenor.traintickets.ui.main.search.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.databinding.TrpTrainFragmentSelectCustomerBinding;
import com.alnenor.traintickets.ui.base.BaseTrainBottomSheetDialogFragment;
import com.alnenor.traintickets.ui.main.search.adapter.TrainCustomerTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainSelectCustomerDialogFragment
        extends BaseTrainBottomSheetDialogFragment<TrpTrainFragmentSelectCustomerBinding> {
    private static final String KEY_CUSTOMER = "key.customer";
    private List<CustomerGroup> mSeatGroups = new ArrayList<>();
    private Toast mToast;

    public static TrainSelectCustomerDialogFragment newInstance(List<CustomerGroup> customerGroups) {
        Bundle args = new Bundle();
        if (customerGroups != null) {
            args.putParcelableArrayList(KEY_CUSTOMER, (ArrayList) CustomerGroup.clone(customerGroups));
        }
        TrainSelectCustomerDialogFragment fragment = new TrainSelectCustomerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showToast(String message) {
        // Cancelling the previous toast makes quick repeated taps replace the message instead of
        // queueing several.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_fragment_select_customer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the list stored by newInstance; a null list there leaves nothing in the
            // arguments, so mSeatGroups stays empty.
            ArrayList<CustomerGroup> list = getArguments().getParcelableArrayList(KEY_CUSTOMER);
            if (list != null) {
                mSeatGroups.clear();
                mSeatGroups.addAll(list);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Without a context there is no adapter and no click wiring, so the sheet stays empty and
        // Apply does nothing.
        if (getContext() == null) return;
        setStateExpanded();
        TrainCustomerTypeAdapter adapter = new TrainCustomerTypeAdapter(getContext(), mSeatGroups);
        mViewDataBinding.rvSeatTypeInfo.setHasFixedSize(true);
        mViewDataBinding.rvSeatTypeInfo.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvSeatTypeInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new TrainCustomerTypeAdapter.OnItemClickListener() {
            @Override
            public void onClickMinus(CustomerGroup customerGroup, int position) {
                // Stops at zero so a group's count never goes negative.
                if (customerGroup.getSelectedCount() == 0) {
                    return;
                }
                customerGroup.setSelectedCount(customerGroup.getSelectedCount() - 1);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onClickPlus(CustomerGroup customerGroup, int position) {
                if (getContext() == null) return;
                // The limit is checked before incrementing, so a plus tap at the limit only shows
                // the warning and leaves the count unchanged.
                if (adapter.isMaxTicket()) {
                    showToast(getContext().getString(R.string.trp_train_max_ticket_warning));
                    return;
                }
                customerGroup.setSelectedCount(customerGroup.getSelectedCount() + 1);
                adapter.notifyItemChanged(position);
            }
        });

        mViewDataBinding.btnApply.setOnClickListener(view -> {
            String message;
            // Checks run in order: no tickets at all, then the adapter's parent check; only when
            // both pass is the list posted, otherwise the first failing message is toasted.
            if (adapter.getTicketCount() <= 0) {
                message = getString(R.string.error_empty_train_customer);
            } else if (!adapter.hasParentGoWith()) {
                message = getContext().getString(R.string.trp_train_no_parent_go_with_warning);
            } else {
                // Dismiss comes before the post, so subscribers react after the sheet has been
                // asked to close.
                dismiss();
                EventBus.getDefault().post(new TrainEvent.SelectTrainCustomerType(mSeatGroups));
                return;
            }
            showToast(message);
        });
    }
}
