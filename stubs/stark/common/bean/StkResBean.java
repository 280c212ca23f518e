// Stand-in for the vendor framework's stark.common.bean.StkResBean: a content-server resource (Gson): its
// name, page URL and thumbnail URL, plus the list's selected flag. Two beans are equal when name and
// URLs are, so a bean read back from storage matches the one saved.
package stark.common.bean;

import java.util.Objects;

public class StkResBean {

    private String name;
    private String url;
    private String thumbUrl;
    private boolean selected;

    public StkResBean() {
    }

    public StkResBean(String name, String url, String thumbUrl) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StkResBean)) {
            return false;
        }
        StkResBean other = (StkResBean) o;
        return Objects.equals(name, other.name) && Objects.equals(url, other.url)
                && Objects.equals(thumbUrl, other.thumbUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, thumbUrl);
    }
}
