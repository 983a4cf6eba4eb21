/*
 * Binds a 75-view report layout to two variables: a report list view model and an inventory
 * navigator. It also nests the binding of an included screen-name layout. The constructor fills
 * the parent's view fields from the slot array that mapBindings builds from the two static tables,
 * then calls invalidateAll so the first pass runs. Setters and the included binding's change
 * callback raise bits in mDirtyFlags under this object's lock. executeBindings takes and clears
 * those bits; when the navigator bit or the invalidate-all bit is set, it wraps the navigator in
 * one reused click listener and attaches it to 34 text views. Every pass ends by running the
 * included binding's own pending work.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListViewModel;

/**
 * Concrete binding behind the abstract ProductReportListFragmentBinding; the parent declares the
 * public view fields and the variable fields this class assigns.
 */
public class ProductReportListFragmentBindingImpl extends ProductReportListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 75 matches the slot count passed to mapBindings. Slot 1, the LinearLayout,
        // holds the one include, tagged screen_name. Its binding is inflated from
        // R.layout.screen_name and lands in slot 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {36},
            new int[] {R.layout.screen_name});
        // Views located by resource id, each mapped to a fixed slot from 37 to 74. Slots 0 to 35
        // come from binding tags in the layout, and slot 36 comes from the include. A new id view
        // therefore needs an unused slot and a larger count, both here and in the mapBindings
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProduct, 37);
        sViewsWithIds.put(R.id.txtState, 38);
        sViewsWithIds.put(R.id.txtCount, 39);
        sViewsWithIds.put(R.id.conTransit, 40);
        sViewsWithIds.put(R.id.conImplStock, 41);
        sViewsWithIds.put(R.id.lockTranist, 42);
        sViewsWithIds.put(R.id.lockImplStock, 43);
        sViewsWithIds.put(R.id.gpsTransit, 44);
        sViewsWithIds.put(R.id.gpsImplStock, 45);
        sViewsWithIds.put(R.id.gsmTransit, 46);
        sViewsWithIds.put(R.id.gsmImplStock, 47);
        sViewsWithIds.put(R.id.twoTransit, 48);
        sViewsWithIds.put(R.id.twoImplStock, 49);
        sViewsWithIds.put(R.id.fourTransit, 50);
        sViewsWithIds.put(R.id.fourImplStock, 51);
        sViewsWithIds.put(R.id.msTrasit, 52);
        sViewsWithIds.put(R.id.msImplStock, 53);
        sViewsWithIds.put(R.id.ssTransit, 54);
        sViewsWithIds.put(R.id.ssImplStock, 55);
        sViewsWithIds.put(R.id.ssWithOutHoleTransit, 56);
        sViewsWithIds.put(R.id.ssWithOutHoleImplStock, 57);
        sViewsWithIds.put(R.id.lockOneTranist, 58);
        sViewsWithIds.put(R.id.lockOneImplStock, 59);
        sViewsWithIds.put(R.id.lock1p1Tranist, 60);
        sViewsWithIds.put(R.id.lock1p1ImplStock, 61);
        sViewsWithIds.put(R.id.conOneTransit, 62);
        sViewsWithIds.put(R.id.conOneImplStock, 63);
        sViewsWithIds.put(R.id.con1p1Transit, 64);
        sViewsWithIds.put(R.id.con1p1ImplStock, 65);
        sViewsWithIds.put(R.id.con1p2Transit, 66);
        sViewsWithIds.put(R.id.con1p2ImplStock, 67);
        sViewsWithIds.put(R.id.con2p1Transit, 68);
        sViewsWithIds.put(R.id.con2p1ImplStock, 69);
        sViewsWithIds.put(R.id.con2p2Transit, 70);
        sViewsWithIds.put(R.id.con2p2ImplStock, 71);
        sViewsWithIds.put(R.id.con2p3Transit, 72);
        sViewsWithIds.put(R.id.con2p3ImplStock, 73);
        // The progress bar takes the highest slot, 74, which is why the slot array holds 75
        // entries.
        sViewsWithIds.put(R.id.progress, 74);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * LinearLayout from slot 1 that hosts the screen_name include; it is held only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Listener created the first time a pass sees a non-null navigator. It is reused afterwards,
     * with only its target swapped through setValue.
     */
    private OnClickListenerImpl mCompanyOnclickNavigatorOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree once and returns the 75-entry array that the
     * private constructor reads by slot index.
     */
    public ProductReportListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ProductReportListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the included screeName binding,
        // which onFieldChange sees as local field 0. The slots must follow the parent
        // constructor's parameter order. A swapped index puts the wrong view into a field, or
        // throws ClassCastException where the types differ, such as slot 74 (ProgressBar) or slot
        // 36 (ScreenNameBinding).
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[65]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[26]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[27]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[64]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[67]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[28]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[29]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[66]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[69]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[30]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[31]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[68]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[71]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[32]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[33]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[70]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[73]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[34]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[35]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[72]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[41]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[63]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[25]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[62]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[40]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[51]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[50]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[45]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[44]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[47]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[46]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[61]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[23]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[60]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[43]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[59]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[58]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[42]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[53]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[52]
            , (android.widget.ProgressBar) bindings[74]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[36]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[55]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[54]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[57]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[56]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[49]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[48]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[39]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[22]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[37]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[38]
            );
        // The views captured through binding tags get their tags reset to null once they are in
        // the slot array, so the tag is free for other uses.
        this.con1p1Instock.setTag(null);
        this.con1p1ToBeService.setTag(null);
        this.con1p2Instock.setTag(null);
        this.con1p2ToBeService.setTag(null);
        this.con2p1InStock.setTag(null);
        this.con2p1ToBeService.setTag(null);
        this.con2p2InStock.setTag(null);
        this.con2p2ToBeService.setTag(null);
        this.con2p3InStock.setTag(null);
        this.con2p3ToBeService.setTag(null);
        this.conInstock.setTag(null);
        this.conOneInstock.setTag(null);
        this.conOneToBeService.setTag(null);
        this.conToBeService.setTag(null);
        this.fourInstock.setTag(null);
        this.fourToBeService.setTag(null);
        this.gpsInstock.setTag(null);
        this.gpsToBeService.setTag(null);
        this.gsmInstock.setTag(null);
        this.gsmToBeService.setTag(null);
        this.lock1p1ToBeService.setTag(null);
        this.lockOneToBeService.setTag(null);
        this.lockToBeService.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.msInstock.setTag(null);
        this.msToBeService.setTag(null);
        // Links the included screen-name binding to this binding as its container.
        setContainedBinding(this.screeName);
        this.ssInstock.setTag(null);
        this.ssToBeService.setTag(null);
        this.ssWithOutHoleInstock.setTag(null);
        this.ssWithOutHoleToBeService.setTag(null);
        this.twoInstock.setTag(null);
        this.twoToBeService.setTag(null);
        this.txtElockOneCount.setTag(null);
        this.txtElockOnePointOneCount.setTag(null);
        this.txtElockTwoCount.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding from the root
        // returns this instance rather than creating a new one.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // so the listeners are set up even if no variable is ever assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any other pending bit is dropped; 0x8 alone is enough because it
     * lies inside the 0xc mask that executeBindings tests. The included binding is invalidated as
     * well, so both layouts rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        screeName.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is released before the included binding is asked. Pending work in either binding
     * counts, so the result is true if this object has a dirty bit or screeName reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 127 goes to the view model, 29 to the navigator, and any
     * other id returns false. A null variable still counts as set. An object of the wrong type for
     * a matched id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setProductReportListModel((ProductReportListViewModel) variable);
        }
        else if (29 == variableId) {
            setCompanyOnclickNavigator((com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike the navigator setter, it raises no dirty bit and requests
     * no rebind, and executeBindings never reads mProductReportListModel.
     */
    @Override
    public void setProductReportListModel(@Nullable ProductReportListViewModel ProductReportListModel) {
        this.mProductReportListModel = ProductReportListModel;
    }
    /**
     * Sets bit 0x4 under the lock, reports id 29 (the id setVariable accepts for this variable) to
     * property listeners, then schedules a rebind. Passing null is allowed: the next pass clears
     * the click listeners from every view.
     */
    @Override
    public void setCompanyOnclickNavigator(@Nullable com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator CompanyOnclickNavigator) {
        this.mCompanyOnclickNavigator = CompanyOnclickNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the screeName binding, exists, because the count passed to super is 1.
     * Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding raises bit 0x1 and returns true to request a
     * rebind. Other ids are ignored. Bit 0x1 falls outside the 0xc mask, so such a pass skips the
     * listener block and only runs executeBindingsOn(screeName).
     */
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A setter that runs during the pass sets
        // a fresh bit for the next pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator CompanyOnclickNavigator = mCompanyOnclickNavigator;
        android.view.View.OnClickListener companyOnclickNavigatorOnClickAndroidViewViewOnClickListener = null;
        // The mask 0xc is the navigator bit 0x4 plus the invalidate-all bit 0x8. After the
        // constructor the flags are 0x8, and 0x8 & 0xc = 0x8, so the block runs. After only a
        // screeName change the flags are 0x1, and 0x1 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null navigator the local listener stays null, so the block below calls
            // setOnClickListener(null) and removes earlier listeners from all 34 views.
            if (CompanyOnclickNavigator != null) {
                // read companyOnclickNavigator::onClick
                companyOnclickNavigatorOnClickAndroidViewViewOnClickListener = (((mCompanyOnclickNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mCompanyOnclickNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCompanyOnclickNavigatorOnClickAndroidViewViewOnClickListener).setValue(CompanyOnclickNavigator));
            }
        }
        // Tested with the same mask as above. The views receive either the shared listener or
        // null, and are never left pointing at a navigator that has been replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            // All 34 views share one listener instance that forwards to a single navigator. The
            // navigator receives the clicked view, so it has to tell the views apart itself.
            this.con1p1Instock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con1p1ToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con1p2Instock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con1p2ToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con2p1InStock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con2p1ToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con2p2InStock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con2p2ToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con2p3InStock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.con2p3ToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.conInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.conOneInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.conOneToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.conToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.fourInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.fourToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.gpsInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.gpsToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.gsmInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.gsmToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.lock1p1ToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.lockOneToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.lockToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.msInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.msToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssWithOutHoleInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.ssWithOutHoleToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.twoInstock.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.twoToBeService.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.txtElockOneCount.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.txtElockOnePointOneCount.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
            this.txtElockTwoCount.setOnClickListener(companyOnclickNavigatorOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever this binding's own bits were, so included-layout changes
        // flagged by bit 0x1 still reach the screen_name views.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 2 (0x4L): companyOnclickNavigator
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Navigator that clicks are forwarded to; each setValue call overwrites it in the one
         * shared instance.
         */
        private com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator value;
        /**
         * Returns null for a null value. A pass given no navigator therefore attaches no listener
         * at all, rather than one that would call a null target. The null is still stored in the
         * field.
         */
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the navigator's onClick. This instance is only
            // attached after setValue received a non-null navigator.
            value.onClick(arg0);
        }
    }
}
