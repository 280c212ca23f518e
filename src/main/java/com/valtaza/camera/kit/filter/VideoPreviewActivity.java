package com.valtaza.camera.kit.filter;

import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.databinding.ActivityCkVideoPreviewBinding;

import java.io.File;

import app.camera.VideoSaveCallback;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

/**
 * The video the camera recorded, handed over through sVideoResult.
 */
public class VideoPreviewActivity extends BaseNoModelActivity<ActivityCkVideoPreviewBinding> {

    public static VideoResult sVideoResult;

    /** The recorded file. */
    public File mVideoFile;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_video_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoSave.setOnClickListener(v -> {
            if (mVideoFile != null) {
                showDialog(getString(R.string.ck_saving));
                RxUtil.create(this, new VideoSaveCallback(this));
            }
        });
        mDataBinding.videoView.setOnPreparedListener(player -> player.setLooping(true));
    }

    @Override
    public void initData() {
        if (sVideoResult != null) {
            mVideoFile = sVideoResult.getFile();
            mDataBinding.videoView.setVideoPath(mVideoFile.getAbsolutePath());
            mDataBinding.videoView.start();
        }
    }
}
