// Stand-in for the vendor framework's stark.common.apis.baidu.BaseBdAiApiHelper: the base of the app's
// Baidu cloud AI helpers, which add nothing and which nothing creates.
package stark.common.apis.baidu;

public abstract class BaseBdAiApiHelper {
}
