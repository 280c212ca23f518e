package flc.ast.bean;

/**
 * 识别记录: 拍下的图片的路径, 识别出的名称和介绍, 识别的时间.
 */
public class MyRecRecordBean {

    private String imgPath;
    private String name;
    private String time;
    private String desc;

    public MyRecRecordBean(String imgPath, String name, String time, String desc) {
        this.imgPath = imgPath;
        this.name = name;
        this.time = time;
        this.desc = desc;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }
}
