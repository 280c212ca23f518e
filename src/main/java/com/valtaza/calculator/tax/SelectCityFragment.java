/*
 * Lists cities for selection, with a letter bar for quick scrolling. The adapter's contents come
 * from SelectCityViewModel's pickItems through the observer set in initObserve. A tap hands the
 * item's CityWage to the listener the host activity set, and picking a letter scrolls the list
 * through onLetterChanged.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import java.util.Arrays;
import java.util.List;

import wage.CityWageListener;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseFragment<SelectCityViewModel, FragmentTaxSelCityBinding> {

    private PickItemAdapter mAdapter;
    /**
     * Set by the host before the fragment is shown; while it is null, taps are ignored.
     */
    public CityWageListener mListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    public void initObserve() {
        super.initObserve();
        mViewModel.pickItems.observe(this, list -> {
            // Guards against a list that arrives before initView has created the adapter.
            if (mAdapter != null) {
                mAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCity.setLayoutManager(linearLayoutManager);
        mAdapter = new PickItemAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                mListener.onSelect(mAdapter.getItem(position).getCityWage());
            }
        });
        mDataBinding.rvCity.setAdapter(mAdapter);
        // The letter bar shows DataProvider.LETTERS in array order.
        mDataBinding.letterBar.setLetters(Arrays.asList(DataProvider.LETTERS));
        // scroll to the first item whose letter contains the picked one
        mDataBinding.letterBar.setOnLetterChangeListener((idx, v) -> onLetterChanged(linearLayoutManager, mAdapter, idx, v));
    }

    /**
     * Finds the first item whose letter contains v and scrolls it to the top. For letters A, B, C
     * and v = "B" the position is 1; contains also matches multi-letter entries such as "AB".
     * position stays -1 when v is empty, the list is empty or nothing matches, and that -1 is
     * still passed to scrollToPositionWithOffset.
     */
    public static void onLetterChanged(LinearLayoutManager linearLayoutManager, PickItemAdapter adapter, int idx, String v) {
        int position = -1;
        if (!TextUtils.isEmpty(v)) {
            List<PickItem> items = adapter.getData();
            if (!(items == null || items.size() == 0)) {
                int i = 0;
                while (true) {
                    if (i >= items.size()) {
                        break;
                    }
                    String letter = items.get(i).getLetter();
                    if (letter != null && letter.contains(v)) {
                        position = i;
                        break;
                    }
                    i++;
                }
            }
        }
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
    }


    @Override
    public SelectCityViewModel initViewModel() {
        return new ViewModelProvider(this)
                .get(SelectCityViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(Object msg) {

    }

    public void setListener(CityWageListener listener) {
        mListener = listener;
    }
}
