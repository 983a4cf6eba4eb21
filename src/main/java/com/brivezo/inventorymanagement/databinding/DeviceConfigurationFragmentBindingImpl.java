/*
 * Carries out the binding pass for the device configuration screen. At construction it maps the
 * inflated tree into a 52-slot array and hands those slots to the base class fields. It tracks
 * pending work in a bitmask: setting the view model, or a change reported by either included
 * binding, sets a bit and requests a rebind. executeBindings later takes and clears that mask.
 * When the model bit or the full-refresh bit is set, it attaches one shared click listener that
 * forwards to the view model, and on every pass it then runs the pending bindings of the two
 * included layouts. The mask, the cached listener and the model are the state these calls share.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceConfigurationFragmentBindingImpl extends DeviceConfigurationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 equals the size of the views array passed to mapBindings, covering slots 0 to 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The two layouts are included under slot 1, the LinearLayout kept as mboundView1, and
        // their bindings land in slots 17 and 18, which the constructor reads as screeName and
        // commTransactionLayout.
        sIncludes.setIncludes(1, 
            new String[] {"screen_name", "communication_info"},
            new int[] {17, 18},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name,
                com.brivezo.inventorymanagement.R.layout.communication_info});
        // Views that have ids but no binding expressions go to slots 19 to 51; slots 0 to 16 hold
        // the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.scroll, 19);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrConfiguration, 20);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_gsm_question, 21);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_second_time_question, 22);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_gsm_light, 23);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rgrp_gsm_light, 24);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_gsm_light_glowing, 25);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rgrp_gsm_light_glowing, 26);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rbtn_glowing_blink, 27);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rbtn_glowing_constant, 28);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rbtn_glowing_none, 29);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_gsm_off, 30);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_gsm_off_message, 31);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_off_process, 32);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_gsm_off_note, 33);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_gsm_blink, 34);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_rgrp_display_ready, 35);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_display_question, 36);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rgrp_gsm_display_ready, 37);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.none_display_ready, 38);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_blink_process, 39);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_gsm_blink_note, 40);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_gsm_constant, 41);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_constant_processing, 42);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_rgrp_constant, 43);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.rgrp_gsm_constant, 44);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.none, 45);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrCheckStatus, 46);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.ln_issue_close, 47);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txt_contact_tech, 48);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.progress, 49);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.lnrError, 50);
        sViewsWithIds.put(com.brivezo.inventorymanagement.R.id.txtErrorMessage, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is kept because it is the parent of both included layouts; the root in slot 0 is kept
     * alongside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created lazily on the first pass that has a model and then reused, so a rebind does not
     * allocate a new listener.
     */
    @Nullable
    private DeviceConfigurationFragmentBindingImpl.OnClickListenerImpl mDeviceConfigurationOnClickListener;

    public DeviceConfigurationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping happens before the private constructor runs, so the super call can take
        // every view from the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private DeviceConfigurationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two included bindings, followed by the views
        // in the base constructor's parameter order; for example, btnCheckStatus comes from slot
        // 13 and btnDone from slot 6.
        super(bindingComponent, root, 2
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[10]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[7]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[14]
            , (com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[15]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[26]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[17]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[36]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[21]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[22]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            );
        // The tagged views in slots 0 to 16 have their tags cleared once they are mapped, so the
        // tags are free for other uses.
        this.btnCheckStatus.setTag(null);
        this.btnDone.setTag(null);
        this.btnExit.setTag(null);
        this.btnGsmBlinkChecked.setTag(null);
        this.btnGsmOffChecked.setTag(null);
        this.btnIssueClose.setTag(null);
        // Registering the included binding as a contained binding lets its changes reach
        // onFieldChange as local field 0 or 1.
        setContainedBinding(this.commTransactionLayout);
        this.lnIssueBtnExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.no.setTag(null);
        this.noDisplayReady.setTag(null);
        this.rbtnBlink.setTag(null);
        this.rbtnConstant.setTag(null);
        this.rbtnNone.setTag(null);
        this.rbtnOff.setTag(null);
        setContainedBinding(this.screeName);
        this.yes.setTag(null);
        this.yesDisplayReady.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a full first pass: the constructor leaves the mask at 0x8, which executeBindings
        // treats like a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so the full-refresh bit replaces the
                // individual bits, which the pass would cover anyway.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because this binding's pass only runs their
        // own pending work through executeBindingsOn.
        screeName.invalidateAll();
        commTransactionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if either included binding still has
     * pending work.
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
        if (commTransactionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the model by variable id; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setDeviceConfiguration((com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, and the next pass then sets a null listener on every wired view, which removes
     * the earlier model's handler.
     */
    public void setDeviceConfiguration(@Nullable com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel DeviceConfiguration) {
        this.mDeviceConfiguration = DeviceConfiguration;
        synchronized(this) {
            // ORs in the model bit so that bits already pending are kept; a fresh binding goes
            // from 0x8 to 0xC.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable property under the same id that setVariable accepts.
        notifyPropertyChanged(67);
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that their lifecycle-aware observers follow
     * the same owner as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        screeName.setLifecycleOwner(lifecycleOwner);
        commTransactionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is screeName and slot 1 is commTransactionLayout, matching the order in which they
     * were registered; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
            case 1 :
                return onChangeCommTransactionLayout((com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base class request a rebind;
     * any other field id is ignored.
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
    /**
     * Same rule as for screeName, but it sets bit 0x2.
     */
    private boolean onChangeCommTransactionLayout(com.brivezo.inventorymanagement.databinding.CommunicationInfoBinding CommTransactionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change made while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel deviceConfiguration = mDeviceConfiguration;
        DeviceConfigurationFragmentBindingImpl.OnClickListenerImpl deviceConfigurationOnClickListener = null;

        // The 0xC mask covers the model bit 0x4 and the full-refresh bit 0x8; a pass triggered
        // only by an included binding has, say, 0x1, and 0x1 AND 0xC is 0, so the listeners are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (deviceConfiguration != null) {
                // read deviceConfiguration::onClick
                    deviceConfigurationOnClickListener = (mDeviceConfigurationOnClickListener == null) ? (mDeviceConfigurationOnClickListener = new DeviceConfigurationFragmentBindingImpl.OnClickListenerImpl()) : mDeviceConfigurationOnClickListener;
                // Points the shared listener at the current model; setValue returns the listener
                // itself here because the model has already been checked for null.
                deviceConfigurationOnClickListener = deviceConfigurationOnClickListener.setValue(deviceConfiguration);
            }
        }
        // Reached with a null local when the model is null, so all fifteen views below then lose
        // their click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCheckStatus.setOnClickListener(deviceConfigurationOnClickListener);
            this.btnDone.setOnClickListener(deviceConfigurationOnClickListener);
            this.btnExit.setOnClickListener(deviceConfigurationOnClickListener);
            this.btnGsmBlinkChecked.setOnClickListener(deviceConfigurationOnClickListener);
            this.btnGsmOffChecked.setOnClickListener(deviceConfigurationOnClickListener);
            this.btnIssueClose.setOnClickListener(deviceConfigurationOnClickListener);
            this.lnIssueBtnExit.setOnClickListener(deviceConfigurationOnClickListener);
            this.no.setOnClickListener(deviceConfigurationOnClickListener);
            this.noDisplayReady.setOnClickListener(deviceConfigurationOnClickListener);
            this.rbtnBlink.setOnClickListener(deviceConfigurationOnClickListener);
            this.rbtnConstant.setOnClickListener(deviceConfigurationOnClickListener);
            this.rbtnNone.setOnClickListener(deviceConfigurationOnClickListener);
            this.rbtnOff.setOnClickListener(deviceConfigurationOnClickListener);
            this.yes.setOnClickListener(deviceConfigurationOnClickListener);
            this.yesDisplayReady.setOnClickListener(deviceConfigurationOnClickListener);
        }
        // Runs on every pass, whatever bits were set, so pending changes in the included layouts
        // are applied after this binding's own.
        executeBindingsOn(screeName);
        executeBindingsOn(commTransactionLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Changed by each pass that has a model, so every view holding this shared listener moves
         * to the new model at once.
         */
        private com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel value;
        public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel value) {
            this.value = value;
            // A null model yields a null listener, so views get no handler instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All wired views share this one handler, so the view model's onClick gets the clicked
            // view to tell the buttons apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): commTransactionLayout
        flag 2 (0x4L): deviceConfiguration
        flag 3 (0x8L): null
    flag mapping end*/
}
