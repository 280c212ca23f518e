package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.CalculateActivity;
import flc.ast.activity.FileTransferActivity;
import flc.ast.activity.MapNavActivity;
import flc.ast.activity.MetronomeActivity;
import flc.ast.activity.PlantRecActivity;
import flc.ast.activity.TextRecActivity;
import flc.ast.activity.TranslateActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * The tool tab: each entry opens its tool.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.rlTranslate.setOnClickListener(this);
        mDataBinding.rlTextRec.setOnClickListener(this);
        mDataBinding.rlPlantRec.setOnClickListener(this);
        mDataBinding.ivCalculate.setOnClickListener(this);
        mDataBinding.ivMetronome.setOnClickListener(this);
        mDataBinding.ivFileTransfer.setOnClickListener(this);
        mDataBinding.ivMapNav.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rlTranslate) {
            startActivity(TranslateActivity.class);
        } else if (id == R.id.rlTextRec) {
            startActivity(TextRecActivity.class);
        } else if (id == R.id.rlPlantRec) {
            startActivity(PlantRecActivity.class);
        } else if (id == R.id.ivCalculate) {
            startActivity(CalculateActivity.class);
        } else if (id == R.id.ivMetronome) {
            startActivity(MetronomeActivity.class);
        } else if (id == R.id.ivFileTransfer) {
            startActivity(FileTransferActivity.class);
        } else if (id == R.id.ivMapNav) {
            startActivity(MapNavActivity.class);
        }
    }
}
