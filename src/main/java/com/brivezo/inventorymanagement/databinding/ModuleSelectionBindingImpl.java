/*
 * Concrete binding for module_selection: maps the inflated tree into a seven-slot array, passes
 * the typed views to the abstract parent and keeps a bit mask of pending work. Setting the focus
 * handler marks bit 0x1 and requests a rebind, and invalidateAll replaces the mask with 0x4.
 * executeBindings snapshots and clears the mask under the lock, and when either bit is set it
 * reads the click and focus-change listeners from the handler and applies them to the
 * serial-number field. The view-model setter stores its value without touching the mask.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class ModuleSelectionBindingImpl extends ModuleSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot index (2 to 6), so mapBindings places every found view
        // at the index the private constructor casts from; changing an index here means changing
        // the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBoardAssembly, 2);
        sViewsWithIds.put(R.id.recyModuleList, 3);
        sViewsWithIds.put(R.id.cardModuleSelection, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ModuleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: index 0 is the root, index 1 the serial-number field, and 2 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Index 1 is absent from sViewsWithIds because mapBindings finds that view by its layout
        // tag; the tag is cleared once the view is mapped, as the root's is just below.
        this.edtProductSerialNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the base class can find the binding from the
        // view later.
        setRootTag(root);
        // Called last so that every field, including mboundView0, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-rebind bit; executeBindings tests mask 0x5, so
                // this alone makes it reapply the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 107 and 109 are accepted, routed to the two setters; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (107 == variableId) {
            setModuleFocusHandler((com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleFocusHandler) variable);
        }
        else if (109 == variableId) {
            setModuleSelection((com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleFocusHandler ModuleFocusHandler) {
        this.mModuleFocusHandler = ModuleFocusHandler;
        synchronized(this) {
            // OR keeps a full-rebind bit that may already be pending; the lock is the same one
            // executeBindings takes to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 107 are told first; requestRebind then schedules the view update
        // instead of running it now.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setModuleSelection(@Nullable com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionViewModel ModuleSelection) {
        // Only stores the model: no dirty bit is set and executeBindings never reads this field.
        this.mModuleSelection = ModuleSelection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter running during this pass sets a fresh bit
        // and requests another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleFocusHandler moduleFocusHandler = mModuleFocusHandler;
        android.view.View.OnFocusChangeListener moduleFocusHandlerOnFocusChangeListener = null;
        android.view.View.OnClickListener moduleFocusHandlerOnClickListener = null;

        // 0x5 is 0x1 | 0x4. After setModuleFocusHandler the snapshot is 0x1, and 0x1 & 0x5 = 0x1,
        // so the listeners are re-read; after invalidateAll it is 0x4, and 0x4 & 0x5 = 0x4, with
        // the same result.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler both locals stay null, so the next block clears the field's
                // click and focus-change listeners.
                if (moduleFocusHandler != null) {
                    // read moduleFocusHandler.onClickListener
                    moduleFocusHandlerOnClickListener = moduleFocusHandler.getOnClickListener();
                    // read moduleFocusHandler.onFocusChangeListener
                    moduleFocusHandlerOnFocusChangeListener = moduleFocusHandler.getOnFocusChangeListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.edtProductSerialNumber.setOnClickListener(moduleFocusHandlerOnClickListener);
            // The focus-change listener goes through a static adapter method of
            // ChalanProductFocusHandler rather than straight onto the view, so any extra behaviour
            // there also applies to this field.
            com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler.bindFocusChange(this.edtProductSerialNumber, moduleFocusHandlerOnFocusChangeListener);
        }
    }
    // dirty flag: 0x1L moduleFocusHandler, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
