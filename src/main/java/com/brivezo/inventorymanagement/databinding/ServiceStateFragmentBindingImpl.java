/*
 * Connects the service-state screen's views to a ServiceStateViewModel and passes the
 * pull-to-refresh gesture on to that model. The constructor maps the inflated views into an array
 * by slot, hands them to the base class, builds the refresh listener and marks everything dirty.
 * setStateModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and attaches the listener only when
 * the invalidate bit is present. A pull then reaches _internalCallbackOnRefresh, which calls
 * onSwipeRefresh on whatever model is current at that moment.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.generated.callback.OnRefreshListener;

public class ServiceStateFragmentBindingImpl extends ServiceStateFragmentBinding  implements com.brivezo.inventorymanagement.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 to 5 of the bindings array by layout id. Slots 0 and 1 (the root and
        // pullToRefresh) are not listed here; the constructor clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrMainRoot, 2);
        sViewsWithIds.put(R.id.stateRecyclerView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.txtNoRecord, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback3;

    public ServiceStateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, one slot for each index 0 through 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceStateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending 0x1 bit is dropped, and that is harmless
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (151 == variableId) {
            setStateModel((com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateModel(@Nullable com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel StateModel) {
        this.mStateModel = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 151 that setVariable accepts, so observers of this binding see the
        // model change.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits, which trigger another pass instead of being wiped. Example: flags of 0x2
            // after construction attach the listener, while a later setStateModel leaves only 0x1
            // and this pass attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel stateModel = mStateModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback3);
        }
    }
    /**
     * Called through mCallback3 when the swipe gesture fires; sourceId is not read.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // stateModel
        com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel stateModel = mStateModel;
        // stateModel != null
        boolean stateModelJavaLangObjectNull = false;



        // Reading mStateModel once into a local keeps a concurrent setStateModel(null) from
        // landing between the check and the call. With no model, the refresh is ignored.
        stateModelJavaLangObjectNull = (stateModel) != (null);
        if (stateModelJavaLangObjectNull) {




            stateModel.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
