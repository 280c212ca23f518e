// Stand-in for the vendor framework's stark.common.apis.imgrecog.baidu.a_2 (an obfuscated name the app
// keeps): the answer of a Baidu image recognition request.
package stark.common.apis.imgrecog.baidu;

public interface a_2<T> {

    void onResult(boolean success, String msg, T data);
}
