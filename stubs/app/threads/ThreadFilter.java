// Stands in for the ByteDance npth crash monitor's list of threads left out of crash reports (SDK not served).
package app.threads;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ThreadFilter {
    /** Names (and name prefixes) of runtime threads whose stacks say nothing about a crash. */
    public static final Set<String> ignoredNames = new HashSet<>(Arrays.asList(
            "Signal Catcher", "FinalizerDaemon", "FinalizerWatchdogDaemon", "HeapTaskDaemon",
            "ReferenceQueueDaemon", "Jit thread pool worker", "Binder:", "Profile Saver"));

    private ThreadFilter() {
    }
}
