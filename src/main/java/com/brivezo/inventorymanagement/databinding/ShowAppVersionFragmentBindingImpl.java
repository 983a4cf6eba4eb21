/*
 * Concrete binding for the app-version screen. It finds the layout's views, hands them to
 * ShowAppVersionFragmentBinding, and keeps the dirty-flag bookkeeping the binding base class
 * expects. The view model can be stored through setVariable or through its own setter.
 * executeBindings writes nothing to the views, so this binding sets no view content from the
 * model. A rebind only clears mDirtyFlags, after which hasPendingBindings reports false.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionViewModel;

public class ShowAppVersionFragmentBindingImpl extends ShowAppVersionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 17 of the bindings array by layout id. Slot 0 is the root ScrollView,
        // hence the array length of 18 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrSHowAppVersion, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.txtAppVersion, 3);
        sViewsWithIds.put(R.id.txtAppCopy, 4);
        sViewsWithIds.put(R.id.txtAppPrvacy, 5);
        sViewsWithIds.put(R.id.lnrCheckUpdate, 6);
        sViewsWithIds.put(R.id.txtShowUpdate, 7);
        sViewsWithIds.put(R.id.txtAppCheck, 8);
        sViewsWithIds.put(R.id.ln_product_flavour_details, 9);
        sViewsWithIds.put(R.id.txt_auth_url, 10);
        sViewsWithIds.put(R.id.txt_base_url, 11);
        sViewsWithIds.put(R.id.txt_android_id, 12);
        sViewsWithIds.put(R.id.txt_api_key, 13);
        sViewsWithIds.put(R.id.ln_select_product, 14);
        sViewsWithIds.put(R.id.r_grp_bt_devices, 15);
        sViewsWithIds.put(R.id.r_btn_e_baton, 16);
        sViewsWithIds.put(R.id.r_btn_intelli_lock_ex_b, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ShowAppVersionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShowAppVersionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // lnProductFlavourDetails is slot 9 and lnrSHowAppVersion is slot 1. A new view needs both
        // an entry in the id table and a matching position here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it replaces any other bits instead of combining
                // with them.
                mDirtyFlags = 0x2L;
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
        // Only id 149 is accepted; other ids return false and store nothing.
        if (149 == variableId) {
            setShowAppVersionViewModel((ShowAppVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAppVersionViewModel(@Nullable ShowAppVersionViewModel ShowAppVersionViewModel) {
        // Stores the model only: mDirtyFlags is untouched and no rebind is requested.
        this.mShowAppVersionViewModel = ShowAppVersionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so a pass just clears every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
