/*
 * Holds typed references to the views of the vehicle_inspection layout, plus three bindable
 * variables that layout expressions can read: a click listener, the inspection view model and a
 * navigator. Callers get an instance through the static inflate or bind factories, which pass the
 * layout resource to ViewDataBinding so it can build the concrete subclass and hand every view to
 * the constructor. The variable setters are abstract and implemented by that subclass. The getters
 * here only read the protected fields those setters write, so they return null until a variable is
 * set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract because the setters, and the work of pushing variable values into the views, belong to
 * the concrete subclass that ViewDataBinding creates for this layout.
 */
public abstract class VehicleInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView btDevices;

  @NonNull
  public final ImageButton btnBottomImage;

  @NonNull
  public final ITEMButtonBold btnCheckStatus;

  @NonNull
  public final ITEMButtonBold btnSubmit;

  @NonNull
  public final RelativeLayout btnSuspectTemp;

  @NonNull
  public final ImageButton btnVerticalImage;

  @NonNull
  public final CardView cardSupportedProduct;

  /**
   * This field is a nested binding object, not a plain view, so the views inside that section are
   * reached through its own fields.
   */
  @NonNull
  public final CommunicationInfoBinding commTransactionLayout;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final ITEMTextView deleteInfo;

  @NonNull
  public final ITEMTextView deleteInformation;

  @NonNull
  public final ITEMEditText edtSuspiciousComment;

  @NonNull
  public final AppCompatEditText edtVehicleNo;

  @NonNull
  public final RadioButton failureDisplayText;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * imageCountBtn and imageCountButton are separate views with near-identical names. Check which
   * one the layout shows before changing either.
   */
  @NonNull
  public final ITEMButton imageCountBtn;

  @NonNull
  public final ITEMButton imageCountButton;

  @NonNull
  public final GridView imageGridview;

  @NonNull
  public final CardView imageHide;

  @NonNull
  public final LinearLayout imageLnr;

  @NonNull
  public final ITEMButton imageSelectbtn;

  @NonNull
  public final ImageView imgBluetoothBlueBack;

  @NonNull
  public final ImageView imgBluetoothGrayBack;

  @NonNull
  public final ImageView imgClear;

  /**
   * imgGridview is a different GridView from imageGridview above. Each field maps to its own view
   * in the layout.
   */
  @NonNull
  public final GridView imgGridview;

  @NonNull
  public final ImageView imgShareWhatsapp;

  @NonNull
  public final NestedScrollView inspectionScrollView;

  @NonNull
  public final RecyclerView listRecylerView;

  @NonNull
  public final LinearLayout lnBluetooth;

  @NonNull
  public final LinearLayout lnDeCommissionQst;

  @NonNull
  public final LinearLayout lnrBluetooth;

  @NonNull
  public final LinearLayout lnrCollapseView;

  @NonNull
  public final LinearLayout lnrImageGrid;

  @NonNull
  public final LinearLayout lnrImageGridForManiFold;

  @NonNull
  public final LinearLayout lnrQuestion;

  @NonNull
  public final LinearLayout lnrScanBluetooth;

  @NonNull
  public final LinearLayout lnrSuspiciosData;

  @NonNull
  public final LinearLayout lnrSuspicious;

  @NonNull
  public final LinearLayout lnrVehicleNo;

  @NonNull
  public final LinearLayout lnrVehicleNumber;

  @NonNull
  public final LinearLayout mygallery;

  @NonNull
  public final LinearLayout nfcDefaultMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rBtnNo;

  @NonNull
  public final RadioButton rBtnYes;

  @NonNull
  public final RadioGroup radioPassGrp;

  @NonNull
  public final RecyclerView recySearch;

  @NonNull
  public final RecyclerView recySupportedProduct;

  @NonNull
  public final RadioGroup rgpVehicleStatus;

  @NonNull
  public final RelativeLayout rlManifold;

  @NonNull
  public final ITEMTextViewBold strVehicleInspection;

  @NonNull
  public final RadioButton successDisplayText;

  @NonNull
  public final ITEMButton takePic;

  @NonNull
  public final ImageButton takePicCamera;

  @NonNull
  public final ITEMTextViewBold txtScanTag;

  @Bindable
  protected ItemsClickListener mVehicleClickListener;

  @Bindable
  protected VehicleInspectionViewModel mInspectionModel;

  @Bindable
  protected VehicleInspectionNavigator mVehicleInspectionNavigator;

  /**
   * ViewDataBinding passes the views in the same order as the fields are declared. Adding or
   * removing a view means changing this parameter list, the assignments below and the subclass
   * call together, or views will be bound to the wrong fields.
   */
  protected VehicleInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView btDevices, ImageButton btnBottomImage, ITEMButtonBold btnCheckStatus,
      ITEMButtonBold btnSubmit, RelativeLayout btnSuspectTemp, ImageButton btnVerticalImage,
      CardView cardSupportedProduct, CommunicationInfoBinding commTransactionLayout,
      CoordinatorLayout coordinatorFieldUpdate, ITEMTextView deleteInfo,
      ITEMTextView deleteInformation, ITEMEditText edtSuspiciousComment,
      AppCompatEditText edtVehicleNo, RadioButton failureDisplayText,
      HorizontalScrollView horizontalScrollView1, ITEMButton imageCountBtn,
      ITEMButton imageCountButton, GridView imageGridview, CardView imageHide,
      LinearLayout imageLnr, ITEMButton imageSelectbtn, ImageView imgBluetoothBlueBack,
      ImageView imgBluetoothGrayBack, ImageView imgClear, GridView imgGridview,
      ImageView imgShareWhatsapp, NestedScrollView inspectionScrollView,
      RecyclerView listRecylerView, LinearLayout lnBluetooth, LinearLayout lnDeCommissionQst,
      LinearLayout lnrBluetooth, LinearLayout lnrCollapseView, LinearLayout lnrImageGrid,
      LinearLayout lnrImageGridForManiFold, LinearLayout lnrQuestion, LinearLayout lnrScanBluetooth,
      LinearLayout lnrSuspiciosData, LinearLayout lnrSuspicious, LinearLayout lnrVehicleNo,
      LinearLayout lnrVehicleNumber, LinearLayout mygallery, LinearLayout nfcDefaultMessage,
      ProgressBar progressBar, RadioButton rBtnNo, RadioButton rBtnYes, RadioGroup radioPassGrp,
      RecyclerView recySearch, RecyclerView recySupportedProduct, RadioGroup rgpVehicleStatus,
      RelativeLayout rlManifold, ITEMTextViewBold strVehicleInspection,
      RadioButton successDisplayText, ITEMButton takePic, ImageButton takePicCamera,
      ITEMTextViewBold txtScanTag) {
    // Java requires the super call first. The base class takes the root view, and _localFieldCount
    // is the number of observable variables it should track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDevices = btDevices;
    this.btnBottomImage = btnBottomImage;
    this.btnCheckStatus = btnCheckStatus;
    this.btnSubmit = btnSubmit;
    this.btnSuspectTemp = btnSuspectTemp;
    this.btnVerticalImage = btnVerticalImage;
    this.cardSupportedProduct = cardSupportedProduct;
    this.commTransactionLayout = commTransactionLayout;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.deleteInfo = deleteInfo;
    this.deleteInformation = deleteInformation;
    this.edtSuspiciousComment = edtSuspiciousComment;
    this.edtVehicleNo = edtVehicleNo;
    this.failureDisplayText = failureDisplayText;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imageCountBtn = imageCountBtn;
    this.imageCountButton = imageCountButton;
    this.imageGridview = imageGridview;
    this.imageHide = imageHide;
    this.imageLnr = imageLnr;
    this.imageSelectbtn = imageSelectbtn;
    this.imgBluetoothBlueBack = imgBluetoothBlueBack;
    this.imgBluetoothGrayBack = imgBluetoothGrayBack;
    this.imgClear = imgClear;
    this.imgGridview = imgGridview;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.inspectionScrollView = inspectionScrollView;
    this.listRecylerView = listRecylerView;
    this.lnBluetooth = lnBluetooth;
    this.lnDeCommissionQst = lnDeCommissionQst;
    this.lnrBluetooth = lnrBluetooth;
    this.lnrCollapseView = lnrCollapseView;
    this.lnrImageGrid = lnrImageGrid;
    this.lnrImageGridForManiFold = lnrImageGridForManiFold;
    this.lnrQuestion = lnrQuestion;
    this.lnrScanBluetooth = lnrScanBluetooth;
    this.lnrSuspiciosData = lnrSuspiciosData;
    this.lnrSuspicious = lnrSuspicious;
    this.lnrVehicleNo = lnrVehicleNo;
    this.lnrVehicleNumber = lnrVehicleNumber;
    this.mygallery = mygallery;
    this.nfcDefaultMessage = nfcDefaultMessage;
    this.progressBar = progressBar;
    this.rBtnNo = rBtnNo;
    this.rBtnYes = rBtnYes;
    this.radioPassGrp = radioPassGrp;
    this.recySearch = recySearch;
    this.recySupportedProduct = recySupportedProduct;
    this.rgpVehicleStatus = rgpVehicleStatus;
    this.rlManifold = rlManifold;
    this.strVehicleInspection = strVehicleInspection;
    this.successDisplayText = successDisplayText;
    this.takePic = takePic;
    this.takePicCamera = takePicCamera;
    this.txtScanTag = txtScanTag;
  }

  /**
   * The subclass implements this so the listener reaches the layout's click handlers. Passing null
   * is allowed and clears the listener.
   */
  public abstract void setVehicleClickListener(@Nullable ItemsClickListener vehicleClickListener);

  /**
   * Returns the last listener stored by the setter, or null if none was set.
   */
  @Nullable
  public ItemsClickListener getVehicleClickListener() {
    return mVehicleClickListener;
  }

  /**
   * Sets the view model that the layout expressions read. Null is accepted, so expressions fall
   * back to their default values.
   */
  public abstract void setInspectionModel(@Nullable VehicleInspectionViewModel inspectionModel);

  /**
   * Returns the stored view model. Callers must handle null, since nothing guarantees it was set
   * before this call.
   */
  @Nullable
  public VehicleInspectionViewModel getInspectionModel() {
    return mInspectionModel;
  }

  /**
   * Sets the navigator object that layout expressions can call into. It is nullable like the other
   * two variables.
   */
  public abstract void setVehicleInspectionNavigator(
      @Nullable VehicleInspectionNavigator vehicleInspectionNavigator);

  /**
   * Returns the navigator last stored by the subclass setter, or null.
   */
  @Nullable
  public VehicleInspectionNavigator getVehicleInspectionNavigator() {
    return mVehicleInspectionNavigator;
  }

  /**
   * Convenience overload that uses the application's default binding component. With attachToRoot
   * true, the inflated view is added to root; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static VehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. It passes this layout's resource id
   * so inflateInternal inflates the view tree and returns it cast to this binding type.
   */
  @NonNull
  @Deprecated
  public static VehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionBinding>inflateInternal(inflater, R.layout.vehicle_inspection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout parameters that depend on a parent are not resolved, and the
   * caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static VehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false, so the returned binding's root view is detached.
   * This matches the single-argument overload above.
   */
  @NonNull
  @Deprecated
  public static VehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionBinding>inflateInternal(inflater, R.layout.vehicle_inspection, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from vehicle_inspection, for example by an activity
   * or fragment, instead of inflating a new one.
   */
  public static VehicleInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method uses the layout id to pick the binding class. The cast is valid only
    // when the view really comes from this layout.
    return (VehicleInspectionBinding)bind(component, view, R.layout.vehicle_inspection);
  }
}
