/*
 * Shows one credit history entry: its module type, signed amount, description and creation time.
 * newInstance stores the entry, onCreateView inflates the layout and binds the annotated views
 * with ButterKnife, and onViewCreated fills them from the entry. Filling depends on that earlier
 * binding. The home header gets a Details title and a back button, and both it and the system back
 * action pop this fragment through HomeActivity.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import java.util.Locale;

public class TransactionHistoryDetailsFragment extends BaseFragment {
    private CreditHistoriesResponeData data;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.typeContainer)
    View typeContainer;
    @BindView(R.id.tvTime)
    TextView tvTime;

    public static TransactionHistoryDetailsFragment newInstance(CreditHistoriesResponeData creditHistoriesResponeData) {
        TransactionHistoryDetailsFragment transactionHistoryActivity = new TransactionHistoryDetailsFragment();
        // data lives only in this field and is not in arguments. A system-recreated instance has
        // it null, and onViewCreated then leaves the details unfilled.
        transactionHistoryActivity.data = creditHistoriesResponeData;

        return transactionHistoryActivity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_transaction_history_details, null);
        // Fills the @BindView fields above, which onViewCreated reads.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (data == null)
            return;
        // An empty or null module hides the type row; a module that getModuleName does not know
        // still shows the row, with empty text.
        if (!TextUtils.isEmpty(data.getModule())) {
            tvType.setText(getModuleName(data.getModule()));
            typeContainer.setVisibility(View.VISIBLE);
        } else {
            typeContainer.setVisibility(View.GONE);
        }

        // Only a strictly positive amount is green; zero and negative amounts are red.
        if (data.getAmount() > 0)
            tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.green_600));
        else
            tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.red_600));

        // A positive amount is written with the plus_price_format string and any other with
        // price_format, both given the PriceFormat text; so 0 gets the plain format and the red
        // colour set above.
        tvPrice.setText(data.getAmount() > 0 ? String.format(Locale.getDefault(), getString(R.string.plus_price_format), PriceFormat.priceFormat(data.getAmount())) : String.format(Locale.getDefault(), getString(R.string.price_format), PriceFormat.priceFormat(data.getAmount())));

        tvInfo.setText(data.getDescription());
        tvTime.setText(data.getCreatedTime());
    }

    /**
     * Maps a module key to its display string; any other key gives an empty string. The caller
     * passes it only non-empty values, so the switch never gets null.
     */
    String getModuleName(String module) {
        switch (module) {
            case "mobile_topup":
                return getString(R.string.RechargePhoneService);
            case "loyalty":
                return getString(R.string.loyalty);
            case "tour":
                return getString(R.string.tours);
            case "hotel":
                return getString(R.string.hotel_module);
            case "card":
                return getString(R.string.BuyPhoneCard);
            case "flight":
                return getString(R.string.flight_module);
        }

        return "";
    }

    @Override
    public void onBackPressed() {
        ((HomeActivity) getActivity()).popFragment();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Reset first, so only the title and back button set below are applied on top of its
        // default state.
        header.reset();
        header.getTitle().setText(R.string.Details);

        header.getLeftButton().setImageResource(R.drawable.nav_back);

        // The header's back button takes the same path as the system back action.
        header.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
