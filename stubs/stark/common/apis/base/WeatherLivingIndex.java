// Stand-in for the vendor framework's stark.common.apis.base.WeatherLivingIndex: a web DTO the app only
// converts through Gson; it reads no field of it.
package stark.common.apis.base;

public class WeatherLivingIndex {
}
