/*
 * Binds one inspection-question row to a VehicleInspectionNavigator so that both radio buttons in
 * the row pass their clicks to it. The constructor collects the row's views into a
 * position-indexed array, hands them to the parent binding and schedules a first bind. Setting the
 * navigator marks dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, then attaches one reused listener to both buttons. The radio-button
 * view model is only stored and marks no bit, so setting it alone schedules no view update.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator;

public class VehicleInspectionQuestionsAdapterBindingImpl extends VehicleInspectionQuestionsAdapterBinding {

    /**
     * Null means this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array (slots 3 to 6). Slots 0 to 2 are
     * the root and the two radio buttons, which have no entry here and whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemText, 3);
        sViewsWithIds.put(R.id.queRadioPassGrp, 4);
        sViewsWithIds.put(R.id.cardQuestionType, 5);
        sViewsWithIds.put(R.id.edtComment, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mVehicleInspectionNavigatorOnClickAndroidViewViewOnClickListener;

    public VehicleInspectionQuestionsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleInspectionQuestionsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches the
        // empty onFieldChange. The views are passed in the parent's parameter order, not slot
        // order: card 5, comment 6, item text 3, failure button 2, radio group 4, success button
        // 1, root 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags on the views that were found without an id entry, so the tags no longer
        // hold lookup data.
        this.queFailureDisplayText.setTag(null);
        this.queSuccessDisplayText.setTag(null);
        this.questionCategories.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so that the first pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which belongs to no variable. It lies inside the 0x5 mask, so the
                // first pass still runs the listener branch: 0x4 & 0x5 = 0x4, which is nonzero.
                // With no navigator set yet, both buttons get a null listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (176 == variableId) {
            setVehicleInspectionNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator) variable);
        }
        else if (118 == variableId) {
            setOnClickRadioButton((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInspectionNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator VehicleInspectionNavigator) {
        this.mVehicleInspectionNavigator = VehicleInspectionNavigator;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, such as the initial 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property observers under the same id that setVariable routes
        // here.
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setOnClickRadioButton(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel OnClickRadioButton) {
        this.mOnClickRadioButton = OnClickRadioButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means that a setter racing with
        // this pass re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleInspectionNavigator vehicleInspectionNavigator = mVehicleInspectionNavigator;
        OnClickListenerImpl vehicleInspectionNavigatorOnClickListener = null;

        // 0x5 combines the navigator bit (0x1) and the initial bit (0x4). If only
        // setOnClickRadioButton ran, the flags stay 0 and this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null navigator leaves the listener null, so the two buttons below lose any earlier
            // listener.
            if (vehicleInspectionNavigator != null) {
                // read (vehicleInspectionNavigator::onClick)
                vehicleInspectionNavigatorOnClickListener = (((mVehicleInspectionNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mVehicleInspectionNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVehicleInspectionNavigatorOnClickAndroidViewViewOnClickListener).setValue(vehicleInspectionNavigator));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons share the same listener instance, so the navigator cannot tell them
            // apart except through the View it is given.
            this.queFailureDisplayText.setOnClickListener(vehicleInspectionNavigatorOnClickListener);
            this.queSuccessDisplayText.setOnClickListener(vehicleInspectionNavigatorOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The navigator that the next click is forwarded to. The instance is reused across rebinds
         * with this field swapped.
         */
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator value;
        /**
         * Returning null for a null navigator makes the caller install no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself to the navigator's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInspectionNavigator
        flag 1 (0x2L): onClickRadioButton
        flag 2 (0x4L): null
    flag mapping end*/
}
