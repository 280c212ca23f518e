package flc.ast.activity;

import android.graphics.Bitmap;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlantRecResBinding;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.event.EventStatProxy;

public class PlantRecResActivity extends BaseAc<ActivityPlantRecResBinding> {
    public static Bitmap sBitmap;
    public static List<ImgPlantRet> sPlantRets;

    @Override
    public int onCreate() {
        return R.layout.activity_plant_rec_res;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        //stat
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);

        mDataBinding.e.setText(sPlantRets.get(0).name);
        mDataBinding.d.setText(sPlantRets.get(0).baike_info.description);
        mDataBinding.c.setImageBitmap(sBitmap);
    }
}
