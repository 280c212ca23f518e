package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackDispatcher;
import app.detect.SharedUiListener;
import app.dispatch.MultiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import flc.ast.R;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.RecDetailActivity;
import flc.ast.adapter.IndicatorAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.UpdateAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * The home tab: a banner with indicator dots, and resources of the content server: two recommended,
 * two recently updated (both from one request of four, split by SharedUiListener) and a list of
 * the latest (MultiCallback). Favourites are marked; a resource opens its detail.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private static final List<Integer> BANNERS = Arrays.asList(R.drawable.home_banner1, R.drawable.home_banner2,
            R.drawable.home_banner3);

    private IndicatorAdapter mIndicatorAdapter;
    private RecommendAdapter mFirstResAdapter;
    private UpdateAdapter mSecondResAdapter;
    private UpdateAdapter mResAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.banner.setAdapter(new BannerImageAdapter<Integer>(BANNERS) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setImageResource(data);
            }
        });
        mDataBinding.banner.addBannerLifecycleObserver(this);
        mDataBinding.banner.addOnPageChangeListener(new CallbackDispatcher(this, 23));

        mIndicatorAdapter = new IndicatorAdapter();
        mDataBinding.rvIndicator.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mDataBinding.rvIndicator.setAdapter(mIndicatorAdapter);
        mIndicatorAdapter.setList(BANNERS);

        mFirstResAdapter = new RecommendAdapter();
        mDataBinding.rvFirstRes.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDataBinding.rvFirstRes.setAdapter(mFirstResAdapter);
        mFirstResAdapter.setOnItemClickListener(this);

        mSecondResAdapter = new UpdateAdapter();
        mDataBinding.rvSecondRes.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvSecondRes.setAdapter(mSecondResAdapter);
        mSecondResAdapter.setOnItemClickListener(this);

        mResAdapter = new UpdateAdapter();
        mDataBinding.rvRes.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvRes.setAdapter(mResAdapter);
        mResAdapter.setOnItemClickListener(this);

        mDataBinding.ivHomeCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        ApiManager.resApi().getResList(this, "recommend", 1, 4, new SharedUiListener(this, 2));
        ApiManager.resApi().getResList(this, "latest", 1, 10, new MultiCallback(this, 20));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivHomeCollect) {
            startActivity(CollectActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        RecDetailActivity.detail = (StkResBean) adapter.getItem(position);
        startActivity(RecDetailActivity.class);
    }

    public static IndicatorAdapter getIndicatorAdapter(HomeFragment fragment) {
        return fragment.mIndicatorAdapter;
    }

    public static RecommendAdapter getFirstResAdapter(HomeFragment fragment) {
        return fragment.mFirstResAdapter;
    }

    public static UpdateAdapter getSecondResAdapter(HomeFragment fragment) {
        return fragment.mSecondResAdapter;
    }

    public static UpdateAdapter getResAdapter(HomeFragment fragment) {
        return fragment.mResAdapter;
    }
}
