/*
 * Declares the typed view references for the help-and-guide screen layout, together with the
 * static entry points that inflate or bind it. Each inflate and bind overload without a component
 * argument fetches the default component from DataBindingUtil. It then forwards to the overload
 * that takes one, which calls ViewDataBinding with R.layout.help_and_guide_fragment. A subclass
 * receives the located views in its constructor and assigns the guidelines model through the
 * abstract setter, while the getter reads the protected field directly.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class HelpAndGuideFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final LinearLayout lnTitle;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvGuidelines;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final ITEMTextViewBold txtNameOfScreen;
    @NonNull
    public final ITEMTextViewBold txtNoitem;
    @NonNull
    public final ITEMTextView txtTotalElements;
    @NonNull
    public final ITEMTextViewBold txtTotalItem;
    @Bindable
    protected HelpAndGuideViewModel mGuidelinesModel;

    /**
     * The local field count goes to the parent, and each view argument is stored in a public final
     * field, so the references are fixed for the binding's lifetime.
     */
    protected HelpAndGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFilter, LinearLayout lnTitle, ProgressBar progress, RecyclerView rvGuidelines,
        ScrollView scroll, ITEMTextViewBold txtNameOfScreen, ITEMTextViewBold txtNoitem,
        ITEMTextView txtTotalElements, ITEMTextViewBold txtTotalItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilter = imgFilter;
        this.lnTitle = lnTitle;
        this.progress = progress;
        this.rvGuidelines = rvGuidelines;
        this.scroll = scroll;
        this.txtNameOfScreen = txtNameOfScreen;
        this.txtNoitem = txtNoitem;
        this.txtTotalElements = txtTotalElements;
        this.txtTotalItem = txtTotalItem;
    }

    /**
     * The concrete binding decides whether storing a new model also marks the binding dirty.
     */
    public abstract void setGuidelinesModel(HelpAndGuideViewModel guidelinesModel);

    public HelpAndGuideViewModel getGuidelinesModel() {
        return mGuidelinesModel;
    }

    @NonNull
    public static HelpAndGuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the application-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @NonNull
    @Deprecated
    public static HelpAndGuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.help_and_guide_fragment into root, attaching it only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<HelpAndGuideFragmentBinding>inflateInternal(inflater, R.layout.help_and_guide_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HelpAndGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @NonNull
    @Deprecated
    public static HelpAndGuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view stands alone and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<HelpAndGuideFragmentBinding>inflateInternal(inflater, R.layout.help_and_guide_fragment, null, false, component);
    }

    @NonNull
    public static HelpAndGuideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @Deprecated
    public static HelpAndGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.help_and_guide_fragment; the
        // layout id lets the base class pick the matching binding.
        return (HelpAndGuideFragmentBinding)bind(component, view, R.layout.help_and_guide_fragment);
    }
}
