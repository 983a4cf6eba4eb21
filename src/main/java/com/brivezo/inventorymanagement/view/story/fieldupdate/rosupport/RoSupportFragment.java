/*
 * Runs the RO support request screen. Typing a vehicle number asks RoSupportViewModel for matches,
 * whose LiveData feeds RoSupportAdaptor; tapping a match fixes vehicleId and locks the field.
 * Three spinners share one selection handler that maps their labels to purpose, assignTo and
 * reason codes, and prepareRequest checks these with the phone number before building a
 * RoSupportDTO. For BPCL and IOC the request goes out as multipart with images gathered through
 * PictureUpload, whose lists are re-read after each activity result; other services send the DTO
 * alone.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ErrorResponse;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.databinding.RoSupportFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.constants.AssignTo;
import com.brivezo.inventorymanagement.helper.constants.Purpose;
import com.brivezo.inventorymanagement.helper.constants.RoReason;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.PictureUpload;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingCommunicator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RoSupportFragment extends IMSBaseFragment<RoSupportFragmentBinding, RoSupportViewModel> implements RoSupportNavigator, AdapterView.OnItemSelectedListener, ItemsClickListener,View.OnClickListener {
    @Inject
    ViewModelProvider.Factory factory;
    public static final String TAG = "RoSupportFragment";
    private RoSupportFragmentBinding roSupportFragmentBinding;
    private RoSupportViewModel roSupportViewModel;
    private Spinner spinnerAction, spinnerAssignTo;
    RoSupportAdaptor roSupportAdaptor;
    HomeViewModel homeViewModel;
    View roSupportView;
    @Inject
    PreferencesHelper preferencesHelper;
    SearchingCommunicator searchingCommunicator;
    /**
     * vehicleId is set only by picking a suggestion and reset to null by the clear icon; purpose
     * and assignTo stay null until a matching spinner label is selected, which blocks submission.
     */
    Integer vehicleId, locationId, purpose, assignTo;
    Date date;

    /**
     * Sent as 0 unless the reason spinner shows one of the three RoReason labels.
     */
    Integer reason = 0;

    /**
     * Both lists are replaced after each activity result by the lists held in PictureUpload, so
     * the count shown and the images uploaded come from there.
     */
    List<Bitmap> bitmaps = new ArrayList<>();

    List<Bitmap> editBitmaps = new ArrayList<>();

    private GridView imageGridview;

    private static final int EXTERNAL_READ_PERMISSION_CODE = 1000;
    private static final int PICK_IMAGE_GALLERY = 1;
    private static final int PICK_IMAGE_CAMERA = 2;
    private static final int EXTERNAL_WRITE_CAMERA_PERMISSION_CODE = 1001;

    private static final int EXTERNAL_READ_CAMERA_PERMISSION_CODE = 1002;
    private static final int CAMERA_PERMISSION_CODE = 10003;

    @Override
    public int getBindingVariable() {
        return BR.roInfoModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ro_support_fragment;
    }

    @Override
    public RoSupportViewModel getViewModel() {
        return roSupportViewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The home view model is scoped to the activity and so shared with its other fragments,
        // while the RO view model is scoped to this fragment.
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        // The cast requires the host activity to implement SearchingCommunicator; any other host
        // throws ClassCastException here.
        searchingCommunicator = (SearchingCommunicator) getActivity();
        roSupportViewModel = ViewModelProviders.of(this, factory).get(RoSupportViewModel.class);
        roSupportFragmentBinding = getViewDataBinding();
        roSupportFragmentBinding.setRoInfoModel(roSupportViewModel);
        roSupportFragmentBinding.setFieldIssueNavigator(this);
        roSupportViewModel.setNavigator(this);
        roSupportFragmentBinding.screeName.txtNameOfScreen.setText(R.string.roTittle);
        // The time is captured once at view creation; the same instant is shown here and later
        // sent as epoch milliseconds, so a form left open keeps its opening time.
        date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm",Locale.getDefault());
        // Display uses a fixed +05:30 offset whatever the device zone; the value sent does not
        // depend on this format.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        String strDate = sdf.format(date);
        roSupportFragmentBinding.txtInvoiceTime.setText(strDate);
        addTextChangeForVehicleSearch();
        subscribeToLiveData();
        setClickListener();

        spinnerAction = view.findViewById(R.id.roAction);
        spinnerAction.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> adapter;
        // IOC gets the ro_issue action entries and every other service the terminal_issue entries;
        // the labels picked are later matched against Purpose titles.
        String programName = preferencesHelper.getServiceName();
        if (programName.equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            adapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.ro_issue, android.R.layout.simple_spinner_item);
        } else
            adapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.terminal_issue, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAction.setAdapter(adapter);
        spinnerAssignTo = view.findViewById(R.id.roAssignTo);
        spinnerAssignTo.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> assign = ArrayAdapter.createFromResource(getContext(),
                R.array.ro_assign, android.R.layout.simple_spinner_item);
        assign.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAssignTo.setAdapter(assign);
        roSupportFragmentBinding.spRoReason.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> reasons = ArrayAdapter.createFromResource(getContext(),
                R.array.ro_reason, android.R.layout.simple_spinner_item);
        reasons.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        roSupportFragmentBinding.spRoReason.setAdapter(reasons);

        // Shown only for BPCL and IOC, the same services for which prepareRequest demands at least
        // one image.
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle()) || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            roSupportFragmentBinding.lnrImage.setVisibility(View.VISIBLE);
        }
        roSupportView=view;

        // The root view must be focusable and focused to get key events; only the back key's
        // release is handled and consumed, so one press navigates once to the request list.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    setFragment(new RoSupportListFragment(), "RoSupportListFragment", null, true);
                    return true;
                }
                return false;
            }
        });

    }


    private void setClickListener() {
        roSupportFragmentBinding.imgClear.setOnClickListener(this);
        roSupportFragmentBinding.btnSubmit.setOnClickListener(this);
        roSupportFragmentBinding.takePic.setOnClickListener(this);
        roSupportFragmentBinding.imageSelectbtn.setOnClickListener(this);
        roSupportFragmentBinding.imageCountBtn.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Observing with the view lifecycle owner stops delivery of search results, errors,
        // loading state and success once the view is destroyed.
        roSupportViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setActiveVehicleInformation);
        roSupportViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        roSupportViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        roSupportViewModel.getOnSuccessInfo().observe(getViewLifecycleOwner(), this::callHome);

    }

    private void setProgress(Boolean show) {
        showProgress(roSupportFragmentBinding.progress, show);
    }

    /**
     * On success the message goes to the list screen under the on_success_vehicleInspection key
     * and is also shown as a toast.
     */
    private void callHome(String message) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("on_success_vehicleInspection", message);
        setFragment(new RoSupportListFragment(), "RoSupportListFragment", bundle, false);
        BeanValidator.showToast(message, getContext());
    }

    /**
     * Navigator callback that pops the back stack, doing nothing when the fragment has no
     * activity.
     */
    @Override
    public void goHomePage() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null)
            getActivity().getSupportFragmentManager().popBackStack();
    }


    /**
     * The message is first parsed as a JSON ErrorResponse with unknown properties ignored, and a
     * toast is shown for each field error that names a field. Plain text such as "Kindly take
     * image" is not valid JSON, so Jackson throws an IOException subtype and the catch shows the
     * text itself; this is how the local validation messages reach the user.
     */
    private void handleError(String errorMsg) {
        if (errorMsg != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            try {
                ErrorResponse errorResponse = objectMapper.readValue(errorMsg, ErrorResponse.class);
                if (errorResponse != null) {
                    for (ErrorResponse.FieldErrors fieldErrors : errorResponse.getFieldErrors()) {
                        if (fieldErrors.getField() != null) {
                            BeanValidator.showToast(fieldErrors.getMessage(), getContext());
                        }
                    }
                }
            } catch (IOException e) {
                BeanValidator.showToast(errorMsg, getContext());
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs for every search result: the first list creates the adaptor and shows the suggestions,
     * later lists replace the adaptor's list; layout manager and adapter are set again each time.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleInformationList) {
        bindDecorator();
        if (roSupportAdaptor == null && getActivity() != null) {
            roSupportFragmentBinding.recycleVehicleNumber.setVisibility(View.VISIBLE);
            roSupportAdaptor = new RoSupportAdaptor(vehicleInformationList, this);
        } else {
            roSupportAdaptor.filterList(vehicleInformationList);
        }
        roSupportFragmentBinding.recycleVehicleNumber.setAdapter(roSupportAdaptor);
    }

    private void addTextChangeForVehicleSearch() {

        roSupportFragmentBinding.edtvehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every change leaving non-empty text starts a new search for the current client
                // company; empty text starts none and leaves the last suggestions in the adaptor.
                String vehicle = roSupportFragmentBinding.edtvehicleNumber.getText().toString();
                if (!vehicle.equals("")) {
                    roSupportFragmentBinding.recycleVehicleNumber.setVisibility(View.VISIBLE);
                    roSupportViewModel.getVehicleInfo(vehicle, preferencesHelper.getCurrentClientCompanyId());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        roSupportFragmentBinding.recycleVehicleNumber.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClickVehicle(View view) {
        switch (view.getId()) {
            case R.id.vehicleNumber:
                VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
                // Setting the text fires the TextWatcher, which shows the list and starts a
                // search; hiding the list after this is what keeps it hidden, since later results
                // only replace the adaptor's list without touching visibility.
                roSupportFragmentBinding.edtvehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
                vehicleId = vehicleAutoSearch.getId();
                // Disabling the field keeps vehicleId tied to the shown number until the clear
                // icon is used.
                roSupportFragmentBinding.edtvehicleNumber.setEnabled(false);
                roSupportFragmentBinding.imgClear.setVisibility(View.VISIBLE);
                roSupportFragmentBinding.recycleVehicleNumber.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgClear:
                // The vehicle currently held by the view model is passed to the host activity
                // before the form is reset.
                VehicleAutoSearch vehicleAutoSearch = roSupportViewModel.getVehicleAutoSearch().getValue();
                searchingCommunicator.sendVehicleNumberForAutoSearch(vehicleAutoSearch);
                roSupportFragmentBinding.imgClear.setVisibility(View.GONE);
                roSupportFragmentBinding.recycleVehicleNumber.setVisibility(View.GONE);
                // With vehicleId null, submission fails the vehicle check until another suggestion
                // is picked. The empty text starts no search, and clear then empties the adaptor's
                // current list in place.
                vehicleId = null;
                roSupportFragmentBinding.edtvehicleNumber.setEnabled(true);
                roSupportFragmentBinding.edtvehicleNumber.setText("");
                roSupportAdaptor.clear();
                break;
            case R.id.btnSubmit:
                hideKeyboard();
                prepareRequest();
                break;

            case R.id.imageCountBtn:
                // The grid's visibility decides the toggle: GONE opens the image panel, VISIBLE
                // closes it, and INVISIBLE matches neither case so nothing changes. Both branches
                // relabel the button with the count, e.g. " (3)" for three images.
                int visibility = roSupportFragmentBinding.imageGridview.getVisibility();
                switch (visibility) {
                    case View.GONE:
                        roSupportFragmentBinding.imageLnr.setVisibility(View.VISIBLE);
                        roSupportFragmentBinding.deleteInfo.setVisibility(View.VISIBLE);
                        roSupportFragmentBinding.imageGridview.setVisibility(View.VISIBLE);
                        roSupportFragmentBinding.imageCountBtn.setText(" (" + bitmaps.size() + ")");
                        roSupportFragmentBinding.imageCountBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                    case View.VISIBLE:
                        roSupportFragmentBinding.imageLnr.setVisibility(View.GONE);
                        roSupportFragmentBinding.deleteInfo.setVisibility(View.GONE);
                        roSupportFragmentBinding.imageGridview.setVisibility(View.GONE);
                        roSupportFragmentBinding.imageCountBtn.setText(" (" + bitmaps.size() + ")");
                        roSupportFragmentBinding.imageCountBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                }
                break;
            case R.id.takePic:
                // Both picture buttons go through PictureUpload's permission checks; results come
                // back in onActivityResult.
                PictureUpload.checkCameraPermission(getActivity());
                break;
            case R.id.imageSelectbtn:
                PictureUpload.checkGalleryPermission(getActivity());
                break;
            default:
                break;
        }
    }


    /**
     * Checks vehicle, phone number, action and assignee in that order; the first one missing is
     * reported through handleError and nothing is sent. The comment is not checked and may be
     * empty.
     */
    private void prepareRequest() {
        Integer clientCompanyId = preferencesHelper.getCurrentClientCompanyId();
        String phoneNumber = roSupportFragmentBinding.customerNumber.getText().toString();
        String comment = roSupportFragmentBinding.txtcomment.getText().toString();

        if (BeanValidator.isValidInteger(vehicleId)) {
            if (BeanValidator.isValidString(phoneNumber)) {
                if (purpose != null) {
                    if (assignTo != null) {
                        // The date goes out as epoch milliseconds in string form, and reason is 0
                        // when no known reason label was selected.
                        final RoSupportDTO roSupportDTO = new RoSupportDTO(clientCompanyId, vehicleId, locationId, purpose, phoneNumber, comment, assignTo, String.valueOf(date.getTime()),reason);

                        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle()) || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
                            if (bitmaps != null && !bitmaps.isEmpty()) {

                                MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[bitmaps.size()];

                                // Each image is written to the app's files directory as
                                // <vehicleId>-Image<index>.jpg at JPEG quality 75; with vehicleId
                                // 42 and two images the files are 42-Image0.jpg and 42-Image1.jpg,
                                // both under the attachment form field. A file with the same name
                                // from an earlier submit is overwritten.
                                for (int index = 0; index < bitmaps.size(); index++) {
                                    String imageName =vehicleId + "-Image" + index;
                                    File file = new File(getActivity().getFilesDir(), imageName + ".jpg");
                                    try {
                                        FileOutputStream fos = new FileOutputStream(file);
                                        bitmaps.get(index).compress(Bitmap.CompressFormat.JPEG, 75, fos);
                                        // The body refers to the file on disk, so the stream is
                                        // flushed and closed before the upload starts below.
                                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                                        surveyImagesParts[index] = MultipartBody.Part.createFormData("attachment", imageName + ".jpg", requestFile);
                                        fos.flush();
                                        fos.close();

                                    } catch (Exception e) {
                                        // A failure on any one image abandons the whole submit;
                                        // files already written stay in place.
                                        Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                                        handleError("Unable to save image, please try again");
                                        return;
                                    }
                                }
                                // The DTO is serialized with Gson into the data form field sent
                                // alongside the attachment parts.
                                MultipartBody.Part roSupportJson = MultipartBody.Part.createFormData("data", new Gson().toJson(roSupportDTO));
                                roSupportViewModel.getFieldIssue(surveyImagesParts, roSupportJson);
                            }
                            else
                                handleError("Kindly take image");
                        } else
                            roSupportViewModel.getFieldIssue(roSupportDTO);
                    } else
                        handleError("AssignTo to is Mandatory");
                } else
                    handleError("Please select any Action");
            } else
                handleError("Mobile Number is should not left empty");
        } else
            handleError("Vehicle Number is should not left empty");
    }

    /**
     * One handler serves all three spinners and re-reads every spinner's current label when any
     * changes. Assignee maps customer support to 1 and tech support to 2; action maps SELECT to
     * null, RO open to 1, RO lock to 2 and terminal to 3. A label matching none keeps the previous
     * value, and matching ignores case.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (spinnerAssignTo.getSelectedItem().toString().equalsIgnoreCase(AssignTo.CUSTOMER_SUPPORT.getTitle())) {
            assignTo = 1;
        }
        if (spinnerAssignTo.getSelectedItem().toString().equalsIgnoreCase(AssignTo.TECH_SUPPORT.getTitle())) {
            assignTo = 2;
        }

        if (spinnerAction.getSelectedItem().toString().equalsIgnoreCase(Purpose.SELECT.getTitle())) {
            purpose = null;
        }
        if (spinnerAction.getSelectedItem().toString().equalsIgnoreCase(Purpose.RO_OPEN.getTitle())) {
            purpose = 1;
        }
        if (spinnerAction.getSelectedItem().toString().equalsIgnoreCase(Purpose.RO_LOCK.getTitle())) {
            purpose = 2;
        }
        if (spinnerAction.getSelectedItem().toString().equalsIgnoreCase(Purpose.TERMINAL.getTitle())) {
            purpose = 3;
        }
        // Only the three known reasons set a code; any other label keeps the earlier value,
        // starting from 0.
        if(roSupportFragmentBinding.spRoReason.getSelectedItem().toString().equalsIgnoreCase(RoReason.SEALED_REPLACEMENT.getType())){
            reason = RoReason.SEALED_REPLACEMENT.getId();
        }
        else if(roSupportFragmentBinding.spRoReason.getSelectedItem().toString().equalsIgnoreCase(RoReason.DEVICE_REPLACEMENT.getType())){
            reason = RoReason.DEVICE_REPLACEMENT.getId();
        }
        else if(roSupportFragmentBinding.spRoReason.getSelectedItem().toString().equalsIgnoreCase(RoReason.SEAL_LT.getType())){
            reason = RoReason.SEAL_LT.getId();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * A camera result processes the captured image and then opens the camera again, so shooting
     * continues until a capture is cancelled, which fails the RESULT_OK check; a gallery result
     * passes the returned data to PictureUpload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == PICK_IMAGE_CAMERA) {
                PictureUpload.processImageCapturedInCamera(PictureUpload.uriSavedImage, getActivity(), roSupportView, bitmaps, editBitmaps, null);
                PictureUpload.takePictureFromCamera(getActivity());

            } else if (requestCode == PICK_IMAGE_GALLERY) {
                PictureUpload.processSelectedImageFromGallery(data, getContext(), roSupportView, bitmaps, editBitmaps);
            }
        }

        // These run for every result, cancelled ones included, so afterwards the fragment's lists
        // are PictureUpload's lists.
        bitmaps = PictureUpload.bitmaps;
        editBitmaps = PictureUpload.editBitmaps;

        // The count button is shown once there is at least one image, e.g. " (2)"; it is not
        // hidden again here when the list is empty.
        if (bitmaps.size() != 0) {
            roSupportFragmentBinding.imageCountBtn.setText(" (" + bitmaps.size() + ")");
            roSupportFragmentBinding.imageCountBtn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Camera and write results re-enter checkCameraPermission whether granted or denied; a granted
     * read-for-camera opens the camera directly, and a granted gallery read opens the gallery.
     * Denials show a toast and go back through the matching permission check; other request codes
     * are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {

            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.checkCameraPermission(getActivity());
            } else {
                BeanValidator.showToast("Camera permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        } else if (requestCode == EXTERNAL_WRITE_CAMERA_PERMISSION_CODE) {

            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.checkCameraPermission(getActivity());
            } else {
                BeanValidator.showToast("Write permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        } else if (requestCode == EXTERNAL_READ_CAMERA_PERMISSION_CODE) {


            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.takePictureFromCamera(getActivity());
            } else {
                BeanValidator.showToast("Read permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }

        } else if (requestCode == EXTERNAL_READ_PERMISSION_CODE) {

            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.selectImageFormGallery(getActivity());
            } else {
                BeanValidator.showToast("Read permission denied", getContext());
                PictureUpload.checkGalleryPermission(getActivity());
            }

        }
    }
}
