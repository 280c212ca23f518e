package com.valtaza.picselect.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.adapter.SelectMediaAdapter;
import com.valtaza.picselect.databinding.FragmentSelectMediaBinding;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.dispatch.MediaSelection;
import app.picselect.config.PickerConfig;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * One page of the picture selector: a grid of its list. Tapping a cell previews it; its check mark
 * picks or unpicks it (up to PickerConfig.maxSelectCount items).
 */
public abstract class BaseSelectFragment extends BaseNoModelFragment<FragmentSelectMediaBinding> {

    protected SelectMediaAdapter mAdapter;

    /** The items this page lists. */
    protected abstract List<SelectMediaEntity> getMediaList();

    /** The cell at position was tapped to be previewed. */
    protected abstract void onPreview(int position, Object item);

    @Override
    public int onCreate() {
        return R.layout.fragment_select_media;
    }

    @Override
    public void initView() {
        mAdapter = new SelectMediaAdapter(getMediaList());
        mDataBinding.rvMedia.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mDataBinding.rvMedia.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onPreview(position, mAdapter.getItem(position)));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> toggle(mAdapter.getItem(position)));
    }

    @Override
    public void initData() {
    }

    /** Shows the list and its check marks as they are now. */
    public void refresh() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void toggle(SelectMediaEntity item) {
        if (item.isChecked()) {
            item.setChecked(false);
            MediaSelection.gifItems.remove(item);
        } else if (MediaSelection.gifItems.size() >= PickerConfig.getInstance().maxSelectCount) {
            ToastUtils.showShort(R.string.pic_sel_max_count);
            return;
        } else {
            item.setChecked(true);
            MediaSelection.gifItems.add(item);
        }
        ((PictureSelectActivity) requireActivity()).refreshAllPosition();
    }
}
