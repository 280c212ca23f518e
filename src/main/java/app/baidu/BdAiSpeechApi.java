package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub {
    public static final BdAiSpeechApi instance = new BdAiSpeechApi();

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final OkHttpClient setClient() {
        return null;
    }

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }
}
