/*
 * Binds the view tree of the field component update screen to a binding object, so that code can
 * reach each of its 30 identified views through typed fields. Construction runs in a fixed order.
 * The static id table assigns each view id a slot, mapBindings fills a 31-slot array from the
 * root, and the private constructor hands those slots to the superclass. It then tags the root and
 * schedules a first pass. Three variables can be set through setVariable or their setters. The
 * only state involved in rebinding is mDirtyFlags: invalidateAll raises it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateViewModel;

public class FieldComponentUpdateFragmentBindingImpl extends FieldComponentUpdateFragmentBinding {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run 1 to 30 because slot 0 is
        // taken by the root view.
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

    public FieldComponentUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 31 slots: the root in slot 0 plus the 30 identified views; any view whose id is
        // not in the table is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FieldComponentUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no local fields. The slots are cast and passed in the
        // superclass parameter order, not slot order, so adding a view means changing both the
        // table and this argument list.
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
        // Slot 0 holds the root, which is expected to be a CoordinatorLayout; a different root
        // type fails this cast.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that layout inflation placed on the root so the view is not treated as
        // unbound later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from the view can return it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once construction has finished.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x8, a non-zero value, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. For example, it returns true right after
            // invalidateAll (flags 0x8) and false after executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched against the three known variable ids. The value is cast to that
        // variable's type, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // generated BR variable ids
        if (71 == variableId) {
            setFieldComponentUpdateFocusHandler((FieldComponentFocusHandler) variable);
        }
        else if (41 == variableId) {
            setComponentUpdateNavigator((ComponentStockNavigator) variable);
        }
        else if (38 == variableId) {
            setComponentStockUpdate((FieldComponentUpdateViewModel) variable);
        }
        else {
            // For an unknown id nothing is stored and false is returned, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldComponentUpdateFocusHandler(@Nullable FieldComponentFocusHandler FieldComponentUpdateFocusHandler) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so setting a
        // variable leaves hasPendingBindings unchanged. The other two setters below behave the
        // same way.
        this.mFieldComponentUpdateFocusHandler = FieldComponentUpdateFocusHandler;
    }
    public void setComponentUpdateNavigator(@Nullable ComponentStockNavigator ComponentUpdateNavigator) {
        this.mComponentUpdateNavigator = ComponentUpdateNavigator;
    }
    public void setComponentStockUpdate(@Nullable FieldComponentUpdateViewModel ComponentStockUpdate) {
        this.mComponentStockUpdate = ComponentStockUpdate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding was built with zero observed local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags and writes nothing to the views, so running a pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
