// Stand-in for the vendor framework's stark.common.bean.StkJokeBean: a content-server joke (Gson).
package stark.common.bean;

public class StkJokeBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
