// Stand-in for the vendor framework's stark.common.apis.g (an obfuscated name the app keeps): the answer
// of a Baidu cloud AI request.
package stark.common.apis;

public interface g<T> {

    void onResult(boolean success, String msg, T data);
}
