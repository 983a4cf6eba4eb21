/*
 * Binds the delivery chalan fragment layout to its views and wires its click and focus handling.
 * The constructor maps 44 view slots, hands them to the superclass, clears five view tags, creates
 * one click callback and marks everything dirty. The focus handler and delivery model setters each
 * set their own dirty bit and request a rebind. executeBindings then reads the bits under a lock
 * and reattaches only the listeners those bits cover. A click on the date field reaches
 * _internalCallbackOnClick, which reads the delivery model at click time rather than at bind time.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler;

/**
 * Besides implementing the abstract binding, this class is the listener target of the
 * OnClickListener callback, which routes clicks back to _internalCallbackOnClick.
 */
public class DeliveryChalanFragmentBindingImpl extends DeliveryChalanFragmentBinding implements com.brivezo.inventorymanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array; slots 5 to 43 are filled through
        // this table, while slots 0 to 4 are not listed here and are located by mapBindings
        // without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryScroll, 5);
        sViewsWithIds.put(R.id.lnrCommonRoot, 6);
        sViewsWithIds.put(R.id.txtLayoutTrackingId, 7);
        sViewsWithIds.put(R.id.edtTrackingId, 8);
        sViewsWithIds.put(R.id.edtChalanSerial, 9);
        sViewsWithIds.put(R.id.edtSource, 10);
        sViewsWithIds.put(R.id.edtDestination, 11);
        sViewsWithIds.put(R.id.edtChalanStatus, 12);
        sViewsWithIds.put(R.id.ln_category_type, 13);
        sViewsWithIds.put(R.id.sp_category_type, 14);
        sViewsWithIds.put(R.id.ln_product_add, 15);
        sViewsWithIds.put(R.id.lnrPckList, 16);
        sViewsWithIds.put(R.id.ln_pack, 17);
        sViewsWithIds.put(R.id.l, 18);
        sViewsWithIds.put(R.id.txt_pack_numbers, 19);
        sViewsWithIds.put(R.id.txt_to_products, 20);
        sViewsWithIds.put(R.id.lnrTotalProductCount, 21);
        sViewsWithIds.put(R.id.txtProductTypesCountMessage, 22);
        sViewsWithIds.put(R.id.lnrDcTotalCount, 23);
        sViewsWithIds.put(R.id.txtTotalPackages, 24);
        sViewsWithIds.put(R.id.txtTotalDcPackages, 25);
        sViewsWithIds.put(R.id.txtTotalScannedPackageLabel, 26);
        sViewsWithIds.put(R.id.txtTotalScannedPackages, 27);
        sViewsWithIds.put(R.id.ln_component_tbl_view, 28);
        sViewsWithIds.put(R.id.ln_component_details, 29);
        sViewsWithIds.put(R.id.rv_components, 30);
        sViewsWithIds.put(R.id.tbl_component, 31);
        sViewsWithIds.put(R.id.txt_component_se_no, 32);
        sViewsWithIds.put(R.id.txtSearch, 33);
        sViewsWithIds.put(R.id.recySearch, 34);
        sViewsWithIds.put(R.id.edt_component_qty, 35);
        sViewsWithIds.put(R.id.img_add_component, 36);
        sViewsWithIds.put(R.id.lnrDcButtons, 37);
        sViewsWithIds.put(R.id.btnClear, 38);
        sViewsWithIds.put(R.id.btnNext, 39);
        sViewsWithIds.put(R.id.ln_eidt_buttons, 40);
        sViewsWithIds.put(R.id.btn_edit_clear, 41);
        sViewsWithIds.put(R.id.btn_edti_update, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
    }
    /**
     * Click callback for the date field, built once in the constructor with source id 1 and reused
     * on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-work bits: 0x2 focus handler changed, 0x4 delivery model changed, 0x8 full rebind.
     * Starts at -1 (all bits) until the constructor's invalidateAll replaces it with 0x8; always
     * read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DeliveryChalanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, one past the highest index in use (43, progressBar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private DeliveryChalanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by index, so every index here must agree with sViewsWithIds; a mismatch
        // throws ClassCastException or binds the wrong view. The 0 is the count of observed local
        // fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[38]
                , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[41]
                , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[42]
                , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[39]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ScrollView) bindings[5]
                , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[9]
                , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[12]
                , (android.widget.EditText) bindings[35]
                , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[1]
                , (com.hootsuite.nachos.NachoTextView) bindings[11]
                , (com.hootsuite.nachos.NachoTextView) bindings[10]
                , (com.brivezo.inventorymanagement.widget.ITEMTextInputEditText) bindings[8]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ProgressBar) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.TableLayout) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[19]
                , (com.hootsuite.nachos.NachoTextView) bindings[2]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[25]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
                , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[26]
                , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[27]
        );
        // Clears the tags of the five views that are not in sViewsWithIds, once mapping is done
        // with them.
        this.coordinatorChalan.setTag(null);
        this.edtDate.setTag(null);
        this.imgAvailPack.setTag(null);
        this.imgProductList.setTag(null);
        this.txtPackageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivezo.inventorymanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR, because 0x8 alone already makes executeBindings
                // redo both listener blocks.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 106, 79 and 65 select the three variables, and any other
        // id returns false so the caller knows it was not handled here.
        if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (79 == variableId) {
            setFocusHandler((com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler) variable);
        }
        else if (65 == variableId) {
            setDeliveryModel((com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleAdapter(@Nullable android.widget.ArrayAdapter ModuleAdapter) {
        // Only stores the adapter: no dirty bit and no notification, so this setter does not
        // trigger executeBindings, and executeBindings never reads the adapter.
        this.mModuleAdapter = ModuleAdapter;
    }
    public void setFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler FocusHandler) {
        this.mFocusHandler = FocusHandler;
        synchronized(this) {
            // Setting 0x2 makes the next pass refetch and reattach the handler's listeners but
            // leaves edtDate alone, since that needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setDeliveryModel(@Nullable com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel DeliveryModel) {
        this.mDeliveryModel = DeliveryModel;
        synchronized(this) {
            // 0x4 falls outside both masks tested in executeBindings, so a new model changes no
            // view; the model is only read when the date field is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // focusHandler
        com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler focusHandler = mFocusHandler;
        // deliveryModel
        com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel deliveryModel = mDeliveryModel;
        // Both stay null when focusHandler is null, so the views below have their listeners
        // cleared rather than keeping stale ones.
        android.view.View.OnFocusChangeListener focusHandlerOnFocusChangeListener = null;
        android.view.View.OnClickListener focusHandlerOnClickListener = null;

        // 0xa is 0x8 | 0x2, so this holds after invalidateAll or setFocusHandler. Example: flags
        // 0x2 give 0x2 & 0xa = 0x2 and pass, but 0x2 & 0x8 = 0, so the date block below is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (focusHandler != null) {
                    // read focusHandler.onClickListener
                    focusHandlerOnClickListener = focusHandler.getOnClickListener();
                    // read focusHandler.onFocusChangeListener
                    focusHandlerOnFocusChangeListener = focusHandler.getOnFocusChangeListener();
                }
        }
        // Only a full rebind reattaches the date callback; mCallback2 never changes, so variable
        // changes have no reason to touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgAvailPack.setOnClickListener(focusHandlerOnClickListener);
            this.imgProductList.setOnClickListener(focusHandlerOnClickListener);
            this.txtPackageList.setOnClickListener(focusHandlerOnClickListener);
            // The focus listener is applied through the handler's static bindFocusChange helper,
            // and only to txtPackageList.
            ChalanProductFocusHandler.bindFocusChange(this.txtPackageList, focusHandlerOnFocusChangeListener);
        }
    }
    /**
     * Entered from mCallback2; sourceId is not checked because mCallback2 is the only callback
     * built with this class as listener. Reading mDeliveryModel here means a click before
     * setDeliveryModel, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deliveryModel
        com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel deliveryModel = mDeliveryModel;
        // deliveryModel.onDateFieldClicked()
        boolean deliveryModelJavaLangObjectNull = false;



        deliveryModelJavaLangObjectNull = (deliveryModel) != (null);
        if (deliveryModelJavaLangObjectNull) {




            deliveryModel.onDateFieldClicked();
        }
    }
}
