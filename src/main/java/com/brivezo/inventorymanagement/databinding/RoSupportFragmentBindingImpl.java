/*
 * Connects the inflated RO support fragment layout to its binding object. Static tables give every
 * view a slot in the Object[] that mapBindings fills from the inflated tree. The private
 * constructor casts those slots to their widget types and hands them to the abstract parent. The
 * layout includes one child layout, screen_name, whose binding is kept as screeName and watched as
 * local field 0, so invalidation, pending-binding checks, the lifecycle owner and binding passes
 * all reach it. A dirty-flag long, guarded by synchronized(this), records pending work; setting
 * the navigator or view model only stores them, and executeBindings only runs the child's
 * bindings.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class RoSupportFragmentBindingImpl extends RoSupportFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 matches the slot count passed to mapBindings. setIncludes records that the view
        // in slot 1 contains the screen_name layout, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
        // Each listed id gets a fixed slot from 3 to 28; slots 0 and 1 hold the root and the
        // include's parent, whose binding tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crdVehicle, 3);
        sViewsWithIds.put(R.id.edtvehicleNumber, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.lnrVehicleNumber, 6);
        sViewsWithIds.put(R.id.recycleVehicleNumber, 7);
        sViewsWithIds.put(R.id.customerNumber, 8);
        sViewsWithIds.put(R.id.txtInvoiceTime, 9);
        sViewsWithIds.put(R.id.roAction, 10);
        sViewsWithIds.put(R.id.roAssignTo, 11);
        sViewsWithIds.put(R.id.sp_ro_reason, 12);
        sViewsWithIds.put(R.id.txtcomment, 13);
        sViewsWithIds.put(R.id.lnrImage, 14);
        sViewsWithIds.put(R.id.takePic, 15);
        sViewsWithIds.put(R.id.imageSelectbtn, 16);
        sViewsWithIds.put(R.id.imageCountBtn, 17);
        sViewsWithIds.put(R.id.lnrSubmit, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
        sViewsWithIds.put(R.id.imageLnr, 20);
        sViewsWithIds.put(R.id.imageHide, 21);
        sViewsWithIds.put(R.id.lnrCollapseView, 22);
        sViewsWithIds.put(R.id.horizontalScrollView1, 23);
        sViewsWithIds.put(R.id.lnrImageGrid, 24);
        sViewsWithIds.put(R.id.deleteInfo, 25);
        sViewsWithIds.put(R.id.imageGridview, 26);
        sViewsWithIds.put(R.id.mygallery, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled 29-slot array that the private
     * constructor unpacks.
     */
    public RoSupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RoSupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single watched field that onFieldChange reads as id
        // 0, the included screeName binding. Each cast index must agree with sViewsWithIds and
        // with the parent's parameter order: for example, R.id.btnSubmit maps to slot 19, so
        // bindings[19] is the first view argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[17]
            , (android.widget.GridView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that marked these two views for mapBindings once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so its changes and rebinds are
        // driven from here.
        setContainedBinding(this.screeName);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value and any earlier bits
                // with the single full-rebind bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so one rebind request refreshes both layouts.
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either this binding's flags are nonzero or the included
            // binding still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 goes to the navigator setter and id 138 to the view model setter; any other id
        // returns false, meaning the variable is not part of this layout.
        if (75 == variableId) {
            setFieldIssueNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator) variable);
        }
        else if (138 == variableId) {
            setRoInfoModel((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldIssueNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator FieldIssueNavigator) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFieldIssueNavigator = FieldIssueNavigator;
    }
    @Override
    public void setRoInfoModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel RoInfoModel) {
        this.mRoInfoModel = RoInfoModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one field reserved by the constructor, the included screeName
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and returns true to request a rebind;
            // any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change made during the pass is
            // recorded as new dirty bits.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
