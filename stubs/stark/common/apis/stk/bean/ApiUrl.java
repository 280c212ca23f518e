// Stand-in for the vendor framework's stark.common.apis.stk.bean.ApiUrl: a content-server answer (Gson): a
// URL.
package stark.common.apis.stk.bean;

public class ApiUrl {

    public String url;
}
