/*
 * Binds the stock_update_product layout. The constructor fills a 44-slot bindings array from
 * tagged views, views with ids and the included screen_name layout, hands the slots to the parent,
 * and registers screeName as a contained binding. Of the four variables, only the module adapter
 * reaches the views: setModuleAdapter marks a dirty bit and requests a rebind, and executeBindings
 * then sets the adapter on spnModuleType. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to screeName, so the included layout rebinds, reports pending work
 * and follows the lifecycle together with this one.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class StockUpdateProductBindingImpl extends StockUpdateProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots, the same count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1, lnrMainRoot, includes one screen_name layout whose binding is stored
        // in slot 3; the layout name identifies that include while the tree is walked.
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {3},
            new int[] {R.layout.screen_name});
        // Slots 4 through 43 come from view ids. Slots 0 to 2 (the root, lnrMainRoot and
        // spnModuleType) are found through binding tags instead, and slot 3 holds the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionScrollView, 4);
        sViewsWithIds.put(R.id.lnrVehicleNo, 5);
        sViewsWithIds.put(R.id.cardSpn, 6);
        sViewsWithIds.put(R.id.stateRecyclerView, 7);
        sViewsWithIds.put(R.id.edtVersion, 8);
        sViewsWithIds.put(R.id.lnrState, 9);
        sViewsWithIds.put(R.id.btnToBeService, 10);
        sViewsWithIds.put(R.id.btnInStock, 11);
        sViewsWithIds.put(R.id.lnrAddProduct, 12);
        sViewsWithIds.put(R.id.edtProduct, 13);
        sViewsWithIds.put(R.id.btnOkay, 14);
        sViewsWithIds.put(R.id.cardDate, 15);
        sViewsWithIds.put(R.id.txtDateCreated, 16);
        sViewsWithIds.put(R.id.edtdate, 17);
        sViewsWithIds.put(R.id.cardCount, 18);
        sViewsWithIds.put(R.id.txtNoOfProduct, 19);
        sViewsWithIds.put(R.id.edtNoOfProduct, 20);
        sViewsWithIds.put(R.id.lnrParentConfiguredList, 21);
        sViewsWithIds.put(R.id.lay_configuredProduct, 22);
        sViewsWithIds.put(R.id.txtSerialNo, 23);
        sViewsWithIds.put(R.id.txtProductName, 24);
        sViewsWithIds.put(R.id.recyConfiguredProduct, 25);
        sViewsWithIds.put(R.id.lnrImageVIew, 26);
        sViewsWithIds.put(R.id.btnImageShow, 27);
        sViewsWithIds.put(R.id.lnrImage, 28);
        sViewsWithIds.put(R.id.lnrIcone, 29);
        sViewsWithIds.put(R.id.takePic, 30);
        sViewsWithIds.put(R.id.imageSelectbtn, 31);
        sViewsWithIds.put(R.id.imageCountBtn, 32);
        sViewsWithIds.put(R.id.lnrSubmit, 33);
        sViewsWithIds.put(R.id.btnSubmit, 34);
        sViewsWithIds.put(R.id.imageLnr, 35);
        sViewsWithIds.put(R.id.imageHide, 36);
        sViewsWithIds.put(R.id.lnrCollapseView, 37);
        sViewsWithIds.put(R.id.horizontalScrollView1, 38);
        sViewsWithIds.put(R.id.lnrImageGrid, 39);
        sViewsWithIds.put(R.id.deleteInfo, 40);
        sViewsWithIds.put(R.id.imageGridview, 41);
        sViewsWithIds.put(R.id.mygallery, 42);
        sViewsWithIds.put(R.id.progress, 43);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockUpdateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private StockUpdateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the one onFieldChange handles as id 0. Each
        // slot is cast to the type of its parent constructor parameter; for example, slot 2
        // becomes spnModuleType and slot 3 screeName.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[27]
            , (android.widget.RadioButton) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[40]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[38]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[32]
            , (android.widget.GridView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[31]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[30]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[23]
            );
        // Clears the binding tags of the three tagged views once mapBindings has used them to fill
        // their slots.
        this.coordinatorFieldUpdate.setTag(null);
        this.lnrMainRoot.setTag(null);
        // Links screeName to this binding as its container, so a rebind requested by the included
        // layout is routed through this binding.
        setContainedBinding(this.screeName);
        this.spnModuleType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and schedules the first pass, which sets
        // the adapter on the spinner even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits such as 0x2 are dropped; 0x20 alone is enough
                // because executeBindings tests 0x22.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full rebind covers both bindings.
        this.screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in screeName counts as pending here, even when this binding's own flags are
        // clear.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 106, 156, 160 and 159 each route to one typed setter, and a wrongly typed object
        // throws ClassCastException on the cast; any other id returns false.
        if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (156 == variableId) {
            setStockUpdate((com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel) variable);
        }
        else if (160 == variableId) {
            setStockUpdateView((com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel) variable);
        }
        else if (159 == variableId) {
            setStockUpdateNavigator((com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleAdapter(@Nullable android.widget.ArrayAdapter ModuleAdapter) {
        // Stores the adapter, then sets bit 0x2 under the lock, so a snapshot in executeBindings
        // either takes it now or leaves it for the next pass. It then announces property 106 to
        // listeners and requests a rebind; the spinner only changes when that pass runs.
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setStockUpdate(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel StockUpdate) {
        // Only stores the value: no bit is set and no rebind follows, so the views do not change.
        this.mStockUpdate = StockUpdate;
    }
    @Override
    public void setStockUpdateView(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel StockUpdateView) {
        this.mStockUpdateView = StockUpdateView;
    }
    @Override
    public void setStockUpdateNavigator(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator StockUpdateNavigator) {
        this.mStockUpdateNavigator = StockUpdateNavigator;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps LiveData in the included layout tied to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is screeName, the single local field declared in the constructor; every
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the pass marks
        // bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the adapter that is tested and applied is the same one even if
        // the setter runs meanwhile.
        android.widget.ArrayAdapter moduleAdapter = mModuleAdapter;
        // 0x22 is 0x20 from invalidateAll combined with 0x2 from setModuleAdapter. Flags of 0x2
        // give 0x2 & 0x22 = 0x2, which is non-zero, so the adapter is set; flags of 0x1 alone give
        // 0, and the spinner is left as is.
        if ((dirtyFlags & 0x22L) != 0) {
            this.spnModuleType.setAdapter(moduleAdapter);
        }
        // Runs the included binding's pending bindings in the same pass, after this layout's own.
        executeBindingsOn(screeName);
    }
}
