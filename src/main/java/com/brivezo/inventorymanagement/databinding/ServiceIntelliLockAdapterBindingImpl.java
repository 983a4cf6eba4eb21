/*
 * Concrete binding for the service_intelli_lock_adapter layout. It finds the 32 views once, hands
 * them to the base constructor, and keeps a dirty-flag word for rebinds. The view model is only
 * stored, and executeBindings clears the flags without writing to any view. Construction maps the
 * views, tags the root and then invalidates, so a first bind is scheduled.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel;

public class ServiceIntelliLockAdapterBindingImpl extends ServiceIntelliLockAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids use slots 1 to 31. For example, R.id.btn_e_lock_connect goes to slot 9,
        // and bindings[9] is then cast to Button and passed as btnELockConnect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_item, 1);
        sViewsWithIds.put(R.id.ln_e_lock_item, 2);
        sViewsWithIds.put(R.id.ln_e_lock_details, 3);
        sViewsWithIds.put(R.id.txt_e_lock_serial_number, 4);
        sViewsWithIds.put(R.id.txt_e_status, 5);
        sViewsWithIds.put(R.id.card_refresh_status, 6);
        sViewsWithIds.put(R.id.img_refresh_status, 7);
        sViewsWithIds.put(R.id.ln_e_lock_process, 8);
        sViewsWithIds.put(R.id.btn_e_lock_connect, 9);
        sViewsWithIds.put(R.id.btn_e_lock_open, 10);
        sViewsWithIds.put(R.id.btn_e_lock_lock, 11);
        sViewsWithIds.put(R.id.view_ref, 12);
        sViewsWithIds.put(R.id.ln_bottom_view, 13);
        sViewsWithIds.put(R.id.ln_note_message, 14);
        sViewsWithIds.put(R.id.ln_bottom_view_child, 15);
        sViewsWithIds.put(R.id.ln_troubleshoot_root, 16);
        sViewsWithIds.put(R.id.btn_troubleshoot, 17);
        sViewsWithIds.put(R.id.ln_troubleshoot_parent, 18);
        sViewsWithIds.put(R.id.card_troubleshoot1, 19);
        sViewsWithIds.put(R.id.ln_troubleshoot1, 20);
        sViewsWithIds.put(R.id.btn_step_1_troubleshoot, 21);
        sViewsWithIds.put(R.id.card_troubleshoot2, 22);
        sViewsWithIds.put(R.id.ln_troubleshoot2, 23);
        sViewsWithIds.put(R.id.btn_step_2_troubleshoot, 24);
        sViewsWithIds.put(R.id.card_troubleshoot3, 25);
        sViewsWithIds.put(R.id.ln_troubleshoot3, 26);
        sViewsWithIds.put(R.id.btn_step_3_troubleshoot, 27);
        sViewsWithIds.put(R.id.card_exit_parent, 28);
        sViewsWithIds.put(R.id.ln_exit, 29);
        sViewsWithIds.put(R.id.card_not_working, 30);
        sViewsWithIds.put(R.id.card_exit, 31);
    }
    /**
     * Root LinearLayout taken from slot 0; the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ServiceIntelliLockAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root plus the 31 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ServiceIntelliLockAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The cast order follows the base constructor, not the
        // slot numbers, so each index must be checked against sViewsWithIds; for example,
        // btnELockLock takes slot 11 and btnELockOpen takes slot 10.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (Button) bindings[11]
                , (Button) bindings[10]
                , (Button) bindings[21]
                , (Button) bindings[24]
                , (Button) bindings[27]
                , (Button) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (android.view.View) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on the root view so a
        // later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (148 == variableId) {
            setServiceIntelliLockAdapter((IntelliLockTroubleshootViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceIntelliLockAdapter(@Nullable IntelliLockTroubleshootViewModel ServiceIntelliLockAdapter) {
        this.mServiceIntelliLockAdapter = ServiceIntelliLockAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
