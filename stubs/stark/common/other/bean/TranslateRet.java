// Stand-in for the vendor framework's stark.common.other.bean.TranslateRet: a translation (Gson): the
// translated text.
package stark.common.other.bean;

public class TranslateRet {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
