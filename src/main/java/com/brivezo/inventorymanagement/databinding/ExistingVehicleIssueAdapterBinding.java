/*
 * Declares the abstract binding for the existing_vehicle_issue_adapter layout. It exposes a card,
 * two linear layouts, a radio group with two radio buttons and an issue text view, along with a
 * bindable ItemsCheckedListener. The inflate overloads resolve to inflateInternal with
 * R.layout.existing_vehicle_issue_adapter, and the bind overloads cast the result of the inherited
 * bind. The overloads without a component forward to the ones that take one. A subclass provides
 * the concrete setter for the listener.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.ItemsCheckedListener;

public abstract class ExistingVehicleIssueAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItem;

    @NonNull
    public final LinearLayout lnStatus;

    @NonNull
    public final LinearLayout lnVehicleIssue;

    /**
     * The two status buttons are exposed alongside rgrpStatus, so callers can set checks on a
     * button directly or listen on the group.
     */
    @NonNull
    public final RadioButton rbtnNotSolved;

    @NonNull
    public final RadioButton rbtnSolved;

    @NonNull
    public final RadioGroup rgrpStatus;

    @NonNull
    public final TextView txtExistingIssue;

    /**
     * Typed as ItemsCheckedListener, so whatever is set here need only implement that interface.
     * The getter returns it unchanged.
     */
    @Bindable
    protected ItemsCheckedListener mVehicleIssueAdapter;

    /**
     * The super call receives the observable local field count. The view parameters follow in
     * field-name order, and since two RadioButtons and two LinearLayouts share types, a swapped
     * argument would still compile.
     */
    protected ExistingVehicleIssueAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardItem, LinearLayout lnStatus, LinearLayout lnVehicleIssue,
        RadioButton rbtnNotSolved, RadioButton rbtnSolved, RadioGroup rgrpStatus,
        TextView txtExistingIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.lnStatus = lnStatus;
        this.lnVehicleIssue = lnVehicleIssue;
        this.rbtnNotSolved = rbtnNotSolved;
        this.rbtnSolved = rbtnSolved;
        this.rgrpStatus = rgrpStatus;
        this.txtExistingIssue = txtExistingIssue;
    }

    public abstract void setVehicleIssueAdapter(@Nullable ItemsCheckedListener vehicleIssueAdapter);

    @Nullable
    public ItemsCheckedListener getVehicleIssueAdapter() {
        return mVehicleIssueAdapter;
    }

    @NonNull
    public static ExistingVehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExistingVehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExistingVehicleIssueAdapterBinding>inflateInternal(inflater, R.layout.existing_vehicle_issue_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ExistingVehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExistingVehicleIssueAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root is inflated detached and its layout params are not resolved
        // against any container.
        return ViewDataBinding.<ExistingVehicleIssueAdapterBinding>inflateInternal(inflater, R.layout.existing_vehicle_issue_adapter, null, false, component);
    }

    public static ExistingVehicleIssueAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExistingVehicleIssueAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from existing_vehicle_issue_adapter and casts the
        // binding the inherited bind returns.
        return (ExistingVehicleIssueAdapterBinding)bind(component, view, R.layout.existing_vehicle_issue_adapter);
    }
}
