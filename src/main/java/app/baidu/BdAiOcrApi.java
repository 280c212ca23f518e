/*
 * Provides one shared instance that builds a Retrofit BdAiOcrService rooted at the OCR REST base
 * path, separate from the image-classify APIs.
 */
package app.baidu;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApi extends BaseApiSub {
    public static final BdAiOcrApi instance = new BdAiOcrApi();

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final OkHttpClient setClient() {
        return null;
    }

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final Object createApiService() {
        // The OCR base path differs from the image APIs, so OCR endpoints resolve under ocr/.
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }
}
