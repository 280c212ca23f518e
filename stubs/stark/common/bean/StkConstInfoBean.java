// Stand-in for the vendor framework's stark.common.bean.StkConstInfoBean: a content-server DTO the app only
// converts through Gson; it reads no field of it.
package stark.common.bean;

public class StkConstInfoBean {
}
