// Stand-in for the vendor framework's stark.common.basic.base.BaseTitleBarFragmentActivity: a TitleBar
// (back arrow, title) over a container that holds the fragment getFragment() makes. onConfigTitleBar runs
// first, so a subclass can read its intent there and use what it read in getFragment.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stark.common.basic.R;

public abstract class BaseTitleBarFragmentActivity extends AppCompatActivity implements OnTitleBarListener {

    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.titleBarFragmentContainer);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        onConfigTitleBar(mTitleBar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.titleBarFragmentContainer, getFragment())
                    .commit();
        }
    }

    @NonNull
    public abstract Fragment getFragment();

    /** Sets the bar up; the back arrow closes the screen. */
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
