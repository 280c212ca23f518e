// Stand-in for the vendor framework's stark.common.basic.appserver.AppServerBaseApiRet: the content
// server's answer envelope (code 0 = ok), read by Gson.
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {

    public int code;
    public String message;
    public T data;
}
