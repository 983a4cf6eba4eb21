/*
 * Edits one existing crew record. The record passed in the arguments under "crewEdit" is reloaded
 * through CrewUpdateViewModel, and its details fill the form. The vehicle, transporter and product
 * fields send a live search to the view model as the user types, and LiveData observers show the
 * results in lists below each field. Picking a result stores its id, locks the field and sets an
 * isValid flag that stops further searches until the clear icon is tapped. The RFID field is
 * filled from the chosen product's MAC address or from a Bluetooth reader response. The profile
 * picture comes from the server, the camera screen or rotation taps. Submit checks the fields in a
 * fixed order and sends the JSON "data" part, plus an optional JPEG "attachment" part, through the
 * view model.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.TransporterDetails;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.databinding.CrewUpdateFragmentBinding;
import com.brivezo.inventorymanagement.di.module.NetworkModule;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.constants.CrewType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.PictureUpload;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.camera.CameraActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductItemClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Also acts as the listener for suggestion-row taps, spinner selection, Bluetooth reader callbacks
 * and the view model's navigator, so all of these events land on this one instance.
 */
public class CrewUpdateFragment extends IMSBaseFragment<CrewUpdateFragmentBinding, CrewUpdateViewModel>
        implements CrewUpdateNavigator, View.OnClickListener, AdapterView.OnItemSelectedListener, ItemsClickListener,
        ItemClickListener, BluetoothDeviceCommunicator, ProductItemClickListener {


    public static final String TAG = "CrewUpdateFragment";
    private static final int PICK_IMAGE_GALLERY = 1;
    CrewUpdateFragmentBinding crewUpdateFragmentBinding;
    @Inject
    ViewModelProvider.Factory factory;
    HomeViewModel homeViewModel;
    CrewUpdateViewModel crewUpdateViewModel;
    /**
     * The ids sent on submit. A null vehicleId or transporterId means nothing is picked yet.
     * crewType 0 stands for the spinner's select entry.
     */
    Integer vehicleId, transporterId, crewType;
    VehicleFilterAdapter vehicleFilterAdapter;
    ProductFilterAdapter productFilterAdapter;
    TransporterFilterAdapter transporterFilterAdapter;
    /**
     * Each flag is true once its field holds a picked or loaded value. While a flag is true, text
     * changes in that field send no search, so filling the field in code does not start a new
     * lookup.
     */
    boolean isValidVehicleNumber, isValidTransporterName, isValidProductSerialNumber;
    AlertDialog materialAlertDialogBuilder;
    Spinner spinnerCrewType;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Written only by processProfile, and only read back there.
     */
    String imagePath = null;
    /**
     * True while a picture is shown. The camera tap checks it, and so do the rotate taps and the
     * Glide callback.
     */
    boolean profileSelected = false;
    /**
     * The picture that submit uploads, after any rotation. When it is null, no attachment part is
     * built.
     */
    Bitmap bitmap = null;

    /**
     * Set only from the arguments. prepareRequest reads its id, so submit relies on it being
     * present.
     */
    private ALSContent crewDetail;

    @Override
    public int getBindingVariable() {
        return BR.crewUpdateModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.crew_update_fragment;
    }

    @Override
    public CrewUpdateViewModel getViewModel() {
        return crewUpdateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        crewUpdateFragmentBinding = getViewDataBinding();
        // The crew view model is scoped to this fragment. The HomeViewModel is scoped to the
        // activity, so the scan-enabled flag read in callForScanning is shared with the host.
        crewUpdateViewModel = ViewModelProviders.of(this, factory).get(CrewUpdateViewModel.class);
        crewUpdateFragmentBinding.setCrewUpdateModel(crewUpdateViewModel);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        crewUpdateViewModel.setNavigator(this);
        crewUpdateFragmentBinding.screeName.txtNameOfScreen.setText("Crew Update");
        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);
        // Observers are tied to the view lifecycle, so they stop delivering when the view is
        // destroyed. LiveData keeps its latest value, so crew details loaded below still reach
        // setCrewDetails.
        subscribeToLiveData();
        addTextChangeForVehicleSearch();
        addTextChangeForTransporterName();
        addTextChangeForProduct();
        setClickListeners();
        spinnerCrewType = view.findViewById(R.id.spnItem);
        // Once laid out, the spinner reports its selected item through onItemSelected, so crewType
        // gets a value even if the user never touches it.
        spinnerCrewType.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.crew_type, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinnerCrewType.setAdapter(adapter);

        Bundle bundle = getArguments();
        // Without the "crewEdit" argument nothing is loaded and crewDetail stays null.
        if (bundle != null) {
            crewDetail = (ALSContent) bundle.getParcelable("crewEdit");
            if (crewDetail != null) {
                crewUpdateViewModel.getCrewDetail(crewDetail.getId());
            }
        }
    }

    private void addTextChangeForProduct() {
        crewUpdateFragmentBinding.edtProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String productNo = crewUpdateFragmentBinding.edtProduct.getText().toString();
                // A lookup request goes out on every keystroke while the field is non-empty and no
                // product is picked. Clearing the field to "" sends nothing.
                if (!productNo.equals("") && !isValidProductSerialNumber) {
                    crewUpdateViewModel.getProductSerialNumber(productNo, preferencesHelper.getCurrentClientCompanyId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void addTextChangeForTransporterName() {
        crewUpdateFragmentBinding.edtTransporterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String transporterName = crewUpdateFragmentBinding.edtTransporterName.getText().toString();
                // Same gating as the product field: each change sends a search by name, unless a
                // transporter is already picked or the field is empty.
                if (!transporterName.equals("") && !isValidTransporterName) {
                    crewUpdateViewModel.getTransporterList(transporterName);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Every listener is this fragment, so onClick tells the taps apart by view id.
     */
    private void setClickListeners() {
        crewUpdateFragmentBinding.imgVehicleClear.setOnClickListener(this);
        crewUpdateFragmentBinding.imgClearTransporterName.setOnClickListener(this);
        crewUpdateFragmentBinding.imgClearProduct.setOnClickListener(this);
        crewUpdateFragmentBinding.imgClearRfid.setOnClickListener(this);
        crewUpdateFragmentBinding.edtProduct.setOnClickListener(this);
        crewUpdateFragmentBinding.btnSubmit.setOnClickListener(this);
        crewUpdateFragmentBinding.rlTakeImage.setOnClickListener(this);
        crewUpdateFragmentBinding.imgClearProfile.setOnClickListener(this);
        crewUpdateFragmentBinding.imgBtnAcw.setOnClickListener(this);
        crewUpdateFragmentBinding.imgBtnCw.setOnClickListener(this);
    }

    private void addTextChangeForVehicleSearch() {
        crewUpdateFragmentBinding.edtVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String vehicleNo = crewUpdateFragmentBinding.edtVehicleNumber.getText().toString();
                // The vehicle search is also scoped to the current client company id from
                // preferences.
                if (!vehicleNo.equals("") && !isValidVehicleNumber) {
                    crewUpdateViewModel.getVehicleList(vehicleNo, preferencesHelper.getCurrentClientCompanyId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void subscribeToLiveData() {
        crewUpdateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        crewUpdateViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        crewUpdateViewModel.getSuccessMessage().observe(getViewLifecycleOwner(), this::showSuccessMessage);
        crewUpdateViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setVehicleInformation);
        crewUpdateViewModel.getTransporterDetails().observe(getViewLifecycleOwner(), this::setTransporterDetails);
        crewUpdateViewModel.getProducts().observe(getViewLifecycleOwner(), this::setProductDetails);
        crewUpdateViewModel.getCrewDetails().observe(getViewLifecycleOwner(), this::setCrewDetails);
    }

    private void setCrewDetails(ALSContent alsContent) {
        // Both flags are set before the setText calls below. Otherwise those calls would fire the
        // vehicle and transporter watchers and open suggestion lists over the loaded values.
        isValidVehicleNumber = true;
        isValidTransporterName = true;
        if (alsContent != null) {
            // If the record has no vehicle, vehicleId stays null and the field is still locked
            // with its clear icon. Submit then stops at the vehicle check until the user clears
            // the field and picks a vehicle.
            vehicleId = alsContent.getVehicle() != null ? alsContent.getVehicle().getId() : null;
            crewUpdateFragmentBinding.edtVehicleNumber.setText(alsContent.getVehicle() != null ? alsContent.getVehicle().getVehicleNumber() : null);
            crewUpdateFragmentBinding.imgVehicleClear.setVisibility(View.VISIBLE);
            crewUpdateFragmentBinding.edtVehicleNumber.setEnabled(false);
            transporterId = alsContent.getTransporterDetails() != null ? alsContent.getTransporterDetails().getId() : null;
            crewUpdateFragmentBinding.edtTransporterName.setText(alsContent.getTransporterDetails() != null ? alsContent.getTransporterDetails().getName() : null);
            crewUpdateFragmentBinding.imgClearTransporterName.setVisibility(View.VISIBLE);
            crewUpdateFragmentBinding.edtTransporterName.setEnabled(false);
            crewUpdateFragmentBinding.edtCrewName.setText(alsContent.getName());
            crewUpdateFragmentBinding.edtMobileNumber.setText(alsContent.getMobileNumber());
            crewUpdateFragmentBinding.edtEmployeeId.setText(alsContent.getEmployeeId());
            crewUpdateFragmentBinding.edtRfid.setText(alsContent.getRfId());
            crewUpdateFragmentBinding.edtRfid.setEnabled(false);
            // The type id is used directly as the spinner position. This lines up with
            // onItemSelected, which maps position text back to 1 for driver and 2 for helper. A
            // missing type selects position 0, which submit rejects.
            spinnerCrewType.setSelection(alsContent.getType() != null ? alsContent.getType().getId() : 0, true);
            // Glide loads the picture once as a bitmap, which is shown and also kept in the bitmap
            // field because rotation and upload work on that field, not on the ImageView.
            if (alsContent.getProfilePic() != null) {
                // Marks a picture as present, which blocks the camera and enables rotation. Set
                // first, as a picture Glide holds in memory arrives before into() returns.
                profileSelected = true;
                // The request is tied to the view's context. The picture address is the network
                // base plus the record's relative path.
                Glide.with(getView().getContext())
                        .asBitmap()
                        .load(NetworkModule.baseUrl("https://media-host.example/")+alsContent.getProfilePic())
                        .placeholder(R.drawable.ic_baseline_image_24)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadStarted(Drawable placeholder) {
                                crewUpdateFragmentBinding.imgProfile.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // If the clear icon was tapped before the download finished,
                                // profileSelected is false and the late result is dropped instead
                                // of bringing back a picture that was removed.
                                if (profileSelected) {
                                    bitmap = resource;
                                    crewUpdateFragmentBinding.imgProfile.setImageBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                // Called when Glide releases the target. The ImageView falls back
                                // to the placeholder, while the bitmap field keeps the last
                                // picture.
                                crewUpdateFragmentBinding.imgProfile.setImageDrawable(placeholder);
                            }
                        });
                // The clear and rotate controls appear at once, before the picture arrives. A
                // rotate tap in that gap does nothing, because bitmap is still null.
                crewUpdateFragmentBinding.imgClearProfile.setVisibility(View.VISIBLE);
                crewUpdateFragmentBinding.rlImgRotateParent.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The product list container is made visible even when the result is empty or invalid. In that
     * case the previous adapter and its rows stay as they were.
     */
    private void setProductDetails(List<Product> products) {
        bindDecoratorForProduct();
        if (BeanValidator.isValidList(products)) {
            // The adapter is created on the first result. Later results replace its contents
            // through filterList, and the same adapter is set again.
            if (productFilterAdapter == null && getActivity() != null)
                productFilterAdapter = new ProductFilterAdapter(products, this);
            else
                productFilterAdapter.filterList(products);

            crewUpdateFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
            crewUpdateFragmentBinding.recyProduct.setAdapter(productFilterAdapter);
        }
    }

    /**
     * A new LinearLayoutManager replaces the old one on every search result.
     */
    private void bindDecoratorForProduct() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        crewUpdateFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
        crewUpdateFragmentBinding.recyProduct.setLayoutManager(mLayoutManager);
    }

    /**
     * Unlike the product results, this list is not checked before use, so an empty result shows an
     * empty list.
     */
    private void setTransporterDetails(List<TransporterDetails> transporterDetails) {
        bindDecorator();
        if (transporterFilterAdapter == null && getActivity() != null)
            transporterFilterAdapter = new TransporterFilterAdapter(transporterDetails, this);
        else
            transporterFilterAdapter.filterList(transporterDetails);
        crewUpdateFragmentBinding.lnrRecyclerTransporterName.setVisibility(View.VISIBLE);
        crewUpdateFragmentBinding.recyTransporterName.setAdapter(transporterFilterAdapter);
    }

    private void bindDecorator() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        crewUpdateFragmentBinding.lnrRecyclerTransporterName.setVisibility(View.VISIBLE);
        crewUpdateFragmentBinding.recyTransporterName.setLayoutManager(mLayoutManager);
    }

    /**
     * Same flow as the transporter results: the adapter is created once, later results are
     * filtered into it, and the list is shown.
     */
    private void setVehicleInformation(List<VehicleAutoSearch> vehicleInfos) {
        bindDecoratorForVehicle();
        if (vehicleFilterAdapter == null && getActivity() != null)
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleInfos, this);
        else
            vehicleFilterAdapter.filterList(vehicleInfos);
        crewUpdateFragmentBinding.lnrRecyclerVehicleNumber.setVisibility(View.VISIBLE);
        crewUpdateFragmentBinding.recyVehicleNumber.setAdapter(vehicleFilterAdapter);
    }

    private void bindDecoratorForVehicle() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        crewUpdateFragmentBinding.lnrRecyclerVehicleNumber.setVisibility(View.VISIBLE);
        crewUpdateFragmentBinding.recyVehicleNumber.setLayoutManager(mLayoutManager);
    }

    private void showSuccessMessage(String message) {
        BeanValidator.showToast(message, getContext());
    }

    private void showErrorMsg(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }

    /**
     * Shows or hides the progress view through the base fragment, as the view model's loading flag
     * changes.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(crewUpdateFragmentBinding.progress, isLoading);
    }

    /**
     * Each suggestion row carries its VehicleAutoSearch as the view tag, so the id and number come
     * from the tapped row itself.
     */
    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            // Set before setText so the watcher does not search for the number just written.
            isValidVehicleNumber = true;
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            vehicleId = vehicleAutoSearch.getId();
            crewUpdateFragmentBinding.edtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
            crewUpdateFragmentBinding.edtVehicleNumber.setEnabled(false);
            crewUpdateFragmentBinding.lnrRecyclerVehicleNumber.setVisibility(View.GONE);
            crewUpdateFragmentBinding.imgVehicleClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFocusChange(View v) {
    }

    @Override
    public void onClick(View view) {
        // Clearing resets the id to null, so submit blocks again. It also unlocks the field and
        // sets the flag to false so that typing searches again. The empty text itself sends no
        // request.
        if (view.getId() == R.id.imgVehicleClear) {
            vehicleId = null;
            crewUpdateFragmentBinding.edtVehicleNumber.setText("");
            crewUpdateFragmentBinding.edtVehicleNumber.setEnabled(true);
            crewUpdateFragmentBinding.imgVehicleClear.setVisibility(View.GONE);
            isValidVehicleNumber = false;
        } else if (view.getId() == R.id.imgClearTransporterName) {
            transporterId = null;
            crewUpdateFragmentBinding.edtTransporterName.setText("");
            crewUpdateFragmentBinding.edtTransporterName.setEnabled(true);
            crewUpdateFragmentBinding.imgClearTransporterName.setVisibility(View.GONE);
            isValidTransporterName = false;
        } else if (view.getId() == R.id.imgClearProduct) {
            crewUpdateFragmentBinding.edtProduct.setText("");
            crewUpdateFragmentBinding.edtProduct.setEnabled(true);
            crewUpdateFragmentBinding.imgClearProduct.setVisibility(View.GONE);
            isValidProductSerialNumber = false;
        } else if (view.getId() == R.id.imgClearRfid) {
            crewUpdateFragmentBinding.edtRfid.setText("");
            crewUpdateFragmentBinding.imgClearRfid.setVisibility(View.GONE);
            crewUpdateFragmentBinding.lnrProduct.setVisibility(View.VISIBLE);
            isValidProductSerialNumber = false;
            crewUpdateFragmentBinding.edtProduct.setText("");
            crewUpdateFragmentBinding.edtProduct.setEnabled(true);
            crewUpdateFragmentBinding.imgClearProduct.setVisibility(View.GONE);
        } else if (view.getId() == R.id.edtProduct) {
            callForScanning();
        } else if (view.getId() == R.id.rl_take_image) {
            // The camera opens only when no picture is shown. Its result is not returned here:
            // CameraActivity.imagePath is read in onResume.
            if (!profileSelected) {
                Intent intent = new Intent(getContext(), CameraActivity.class);
                getActivity().startActivity(intent);
            }
        } else if (view.getId() == R.id.img_clear_profile) {
            // With bitmap null, the next submit sends no attachment part.
            crewUpdateFragmentBinding.imgProfile.setImageResource(R.drawable.ic_no_image);
            profileSelected = false;
            bitmap = null;
            crewUpdateFragmentBinding.rlImgRotateParent.setVisibility(View.GONE);
            crewUpdateFragmentBinding.imgClearProfile.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btnSubmit) {
            prepareRequest();
        } else if (view.getId() == R.id.img_btn_acw) {
            // Rotation replaces the bitmap itself, so taps add up. For example, two clockwise taps
            // give 180 degrees, and the rotated bitmap is the one uploaded.
            if (profileSelected) {
                if (bitmap != null) {
                    bitmap = PictureUpload.rotateImage(bitmap, -90.0F);
                    setRotatedImage(bitmap);
                }
            }
        } else if (view.getId() == R.id.img_btn_cw) {
            if (profileSelected) {
                if (bitmap != null) {
                    bitmap = PictureUpload.rotateImage(bitmap, 90.0F);
                    setRotatedImage(bitmap);
                }
            }
        }
    }

    private void prepareRequest() {
        // Checks run in order, and only the first failing one shows its toast. For example, with
        // no vehicle and an empty name, only the vehicle message appears.
        Integer crewId = crewDetail.getId();
        String crewName = crewUpdateFragmentBinding.edtCrewName.getText().toString();
        String crewMobile = crewUpdateFragmentBinding.edtMobileNumber.getText().toString();
        String rfid = crewUpdateFragmentBinding.edtRfid.getText().toString();
        String employeeId = crewUpdateFragmentBinding.edtEmployeeId.getText().toString();
        if (vehicleId == null) {
            BeanValidator.showToast("Vehicle Id should not be left empty", getContext());
        } else if (transporterId == null) {
            BeanValidator.showToast("Transporter Id should not be left empty", getContext());
        } else if (crewType == null || crewType == 0) {
            BeanValidator.showToast("CrewType should not be left empty", getContext());
        } else if (!BeanValidator.isValidString(crewName)) {
            BeanValidator.showToast("Crew Name should not be left empty", getContext());
        } else if (!BeanValidator.isValidString(crewMobile)) {
            BeanValidator.showToast("Mobile Number should not be left empty", getContext());
        } else if (!BeanValidator.isValidString(employeeId)) {
            BeanValidator.showToast("Employee Id should not be left empty", getContext());
        } else if (!BeanValidator.isValidString(rfid)) {
            BeanValidator.showToast("RFID should not be left empty", getContext());
        } else {
            // The record keeps its original id from the arguments. All other values come from the
            // form and the picked ids.
            CrewDTO crewDTO = new CrewDTO(crewId, crewName, crewMobile, rfid, transporterId, crewType, employeeId, vehicleId);
            String json = new Gson().toJson(crewDTO);
            MultipartBody.Part profile = null;
            if (bitmap != null) {
                // The file name is derived from the mobile number, which has already passed the
                // non-empty check above.
                profile = prepareImageFile(bitmap, crewMobile);
            }
            // The JSON goes as a plain form field named "data". profile may be null, and the view
            // model receives it that way when no picture is set.
            MultipartBody.Part data = MultipartBody.Part.createFormData("data", json);
            crewUpdateViewModel.sendCrewDetail(profile, data);
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 75 to the app's files directory. For example, mobile
     * 9876543210 gives "9876543210-Image.jpg", which replaces any earlier file of that name.
     * Returns null if writing fails.
     */
    private MultipartBody.Part prepareImageFile(Bitmap bitmap, String crewMobile) {
        // create a file to write bitmap data
        MultipartBody.Part profile = null;
        String imageName = crewMobile + "-" + "Image";
        File filesDir = getActivity().getFilesDir();
        File file = new File(filesDir, imageName + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Compress bitmap as JPEG into the file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
            // OkHttp reads a file body only when the request is written, so the data flushed and
            // closed just below is in the file by then.
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/*"), file);
            profile = MultipartBody.Part.createFormData("attachment", imageName + ".jpg", fileReqBody);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }
        return profile;
    }

    @Override
    public void onClickName(View view) {
        // Transporter rows carry their TransporterDetails as the tag. Picking one stores its id
        // and locks the field, as for vehicles.
        if (view.getId() == R.id.lnrName) {
            isValidTransporterName = true;
            TransporterDetails transporterDetails = (TransporterDetails) view.getTag();
            transporterId = transporterDetails.getId();
            crewUpdateFragmentBinding.edtTransporterName.setText(transporterDetails.getName());
            crewUpdateFragmentBinding.edtTransporterName.setEnabled(false);
            crewUpdateFragmentBinding.lnrRecyclerTransporterName.setVisibility(View.GONE);
            crewUpdateFragmentBinding.imgClearTransporterName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the view model through the navigator, and opens the crew list in place of this
     * form.
     */
    @Override
    public void goHomePage() {
        setFragment(new CrewListFragment(), "CrewListFragment", null, true);
    }

    /**
     * Compares the selected text with each CrewType title, ignoring case. For example, "Driver"
     * gives 1 and "Helper" gives 2. Text that matches no title leaves crewType as it was.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String crewType = spinnerCrewType.getSelectedItem().toString();
        if (crewType.equalsIgnoreCase(CrewType.SELECT.getTitle())) {
            this.crewType = 0;
        }
        if (crewType.equalsIgnoreCase(CrewType.DRIVER.getTitle())) {
            this.crewType = 1;
        }
        if (crewType.equalsIgnoreCase(CrewType.HELPER.getTitle())) {
            this.crewType = 2;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Any OK result is taken as a scan, whatever the request code. The serial in "SCAN_RESULT" is
     * looked up, and matches arrive through setProductDetails.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String serialNo = data.getStringExtra("SCAN_RESULT");
            crewUpdateViewModel.getProductSerialNumber(serialNo, preferencesHelper.getCurrentClientCompanyId());
        }

    }

    /**
     * Turns a picked picture into an orientation-corrected bitmap, using a path resolver that
     * depends on whether the picture came from the camera. A path that cannot be resolved only
     * shows a toast. Unlike the camera path in onResume, this does not show the rotate controls.
     */
    private void processProfile(Uri selectedImageUri, boolean isTakeFromCamera) {
        if (getActivity() != null) {
            if (selectedImageUri != null) {
                if (isTakeFromCamera) {
                    imagePath = PictureUpload.getPathBelowAPI11AndCamera(getActivity(), selectedImageUri);
                } else {
                    imagePath = PictureUpload.getImageRealPath(selectedImageUri, getActivity());
                }
                if (imagePath == null) {
                    BeanValidator.showToast("Not able to add image", getActivity());
                } else {
                    bitmap = PictureUpload.imageOrientationFix(imagePath);
                    crewUpdateFragmentBinding.imgProfile.setImageBitmap(bitmap);
                    crewUpdateFragmentBinding.imgClearProfile.setVisibility(View.VISIBLE);
                    profileSelected = true;
                }


            }
        }
    }

    /**
     * Of the Bluetooth callbacks in this fragment, only onGetRfId acts. The rest have empty
     * bodies.
     */
    @Override
    public void deviceResponse(String response) {

    }

    @Override
    public void onGetDeviceId(String responseCommand) {

    }

    @Override
    public void onGetRfId(String responseCommand) {
        if (BeanValidator.isValidString(responseCommand)) {
            // A response equal to "TN" is ignored. Any other non-empty response, such as "A1B2",
            // puts "1B2" into the RFID field.
            if (!responseCommand.equals("TN")) {
                // drop the leading character of the response
                String rfid = responseCommand.substring(1);
                crewUpdateFragmentBinding.edtRfid.setText(rfid);
            }
        }
    }

    @Override
    public void onGetDeviceSeed(String responseCommand) {

    }

    @Override
    public void onFeedbackSuccess(String responseCommand) {

    }

    @Override
    public void onGetDeviceStatus(String responseCommand) {

    }

    @Override
    public void onConnectedBtDevice() {

    }

    @Override
    public void onDisConnectedBtDevice() {

    }

    @Override
    public void closeRequestFromDevice(String responseCommand) {

    }

    @Override
    public void clearBluetoothDeviceList() {

    }

    @Override
    public void getMacAddress(String macAddress) {

    }

    @Override
    public void onResume() {
        // CameraActivity leaves its picture path in a static field. It is read here and then set
        // to null, so the same picture is not applied again on a later resume.
        super.onResume();

        if (CameraActivity.imagePath != null) {
            bitmap = PictureUpload.imageOrientationFix(CameraActivity.imagePath);
            setRotatedImage(bitmap);
            // Marks the picture as present, which enables rotation and blocks reopening the camera
            // until it is cleared.
            crewUpdateFragmentBinding.rlImgRotateParent.setVisibility(View.VISIBLE);
            profileSelected = true;
        }
        CameraActivity.imagePath = null;
    }

    @Override
    public void onClickProduct(View view) {
        // Product rows use the same row id as transporter rows but report through this separate
        // callback. The tag holds the Product.
        if (view.getId() == R.id.lnrName) {
            isValidProductSerialNumber = true;
            Product product = (Product) view.getTag();
            // The product's MAC address becomes the RFID. A product without one leaves the RFID
            // empty, so submit stops at the RFID check.
            if (BeanValidator.isValidString(product.getMacAddress())) {
                crewUpdateFragmentBinding.edtRfid.setText(product.getMacAddress());
                crewUpdateFragmentBinding.imgClearRfid.setVisibility(View.VISIBLE);
            } else {
                BeanValidator.showToast("RFID not found in this product", getContext());
                crewUpdateFragmentBinding.edtRfid.setText("");
                crewUpdateFragmentBinding.imgClearRfid.setVisibility(View.GONE);
            }
            crewUpdateFragmentBinding.edtProduct.setText(product.getSerialNumber());
            crewUpdateFragmentBinding.edtProduct.setEnabled(false);
            crewUpdateFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);
            crewUpdateFragmentBinding.imgClearProduct.setVisibility(View.VISIBLE);
        }
    }

    // starts a QR scan when scanning is enabled
    private void callForScanning() {
        // A null value from the shared view model is treated as scanning off.
        Boolean isScanningEnable = homeViewModel.getScanEnabled().getValue();
        if (isScanningEnable != null && isScanningEnable) {
            sendForScanningQR(getString(R.string.product_scan));
        }
    }

    /**
     * Also used for camera pictures, not only rotations. It shows the bitmap and the clear icon
     * but leaves the rotate controls alone.
     */
    private void setRotatedImage(Bitmap bitmap) {
        crewUpdateFragmentBinding.imgProfile.setImageBitmap(bitmap);
        crewUpdateFragmentBinding.imgClearProfile.setVisibility(View.VISIBLE);
    }

    /**
     * Downloads a picture on the calling thread and returns null on any failure. Network access is
     * allowed by setting a permit-all thread policy, which stays in force on that thread after
     * this returns.
     */
    private Bitmap createBitmap(String url) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Bitmap bitmap = null;
        try {
            URL ul = new URL(url);
            // The content of the URL connection is cast to an InputStream and decoded directly. A
            // stream that cannot be decoded also gives null.
            bitmap = BitmapFactory.decodeStream((InputStream) ul.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
