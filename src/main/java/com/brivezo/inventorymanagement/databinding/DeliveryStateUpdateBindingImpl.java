/*
 * Concrete binding for the delivery state update layout with 20 binding slots: slot 0 is the root
 * coordinator, slot 1 the linear layout holding the include, slot 2 the included screen-name
 * binding and slots 3 to 19 the views listed by id. The public constructor has mapBindings fill
 * the slot array, and the private constructor hands the views to DeliveryStateUpdateBinding in
 * that class's parameter order. A dirty-flag long, synchronized on this, tracks pending work; the
 * setters store variables, and executeBindings clears the flags and rebinds only the included
 * layout.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class DeliveryStateUpdateBindingImpl extends DeliveryStateUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count; the include puts the screen_name layout found under
        // slot 1 into slot 2 using R.layout.screen_name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Each id gets its own slot from 3 to 19; a slot of 20 or more would fall outside the
        // array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldScroll, 3);
        sViewsWithIds.put(R.id.edtChalanSerial, 4);
        sViewsWithIds.put(R.id.edtDate, 5);
        sViewsWithIds.put(R.id.edtSource, 6);
        sViewsWithIds.put(R.id.edtDestination, 7);
        sViewsWithIds.put(R.id.trackingId, 8);
        sViewsWithIds.put(R.id.edtChalanStatus, 9);
        sViewsWithIds.put(R.id.lnrbutton, 10);
        sViewsWithIds.put(R.id.btnProductShow, 11);
        sViewsWithIds.put(R.id.lnrConfigureProduct, 12);
        sViewsWithIds.put(R.id.lay_configuredPackages, 13);
        sViewsWithIds.put(R.id.txtPackage, 14);
        sViewsWithIds.put(R.id.txtProduct, 15);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 16);
        sViewsWithIds.put(R.id.lnrDcButtons, 17);
        sViewsWithIds.put(R.id.btnSubmit, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public DeliveryStateUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree under root and returns a 20-element array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeliveryStateUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding as local field 0.
        // Arguments follow the superclass parameter order, so slot 0 goes third and slot 1
        // eleventh; a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            );
        // Unlike the chalan view binding, the root and include wrapper are superclass fields here,
        // so their tags are cleared through those fields.
        this.coordinatorChalan.setTag(null);
        this.lnrCommonRoot.setTag(null);
        // Ties the included binding to this one so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.screenName);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, so the value is nonzero and a pass is pending; a
                // 0x1 bit from an earlier change is dropped.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding so the coming executeBindingsOn has work to run there.
        screenName.invalidateAll();
        // Requested after the flags are set, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or the included binding has pending work; the lock is
        // dropped before the included binding is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two numeric ids map to the model and focus-handler setters; any other id returns false,
        // and a value of the wrong type for a matched id throws ClassCastException.
        if (15 == variableId) {
            setChalanStateUpdateModel((com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel) variable);
        }
        else if (79 == variableId) {
            setFocusHandler((com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChalanStateUpdateModel(@Nullable com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel ChalanStateUpdateModel) {
        // Stores the model for getChalanStateUpdateModel; no dirty bit is set and no rebind is
        // requested.
        this.mChalanStateUpdateModel = ChalanStateUpdateModel;
    }
    @Override
    public void setFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler FocusHandler) {
        // Stores the handler for getFocusHandler without marking anything dirty.
        this.mFocusHandler = FocusHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner so the included binding follows the same lifecycle as
        // this one.
        screenName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreenName, int fieldId) {
        // Only fieldId 0 sets bit 0x1: with 0x8 already pending the flags become 0x9, and both
        // bits go when executeBindings writes 0. True asks the caller for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before any rebinding, so a change during the pass sets a new
            // bit that survives to the next one.
            mDirtyFlags = 0;
        }
        // This layout binds none of its own views; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(screenName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
