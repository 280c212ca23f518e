// Stand-in for CameraX's androidx.camera.core.impl.Config (CameraX is not served; the camera is a
// device): a set of options, each with a value and a priority.
package androidx.camera.core.impl;

public interface Config {

    /** The value of option; IllegalArgumentException when it is not set. */
    <ValueT> ValueT retrieveOption(Option<ValueT> option);

    /** The priority option was set with; IllegalArgumentException when it is not set. */
    OptionPriority getOptionPriority(Option<?> option);

    /** An option's key: its id names it. */
    final class Option<T> {
        private final String mId;

        private Option(String id) {
            mId = id;
        }

        public static <T> Option<T> create(String id) {
            return new Option<>(id);
        }

        public String getId() {
            return mId;
        }
    }

    /** Picks options while a config is searched; false stops the search. */
    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }

    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }
}
