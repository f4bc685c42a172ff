// Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime, which
// no registry serves): the base of the generated binding classes, written from what they call. It
// finds the bound views by their tags, runs the subclass's executeBindings on the main looper after
// a change, and observes LiveData fields under the lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding implements Observable {

    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    private final View mRoot;
    /** LiveData observed per local field id; null where none is registered. */
    private final LiveField[] mLiveFields;
    private LifecycleOwner mLifecycleOwner;
    /** The binding that includes this one: it runs our bindings and receives our rebind requests. */
    private ViewDataBinding mContainingBinding;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveFields = new LiveField[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null && !mContainingBinding.inPass()) {
            mContainingBinding.executePendingBindings();
        } else {
            // no container, or called from within the container's own pass: bind this one now
            executeBindingsInternal();
        }
    }

    private boolean inPass() {
        return mExecuting || (mContainingBinding != null && mContainingBinding.inPass());
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            // a change made while binding is bound on the next pass
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Runs an included binding's pending bindings from within its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Posts one executePendingBindings to the main looper; an included binding asks its container. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Sets the owner under which LiveData fields are observed; the registered ones are re-observed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveField field : mLiveFields) {
            if (field != null) {
                field.observe();
            }
        }
    }

    /**
     * Observes liveData as local field localFieldId in place of what was there. Returns true when the
     * registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveField old = mLiveFields[localFieldId];
        if (old != null && old.data == liveData) {
            return false;
        }
        if (old != null) {
            old.data.removeObserver(old);
        }
        mLiveFields[localFieldId] = liveData == null ? null : new LiveField(localFieldId, liveData);
        if (liveData != null) {
            mLiveFields[localFieldId].observe();
        }
        return true;
    }

    /** Watches one LiveData field; each value asks the subclass whether a rebind is needed. */
    private class LiveField implements Observer<Object> {
        final int id;
        final LiveData<?> data;

        LiveField(int id, LiveData<?> data) {
            this.id = id;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            LiveData<Object> live = (LiveData<Object>) data;
            live.removeObserver(this);
            if (mLifecycleOwner != null) {
                live.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(id, data, 0)) {
                requestRebind();
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<
                        OnPropertyChangedCallback, Observable, Void>() {
                    @Override
                    public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                            int fieldId, Void unused) {
                        callback.onPropertyChanged(sender, fieldId);
                    }
                });
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells the property-changed callbacks that the variable fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /** Tags the root so that DataBindingUtil.getBinding finds this binding. */
    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    protected static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    protected static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    /**
     * Finds the views of a layout: the root tagged "layout/name_0" at index 0, views tagged
     * "binding_N" at N, views whose id viewsWithIds maps at that index, and included layouts bound
     * to their own bindings at the indexes that includes gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout whose root is a merge: each top-level view is a root. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return; // bound already, by another binding
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith(LAYOUT_TAG)) {
            index = parseIndex(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText.startsWith(BINDING_TAG)) {
            index = parseIndex(tagText, BINDING_TAG.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int included = index >= 0 ? bindInclude(component, group, i, index, bindings, includes) : 0;
            if (included > 0) {
                i += included - 1;
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Binds the layout included at child i of parent (the view at parentIndex), if its tag names one
     * that includes lists for that parent. Returns the number of child views it took: a merge layout
     * brings several, tagged "layout/name_0", "layout/name_1"...
     */
    private static int bindInclude(DataBindingComponent component, ViewGroup parent, int i, int parentIndex,
            Object[] bindings, IncludedLayouts includes) {
        if (includes == null || includes.layouts[parentIndex] == null) {
            return 0;
        }
        Object tag = parent.getChildAt(i).getTag();
        if (!(tag instanceof String)) {
            return 0;
        }
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            String prefix = LAYOUT_TAG + names[k] + "_";
            if (!tag.equals(prefix + "0")) {
                continue;
            }
            int end = i + 1;
            while (end < parent.getChildCount() && (prefix + (end - i)).equals(parent.getChildAt(end).getTag())) {
                end++;
            }
            int bindingIndex = includes.indexes[parentIndex][k];
            int layoutId = includes.layoutIds[parentIndex][k];
            if (end - i == 1) {
                bindings[bindingIndex] = DataBindingUtil.bind(component, parent.getChildAt(i), layoutId);
            } else {
                View[] views = new View[end - i];
                for (int v = 0; v < views.length; v++) {
                    views[v] = parent.getChildAt(i + v);
                }
                bindings[bindingIndex] = DataBindingUtil.bind(component, views, layoutId);
            }
            return end - i;
        }
        return 0;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    /** The layouts included in a layout: per parent view index, their names, binding indexes and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
