// Stand-in for the vendor framework's stark.common.basic.constant.ThemeMode: light or dark screens.
package stark.common.basic.constant;

public enum ThemeMode {
    LIGHT,
    DARK
}
