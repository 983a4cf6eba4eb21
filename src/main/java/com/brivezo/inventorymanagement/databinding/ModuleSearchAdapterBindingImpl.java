/*
 * Connects a module search row's container click to a ModuleClickListener. Setting the handler
 * sets bit 0x1 and requests a rebind. executeBindings wraps the handler in a single cached
 * OnClickListenerImpl and attaches it to lnrModuleNumber. That wrapper is created on first use and
 * reused on later passes, with only its target replaced. A click then forwards the tapped view to
 * the handler's onClickModule.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener;

public class ModuleSearchAdapterBindingImpl extends ModuleSearchAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these ids. Slot 0 (root) and slot 1 (lnrModuleNumber) are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSubAssemblyList, 2);
        sViewsWithIds.put(R.id.txtComponentList, 3);
        sViewsWithIds.put(R.id.txtProductId, 4);
        sViewsWithIds.put(R.id.txtProductNumber, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModuleHandlerOnClickModuleAndroidViewViewOnClickListener;

    public ModuleSearchAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleSearchAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            );
        this.lnrModuleNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags set to 0x2 make the first pass run even with no handler, and that pass clears any
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 108 is accepted; other ids return false.
        if (108 == variableId) {
            setModuleHandler((ModuleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleHandler(@Nullable ModuleClickListener ModuleHandler) {
        this.mModuleHandler = ModuleHandler;
        synchronized(this) {
            // Bit 0x1 flags the handler change under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener moduleHandler = mModuleHandler;
        OnClickListenerImpl moduleHandlerOnClickModuleAndroidViewView = null;

        // Mask 0x3 covers the handler bit 0x1 and the invalidate-all bit 0x2. For example, flags
        // 0x1 after setModuleHandler give 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler skips this step, so the local stays null and the container's
                // click listener is removed below. Otherwise the cached wrapper is created once
                // and then retargeted, which avoids allocating a listener on every pass.
                if (moduleHandler != null) {
                    // read moduleHandler::onClickModule
                    moduleHandlerOnClickModuleAndroidViewView = (((mModuleHandlerOnClickModuleAndroidViewViewOnClickListener == null) ? (mModuleHandlerOnClickModuleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModuleHandlerOnClickModuleAndroidViewViewOnClickListener).setValue(moduleHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lnrModuleNumber.setOnClickListener(moduleHandlerOnClickModuleAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener value;
        /**
         * Retargets the shared wrapper and returns it for chaining. For a null value it returns
         * null, so no listener that would forward to null is attached.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current handler, which is read at click time and not
            // when the listener was attached.
            this.value.onClickModule(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
