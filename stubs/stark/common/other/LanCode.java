// Stand-in for the vendor framework's stark.common.other.LanCode: the languages a text can be translated
// from and to, each with the name shown for it (the constant's name in lower case is its Baidu code).
package stark.common.other;

public enum LanCode {
    ZH("中文"),
    EN("英语"),
    JP("日语"),
    KOR("韩语"),
    FRA("法语"),
    DE("德语"),
    SPA("西班牙语"),
    RU("俄语");

    private final String mName;

    LanCode(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
