/*
 * Shows a menu of vehicle and field operations and routes each choice to the fragment that handles
 * it. When the view is created, the fragment binds its view model, registers itself as the single
 * click listener for every button, shows buttons according to permissions decoded from the stored
 * user details and the service name, and maps the back key to HomeFragment. A click does one of
 * three things: it opens a fragment directly, it expands or collapses a section with a slide
 * animation, or it sets mode flags and opens SearchingDialogFragment. A chosen vehicle later comes
 * in through sendVehicleNumber or sendVehicleForInspection. Those methods read the same public
 * flags to choose the next fragment, so they depend on a click having set the flags first.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.VehicleOperationTypeFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryOTPFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class VehicleOperationTypeFragment extends IMSBaseFragment<VehicleOperationTypeFragmentBinding, VehicleOperationTypeViewModel> implements View.OnClickListener {

    /**
     * Uses the simple class name, so the value is "VehicleOperationTypeFragment".
     */
    public static final String TAG = VehicleOperationTypeFragment.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    VehicleOperationTypeViewModel vehicleOperationTypeViewModel;
    VehicleOperationTypeFragmentBinding vehicleOperationTypeFragmentBinding;
    /**
     * Mode flags. Each search-related click in onClick sets one flag true and clears the others,
     * and setAutoSearchFragment, sendVehicleNumber and sendVehicleForInspection then branch on
     * them. The initial values only matter before the first click.
     */
    public boolean isVehicleCommissioning = true;
    public boolean isAddDeviceChange = true;
    public boolean isRemoveDeviceChange = true;
    public boolean isVehicleInspection = true;
    public boolean isClickCheckStatus = false;
    /**
     * Nothing in this class sets this flag true, yet both setAutoSearchFragment and
     * sendVehicleForInspection branch on it. Because it is public, its value can come from
     * outside.
     */
    public boolean isNfcMapping = false;
    /**
     * requestSecondaryOTP and requestSecondaryOTPOpen are only written here, by the secondary OTP
     * clicks. The routing itself goes through the bundle built by sendOtpRequestData.
     */
    public boolean requestSecondaryOTP = false;
    public boolean requestSecondaryOTPOpen = false;
    public boolean isContractRemove = false;
    public boolean isServiceArea = false;
    public boolean isVehicleRfId = true;
    public boolean isProductOTPRequest = false;
    /**
     * Set from the host activity at the end of onViewCreated. It is null until then, and the
     * Bluetooth-guarded clicks check for that.
     */
    HomeNavigator homeNavigator;

    @Override
    public int getBindingVariable() {
        // Names the data-binding variable that the base class binds the view model to. It must
        // match the variable that setVehicleModel writes in onViewCreated.
        return BR.vehicleModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Caches the binding, because every later method reaches the buttons and sections through
        // this field.
        vehicleOperationTypeFragmentBinding = getViewDataBinding();
        vehicleOperationTypeFragmentBinding.setVehicleModel(vehicleOperationTypeViewModel);
        // Listeners are registered before permissions are applied. Hidden buttons therefore
        // already have their handler when they are made visible.
        setClickListener();
        // When there is no activity or no stored user details, the permission pass is skipped
        // entirely and no warning is shown. Buttons then keep the visibility they already had.
        if (isUserDetailsSet()) {
            setFieldPermission(getUserPermissions());
        }
        // For the ISS service, the edge commission and edge maintenance headers are shown whatever
        // the user's permissions are. getServiceName must not return null here, or the
        // equalsIgnoreCase call throws.
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            vehicleOperationTypeFragmentBinding.lnBtnEdgeCommission.setVisibility(View.VISIBLE);
            vehicleOperationTypeFragmentBinding.lnBtnEdgeMaintanance.setVisibility(View.VISIBLE);
        }

        // The view has to be focusable and hold focus to receive key events. Without these two
        // calls the OnKeyListener below would never see the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Reacts only to ACTION_UP, so one back press navigates once and not on both down
                // and up. Returning true consumes the event, so the default back handling does not
                // run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    // Back always replaces this screen with a new HomeFragment, whatever fragment
                    // was shown before this one.
                    setFragment(new HomeFragment(), "HomeFragment", null, true);
                    return true;
                }
                return false;
            }
        });
        // The cast throws ClassCastException if the hosting activity does not implement
        // HomeNavigator.
        homeNavigator = (HomeNavigator) getActivity();
    }

    /**
     * Applies decoded permission names to button visibility. Most buttons here are only ever made
     * VISIBLE, so without the permission they keep their prior visibility. Only the two secondary
     * OTP buttons and the add-new-vehicle button are explicitly set GONE when the permission is
     * missing. A null array means the permissions could not be read, and the user sees a warning
     * instead.
     */
    private void setFieldPermission(String[] permissions) {
        if (permissions != null) {
            // One field permission unlocks the whole core group of vehicle operation buttons.
            // Extra buttons inside it depend on the service name as well.
            if (MenuNames.hasFieldPermission(permissions)) {
                vehicleOperationTypeFragmentBinding.btnVehicleCommissioning.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnAddDeviceChange.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnRemoveDeviceChange.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnCheckStatus.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnVehicleInspection.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnIntelliLockTroubleshoot.setVisibility(View.VISIBLE);



                // The RFID and seal issue buttons need both the field permission and a BPCL or
                // ALS_JIO service name, compared case-insensitively.
                if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())||preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                    vehicleOperationTypeFragmentBinding.btnVehicleRfId.setVisibility(View.VISIBLE);
                    vehicleOperationTypeFragmentBinding.btnVehicleSealIssue.setVisibility(View.VISIBLE);
                }
                vehicleOperationTypeFragmentBinding.btnContractRemove.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnProductOtp.setVisibility(View.VISIBLE);
                vehicleOperationTypeFragmentBinding.btnTerminalOperation.setVisibility(View.VISIBLE);
                // The three asset buttons need the field permission and the ISS service. This is
                // the same service check that shows the edge headers in onViewCreated.
                if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
                    vehicleOperationTypeFragmentBinding.btnAssetCommissioning.setVisibility(View.VISIBLE);
                    vehicleOperationTypeFragmentBinding.btnAssetDeviceRemove.setVisibility(View.VISIBLE);
                    vehicleOperationTypeFragmentBinding.btnAssetDeviceAdd.setVisibility(View.VISIBLE);
                }
            }
            // The following checks are independent of the field permission. A user without it can
            // still see, for example, the DC scan asset or product create button.
            if (MenuNames.hasAssetScanPermission(permissions)) {
                vehicleOperationTypeFragmentBinding.btnDcScanAsset.setVisibility(View.VISIBLE);
            }
            if (MenuNames.hasTerminalSecondaryOTPPermission(permissions)) {
                vehicleOperationTypeFragmentBinding.btnRequestSecondaryOTPLock.setVisibility(View.VISIBLE);
            } else {
                vehicleOperationTypeFragmentBinding.btnRequestSecondaryOTPLock.setVisibility(View.GONE);
            }
            if (MenuNames.hasTerminalSecondaryOTPOpenPermission(permissions)) {
                vehicleOperationTypeFragmentBinding.btnRequestSecondaryOTPOpen.setVisibility(View.VISIBLE);
            } else {
                vehicleOperationTypeFragmentBinding.btnRequestSecondaryOTPOpen.setVisibility(View.GONE);
            }
            if (MenuNames.hasNewVehicleCreatePermission(permissions)) {
                vehicleOperationTypeFragmentBinding.btnAddNewVehicle.setVisibility(View.VISIBLE);
            } else {
                vehicleOperationTypeFragmentBinding.btnAddNewVehicle.setVisibility(View.GONE);
            }
            if (MenuNames.hasVehicleInspectionReportPermission(permissions)) {
                vehicleOperationTypeFragmentBinding.btnPadLockDetail.setVisibility(View.VISIBLE);
            }
            // Product create needs both the product permission and a BPCL or ALS_JIO service name.
            if (MenuNames.hasProductPermission(permissions)) {
                if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())||preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                    vehicleOperationTypeFragmentBinding.btnProductCreate.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Reached when getUserPermissions returns null, that is, when the user details could
            // not be parsed or the authorities could not be decoded.
            showWarningDialog("Something went wrong!", "Please restart the app / contact tech support");
        }
    }

    /**
     * Guards the permission pass: getActivity must be non-null and user details must be stored.
     * Otherwise getUserPermissions is not called at all.
     */
    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Parses the stored user details into a UserDto, Base64-decodes its authorities and splits the
     * result on commas. No trimming is done, so a decoded "A, B" yields "A" and " B". The method
     * returns null when the DTO is null or decoding throws UnsupportedEncodingException, and
     * setFieldPermission turns that null into the warning dialog.
     */
    private String[] getUserPermissions() {
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if (userDto != null) {
            try {
                String userPermission = JWTUtils.decodeBase64(userDto.getAuthorities());
                return userPermission.split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Registers this fragment as the one listener for every button and expandable header. A new
     * button must be added both here and to the id dispatch in onClick, or its taps do nothing.
     */
    private void setClickListener() {
        vehicleOperationTypeFragmentBinding.btnVehicleCommissioning.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnVehicleInspection.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnCheckStatus.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnAddDeviceChange.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnRemoveDeviceChange.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnScanAsset.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnDcScanAsset.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnRequestSecondaryOTPLock.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnRequestSecondaryOTPOpen.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnContractRemove.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnCommission.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnMaintenance.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnOtpRequest.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnAddNewVehicle.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.lnBtnCommission.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.lnBtnMaintanance.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.lnBtnOtpRequest.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnServiceSecondaryOtp.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnPadLockDetail.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnAssetCommissioning.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnAssetDeviceRemove.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnAssetDeviceAdd.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnEdgeCommission.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnEdgeMaintenance.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.lnBtnEdgeCommission.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.lnBtnEdgeMaintanance.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnVehicleRfId.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnProductOtp.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnProductCreate.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnTerminalOperation.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnIntelliLockTroubleshoot.setOnClickListener(this);
        vehicleOperationTypeFragmentBinding.btnVehicleSealIssue.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_operation_type_fragment;
    }

    @Override
    public VehicleOperationTypeViewModel getViewModel() {
        return vehicleOperationTypeViewModel;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Each branch opens a fragment directly, toggles a section, or sets
        // mode flags and starts a search whose result comes back through sendVehicleNumber or
        // sendVehicleForInspection.
        int id = view.getId();
        // Commissioning is the only search opened with isActiveOrNot false. In
        // setAutoSearchFragment that produces inactive=true and searching
        // "vehicle_search_for_auto" instead of the active-vehicle search.
        if (id == R.id.btnVehicleCommissioning) {
            this.isVehicleCommissioning = true;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), false);
        } else if (id == R.id.btnAddDeviceChange) {
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isRemoveDeviceChange = false;
            this.isAddDeviceChange = true;
            this.isVehicleInspection = false;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
        } else if (id == R.id.btnRemoveDeviceChange) {
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = true;
            this.isVehicleInspection = false;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
        } else if (id == R.id.btnVehicleInspection) {
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = true;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
        } else if (id == R.id.btnScanAsset) {
            setFragment(new ScanAssetFragment(), "ScanAssetFragment", null, true);
        } else if (id == R.id.btn_dc_scan_asset) {
            setFragment(new DcScanAssetFragment(), "DcScanAssetFragment", null, true);
        } else if (id == R.id.btnRequestSecondaryOTPLock) {
            this.requestSecondaryOTP = true;
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            sendOtpRequestData(true);
        } else if (id == R.id.btnRequestSecondaryOTPOpen) {
            this.requestSecondaryOTPOpen = true;
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.requestSecondaryOTP = false;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            sendOtpRequestData(false);
        } else if (id == R.id.btnCheckStatus) {
            this.isClickCheckStatus = true;
            this.isVehicleCommissioning = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
        } else if (id == R.id.btn_contract_remove) {
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.isContractRemove = true;
            this.isServiceArea = false;
            this.isVehicleRfId = false;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
        } else if (id == R.id.btn_commission || id == R.id.ln_btn_commission) {
            if (vehicleOperationTypeFragmentBinding.lnCommission.getVisibility() == View.VISIBLE) {
                animationSlideUpForCommission();
            } else {
                animationSlideDownForCommission();
            }
        } else if (id == R.id.btn_edge_commission || id == R.id.ln_btn_edge_commission) {
            if (vehicleOperationTypeFragmentBinding.lnEdgeCommission.getVisibility() == View.VISIBLE) {
                animationSlideUpForEdgeCommission();
            } else {
                animationSlideDownForEdgeCommission();
            }
        } else if (id == R.id.btn_maintenance || id == R.id.ln_btn_maintanance) {
            if (vehicleOperationTypeFragmentBinding.lnMaintenance.getVisibility() == View.VISIBLE) {
                animationSlideUpForMaintenance();
            } else {
                animationSlideDownForMaintenance();
            }
        } else if (id == R.id.btn_edge_maintenance || id == R.id.ln_btn_edge_maintanance) {
            if (vehicleOperationTypeFragmentBinding.lnEdgeMaintenance.getVisibility() == View.VISIBLE) {
                animationSlideUpForEdgeMaintenance();
            } else {
                animationSlideDownForEdgeMaintenance();
            }
        } else if (id == R.id.btn_otpRequest || id == R.id.ln_btn_otpRequest) {
            if (vehicleOperationTypeFragmentBinding.lnOtpRequest.getVisibility() == View.VISIBLE) {
                animationSlideUpForOTPRequest();
            } else {
                animationSlideDownForOTPRequest();
            }
        } else if (id == R.id.btnAddNewVehicle) {
            setFragment(new AddNewVehicleFragment(), "AddNewVehicleFragment", null, true);
        } else if (id == R.id.btn_service_secondary_otp) {
            this.requestSecondaryOTPOpen = false;
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.requestSecondaryOTP = false;
            this.isServiceArea = true;
            this.isVehicleRfId = false;
            processServiceOtp();
        } else if (id == R.id.btnPadLockDetail) {
            setFragment(new PadLockDetailFragment(), "PadLockDetailFragment", null, true);
        } else if (id == R.id.btnAssetCommissioning) {
            setFragment(new AssetCommissionFragment(), "AssetCommissionFragment", null, true);
        } else if (id == R.id.btnAssetDeviceRemove) {
            setFragment(new AssetDeviceRemoveFragment(), "AssetDeviceRemoveFragment", null, true);
        } else if (id == R.id.btnAssetDeviceAdd) {
            setFragment(new AssetDeviceAddFragment(), "AssetDeviceAddFragment", null, true);
        } else if (id == R.id.btn_vehicle_rf_id) {
            this.isVehicleCommissioning = false;
            this.isClickCheckStatus = false;
            this.isAddDeviceChange = false;
            this.isRemoveDeviceChange = false;
            this.isVehicleInspection = false;
            this.isContractRemove = false;
            this.isServiceArea = false;
            this.isVehicleRfId = true;
            setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
        } else if (id == R.id.btn_product_otp) {
            // Opens product OTP only when the navigator exists and reports no Bluetooth device
            // connected. The "already connected" toast also appears when homeNavigator is null.
            if (homeNavigator != null && !homeNavigator.isBtDeviceConnected()) {
                setFragment(new ProductOTPRequestFragment(), "ProductOTPRequestFragment", null, true);
            } else {
                BeanValidator.showToast("Device already connected!!", this.getContext());
            }
        } else if (id == R.id.btn_product_create) {
            setFragment(new ProductCreateFragment(), "ProductCreateFragment", null, true);
        } else if (id == R.id.btn_terminal_operation) {
            if (homeNavigator != null && !homeNavigator.isBtDeviceConnected()) {
                setFragment(new TerminalOperationFragment(), "TerminalOperationFragment", null, true);
            } else {
                BeanValidator.showToast("Device already connected!!", this.getContext());
            }
        } else if (id == R.id.btn_vehicle_seal_issue) {
            setFragment(new VehicleSealIssueListFragment(), "VehicleSealIssueListFragment", null, true);
        } else if (id == R.id.btn_intelli_lock_troubleshoot) {
            if (homeNavigator != null && !homeNavigator.isBtDeviceConnected()) {
                setFragment(new IntelliLockTroubleshootFragment(), "IntelliLockTroubleshootFragment", null, true);
            } else {
                BeanValidator.showToast("Device already connected!!", this.getContext());
            }
        }
    }

    /**
     * Expands the edge maintenance section and collapses the commission, edge commission and
     * maintenance sections. Its arrow is rotated to 180 and theirs are reset to 0, so only this
     * header shows as open.
     */
    private void animationSlideDownForEdgeMaintenance() {
        vehicleOperationTypeFragmentBinding.lnEdgeMaintenance.setVisibility(View.VISIBLE);
        vehicleOperationTypeFragmentBinding.lnCommission.setVisibility(View.GONE);
        vehicleOperationTypeFragmentBinding.lnEdgeCommission.setVisibility(View.GONE);
        vehicleOperationTypeFragmentBinding.lnMaintenance.setVisibility(View.GONE);
        Animation animationSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        vehicleOperationTypeFragmentBinding.lnEdgeMaintenance.startAnimation(animationSlideDown);
        vehicleOperationTypeFragmentBinding.imgEdgeMaintanance.setRotation(180);
        vehicleOperationTypeFragmentBinding.imgCommission.setRotation(0f);
        vehicleOperationTypeFragmentBinding.imgEdgeCommission.setRotation(0f);
        vehicleOperationTypeFragmentBinding.imgMaintanance.setRotation(0f);
    }

    /**
     * Collapses the section. Visibility is set to GONE first and the slide_up animation is then
     * started on the same view. Only this section's arrow is reset, and the other sections are
     * left as they are.
     */
    private void animationSlideUpForEdgeMaintenance() {
        vehicleOperationTypeFragmentBinding.lnEdgeMaintenance.setVisibility(View.GONE);
        Animation animationSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vehicleOperationTypeFragmentBinding.lnEdgeMaintenance.startAnimation(animationSlideUp);
        vehicleOperationTypeFragmentBinding.imgEdgeMaintanance.setRotation(0f);
    }

    /**
     * Expanding edge commission collapses only the maintenance section and resets only its arrow.
     * The commission, edge maintenance and OTP sections keep their state.
     */
    private void animationSlideDownForEdgeCommission() {
        vehicleOperationTypeFragmentBinding.lnEdgeCommission.setVisibility(View.VISIBLE);
        vehicleOperationTypeFragmentBinding.lnMaintenance.setVisibility(View.GONE);
        Animation animationSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        vehicleOperationTypeFragmentBinding.lnEdgeCommission.startAnimation(animationSlideDown);
        vehicleOperationTypeFragmentBinding.imgEdgeCommission.setRotation(180);
        vehicleOperationTypeFragmentBinding.imgMaintanance.setRotation(0f);
    }

    private void animationSlideUpForEdgeCommission() {
        vehicleOperationTypeFragmentBinding.lnEdgeCommission.setVisibility(View.GONE);
        Animation animationSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vehicleOperationTypeFragmentBinding.lnEdgeCommission.startAnimation(animationSlideUp);
        vehicleOperationTypeFragmentBinding.imgEdgeCommission.setRotation(0f);
    }

    /**
     * Builds the bundle for the service secondary OTP flow. If isServiceArea were false the bundle
     * would go out empty, with no request type.
     */
    private void processServiceOtp() {
        Bundle bundle = new Bundle();
        if (isServiceArea) {
            bundle.putString("secondaryOtpRequestType", "serviceSecondaryOtp");
        }
        setFragment(new RequestSecondaryOTPFragment(), "RequestSecondaryOTPFragment", bundle, true);
    }

    /**
     * Maps the flag to the request type sent to RequestSecondaryOTPFragment: true gives
     * "secondaryOtpLock" and false gives "secondaryOtpOpen". Both cases use the same key and
     * fragment tag.
     */
    private void sendOtpRequestData(final boolean sendRequestData) {
        Bundle bundle = new Bundle();
        if (sendRequestData) {
            bundle.putString("secondaryOtpRequestType", "secondaryOtpLock");
        } else {
            bundle.putString("secondaryOtpRequestType", "secondaryOtpOpen");
        }
        setFragment(new RequestSecondaryOTPFragment(), "RequestSecondaryOTPFragment", bundle, true);
    }

    /**
     * Expanding the OTP request section collapses commission and maintenance and resets their
     * arrows. Edge sections are not touched.
     */
    private void animationSlideDownForOTPRequest() {
        vehicleOperationTypeFragmentBinding.lnOtpRequest.setVisibility(View.VISIBLE);
        vehicleOperationTypeFragmentBinding.lnCommission.setVisibility(View.GONE);
        vehicleOperationTypeFragmentBinding.lnMaintenance.setVisibility(View.GONE);
        Animation animationSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        vehicleOperationTypeFragmentBinding.lnOtpRequest.startAnimation(animationSlideDown);
        vehicleOperationTypeFragmentBinding.imgOtpRequest.setRotation(180);
        vehicleOperationTypeFragmentBinding.imgCommission.setRotation(0f);
        vehicleOperationTypeFragmentBinding.imgMaintanance.setRotation(0f);
    }

    private void animationSlideUpForOTPRequest() {
        vehicleOperationTypeFragmentBinding.lnOtpRequest.setVisibility(View.GONE);
        Animation animationSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vehicleOperationTypeFragmentBinding.lnOtpRequest.startAnimation(animationSlideUp);
        vehicleOperationTypeFragmentBinding.imgOtpRequest.setRotation(0f);
    }

    /**
     * Expanding maintenance collapses only commission. The commission handler below does the
     * reverse, so the two sections exclude each other.
     */
    public void animationSlideDownForMaintenance() {
        vehicleOperationTypeFragmentBinding.lnMaintenance.setVisibility(View.VISIBLE);
        vehicleOperationTypeFragmentBinding.lnCommission.setVisibility(View.GONE);
        Animation animationSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        vehicleOperationTypeFragmentBinding.lnMaintenance.startAnimation(animationSlideDown);
        vehicleOperationTypeFragmentBinding.imgMaintanance.setRotation(180);
        vehicleOperationTypeFragmentBinding.imgCommission.setRotation(0f);
    }

    public void animationSlideUpForMaintenance() {
        vehicleOperationTypeFragmentBinding.lnMaintenance.setVisibility(View.GONE);
        Animation animationSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vehicleOperationTypeFragmentBinding.lnMaintenance.startAnimation(animationSlideUp);
        vehicleOperationTypeFragmentBinding.imgMaintanance.setRotation(0f);
    }

    /**
     * Expanding commission collapses maintenance and resets its arrow to 0 while rotating its own
     * to 180.
     */
    public void animationSlideDownForCommission() {
        vehicleOperationTypeFragmentBinding.lnCommission.setVisibility(View.VISIBLE);
        vehicleOperationTypeFragmentBinding.lnMaintenance.setVisibility(View.GONE);
        Animation animationSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        vehicleOperationTypeFragmentBinding.lnCommission.startAnimation(animationSlideDown);
        vehicleOperationTypeFragmentBinding.imgCommission.setRotation(180);
        vehicleOperationTypeFragmentBinding.imgMaintanance.setRotation(0f);
    }

    public void animationSlideUpForCommission() {
        vehicleOperationTypeFragmentBinding.lnCommission.setVisibility(View.GONE);
        Animation animationSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vehicleOperationTypeFragmentBinding.lnCommission.startAnimation(animationSlideUp);
        vehicleOperationTypeFragmentBinding.imgCommission.setRotation(0f);
    }


    /**
     * Opens the vehicle search dialog with arguments taken from isActiveOrNot and the current mode
     * flags. If getFragmentManager returns null, nothing is shown and the click has no visible
     * effect. The transaction is handed to DialogFragment.show, which adds the dialog and commits.
     */
    public void setAutoSearchFragment(String message, boolean isActiveOrNot) {
        SearchingDialogFragment fragment = new SearchingDialogFragment();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle activeBundle = new Bundle();
            // Every active branch sets inactive=false and searching "vehicle_search_for_active".
            // The only difference is is_vehicle_inspection, which is true for inspection,
            // add-device and NFC mapping and false otherwise. Trace for add device:
            // isVehicleInspection is false and isAddDeviceChange is true, giving inactive=false,
            // is_vehicle_inspection=true and searching "vehicle_search_for_active".
            if (isActiveOrNot) {
                if (isVehicleInspection) {
                    activeBundle.putBoolean("inactive", false);
                    activeBundle.putBoolean("is_vehicle_inspection", true);
                    activeBundle.putString("searching", "vehicle_search_for_active");
                } else if (isAddDeviceChange) {
                    activeBundle.putBoolean("inactive", false);
                    activeBundle.putBoolean("is_vehicle_inspection", true);
                    activeBundle.putString("searching", "vehicle_search_for_active");
                } else if (isNfcMapping) {
                    activeBundle.putBoolean("inactive", false);
                    activeBundle.putBoolean("is_vehicle_inspection", true);
                    activeBundle.putString("searching", "vehicle_search_for_active");
                } else {
                    activeBundle.putBoolean("inactive", false);
                    activeBundle.putBoolean("is_vehicle_inspection", false);
                    activeBundle.putString("searching", "vehicle_search_for_active");
                }

            } else {


                // Inactive searches put no is_vehicle_inspection key. Commissioning, the only
                // caller passing false, gets inactive=true and searching
                // "vehicle_search_for_auto".
                activeBundle.putBoolean("inactive", true);
                activeBundle.putString("searching", "vehicle_search_for_auto");
            }


            // Runs after the branches above and overwrites searching. For the RFID click the
            // result is inactive=false, is_vehicle_inspection=false, is_vehicle_rf_id=true and
            // searching "vehicle_search_for_all".
            if (isVehicleRfId) {
                activeBundle.putBoolean("is_vehicle_rf_id", true);
                activeBundle.putString("searching", "vehicle_search_for_all");
            }


            // The message is added last, whatever branch was taken. Every caller in this class
            // passes the vehicle_number_message string.
            activeBundle.putString("message", message);
            fragment.setArguments(activeBundle);
            fragment.show(ft, "SearchingDialogFragment");
        }
    }

    /**
     * Receives a chosen vehicle and opens the fragment for the current mode. The flags are checked
     * in a fixed order: commissioning, check status, remove device, inspection, contract remove,
     * then RFID. The first true flag wins, and if none is true nothing opens. A null vehicle shows
     * the empty-number toast instead.
     */
    public void sendVehicleNumber(VehicleAutoSearch vehicleAutoSearch) {
        Bundle autoSearchBundle = new Bundle();
        if (vehicleAutoSearch != null) {
            if (isVehicleCommissioning) {
                autoSearchBundle.putBoolean("is_commissionning", true);
                // Packs id and number into one comma-separated string. For example, id 42 and
                // number "AB12" give "42,AB12". The leading "" turns the concatenation into a
                // String whatever type getId returns.
                autoSearchBundle.putString("vehicle_from_als", "" + vehicleAutoSearch.getId() + "," + vehicleAutoSearch.getVehicleNumber());
                setFragment(new VehicleCommissionFragment(), "VehicleCommissionFragment", autoSearchBundle, true);
            } else if (isClickCheckStatus) {
                autoSearchBundle.putString("vehicle_from_als", "" + vehicleAutoSearch.getId() + "," + vehicleAutoSearch.getVehicleNumber());
                autoSearchBundle.putBoolean("is_click_check_status", isClickCheckStatus);
                setFragment(new CheckStatusVehicleCommissioningFragment(), "CheckStatusVehicleCommissioningFragment", autoSearchBundle, true);
            } else if (isRemoveDeviceChange) {
                autoSearchBundle.putString("vehicle_from_als", "" + vehicleAutoSearch.getId() + "," + vehicleAutoSearch.getVehicleNumber());
                setFragment(new RemoveDeviceChangeFragment(), "RemoveDeviceChangeFragment", autoSearchBundle, true);
            } else if (isVehicleInspection) {
                // Inspection and contract remove pass the whole parcelable under
                // "vehicle_from_als", while the other modes use the id,number string under the
                // same key. Each receiving fragment has to read the type it is sent.
                autoSearchBundle.putParcelable("vehicle_from_als", vehicleAutoSearch);
                autoSearchBundle.putBoolean("is_commissionning", false);
                setFragment(new VehicleInspectionCategoryFragment(), "VehicleInspectionCategoryFragment", autoSearchBundle, true);
            } else if (isContractRemove) {
                autoSearchBundle.putParcelable("vehicle_from_als", vehicleAutoSearch);
                setFragment(new ContractRemoveFragment(), "ContractRemoveFragment", autoSearchBundle, true);
            } else if (isVehicleRfId) {
                autoSearchBundle.putString("vehicle_from_als", "" + vehicleAutoSearch.getId() + "," + vehicleAutoSearch.getVehicleNumber());
                setFragment(new RfIdVehicleFragment(), "RfIdVehicleFragment", autoSearchBundle, true);
            }
        } else {
            BeanValidator.showToast("Vehicle number should not be left empty!", this.getContext());
        }
    }

    /**
     * Handles a full search response: the inspection, add-device or NFC mapping flow, by the flags
     * set in onClick. A null response shows the empty-number toast.
     */
    public void sendVehicleForInspection(VehicleAutoSearchResponse vehicleAutoSearchResponse) {
        // Works on a VehicleAutoSearchResponse, so the id comes from getVehicleId rather than
        // getId. It checks only the inspection, add-device and NFC flags, in that order. When none
        // is true, nothing opens.
        Bundle autoSearchBundle = new Bundle();
        if (vehicleAutoSearchResponse != null) {
            if (isVehicleInspection) {
                autoSearchBundle.putParcelable("vehicle_from_als", vehicleAutoSearchResponse);
                autoSearchBundle.putBoolean("is_commissionning", false);
                autoSearchBundle.putBoolean("is_vehicle_inspection", true);
                setFragment(new VehicleInspectionCategoryFragment(), "VehicleInspectionCategoryFragment", autoSearchBundle, true);
            } else if (isAddDeviceChange) {
                // The add-device path opens VehicleCommissionFragment with the full response under
                // "inspection_list_for_device_add" and the id,number string. is_commissionning is
                // set false, which sets this path apart from the commissioning path in
                // sendVehicleNumber.
                autoSearchBundle.putParcelable("inspection_list_for_device_add", vehicleAutoSearchResponse);
                autoSearchBundle.putString("vehicle_from_als", "" + vehicleAutoSearchResponse.getVehicleId() + "," + vehicleAutoSearchResponse.getVehicleNumber());
                autoSearchBundle.putBoolean("is_commissionning", false);
                autoSearchBundle.putBoolean("is_vehicle_inspection", true);
                setFragment(new VehicleCommissionFragment(), "VehicleCommissionFragment", autoSearchBundle, true);
            } else if (isNfcMapping) {
                autoSearchBundle.putParcelable("inspection_list_for_device_add", vehicleAutoSearchResponse);
                autoSearchBundle.putString("vehicle_from_als", "" + vehicleAutoSearchResponse.getVehicleId() + "," + vehicleAutoSearchResponse.getVehicleNumber());
                // The fragment is added under the tag "NfcMappingFragment", not its class name.
                // Any lookup by tag has to use that string.
                setFragment(new TagMappingFragment(), "NfcMappingFragment", autoSearchBundle, true);
            }
        } else {
            BeanValidator.showToast("Vehicle number should not be left empty!", this.getContext());
        }
    }
}
