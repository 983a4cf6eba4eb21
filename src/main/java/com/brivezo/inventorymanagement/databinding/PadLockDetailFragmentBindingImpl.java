/*
 * Connects the pad lock detail layout's views to their binding and keeps the spinner's adapter in
 * step with the moduleAdapter variable. Static tables map the view ids and one included layout to
 * the slots of a fourteen-entry array, and the constructor hands those views to the parent and
 * registers the screen name binding as contained. Setting the adapter sets flag 0x2 and requests a
 * rebind. executeBindings then takes a snapshot of the flags, applies the adapter when 0x2 or 0x8
 * is set, and always runs the included binding.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class PadLockDetailFragmentBindingImpl extends PadLockDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; the view at slot 1 hosts the screen_name include, and that
        // include's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {3},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 13; slots 0 to 2 (root, LinearLayout and spinner) have no id entry,
        // and slot 3 is the include.
        sViewsWithIds.put(R.id.edtVehicleNumber, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.lnrRecycler, 6);
        sViewsWithIds.put(R.id.recyVehicleNumber, 7);
        sViewsWithIds.put(R.id.edtInvoiceNumber, 8);
        sViewsWithIds.put(R.id.edtDate, 9);
        sViewsWithIds.put(R.id.imgCalendar, 10);
        sViewsWithIds.put(R.id.edtComment, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PadLockDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PadLockDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included screeName, which onFieldChange handles as local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        // The spinner sits in a slot without an id entry, so its tag is cleared just like the two
        // layouts'.
        this.spnItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, the flag that forces every binding, and replaces the all-ones
                // initializer when this runs from the constructor.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its views are refreshed in the same pass.
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 routes to the adapter setter and id 168 to the model setter; any other id returns
        // false.
        if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (168 == variableId) {
            setTripPadLockDetailModel((com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleAdapter(@Nullable ArrayAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the pass that runs will
            // see it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with 106, the same id that setVariable maps to this setter.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setTripPadLockDetailModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel TripPadLockDetailModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mTripPadLockDetailModel = TripPadLockDetailModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle.
        this.screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only field id 0 sets flag 0x1; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken and the flags are cleared under the lock, so a setter that runs
            // during this pass sets its flag for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter moduleAdapter = mModuleAdapter;
        // 0xa combines 0x2 and 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so
        // the adapter is applied even when it is null. After only a screen name change the flags
        // are 0x1, and 0x1 & 0xa = 0, so the spinner is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.spnItem.setAdapter(moduleAdapter);
        }
        // The included binding is run on every pass, whatever the flags are.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): moduleAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
