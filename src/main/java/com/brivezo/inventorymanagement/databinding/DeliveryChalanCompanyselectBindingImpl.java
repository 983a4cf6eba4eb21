/*
 * Implements the company-select binding: on construction it walks the inflated tree once, collects
 * each view with an id into an array slot, and passes those slots to the parent constructor as
 * typed fields. A long of dirty flags records whether a rebind is pending; invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it. The three variable setters only store
 * references, and executeBindings writes nothing to the views, so no view content is set through
 * this binding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class DeliveryChalanCompanyselectBindingImpl extends DeliveryChalanCompanyselectBinding  {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, which is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrCommonRoot, 1);
        sViewsWithIds.put(R.id.txtNameOfScreen, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.txtTotalItem, 4);
        sViewsWithIds.put(R.id.txt_total_elements, 5);
        sViewsWithIds.put(R.id.lnrDC, 6);
        sViewsWithIds.put(R.id.lnrcreateDC, 7);
        sViewsWithIds.put(R.id.cardDc, 8);
        sViewsWithIds.put(R.id.btnCreateNewDc, 9);
        sViewsWithIds.put(R.id.lnrParentConfiguredList, 10);
        sViewsWithIds.put(R.id.lay_configuredProduct, 11);
        sViewsWithIds.put(R.id.dcNumbers, 12);
        sViewsWithIds.put(R.id.dcDate, 13);
        sViewsWithIds.put(R.id.dcState, 14);
        sViewsWithIds.put(R.id.dcAction, 15);
        sViewsWithIds.put(R.id.dcEdit, 16);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    public DeliveryChalanCompanyselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 1 to 18 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeliveryChalanCompanyselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's declared type, and the slot numbers must agree with
        // sViewsWithIds; for example btnCreateNewDc is put at 9 there and read from bindings[9]
        // here. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        // Clears the tag left on the root during mapping, then setRootTag stores this binding on
        // the root so a later bind call on the same view can find it.
        this.coordinatorChalan.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction every read and write of mDirtyFlags holds this object's lock.
        synchronized(this) {
                // 0x8L is the only non-zero value this class assigns after construction; any
                // non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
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

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 61, 62 or 63, which tells the caller the variable
        // does not belong to this layout. Example: setVariable(62, model) calls
        // setDeliveryChalanModel and returns true; a wrong object type for a matched id fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (62 == variableId) {
            setDeliveryChalanModel((com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel) variable);
        }
        else if (61 == variableId) {
            setDeliveryChalanFocusHandler((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler) variable);
        }
        else if (63 == variableId) {
            setDeliveryChalanNavigator((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, as with the other
     * two setters.
     */
    public void setDeliveryChalanModel(@Nullable com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel DeliveryChalanModel) {
        this.mDeliveryChalanModel = DeliveryChalanModel;
    }
    public void setDeliveryChalanFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler DeliveryChalanFocusHandler) {
        this.mDeliveryChalanFocusHandler = DeliveryChalanFocusHandler;
    }
    public void setDeliveryChalanNavigator(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator DeliveryChalanNavigator) {
        this.mDeliveryChalanNavigator = DeliveryChalanNavigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x8L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
