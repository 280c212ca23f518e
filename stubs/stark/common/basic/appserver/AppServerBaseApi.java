// Stand-in for the vendor framework's stark.common.basic.appserver.AppServerBaseApi: a BaseApiSub for the
// vendor's content server at baseUrl, on the default client.
package stark.common.basic.appserver;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApiSub;

public abstract class AppServerBaseApi extends BaseApiSub {

    protected final String baseUrl;

    public AppServerBaseApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
