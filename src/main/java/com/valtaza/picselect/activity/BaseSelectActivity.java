package com.valtaza.picselect.activity;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the selector's screens: a loading dialog shown while the media are read.
 */
public abstract class BaseSelectActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public void showLoadingDialog(String msg) {
        showDialog(msg);
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }
}
