// Stand-in for the vendor framework's stark.common.apis.stk.bean.AppSwitchBean: a content-server switch
// (Gson): -1 unset, 0 off, 1 on.
package stark.common.apis.stk.bean;

public class AppSwitchBean {

    public int value;
}
