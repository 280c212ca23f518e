/*
 * Language picker with two tabs, source and target, each showing a common list and a full list of
 * LanCode values. The chosen tab lives in the static type, and the static mCurSelLanCodeFrom and
 * mCurSelLanCodeTo must be set before launch, since initView reads their names. Tapping a tab only
 * moves the highlight; tapping a language returns it to the caller under the LAN_CODE extra with
 * RESULT_OK and finishes. Picks from the full list are also added to history and saved as JSON in
 * preferences.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.translator.util.LanguageLists;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.ActivitySelLanguageBinding;

import stark.common.other.LanCode;

public class SelLanguageActivity extends BaseAc<ActivitySelLanguageBinding> {

    /**
     * Static, so the tab chosen here is still set the next time the screen opens; 0 means the
     * source tab, 1 the target.
     */
    public static int type = 0;
    private LanguageAdapter generalLanAdapter;
    private LanguageAdapter allLanAdapter;
    public static LanCode mCurSelLanCodeFrom;
    public static LanCode mCurSelLanCodeTo;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_language;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvFromLan.setOnClickListener(this);
        mDataBinding.tvToLan.setOnClickListener(this);
        // 常用
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        mDataBinding.rvGeneralLan.setLayoutManager(llm);
        generalLanAdapter = new LanguageAdapter();
        generalLanAdapter.setOnItemClickListener(this);
        generalLanAdapter.setNewInstance(LanguageLists.getGeneralList());
        // Both lists highlight the code of whichever tab type names.
        generalLanAdapter.setSelectedCode((type == 0) ? mCurSelLanCodeFrom : mCurSelLanCodeTo);
        mDataBinding.rvGeneralLan.setAdapter(generalLanAdapter);

        LinearLayoutManager llm1 = new LinearLayoutManager(mContext);
        mDataBinding.rvAllLan.setLayoutManager(llm1);
        allLanAdapter = new LanguageAdapter();
        allLanAdapter.setOnItemClickListener(this);
        allLanAdapter.setSelectedCode((type == 0) ? mCurSelLanCodeFrom : mCurSelLanCodeTo);
        allLanAdapter.setNewInstance(LanguageLists.getAllList());
        mDataBinding.rvAllLan.setAdapter(allLanAdapter);

        mDataBinding.tvFromLan.setText(mCurSelLanCodeFrom.getName());
        mDataBinding.tvToLan.setText(mCurSelLanCodeTo.getName());
    }

    @Override
    public void initData() {
        // Only the tab named by type is highlighted; the other is left as the layout draws it.
        if (type == 0) {
            mDataBinding.tvFromLan.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvFromLan.setBackgroundResource(R.drawable.bg_sel_lan_tab);
        } else {
            mDataBinding.tvToLan.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvToLan.setBackgroundResource(R.drawable.bg_sel_lan_tab);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvFromLan:
                clearSelection();
                mDataBinding.tvFromLan.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFromLan.setBackgroundResource(R.drawable.bg_sel_lan_tab);
                type = 0;
                generalLanAdapter.setSelectedCode(mCurSelLanCodeFrom);
                // With type just set to 0, this resolves to the source code, matching the common
                // list.
                allLanAdapter.setSelectedCode((type == 0) ? mCurSelLanCodeFrom : mCurSelLanCodeTo);
                break;
            case R.id.tvToLan:
                clearSelection();
                mDataBinding.tvToLan.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvToLan.setBackgroundResource(R.drawable.bg_sel_lan_tab);
                type = 1;
                generalLanAdapter.setSelectedCode(mCurSelLanCodeTo);
                allLanAdapter.setSelectedCode((type == 0) ? mCurSelLanCodeFrom : mCurSelLanCodeTo);
                break;

        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Picks from the common list are returned without touching history.
        if (adapter == generalLanAdapter) {
            LanCode selectedLanCode = generalLanAdapter.getItem(position);
            generalLanAdapter.setSelectedCode(selectedLanCode);
            generalLanAdapter.notifyDataSetChanged();
            Intent data = new Intent();
            data.putExtra("LAN_CODE", selectedLanCode);
            // The caller reads the LanCode from the LAN_CODE extra; the static current codes are
            // not updated here.
            setResult(RESULT_OK, data);
            finish();
        } else if (adapter == allLanAdapter) {
            LanCode selectedLanCode = allLanAdapter.getItem(position);
            // Only full-list picks are recorded; the history is written to the LanCode preferences
            // file under lanCodeList, and the write is skipped when the history is null or empty.
            LanguageLists.addToHistory(selectedLanCode);
            if (LanguageLists.history != null && LanguageLists.history.size() != 0) {
                String json = GsonUtils.toJson(LanguageLists.history);
                SPUtils.getInstance("LanCode").put("lanCodeList", json);
            }
            allLanAdapter.setSelectedCode(selectedLanCode);
            allLanAdapter.notifyDataSetChanged();
            Intent data = new Intent();
            data.putExtra("LAN_CODE", selectedLanCode);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Greys both tabs and removes their background before one is highlighted again.
     */
    private void clearSelection() {
        mDataBinding.tvFromLan.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvFromLan.setBackgroundResource(0);
        mDataBinding.tvToLan.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvToLan.setBackgroundResource(0);
    }

    // Called by the back button's click listener.
    public static void onBackClicked(SelLanguageActivity activity, View view) {
        activity.onBackPressed();
    }
}
