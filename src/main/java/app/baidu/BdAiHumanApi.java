/*
 * Provides one shared instance that builds a Retrofit BdAiHumanService against the image-classify
 * REST base path.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApi extends BaseApiSub {
    public static final BdAiHumanApi instance = new BdAiHumanApi();

    @Override
    public final Object createApiService() {
        // The service is bound to this base path, so relative endpoints resolve under
        // image-classify.
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiHumanService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
