/*
 * Wires the RFID mapping layout, including an embedded note_layout_for_bt_devices sub-layout, into
 * the abstract binding's view fields. mapBindings fills a 22-slot array using two tables: one for
 * the include and one for the views with ids. The included layout's binding sits in slot 2 and is
 * registered as contained. Every lifecycle step is passed on to it: invalidation, the pending
 * check, the lifecycle owner and the binding pass. This binding's own dirty word, guarded by the
 * instance lock, only records whether a pass is pending.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel;

public class FragmentRfidMappingBindingImpl extends FragmentRfidMappingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The argument 22 is the total slot count. setIncludes says that the view in slot 1 holds one
    // include, whose binding goes into slot 2 and is inflated from note_layout_for_bt_devices.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
        new String[] {"note_layout_for_bt_devices"},
        new int[] {2},
        new int[] {R.layout.note_layout_for_bt_devices});
    // Ids start at slot 3 because slots 0, 1 and 2 are already taken by the root, the include's
    // parent LinearLayout and the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.lnrVehicleNumber, 4);
    sViewsWithIds.put(R.id.edtVehicleNumber, 5);
    sViewsWithIds.put(R.id.vehicleImgClear, 6);
    sViewsWithIds.put(R.id.lnrRecycler, 7);
    sViewsWithIds.put(R.id.recyVehicleNumber, 8);
    sViewsWithIds.put(R.id.lnrConnectionMake, 9);
    sViewsWithIds.put(R.id.txtConnectionMake, 10);
    sViewsWithIds.put(R.id.lnrPacketSerialnumber, 11);
    sViewsWithIds.put(R.id.txtPacketMessage, 12);
    sViewsWithIds.put(R.id.edtPacketNumber, 13);
    sViewsWithIds.put(R.id.imgClear, 14);
    sViewsWithIds.put(R.id.btnPackSerialnumber, 15);
    sViewsWithIds.put(R.id.lnrRfidDetails, 16);
    sViewsWithIds.put(R.id.recyListRfid, 17);
    sViewsWithIds.put(R.id.lnrErrorMessage, 18);
    sViewsWithIds.put(R.id.txtErrorMessage, 19);
    sViewsWithIds.put(R.id.btnRfidSubmit, 20);
    sViewsWithIds.put(R.id.progress, 21);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final NoteLayoutForBtDevicesBinding mboundView11;

  public FragmentRfidMappingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 22 must match the size given to IncludedLayouts, or slots past the end could not
    // be filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentRfidMappingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot into the parent constructor's parameter order: for example, bindings[15]
    // (btnPackSerialnumber) comes first and bindings[6] (vehicleImgClear) comes last. The local
    // field count is zero.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[20]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the included layout's binding, not a view. setContainedBinding links it to this
    // binding as its container.
    this.mboundView11 = (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Passes the invalidation on so the included layout is rebound in the same cycle as this one.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one has unbound changes.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 137 selects the model. Any other id leaves state alone and returns false.
    if (137 == variableId) {
      setRfidMapping((com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRfidMapping(@Nullable RfidMappingViewModel RfidMapping) {
    // Stores the reference without marking anything dirty, so the views are not refreshed by this
    // call.
    this.mRfidMapping = RfidMapping;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same lifecycle owner, so both stop observing at the same
    // point.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this binding's own views reads the model, so clearing the flags is all the
      // local work.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending pass as part of this one, after the local flags are
    // cleared.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
