/*
 * Declares the typed handle for the IntelliLock troubleshoot screen: one public final field per
 * view with an id, two nested bindings for included layouts, and a bindable troubleshoot view
 * model. A concrete subclass passes already-cast views to the protected constructor, which stores
 * each one once. The static inflate methods build a binding by inflating the
 * intelli_lock_troubleshoot_fragment layout. The bind methods attach to a view already inflated
 * from it. Variants without a component argument pass DataBindingUtil's default component.
 * Subclasses decide how setTroubleshootModel stores the model, and the getter returns whatever was
 * stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel;

@SuppressWarnings("unused")
public abstract class IntelliLockTroubleshootFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and the NonNull marks let
     * callers use them without null checks.
     */
    @NonNull
    public final Button btnClearValue;
    /**
     * Most lock, open and troubleshoot controls come in three numbered copies, one per
     * troubleshoot step. The first detail, process, serial-number and reference fields have no
     * step suffix but pair with the Step2 and Step3 ones.
     */
    @NonNull
    public final Button btnLockStep1;
    @NonNull
    public final Button btnLockStep2;
    @NonNull
    public final Button btnLockStep3;
    @NonNull
    public final Button btnOpenStep1;
    @NonNull
    public final Button btnOpenStep2;
    @NonNull
    public final Button btnOpenStep3;
    @NonNull
    public final Button btnStep1Troubleshoot;
    @NonNull
    public final Button btnStep2Troubleshoot;
    @NonNull
    public final Button btnStep3Troubleshoot;
    /**
     * The three cards line up with the three step troubleshoot buttons and the three completion
     * images by number.
     */
    @NonNull
    public final CardView cardTroubleshoot1;
    @NonNull
    public final CardView cardTroubleshoot2;
    @NonNull
    public final CardView cardTroubleshoot3;
    @NonNull
    public final EditText edtVehicleId;
    @NonNull
    public final ImageView imgStep1Completed;
    @NonNull
    public final ImageView imgStep2Completed;
    @NonNull
    public final ImageView imgStep3Completed;
    /**
     * The type here is a binding object for an included layout, not a plain view. The views inside
     * the include are reached through its own fields.
     */
    @NonNull
    public final NoteLayoutForBtDevicesBinding inNoteLayout;
    @NonNull
    public final LinearLayout lnContactSupportParent;
    @NonNull
    public final LinearLayout lnELockDetails;
    @NonNull
    public final LinearLayout lnELockDetailsStep2;
    @NonNull
    public final LinearLayout lnELockDetailsStep3;
    @NonNull
    public final LinearLayout lnELockProcess;
    @NonNull
    public final LinearLayout lnELockProcessStep2;
    @NonNull
    public final LinearLayout lnELockProcessStep3;
    @NonNull
    public final LinearLayout lnLoadParent1;
    @NonNull
    public final LinearLayout lnLoadParent2;
    @NonNull
    public final LinearLayout lnLoadParent3;
    @NonNull
    public final LinearLayout lnTroubleshoot1;
    @NonNull
    public final LinearLayout lnTroubleshoot2;
    @NonNull
    public final LinearLayout lnTroubleshoot3;
    /**
     * This is the only response row for the vehicle search. It sits apart from the numbered step
     * groups.
     */
    @NonNull
    public final LinearLayout lnrVehicleResponse;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvIntelliLocks;
    @NonNull
    public final RecyclerView rvVehicleSearch;
    /**
     * Also a nested binding for an included layout. The field name is kept as spelled, since
     * callers refer to it by this name.
     */
    @NonNull
    public final ScreenNameBinding screeName;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView txtELockSerialNumber;
    @NonNull
    public final TextView txtELockSerialNumberStep2;
    @NonNull
    public final TextView txtELockSerialNumberStep3;
    @NonNull
    public final TextView txtNote;
    @NonNull
    public final TextView txtStatusStep1;
    @NonNull
    public final TextView txtStatusStep2;
    @NonNull
    public final TextView txtStatusStep3;
    @NonNull
    public final View viewRef;
    @NonNull
    public final View viewRefStep2;
    @NonNull
    public final View viewRefStep3;
    /**
     * Marked Bindable so it is exposed as a binding property. It is null until a subclass setter
     * stores a model.
     */
    @Bindable
    protected IntelliLockTroubleshootViewModel mTroubleshootModel;

    /**
     * Arguments are taken strictly by position, and many share a type; there are ten Buttons and
     * many LinearLayouts. Swapping two of the same type still compiles but wires the wrong view to
     * a field, so subclasses must pass them in exactly this order.
     */
    protected IntelliLockTroubleshootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClearValue, Button btnLockStep1, Button btnLockStep2, Button btnLockStep3
        , Button btnOpenStep1, Button btnOpenStep2, Button btnOpenStep3, Button btnStep1Troubleshoot
        , Button btnStep2Troubleshoot, Button btnStep3Troubleshoot, CardView cardTroubleshoot1
        , CardView cardTroubleshoot2, CardView cardTroubleshoot3, EditText edtVehicleId
        , ImageView imgStep1Completed, ImageView imgStep2Completed, ImageView imgStep3Completed
        , NoteLayoutForBtDevicesBinding inNoteLayout, LinearLayout lnContactSupportParent
        , LinearLayout lnELockDetails, LinearLayout lnELockDetailsStep2, LinearLayout lnELockDetailsStep3
        , LinearLayout lnELockProcess, LinearLayout lnELockProcessStep2, LinearLayout lnELockProcessStep3
        , LinearLayout lnLoadParent1, LinearLayout lnLoadParent2, LinearLayout lnLoadParent3
        , LinearLayout lnTroubleshoot1, LinearLayout lnTroubleshoot2, LinearLayout lnTroubleshoot3
        , LinearLayout lnrVehicleResponse, ProgressBar progressBar, RecyclerView rvIntelliLocks
        , RecyclerView rvVehicleSearch, ScreenNameBinding screeName, ScrollView scrollView
        , TextView txtELockSerialNumber, TextView txtELockSerialNumberStep2, TextView txtELockSerialNumberStep3
        , TextView txtNote, TextView txtStatusStep1, TextView txtStatusStep2, TextView txtStatusStep3
        , View viewRef, View viewRefStep2, View viewRefStep3) {
        // The local field count tells the parent how many observable fields the subclass will
        // track. A subclass that binds no observables passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearValue = btnClearValue;
        this.btnLockStep1 = btnLockStep1;
        this.btnLockStep2 = btnLockStep2;
        this.btnLockStep3 = btnLockStep3;
        this.btnOpenStep1 = btnOpenStep1;
        this.btnOpenStep2 = btnOpenStep2;
        this.btnOpenStep3 = btnOpenStep3;
        this.btnStep1Troubleshoot = btnStep1Troubleshoot;
        this.btnStep2Troubleshoot = btnStep2Troubleshoot;
        this.btnStep3Troubleshoot = btnStep3Troubleshoot;
        this.cardTroubleshoot1 = cardTroubleshoot1;
        this.cardTroubleshoot2 = cardTroubleshoot2;
        this.cardTroubleshoot3 = cardTroubleshoot3;
        this.edtVehicleId = edtVehicleId;
        this.imgStep1Completed = imgStep1Completed;
        this.imgStep2Completed = imgStep2Completed;
        this.imgStep3Completed = imgStep3Completed;
        // The nested binding is stored as passed in. Its views belong to the included layout, not
        // to this binding's own view list.
        this.inNoteLayout = inNoteLayout;
        this.lnContactSupportParent = lnContactSupportParent;
        this.lnELockDetails = lnELockDetails;
        this.lnELockDetailsStep2 = lnELockDetailsStep2;
        this.lnELockDetailsStep3 = lnELockDetailsStep3;
        this.lnELockProcess = lnELockProcess;
        this.lnELockProcessStep2 = lnELockProcessStep2;
        this.lnELockProcessStep3 = lnELockProcessStep3;
        this.lnLoadParent1 = lnLoadParent1;
        this.lnLoadParent2 = lnLoadParent2;
        this.lnLoadParent3 = lnLoadParent3;
        this.lnTroubleshoot1 = lnTroubleshoot1;
        this.lnTroubleshoot2 = lnTroubleshoot2;
        this.lnTroubleshoot3 = lnTroubleshoot3;
        this.lnrVehicleResponse = lnrVehicleResponse;
        this.progressBar = progressBar;
        this.rvIntelliLocks = rvIntelliLocks;
        this.rvVehicleSearch = rvVehicleSearch;
        this.screeName = screeName;
        this.scrollView = scrollView;
        this.txtELockSerialNumber = txtELockSerialNumber;
        this.txtELockSerialNumberStep2 = txtELockSerialNumberStep2;
        this.txtELockSerialNumberStep3 = txtELockSerialNumberStep3;
        this.txtNote = txtNote;
        this.txtStatusStep1 = txtStatusStep1;
        this.txtStatusStep2 = txtStatusStep2;
        this.txtStatusStep3 = txtStatusStep3;
        this.viewRef = viewRef;
        this.viewRefStep2 = viewRefStep2;
        this.viewRefStep3 = viewRefStep3;
    }

    /**
     * Left abstract so the subclass decides whether storing the model also marks views dirty and
     * requests a rebind.
     */
    public abstract void setTroubleshootModel(@Nullable IntelliLockTroubleshootViewModel TroubleshootModel);

    @Nullable
    public IntelliLockTroubleshootViewModel getTroubleshootModel() {
        // Returns the stored field as is. It is null before any model is set.
        return mTroubleshootModel;
    }

    @NonNull
    public static IntelliLockTroubleshootFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true the inflated tree is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelliLockTroubleshootFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<IntelliLockTroubleshootFragmentBinding>inflateInternal(inflater, R.layout.intelli_lock_troubleshoot_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static IntelliLockTroubleshootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the variant below, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelliLockTroubleshootFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater drops the layout parameters declared on the layout's
        // root element, so the caller must size the view when adding it.
        return ViewDataBinding.<IntelliLockTroubleshootFragmentBinding>inflateInternal(inflater, R.layout.intelli_lock_troubleshoot_fragment, null, false, component);
    }
    public static IntelliLockTroubleshootFragmentBinding bind(@NonNull View view) {
        // Uses the default component to attach a binding to a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntelliLockTroubleshootFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to create. The cast assumes the
        // view came from intelli_lock_troubleshoot_fragment.
        return (IntelliLockTroubleshootFragmentBinding)bind(component, view, R.layout.intelli_lock_troubleshoot_fragment);
    }
}
