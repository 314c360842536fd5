/*
 * Shows a refund-booking screen inflated through data binding, with a header back arrow and a done
 * action that both leave it by popping the host activity's fragment stack. The host activity is
 * captured in onCreate and used by onBackPressed, and both the header button and the nested view
 * model route through onBackPressed.
 */
package com.alnenor.android.ui.fragment.booker.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingRefundBookingBinding;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class BookerBookingRefundBookingFragment extends BaseFragment {
    private BookerBookingRefundBookingBinding binding;
    private HomeActivity homeActivity;

    public static BookerBookingRefundBookingFragment newInstance() {
        return new BookerBookingRefundBookingFragment();
    }

    @Override
    public void onBackPressed() {
        homeActivity.popFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the host is a HomeActivity, and onBackPressed
        // relies on this field having been set here first.
        homeActivity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the container to the fragment framework.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_refund_booking, container, false);
        binding.setViewModel(new RefundViewModel());
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.reset();
        // The title and back button are applied only after the header has been reset.
        header.getTitle().setText(R.string.success_title);
        header.getLeftButton().setImageResource(R.drawable.nav_back);
        header.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        header.getLeftButton().setVisibility(View.VISIBLE);
    }

    public class RefundViewModel extends BaseObservable {

        public RefundViewModel() {

        }

        /**
         * Done behaves exactly like back: it pops this fragment.
         */
        public void onClickDone() {
            onBackPressed();
        }
    }
}
