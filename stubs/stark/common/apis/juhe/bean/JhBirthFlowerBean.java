// Stand-in for the vendor framework's stark.common.apis.juhe.bean.JhBirthFlowerBean: a web DTO the app only
// converts through Gson; it reads no field of it.
package stark.common.apis.juhe.bean;

public class JhBirthFlowerBean {
}
