/*
 * Fills the login binding from nine mapped slots: root 0, login button 1, attendance button 2,
 * toolbar 3, edtLogin 4, edtPassword 5, txtAccuracy 6, txtGpsTime 7 and progress 8. The
 * constructor creates two OnClickListener wrappers keyed 1 and 2 that call back into
 * _internalCallbackOnClick. It then calls invalidateAll, which sets bit 0x2 so that the first
 * executeBindings attaches the wrappers. setLoginModel sets only bit 0x1, which executeBindings
 * does not test, so changing the model never reattaches the listeners; the callbacks read the
 * current model on each click.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The login and attendance buttons call the login model through callbacks 1 and 2. The model is
 * read at click time, so a click with no model set does nothing.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.brivezo.inventorymanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons at slots 1 and 2 have no entry here; the constructor clears their binding
        // tags after mapping.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edtLogin, 4);
        sViewsWithIds.put(R.id.edtPassword, 5);
        sViewsWithIds.put(R.id.txt_accuracy, 6);
        sViewsWithIds.put(R.id.txt_gps_time, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so btnAttendance comes from slot 2 and
        // btnLogin from slot 1.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[7]
            );
        this.btnAttendance.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivezo.inventorymanagement.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries its source id, which _internalCallbackOnClick switches on: 1 for
        // login, 2 for attendance.
        mCallback2 = new com.brivezo.inventorymanagement.generated.callback.OnClickListener(this, 2);
        // Runs after both final listeners are assigned, so the bind it queues never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (102 == variableId) {
            setLoginModel((com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next bind, although no view
            // expression reads the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 102 changed; 102 is the id that
        // setVariable maps to the model.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set during this bind survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only on a pass after invalidateAll. A pass caused by setLoginModel alone, with
        // flags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAttendance.setOnClickListener(mCallback2);
            this.btnLogin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginModel
                com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel loginModel = mLoginModel;
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;



                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    // Reached through callback 1, which is attached to btnLogin.
                    loginModel.onServerLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginModel
                com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel loginModel = mLoginModel;
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;



                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {



                    // Reached through callback 2, which is attached to btnAttendance.
                    loginModel.onClickAttendance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): null
    flag mapping end*/
}
