// Stand-in for the vendor framework's stark.common.apis.stk.bean.KmKeyInfo: a content-server key answer
// (Gson); the app reads no field of it.
package stark.common.apis.stk.bean;

public class KmKeyInfo {
}
