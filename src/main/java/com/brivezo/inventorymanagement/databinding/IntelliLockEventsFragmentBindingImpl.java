/*
 * Wires the IntelliLock events screen layout to typed view fields. A static table gives each view
 * that has an id a slot number. The public constructor fills a 29-slot array from the inflated
 * view tree, and the private constructor casts each slot to its widget type and passes it up in
 * the parent's parameter order. The held view model feeds no view, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag word. Each read or
 * write of that word locks on the instance.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel;

public class IntelliLockEventsFragmentBindingImpl extends IntelliLockEventsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings treats every mapped view as a plain view.
        sIncludes = null;
        // Slot 0 is the root. Views with ids take slots 1 to 28, and each number here must match
        // the cast index used for that view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_and_location_parent, 1);
        sViewsWithIds.put(R.id.txt_vehicle_title, 2);
        sViewsWithIds.put(R.id.card_vehicle_clear, 3);
        sViewsWithIds.put(R.id.img_vehicle_clear, 4);
        sViewsWithIds.put(R.id.ln_vehicle_parent, 5);
        sViewsWithIds.put(R.id.edt_vehicle_number, 6);
        sViewsWithIds.put(R.id.rv_vehicles, 7);
        sViewsWithIds.put(R.id.txt_location_title, 8);
        sViewsWithIds.put(R.id.card_location_clear, 9);
        sViewsWithIds.put(R.id.img_location_clear, 10);
        sViewsWithIds.put(R.id.ln_location_parent, 11);
        sViewsWithIds.put(R.id.edt_location, 12);
        sViewsWithIds.put(R.id.rv_location, 13);
        sViewsWithIds.put(R.id.ln_apply_parent, 14);
        sViewsWithIds.put(R.id.imgFilter, 15);
        sViewsWithIds.put(R.id.horizontalScrollView, 16);
        sViewsWithIds.put(R.id.ln_intelli_lock_events, 17);
        sViewsWithIds.put(R.id.txtDateCreated, 18);
        sViewsWithIds.put(R.id.imgAction, 19);
        sViewsWithIds.put(R.id.txtVehicle, 20);
        sViewsWithIds.put(R.id.txt_device, 21);
        sViewsWithIds.put(R.id.txt_open_status, 22);
        sViewsWithIds.put(R.id.txt_lock_status, 23);
        sViewsWithIds.put(R.id.txt_invoice_number, 24);
        sViewsWithIds.put(R.id.txt_location_name, 25);
        sViewsWithIds.put(R.id.rv_intelli_lock_events, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.txt_no_data_message, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IntelliLockEventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 equals one more than the highest slot in the table, so the array holds the root
        // plus all 28 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IntelliLockEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast by
        // position, for example slot 9 is the location clear card and slot 3 the vehicle clear
        // card, in the order the parent constructor declares.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[22]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root clears its own tag, then setRootTag stores this binding on the root view so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and asks for a first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. hasPendingBindings reports true until executeBindings
                // resets the word to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted. Any other id returns false so the caller knows this
        // binding has no such variable. With id 93 the cast throws if the object is not that view
        // model.
        if (93 == variableId) {
            setIntelliLockEventModel((IntelliLockEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setIntelliLockEventModel(@Nullable IntelliLockEventsViewModel IntelliLockEventModel) {
        // Stores the model only. No flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mIntelliLockEventModel = IntelliLockEventModel;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to observe, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, which ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
