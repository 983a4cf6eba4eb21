/*
 * Holds typed references to every view of the asset_device_remove_fragment layout, including the
 * included screen-name binding, together with the remove model variable. Static methods inflate
 * the layout or bind an existing view, and each casts the result to this type. A concrete subclass
 * resolves the views and passes them to the constructor, which stores each one in a final field,
 * so fragment code reads views directly instead of looking them up. The model sits in
 * mAssetRemoveModel; the abstract setter writes it and getAssetRemoveModel reads it.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class AssetDeviceRemoveFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AssetDeviceRemoveViewModule mAssetRemoveModel;
    @NonNull
    public final ITEMButton btnSubmit;
    /**
     * Declared as a CoordinatorLayout, so any casting the subclass does must match that type.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorFieldUpdate;
    @NonNull
    public final EditText edtMasterCode;
    @NonNull
    public final EditText edtTargetType;
    @NonNull
    public final android.widget.ScrollView fieldScroll;
    @NonNull
    public final android.widget.LinearLayout layConfiguredProduct;
    @NonNull
    public final android.widget.LinearLayout layRemovedProduct;
    @NonNull
    public final android.widget.LinearLayout lnrCommonRoot;
    @NonNull
    public final android.widget.LinearLayout lnrMasterCode;
    @NonNull
    public final android.widget.LinearLayout lnrMasterCodeRecycler;
    @NonNull
    public final android.widget.LinearLayout lnrParentConfiguredList;
    @NonNull
    public final android.widget.LinearLayout lnrParentRemovedList;
    @NonNull
    public final android.widget.LinearLayout lnrTargetType;
    @NonNull
    public final android.widget.LinearLayout lnrTargetTypeRecycler;
    @NonNull
    public final ImageView masterCodeImgClear;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Four RecyclerViews are exposed here; each needs an adapter and layout manager set by calling
     * code before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyConfiguredProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyMasterCode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyRemovedProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyTargetType;
    /**
     * A binding object for the included layout rather than a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final ScreenNameBinding screeName;
    @NonNull
    public final ImageView targetImgClear;

    /**
     * Parameters follow the alphabetical order of the fields. Several share a type (nine
     * LinearLayouts, four RecyclerViews, two EditTexts, two ImageViews), so a subclass that swaps
     * two of them still compiles but wires the wrong view.
     */
    protected AssetDeviceRemoveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ITEMButton btnSubmit, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorFieldUpdate, EditText edtMasterCode, EditText edtTargetType, android.widget.ScrollView fieldScroll, android.widget.LinearLayout layConfiguredProduct, android.widget.LinearLayout layRemovedProduct, android.widget.LinearLayout lnrCommonRoot, android.widget.LinearLayout lnrMasterCode, android.widget.LinearLayout lnrMasterCodeRecycler, android.widget.LinearLayout lnrParentConfiguredList, android.widget.LinearLayout lnrParentRemovedList, android.widget.LinearLayout lnrTargetType, android.widget.LinearLayout lnrTargetTypeRecycler, ImageView masterCodeImgClear, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyConfiguredProduct, androidx.recyclerview.widget.RecyclerView recyMasterCode, androidx.recyclerview.widget.RecyclerView recyRemovedProduct, androidx.recyclerview.widget.RecyclerView recyTargetType, ScreenNameBinding screeName, ImageView targetImgClear) {
        // _localFieldCount tells the base class how many observed local fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.coordinatorFieldUpdate = coordinatorFieldUpdate;
        this.edtMasterCode = edtMasterCode;
        this.edtTargetType = edtTargetType;
        this.fieldScroll = fieldScroll;
        this.layConfiguredProduct = layConfiguredProduct;
        this.layRemovedProduct = layRemovedProduct;
        this.lnrCommonRoot = lnrCommonRoot;
        this.lnrMasterCode = lnrMasterCode;
        this.lnrMasterCodeRecycler = lnrMasterCodeRecycler;
        this.lnrParentConfiguredList = lnrParentConfiguredList;
        this.lnrParentRemovedList = lnrParentRemovedList;
        this.lnrTargetType = lnrTargetType;
        this.lnrTargetTypeRecycler = lnrTargetTypeRecycler;
        this.masterCodeImgClear = masterCodeImgClear;
        this.progressBar = progressBar;
        this.recyConfiguredProduct = recyConfiguredProduct;
        this.recyMasterCode = recyMasterCode;
        this.recyRemovedProduct = recyRemovedProduct;
        this.recyTargetType = recyTargetType;
        this.screeName = screeName;
        this.targetImgClear = targetImgClear;
    }
    /**
     * Left abstract so the subclass decides how storing a model marks the binding for rebinding.
     */
    public abstract void setAssetRemoveModel(@Nullable com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule AssetRemoveModel);

    @Nullable
    public com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveViewModule getAssetRemoveModel() {
        // Returns null until the setter has been called.
        return mAssetRemoveModel;
    }

    @NonNull
    public static AssetDeviceRemoveFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetDeviceRemoveFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ((AssetDeviceRemoveFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.asset_device_remove_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static AssetDeviceRemoveFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless variant, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetDeviceRemoveFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until a
        // container adds it.
        return ((AssetDeviceRemoveFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.asset_device_remove_fragment, null, false, component));
    }
    public static AssetDeviceRemoveFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetDeviceRemoveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the one the view was inflated from; the result is
        // cast to this binding type.
        return (AssetDeviceRemoveFragmentBinding)bind(component, view, R.layout.asset_device_remove_fragment);
    }
}
