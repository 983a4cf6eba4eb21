/*
 * Binds one lot row: the lot's serial number, description, batch number and creation date go into
 * text views, and a click on the row is forwarded to a LotClickListener. Setting the details or
 * the handler records a dirty bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits under this object's lock and updates only the views whose inputs
 * changed. One OnClickListenerImpl is reused across handler changes.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class LotAdapterBindingImpl extends LotAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardLot and txtBatch are looked up by id, in slots 5 and 6. Slots 0 to 4 hold the
        // root and the four text views found by their tags, giving an array size of 7.
        sViewsWithIds.put(R.id.cardLot, 5);
        sViewsWithIds.put(R.id.txtBatch, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mLotHandlerOnLotClickedAndroidViewViewOnClickListener;

    public LotAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LotAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
            );
        // Clears the tags these views carried for lookup; cardLot and txtBatch, found by id, keep
        // theirs.
        this.lnrLotRoot.setTag(null);
        this.txtBatchNumber.setTag(null);
        this.txtDateCreated.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLotNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-fields bit. It matches both 0x9 and 0xa in executeBindings, so
                // the first pass fills every text view and sets the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 103, 104 and 56 go to the details, handler and date adapter setters; any other id
        // returns false.
        if (103 == variableId) {
            setLotDetails((com.brivezo.inventorymanagement.data.model.LotInfo.Content) variable);
        }
        else if (104 == variableId) {
            setLotHandler((com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener) variable);
        }
        else if (56 == variableId) {
            setDateAdapter((com.brivezo.inventorymanagement.view.story.addmodule.business.DateFormatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotDetails(@Nullable com.brivezo.inventorymanagement.data.model.LotInfo.Content LotDetails) {
        this.mLotDetails = LotDetails;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh the four text views, and OR keeps any bits
            // already set by other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setLotHandler(@Nullable com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener LotHandler) {
        this.mLotHandler = LotHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setDateAdapter(@Nullable com.brivezo.inventorymanagement.view.story.addmodule.business.DateFormatAdapter DateAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mDateAdapter = DateAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lotLotSerialNumber = null;
        java.lang.String lotDetailsBatchNumber = null;
        // The fields are read into locals once, so the whole pass uses the same handler and lot
        // even if a setter replaces them partway through.
        com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener lotHandler = mLotHandler;
        java.lang.String lotDetailsDateCreated = null;
        java.lang.String lotDescription = null;
        com.brivezo.inventorymanagement.data.model.LotInfo.Content lotDetails = mLotDetails;
        com.brivezo.inventorymanagement.data.model.Lot lotDetailsLot = null;
        OnClickListenerImpl lotHandlerOnLotClicked = null;

        // 0x9 is LotDetails (0x1) plus the all-fields bit (0x8). For example, after setLotDetails
        // alone dirtyFlags is 0x1, so this block runs and the 0xa block below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (lotDetails != null) {
                    // read lotDetails.lot
                    lotDetailsLot = lotDetails.getLot();
                    // read lotDetails.BatchNumber
                    lotDetailsBatchNumber = lotDetails.getBatchNumber();
                    // read lotDetails.DateCreated
                    lotDetailsDateCreated = lotDetails.getDateCreated();
                }


                // A null lot, or a lot with no nested lot, leaves these strings null, and the
                // views below then get null text.
                if (lotDetailsLot != null) {
                    // read lotDetails.lot.Description
                    lotDescription = lotDetailsLot.getDescription();
                    // read lotDetails.lot.LotSerialNumber
                    lotLotSerialNumber = lotDetailsLot.getLotSerialNumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (lotHandler != null) {
                // setValue returns null for a null handler, but this branch runs only for a
                // non-null one, so the shared listener comes back here.
                lotHandlerOnLotClicked = ((mLotHandlerOnLotClickedAndroidViewViewOnClickListener == null) ? (mLotHandlerOnLotClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLotHandlerOnLotClickedAndroidViewViewOnClickListener).setValue(lotHandler);
            }
            // a null handler clears the click listener
            this.lnrLotRoot.setOnClickListener(lotHandlerOnLotClicked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatchNumber, lotDetailsBatchNumber);
            // The date string is passed unchanged to the static bindServerDate, which decides how
            // it is shown, including when it is null.
            com.brivezo.inventorymanagement.view.story.addmodule.business.DateFormatAdapter.bindServerDate(this.txtDateCreated, lotDetailsDateCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, lotDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLotNumber, lotLotSerialNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to; it is replaced on each handler change.
         */
        private com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLotClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LotDetails
        flag 1 (0x2L): LotHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
