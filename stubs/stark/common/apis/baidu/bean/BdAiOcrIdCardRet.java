// Stand-in for the vendor framework's stark.common.apis.baidu.bean.BdAiOcrIdCardRet: a Baidu cloud AI answer
// (Gson); the app reads no field of it.
package stark.common.apis.baidu.bean;

public class BdAiOcrIdCardRet {
}
