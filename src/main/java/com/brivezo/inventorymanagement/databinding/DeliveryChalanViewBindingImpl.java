/*
 * Connects the delivery chalan view layout to its view objects and to one included screen-name
 * binding. The static block describes 34 binding slots: slot 0 is the root coordinator, slot 1 the
 * linear layout holding the include, slot 2 the included binding, and slots 3 to 33 the views
 * found by id. The public constructor has mapBindings fill an array of those slots, and the
 * private constructor passes them to the superclass in its own parameter order. A long of dirty
 * flags, guarded by synchronizing on this, records pending work; executeBindings clears it and
 * then rebinds the included layout.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class DeliveryChalanViewBindingImpl extends DeliveryChalanViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match the slot count given to mapBindings; the one include says that under
        // the view in slot 1 the layout tagged screen_name, R.layout.screen_name, is bound into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Maps each view id to its slot; indices must stay distinct and below 34, since an index
        // of 34 or more falls outside the array mapBindings builds and a repeated index would make
        // two ids share one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldScroll, 3);
        sViewsWithIds.put(R.id.serialNumber, 4);
        sViewsWithIds.put(R.id.exceptDate, 5);
        sViewsWithIds.put(R.id.edtSource, 6);
        sViewsWithIds.put(R.id.edtDestination, 7);
        sViewsWithIds.put(R.id.edtNoOfProducts, 8);
        sViewsWithIds.put(R.id.edtDCState, 9);
        sViewsWithIds.put(R.id.edtTrackingId, 10);
        sViewsWithIds.put(R.id.edtTransportationCost, 11);
        sViewsWithIds.put(R.id.btnPackage, 12);
        sViewsWithIds.put(R.id.btnComponents, 13);
        sViewsWithIds.put(R.id.btnHistory, 14);
        sViewsWithIds.put(R.id.lnrpackages, 15);
        sViewsWithIds.put(R.id.layPackages, 16);
        sViewsWithIds.put(R.id.packageNo, 17);
        sViewsWithIds.put(R.id.productType, 18);
        sViewsWithIds.put(R.id.cardSupportedProduct, 19);
        sViewsWithIds.put(R.id.recypackages, 20);
        sViewsWithIds.put(R.id.lnrHistory, 21);
        sViewsWithIds.put(R.id.layHistory, 22);
        sViewsWithIds.put(R.id.date, 23);
        sViewsWithIds.put(R.id.state, 24);
        sViewsWithIds.put(R.id.cardHistory, 25);
        sViewsWithIds.put(R.id.recyHistory, 26);
        sViewsWithIds.put(R.id.lnComponents, 27);
        sViewsWithIds.put(R.id.layComponents, 28);
        sViewsWithIds.put(R.id.componentName, 29);
        sViewsWithIds.put(R.id.componentQty, 30);
        sViewsWithIds.put(R.id.cardComponent, 31);
        sViewsWithIds.put(R.id.recyComponent, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root coordinator (slot 0) and the layout wrapping the include (slot 1) are not in
     * sViewsWithIds, so this class keeps them in its own fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and returns a 34-element array indexed by the
     * slot numbers above, which the private constructor unpacks.
     */
    public DeliveryChalanViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DeliveryChalanViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included screenName binding being
        // local field 0. Casts follow the superclass constructor's parameter order, not slot
        // order, so bindings[13] comes before bindings[14] and bindings[12]; a cast to the wrong
        // view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[29]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[30]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[23]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the included binding to this one so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.screenName);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x8, which guarantees a nonzero
                // value and so a pending pass; a 0x1 bit set earlier is dropped here.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, because executeBindings only runs whatever
        // work it already has pending.
        screenName.invalidateAll();
        // Flags are set before the request so the scheduled pass finds work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the included binding still has work; the
        // lock is released before the included binding is asked.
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
        // Routes the two numeric variable ids this binding accepts to their typed setters; any
        // other id returns false so the caller knows the variable is not declared here. A value of
        // the wrong type for a matched id throws ClassCastException.
        if (16 == variableId) {
            setChalanViewNavigator((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator) variable);
        }
        else if (66 == variableId) {
            setDeliveryViewModel((com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChalanViewNavigator(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator ChalanViewNavigator) {
        // Only stores the navigator; no dirty bit is set and no rebind is requested.
        this.mChalanViewNavigator = ChalanViewNavigator;
    }
    @Override
    public void setDeliveryViewModel(@Nullable com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel DeliveryViewModel) {
        // Only stores the view model; like the navigator setter, it neither sets a dirty bit nor
        // requests a rebind.
        this.mDeliveryViewModel = DeliveryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both bindings follow one
        // lifecycle.
        screenName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreenName, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 0x1: after invalidateAll's 0x8 a
        // change gives 0x9, which stays until executeBindings resets it to 0. Returning true tells
        // the caller a rebind is needed.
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
            // Cleared under the lock before rebinding, so a change arriving during the pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No views of this layout are set here; the pass only runs the included binding's pending
        // work.
        executeBindingsOn(screenName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
