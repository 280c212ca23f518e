// Stand-in for the vendor framework's stark.common.apis.baidu.bean.BdAiSpeechRet: a Baidu cloud AI answer
// (Gson); for short speech recognition, the error number (0: none), its message and the recognized texts.
package stark.common.apis.baidu.bean;

import java.util.List;

public class BdAiSpeechRet {

    public int err_no;
    public String err_msg;
    public List<String> result;
}
