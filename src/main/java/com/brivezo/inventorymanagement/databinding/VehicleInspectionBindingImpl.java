/*
 * Connects the vehicle inspection screen's layout to its bound objects. The constructor maps the
 * inflated views into a 55-slot array, hands them to the superclass and embeds the
 * communication_info layout as a child binding. The click listener and view model setters store
 * the object, set a dirty bit and request a rebind. executeBindings later reads and clears those
 * bits and wraps each object in a reused View.OnClickListener that it assigns to the matching
 * buttons. Invalidation, the pending check, the lifecycle owner and each bind pass are all
 * forwarded to the included binding as well, so both stay in step.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * Bits of mDirtyFlags used here: 0x1 is a change in the included binding, 0x2 the click listener
 * being set, 0x8 the view model being set and 0x10 a full invalidation; the masks 0x12 and 0x18 in
 * executeBindings each combine 0x10 with the bit of one variable.
 */
public class VehicleInspectionBindingImpl extends VehicleInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 55 is the same slot count passed to mapBindings; setIncludes records that the view in
        // slot 2 holds an included communication_info layout, whose binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(2, new String[]{"communication_info"}, new int[]{13}, new int[]{R.layout.communication_info});
        // Views found by resource id fill slots 14 through 54; slots 0 to 12 hold the root and the
        // tagged views, and slot 13 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionScrollView, 14);
        sViewsWithIds.put(R.id.lnrVehicleNo, 15);
        sViewsWithIds.put(R.id.strVehicleInspection, 16);
        sViewsWithIds.put(R.id.img_share_whatsapp, 17);
        sViewsWithIds.put(R.id.lnrVehicleNumber, 18);
        sViewsWithIds.put(R.id.edtVehicleNo, 19);
        sViewsWithIds.put(R.id.recySearch, 20);
        sViewsWithIds.put(R.id.cardSupportedProduct, 21);
        sViewsWithIds.put(R.id.recySupportedProduct, 22);
        sViewsWithIds.put(R.id.lnrQuestion, 23);
        sViewsWithIds.put(R.id.listRecylerView, 24);
        sViewsWithIds.put(R.id.radioPassGrp, 25);
        sViewsWithIds.put(R.id.successDisplayText, 26);
        sViewsWithIds.put(R.id.failureDisplayText, 27);
        sViewsWithIds.put(R.id.lnrSuspicious, 28);
        sViewsWithIds.put(R.id.edtSuspiciousComment, 29);
        sViewsWithIds.put(R.id.lnrBluetooth, 30);
        sViewsWithIds.put(R.id.nfc_default_Message, 31);
        sViewsWithIds.put(R.id.lnrScanBluetooth, 32);
        sViewsWithIds.put(R.id.txt_scan_tag, 33);
        sViewsWithIds.put(R.id.img_bluetooth_gray_back, 34);
        sViewsWithIds.put(R.id.img_bluetooth_blue_back, 35);
        sViewsWithIds.put(R.id.lnBluetooth, 36);
        sViewsWithIds.put(R.id.bt_devices, 37);
        sViewsWithIds.put(R.id.ln_de_commission_qst, 38);
        sViewsWithIds.put(R.id.rgp_vehicle_status, 39);
        sViewsWithIds.put(R.id.r_btn_yes, 40);
        sViewsWithIds.put(R.id.r_btn_no, 41);
        sViewsWithIds.put(R.id.rl_manifold, 42);
        sViewsWithIds.put(R.id.imageLnr, 43);
        sViewsWithIds.put(R.id.imageHide, 44);
        sViewsWithIds.put(R.id.lnrCollapseView, 45);
        sViewsWithIds.put(R.id.lnrImageGridForManiFold, 46);
        sViewsWithIds.put(R.id.deleteInformation, 47);
        sViewsWithIds.put(R.id.imgGridview, 48);
        sViewsWithIds.put(R.id.horizontalScrollView1, 49);
        sViewsWithIds.put(R.id.lnrImageGrid, 50);
        sViewsWithIds.put(R.id.deleteInfo, 51);
        sViewsWithIds.put(R.id.imageGridview, 52);
        sViewsWithIds.put(R.id.mygallery, 53);
        sViewsWithIds.put(R.id.progressBar, 54);
    }
    /**
     * Cached listener wrappers are created on the first bind that needs them and re-pointed with
     * setValue on later binds, so no new object is made per pass.
     */
    private OnClickListenerImpl mInspectionModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVehicleClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 55-slot array, which the private constructor
     * unpacks by index.
     */
    public VehicleInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private VehicleInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, id 0, is the included
        // binding registered below with setContainedBinding, and it is what onFieldChange's case 0
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[37]
            , (android.widget.ImageButton) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[51]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[47]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[49]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[11]
            , (android.widget.GridView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.GridView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (android.widget.RadioButton) bindings[26]
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[33]
            );
        // Each view that mapBindings located by its binding tag has that tag cleared now that the
        // reference is held in a field.
        this.btnBottomImage.setTag(null);
        this.btnCheckStatus.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnSuspectTemp.setTag(null);
        this.btnVerticalImage.setTag(null);
        // Registers the included binding so that its property changes arrive in onFieldChange with
        // local field id 0.
        setContainedBinding(this.commTransactionLayout);
        this.coordinatorFieldUpdate.setTag(null);
        this.imageCountBtn.setTag(null);
        this.imageCountButton.setTag(null);
        this.imageSelectbtn.setTag(null);
        this.imgClear.setTag(null);
        this.lnrSuspiciosData.setTag(null);
        this.takePic.setTag(null);
        this.takePicCamera.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending bits are replaced by 0x10, which lies in both masks 0x12
        // and 0x18, so the next pass rebuilds both listener groups.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its views are bound by its own pass.
        commTransactionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any of this binding's bits is set or while the included binding
            // still has work; the lock covers only the read of this object's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commTransactionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an id not listed here leaves the binding unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        if (172 == variableId) {
            setVehicleClickListener((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener) variable);
        }
        else if (176 == variableId) {
            setVehicleInspectionNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator) variable);
        }
        else if (91 == variableId) {
            setInspectionModel((com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleClickListener(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener VehicleClickListener) {
        // Stores the value first, then sets bit 0x2 under the lock, notifies observers of property
        // 172 and schedules a rebind; a null listener takes the same path and ends with the button
        // listeners cleared.
        this.mVehicleClickListener = VehicleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setVehicleInspectionNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator VehicleInspectionNavigator) {
        // Only stores the navigator: no dirty bit, no notification and no rebind, and nothing in
        // the bind pass reads it.
        this.mVehicleInspectionNavigator = VehicleInspectionNavigator;
    }
    @Override
    public void setInspectionModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel InspectionModel) {
        // Same steps as the click listener setter, but with bit 0x8 and property id 91, which feed
        // the 0x18 mask.
        this.mInspectionModel = InspectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        commTransactionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommTransactionLayout((com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommTransactionLayout(com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding CommTransactionLayout, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty with 0x1; neither
        // listener mask contains 0x1, so such a change leaves the button listeners as they are
        // while the included pass handles its own views.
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
        // Takes a snapshot of the flags and clears them under the lock, then binds outside it; a
        // setter called during this pass sets fresh bits that trigger another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener vehicleClickListener = mVehicleClickListener;
        com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel inspectionModel = mInspectionModel;
        // Both wrapper locals start null, so a null variable leads to the listeners below being
        // cleared.
        OnClickListenerImpl1 vehicleClickListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl inspectionModelOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setVehicleClickListener, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero so
        // this block runs, while 0x2 & 0x18 is zero so the view-model listeners are left
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // The cached wrapper is created once and then re-pointed; setValue returns the
                // wrapper itself for a non-null target.
                if (vehicleClickListener != null) {
                    // read VehicleClickListener::onClick
                    vehicleClickListenerOnClickAndroidViewViewOnClickListener = (((mVehicleClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mVehicleClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVehicleClickListenerOnClickAndroidViewViewOnClickListener).setValue(vehicleClickListener));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (inspectionModel != null) {
                    // read inspectionModel::onClick

                    inspectionModelOnClickAndroidViewViewOnClickListener = (((mInspectionModelOnClickAndroidViewViewOnClickListener == null) ? (mInspectionModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInspectionModelOnClickAndroidViewViewOnClickListener).setValue(inspectionModel));
                }
        }
        // One wrapper instance serves all nine buttons, and each forwards its clicked view to the
        // listener's onClick.
        if ((dirtyFlags & 0x12L) != 0) {

                this.btnBottomImage.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnSubmit.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.btnVerticalImage.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.imageCountBtn.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.imageCountButton.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.imageSelectbtn.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.imgClear.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.takePic.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
                this.takePicCamera.setOnClickListener(vehicleClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only these two buttons forward to the view model's onClick.
            this.btnCheckStatus.setOnClickListener(inspectionModelOnClickAndroidViewViewOnClickListener);
            this.btnSuspectTemp.setOnClickListener(inspectionModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work at the end of this pass.
        executeBindingsOn(commTransactionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the view model to forward to; setValue returns null for a null target, so the
         * caller installs no listener in that case.
         */
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the wrapper is installed, and executeBindings only ever
            // re-points it to non-null targets.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding clicks to the click listener variable instead of the view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener value;
        public OnClickListenerImpl1 setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
