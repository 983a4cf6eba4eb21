/*
 * Runs the screen that adds a crew member, collecting a name, mobile number, employee id,
 * transporter, crew type, vehicle, RFID and a profile photo, then posting them as a multipart
 * request through the activity-scoped CrewAddViewModel. Text watchers on the transporter, vehicle
 * and product fields send search queries to the ViewModel, and the LiveData observers set up in
 * subscribeToLiveData feed the results into three RecyclerView adapters. Picking a row from a list
 * fills the matching field and stores its id or RFID in the fragment's fields. The RFID can also
 * come from the Bluetooth communicator callback, and the photo comes from CameraActivity through
 * its static imagePath, which onResume picks up. On a successful save the ViewModel state is reset
 * and the screen moves to HomeFragment.
 */
package com.brivezo.inventorymanagement.view.story.crewModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.transporter.TransporterResponse;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.CrewAddFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.PictureUpload;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterAdapter;
import com.brivezo.inventorymanagement.view.story.crewModule.adapters.TransporterClickListener;
import com.brivezo.inventorymanagement.view.story.crewModule.camera.CameraActivity;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductItemClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CrewAddFragment extends IMSBaseFragment<CrewAddFragmentBinding, CrewAddViewModel> implements View.OnClickListener,
        TransporterClickListener, RadioGroup.OnCheckedChangeListener, BluetoothDeviceCommunicator, ItemsClickListener,
        CrewUpdateNavigator, ProductItemClickListener {
    /**
     * Log tag string; its value does not match the class name.
     */
    public static final String TAG = "DriversAddFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    CrewAddViewModel crewAddViewModel;
    CrewAddFragmentBinding crewAddFragmentBinding;
    HomeViewModel homeViewModel;
    TransporterAdapter transporterAdapter;
    VehicleFilterAdapter vehicleFilterAdapter;
    ProductFilterAdapter productFilterAdapter;
    AlertDialog materialAlertDialogBuilder;
    /**
     * Latest text typed in the transporter field, passed to the transporter adapter and to the
     * add-transporter bundle.
     */
    String searchText = "";
    String driverName = "";
    String mobileNumber = "";
    String imagePath = null;
    /**
     * RFID for the new crew member; an empty string means none has been received, and the save
     * step rejects it.
     */
    String rfId = "";
    String employeeId = "";
    /**
     * isTransporterSelected tells the transporter watcher that the next text change came from
     * picking a row, so it skips one search; profileSelected is true while a photo is loaded and
     * gates the camera and rotation buttons.
     */
    boolean isTransporterSelected = false, profileSelected = false, isTakeFromCamera = false, isObserved = false;
    Bitmap bitmap = null;
    /**
     * transporterId and vehicleId stay null until a row is picked; type is 0 for no choice, 1 for
     * driver and 2 for helper, as set in onCheckedChanged.
     */
    Integer transporterId = null, type = 0, vehicleId = null;

    @Override
    public int getBindingVariable() {
        return BR.crewAddViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.crew_add_fragment;
    }

    @Override
    public CrewAddViewModel getViewModel() {
        return crewAddViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        crewAddFragmentBinding = getViewDataBinding();
        if (getActivity() != null) {
            // Both ViewModels are taken from the activity's provider, so they outlive this
            // fragment and share their state with other fragments of the same activity.
            crewAddViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CrewAddViewModel.class);
            homeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        }
        // The fragment registers as the ViewModel's navigator, which lets goHomePage be called
        // back, and as the activity's Bluetooth communicator, which routes RFID reads to
        // onGetRfId.
        crewAddViewModel.setNavigator(this);
        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);
        try {
            Objects.requireNonNull(getActivity()).getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Listeners and watchers are attached before the LiveData observers, so any result the
        // observers deliver finds the views already wired.
        setUpListeners();
        addTextChangeForVehicleSearch();
        addTextChangeForProduct();
        subscribeToLiveData();
    }

    private void subscribeToLiveData() {
        // Observers are bound to the fragment itself as lifecycle owner. Because the ViewModel is
        // activity-scoped, its LiveData keeps the last value, which a new observer receives
        // straight away.
        crewAddViewModel.getErrorMsg().observe(this, this::handleError);
        crewAddViewModel.getSuccessMsg().observe(this, this::onDriverAdded);
        crewAddViewModel.getTransporters().observe(this, this::setTransporters);
        crewAddViewModel.getVehicleInformation().observe(this, this::setVehicleInformation);
        crewAddViewModel.getProducts().observe(this, this::setProductDetails);
    }

    /**
     * Acts only while the ViewModel's added flag is set. It clears that flag, the transporter
     * list, both messages and the shared camera path, so a later instance of this screen does not
     * replay the old success or reuse the old photo.
     */
    private void onDriverAdded(String message) {
        if (crewAddViewModel.getCrewMemberAdded()) {
            crewAddViewModel.setCrewMemberAdd(false);
            crewAddViewModel.setTransporterList(null);
            crewAddViewModel.setSuccessMsg(null);
            crewAddViewModel.setErrorMsg(null);
            CameraActivity.imagePath = null;
            BeanValidator.showToast(message, getActivity());
            setFragment(new HomeFragment(), "HomeFragment", null, false);
        }
    }

    private void addTextChangeForProduct() {
        crewAddFragmentBinding.edtProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                crewAddFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
                String productName = crewAddFragmentBinding.edtProduct.getText().toString();
                if (!productName.equals("")) {
                    crewAddViewModel.getProductSerialNumber(productName, preferencesHelper.getCurrentClientCompanyId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A fresh vertical layout manager is set on each delivery. The adapter is built once and then
     * refiltered; an empty or invalid list leaves the current rows in place.
     */
    private void setProductDetails(List<Product> products) {
        bindDecoratorForProduct();
        if (BeanValidator.isValidList(products)) {
            if (productFilterAdapter == null && getActivity() != null) {
                crewAddFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
                productFilterAdapter = new ProductFilterAdapter(products, this);
            } else {
                productFilterAdapter.filterList(products);
            }
            crewAddFragmentBinding.recyProduct.setAdapter(productFilterAdapter);
        }
    }

    private void bindDecoratorForProduct() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        crewAddFragmentBinding.recyProduct.setLayoutManager(layoutManager);
    }

    /**
     * A null list is ignored, while any non-null list (an empty one included) shows the recycler.
     * The current search text goes to the adapter both when it is created and when it is
     * refiltered.
     */
    private void setTransporters(List<TransporterResponse> transporters) {
        if (transporters != null) {
            crewAddFragmentBinding.rvTransporters.setVisibility(View.VISIBLE);
            bindDecorator();
            if (transporterAdapter == null) {
                transporterAdapter = new TransporterAdapter(transporters, this, searchText);
            } else {
                transporterAdapter.filterList(transporters, searchText);
            }
            crewAddFragmentBinding.rvTransporters.setAdapter(transporterAdapter);
        }
    }

    /**
     * Works like setProductDetails: the adapter is created on the first valid list and only shown
     * at that point, and later lists refilter the same adapter.
     */
    private void setVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearches) {
        bindVehicleDecorator();
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            if (vehicleFilterAdapter == null && getActivity() != null) {
                crewAddFragmentBinding.recyVehicleNumber.setVisibility(View.VISIBLE);
                vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearches, this);
            } else {
                vehicleFilterAdapter.filterList(vehicleAutoSearches);
            }
            crewAddFragmentBinding.recyVehicleNumber.setAdapter(vehicleFilterAdapter);
        }
    }

    private void bindVehicleDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        crewAddFragmentBinding.recyVehicleNumber.setLayoutManager(layoutManager);
        crewAddFragmentBinding.recyVehicleNumber.setHasFixedSize(true);
    }

    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        crewAddFragmentBinding.rvTransporters.setLayoutManager(layoutManager);
        crewAddFragmentBinding.rvTransporters.setHasFixedSize(true);
    }

    private void addTextChangeForVehicleSearch() {
        crewAddFragmentBinding.edtVehicleId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String vehicleNumber = crewAddFragmentBinding.edtVehicleId.getText().toString();
                if (!vehicleNumber.equals(""))
                    crewAddViewModel.getActiveAndInactiveVehicles(vehicleNumber, preferencesHelper.getCurrentClientCompanyId());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setUpListeners() {
        crewAddFragmentBinding.edtTransportId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // searchText is updated before the check so the adapter and the add-transporter
                // bundle see the latest text. When onItemClick sets the chosen name, the flag is
                // true, so that programmatic change skips the search and the flag is reset for the
                // next user edit.
                searchText = s.toString();
                if (!s.toString().equalsIgnoreCase("") && !isTransporterSelected)
                    crewAddViewModel.getTransporters(s.toString());
                if (isTransporterSelected)
                    isTransporterSelected = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        crewAddFragmentBinding.rlTakeImage.setOnClickListener(this);
        crewAddFragmentBinding.imgClearProfile.setOnClickListener(this);
        crewAddFragmentBinding.btnSaveDriver.setOnClickListener(this);
        crewAddFragmentBinding.rgpDriverHelper.setOnCheckedChangeListener(this);
        crewAddFragmentBinding.edtVehicleId.setOnClickListener(this);
        crewAddFragmentBinding.imgClear.setOnClickListener(this);
        crewAddFragmentBinding.imgClearProduct.setOnClickListener(this);
        crewAddFragmentBinding.edtProduct.setOnClickListener(this);
        crewAddFragmentBinding.imgBtnCw.setOnClickListener(this);
        crewAddFragmentBinding.imgBtnAcw.setOnClickListener(this);
    }

    private String[] getUserPermissions() {
        // Decodes the base64 authorities of the stored user and splits them on commas, so an input
        // decoding to "A,B" gives ["A", "B"]. Returns null when there is no user or the decode
        // throws.
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if (userDto != null) {
            try {
                return JWTUtils.decodeBase64(userDto.getAuthorities()).split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Null messages, such as the one posted when onDriverAdded clears the state, show no toast,
     * but the progress overlay is hidden in every case.
     */
    private void handleError(String message) {
        if (message != null) BeanValidator.showToast(message, getActivity());
        hideProgress();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClickVehicle(View view) {
        // Stores the picked vehicle's id, puts its number in the field and locks the field, so it
        // can only change through the clear button.
        if (view.getId() == R.id.lnrVehicleNumber) {
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            vehicleId = vehicleAutoSearch.getId();
            crewAddFragmentBinding.edtVehicleId.setText(vehicleAutoSearch.getVehicleNumber());
            crewAddFragmentBinding.edtVehicleId.setEnabled(false);
            crewAddFragmentBinding.recyVehicleNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_take_image) {
            // The camera opens only while no photo is loaded. The photo comes back through
            // CameraActivity.imagePath, which onResume reads.
            if (!profileSelected) {
                Intent screenIntent = new Intent(getContext(), CameraActivity.class);
                getActivity().startActivity(screenIntent);
            }
        } else if (id == R.id.img_clear_profile) {
            crewAddFragmentBinding.imgProfile.setImageResource(R.drawable.ic_no_image);
            this.profileSelected = false;
            // Dropping the bitmap means a later save has no photo to attach, so the photo must be
            // taken again.
            bitmap = null;
            crewAddFragmentBinding.rlImgRotateParent.setVisibility(View.GONE);
            crewAddFragmentBinding.imgClearProfile.setVisibility(View.GONE);
        } else if (id == R.id.btn_save_driver) {
            // Checks run in this order, and each press reports only the first failure: name,
            // mobile, employee id, transporter, crew type, RFID, vehicle, then the photo in
            // prepareImageFile.
            if (crewAddFragmentBinding.edtName.getText().toString().equalsIgnoreCase("")) {
                crewAddFragmentBinding.edtName.setError("Should not be left empty!!");
            } else if (crewAddFragmentBinding.edtMobileNumber.getText().toString().equalsIgnoreCase("")) {
                crewAddFragmentBinding.edtMobileNumber.setError("Should not be left empty!!");
            } else if (crewAddFragmentBinding.edtEmpId.getText().toString().equalsIgnoreCase("")) {
                crewAddFragmentBinding.edtEmpId.setError("Should not be left empty!!");
            } else if (transporterId == null) {
                BeanValidator.showToast("Transporter not found!!", getActivity());
            } else if (type == 0) {
                // When no crew type is chosen, the dialog is shown and type becomes 1, so the next
                // press on save continues as a driver.
                showWarningDialog("Confirm", "You have not selected the crew type, the default type is driver would " +
                        "like to proceed?");
                type = 1;
            } else if (!BeanValidator.isValidString(rfId)) {
                BeanValidator.showToast("Looks like no RFID for user!!", getContext());
            } else if (!BeanValidator.isValidInteger(vehicleId)) {
                BeanValidator.showToast("Vehicle number should not left empty!!", getContext());
            } else {
                visibleProgress();
                // mobileNumber has to be read before prepareImageFile, which builds the image file
                // name from it.
                driverName = crewAddFragmentBinding.edtName.getText().toString();
                mobileNumber = crewAddFragmentBinding.edtMobileNumber.getText().toString();
                employeeId = crewAddFragmentBinding.edtEmpId.getText().toString();
                //Calling rest api
                CrewDTO driverDTO = new CrewDTO(driverName, mobileNumber, rfId, transporterId, type, employeeId, vehicleId);
                Gson gson = new Gson();
                String json = gson.toJson(driverDTO);
                //Converting form
                MultipartBody.Part profilePic = prepareImageFile(bitmap);
                MultipartBody.Part data = MultipartBody.Part.createFormData("data", json);
                // A null part means the image could not be written, so the request is not sent and
                // the button is enabled again.
                if (profilePic != null) {
                    crewAddViewModel.processCrewAdd(profilePic, data);
                } else {
                    BeanValidator.showToast("Error in processing data!!", getActivity());
                    hideProgress();
                }
            }
        } else if (id == R.id.imgClear) {
            // Clearing the vehicle resets vehicleId to null, so the save check fails until another
            // vehicle is picked.
            crewAddFragmentBinding.edtVehicleId.setText("");
            vehicleId = null;
            crewAddFragmentBinding.edtVehicleId.setEnabled(true);
            crewAddFragmentBinding.imgClear.setVisibility(View.GONE);
        } else if (id == R.id.imgClearProduct) {
            // setText("") fires the product watcher, which shows the list; hiding it on the
            // following lines overrides that. The RFID taken from the product is cleared as well.
            crewAddFragmentBinding.edtProduct.setText("");
            crewAddFragmentBinding.edtProduct.setEnabled(true);
            crewAddFragmentBinding.imgClearProduct.setVisibility(View.GONE);
            crewAddFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);
            rfId = "";
            crewAddFragmentBinding.txtRfId.setText("");
            crewAddFragmentBinding.txtNote.setText("Looks like no RFID received..");
            crewAddFragmentBinding.txtNote.setTextColor(Color.RED);
        } else if (id == R.id.edtProduct) {
            callForScanning();
        } else if (id == R.id.img_btn_acw) {
            if (profileSelected) {
                // Rotation replaces the stored bitmap, so the saved photo keeps the turn; -90
                // turns anticlockwise and 90 turns clockwise.
                bitmap = PictureUpload.rotateImage(bitmap, -90f);
                setRotatedImage(bitmap);
            }
        } else if (id == R.id.img_btn_cw) {
            if (profileSelected) {
                bitmap = PictureUpload.rotateImage(bitmap, 90f);
                setRotatedImage(bitmap);
            }
        }
    }

    private void callForScanning() {
        // A null scan-enabled value counts as disabled, so no scan request is sent until the home
        // ViewModel has set it to true.
        Boolean isScanEnables = homeViewModel.getScanEnabled().getValue();
        if (isScanEnables != null && isScanEnables) {
            String remark = getString(R.string.product_scan);
            sendForScanningQR(remark);
        }
    }

    /**
     * The save button stays disabled while a request is in progress; handleError and the error
     * path of save enable it again.
     */
    private void visibleProgress() {
        crewAddFragmentBinding.rlProgress.setVisibility(View.VISIBLE);
        crewAddFragmentBinding.btnSaveDriver.setEnabled(false);
    }

    private void hideProgress() {
        crewAddFragmentBinding.rlProgress.setVisibility(View.GONE);
        crewAddFragmentBinding.btnSaveDriver.setEnabled(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(View view) {
        TransporterResponse response = (TransporterResponse) view.getTag();
        if (response != null) {
            hideKeyboard();
            // The flag is set before setText so the transporter watcher skips the search that this
            // programmatic change would start.
            isTransporterSelected = true;
            crewAddFragmentBinding.rvTransporters.setVisibility(View.GONE);
            crewAddFragmentBinding.edtTransportId.setText(response.getName());
            transporterId = response.getId();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onAddTransporterClick() {
        // Passes "Company" as the message and the current search text as the proposed transporter
        // name to the transporter screen.
        Bundle bundle = new Bundle();
        bundle.putString("message", "Company");
        bundle.putString("transporterName", searchText);
        setTransporterFragment(bundle);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful scan result is used as the product search text in the same way typed text
        // is; other result codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            String productName = data.getStringExtra("SCAN_RESULT");
            crewAddFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
            crewAddViewModel.getProductSerialNumber(productName, preferencesHelper.getCurrentClientCompanyId());
        }
    }

    private MultipartBody.Part prepareImageFile(Bitmap originalBitmap) {
        // For a mobile number of 9876543210 the file is 9876543210-Image.jpg in the app's private
        // files directory, so a later save for the same number overwrites it.
        String name = mobileNumber + "-Image";
        File directoryFile = getActivity().getFilesDir();
        File file = new File(directoryFile, name + ".jpg");
        OutputStream fOut = null;
        MultipartBody.Part formData = null;
        try {
            fOut = new FileOutputStream(file);
            // JPEG at quality 75. When no photo is loaded, originalBitmap is null and this call
            // throws inside the try, so the method returns null.
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
            // OkHttp reads a file body when the request is written, so the stream must be flushed
            // and closed before the ViewModel sends it.
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/*"), file);
            formData = MultipartBody.Part.createFormData("attachment", name + ".jpg", fileReqBody);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (Exception ignored) {
                }
            }
        }
        return formData;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the two buttons, including the -1 a cleared group reports,
        // puts type back to 0.
        if (checkedId == R.id.rbtn_driver) {
            type = 1;
        } else if (checkedId == R.id.rbtn_helper) {
            type = 2;
        } else {
            type = 0;
        }
    }

    @Override
    public void goHomePage() {
        setFragment(new CrewListFragment(), "CrewListFragment", null, true);
    }

    @Override
    public void onGetRfId(String rfId) {
        // The value "TN" is ignored. Otherwise the first character is dropped before storing, so
        // "X1234" becomes "1234".
        if (BeanValidator.isValidString(rfId) && !rfId.equals("TN")) {
            this.rfId = rfId.substring(1);
            crewAddFragmentBinding.txtRfId.setText(this.rfId);
            crewAddFragmentBinding.txtNote.setText("RFID received..");
            crewAddFragmentBinding.txtNote.setTextColor(Color.BLUE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads a photo left by CameraActivity with its orientation fixed, then clears the static
        // path so the same photo is not loaded again on the next resume.
        if (CameraActivity.imagePath != null) {
            bitmap = PictureUpload.imageOrientationFix(CameraActivity.imagePath);
            setRotatedImage(bitmap);
            crewAddFragmentBinding.rlImgRotateParent.setVisibility(View.VISIBLE);
            profileSelected = true;
        }
        CameraActivity.imagePath = null;
    }

    /**
     * These device callbacks take no action on this screen.
     */
    @Override
    public void onDisConnectedBtDevice() {

    }

    @Override
    public void onConnectedBtDevice() {

    }

    @Override
    public void clearBluetoothDeviceList() {
    }

    @Override
    public void onFeedbackSuccess(String feedbackCode) {

    }

    @Override
    public void deviceResponse(String response) {

    }

    @Override
    public void getMacAddress(String macAddress) {

    }

    @Override
    public void onGetDeviceStatus(String deviceSatus) {

    }

    @Override
    public void onGetDeviceId(String deviceId) {

    }

    @Override
    public void onGetDeviceSeed(String deviceSeed) {

    }

    @Override
    public void closeRequestFromDevice(String response) {

    }

    @Override
    public void onFocusChange(View v) {

    }

    @Override
    public void onClickProduct(View view) {
        if (view.getId() == R.id.lnrName) {
            Product product = (Product) view.getTag();
            // A product with a MAC address supplies the RFID. Without one, the RFID is reset to
            // empty, so the save check fails.
            if (BeanValidator.isValidString(product.getMacAddress())) {
                rfId = product.getMacAddress();
                crewAddFragmentBinding.txtRfId.setText(rfId);
                crewAddFragmentBinding.txtNote.setText("RFID received..");
                crewAddFragmentBinding.txtNote.setTextColor(Color.BLUE);
            } else {
                BeanValidator.showToast("RFID not found in this product", getContext());
                rfId = "";
                crewAddFragmentBinding.txtRfId.setText("");
                crewAddFragmentBinding.txtNote.setText("Looks like no RFID received..");
                crewAddFragmentBinding.txtNote.setTextColor(Color.RED);
            }
            // setText fires the product watcher, which shows the list and sends another search;
            // the GONE below, run after it, keeps the list hidden.
            crewAddFragmentBinding.edtProduct.setText(product.getSerialNumber());
            crewAddFragmentBinding.edtProduct.setEnabled(false);
            crewAddFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);
            crewAddFragmentBinding.imgClearProduct.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also shows the clear button, which is the only way to reset profileSelected so the camera
     * can be opened again.
     */
    private void setRotatedImage(Bitmap rotateImage) {
        crewAddFragmentBinding.imgProfile.setImageBitmap(rotateImage);
        crewAddFragmentBinding.imgClearProfile.setVisibility(View.VISIBLE);
    }
}
