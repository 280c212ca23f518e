// Stand-in for the vendor framework's stark.common.basic.appserver.AppServerConst: the content server
// can't be reached, so its base URL is a reserved name that never resolves.
package stark.common.basic.appserver;

public class AppServerConst {

    private AppServerConst() {
    }

    public static String getBaseUrl() {
        return "https://appserver.invalid/";
    }
}
