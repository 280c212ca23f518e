/*
 * Lists saved recognition records. getData refills listShow from RecStorage and switches between
 * the RecyclerView and an empty-state text. The clear-all button overwrites the stored record list
 * with an empty one and then reloads.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecRecordAdapter;
import flc.ast.bean.MyRecRecordBean;
import flc.ast.databinding.ActivityRecRecordBinding;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class RecRecordActivity extends BaseAc<ActivityRecRecordBinding> {
    /**
     * Owned by this activity and handed to the adapter; getData clears and refills it on each
     * call.
     */
    private List<MyRecRecordBean> listShow = new ArrayList<>();
    private RecRecordAdapter recordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_rec_record;
    }

    @Override
    public void initView() {
        //stat
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.clearAllTv.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new RecRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
    }

    public static void handleBackClick(RecRecordActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        getData();
    }


    private void getData() {
        listShow.clear();
        List<MyRecRecordBean> infos = RecStorage.getRecords();
        // A null or empty result hides the list and shows tvEmpty; the adapter gets the refilled
        // list only in the other branch.
        if (infos == null || infos.size() <= 0) {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            listShow.addAll(infos);
            recordAdapter.setList(listShow);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.clearAllTv) {
            listShow.clear();
            // Gson writes the emptied list as "[]" under key_rec_record_list; getData then reads
            // storage again, so the screen shows what storage now returns.
            RecStorage.store.put("key_rec_record_list", GsonUtils.toJson(listShow));
            getData();
        }
    }
}
