/*
 * Holds the two bold text views of a history list row, date and state, and offers static inflate
 * and bind helpers for R.layout.history_adapter. Overloads without a component fetch the default
 * from DataBindingUtil and forward to the variant that takes one, which delegates to
 * ViewDataBinding. No layout variables are declared here, so callers set the texts directly on the
 * public fields.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class HistoryAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ITEMTextViewBold historyDate;
    @NonNull
    public final ITEMTextViewBold historyState;

    protected HistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ITEMTextViewBold historyDate, ITEMTextViewBold historyState) {
        // The two views are fixed at construction and exposed as public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDate = historyDate;
        this.historyState = historyState;
    }

    @NonNull
    public static HistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @NonNull
    @Deprecated
    public static HistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the history row into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<HistoryAdapterBinding>inflateInternal(inflater, R.layout.history_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @NonNull
    @Deprecated
    public static HistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent and without attaching, leaving placement to the
        // caller.
        return ViewDataBinding.<HistoryAdapterBinding>inflateInternal(inflater, R.layout.history_adapter, null, false, component);
    }

    @NonNull
    public static HistoryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * 	 * API classes generated for modules.
     */
    @Deprecated
    public static HistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.history_adapter.
        return (HistoryAdapterBinding)bind(component, view, R.layout.history_adapter);
    }
}
