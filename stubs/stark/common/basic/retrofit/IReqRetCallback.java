// Stand-in for the vendor framework's stark.common.basic.retrofit.IReqRetCallback: the answer of a request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {

    void onResult(boolean success, String msg, T data);
}
