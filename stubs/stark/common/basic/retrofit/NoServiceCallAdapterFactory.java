// Part of the stand-in for the vendor framework's stark.common.basic.retrofit: the servers these APIs
// name can't be reached, so every Observable a service method returns fails with "no service", without
// touching the network, except where a working replacement answers: Baidu short speech recognition
// (baidu.speech.ShortSpeechServer).
package stark.common.basic.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import baidu.speech.ShortSpeechServer;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

final class NoServiceCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        return new CallAdapter<ResponseBody, Observable<?>>() {
            // ResponseBody needs no converter, so any declared result type is accepted.
            @Override
            public Type responseType() {
                return ResponseBody.class;
            }

            @Override
            public Observable<?> adapt(Call<ResponseBody> call) {
                if (ShortSpeechServer.HOST.equals(call.request().url().host())) {
                    Type answerType = getParameterUpperBound(0, (ParameterizedType) returnType);
                    return Observable.fromCallable(() ->
                            new Gson().fromJson(ShortSpeechServer.answer(call.request()), answerType));
                }
                return Observable.error(new IOException("no service"));
            }
        };
    }
}
