/*
 * Abstract Binder that declares HumanSoundLoader and exposes a VERSION constant of 0.
 */
package calc.ipc;

import android.os.Binder;

public abstract class CallbackStub extends Binder implements HumanSoundLoader {
    public static final int VERSION = 0;
}
