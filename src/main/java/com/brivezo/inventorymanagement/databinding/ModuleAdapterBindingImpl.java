/*
 * Connects the module chip input to a ModuleFocusHandler. Setting a handler sets bit 0x1 and
 * requests a rebind. executeBindings then reads the handler's click and focus-change listeners and
 * installs both on the chip input. When no handler is set, nulls are installed in their place.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business.ModuleFocusHandler;

public class ModuleAdapterBindingImpl extends ModuleAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the two slots passed to mapBindings hold only the root
        // RelativeLayout and the chip input.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ModuleAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hootsuite.nachos.NachoTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modulesChipsInput.setTag(null);
        setRootTag(root);
        // Flags become 0x2 so that the first pass installs listeners, or nulls, before any handler
        // is set.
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
        // Only id 107 is accepted; any other id returns false.
        if (107 == variableId) {
            setModuleFocusHandler((ModuleFocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleFocusHandler(@Nullable ModuleFocusHandler ModuleFocusHandler) {
        this.mModuleFocusHandler = ModuleFocusHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. It is set under the lock shared with
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener androidViewViewOnFocusChangeListener = null;
        com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business.ModuleFocusHandler moduleFocusHandler = mModuleFocusHandler;

        // Mask 0x3 covers the handler bit 0x1 and the invalidate-all bit 0x2. Just after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, so the click listener is cleared and
                // null goes to bindFocusChange.
                if (moduleFocusHandler != null) {
                    // read moduleFocusHandler.onClickListener
                    androidViewViewOnClickListener = moduleFocusHandler.getOnClickListener();
                    // read moduleFocusHandler.onFocusChangeListener
                    androidViewViewOnFocusChangeListener = moduleFocusHandler.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The focus listener is applied through a static method on ChalanProductFocusHandler
            // rather than a setter on the view.
            com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler.bindFocusChange(this.modulesChipsInput, androidViewViewOnFocusChangeListener);
            this.modulesChipsInput.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
