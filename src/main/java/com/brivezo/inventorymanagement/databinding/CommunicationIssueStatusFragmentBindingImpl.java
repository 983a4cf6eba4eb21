/*
 * Binds the communication-issue status screen's view tree to its navigator and view model. The
 * constructor maps the inflated hierarchy into a 30-slot array, hands the typed views to the
 * superclass, registers the included screen_name binding and calls invalidateAll. Setters and the
 * included binding's change callback record bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, attaches the navigator's click handler to
 * btnSubmit when bit 0x2 or 0x8 is set, and always re-executes the included binding. Bit 0x1 marks
 * an included-binding change, 0x2 a new navigator and 0x8 a full invalidation.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunicationIssueStatusFragmentBindingImpl extends CommunicationIssueStatusFragmentBinding {

    /**
     * Describes the single include: the view in slot 1 hosts the screen_name layout, and that
     * layout's binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 29, so mapBindings places each id-bearing view at the index
     * the constructor's casts read.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 is the total slot count, indices 0 to 29, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {3},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.vehicleNumber, 4);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.dateCreated, 5);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.issueStatus, 6);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.edtremark, 7);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.controller, 8);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.issueType, 9);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.viewGprs, 10);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrGprs, 11);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lastGprs, 12);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.viewGps, 13);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrGps, 14);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lastGps, 15);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lastInvoice, 16);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnTripTaken, 17);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.tripTaken, 18);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.viewTripTaken, 19);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrMonth, 20);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.thisMonth, 21);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.viewMonth, 22);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrDescription, 23);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtDescription, 24);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.viewDescription, 25);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnActionItems, 26);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtActionItems, 27);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.viewActionItems, 28);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.progress, 29);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Container in slot 1 that holds the included screen_name view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Cached click adapter, created on first use in executeBindings and reused afterwards, so
     * binding a new navigator only swaps its target.
     */
    private OnClickListenerImpl mCommunicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener;

    public CommunicationIssueStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the slot array built from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CommunicationIssueStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included screeName binding,
        // which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[29]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[27]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Slots 0 to 2 were found through layout tags; clearing the tags removes those markers now
        // that the views are resolved.
        this.btnSubmit.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers screeName as a child binding so it is rebound and observed together with this
        // one.
        setContainedBinding(this.screeName);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x8 alone is enough
                // because executeBindings tests 0xa, and 0xa includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Forwards the invalidation so the included header rebinds as well.
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one has unapplied changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 selects the navigator and 25 the view model; any other id returns false
        // so the caller knows it was ignored. A matched id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setCommunicationIssueStatusNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator) variable);
        }
        else if (25 == variableId) {
            setCommunicationIssues((com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the navigator, sets bit 0x2, notifies observers of property 24 and schedules a
     * rebind; the listener itself is built later in executeBindings.
     */
    public void setCommunicationIssueStatusNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator CommunicationIssueStatusNavigator) {
        this.mCommunicationIssueStatusNavigator = CommunicationIssueStatusNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, and executeBindings reads nothing from it,
     * so this call alone updates no view.
     */
    public void setCommunicationIssues(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel communicationIssues) {
        this.mCommunicationIssues = communicationIssues;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included screeName binding; any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1, and returning true tells the base class
     * to rebind. A change that sets only 0x1 leaves btnSubmit alone, since 0x1 & 0xa is 0.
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator communicationIssueStatusNavigator = mCommunicationIssueStatusNavigator;
        android.view.View.OnClickListener communicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener = null;

        // 0xa covers a new navigator (0x2) and full invalidation (0x8). For example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so the listener is rebuilt; after
        // only a header change the flags are 0x1 and the button is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null navigator the local stays null, so the button below receives a null
                // listener.
                if (communicationIssueStatusNavigator != null) {
                    // read communicationIssueStatusNavigator::onClick
                    communicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener = (((mCommunicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mCommunicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommunicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener).setValue(communicationIssueStatusNavigator));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnSubmit.setOnClickListener(communicationIssueStatusNavigatorOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever bits were set, so pending header changes are applied here.
        executeBindingsOn(screeName);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator value) {
            this.value = value;
            // Returning null for a null navigator lets the caller produce a null listener within
            // one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
