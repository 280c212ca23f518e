// Stand-in for the vendor framework's callback for the answer of a Baidu cloud AI request.
package stark.common.apis;

public interface BdAiRetCallback<T> {

    void onResult(boolean success, String msg, T data);
}
