// Stand-in for the Kotlin standard library's internal ReflectSdkVersion (not public API): the Android
// SDK level read through reflection, null when not running on Android.
package app.compat;

final class SdkVersionHolder {
    static final Integer sdkInt = read();

    private SdkVersionHolder() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
