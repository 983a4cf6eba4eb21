/*
 * Implements the removed-subassembly row binding. Each of the two setters stores a focus handler
 * or a SubAssemblyProducts model, sets one dirty bit, announces the change and requests a rebind.
 * executeBindings snapshots and clears those bits and reads the handler's click and focus
 * listeners and the model's nested subassembly type text, but only for the groups that changed. It
 * then writes the listeners to the image and chip input and the text to the type label. Every read
 * is null-checked, so a null handler or model clears the listeners or the label text instead of
 * failing.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.business.RemovedSubAssemblyFocusHandler;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public class RemovedSubassemblyAdapterBindingImpl extends RemovedSubassemblyAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings finds the four views through the tags in the layout, and the
    // constructor clears each tag afterwards.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public RemovedSubassemblyAdapterBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RemovedSubassemblyAdapterBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.hootsuite.nachos.NachoTextView) bindings[2]
        , (ITEMTextViewBold) bindings[1]
    );
    this.imgSubAssemblyAddDelete.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subAssemblyChipsInput.setTag(null);
    this.subAssemblyType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 overlaps both masks tested in executeBindings, 0x5 and 0x6, so a full invalidation
      // rewrites the listeners and the label text together.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two variable ids are recognized, one per setter; any other id returns false without changing
    // state.
    if (133 == variableId) {
      setRemovingComponenthandler((RemovedSubAssemblyFocusHandler) variable);
    }
    else if (130 == variableId) {
      setRemovedAdapterModel((SubAssemblyProducts) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemovingComponenthandler(
      @Nullable RemovedSubAssemblyFocusHandler RemovingComponenthandler) {
    this.mRemovingComponenthandler = RemovingComponenthandler;
    synchronized (this) {
      // Bit 0x1 matches only the 0x5 mask, so setting the handler alone rebinds the listeners and
      // leaves the label untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public void setRemovedAdapterModel(@Nullable SubAssemblyProducts RemovedAdapterModel) {
    this.mRemovedAdapterModel = RemovedAdapterModel;
    synchronized (this) {
      // Bit 0x2 matches only the 0x6 mask, so a new model refreshes just the type label.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // and requests another rebind, so its change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subAssemblyTypeSubAssemblyType = null;
    final RemovedSubAssemblyFocusHandler removingComponenthandler = mRemovingComponenthandler;
    com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts RemovedAdapterModel = mRemovedAdapterModel;
    android.view.View.OnFocusChangeListener androidViewViewOnFocusChangeListenerAndroidDatabindingCollectionsDynamicListToListenerApi = null;
    com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly RemovedAdapterModelSubAssembly = null;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    SubAssemblyType.Content RemovedAdapterModelSubAssemblySubAssemblyType = null;

    if ((dirtyFlags & 0x5L) != 0) {



      if(removingComponenthandler != null) {
        // read removingComponenthandler.onClickListener
        androidViewViewOnClickListener = removingComponenthandler.getOnClickListener();
        // read removingComponenthandler.onFocusChangeListener
        androidViewViewOnFocusChangeListenerAndroidDatabindingCollectionsDynamicListToListenerApi = removingComponenthandler.getOnFocusChangeListener();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



      // Walks model, subassembly and type content one level at a time, and a null at any level
      // leaves the string null. For example, a model whose getSubAssembly() returns null gives the
      // label null text.
      if(RemovedAdapterModel != null) {
        RemovedAdapterModelSubAssembly = RemovedAdapterModel.getSubAssembly();
      }


      if(RemovedAdapterModelSubAssembly != null) {
        RemovedAdapterModelSubAssemblySubAssemblyType = RemovedAdapterModelSubAssembly.getSubAssemblyType();
      }


      if(RemovedAdapterModelSubAssemblySubAssemblyType != null) {
        subAssemblyTypeSubAssemblyType = RemovedAdapterModelSubAssemblySubAssemblyType.getSubAssemblyType();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same click listener goes on both the image and the chip input; when the handler is
      // null, both receive null.
      this.imgSubAssemblyAddDelete.setOnClickListener(androidViewViewOnClickListener);
      this.subAssemblyChipsInput.setOnClickListener(androidViewViewOnClickListener);
      // The focus listener is applied through the static ChalanProductFocusHandler.bindFocusChange
      // rather than a setter on the view.
      com.brivezo.inventorymanagement.view.story.deliverychalan.ChalanProductFocusHandler.bindFocusChange(this.subAssemblyChipsInput, androidViewViewOnFocusChangeListenerAndroidDatabindingCollectionsDynamicListToListenerApi);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.subAssemblyType, subAssemblyTypeSubAssemblyType);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): removingComponenthandler
      flag 1 (0x2L): RemovedAdapterModel
      flag 2 (0x4L): null
  flag mapping end*/
}
