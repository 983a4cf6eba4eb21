/*
 * Exposes each child of view_contact_number_fragment that has an id: a progress bar, four
 * RecyclerViews, a TableLayout with four TableRows, five ITEMTextViewBold labels, three plain
 * Views, and the ScreenNameBinding of an included layout. It also declares one bindable variable,
 * a ViewContactNumberViewModel, whose setter the subclass supplies. The inflate overloads build
 * the view tree and bind wraps an existing one; each routes to the ViewDataBinding helpers with
 * this layout id. The subclass passes the located views into the protected constructor.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class ViewContactNumberFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerCustomer;

    @NonNull
    public final RecyclerView recyclerItTechSupport;

    @NonNull
    public final RecyclerView recyclerOperation;

    @NonNull
    public final RecyclerView recyclerTechSupportr;

    /**
     * The included screen_name layout arrives as its own binding rather than a View; its views are
     * reached through that binding.
     */
    @NonNull
    public final ScreenNameBinding screeName;

    @NonNull
    public final TableLayout tableComm;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final TableRow tableRow4;

    @NonNull
    public final ITEMTextViewBold txtCustomerNo;

    @NonNull
    public final ITEMTextViewBold txtItTechSupportNo;

    @NonNull
    public final ITEMTextViewBold txtOperationNo;

    @NonNull
    public final ITEMTextViewBold txtShowText;

    @NonNull
    public final ITEMTextViewBold txtTechSupportNo;

    @NonNull
    public final View txtView;

    @NonNull
    public final View txtViewCustomer;

    @NonNull
    public final View txtViewItTech;

    /**
     * Parameters follow the fields in alphabetical order, not the order of the views in the
     * layout. The subclass casts each slot to match this order, so reordering parameters means
     * reordering those casts.
     */
    protected ViewContactNumberFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerCustomer,
        RecyclerView recyclerItTechSupport, RecyclerView recyclerOperation,
        RecyclerView recyclerTechSupportr, ScreenNameBinding screeName, TableLayout tableComm,
        TableRow tableRow1, TableRow tableRow2, TableRow tableRow3, TableRow tableRow4,
        ITEMTextViewBold txtCustomerNo, ITEMTextViewBold txtItTechSupportNo,
        ITEMTextViewBold txtOperationNo, ITEMTextViewBold txtShowText,
        ITEMTextViewBold txtTechSupportNo, View txtView, View txtViewCustomer, View txtViewItTech) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerCustomer = recyclerCustomer;
        this.recyclerItTechSupport = recyclerItTechSupport;
        this.recyclerOperation = recyclerOperation;
        this.recyclerTechSupportr = recyclerTechSupportr;
        this.screeName = screeName;
        this.tableComm = tableComm;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.txtCustomerNo = txtCustomerNo;
        this.txtItTechSupportNo = txtItTechSupportNo;
        this.txtOperationNo = txtOperationNo;
        this.txtShowText = txtShowText;
        this.txtTechSupportNo = txtTechSupportNo;
        this.txtView = txtView;
        this.txtViewCustomer = txtViewCustomer;
        this.txtViewItTech = txtViewItTech;
    }

    /**
     * Abstract so the concrete class decides what a set triggers.
     */
    public abstract void setContactNumber(@Nullable ViewContactNumberViewModel ContactNumber);

    @Nullable
    public ViewContactNumberViewModel getContactNumber() {
        // Returns null until a view model has been set.
        return mContactNumber;
    }

    @NonNull
    public static ViewContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated tree is added to root,
        // otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewContactNumberFragmentBinding>inflateInternal(inflater, R.layout.view_contact_number_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContactNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the returned root is detached.
        return ViewDataBinding.<ViewContactNumberFragmentBinding>inflateInternal(inflater, R.layout.view_contact_number_fragment, null, false, component);
    }

    public static ViewContactNumberFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContactNumberFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from view_contact_number_fragment and casts the general
        // result to this type.
        return (ViewContactNumberFragmentBinding)bind(component, view, R.layout.view_contact_number_fragment);
    }

    /**
     * Bindable, so property-change notifications can name this variable.
     */
    @Bindable
    @Nullable
    protected ViewContactNumberViewModel mContactNumber;
}
