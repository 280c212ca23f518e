/*
 * Provides one shared instance whose createApiService builds a Retrofit BdAiImgService on the
 * image-classify REST base path.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiImgApi extends BaseApiSub {
    public static final BdAiImgApi instance = new BdAiImgApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiImgService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        // No custom OkHttpClient is supplied here.
        return null;
    }
}
