/*
 * Binds the state-update screen layout to its views. The static tables tell mapBindings which slot
 * of a 19-entry array each view goes into, and the private constructor casts those slots into the
 * superclass fields. Inside the view at slot 1 the layout embeds a screen_name layout; its binding
 * sits in slot 2 and is watched as local field 0, so its changes mark this binding dirty.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to that nested
 * binding, and executeBindings only clears the flags and runs the nested binding's pending work.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class StateUpdateBindingImpl extends StateUpdateBinding  {

    /**
     * Table of included layouts; 19 is the total number of binding slots, the same count later
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1, the include tagged screen_name goes into slot 2 and is
        // inflated from R.layout.screen_name; that slot becomes the screenName field.
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Maps view ids to slots so views without binding expressions still reach their fields;
        // slots 3 to 18 are assigned here, and slots 0 to 2 come from tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldScroll, 3);
        sViewsWithIds.put(R.id.edtDcNumber, 4);
        sViewsWithIds.put(R.id.edtExpDate, 5);
        sViewsWithIds.put(R.id.edtNoOfPackages, 6);
        sViewsWithIds.put(R.id.edtNoOfProducts, 7);
        sViewsWithIds.put(R.id.edtDCState, 8);
        sViewsWithIds.put(R.id.lnrState, 9);
        sViewsWithIds.put(R.id.rbnGroup, 10);
        sViewsWithIds.put(R.id.rbnDispatch, 11);
        sViewsWithIds.put(R.id.rbnCancel, 12);
        sViewsWithIds.put(R.id.lnraTracking, 13);
        sViewsWithIds.put(R.id.edtTrackingId, 14);
        sViewsWithIds.put(R.id.edtDcCost, 15);
        sViewsWithIds.put(R.id.lnrSubmit, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit set of pending work, starting with all bits set so the binding counts as pending before
     * its first pass; every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills the 19-slot array that the private
     * constructor unpacks.
     */
    public StateUpdateBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StateUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the nested screenName binding.
        // Arguments must follow the superclass constructor order, e.g. slot 17 goes in as the
        // submit button and slot 2 as the nested binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMEditTextNumber) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            );
        // Clearing the tags on the root and on the LinearLayout removes the markers mapBindings
        // used to find them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding, so its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.screenName);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any existing bits with 0x4 alone, then also invalidates the nested binding, so both
     * rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        screenName.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's flags are nonzero or the nested screenName binding
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 14 is accepted; any other id returns false. The cast throws
     * ClassCastException for an object that is not a StateUpdateViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the ChalanStateModel variable
        if (14 == variableId) {
            setChalanStateModel((com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the superclass field; null is accepted.
     */
    public void setChalanStateModel(@Nullable com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel ChalanStateModel) {
        this.mChalanStateModel = ChalanStateModel;
    }

    /**
     * The nested binding gets the same owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screenName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is handled; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 and returns true only for field id 0; any other property id from the nested
     * binding returns false and leaves the flags unchanged.
     */
    private boolean onChangeScreenName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreenName, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the nested binding's pending work; no view of this layout is
     * set here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(screenName);
    }
}
