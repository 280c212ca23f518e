package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBinding;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointPageBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleProgress;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.adaptermutil.StkLoadDataCallback;

/**
 * The check points of a kind, a page of POINTS_PER_PAGE at a time; each page (item) is the offset of its
 * first point. A check point is one row of the kind, numbered from 1 (its item view's tag), and locked
 * while its number is past the one reached (RiddleProgress). Clicks on the points go to this adapter's
 * OnItemClickListener, with the page's adapter of rows.
 */
public class CheckPointPageAdapter extends BaseDBRVAdapter<Integer, ItemRiddleCheckPointPageBinding> {

    private static final int POINTS_PER_PAGE = 20;
    private static final int COLUMNS = 4;

    private final RiddleConst.FuncType mFuncType;
    private final String mKind;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(R.layout.item_riddle_check_point_page, 0);
        mFuncType = funcType;
        mKind = kind;
    }

    /** Shows the pages of the kind's check points from the first; callback (may be null) hears them too. */
    public void reqFirstPageData(StkLoadDataCallback<Integer> callback) {
        getDaoHelper().getCount(mKind, count -> {
            List<Integer> pages = new ArrayList<>();
            for (int offset = 0; offset < count; offset += POINTS_PER_PAGE) {
                pages.add(offset);
            }
            setList(pages);
            if (callback != null) {
                callback.onLoadedData(true, pages);
            }
        });
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRiddleCheckPointPageBinding> holder, Integer offset) {
        super.convert(holder, offset);
        ItemRiddleCheckPointPageBinding binding = holder.getDataBinding();
        PointAdapter pointAdapter = (PointAdapter) binding.rvCheckPointPage.getAdapter();
        if (pointAdapter == null) {
            pointAdapter = new PointAdapter();
            pointAdapter.setOnItemClickListener(getOnItemClickListener());
            binding.rvCheckPointPage.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
            binding.rvCheckPointPage.setAdapter(pointAdapter);
        }
        PointAdapter adapter = pointAdapter;
        getDaoHelper().getByKind(mKind, offset, POINTS_PER_PAGE, rows -> {
            adapter.mOffset = offset;
            adapter.setList(rows);
        });
    }

    // A page is not an item to click: its check points report their clicks.
    @Override
    protected void bindViewClickListener(@NonNull BaseDataBindingHolder<ItemRiddleCheckPointPageBinding> holder,
            int viewType) {
    }

    private DaoHelper getDaoHelper() {
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            return RiddleDaoHelperManager.getSayingDbHelper();
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            return RiddleDaoHelperManager.getTwisterDbHelper();
        }
        return RiddleDaoHelperManager.getRiddleDbHelper();
    }

    /** The check points of one page: the rows from mOffset on. */
    private class PointAdapter extends BaseDBRVAdapter<Object, ItemRiddleCheckPointBinding> {

        private int mOffset;

        PointAdapter() {
            super(R.layout.item_riddle_check_point, 0);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<ItemRiddleCheckPointBinding> holder, Object item) {
            super.convert(holder, item);
            int pointNo = mOffset + getItemPosition(item) + 1;
            int reached = RiddleProgress.store.sp.getInt(RiddleProgress.getKey(mFuncType, mKind), 1);
            holder.itemView.setTag(pointNo);
            ItemRiddleCheckPointBinding binding = holder.getDataBinding();
            binding.tvCheckPointNum.setText(String.valueOf(pointNo));
            binding.ivCheckPointLock.setVisibility(pointNo > reached ? View.VISIBLE : View.GONE);
        }
    }
}
