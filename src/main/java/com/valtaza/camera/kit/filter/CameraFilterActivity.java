package com.valtaza.camera.kit.filter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import flc.ast.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;

/**
 * Example host of CameraFilterFragment: its button opens the filter camera.
 */
public class CameraFilterActivity extends BaseTitleBarFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        return new CameraFilterFragment();
    }

    @Override
    public void onConfigTitleBar(TitleBar t) {
        super.onConfigTitleBar(t);
        t.setTitle(R.string.ck_kit_filter_camera);
    }
}
