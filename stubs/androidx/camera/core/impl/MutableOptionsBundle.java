// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (CameraX is not served; the camera
// is a device): a MutableConfig kept in a map by option.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptionsBundle implements MutableConfig {

    private final Map<Option<?>, Object> mValues = new HashMap<>();
    private final Map<Option<?>, OptionPriority> mPriorities = new HashMap<>();

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    @Override
    public <ValueT> void insertOption(Option<ValueT> option, OptionPriority priority, ValueT value) {
        mValues.put(option, value);
        mPriorities.put(option, priority);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> option) {
        if (!mValues.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return (ValueT) mValues.get(option);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> option) {
        OptionPriority priority = mPriorities.get(option);
        if (priority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return priority;
    }
}
