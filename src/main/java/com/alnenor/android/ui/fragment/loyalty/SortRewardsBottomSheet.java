/*
 * A bottom sheet of four sort options that reports the chosen sort key to a delegate. The current
 * key comes from the "sortBy" argument, and setupDialog defaults it to "updatedtime-" when empty.
 * A tap maps the option's view id to its key, stores it, passes it to the delegate, updates the
 * check marks and dismisses the sheet. updateUI checks exactly the option whose key equals sortBy.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentLoyaltySortRewardsBottomsheetBinding;

public class SortRewardsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener{

    private FragmentLoyaltySortRewardsBottomsheetBinding mBinding;

    /**
     * Holds one of "updatedtime-", "point-", "point+" or "usednum-". It is null until onCreate or
     * setupDialog assigns it.
     */
    String sortBy;

    public interface OnClickSortTicketDelegate {
        void onClick(String sortBy);
    }

    /**
     * Optional; onClick skips the callback when it is null.
     */
    OnClickSortTicketDelegate sortTicketDelegate;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onClick(View v) {
        String itemActived = null;
        switch (v.getId()) {
            // Each option id maps to its key; for example sortByPointASC gives "point+".
            case R.id.sortByNewest:
                itemActived = "updatedtime-";
                break;
            case R.id.sortByPointDESC:
                itemActived = "point-";
                break;
            case R.id.sortByPointASC:
                itemActived = "point+";
                break;
            case R.id.sortByPolpular:
                itemActived = "usednum-";
                break;
        }
        // A tap on any other id leaves sortBy unchanged and skips the delegate, but the sheet
        // still refreshes and dismisses.
        if (itemActived != null) {
            sortBy = itemActived;
            if (sortTicketDelegate != null) {
                sortTicketDelegate.onClick(itemActived);
            }
        }
        updateUI();
        dismiss();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments sortBy stays null here; setupDialog replaces it with the default
        // before updateUI needs it.
        if (bundle != null) {
            sortBy = bundle.getString("sortBy", "updatedtime-");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
       return super.onCreateDialog(savedInstanceState);
    }


    public void setSortTicketDelegate(OnClickSortTicketDelegate sortTicketDelegate) {
        this.sortTicketDelegate = sortTicketDelegate;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent, because the dialog itself becomes the content's container.
        mBinding = FragmentLoyaltySortRewardsBottomsheetBinding.inflate(LayoutInflater.from(getContext()), null, false);
        dialog.setContentView(mBinding.getRoot());

        mBinding.sortByNewest.setOnClickListener(this);
        mBinding.sortByPolpular.setOnClickListener(this);
        mBinding.sortByPointASC.setOnClickListener(this);
        mBinding.sortByPointDESC.setOnClickListener(this);

        // Covers both a missing argument and an empty string, so the equals calls in updateUI
        // never run on null.
        if (TextUtils.isEmpty(sortBy)) {
            sortBy = "updatedtime-";
        }
        updateUI();
    }

    void updateUI() {
        mBinding.sortByNewest.setChecked((sortBy.equals("updatedtime-")));
        mBinding.sortByPolpular.setChecked((sortBy.equals("usednum-")));
        mBinding.sortByPointASC.setChecked((sortBy.equals("point+")));
        mBinding.sortByPointDESC.setChecked((sortBy.equals("point-")));
    }

}
