// Stand-in for the vendor framework's stark.common.other.LanCode: the languages a text can be translated
// from and to, each with the name shown for it. Only the ones the app names are listed.
package stark.common.other;

public enum LanCode {
    ZH("中文"),
    EN("英语");

    private final String mName;

    LanCode(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
