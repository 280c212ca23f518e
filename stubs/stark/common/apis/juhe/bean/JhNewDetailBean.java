// Stand-in for the vendor framework's stark.common.apis.juhe.bean.JhNewDetailBean: a web DTO (Gson); the app
// reads only its news, which it converts through Gson.
package stark.common.apis.juhe.bean;

public class JhNewDetailBean {

    private Object news;

    public Object getNews() {
        return news;
    }
}
