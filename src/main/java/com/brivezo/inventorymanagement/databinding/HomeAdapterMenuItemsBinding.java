/*
 * Declares the views of one home menu item, plus two layout variables: a HomeMenuClickListener for
 * taps and a MenuView supplying the item's data. Static inflate and bind overloads resolve the
 * default component when none is given. They then delegate to ViewDataBinding with
 * R.layout.home_adapter_menu_items. The abstract setters are left to the concrete binding, which
 * decides how a new value reaches the views, while the getters return the stored fields.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.home.business.HomeMenuClickListener;
import com.brivezo.inventorymanagement.view.story.home.business.MenuView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class HomeAdapterMenuItemsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameMenu;
    @NonNull
    public final ImageView iconHome;
    @NonNull
    public final ITEMTextViewBold iconName;
    @NonNull
    public final LinearLayout lnrHome;
    @Bindable
    protected HomeMenuClickListener mHomeClickHandler;
    @Bindable
    protected MenuView mViewModel;

    protected HomeAdapterMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameMenu, ImageView iconHome, ITEMTextViewBold iconName, LinearLayout lnrHome) {
        // The four views are stored once, as public final fields, so they stay the same for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMenu = frameMenu;
        this.iconHome = iconHome;
        this.iconName = iconName;
        this.lnrHome = lnrHome;
    }

    /**
     * The implementation is expected to record a change so that the frame's click listener is
     * refreshed on the next bind.
     */
    public abstract void setHomeClickHandler(HomeMenuClickListener homeClickHandler);

    public HomeMenuClickListener getHomeClickHandler() {
        return mHomeClickHandler;
    }

    /**
     * The implementation is expected to record a change so that the icon and name are refreshed on
     * the next bind.
     */
    public abstract void setViewModel(MenuView viewModel);

    public MenuView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeAdapterMenuItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @NonNull
    @Deprecated
    public static HomeAdapterMenuItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the menu item into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<HomeAdapterMenuItemsBinding>inflateInternal(inflater, R.layout.home_adapter_menu_items, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @NonNull
    @Deprecated
    public static HomeAdapterMenuItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and no attaching.
        return ViewDataBinding.<HomeAdapterMenuItemsBinding>inflateInternal(inflater, R.layout.home_adapter_menu_items, null, false, component);
    }

    @NonNull
    public static HomeAdapterMenuItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @Deprecated
    public static HomeAdapterMenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.home_adapter_menu_items.
        return (HomeAdapterMenuItemsBinding)bind(component, view, R.layout.home_adapter_menu_items);
    }
}
