/*
 * Holds typed references to the views of the ro_support_fragment layout and the two bindable
 * objects the layout uses: a RoSupportViewModel and a RoSupportNavigator. The constructor receives
 * every view already resolved and stores each in a final field. Subclasses supply the setters for
 * the two bindable values, and the getters read them back. The inflate and bind factories all
 * resolve to the same layout resource, differing only in parent, attachment and binding component.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

@SuppressWarnings("unchecked")
public abstract class RoSupportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CardView crdVehicle;
    @NonNull
    public final ITEMEditText customerNumber;
    @NonNull
    public final ITEMTextView deleteInfo;
    @NonNull
    public final AppCompatEditText edtvehicleNumber;
    @NonNull
    public final HorizontalScrollView horizontalScrollView1;
    @NonNull
    public final ITEMButton imageCountBtn;
    @NonNull
    public final GridView imageGridview;
    @NonNull
    public final CardView imageHide;
    @NonNull
    public final LinearLayout imageLnr;
    @NonNull
    public final ITEMButton imageSelectbtn;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final LinearLayout lnrCollapseView;
    @NonNull
    public final LinearLayout lnrImage;
    @NonNull
    public final LinearLayout lnrImageGrid;
    @NonNull
    public final LinearLayout lnrSubmit;
    @NonNull
    public final LinearLayout lnrVehicleNumber;
    @NonNull
    public final LinearLayout mygallery;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recycleVehicleNumber;
    @NonNull
    public final AppCompatSpinner roAction;
    @NonNull
    public final AppCompatSpinner roAssignTo;
    /**
     * Typed as ScreenNameBinding rather than a view, so callers reach its content through that
     * object.
     */
    @NonNull
    public final ScreenNameBinding screeName;
    @NonNull
    public final AppCompatSpinner spRoReason;
    @NonNull
    public final ITEMButton takePic;
    @NonNull
    public final ITEMEditText txtInvoiceTime;
    @NonNull
    public final ITEMEditText txtcomment;
    /**
     * Bindable model field, read through getRoInfoModel and written only by the subclass setter.
     */
    @Bindable
    protected RoSupportViewModel mRoInfoModel;
    /**
     * Kept separate from the model, so the navigator and the model can each be replaced without
     * touching the other.
     */
    @Bindable
    protected RoSupportNavigator mFieldIssueNavigator;
    /**
     * Parameters follow field-name order, and callers must pass views in exactly this order. Many
     * share a type (seven LinearLayouts, three spinners, three ITEMButtons, three ITEMEditTexts,
     * two CardViews), so a swap still compiles but stores the wrong view in a field.
     */
    protected RoSupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit, CardView crdVehicle, ITEMEditText customerNumber
        , ITEMTextView deleteInfo, AppCompatEditText edtvehicleNumber
        , HorizontalScrollView horizontalScrollView1, ITEMButton imageCountBtn, GridView imageGridview
        , CardView imageHide, LinearLayout imageLnr, ITEMButton imageSelectbtn, ImageView imgClear
        , LinearLayout lnrCollapseView, LinearLayout lnrImage, LinearLayout lnrImageGrid
        , LinearLayout lnrSubmit, LinearLayout lnrVehicleNumber, LinearLayout mygallery
        , ProgressBar progress, RecyclerView recycleVehicleNumber, AppCompatSpinner roAction
        , AppCompatSpinner roAssignTo, ScreenNameBinding screeName, AppCompatSpinner spRoReason
        , ITEMButton takePic, ITEMEditText txtInvoiceTime, ITEMEditText txtcomment) {
        // The local field count is passed straight to the parent, which sizes its tracking of
        // observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.crdVehicle = crdVehicle;
        this.customerNumber = customerNumber;
        this.deleteInfo = deleteInfo;
        this.edtvehicleNumber = edtvehicleNumber;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.imageCountBtn = imageCountBtn;
        this.imageGridview = imageGridview;
        this.imageHide = imageHide;
        this.imageLnr = imageLnr;
        this.imageSelectbtn = imageSelectbtn;
        this.imgClear = imgClear;
        this.lnrCollapseView = lnrCollapseView;
        this.lnrImage = lnrImage;
        this.lnrImageGrid = lnrImageGrid;
        this.lnrSubmit = lnrSubmit;
        this.lnrVehicleNumber = lnrVehicleNumber;
        this.mygallery = mygallery;
        this.progress = progress;
        this.recycleVehicleNumber = recycleVehicleNumber;
        this.roAction = roAction;
        this.roAssignTo = roAssignTo;
        this.screeName = screeName;
        this.spRoReason = spRoReason;
        this.takePic = takePic;
        this.txtInvoiceTime = txtInvoiceTime;
        this.txtcomment = txtcomment;
    }
    /**
     * Abstract so the concrete binding can record the change and schedule a rebind when the model
     * is replaced; the getter below returns whatever was last stored, null included.
     */
    public abstract void setRoInfoModel(@Nullable RoSupportViewModel RoInfoModel);
    @Nullable
    public RoSupportViewModel getRoInfoModel() {
        return mRoInfoModel;
    }
    /**
     * Same contract as setRoInfoModel, applied to the navigator.
     */
    public abstract void setFieldIssueNavigator(@Nullable RoSupportNavigator FieldIssueNavigator);
    @Nullable
    public RoSupportNavigator getFieldIssueNavigator() {
        return mFieldIssueNavigator;
    }
    @NonNull
    public static RoSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, giving a root with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static RoSupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
           boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RoSupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
           boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. When attachToRoot is false, root only supplies layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<RoSupportFragmentBinding>inflateInternal(inflater, R.layout.ro_support_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RoSupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoSupportFragmentBinding>inflateInternal(inflater, R.layout.ro_support_fragment, null, false, component);
    }
    @NonNull
    public static RoSupportFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RoSupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from ro_support_fragment.
        return (RoSupportFragmentBinding)bind(component, view, R.layout.ro_support_fragment);
    }
}
