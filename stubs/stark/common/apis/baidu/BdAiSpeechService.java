// Stand-in for the vendor framework's stark.common.apis.baidu.BdAiSpeechService: the Retrofit service of
// Baidu short speech recognition (audio posted with its format, device id and access token).
package stark.common.apis.baidu;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface BdAiSpeechService {

    @POST("server_api")
    Observable<BdAiSpeechRet> shortSpeechRec(@Header("Content-Type") String contentType, @Query("cuid") String cuid,
            @Query("token") String token, @Body RequestBody audio);
}
