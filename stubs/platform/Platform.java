// Stand-in for the Kotlin standard library's internal IMPLEMENTATIONS holder (not public API): the newest
// platform implementations on the class path (app.compat.ApiLevelFactory), else the base ones.
package platform;

public final class Platform {
    public static final BasePlatformFactory current = load();

    private Platform() {
    }

    private static BasePlatformFactory load() {
        try {
            return (BasePlatformFactory) Class.forName("app.compat.ApiLevelFactory").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            return new BasePlatformFactory();
        }
    }
}
