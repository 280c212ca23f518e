/*
 * Shows a fixed explanation layout and, in initView, passes the activity and the event1Container
 * view to EventStatProxy's statEvent1; it has no data of its own.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SpecDescFragment extends BaseNoModelFragment<FragmentTaxSpecDescBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_spec_desc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
    }

    @Override
    public void initData() {

    }
}
