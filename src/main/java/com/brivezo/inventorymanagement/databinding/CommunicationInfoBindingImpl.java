/*
 * Binds the views of a layout that has no data-binding variables or expressions. A static table
 * gives each view ID a slot in the array that mapBindings fills. The constructor casts those views
 * to their types and passes them to the superclass fields. The rebind cycle only clears a dirty
 * flag, because there is nothing to compute or push into the views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public class CommunicationInfoBindingImpl extends CommunicationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. Slot 0 is not listed and holds
     * the root CoordinatorLayout, so slots 0 to 18 make up the count of 19 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCommunicationDetails, 1);
        sViewsWithIds.put(R.id.lnrCollapseView, 2);
        sViewsWithIds.put(R.id.tableComm, 3);
        sViewsWithIds.put(R.id.tableRow1, 4);
        sViewsWithIds.put(R.id.gprsAvailable, 5);
        sViewsWithIds.put(R.id.gprsNotAvailable, 6);
        sViewsWithIds.put(R.id.gpsAvailable, 7);
        sViewsWithIds.put(R.id.gpsNotAvailable, 8);
        sViewsWithIds.put(R.id.tableRow2, 9);
        sViewsWithIds.put(R.id.txtLastGprs, 10);
        sViewsWithIds.put(R.id.txtLastGps, 11);
        sViewsWithIds.put(R.id.tableRow3, 12);
        sViewsWithIds.put(R.id.tableRow4, 13);
        sViewsWithIds.put(R.id.txtLastTrip, 14);
        sViewsWithIds.put(R.id.cardLockStatusMessage, 15);
        sViewsWithIds.put(R.id.txtLockStatus, 16);
        sViewsWithIds.put(R.id.layOutTransaction, 17);
        sViewsWithIds.put(R.id.recyVehicleTransaction, 18);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommunicationInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunicationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in the static table: for example, bindings[5] is
        // the gprsAvailable view and bindings[16] is txtLockStatus. A mismatched index hands the
        // wrong view to a field, or fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[15]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[18]
            , (TableLayout) bindings[3]
            , (TableRow) bindings[4]
            , (TableRow) bindings[9]
            , (TableRow) bindings[12]
            , (TableRow) bindings[13]
            , (ITEMTextView) bindings[10]
            , (ITEMTextView) bindings[11]
            , (ITEMTextView) bindings[14]
            , (ITEMTextViewBold) bindings[16]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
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
        // No variable is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the superclass is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work. After it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
