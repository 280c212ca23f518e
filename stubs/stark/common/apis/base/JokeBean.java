// Stand-in for the vendor framework's stark.common.apis.base.JokeBean: a web DTO the app only converts
// through Gson; it reads no field of it.
package stark.common.apis.base;

public class JokeBean {
}
