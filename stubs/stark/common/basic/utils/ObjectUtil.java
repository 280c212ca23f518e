// Stand-in for the vendor framework's stark.common.basic.utils.ObjectUtil: creates objects from classes.
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {

    /** A new instance of fragment class clz through its public no-arg constructor. */
    public static <T extends Fragment> T createFragment(Class<T> clz) {
        try {
            return clz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create fragment " + clz.getName(), e);
        }
    }
}
