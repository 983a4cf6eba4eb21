/*
 * Completes ImageUploadInspectionBinding by resolving the ImageView from its slot and keeping the
 * model passed through setVariable or the setter. It records pending work as bits in mDirtyFlags
 * under the object's lock. The constructor ends with invalidateAll, so a new instance reports
 * pending bindings until executeBindings resets the bits to zero. No view property is written by
 * any method here.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The view model is stored only; the fragment sets the image itself.
 */
public class ImageUploadInspectionBindingImpl extends ImageUploadInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView takes slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImageUploadInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 matches the highest slot, 1, plus one; an id with a slot at or past the count
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageUploadInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, listed below as null; bit 0 for the model stays clear here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under, so a half-done update is never seen.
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
        // Id 88 is the only one this layout accepts; other ids return false, and a non-null value
        // of the wrong type throws ClassCastException.
        if (88 == variableId) {
            setInspectionImageModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload.ImageUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectionImageModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload.ImageUploadViewModel InspectionImageModel) {
        // Stores the reference only; bit 0 is never set, so setting a model does not schedule a
        // binding pass.
        this.mInspectionImageModel = InspectionImageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, because no expression depends on any flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectionImageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
