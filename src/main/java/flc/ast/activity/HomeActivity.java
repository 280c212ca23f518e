package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ChallengeFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;

/**
 * The home screen: a tab bar over the tab fragments.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private TextView[] tabs;
    private Fragment[] fragments;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvTabHome, mDataBinding.tvTabTool, mDataBinding.tvTabChallenge};
        fragments = new Fragment[]{new HomeFragment(), new ToolFragment(), new ChallengeFragment()};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragments[index]).commitNow();
    }
}
