// Stand-in for the vendor framework's stark.common.basic.inf.IRetCallback: a callback with one result.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
