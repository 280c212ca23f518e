// Stand-in for CameraX's androidx.camera.core.impl.MutableConfig (CameraX is not served; the camera is a
// device): a Config whose options can be set.
package androidx.camera.core.impl;

public interface MutableConfig extends Config {

    /** Sets option to value with priority, replacing what was set before. */
    <ValueT> void insertOption(Option<ValueT> option, OptionPriority priority, ValueT value);
}
