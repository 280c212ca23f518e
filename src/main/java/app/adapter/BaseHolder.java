/*
 * Base class whose subclasses share one public DataSetObservable for notifying registered
 * observers.
 */
package app.adapter;

import android.database.DataSetObservable;

public abstract class BaseHolder {

    public final DataSetObservable dataSetObservable = new DataSetObservable();
}
