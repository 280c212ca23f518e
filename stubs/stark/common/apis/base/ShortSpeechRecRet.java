// Stand-in for the vendor framework's stark.common.apis.base.ShortSpeechRecRet: a speech recognition result
// (Gson): the recognized texts.
package stark.common.apis.base;

import java.util.List;

public class ShortSpeechRecRet {

    public List<String> result;
}
