// Stand-in for the vendor framework's stark.common.basic.retrofit.BaseApiSub: a web API built from a
// Retrofit service that the subclass creates (createApiService) on the client it gives (setClient, null
// for the default). Its calls answer "no service" (see NoServiceCallAdapterFactory).
package stark.common.basic.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class BaseApiSub extends BaseApi {

    private Object mApiService;

    public abstract Object createApiService();

    public abstract OkHttpClient setClient();

    public synchronized Object getApiService() {
        if (mApiService == null) {
            mApiService = createApiService();
        }
        return mApiService;
    }

    protected Retrofit initRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new NoServiceCallAdapterFactory());
        OkHttpClient client = setClient();
        if (client != null) {
            builder.client(client);
        }
        return builder.build();
    }
}
