/*
 * Binds one row of the RO support list. The vehicle number text and the comments image get a click
 * listener that forwards to the RoSupportListNavigator, while state, prediction and purpose are
 * only exposed as view fields. Setting the navigator sets bit 0x1 and requests a rebind;
 * executeBindings then, on bit 0x1 or the initial 0x4, wraps the navigator in a reused
 * OnClickListenerImpl and attaches it to both views, or attaches null when no navigator is set.
 * The list view model is stored but not read while binding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class RoSupportListAdaptorBindingImpl extends RoSupportListAdaptorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 5 are listed by id; slot 0 is the root and slots 1 and 2 are
        // vehicleNumber and comments, the views with click bindings, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.prediction, 4);
        sViewsWithIds.put(R.id.purpose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener;

    public RoSupportListAdaptorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoSupportListAdaptorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            );
        // Clears the binding tags of the views that carry click bindings once they are captured.
        this.comments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it falls inside the 0x5 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 74 goes to the navigator setter and id 72 to the list model setter; any other id
        // returns false.
        if (74 == variableId) {
            setFieldIssueListNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator) variable);
        }
        else if (72 == variableId) {
            setFieldIssueList((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldIssueListNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator FieldIssueListNavigator) {
        this.mFieldIssueListNavigator = FieldIssueListNavigator;
        // Bit 0x1 makes the next executeBindings rebuild the click listeners;
        // notifyPropertyChanged(74) tells property callbacks on this binding, and requestRebind
        // schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setFieldIssueList(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel FieldIssueList) {
        // Only stores the model; no dirty bit is set and no rebind follows.
        this.mFieldIssueList = FieldIssueList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator mFieldIssueListNavigator = this.mFieldIssueListNavigator;
        android.view.View.OnClickListener mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the navigator bit 0x1 plus the full-rebind bit 0x4. For example, after
        // setFieldIssueListNavigator the flags are 0x1, 0x1 & 0x5 = 1, and the listener is
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // The listener object is created once and then reused; setValue swaps in the
                // current navigator. With a null navigator the local stays null.
                if (mFieldIssueListNavigator != null) {
                    // read fieldIssueListNavigator::onClick
                    mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener = (((this.mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener == null) ? (this.mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener).setValue(mFieldIssueListNavigator));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one listener, and the navigator receives the clicked view as the
            // argument; passing null removes any earlier listener.
            this.comments.setOnClickListener(mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener);
            this.vehicleNumber.setOnClickListener(mFieldIssueListNavigatorOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the navigator
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The navigator that receives each forwarded click; it is replaced on every rebind through
         * setValue.
         */
        private com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator value) {
            this.value = value;
            // Returns null for a null navigator, so the caller attaches no listener at all instead
            // of one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the navigator's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
