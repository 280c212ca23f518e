package app.event;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.camera.CameraEventListener;
import app.dispatch.MultiCallback;
import app.listener.HideProgressTask;

import flc.ast.R;
import flc.ast.activity.PlantRecActivity;
import flc.ast.activity.PlantRecResActivity;
import flc.ast.bean.MyRecRecordBean;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileUtil;

/**
 * Kind 8 is the answer of the plant recognition that PlantRecActivity asks for: target is the
 * MultiCallback that decoded the picture (its target the camera listener of the activity) and extra
 * the picture. It is also the event that ScrollEventListener receives.
 */
public final class ScrollEvent implements IReqRetCallback<List<ImgPlantRet>> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ScrollEvent(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onResult(boolean success, String msg, List<ImgPlantRet> plantRets) {
        PlantRecActivity activity = (PlantRecActivity) ((CameraEventListener) ((MultiCallback) target).target).activity;
        new Handler(Looper.getMainLooper()).post(new HideProgressTask(this, 0));
        if (success && plantRets != null && plantRets.size() != 0) {
            Bitmap bitmap = (Bitmap) extra;
            PlantRecResActivity.sBitmap = bitmap;
            PlantRecResActivity.sPlantRets = plantRets;
            // Keep the result as a record: the picture is saved beside the record list.
            long now = System.currentTimeMillis();
            String imgPath = FileUtil.generateFilePathByName("plantRec", now + ".jpg");
            ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG);
            ImgPlantRet best = plantRets.get(0);
            String desc = best.baike_info == null ? "" : best.baike_info.description;
            List<MyRecRecordBean> records = new ArrayList<>();
            List<MyRecRecordBean> saved = RecStorage.getRecords();
            if (saved != null) {
                records.addAll(saved);
            }
            records.add(new MyRecRecordBean(imgPath, best.name, TimeUtils.millis2String(now, "yyyy-MM-dd HH:mm"), desc));
            RecStorage.store.put("key_rec_record_list", GsonUtils.toJson(records));
            activity.startActivity(PlantRecResActivity.class);
        } else {
            ToastUtils.showShort(R.string.rec_fail);
        }
    }
}
