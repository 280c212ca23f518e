// Stand-in for the vendor framework's stark.common.apis.ApiManager: the cloud AI APIs and the content
// server's resource lists. Those servers can't be reached: ImgApi.identifyPlant asks its stand-in,
// baidu.imageclassify.PlantServer; ResApi.getResList asks ResServer.
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import baidu.imageclassify.PlantServer;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class ApiManager {

    public static class ImgApi {

        /** Names the plant in bitmap; callback gets the candidates, best first. */
        public void identifyPlant(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<List<ImgPlantRet>> callback) {
            if (callback != null) {
                List<ImgPlantRet> rets = new ArrayList<>();
                for (PlantServer.Candidate candidate : PlantServer.identify(bitmap)) {
                    ImgPlantRet ret = new ImgPlantRet();
                    ret.name = candidate.name;
                    ret.baike_info = new ImgPlantRet.BaikeInfo();
                    ret.baike_info.description = candidate.description;
                    rets.add(ret);
                }
                if (rets.isEmpty()) {
                    callback.onResult(false, "no plant recognized", null);
                } else {
                    callback.onResult(true, "success", rets);
                }
            }
        }
    }

    public static class ResApi {

        /** The page-th page (from 1) of at most size resources of the kind; callback gets them in order. */
        public void getResList(LifecycleOwner owner, String kind, int page, int size,
                IReqRetCallback<? super List<StkResBean>> callback) {
            if (callback != null) {
                ResServer.getResList(kind, page, size, callback);
            }
        }
    }

    private static final ImgApi IMG_API = new ImgApi();
    private static final ResApi RES_API = new ResApi();

    private ApiManager() {
    }

    public static ImgApi imgApi() {
        return IMG_API;
    }

    public static ResApi resApi() {
        return RES_API;
    }
}
