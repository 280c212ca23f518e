package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CollectAdapter;
import flc.ast.databinding.ActivityCollectBinding;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

import action.ActionClickListener;

/**
 * Lists saved favourites in a two-column grid. Tapping an item's status icon removes it from
 * storage.
 */
public class CollectActivity extends BaseAc<ActivityCollectBinding> {


    private List<StkResBean> listShow = new ArrayList<>();

    private CollectAdapter collectAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        mDataBinding.imageBack.setOnClickListener(new ActionClickListener(CollectActivity.this,3));
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        collectAdapter = new CollectAdapter();
        mDataBinding.recyclerView.setAdapter(collectAdapter);
        collectAdapter.addChildClickViewIds(R.id.ivCollectStatus);
        collectAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Rebuilds listShow from storage. On a null or empty list the grid is hidden and the title
     * shown. The adapter is not cleared, so it keeps its previous items.
     */
    private void getData() {
        listShow.clear();
        List<StkResBean> list = RecStorage.getCollectList();
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            collectAdapter.setList(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.titleText.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        getData();
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivCollectStatus) {
            // Removes the first entry equal to the tapped item. The change is saved, then
            // everything is reloaded so the grid matches storage.
            listShow.remove(collectAdapter.getItem(position));
            RecStorage.saveCollectList(listShow);
            getData();
        }
    }
}
