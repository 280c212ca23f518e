// Stand-in for the vendor framework's stark.common.apis.baidu.bean.BdAiImgRet: a Baidu cloud AI image answer
// (Gson); the app reads only its error message.
package stark.common.apis.baidu.bean;

public class BdAiImgRet {

    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
