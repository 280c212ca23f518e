/*
 * Builds the KmApiService client by calling initRetrofit on the inherited baseUrl; the constructor
 * only hands its string to AppServerBaseApi.
 */
package app.api;

import stark.common.apis.stk.KmApiService;
import stark.common.basic.appserver.AppServerBaseApi;

public final class KmApiProvider extends AppServerBaseApi {
    public KmApiProvider(String str) {
        super(str);
    }

    @Override
    public final Object createApiService() {
        return initRetrofit(baseUrl).create(KmApiService.class);
    }
}
