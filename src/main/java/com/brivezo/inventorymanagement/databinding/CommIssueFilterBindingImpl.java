/*
 * Concrete binding for comm_issue_filter. A static table maps 69 view ids to array slots 1–69,
 * with slot 0 reserved for the root CoordinatorLayout. The public constructor calls mapBindings
 * with that table to collect the views into a 70-element array. The private constructor casts each
 * slot and hands them to the abstract parent in its parameter order. Dirty tracking is a single
 * long guarded by synchronized(this): invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears the flags without touching any view, since the layout binds no
 * expressions. setVariable accepts only one id and forwards it to setSearchFilter.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class CommIssueFilterBindingImpl extends CommIssueFilterBinding  {

    /**
     * Null because the layout uses no <include> tags that need their own bindings. mapBindings
     * therefore treats every id purely as a plain view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot index in the bindings array. The index in each put call is the
     * same number the private constructor reads, for example R.id.action → 16 → bindings[16] →
     * field action.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run contiguously from 1 to 69 with no gaps. Adding a view with an id means adding
        // an entry here, raising the 70 passed to mapBindings, and extending the constructor casts
        // in the same slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is img_close_fragment, which reaches the parent as imgCloseFragment through
        // bindings[1]. Slot 0 is never put here because mapBindings fills it with the root itself.
        sViewsWithIds.put(R.id.img_close_fragment, 1);
        sViewsWithIds.put(R.id.lnrFilter, 2);
        sViewsWithIds.put(R.id.lnrFromDate, 3);
        sViewsWithIds.put(R.id.imgFromDate, 4);
        sViewsWithIds.put(R.id.txtFromDate, 5);
        sViewsWithIds.put(R.id.deleteFromDate, 6);
        sViewsWithIds.put(R.id.lnrToDate, 7);
        sViewsWithIds.put(R.id.imgToDate, 8);
        sViewsWithIds.put(R.id.txtToDate, 9);
        sViewsWithIds.put(R.id.deleteToDate, 10);
        sViewsWithIds.put(R.id.lnrDcNumber, 11);
        sViewsWithIds.put(R.id.txtDcNumber, 12);
        sViewsWithIds.put(R.id.dcNumberDelete, 13);
        sViewsWithIds.put(R.id.lnrAssignTo, 14);
        sViewsWithIds.put(R.id.roSupportStatus, 15);
        sViewsWithIds.put(R.id.action, 16);
        sViewsWithIds.put(R.id.roAction, 17);
        sViewsWithIds.put(R.id.lnrState, 18);
        sViewsWithIds.put(R.id.txtDcStateSpinner, 19);
        sViewsWithIds.put(R.id.ln_issue_type, 20);
        sViewsWithIds.put(R.id.txt_spinner_type, 21);
        sViewsWithIds.put(R.id.txtIssueTypeFilter, 22);
        sViewsWithIds.put(R.id.ln_issue_status, 23);
        sViewsWithIds.put(R.id.txt_status_spinner, 24);
        sViewsWithIds.put(R.id.txtIssueStatus, 25);
        sViewsWithIds.put(R.id.ln_inspect_status, 26);
        sViewsWithIds.put(R.id.txt_inspection_status, 27);
        sViewsWithIds.put(R.id.sp_inspection_status, 28);
        sViewsWithIds.put(R.id.ln_location_type, 29);
        sViewsWithIds.put(R.id.txt_location_type, 30);
        sViewsWithIds.put(R.id.sp_location_type, 31);
        sViewsWithIds.put(R.id.ln_implement_status, 32);
        sViewsWithIds.put(R.id.txt_implement_status, 33);
        sViewsWithIds.put(R.id.sp_implement_status, 34);
        sViewsWithIds.put(R.id.lnrVehicleNumber, 35);
        sViewsWithIds.put(R.id.txtVehicleNumber, 36);
        sViewsWithIds.put(R.id.imgClear, 37);
        sViewsWithIds.put(R.id.lnrSearch, 38);
        sViewsWithIds.put(R.id.recySearch, 39);
        sViewsWithIds.put(R.id.lnrProductVersion, 40);
        sViewsWithIds.put(R.id.txtProductVersion, 41);
        sViewsWithIds.put(R.id.imgProductVersion, 42);
        sViewsWithIds.put(R.id.lnrSearchProductVersion, 43);
        sViewsWithIds.put(R.id.recySearchProductVersion, 44);
        sViewsWithIds.put(R.id.lnrStockState, 45);
        sViewsWithIds.put(R.id.txtStateFilter, 46);
        sViewsWithIds.put(R.id.imgState, 47);
        sViewsWithIds.put(R.id.lnrSearchState, 48);
        sViewsWithIds.put(R.id.recySearchState, 49);
        sViewsWithIds.put(R.id.lnrProductSerialNumber, 50);
        sViewsWithIds.put(R.id.txtProductSerialNumber, 51);
        sViewsWithIds.put(R.id.productNoDelete, 52);
        sViewsWithIds.put(R.id.lnrCrewName, 53);
        sViewsWithIds.put(R.id.txtCrewName, 54);
        sViewsWithIds.put(R.id.imgCrewNameDelete, 55);
        sViewsWithIds.put(R.id.lnrCrewMobile, 56);
        sViewsWithIds.put(R.id.txtMobileNo, 57);
        sViewsWithIds.put(R.id.imgMobileDelete, 58);
        sViewsWithIds.put(R.id.lnrCrewTransporterName, 59);
        sViewsWithIds.put(R.id.txtTransporterName, 60);
        sViewsWithIds.put(R.id.imgTransporterNameDelete, 61);
        sViewsWithIds.put(R.id.lnrCompanyName, 62);
        sViewsWithIds.put(R.id.txtCompanyName, 63);
        sViewsWithIds.put(R.id.imgCompanyNameDelete, 64);
        sViewsWithIds.put(R.id.lnrCrewTransporterCode, 65);
        sViewsWithIds.put(R.id.txtTransporterCode, 66);
        sViewsWithIds.put(R.id.imgTransporterCodeDelete, 67);
        sViewsWithIds.put(R.id.btnClear, 68);
        sViewsWithIds.put(R.id.btnApply, 69);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Passes 70 as the array size: one root slot plus the 69 mapped ids. A smaller number would
     * make mapBindings index out of range for the high slots, such as btnApply at 69.
     */
    public CommIssueFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are written in the parent constructor's parameter order, not slot order. That is
     * why the indices jump around, for example 16, 69, 68, 13. Each cast throws ClassCastException
     * if the XML view at that id is not of the stated class.
     */
    private CommIssueFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[69]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[68]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[33]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            );
        // Slot 0 holds the layout root, which this class keeps typed as CoordinatorLayout. The
        // cast fails if the layout's root element is anything else.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root. Afterwards, setRootTag
        // records this binding on the root view so the library can look the binding up from that
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled. requestRebind
        // may later call executeBindings, which expects the object to be fully built.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, replacing any earlier flag state. The single bit is
     * enough because executeBindings never inspects which bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while ViewDataBinding
        // schedules the rebind.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This includes the all-ones initial value, so a
     * fresh binding reports pending work until executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the data binding framework and by code that sets variables by id. Only
     * variableId 145 is handled. For any other id, it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            // A non-null argument that is not a SearchFilterViewModel throws ClassCastException
            // here. A null argument passes the cast and clears the stored model.
            setSearchFilter((com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilter(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel SearchFilter) {
        // Only assigns the field. It sets no dirty bit and requests no rebind, so views are not
        // refreshed as a result of this call.
        this.mSearchFilter = SearchFilter;
    }

    /**
     * Always false because the binding was built with zero local fields. No observable is ever
     * registered, so this method has nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so it only resets the dirty flags. After it runs,
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done under the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // invalidate either lands before this reset or after it, never half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
