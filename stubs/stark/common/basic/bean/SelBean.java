// Stand-in for the vendor framework's stark.common.basic.bean.SelBean: a bean with a selected flag.
package stark.common.basic.bean;

public class SelBean extends BaseBean {
    private static final long serialVersionUID = 1L;

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
