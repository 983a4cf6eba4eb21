/*
 * Concrete binding for connection_alert_dialog. mapBindings fills a four-slot array with the root
 * LinearLayout at 0 and the image, text and button at 1 to 3, all found by id alone. The layout
 * has no includes and no observed fields, so onFieldChange always reports no change. The view
 * model is only stored, and executeBindings just clears the dirty mask, so no view here is updated
 * from the model.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConnectionAlertDialogBindingImpl extends ConnectionAlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts.
        sIncludes = null;
        // The slot numbers match the casts in the private constructor: img_cable to 1,
        // txt_note_ref to 2 and btn_okay to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.img_cable, 1);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_note_ref, 2);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.btn_okay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConnectionAlertDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectionAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field in the parent class, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. Any non-zero mask makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Only id 47 is recognised; any other id returns false.
        if (47 == variableId) {
            setConnectionAlert((com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionAlert(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel ConnectionAlert) {
        // Stores the model without raising a dirty bit or requesting a rebind.
        this.mConnectionAlert = ConnectionAlert;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all that happens. There are no expressions to evaluate, so a rebind
        // only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
