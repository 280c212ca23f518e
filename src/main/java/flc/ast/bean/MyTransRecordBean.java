package flc.ast.bean;

/**
 * 翻译记录: from 是原文, to 是译文.
 */
public class MyTransRecordBean {

    private String from;
    private String to;

    public MyTransRecordBean(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
