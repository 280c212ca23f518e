package calc.ipc;

import android.os.IInterface;

/**
 * The remote interface that CallbackStub serves over its Binder. No caller uses a method of it.
 */
public interface HumanSoundLoader extends IInterface {
}
