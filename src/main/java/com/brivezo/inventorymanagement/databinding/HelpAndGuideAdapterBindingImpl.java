/*
 * Connects one help-and-guide list row to a HelpAndGuideNavigator, so that taps on the card, the
 * thumbnail and the link text all reach that navigator. The constructor maps the inflated views
 * into an array, hands them to the parent's fields and marks everything dirty. The navigator
 * setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and reattaches one shared OnClickListenerImpl. The flag word is the shared
 * state, and it is read and written under the object's lock.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideNavigator;

public class HelpAndGuideAdapterBindingImpl extends HelpAndGuideAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by layout tag get fixed slots 4 and 5 in the bindings
        // array. Slots 0 to 3 come from tagged views, so the size of 6 passed to mapBindings has
        // to cover index 5.
        sViewsWithIds.put(R.id.txt_help_guide_title, 4);
        sViewsWithIds.put(R.id.txt_help_guide_description, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.brivezo.inventorymanagement.databinding.HelpAndGuideAdapterBindingImpl.OnClickListenerImpl mHelpAndGuideNavigatorOnClickListener;

    public HelpAndGuideAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpAndGuideAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        // The root and the views at indices 1 to 3 were located through their tags, which are
        // cleared here after lookup; the title and description, found by id, need no clearing.
        this.cardView.setTag(null);
        this.imgHelpGuideThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHelpGuideLink.setTag(null);
        setRootTag(root);
        // Starting from 0x4 means the first executeBindings sees 0x4 & 0x5 != 0 and sets the click
        // listeners even before any navigator is supplied; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so earlier per-variable bits are
                // replaced by the single all-bit 0x4, which the mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending bind, so this stays true from a setter call
            // until the next executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81 and 116 route to the two setters; any other id returns false, so the caller can
        // tell this binding has no such variable.
        if (81 == variableId) {
            setHelpAndGuideNavigator((HelpAndGuideNavigator) variable);
        }
        else if (116 == variableId) {
            setOnClickGuideLines((com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpAndGuideNavigator(@Nullable HelpAndGuideNavigator HelpAndGuideNavigator) {
        // The setter sets bit 0x1, notifies observers of id 81 and schedules a rebind. A null
        // navigator is accepted and leads executeBindings to set null listeners on all three
        // views.
        this.mHelpAndGuideNavigator = HelpAndGuideNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnClickGuideLines(@Nullable com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel OnClickGuideLines) {
        this.mOnClickGuideLines = OnClickGuideLines;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, nothing is observed, so no field change
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideNavigator helpAndGuideNavigator = mHelpAndGuideNavigator;
        com.brivezo.inventorymanagement.databinding.HelpAndGuideAdapterBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerHelpAndGuideNavigatorOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the navigator bit 0x1 with the all-bit 0x4. For example, flags of 0x1
        // after setHelpAndGuideNavigator give 0x1 & 0x5 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                if (helpAndGuideNavigator != null) {
                    // reuse the cached listener, pointing it at the current navigator
                    androidViewViewOnClickListenerHelpAndGuideNavigatorOnClickAndroidViewViewOnClickListener = (((mHelpAndGuideNavigatorOnClickListener == null) ? (mHelpAndGuideNavigatorOnClickListener = new OnClickListenerImpl()) : mHelpAndGuideNavigatorOnClickListener).setValue(helpAndGuideNavigator));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views share one listener instance, so a tap on any of them calls the same
            // navigator.
            this.cardView.setOnClickListener(androidViewViewOnClickListenerHelpAndGuideNavigatorOnClickAndroidViewViewOnClickListener);
            this.imgHelpGuideThumbnail.setOnClickListener(androidViewViewOnClickListenerHelpAndGuideNavigatorOnClickAndroidViewViewOnClickListener);
            this.txtHelpGuideLink.setOnClickListener(androidViewViewOnClickListenerHelpAndGuideNavigatorOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HelpAndGuideNavigator value;
        /**
         * The same object is reused across rebinds by replacing its target. Returning null for a
         * null navigator lets the caller pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(HelpAndGuideNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within executeBindings the listener is attached only after setValue received a
            // non-null navigator.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpAndGuideNavigator
        flag 1 (0x2L): onClickGuideLines
        flag 2 (0x4L): null
    flag mapping end*/
}
