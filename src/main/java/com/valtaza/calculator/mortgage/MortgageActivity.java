/*
 * Hosts a commercial, a fund and a group loan calculator as fragments that take turns in one
 * container. start passes a ProductScope show mode in the intent. initView reads that mode back to
 * pick the first fragment, the title and whether the tab switcher is visible. The tab switcher's
 * listener gets this activity. Each show method builds its fragment on first use, keeps it in a
 * field and passes it to showFragment. showFragment hides the fragment in mCurShowFragment and
 * adds or reveals the requested one.
 */
package com.valtaza.calculator.mortgage;

import app.callback.AdCallbackHandler;
import app.scope.ProductScope;

import calc.mortgage.ui.MortgageTabListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortgageActivity extends BaseNoModelActivity<ActivityCalMortgageBinding> {

    private CommercialFragment mCommercialFragment;
    private FundFragment mFundFragment;
    private GroupFragment mGroupFragment;
    /**
     * Holds the fragment showFragment last made visible, so the next switch knows which one to
     * hide.
     */
    private Fragment mCurShowFragment;

    public final void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    public final void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    public final void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // When the requested fragment is already on screen, no transaction is started. An added
        // fragment that is only hidden falls through to the show branch below.
        if (fragment.isAdded() && fragment.isVisible()) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // The previous fragment is hidden rather than removed, so its view and whatever was typed
        // into it survive a switch back.
        if (mCurShowFragment != null) {
            ft.hide(mCurShowFragment);
        }
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_container, fragment);
        } else {
            ft.show(fragment);
        }
        mCurShowFragment = fragment;
        // This commit still goes through after the activity has saved its state, but such a change
        // can be lost if the activity is later restored from that saved state.
        ft.commitAllowingStateLoss();
    }


    public static void start(Context context, ProductScope showMode) {
        Intent intent = new Intent(context, MortgageActivity.class);
        intent.putExtra(KEY_SHOW_MODE, showMode);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static final String KEY_SHOW_MODE = "show_mode";

    @Override
    public int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // Without an intent or a show_mode extra, the screen falls back to ALL.
        ProductScope mShowMode = ProductScope.ALL;
        Intent intent = getIntent();
        if (intent != null) {
            ProductScope showMode = (ProductScope) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (showMode != null) {
                mShowMode = showMode;
            }
        }
        // The show mode picks the visible fragment and the title; only the default mode shows the tabs
        int res;
        // The branch depends on the enum's declaration order, so reordering ProductScope constants
        // changes which calculator opens. Ordinals 1, 2 and 3 open the commercial, fund and group
        // calculators with the tabs hidden. Any other ordinal shows the tabs and opens the
        // commercial calculator first.
        switch (mShowMode.ordinal()) {
            case 1:
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showCommercialFragment();
                res = R.string.commercial_loan;
                break;
            case 2:
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showFundFragment();
                res = R.string.gong_ji_jin;
                break;
            case 3:
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showGroupFragment();
                res = R.string.group_loan;
                break;
            default:
                mDataBinding.textSwitch.setVisibility(View.VISIBLE);
                showCommercialFragment();
                res = R.string.mortgage_cal;
                break;
        }
        mDataBinding.titleBar.setTitle(res);
        mDataBinding.titleBar.setOnTitleBarListener(new AdCallbackHandler(this, 25));
        mDataBinding.textSwitch.setListener(new MortgageTabListener(this));
    }

    @Override
    public void initData() {

    }


}
