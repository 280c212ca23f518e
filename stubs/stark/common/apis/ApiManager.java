// Stand-in for the vendor framework's stark.common.apis.ApiManager: the cloud AI APIs and the content
// server's resource lists. Those servers can't be reached: ImgApi.identifyPlant and ResApi.getResList are
// the places to plug in working replacements, and until then they answer "no service".
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class ApiManager {

    public static class ImgApi {

        /** Names the plant in bitmap; callback gets the candidates, best first. */
        public void identifyPlant(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<List<ImgPlantRet>> callback) {
            if (callback != null) {
                callback.onResult(false, "no service", null);
            }
        }
    }

    public static class ResApi {

        /** The page-th page (from 1) of at most size resources of the kind; callback gets them in order. */
        public void getResList(LifecycleOwner owner, String kind, int page, int size,
                IReqRetCallback<? super List<StkResBean>> callback) {
            if (callback != null) {
                callback.onResult(false, "no service", null);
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
