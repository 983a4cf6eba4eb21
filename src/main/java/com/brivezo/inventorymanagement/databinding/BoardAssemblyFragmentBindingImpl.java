/*
 * Connects the board assembly screen's views to an assembled-product view model, a focus handler,
 * a spinner adapter and a navigator, and keeps them in step through a bit mask of dirty flags.
 * Each setter stores its variable, sets its bit and asks for a rebind, and onFieldChange sets bits
 * when the observed view model reports a property change. executeBindings then takes and clears
 * the mask under the object lock and pushes only the values whose bits are set into the views. The
 * spinner's selection flows back into the view model through an inverse listener, and the button
 * for products without a serial number reaches the view model through a numbered click callback.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

/**
 * Implementing the callback Listener lets the single numbered click callback (id 1) land in
 * _internalCallbackOnClick on this object.
 */
public class BoardAssemblyFragmentBindingImpl extends BoardAssemblyFragmentBinding implements com.brivezo.inventorymanagement.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so nothing extra is mapped for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array (5
     * to 9); slots 0 to 4 are the views that do carry expressions, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardBoardAssembly, 5);
        sViewsWithIds.put(R.id.recyBoard, 6);
        sViewsWithIds.put(R.id.lnrProductButton, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.txtError, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener spnProductTypedevInfoAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner reports a new selection; the position read by getdevInfo is
        // written to the view model, and with no view model bound the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDefaultProductTypePosition()
            //         is viewModel.setDefaultProductTypePosition((int) callbackArg_0)
            int callbackArg_0 = com.brivezo.inventorymanagement.view.story.addmodule.SubAssemblyBindingAdapters.getdevInfo(spnProductType);
            // localize variables for thread safety
            // viewModel
            com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel viewModel = mAssembledModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDefaultProductTypePosition(((int) (callbackArg_0)));
            }
        }
    };
    // listeners
    private OnClickListenerImpl mAssembleNavigatorOnClickAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor with source id 1 and never replaced, so it is installed only
     * on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback5;

    public BoardAssemblyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size, one slot for each index 0 to 9 used by
        // the root, the bound views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoardAssemblyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only slot 0, the assembled
        // model, is registered, in setAssembledModel. Each bindings index is cast to the type of
        // the matching parent constructor parameter.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[9]
            );
        this.btnWithoutProductSerialNumber.setTag(null);
        this.buttonBulkScan.setTag(null);
        this.edtProductSerialNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnProductType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brivezo.inventorymanagement.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty and schedules the first pass, so the views get their listeners
        // and adapter even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x22, 0x31, 0x28,
                // 0x20, 0x24) contains it, so assigning it alone makes the next pass re-apply
                // every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, counts as pending;
            // the check reads the mask under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric id of each layout variable, for example 122 goes to
        // setProductAdapter; any other id returns false so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setAssembleFocusHandler((com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleFocusHandler) variable);
        }
        else if (5 == variableId) {
            setAssembledModel((com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel) variable);
        }
        else if (122 == variableId) {
            setProductAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (4 == variableId) {
            setAssembleNavigator((com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssembleFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleFocusHandler AssembleFocusHandler) {
        // The handler is not observed, so changes inside it are not seen; only calling this setter
        // again sets bit 0x2 and rebinds its two listeners.
        this.mAssembleFocusHandler = AssembleFocusHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAssembledModel(@Nullable com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel AssembledModel) {
        // Slot 0 stops observing the previous model and starts observing this one, so its property
        // changes arrive in onFieldChange with localFieldId 0; a null model just drops the
        // observation.
        updateRegistration(0, AssembledModel);
        this.mAssembledModel = AssembledModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setProductAdapter(@Nullable android.widget.ArrayAdapter ProductAdapter) {
        // Bit 0x4 only re-applies the adapter to the spinner; the selected position is driven
        // separately by bits 0x1, 0x10 and 0x20.
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setAssembleNavigator(@Nullable com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator AssembleNavigator) {
        // Bit 0x8 rebuilds the bulk-scan click listener around this navigator.
        this.mAssembleNavigator = AssembleNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot falls through to false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAssembledModel((com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssembledModel(com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel object, int fieldId) {
        // fieldId 0 reports that all properties changed and marks the whole model (bit 0x1);
        // fieldId 59 marks only the default product type position (bit 0x10); any other property
        // returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass rather than having them wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // assembleFocusHandler
        com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleFocusHandler assembleFocusHandler = mAssembleFocusHandler;
        // assembledModel
        com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel assembledModel = mAssembledModel;
        // productAdapter
        android.widget.ArrayAdapter productAdapter = mProductAdapter;
        // assembleNavigator
        com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator assembleNavigator = mAssembleNavigator;
        // assembleFocusHandler.onClickListener
        android.view.View.OnClickListener assembleFocusHandlerOnClickListener = null;
        // assembledModel.defaultProductTypePosition
        int assembledModelDefaultProductTypePosition = 0;
        // assembleNavigatorOnClickAndroidViewViewOnClickListener
        OnClickListenerImpl assembleNavigatorOnClickAndroidViewViewOnClickListener = null;
        // assembleFocusHandler.onFocusChangeListener
        android.view.View.OnFocusChangeListener assembleFocusHandlerOnFocusChangeListener = null;

        // Entered for a new focus handler (0x2) or a full invalidation (0x20); with a null handler
        // both listeners stay null and are then cleared from the serial number field.
        if ((dirtyFlags & 0x22L) != 0) {



                if (assembleFocusHandler != null) {
                    // read assembleFocusHandler.onClickListener
                    assembleFocusHandlerOnClickListener = assembleFocusHandler.getOnClickListener();
                    // read assembleFocusHandler.onFocusChangeListener
                    assembleFocusHandlerOnFocusChangeListener = assembleFocusHandler.getOnFocusChangeListener();
                }
        }
        // Entered for a new model (0x1), a change of its position property (0x10) or a full
        // invalidation; with a null model position 0 is passed to setdevInfo.
        if ((dirtyFlags & 0x31L) != 0) {



                if (assembledModel != null) {
                    // read assembledModel.defaultProductTypePosition
                    assembledModelDefaultProductTypePosition = assembledModel.getDefaultProductTypePosition();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // One OnClickListenerImpl is created on first use and reused, with only its
                // navigator swapped; with a null navigator the local stays null, so
                // buttonBulkScan's listener is removed.
                if (assembleNavigator != null) {
                    // read assembleNavigator::onClick
                    assembleNavigatorOnClickAndroidViewViewOnClickListener = (((mAssembleNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mAssembleNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAssembleNavigatorOnClickAndroidViewViewOnClickListener).setValue(assembleNavigator));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnWithoutProductSerialNumber.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.buttonBulkScan.setOnClickListener(assembleNavigatorOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.edtProductSerialNumber.setOnClickListener(assembleFocusHandlerOnClickListener);
            // The focus listener is applied through ChalanProductFocusHandler.bindFocusChange,
            // which receives null when no handler is bound.
            com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler.bindFocusChange(this.edtProductSerialNumber, assembleFocusHandlerOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.spnProductType.setAdapter(productAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The inverse listener is passed with the position so that user selections come back
            // through onChange and update the view model.
            com.brivezo.inventorymanagement.view.story.addmodule.SubAssemblyBindingAdapters.setdevInfo(this.spnProductType, assembledModelDefaultProductTypePosition, spnProductTypedevInfoAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel viewModel = mAssembledModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists; the view model is read at click
        // time, so a click while none is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductWithoutSerialNumberClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator value;
        /**
         * Returns null for a null navigator; executeBindings installs that return value, so a view
         * never gets a listener whose target is null.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view unchanged to the navigator's onClick.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assembledModel
        flag 1 (0x2L): assembleFocusHandler
        flag 2 (0x4L): productAdapter
        flag 3 (0x8L): assembleNavigator
        flag 4 (0x10L): assembledModel.defaultProductTypePosition
        flag 5 (0x20L): null
    flag mapping end*/
}
