/*
 * Shows two lists of bill URLs, depart and return, and opens a tapped bill through
 * previewVATInvoice. newInstance stores both lists directly in fields, not in the arguments
 * Bundle. settup swaps a null list for an empty one, builds each adapter once with a click
 * listener that indexes that same list, and hides a section's heading and list together when it
 * has no rows. The header's back button and onBackPressed both pop the fragment through the
 * activity captured in onCreate.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BillsAdapter;
import com.alnenor.android.databinding.FragmentListBillBinding;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.BrowserFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class ListBillFragment extends BaseFragment {
    private HomeActivity activity;

    private FragmentListBillBinding binding;

    private BillsAdapter departBillsAdapter;
    private BillsAdapter returBillsAdapter;

    private List<String> departBill;
    private List<String> returnBill;

    public static ListBillFragment newInstance(List<String> departBill, List<String> returnBill) {
        // The Bundle stays empty; both lists are held by reference in fields, and either may be
        // null.
        Bundle args = new Bundle();
        ListBillFragment fragment = new ListBillFragment();
        fragment.setArguments(args);
        fragment.departBill = departBill;
        fragment.returnBill = returnBill;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires a HomeActivity host; onBackPressed uses this reference.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_list_bill with data binding, using a new inflater from getContext()
        // rather than the one passed in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_list_bill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.reset();

        header.getTitle().setText(R.string.title_list_bill);
        header.getLeftButton().setImageResource(R.drawable.nav_back);
        // The header's left button acts as back and pops this fragment.
        header.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settup();
    }

    private void settup() {
        // A null list becomes empty, so the adapter and click handler always have a list.
        if (null == departBill) {
            departBill = new ArrayList<>();
        }

        // The adapter and its listener are made once and reused when the view is recreated; pos
        // indexes departBill, the list the adapter shows.
        if (null == departBillsAdapter) {
            departBillsAdapter = new BillsAdapter(getContext(), departBill);
            departBillsAdapter.setOnItemClickListener(new BillsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    previewVATInvoice(departBill.get(pos));
                }
            });
        }
        binding.rvDepartBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDepartBill.setNestedScrollingEnabled(false);
        binding.rvDepartBill.setAdapter(departBillsAdapter);
        // Heading and list share visibility: with zero depart bills both are GONE, and with one or
        // more both are VISIBLE.
        if (departBillsAdapter.getItemCount() > 0){
            binding.tvDepartBill.setVisibility(View.VISIBLE);
            binding.rvDepartBill.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepartBill.setVisibility(View.GONE);
            binding.rvDepartBill.setVisibility(View.GONE);
        }

        if (null == returnBill) {
            returnBill = new ArrayList<>();
        }

        // Same handling as the depart section, for returnBill.
        if (null == returBillsAdapter) {
           returBillsAdapter = new BillsAdapter(getContext(), returnBill);
           returBillsAdapter.setOnItemClickListener(new BillsAdapter.OnItemClickListener() {
               @Override
               public void onItemClick(View view, int pos) {
                   previewVATInvoice(returnBill.get(pos));
               }
           });
        }
        binding.rvReturnBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvReturnBill.setNestedScrollingEnabled(false);
        binding.rvReturnBill.setAdapter(returBillsAdapter);
        // Example: one return bill shows the return heading and list even when the depart section
        // is hidden.
        if (returBillsAdapter.getItemCount() > 0){
            binding.tvReturnBill.setVisibility(View.VISIBLE);
            binding.rvReturnBill.setVisibility(View.VISIBLE);
        } else {
            binding.tvReturnBill.setVisibility(View.GONE);
            binding.rvReturnBill.setVisibility(View.GONE);
        }

    }



    @Override
    public void onBackPressed() {
        activity.popFragment();
    }

    private void previewVATInvoice(String url) {
        // Any URL containing ".pdf" anywhere, query string included, is handed to an external app
        // as a PDF. FLAG_ACTIVITY_NO_HISTORY keeps that viewer off the back stack once the user
        // leaves it. Other URLs, and PDFs that no installed app can view, open in the in-app
        // BrowserFragment.
        if (url.contains(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Data and type are set in one call because setType alone would clear the data set by
            // setData; the explicit type lets PDF viewers match a URL whose path does not end in
            // .pdf.
            intent.setDataAndType(Uri.parse(url), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ((HomeActivity) getActivity()).pushFragments(BrowserFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
            }
        } else {
            ((HomeActivity) getActivity()).pushFragments(BrowserFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }
}
