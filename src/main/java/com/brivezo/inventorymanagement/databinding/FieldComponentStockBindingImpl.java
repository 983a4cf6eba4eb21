/*
 * Connects the inflated field component stock layout to its view fields and three bindable
 * variables. The public constructor has mapBindings walk the root view and fill a 31-slot array,
 * with the root at index 0 and each view whose resource id appears in sViewsWithIds at that id's
 * index. The private constructor then casts those slots into the superclass fields. mDirtyFlags,
 * guarded by the instance lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The three setters only store
 * references and never touch the flags.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class FieldComponentStockBindingImpl extends FieldComponentStockBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to the array slot that mapBindings fills with the matching view.
        // For example, R.id.recySearch maps to 3, which is why bindings[3] is later cast to
        // RecyclerView. Indices run from 1 to 30 with no gaps, so adding a view needs a new index
        // here, a larger count in mapBindings and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrFieldComponent, 1);
        sViewsWithIds.put(R.id.lnrSearch, 2);
        sViewsWithIds.put(R.id.recySearch, 3);
        sViewsWithIds.put(R.id.lnrMsFlat, 4);
        sViewsWithIds.put(R.id.msInSystem, 5);
        sViewsWithIds.put(R.id.msStock, 6);
        sViewsWithIds.put(R.id.msUsed, 7);
        sViewsWithIds.put(R.id.lnrSsFlat, 8);
        sViewsWithIds.put(R.id.ssFlatInSystem, 9);
        sViewsWithIds.put(R.id.ssFlatWithStock, 10);
        sViewsWithIds.put(R.id.ssFlatWithUsed, 11);
        sViewsWithIds.put(R.id.lnrSsFlatWithOutHole, 12);
        sViewsWithIds.put(R.id.ssFlatWithOutHoleInSystem, 13);
        sViewsWithIds.put(R.id.ssFlatWithOutStock, 14);
        sViewsWithIds.put(R.id.ssFlatWithOutUsed, 15);
        sViewsWithIds.put(R.id.lnrKeyPad, 16);
        sViewsWithIds.put(R.id.keyPadInSystem, 17);
        sViewsWithIds.put(R.id.keyPadStock, 18);
        sViewsWithIds.put(R.id.keyPadUsed, 19);
        sViewsWithIds.put(R.id.lnrMSeal, 20);
        sViewsWithIds.put(R.id.msealInSystem, 21);
        sViewsWithIds.put(R.id.msealStock, 22);
        sViewsWithIds.put(R.id.msealUsed, 23);
        sViewsWithIds.put(R.id.lnrMSOther, 24);
        sViewsWithIds.put(R.id.componentName, 25);
        sViewsWithIds.put(R.id.otherInSystem, 26);
        sViewsWithIds.put(R.id.otherStock, 27);
        sViewsWithIds.put(R.id.otherUsed, 28);
        sViewsWithIds.put(R.id.btnSubmit, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The count 31 covers the root at index 0 plus the 30 ids mapped in the static block; a
     * smaller count would leave no slot for the highest indices.
     */
    public FieldComponentStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the real view type at that index and the superclass constructor's
     * parameter order, or a ClassCastException is thrown when the binding is built. The 0 passed
     * as the local field count means no observable fields are watched.
     */
    private FieldComponentStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[29]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[25]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[26]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; setRootTag then records this
        // binding on the root so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a fresh binding reports
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
        // other threads; requestRebind runs only after the lock is released.
        synchronized(this) {
                // 0x8 is a single set bit; any nonzero value is enough for hasPendingBindings to
                // return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored. A matching id given an object of the wrong
        // type fails with ClassCastException, while null passes the cast and is stored.
        boolean variableSet = true;
        // generated data binding variable ids
        if (36 == variableId) {
            setComponentStockNavigator((com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator) variable);
        }
        else if (70 == variableId) {
            setFieldComponentFocusHandler((com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler) variable);
        }
        else if (34 == variableId) {
            setComponentStock((com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentStockNavigator(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator ComponentStockNavigator) {
        // Only stores the reference; none of the three setters sets a dirty bit or requests a
        // rebind, so hasPendingBindings is unchanged by them.
        this.mComponentStockNavigator = ComponentStockNavigator;
    }

    @Override
    public void setFieldComponentFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler FieldComponentFocusHandler) {
        this.mFieldComponentFocusHandler = FieldComponentFocusHandler;
    }

    @Override
    public void setComponentStock(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel ComponentStock) {
        this.mComponentStock = ComponentStock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view property is written
            // here.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
