package com.valtaza.picselect.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.valtaza.picselect.adapter.PreviewMaterialAdapter;
import com.valtaza.picselect.databinding.ActivityMaterialPreviewBinding;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.dispatch.MediaSelection;
import app.picselect.ui.MaterialPreviewClickListener;
import app.picselect.ui.MaterialPreviewPageListener;
import app.task.DispatchRunnable;
import flc.ast.R;

/**
 * Pages through the list the selector chose (MediaSelection.currentItems) from a position; the
 * check box picks or unpicks the shown item.
 */
public class MaterialPreviewActivity extends BaseSelectActivity<ActivityMaterialPreviewBinding> {

    private static final String EXTRA_POSITION = "position";

    public int currentPosition;
    public List currentDataList;
    public TextView tvPosition;
    public CheckBox checkbox;
    public ViewPager2 materialPreviewContainer;
    public PreviewMaterialAdapter previewMaterialAdapter;

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MaterialPreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_material_preview;
    }

    @Override
    public void initView() {
        tvPosition = mDataBinding.tvPosition;
        checkbox = mDataBinding.checkbox;
        materialPreviewContainer = mDataBinding.materialPreviewContainer;
        mDataBinding.ivBack.setOnClickListener(new MaterialPreviewClickListener(this, 0));
        mDataBinding.llSelect.setOnClickListener(new MaterialPreviewClickListener(this, 1));
    }

    @Override
    public void initData() {
        currentDataList = MediaSelection.currentItems;
        if (currentDataList.isEmpty()) {
            finish();
            return;
        }
        currentPosition = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), currentDataList.size() - 1));
        previewMaterialAdapter = new PreviewMaterialAdapter(this, currentDataList);
        materialPreviewContainer.setAdapter(previewMaterialAdapter);
        MaterialPreviewPageListener pageListener = new MaterialPreviewPageListener(this, currentDataList);
        materialPreviewContainer.setCurrentItem(currentPosition, false);
        materialPreviewContainer.registerOnPageChangeCallback(pageListener);
        tvPosition.setText((currentPosition + 1) + "/" + currentDataList.size());
        checkIsSelected(currentPosition);
        materialPreviewContainer.post(new DispatchRunnable(currentPosition, 11, pageListener));
    }

    /** Sets the check box to whether the item at position is picked. */
    public void checkIsSelected(int position) {
        checkbox.setChecked(((SelectMediaEntity) currentDataList.get(position)).isChecked());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (previewMaterialAdapter != null) {
            previewMaterialAdapter.stopPlay();
        }
    }
}
