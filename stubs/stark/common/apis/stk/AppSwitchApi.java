// Stand-in for the vendor framework's stark.common.apis.stk.AppSwitchApi: the local cache keys under which
// the app keeps the content server's switches.
package stark.common.apis.stk;

public class AppSwitchApi {

    private static final String KEY_PREFIX = "app_switch_";

    private AppSwitchApi() {
    }

    public static String buildCacheKey(String switchName) {
        return KEY_PREFIX + switchName;
    }

    public static String getSwitchKey(String switchName) {
        return buildCacheKey(switchName);
    }
}
