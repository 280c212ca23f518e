/*
 * Challenge screen that reports two stat events into their binding containers when its view is
 * built, then opens the riddle, saying or twister activity for taps on three image buttons.
 * initView makes the fragment itself the listener of each button, and onClickCallback chooses the
 * activity by the clicked view's id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayingActivity;
import flc.ast.activity.TwisterActivity;
import flc.ast.databinding.FragmentChallengeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ChallengeFragment extends BaseNoModelFragment<FragmentChallengeBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivChallengeTwister.setOnClickListener(this);
        mDataBinding.ivChallengeRiddle.setOnClickListener(this);
        mDataBinding.ivChallengeSaying.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the three buttons match no branch, so those clicks do nothing.
        int id = view.getId();
        if (id == R.id.ivChallengeRiddle) {
            startActivity(RiddleActivity.class);
        } else if (id == R.id.ivChallengeSaying) {
            startActivity(SayingActivity.class);
        } else if (id == R.id.ivChallengeTwister) {
            startActivity(TwisterActivity.class);
        }
    }

    @Override
    public int onCreate() {
        // The binding fields used in initView come from this layout, which generates
        // FragmentChallengeBinding.
        return R.layout.fragment_challenge;
    }
}
