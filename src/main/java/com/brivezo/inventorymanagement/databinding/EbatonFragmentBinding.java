/*
 * Declares the abstract binding for the ebaton_fragment layout. It holds final references to the
 * layout's buttons, inputs, lists, text views and containers, the binding of an included note
 * layout, and a bindable EBatonViewModel slot. The static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.ebaton_fragment. The overloads without a component forward
 * to the ones that take one. Callers reach the views through the public fields after inflation and
 * pass the model in through setEBatonModel, which a subclass implements.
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
import android.widget.RelativeLayout;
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
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonViewModel;

public abstract class EbatonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEBatonSubmit;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final Button btnSendConfig;

    @NonNull
    public final CardView cardConfig;

    @NonNull
    public final EditText edtConfigurationCommand;

    @NonNull
    public final EditText edtPacketNumber;

    @NonNull
    public final ImageView imgClear;

    /**
     * The only reference typed as a binding rather than a view, and the only one marked nullable.
     * It wraps the note_layout_for_bt_devices include, so that layout's own views and bindings are
     * reached through it.
     */
    @Nullable
    public final NoteLayoutForBtDevicesBinding inNoteLayout;

    /**
     * One of two RecyclerViews in this layout, the other being lvDevices, so check which one an
     * adapter is attached to.
     */
    @NonNull
    public final RecyclerView listRecylerView;

    @NonNull
    public final LinearLayout lnrConnectionMake;

    @NonNull
    public final LinearLayout lnrDeviceConfiguration;

    @NonNull
    public final LinearLayout lnrPacketSerialnumber;

    @NonNull
    public final LinearLayout lnrRfid;

    @NonNull
    public final RecyclerView lvDevices;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlBluetoothDevice;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView txtBluetoothDevice;

    @NonNull
    public final TextView txtConnectionMake;

    @NonNull
    public final TextView txtDeviceConfiguration;

    @NonNull
    public final TextView txtHideDeviceConfiguration;

    @NonNull
    public final TextView txtPacketMessage;

    /**
     * Returned to callers by getEBatonModel. The concrete binding's executeBindings reads nothing
     * from it.
     */
    @Bindable
    protected EBatonViewModel mEBatonModel;

    /**
     * The view parameters are ordered by field name. Several share a type, so a subclass that
     * passes two of them in swapped order would still compile but wire the wrong views.
     */
    protected EbatonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEBatonSubmit, Button btnScan, Button btnSendConfig, CardView cardConfig,
        EditText edtConfigurationCommand, EditText edtPacketNumber, ImageView imgClear,
        NoteLayoutForBtDevicesBinding inNoteLayout, RecyclerView listRecylerView,
        LinearLayout lnrConnectionMake, LinearLayout lnrDeviceConfiguration,
        LinearLayout lnrPacketSerialnumber, LinearLayout lnrRfid, RecyclerView lvDevices,
        ProgressBar progressBar, RelativeLayout rlBluetoothDevice, ScrollView scrollView,
        TextView txtBluetoothDevice, TextView txtConnectionMake, TextView txtDeviceConfiguration,
        TextView txtHideDeviceConfiguration, TextView txtPacketMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEBatonSubmit = btnEBatonSubmit;
        this.btnScan = btnScan;
        this.btnSendConfig = btnSendConfig;
        this.cardConfig = cardConfig;
        this.edtConfigurationCommand = edtConfigurationCommand;
        this.edtPacketNumber = edtPacketNumber;
        this.imgClear = imgClear;
        this.inNoteLayout = inNoteLayout;
        this.listRecylerView = listRecylerView;
        this.lnrConnectionMake = lnrConnectionMake;
        this.lnrDeviceConfiguration = lnrDeviceConfiguration;
        this.lnrPacketSerialnumber = lnrPacketSerialnumber;
        this.lnrRfid = lnrRfid;
        this.lvDevices = lvDevices;
        this.progressBar = progressBar;
        this.rlBluetoothDevice = rlBluetoothDevice;
        this.scrollView = scrollView;
        this.txtBluetoothDevice = txtBluetoothDevice;
        this.txtConnectionMake = txtConnectionMake;
        this.txtDeviceConfiguration = txtDeviceConfiguration;
        this.txtHideDeviceConfiguration = txtHideDeviceConfiguration;
        this.txtPacketMessage = txtPacketMessage;
    }

    public abstract void setEBatonModel(@Nullable EBatonViewModel eBatonModel);

    @Nullable
    public EBatonViewModel getEBatonModel() {
        return mEBatonModel;
    }

    @NonNull
    public static EbatonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component, which may be null. When attachToRoot
        // is true the view is added to root, and the binding is returned in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EbatonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EbatonFragmentBinding>inflateInternal(inflater, R.layout.ebaton_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EbatonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EbatonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container and
        // the view is not attached.
        return ViewDataBinding.<EbatonFragmentBinding>inflateInternal(inflater, R.layout.ebaton_fragment, null, false, component);
    }

    public static EbatonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EbatonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from ebaton_fragment and casts the binding that the
        // inherited bind returns.
        return (EbatonFragmentBinding)bind(component, view, R.layout.ebaton_fragment);
    }
}
