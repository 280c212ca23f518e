package flc.ast.bean;

import java.util.Objects;

/**
 * 选择/传输的一项: type 1 图片, 2 视频, 3 联系人; path 是文件的 uri 或路径, 联系人则是电话号码.
 */
public class SelectFileBean {

    private int type;
    private String name;
    private String path;
    private long size;
    private transient boolean selected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The same item: same type, name and path (size and the selection state left out), so that a
     * bean made again for a deselected item removes the one added when it was selected.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectFileBean)) {
            return false;
        }
        SelectFileBean that = (SelectFileBean) o;
        return type == that.type && Objects.equals(name, that.name) && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, path);
    }
}
