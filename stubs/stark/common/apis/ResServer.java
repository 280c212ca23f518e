// Working replacement for the vendor's content server, which can't be reached: it answers a resource-list
// request from the small catalogue below by the request's kind, page and size. Each resource's page is an
// HTML file shipped in the app's assets (res/<slug>.html); its thumbnail is the shipped res/thumb.png.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

final class ResServer {

    private static final String ASSET_DIR = "file:///android_asset/res/";
    private static final Map<String, List<StkResBean>> CATALOGUE = new HashMap<>();

    static {
        put("recommend",
                "calc_tips", "计算器的五个小技巧",
                "metronome_start", "节拍器入门：从60拍开始",
                "translate_photo", "拍照翻译怎么用",
                "plant_walk", "周末认植物：公园常见花木",
                "file_send", "两部手机之间快速传文件",
                "riddle_fun", "经典谜语十则");
        put("latest",
                "tax_2026", "个人所得税计算说明",
                "mortgage_compare", "等额本息与等额本金的区别",
                "unit_convert", "常用单位换算表",
                "twister_practice", "绕口令练习方法",
                "ocr_clear", "文字识别拍得更清楚的方法",
                "map_search", "地图搜索附近地点",
                "beat_train", "节奏训练：跟上每一拍",
                "saying_story", "歇后语里的小故事");
    }

    private ResServer() {
    }

    private static void put(String kind, String... slugsAndNames) {
        List<StkResBean> list = new ArrayList<>();
        for (int i = 0; i < slugsAndNames.length; i += 2) {
            list.add(new StkResBean(slugsAndNames[i + 1], ASSET_DIR + slugsAndNames[i] + ".html",
                    ASSET_DIR + "thumb.png"));
        }
        CATALOGUE.put(kind, Collections.unmodifiableList(list));
    }

    /** Answers on the main thread, as the network call would: the page-th page (from 1) of the kind. */
    static void getResList(String kind, int page, int size, IReqRetCallback<? super List<StkResBean>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<StkResBean> all = CATALOGUE.get(kind);
            if (all == null || page < 1 || size < 1) {
                callback.onResult(false, "no resources of kind " + kind, null);
                return;
            }
            List<StkResBean> ret = new ArrayList<>();
            for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
                StkResBean bean = all.get(i);
                ret.add(new StkResBean(bean.getName(), bean.getUrl(), bean.getThumbUrl()));
            }
            callback.onResult(true, "success", ret);
        });
    }
}
