/*
 * Shows a plant recognition result from two static fields that must be filled before this screen
 * opens: the photo in sBitmap and the result list in sPlantRets. Only the first entry's name and
 * description are shown.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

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
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    public static void handleBackClick(PlantRecResActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        //stat
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        // Reads index 0 directly, so an empty list, or a first entry with no baike_info, fails
        // here.
        mDataBinding.tvPlantName.setText(sPlantRets.get(0).name);
        mDataBinding.tvPlantDesc.setText(sPlantRets.get(0).baike_info.description);
        mDataBinding.ivPlant.setImageBitmap(sBitmap);
    }
}
