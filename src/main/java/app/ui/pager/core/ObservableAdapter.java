/*
 * Abstract base that gives each subclass instance its own public DataSetObservable, which
 * data-change observers register with.
 */
package app.ui.pager.core;

import android.database.DataSetObservable;

public abstract class ObservableAdapter {

    public final DataSetObservable dataSetObservable = new DataSetObservable();
}
