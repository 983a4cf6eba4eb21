/*
 * Runs one vehicle inspection screen. It reads the vehicle and the inspection category from the
 * fragment arguments and asks VehicleInspectionViewModel for the vehicle's products. It then shows
 * the category's questions and collects answers, photos and an optional lock-tag scan, which it
 * posts as a multipart request. Requests go out through view-model calls, and results come back
 * through the LiveData observers registered in subscribeToLiveData, so most screen updates happen
 * in those observer methods. Photo lists are kept in PictureUpload's static fields, and this
 * fragment's fields are pointed at them after each activity result.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.InspectionQuestionConfigured;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.ManiFoldRodDto;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.data.restmodel.VehicleInspectionDto;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothCommunication;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothController;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.constants.BundleKeys;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.PictureUpload;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.VehicleTransactionAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagIdListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.adapter.ExpandableListAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.Business.VehicleInspectionAdaptor;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingCommunicator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen controller for an inspection. As TagIdListener it receives lock-tag scan results from
 * BluetoothCommunication. As the navigator and ItemsClickListener it handles button clicks and
 * per-question answers from QuestionsAdapter. As a RadioGroup listener it handles only the
 * manifold yes/no group, rgpVehicleStatus.
 */
public class VehicleInspectionFragment extends IMSBaseFragment<VehicleInspectionBinding, VehicleInspectionViewModel> implements TagIdListener,
        VehicleInspectionNavigator, ItemsClickListener, RadioGroup.OnCheckedChangeListener {
    public static final String TAG = VehicleInspectionFragment.class.getSimpleName();
    public static Bitmap bitmapForHorizontal;
    public static Bitmap bitmapForVertical;
    public static Bitmap bitmapForBottom;
    /**
     * Request codes matched in onActivityResult: 1 is a gallery pick and 2 is a camera capture.
     * Any other successful result, such as CODE_FOR_BLUETOOTH from the enable-Bluetooth prompt,
     * falls to the default branch and re-runs checkBluetoothState.
     */
    private final static int PICK_IMAGE_GALLERY = 1;
    private final static int PICK_IMAGE_CAMERA = 2;
    private final static int REQUEST_ENABLE_BT = 1;
    private static final int CODE_FOR_BLUETOOTH = 11;
    /**
     * Permission request codes checked in onRequestPermissionsResult. Each one decides which
     * PictureUpload step is called again after the user answers the permission dialog.
     */
    private static final int CAMERA_PERMISSION_CODE = 10003;
    private static final int EXTERNAL_WRITE_CAMERA_PERMISSION_CODE = 1001;
    private static final int EXTERNAL_READ_CAMERA_PERMISSION_CODE = 1002;
    private static final int EXTERNAL_READ_PERMISSION_CODE = 1000;
    /**
     * Product list adapter. It is created from the first non-empty product list that arrives, and
     * later product results reattach this same instance.
     */
    ConfiguredDeviceAdapter configuredDeviceAdapter;
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Mode flags read from the arguments. Together they decide which argument key and type hold
     * the vehicle, where the back key leads, and which view-model call loads the products.
     */
    boolean isCommissioning;
    boolean inspectionList;
    boolean isVehicleInspection;
    VehicleInspectionViewModel vehicleInspectionViewModel;
    private VehicleInspectionAdaptor vehicleInspectionAdaptor;
    private VehicleInspectionCategories vehicleInspectionCategories;
    VehicleTransactionAdapter vehicleTransactionAdapter;
    QuestionsAdapter questionsAdapter;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * The checked overall-result radio button. It is set only by the radioPassGrp listener, and
     * prepareRequest refuses to build a request while it is still null.
     */
    RadioButton selectedInspectionCategoryRadioBtn;
    VehicleInspectionBinding vehicleInspectionBinding;
    Bundle bundle;
    SearchingCommunicator searchingCommunicator;
    String selectedRadioButtonText = null;
    /**
     * General inspection photos. After every activity result this field is pointed at
     * PictureUpload.bitmaps, and sendInspectionData turns each entry into an "attachment" part.
     */
    List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Manifold rod photos, expected in position order 0, 1, 2. sendInspectionData rebuilds this
     * list from maniFoldRodDtoList just before upload, and the IOC branch needs exactly three
     * entries.
     */
    List<Bitmap> bitmapForManifold = new ArrayList<>();
    /**
     * One entry per captured manifold photo, each carrying its rod position. It is taken from
     * PictureUpload after each result and is used to reject a second photo for the same position.
     */
    List<ManiFoldRodDto> maniFoldRodDtoList = new ArrayList<>();
    /**
     * Set by prepareRequest. While it is true, every progress update hides the submit button so
     * the request cannot be sent twice; handleError shows the button again.
     */
    boolean isClickSubmitButton = false;
    private String vehicleNumber;
    private String vehicleId;
    VehicleAutoSearch vehicleAutoSearch;
    VehicleAutoSearchResponse vehicleAutoSearchResponse;
    private String lastTripCreated;
    /**
     * True when manifold rod images must go with the submission. onViewCreated sets it for the IOC
     * service type, and the yes/no group toggles it in onCheckedChanged.
     */
    boolean maniFoldImagesOption = false;
    View inspectionView;
    /**
     * Time of the most recent inspection in dd-MM-yyyy HH:mm form. It is null when the source
     * reports none and empty when no branch set it; setVehicleDetails treats both as no date.
     */
    String strDate = "";
    private GridView imageGridview;
    private GridView imageGridviewForManifold;
    /**
     * null means the next camera result is a general photo. 0, 1 or 2 means it belongs to the
     * horizontal, vertical or bottom manifold rod button set in onClick.
     */
    private Integer manifoldRodPosition;

    /**
     * Text put into the share intent by sendData. A non-empty value from the arguments also shows
     * the share icon and opens the share dialog once.
     */
    String whatsAppData = "";
    /**
     * Service record UUID used to open the RFCOMM socket to the device the user picks from the
     * list.
     */
    private final UUID my_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothController bluetoothController = null;
    /**
     * Group headers and child lists for the device list. paired and newDevices are handed to
     * BluetoothController, which fills them, and listDataChild maps each header to one of the two
     * lists.
     */
    List<String> listDataHeader = new ArrayList<String>();
    List<String> paired = new ArrayList<>();
    List<String> newDevices = new ArrayList<>();
    HashMap<String, List<String>> listDataChild;
    /**
     * Set when checkBluetoothState registers the controller's receiver. onDestroy uses it to
     * decide whether receiver cleanup is needed.
     */
    Boolean isBroadCastRegistered = false;
    /**
     * Compared with the tag id from the view model in setTagId to decide whether the device list
     * and the scan button are shown.
     */
    String tagMappingId = "";
    /**
     * Lock tag serial expected for this vehicle, taken from the inspection products response. It
     * is null when the response has none.
     */
    String lockTagSerialNumber = null;
    /**
     * Tag check result sent in the request, using BundleKeys constants. checkNewTagId,
     * setInspectionsProducts and prepareRequest each may overwrite it.
     */
    Integer lockTagStatus = 0;
    String scannedLockTagSerialNumber = null;
    /**
     * True once a scan result has been handled, or when the vehicle has no lock tag. If it is
     * still false at submit, lockTagStatus becomes TAG_NOT_SCANNED.
     */
    Boolean isScanned = false;
    /**
     * Becomes true after a btnSuspectTemp click. Only then does checkBluetoothState open the
     * system enable prompt when Bluetooth is off, and the value is also passed to removeReceiver.
     */
    Boolean isBluetoothEnabledButtonClick = false;
    /**
     * Name handed to BluetoothController. It falls back to "B" when the saved preference is empty.
     */
    String finalBuletoothName;
    BluetoothCommunication bluetoothCommunication;
    ProgressDialog progressDialog;
    /**
     * Answer state per question, built by constructInspectionQuestion in the same order as the
     * category's question list. prepareRequest depends on that index alignment when it copies
     * answers back.
     */
    List<InspectionQuestionConfigured> configuredArrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_inspection;
    }

    @Override
    public int getBindingVariable() {
        return BR.inspectionModel;
    }

    @Override
    public VehicleInspectionViewModel getViewModel() {
        return vehicleInspectionViewModel;
    }

    /**
     * Wires the binding and the view model, then reads the arguments to fix the vehicle id,
     * number, recent inspection date and category. It starts the product request, shows the IOC
     * manifold section, renders the questions, and sets up the Bluetooth list for periodic
     * inspections. It also installs the back-key routing. The order matters: the category must be
     * set before setVehicleDetails and the Bluetooth check read it, and progressDialog must exist
     * before any scan prompt is shown.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting activity must implement SearchingCommunicator, or this cast throws
        // ClassCastException.
        searchingCommunicator = (SearchingCommunicator) getActivity();
        vehicleInspectionViewModel = ViewModelProviders.of(this, factory).get(VehicleInspectionViewModel.class);
        vehicleInspectionBinding = getViewDataBinding();
        vehicleInspectionBinding.setInspectionModel(vehicleInspectionViewModel);
        vehicleInspectionBinding.setVehicleClickListener(this);
        vehicleInspectionBinding.setVehicleInspectionNavigator(this);
        vehicleInspectionViewModel.setNavigator(this);
        vehicleInspectionBinding.imgShareWhatsapp.setOnClickListener(this::onClick);
        if (preferencesHelper.getBluetoothName().equalsIgnoreCase(""))
            finalBuletoothName = "B";
        else finalBuletoothName = preferencesHelper.getBluetoothName();
        // Observers are attached before the argument block below starts the product request, so
        // its result has somewhere to land.
        subscribeToLiveData();
        // Clears PictureUpload's bitmap state before this screen starts, because onActivityResult
        // takes its photo lists straight from PictureUpload.
        PictureUpload.clearBitMap();
        addRadioClickListener();
        if (getArguments() != null) {
            bundle = getArguments();
        }
        // Arguments are used only when they carry vehicle_from_als. Without it vehicleId stays
        // null and no product request is made.
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            isCommissioning = bundle.getBoolean("is_commissionning");
            inspectionList = bundle.getBoolean("inspection_list");
            isVehicleInspection = bundle.getBoolean("is_vehicle_inspection");
            // The format uses a fixed +05:30 offset, so the shown time does not depend on the
            // device zone. setVehicleDetails later reads the leading day field of this pattern.
            final DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
            if (isCommissioning) {
                if (isVehicleInspection) {
                    VehicleAutoSearchResponse vehicleAutoSearchResponse = bundle.getParcelable("inspection_list_for_device_add");
                    if (vehicleAutoSearchResponse != null) {
                        vehicleNumber = vehicleAutoSearchResponse.getVehicleNumber();
                        vehicleId = String.valueOf(vehicleAutoSearchResponse.getVehicleId());
                        long recentInspection = vehicleAutoSearchResponse.getRecentInspection();
                        // A recent inspection value of 0 means none, so strDate becomes null and
                        // only the vehicle number is shown.
                        if (recentInspection != 0) {
                            strDate = formatter.format(new Date(recentInspection));
                        } else {
                            strDate = null;
                        }
                    }
                } else {
                    // A missing whatsappData key keeps the empty default, so neither the share
                    // icon nor the dialog appears.
                    if (bundle.getString("whatsappData") != null) {
                        whatsAppData = bundle.getString("whatsappData");
                    }
                    if (!whatsAppData.equalsIgnoreCase("")) {
                        vehicleInspectionBinding.imgShareWhatsapp.setVisibility(View.VISIBLE);
                        showWhatsAppIntentDialog();
                    }
                    // In this mode vehicle_from_als is an "id,number" string. For example,
                    // "42,XY01" gives vehicleId "42" and vehicleNumber "XY01". A value without a
                    // comma makes index 1 throw.
                    String[] splitIdAndVehicleNumber = bundle.getString("vehicle_from_als").split(",");
                    vehicleNumber = splitIdAndVehicleNumber[1];
                    vehicleId = splitIdAndVehicleNumber[0];
                }
                vehicleInspectionCategories = bundle.getParcelable("vehicle_inspection_categories");
            } else if (inspectionList) {
                ALSContent alsContent = bundle.getParcelable("vehicle_from_als");
                if (alsContent != null) {
                    vehicleNumber = alsContent.getVehicleNumber();
                    vehicleId = String.valueOf(alsContent.getVehicleId());
                    String date = alsContent.getRecentInspection();
                    if (date != null) {
                        // In the list mode the recent inspection is epoch milliseconds held as a
                        // string. Long.parseLong throws if it holds anything but digits.
                        strDate = formatter.format(new Date(Long.parseLong(date)));
                    } else {
                        strDate = null;
                    }
                }
                vehicleInspectionCategories = bundle.getParcelable("vehicle_inspection_categories");
            } else if (isVehicleInspection) {
                vehicleAutoSearchResponse = (VehicleAutoSearchResponse) bundle.getParcelable("vehicle_from_als");
                long recentInspection = vehicleAutoSearchResponse.getRecentInspection();
                if (recentInspection != 0) {
                    strDate = formatter.format(new Date(recentInspection));

                } else {
                    strDate = null;
                }
                if (bundle.containsKey("vehicle_inspection_categories")) {
                    vehicleInspectionCategories = bundle.getParcelable("vehicle_inspection_categories");
                }

                // vehicle_from_als is read again after the categories, and it overwrites the value
                // cast above with the same key's content.
                if (bundle.containsKey("vehicle_from_als")) {
                    vehicleAutoSearchResponse = bundle.getParcelable("vehicle_from_als");
                }
                if (vehicleAutoSearchResponse != null) {
                    vehicleNumber = vehicleAutoSearchResponse.getVehicleNumber();
                    vehicleId = vehicleAutoSearchResponse.getVehicleId() + "";
                }
            } else {
                vehicleAutoSearch = bundle.getParcelable("vehicle_from_als");
                if (bundle.containsKey("vehicle_inspection_categories")) {
                    vehicleInspectionCategories = bundle.getParcelable("vehicle_inspection_categories");
                }

                if (bundle.containsKey("vehicle_from_als")) {
                    vehicleAutoSearch = bundle.getParcelable("vehicle_from_als");
                }
                if (vehicleAutoSearch != null) {
                    vehicleNumber = vehicleAutoSearch.getVehicleNumber();
                    vehicleId = vehicleAutoSearch.getId().toString();
                }
            }
            // The id must be a valid string before Integer.parseInt. Vehicle-inspection mode loads
            // the inspection products, and the other modes load the configured products.
            if (BeanValidator.isValidString(vehicleId)) {
                int vehicleIdInt = Integer.parseInt(vehicleId);
                if (isVehicleInspection) {
                    vehicleInspectionViewModel.getProductsForInspection(vehicleIdInt);
                } else {
                    vehicleInspectionViewModel.getConfiguredProductFromVehicle(vehicleIdInt);

                }
            } else {
                BeanValidator.showToast("Please restart the app!!", getContext());
            }
        }
        // Only the IOC service type shows manifold images. Category id 4 shows the decommission
        // questions instead of the manifold section.
        if (preferencesHelper.getServiceName().
                equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            maniFoldImagesOption = true;
            if (vehicleInspectionCategories != null && vehicleInspectionCategories.getId() == 4) {
                vehicleInspectionBinding.rlManifold.setVisibility(View.GONE);
                vehicleInspectionBinding.lnDeCommissionQst.setVisibility(View.VISIBLE);
            } else {
                vehicleInspectionBinding.rlManifold.setVisibility(View.VISIBLE);
            }
        }
        // Both grids are looked up from the inflated view, not from the binding.
        imageGridview = view.findViewById(R.id.imageGridview);
        imageGridviewForManifold = view.findViewById(R.id.imgGridview);
        // setVehicleDetails reads vehicleInspectionCategories and the vehicle fields set above, so
        // it has to run after the argument block.
        setVehicleDetails();
        setListener();
        // The Bluetooth device list is built only for a "periodic inspection" category, matched
        // ignoring case, in vehicle-inspection mode. Elsewhere bluetoothController stays null and
        // checkBluetoothState does nothing.
        if (vehicleInspectionCategories.getDescription().equalsIgnoreCase("periodic inspection") && isVehicleInspection) {
            bluetoothCommunication = BluetoothCommunication.getInstance(getContext(), getFragmentManager(), this);
            // Header strings double as map keys, so header 0 maps to the paired list and header 1
            // to newly found devices. This matches expandGroup(0) and expandGroup(1) later.
            listDataHeader.add("Paired devices");
            listDataHeader.add("Other devices");
            listDataChild = new HashMap<String, List<String>>();
            listDataChild.put(listDataHeader.get(0), paired);
            listDataChild.put(listDataHeader.get(1), newDevices);
            showBluetoothDevices(getContext(), listDataHeader, listDataChild);
        }
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is handled, so one press triggers one navigation. The event is
                // consumed in every branch: commissioning goes home with the same arguments, the
                // list mode returns to the inspection list, and anything else uses normal back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (isCommissioning) {
                        setFragment(new HomeFragment(), "HomeFragment", bundle, true);
                    } else if (inspectionList) {
                        setFragment(new VehicleInspectionListFragment(), "VehicleInspectionListFragment", null, true);
                    } else {
                        getActivity().onBackPressed();
                    } // handle back button
                    return true;
                }
                return false;
            }
        });
        inspectionView = view;
        // The dialog must exist before showProgressDialogWithTitle, which the device connection
        // thread can call once a socket is up.
        progressDialog = new ProgressDialog(getActivity());
        // Runs last, so bluetoothController is already set whenever the Bluetooth list was built
        // above.
        checkBluetoothState();
    }

    /**
     * Only shows the Bluetooth row when the user holds the permission. It never hides the row, so
     * a hidden row stays hidden if the permission is missing.
     */
    private void setBluetoothPermission(String[] userPermissions) {
        if (hasTagMappingPermission(userPermissions))
            vehicleInspectionBinding.lnrBluetooth.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true on the first authority exactly equal to "DEVICE_TAG:CREATE", compared with
     * case. Returns false for an empty array.
     */
    private static boolean hasTagMappingPermission(String[] userPermissions) {
        for (String authority : userPermissions) {
            if (authority.equals("DEVICE_TAG:CREATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the expandable device list and a BluetoothController that shares the paired and
     * newDevices lists with the adapter. A child click connects to the chosen device and, once
     * connected, starts the lock handshake and asks the user to scan.
     */
    private void showBluetoothDevices(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        ExpandableListAdapter listAdapter = new ExpandableListAdapter(context, listDataHeader, listDataChild);
        vehicleInspectionBinding.btDevices.setAdapter(listAdapter);

        bluetoothController = new BluetoothController(listAdapter, paired, newDevices, finalBuletoothName, getContext());
        // setOnChildClickListener
        vehicleInspectionBinding.btDevices.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Toast.makeText(
                        getContext(),
                        listDataHeader.get(groupPosition)
                                + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // Discovery is cancelled before connecting because an ongoing Bluetooth discovery
                // scan slows a connection attempt.
                bluetoothController.getBluetoothAdapter().cancelDiscovery();
                String dataToSend = listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition);
                // The device address is taken as the last 17 characters of the row text. A
                // colon-separated six-byte hardware address is 12 hex digits plus 5 colons, so
                // each row must end with the address.
                String btDeviceAddress = dataToSend.substring(dataToSend.length() - 17);
                bluetoothCommunication.setMmDevice(bluetoothController.getBluetoothAdapter().getRemoteDevice(btDeviceAddress));
                // The activity is captured on the main thread because the background thread needs
                // it to post results, and getActivity may no longer return it by then.
                final Activity activity = getActivity();
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // The socket is created from the selected device with my_UUID as the
                            // service record UUID. After it connects, the lock handshake starts
                            // and the scan prompt is shown. connect() blocks, so it runs off the
                            // main thread and what follows is posted back to it.
                            bluetoothCommunication.setMmSocket(bluetoothCommunication.getMmDevice().createRfcommSocketToServiceRecord(my_UUID));
                            bluetoothCommunication.getMmSocket().connect();
                            activity.runOnUiThread(() -> {
                                // The user may have left the screen while the link came up.
                                if (isAdded()) {
                                    getDataFromDevice(btDeviceAddress);
                                    showProgressDialogWithTitle("Please Scan the TAG!!!");
                                }
                            });
                        } catch (IOException e) {
                            // A failed connect only shows a toast. No handshake starts and no scan
                            // prompt is shown.
                            activity.runOnUiThread(() -> BeanValidator.showToast("There is an Error, please try again!", activity));
                        }
                    }
                }).start();


                return true;
            }
        });
    }

    /**
     * The handshake starts only if the socket was stored; otherwise the user is told no device was
     * found.
     */
    private void getDataFromDevice(String btDeviceAddress) {
        if (bluetoothCommunication.getMmSocket() != null) {
            startHandShakeWithDevice();
        } else {
            BeanValidator.showToast("Bluetooth Not Found!!!", getContext());
        }
    }

    private void startHandShakeWithDevice() {
        bluetoothCommunication.initialiseLockCommunication();
    }


    /**
     * Shows the device list and the scan button only when the tag id from the view model equals
     * tagMappingId, ignoring case, and hides both otherwise.
     */
    private void setTagId(String tagId) {
        if (tagId.equalsIgnoreCase(tagMappingId)) {
            vehicleInspectionBinding.btDevices.setVisibility(View.VISIBLE);
            vehicleInspectionBinding.btnSuspectTemp.setVisibility(View.VISIBLE);
        } else {
            vehicleInspectionBinding.btDevices.setVisibility(View.GONE);
            vehicleInspectionBinding.btnSuspectTemp.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a scan reply. "NT" is stored as TIMEOUT with no scanned serial, and "INPUT ERROR" as
     * DEVICE_INPUT_ERROR. Any other reply is treated as the scanned serial and checked against
     * lockTagSerialNumber, ignoring case: equal gives MATCHED in green, otherwise NOT_MATCHED in
     * red. The first three steps run for every reply, so any answer counts as scanned and hides
     * the device list.
     */
    private void checkNewTagId(String messageCodeFromDeviceLocal) {
        isScanned = true;
        vehicleInspectionBinding.btDevices.setVisibility(View.GONE);
        vehicleInspectionBinding.lnBluetooth.setVisibility(View.GONE);
        if (messageCodeFromDeviceLocal.equalsIgnoreCase("NT")) {
            // A fixed command string is sent back to the lock after a timeout or an input error. A
            // successful read sends a different fixed command.
            bluetoothCommunication.sendDataToLock("%RF#");
            lockTagStatus = BundleKeys.TIMEOUT;
            scannedLockTagSerialNumber = null;
            vehicleInspectionBinding.txtScanTag.setText(R.string.re_try_scan);
            vehicleInspectionBinding.txtScanTag.setTextColor(getResources().getColor(R.color.red));
        } else if (messageCodeFromDeviceLocal.equalsIgnoreCase("INPUT ERROR")) {
            bluetoothCommunication.sendDataToLock("%RF#");
            Snackbar.make(getView(), "Device input format error", Snackbar.LENGTH_LONG).show();
            vehicleInspectionBinding.txtScanTag.setText(R.string.readin_format_error);
            vehicleInspectionBinding.txtScanTag.setTextColor(getResources().getColor(R.color.red));
            lockTagStatus = BundleKeys.DEVICE_INPUT_ERROR;
        } else {
            // The serial is read back from the same LiveData whose observer called this method, so
            // it is the value just delivered.
            scannedLockTagSerialNumber = vehicleInspectionViewModel.getMessageCodeFromDevice().getValue();
            bluetoothCommunication.sendDataToLock("%RPBn#");
            // A vehicle without an expected serial can never match, so any read then gives
            // NOT_MATCHED.
            if (lockTagSerialNumber != null && lockTagSerialNumber.equalsIgnoreCase(scannedLockTagSerialNumber)) {
                lockTagStatus = BundleKeys.MATCHED;
                vehicleInspectionBinding.txtScanTag.setTextColor(getResources().getColor(R.color.green));
                vehicleInspectionBinding.txtScanTag.setText(R.string.matched);
            } else {
                vehicleInspectionBinding.txtScanTag.setTextColor(getResources().getColor(R.color.red));
                vehicleInspectionBinding.txtScanTag.setText(R.string.not_matched);
                lockTagStatus = BundleKeys.NOT_MATCHED;
            }
        }

    }

    /**
     * Checks the Bluetooth state. Off only prompts to enable when the user pressed the scan
     * button. On turns the indicator blue, opens both device groups and registers the discovery
     * receiver. If a scanned serial already exists, it immediately returns to gray, removes the
     * receiver and closes the link.
     */
    private void checkBluetoothState() {
        if (bluetoothController != null) {
            bluetoothController.updateBlueToothState();
            // -1: not supported, 0: off, 1: on
            if (bluetoothController.getBluetoothState() == -1) {
                Toast.makeText(getContext(), "No support bluetooth", Toast.LENGTH_SHORT).show();

            } else if (bluetoothController.getBluetoothState() == 0) {
                if (isBluetoothEnabledButtonClick) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, CODE_FOR_BLUETOOTH);
                }
            } else if (bluetoothController.getBluetoothState() == 1) {
                vehicleInspectionBinding.imgBluetoothGrayBack.setVisibility(View.GONE);
                vehicleInspectionBinding.imgBluetoothBlueBack.setVisibility(View.VISIBLE);
                vehicleInspectionBinding.btDevices.expandGroup(0);
                vehicleInspectionBinding.btDevices.expandGroup(1);
                // This flag is what makes onDestroy run the receiver cleanup.
                isBroadCastRegistered = true;
                bluetoothController.registerReceiver();
                scannedLockTagSerialNumber = vehicleInspectionViewModel.getMessageCodeFromDevice().getValue();
                if (scannedLockTagSerialNumber != null && !scannedLockTagSerialNumber.equalsIgnoreCase("")) {
                    vehicleInspectionBinding.imgBluetoothGrayBack.setVisibility(View.VISIBLE);
                    vehicleInspectionBinding.imgBluetoothBlueBack.setVisibility(View.GONE);
                    bluetoothController.removeReceiver(isBluetoothEnabledButtonClick);
                    bluetoothCommunication.closeBT();
                }
            }
        }
    }
    /**
     * Shows a dialog that cannot be cancelled from outside, so the user must pick share or cancel.
     * Share closes the dialog and calls sendData.
     */
    private void showWhatsAppIntentDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_whatsapp);
        Button btnShare = dialog.findViewById(R.id.btn_share);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendData();
            }
        });
        dialog.show();
    }

    /**
     * Turns each category question into an answer object holding description, id and type. The
     * result replaces configuredArrayList, so later answer callbacks and prepareRequest work on
     * this new list. A null category or an invalid question list gives an empty list.
     */
    private List<InspectionQuestionConfigured> constructInspectionQuestion(VehicleInspectionCategories vehicleInspectionCategories) {
        List<InspectionQuestionConfigured> inspectionQuestionConfigureds = new ArrayList<>();
        if (vehicleInspectionCategories != null && BeanValidator.isValidList(vehicleInspectionCategories.getInspectionQuestions())) {
            for (VehicleInspectionCategories.InspectionQuestions inspectionQuestions : vehicleInspectionCategories.getInspectionQuestions()) {
                InspectionQuestionConfigured inspectionQuestionConfigured = new InspectionQuestionConfigured(inspectionQuestions.getDescription(),
                        inspectionQuestions.getId(), inspectionQuestions.getQuestionType());
                inspectionQuestionConfigureds.add(inspectionQuestionConfigured);
            }
        }
        configuredArrayList = inspectionQuestionConfigureds;
        return inspectionQuestionConfigureds;
    }

    /**
     * The pass/fail group records the checked button that prepareRequest requires. It shows the
     * suspicious-details section only when the label equals the category's failure text, ignoring
     * case.
     */
    private void addRadioClickListener() {
        vehicleInspectionBinding.radioPassGrp.setOnCheckedChangeListener((group, id) -> {
            selectedInspectionCategoryRadioBtn = group.findViewById(id);
            selectedRadioButtonText = selectedInspectionCategoryRadioBtn.getText().toString();
            if (selectedRadioButtonText.equalsIgnoreCase(vehicleInspectionCategories.getFailureDisplayText())) {
                vehicleInspectionBinding.lnrSuspicious.setVisibility(View.VISIBLE);
            } else {
                vehicleInspectionBinding.lnrSuspicious.setVisibility(View.GONE);
            }
        });
        vehicleInspectionBinding.rgpVehicleStatus.setOnCheckedChangeListener(this);
    }

    /**
     * Collapsing the communication card resets the status button to its check label and enables it
     * again; onClick disabled it when the status was requested.
     */
    private void setListener() {
        vehicleInspectionBinding.commTransactionLayout.lnrCollapseView.setOnClickListener(view -> {
            vehicleInspectionBinding.btnCheckStatus.setText(getString(R.string.checkStatus));
            vehicleInspectionBinding.btnCheckStatus.setEnabled(true);
            vehicleInspectionBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
        });
    }

    /**
     * The observers are registered against the view, so they stop when the view is destroyed.
     */
    private void subscribeToLiveData() {
        // The product RecyclerView gets its layout manager before any product observer attaches an
        // adapter.
        bindDecoratorProduct();
        vehicleInspectionViewModel.getVehicle().observe(getViewLifecycleOwner(), this::bindProducts);
        vehicleInspectionViewModel.getActiveVehicle().observe(getViewLifecycleOwner(), this::setVehicleInformation);
        vehicleInspectionViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        vehicleInspectionViewModel.getOnSuccessVehicleInspectionMessage().observe(getViewLifecycleOwner(), this::onSuccessVehicleInspection);
        vehicleInspectionViewModel.getCommunicationData().observe(getViewLifecycleOwner(), this::setVehicleCommunicationStatus);
        vehicleInspectionViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        vehicleInspectionViewModel.getProductsForInspection().observe(getViewLifecycleOwner(), this::setInspectionsProducts);
        vehicleInspectionViewModel.getTagMappingID().observe(getViewLifecycleOwner(), this::setTagId);
        // Scan replies reach the screen through the view model: onGetTagId stores the code, and
        // this observer passes it on to checkNewTagId.
        vehicleInspectionViewModel.getMessageCodeFromDevice().observe(getViewLifecycleOwner(), this::checkNewTagId);

    }

    /**
     * Shows the products returned for an inspection. A response with a Vehicle uses its device
     * mappings, and otherwise the flat per-product fields are used. It also records the expected
     * lock tag serial and any lock tag status the server reports. A null response changes nothing.
     */
    private void setInspectionsProducts(ProductsForInspectionResponse inspectionResponse) {
        List<ProductConfigured> inspectionProducts = new ArrayList<>();
        if (inspectionResponse != null) {
            if (inspectionResponse.getVehicle() != null) {
                inspectionProducts = getDeviceMappingInspectionProductsFromVehicle(inspectionResponse.getVehicle());

            } else {
                inspectionProducts = getInspectionProductsFromVehicle(inspectionResponse);
            }
            if (BeanValidator.isValidList(inspectionProducts)) {
                if (configuredDeviceAdapter == null) {
                    configuredDeviceAdapter = new ConfiguredDeviceAdapter(inspectionProducts);
                }
                vehicleInspectionBinding.recySupportedProduct.setAdapter(configuredDeviceAdapter);
            } else {
                BeanValidator.showToast("No product(s) commissioned in this vehicle!", getContext());
            }
            // With an expected serial, the Bluetooth row is shown only when stored user details
            // exist and include the tag permission.
            if (inspectionResponse.getLockTagSerialNumber() != null) {
                if (isUserDetailsSet()) {
                    setBluetoothPermission(getUserPermissions());
                }
                lockTagSerialNumber = inspectionResponse.getLockTagSerialNumber().toString();
            } else {
                vehicleInspectionBinding.lnrBluetooth.setVisibility(View.GONE);
                lockTagSerialNumber = null;
                // A vehicle without a lock tag counts as scanned, so prepareRequest does not mark
                // it TAG_NOT_SCANNED.
                isScanned = true;
            }
            if (inspectionResponse.getLockTagStatus() != null) {
                // Only TAG_NOT_AVAILABLE and TAG_REMOVED from the server are kept. Other server
                // values leave lockTagStatus as it was.
                if (inspectionResponse.getLockTagStatus() == BundleKeys.TAG_NOT_AVAILABLE || inspectionResponse.getLockTagStatus() == BundleKeys.TAG_REMOVED)
                    lockTagStatus = inspectionResponse.getLockTagStatus();
            }
        }
    }

    /**
     * Builds the product list from the response's flat fields. A product is added only when its id
     * and version are non-zero and its serial is non-null; GPS, GSM, cables and baton also need a
     * non-zero category. eLock is given category 2 and the controller category 1.
     */
    private List<ProductConfigured> getInspectionProductsFromVehicle(ProductsForInspectionResponse productsForInspectionResponse) {
        List<ProductConfigured> commissioningProducts = new ArrayList<>();
        if (productsForInspectionResponse != null) {
            if (productsForInspectionResponse.getElockId() != 0 && productsForInspectionResponse.getElockSerialNumber() != null && productsForInspectionResponse.getElockVersion() != 0) {
                ProductConfigured elock = new ProductConfigured(productsForInspectionResponse.getElockId(), productsForInspectionResponse.getElockSerialNumber(), "eLock", 0, productsForInspectionResponse.getElockVersion(), false, false);
                elock.setProductCategoryId(2);
                commissioningProducts.add(elock);
            }
            if (productsForInspectionResponse.getGpsId() != 0 && productsForInspectionResponse.getGpsSerialNumber() != null && productsForInspectionResponse.getGpsVersion() != 0 && productsForInspectionResponse.getGpsProductCategoryId() != 0) {
                ProductConfigured gpsProduct = new ProductConfigured(productsForInspectionResponse.getGpsId(), productsForInspectionResponse.getGpsSerialNumber(), "GPS", 0, productsForInspectionResponse.getGpsVersion(), false, false);
                gpsProduct.setProductCategoryId(productsForInspectionResponse.getGpsProductCategoryId());
                commissioningProducts.add(gpsProduct);
            }
            if (productsForInspectionResponse.getControllerId() != 0 && productsForInspectionResponse.getControllerVersion() != 0 && productsForInspectionResponse.getControllerNumber() != null) {
                ProductConfigured controller = new ProductConfigured(productsForInspectionResponse.getControllerId(), productsForInspectionResponse.getControllerNumber(), "eController", 0, productsForInspectionResponse.getControllerVersion(), false, false);
                controller.setProductCategoryId(1);
                commissioningProducts.add(controller);
            }
            if (productsForInspectionResponse.getGsmId() != 0 && productsForInspectionResponse.getGsmSerialNumber() != null && productsForInspectionResponse.getGsmVersion() != 0 && productsForInspectionResponse.getGsmProductCategoryId() != 0) {
                ProductConfigured gsmProduct = new ProductConfigured(productsForInspectionResponse.getGsmId(), productsForInspectionResponse.getGsmSerialNumber(), "GSM", 0, productsForInspectionResponse.getGsmVersion(), false, false);
                gsmProduct.setProductCategoryId(productsForInspectionResponse.getGsmProductCategoryId());
                commissioningProducts.add(gsmProduct);
            }
            if (productsForInspectionResponse.getTwoCoreId() != 0 && productsForInspectionResponse.getTwoCoreSerialNumber() != null && productsForInspectionResponse.getTwoCoreVersion() != null && productsForInspectionResponse.getTwoCoreProductCategoryId() != 0) {
                // The two-core version is an object rather than a number, so it is converted to a
                // double through its string form, which must parse as a number.
                ProductConfigured twoCoreCable = new ProductConfigured(productsForInspectionResponse.getTwoCoreId(), productsForInspectionResponse.getTwoCoreSerialNumber(), "2 Core Cable", 0, Double.parseDouble(productsForInspectionResponse.getTwoCoreVersion().toString()), false, false);
                twoCoreCable.setProductCategoryId(productsForInspectionResponse.getTwoCoreProductCategoryId());
                commissioningProducts.add(twoCoreCable);
            }
            if (productsForInspectionResponse.getFourCoreId() != 0 && productsForInspectionResponse.getFourCoreSerialNumber() != null && productsForInspectionResponse.getFourCoreVersion() != 0 && productsForInspectionResponse.getFourCoreProductCategoryId() != 0) {
                ProductConfigured fourCoreCable = new ProductConfigured(productsForInspectionResponse.getFourCoreId(), productsForInspectionResponse.getFourCoreSerialNumber(), "4 Core Cable", 0, productsForInspectionResponse.getFourCoreVersion(), false, false);
                fourCoreCable.setProductCategoryId(productsForInspectionResponse.getFourCoreProductCategoryId());
                commissioningProducts.add(fourCoreCable);
            }
            if (productsForInspectionResponse.getBatonId() != 0 && productsForInspectionResponse.getBatonSerialNumber() != null && productsForInspectionResponse.getBatonVersion() != 0 && productsForInspectionResponse.getBatonProductCategoryId() != 0) {
                ProductConfigured baton = new ProductConfigured(productsForInspectionResponse.getBatonId(), productsForInspectionResponse.getBatonSerialNumber(), "Baton", 0, productsForInspectionResponse.getBatonVersion(), false, false);
                baton.setProductCategoryId(productsForInspectionResponse.getBatonProductCategoryId());
                commissioningProducts.add(baton);
            }
        }
        // Sorts by category ascending. For example, a controller (category 1) is listed before an
        // eLock (category 2), and both come before a GPS product with a larger category.
        Collections.sort(commissioningProducts, (o1, o2) -> o1.getProductCategoryId().compareTo(o2.getProductCategoryId()));
        return commissioningProducts;
    }

    /**
     * Builds one product per device mapping that has a product, passing the mapping's category as
     * the sort key. Mappings with a null product are skipped, and the list is sorted by category
     * ascending.
     */
    private List<ProductConfigured> getDeviceMappingInspectionProductsFromVehicle(Vehicle vehicle) {
        List<ProductConfigured> commissioningProducts = new ArrayList<>();
        if (vehicle != null && vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
            for (Vehicle.DeviceMapping deviceMapping : vehicle.getEdgeDeviceMapping().getDeviceMapping()) {
                if (deviceMapping != null && deviceMapping.getProduct() != null) {
                    ProductConfigured productConfigured = new ProductConfigured(deviceMapping.getProduct().getId(), deviceMapping.getProduct().getSerialNumber()
                            , deviceMapping.getProduct().getSupportedProduct().getName(), deviceMapping.getProductCategoryId(), deviceMapping.getProduct().getVersion(), false, false);
                    commissioningProducts.add(productConfigured);
                }
            }
        }
        Collections.sort(commissioningProducts, (o1, o2) -> o1.getProductCategoryId().compareTo(o2.getProductCategoryId()));
        return commissioningProducts;
    }

    /**
     * Shows or hides the progress bar. After a submit click the submit button also stays hidden
     * during every progress change until handleError shows it again.
     */
    private void setProgress(Boolean progress) {
        showProgress(vehicleInspectionBinding.progressBar, progress);
        if (isClickSubmitButton)
            vehicleInspectionBinding.btnSubmit.setVisibility(View.GONE);
    }

    /**
     * Every error toast also restores the submit button, so a failed validation or request can be
     * retried.
     */
    private void handleError(String error) {
        BeanValidator.showToast(error, getActivity());
        vehicleInspectionBinding.btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the product list a vertical layout manager. setHasFixedSize tells the RecyclerView its
     * size does not change with content updates.
     */
    private void bindDecoratorProduct() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        vehicleInspectionBinding.recySupportedProduct.setHasFixedSize(true);
        vehicleInspectionBinding.recySupportedProduct.setLayoutManager(linearLayoutManager);
    }

    /**
     * Shows configured products for the non-inspection modes. Device mappings are used when
     * present and non-empty, and otherwise the vehicle's own product fields. A null vehicle
     * changes nothing.
     */
    private void bindProducts(Vehicle vehicle) {
        Log.i("error", " bindProducts");
        List<ProductConfigured> commissioningProducts = new ArrayList<>();
        if (vehicle != null) {
            if (vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
                commissioningProducts = getDeviceMappingProducts(vehicle);
            } else {
                commissioningProducts = getProductsFromVehicle(vehicle);
            }
            Log.i("error", " commissioningProducts.size() " + commissioningProducts.size());
            if (BeanValidator.isValidList(commissioningProducts)) {
                if (configuredDeviceAdapter == null) {
                    configuredDeviceAdapter = new ConfiguredDeviceAdapter(commissioningProducts);
                }
                vehicleInspectionBinding.recySupportedProduct.setAdapter(configuredDeviceAdapter);
            } else {
                BeanValidator.showToast("No product(s) commissioned in this vehicle!", getContext());
            }
        }
    }

    /**
     * Maps each device mapping that has a product to a ProductConfigured with the mapping's
     * category, then sorts by category ascending.
     */
    private List<ProductConfigured> getDeviceMappingProducts(Vehicle vehicle) {
        List<ProductConfigured> commissioningProducts = new ArrayList<>();
        if (vehicle != null && vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
            for (Vehicle.DeviceMapping deviceMapping : vehicle.getEdgeDeviceMapping().getDeviceMapping()) {
                if (deviceMapping != null && deviceMapping.getProduct() != null) {
                    ProductConfigured productConfigured = new ProductConfigured(deviceMapping.getProduct().getId(), deviceMapping.getProduct().getSerialNumber()
                            , deviceMapping.getProduct().getSupportedProduct().getName(), deviceMapping.getProductCategoryId(), deviceMapping.getProduct().getVersion(), false, false);
                    commissioningProducts.add(productConfigured);
                }
            }
        }
        Collections.sort(commissioningProducts, (o1, o2) -> o1.getProductCategoryId().compareTo(o2.getProductCategoryId()));
        return commissioningProducts;
    }

    /**
     * Creates one entry for each product object the vehicle carries. eLock and controller get
     * categories 2 and 1, and GPS, GSM and the cables copy their own category.
     */
    private List<ProductConfigured> getProductsFromVehicle(Vehicle vehicle) {
        List<ProductConfigured> commissioningProducts = new ArrayList<>();

        if (vehicle != null) {
            if (vehicle.getElock() != null) {
                ProductConfigured elock = new ProductConfigured(vehicle.getElock().getId(), vehicle.getElock().getSerialNumber(), "eLock", 0, vehicle.getElock().getVersion(), false, false);
                elock.setProductCategoryId(2);
                commissioningProducts.add(elock);
            }
            if (vehicle.getGpsAntenna() != null) {
                ProductConfigured gpsProduct = new ProductConfigured(vehicle.getGpsAntenna().getId(), vehicle.getGpsAntenna().getSerialNumber(), "GPS", 0, vehicle.getGpsAntenna().getVersion(), false, false);
                gpsProduct.setProductCategoryId(vehicle.getGpsAntenna().getProductCategoryId());
                commissioningProducts.add(gpsProduct);
            }
            if (vehicle.getEcontroller() != null) {
                ProductConfigured controller = new ProductConfigured(vehicle.getEcontroller().getId(), vehicle.getEcontroller().getSerialNumber(), "eController", 0, vehicle.getEcontroller().getVersion(), false, false);
                controller.setProductCategoryId(1);
                commissioningProducts.add(controller);
            }
            if (vehicle.getGsmAntenna() != null) {
                ProductConfigured gsmProduct = new ProductConfigured(vehicle.getGsmAntenna().getId(), vehicle.getGsmAntenna().getSerialNumber(), "GSM", 0, vehicle.getGsmAntenna().getVersion(), false, false);
                gsmProduct.setProductCategoryId(vehicle.getGsmAntenna().getProductCategoryId());
                commissioningProducts.add(gsmProduct);
            }
            if (vehicle.getTwoCoreCable() != null) {
                ProductConfigured twoCoreCable = new ProductConfigured(vehicle.getTwoCoreCable().getId(), vehicle.getTwoCoreCable().getSerialNumber(), "2 Core Cable", 0, vehicle.getTwoCoreCable().getVersion(), false, false);
                twoCoreCable.setProductCategoryId(vehicle.getTwoCoreCable().getProductCategoryId());
                commissioningProducts.add(twoCoreCable);
            }
            if (vehicle.getFourCoreCable() != null) {
                ProductConfigured fourCoreCable = new ProductConfigured(vehicle.getFourCoreCable().getId(), vehicle.getFourCoreCable().getSerialNumber(), "4 Core Cable", 0, vehicle.getFourCoreCable().getVersion(), false, false);
                fourCoreCable.setProductCategoryId(vehicle.getFourCoreCable().getProductCategoryId());
                commissioningProducts.add(fourCoreCable);
            }
            // L Plate and Baton keep the 0 passed in the category slot, so after sorting they come
            // before the controller, which has category 1.
            if (vehicle.getLplate() != null) {
                ProductConfigured lPlate = new ProductConfigured(vehicle.getLplate().getId(), vehicle.getLplate().getSerialNumber(), "L Plate", 0, vehicle.getLplate().getVersion(), false, false);
                commissioningProducts.add(lPlate);
            }
            if (vehicle.getBaton() != null) {
                ProductConfigured baton = new ProductConfigured(vehicle.getBaton().getId(), vehicle.getBaton().getSerialNumber(), "Baton", 0, vehicle.getBaton().getVersion(), false, false);
                commissioningProducts.add(baton);
            }
        }
        Collections.sort(commissioningProducts, (o1, o2) -> o1.getProductCategoryId().compareTo(o2.getProductCategoryId()));
        return commissioningProducts;
    }

    /**
     * Clears PictureUpload's bitmaps so the next inspection starts without old photos. It then
     * goes to the inspection list or the operation type screen, passing the server message under
     * on_success_vehicleInspection.
     */
    private void onSuccessVehicleInspection(String responseMsg) {
        PictureUpload.clearBitMap();
        if (inspectionList) {
            Bundle bundle = new Bundle();
            bundle.putCharSequence("on_success_vehicleInspection", responseMsg);
            setFragment(new VehicleInspectionListFragment(), "VehicleInspectionListFragment", bundle, true);
            BeanValidator.showToast("Posted Successfully!", getActivity());
        } else {
            Bundle bundle = new Bundle();
            bundle.putCharSequence("on_success_vehicleInspection", responseMsg);
            setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", bundle, true);
            BeanValidator.showToast("Posted Successfully!", getActivity());
        }
    }

    /**
     * Switches the status button to its refresh label and shows the communication card before
     * filling it.
     */
    private void setVehicleCommunicationStatus(VehicleCommunicationTransaction transaction) {
        vehicleInspectionBinding.btnCheckStatus.setText(getString(R.string.refresh));
        vehicleInspectionBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.VISIBLE);
        setCommunicationDetails(transaction);
    }

    /**
     * Fills the communication card. lastTripCreated is stored before the GPRS and GPS times are
     * set, because their colouring compares each time with it. Times are epoch milliseconds as
     * strings, and a missing value shows the not-available text.
     */
    private void setCommunicationDetails(VehicleCommunicationTransaction transaction) {
        if (transaction != null) {
            VehicleCommunicationTransaction.VehicleCommunication vehicleCommunication = transaction.getVehicleCommunication();
            if (vehicleCommunication != null) {
                showCommunication(vehicleCommunication.getGprsAvailable(), vehicleCommunication.getGpsAvailable());
                lastTripCreated = vehicleCommunication.getLastTripDateCreated();
                if (vehicleCommunication.getGprsLastUpdatedTime() != null) {
                    setGprsTime(vehicleCommunication.getGprsLastUpdatedTime());
                } else {
                    vehicleInspectionBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
                }
                if (vehicleCommunication.getGpsLastUpdatedTime() != null) {
                    setGpsTime(vehicleCommunication.getGpsLastUpdatedTime());
                } else {
                    vehicleInspectionBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                }
                if (vehicleCommunication.getLastTripDateCreated() != null) {
                    vehicleInspectionBinding.commTransactionLayout.txtLastTrip.setText(Converter.getDate(Long.parseLong(
                            vehicleCommunication.getLastTripDateCreated())));
                } else
                    vehicleInspectionBinding.commTransactionLayout.txtLastTrip.setText("-");
            } else {
                vehicleInspectionBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                vehicleInspectionBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));

            }
            // The transaction list is shown even when the communication block is null.
            if (transaction.getTransaction() != null) {
                setTransactionData(transaction.getTransaction());
            }
        }
    }

    /**
     * Null availability is treated as available. Only an explicit false shows the not-available
     * icon.
     */
    private void showCommunication(Boolean gprsAvailable, Boolean gpsAvailable) {
        if (gprsAvailable != null && !gprsAvailable) {
            vehicleInspectionBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.VISIBLE);
            vehicleInspectionBinding.commTransactionLayout.gprsAvailable.setVisibility(View.GONE);
        } else {
            vehicleInspectionBinding.commTransactionLayout.gprsAvailable.setVisibility(View.VISIBLE);
            vehicleInspectionBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.GONE);
        }
        if (gpsAvailable != null && !gpsAvailable) {
            vehicleInspectionBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.VISIBLE);
            vehicleInspectionBinding.commTransactionLayout.gpsAvailable.setVisibility(View.GONE);
        } else {
            vehicleInspectionBinding.commTransactionLayout.gpsAvailable.setVisibility(View.VISIBLE);
            vehicleInspectionBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the last GPRS time, coloured red when it is not after the last trip's creation and
     * dark green otherwise. With no trip time or no attached activity, the colour is left
     * unchanged.
     */
    private void setGprsTime(String gprsLastUpdatedTime) {
        if (getActivity() != null && lastTripCreated != null) {
            if (!BeanValidator.isAfterDateCreation(lastTripCreated, gprsLastUpdatedTime)) {
                vehicleInspectionBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.red));
            } else {
                vehicleInspectionBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.dark_green));
            }
        }
        vehicleInspectionBinding.commTransactionLayout.txtLastGprs.setText(Converter.getDate(Long.parseLong(gprsLastUpdatedTime)));
    }

    /**
     * Same rule as setGprsTime, applied to the last GPS time.
     */
    private void setGpsTime(String gpsLastUpdatedTime) {
        if (getActivity() != null && lastTripCreated != null) {
            if (!BeanValidator.isAfterDateCreation(lastTripCreated, gpsLastUpdatedTime)) {
                vehicleInspectionBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.red));
            } else {
                vehicleInspectionBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.dark_green));
            }
        }
        vehicleInspectionBinding.commTransactionLayout.txtLastGps.setText(Converter.getDate(Long.parseLong(gpsLastUpdatedTime)));
    }

    /**
     * The adapter is created on the first non-empty list and then updated with
     * notifyDataSetChanged(list). An empty or null list leaves the card and the lock status
     * message untouched.
     */
    private void setTransactionData(List<VehicleTransaction.Transaction> list) {
        if (list != null && !list.isEmpty()) {
            if (vehicleTransactionAdapter == null) {
                vehicleTransactionAdapter = new VehicleTransactionAdapter(list);
            } else {
                vehicleTransactionAdapter.notifyDataSetChanged(list);
            }
            bindVehicleTransactionDecorator();
            vehicleInspectionBinding.commTransactionLayout.recyVehicleTransaction.setAdapter(vehicleTransactionAdapter);
            showLockStatusMessage(list);
        }
    }

    /**
     * The view model picks the most recent transaction from the list, and only its lock status
     * decides the message. A null result leaves the card as it was.
     */
    private void showLockStatusMessage(List<VehicleTransaction.Transaction> list) {
        VehicleTransaction.Transaction recentTransaction = vehicleInspectionViewModel.getRecentTransaction(list);
        if (recentTransaction != null) {
            String lockStatus = recentTransaction.getLockStatus().getDescription();
            String message;
            // Only ERROR and FAULT, ignoring case, show the lock status card. Other states hide it.
            if (lockStatus.equalsIgnoreCase("ERROR") || lockStatus.equalsIgnoreCase("FAULT")) {
                message = "Lock is in " + lockStatus + " state";
                vehicleInspectionBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.VISIBLE);
                vehicleInspectionBinding.commTransactionLayout.txtLockStatus.setText(message);
            } else {
                vehicleInspectionBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.GONE);
            }
        }

    }

    private void bindVehicleTransactionDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        vehicleInspectionBinding.commTransactionLayout.recyVehicleTransaction.setHasFixedSize(true);
        vehicleInspectionBinding.commTransactionLayout.recyVehicleTransaction.setLayoutManager(linearLayoutManager);
    }

    /**
     * The first result creates the search adapter; later results pass the new list to filterList
     * on the existing one.
     */
    private void setVehicleInformation(List<VehicleAutoSearch> vehicleList) {
        bindDecorator();
        if (vehicleInspectionAdaptor == null && getActivity() != null) {
            vehicleInspectionAdaptor = new VehicleInspectionAdaptor(vehicleList, this);
        } else {
            vehicleInspectionAdaptor.filterList(vehicleList);
        }
        vehicleInspectionBinding.recySearch.setVisibility(View.VISIBLE);
        vehicleInspectionBinding.recySearch.setAdapter(vehicleInspectionAdaptor);
    }

    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        vehicleInspectionBinding.recySearch.setLayoutManager(linearLayoutManager);
    }

    /**
     * Vertical layout manager for the question list, applied before QuestionsAdapter is attached
     * in setVehicleDetails.
     */
    private void bindDecoratorListRecyler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        vehicleInspectionBinding.listRecylerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void goHomePage() {

    }

    @Override
    public void onClickVehicle(View view) {
    }

    /**
     * Fills the vehicle header and the question section. A missing date shows the plain vehicle
     * number. Otherwise the number is followed by the date in dark green through Html.fromHtml.
     * The questions are built, which also resets configuredArrayList, and are attached when at
     * least one exists.
     */
    public void setVehicleDetails() {
        vehicleInspectionViewModel.setSelectedVehicleInformation(vehicleAutoSearch);
        vehicleInspectionBinding.edtVehicleNo.setTextSize(14);
        if (strDate == null || strDate.equalsIgnoreCase("")) {
            vehicleInspectionBinding.edtVehicleNo.setText(vehicleNumber);
        } else {
            String dateInspection;
            // The leading day field decides whether a date exists: strDate splits on the space,
            // then on "-", and the first token is parsed. A day of 0 leaves the header empty
            // rather than showing the number.
            if (Integer.parseInt(strDate.split(" ")[0].split("-")[0]) != 0) {
                dateInspection = vehicleNumber + "<font color=#006400>" + " (" + strDate + ")"
                        + "</font>";
            } else {
                dateInspection = "";
            }
            vehicleInspectionBinding.edtVehicleNo.setText(Html.fromHtml(dateInspection));
        }
        vehicleInspectionBinding.edtVehicleNo.setEnabled(false);
        vehicleInspectionBinding.lnrSuspiciosData.setVisibility(View.VISIBLE);
        List<InspectionQuestionConfigured> inspectionQuestionConfigureds = constructInspectionQuestion(vehicleInspectionCategories);
        vehicleInspectionBinding.strVehicleInspection.setText(vehicleInspectionCategories.getDescription() != null ? vehicleInspectionCategories.getDescription() : "");
        vehicleInspectionBinding.strVehicleInspection.setEnabled(false);
        vehicleInspectionBinding.strVehicleInspection.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            if (inspectionQuestionConfigureds.size() > 0) {
                bindDecoratorListRecyler();
                questionsAdapter = new QuestionsAdapter(inspectionQuestionConfigureds, VehicleInspectionFragment.this);
                vehicleInspectionBinding.listRecylerView.setAdapter(questionsAdapter);
                vehicleInspectionBinding.successDisplayText.setText(vehicleInspectionCategories.getSuccessDisplayText());
                vehicleInspectionBinding.failureDisplayText.setText(vehicleInspectionCategories.getFailureDisplayText());
            } else {
                BeanValidator.showToast("No Questions available!", getContext());
                // Without questions the whole question section is hidden, so prepareRequest has no
                // answers to check.
                vehicleInspectionBinding.lnrQuestion.setVisibility(View.GONE);
            }
        }
        vehicleInspectionBinding.recySearch.setVisibility(View.GONE);

    }

    /**
     * Dispatches every button click by view id. The gallery and general camera buttons reset
     * manifoldRodPosition to null, and the three rod buttons set it to 0, 1 or 2 before the camera
     * permission check, so onActivityResult can tell the photos apart.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            prepareRequest();
        } else if (id == R.id.imageSelectbtn) {
            manifoldRodPosition = null;
            PictureUpload.checkGalleryPermission(getActivity());
        } else if (id == R.id.btnCheckStatus) {
            // vehicleId must be numeric here. The button stays disabled until the communication
            // card is collapsed.
            vehicleInspectionViewModel.getCommunicationStatus(Integer.parseInt(vehicleId));
            vehicleInspectionBinding.btnCheckStatus.setEnabled(false);

        } else if (id == R.id.imageCountBtn) {
            // Toggles the photo grid and its delete hint, refreshing the count label in both
            // directions.
            Integer visibility = vehicleInspectionBinding.imageGridview.getVisibility();

            if (visibility.equals(View.GONE)) {

                vehicleInspectionBinding.deleteInfo.setVisibility(View.VISIBLE);
                vehicleInspectionBinding.imageGridview.setVisibility(View.VISIBLE);
                vehicleInspectionBinding.imageCountBtn.setText(" (" + bitmaps.size() + ")");
            } else if (visibility.equals(View.VISIBLE)) {
                vehicleInspectionBinding.deleteInfo.setVisibility(View.GONE);
                vehicleInspectionBinding.imageGridview.setVisibility(View.GONE);
                vehicleInspectionBinding.imageCountBtn.setText(" (" + bitmaps.size() + ")");
            }
        } else if (id == R.id.takePic) {
            manifoldRodPosition = null;
            PictureUpload.checkCameraPermission(getActivity());

        } else if (id == R.id.img_share_whatsapp) {
            showWhatsAppIntentDialog();
        } else if (id == R.id.btnSuspectTemp) {
            isBluetoothEnabledButtonClick = true;
            checkBluetoothState();
        } else if (id == R.id.takePicCamera) {
            manifoldRodPosition = 0;
            PictureUpload.checkCameraPermission(getActivity());
        } else if (id == R.id.btn_vertical_image) {
            manifoldRodPosition = 1;
            PictureUpload.checkCameraPermission(getActivity());
        } else if (id == R.id.btn_bottom_image) {
            manifoldRodPosition = 2;
            PictureUpload.checkCameraPermission(getActivity());
        } else if (id == R.id.imageCountButton) {
            // Toggles the manifold photo grid and refreshes its count label.
            Integer visibility = vehicleInspectionBinding.lnrImageGridForManiFold.getVisibility();

            if (visibility.equals(View.GONE)) {
                vehicleInspectionBinding.lnrImageGridForManiFold.setVisibility(View.VISIBLE);
                vehicleInspectionBinding.imageCountButton.setText(" (" + bitmapForManifold.size() + ")");
            } else if (visibility.equals(View.VISIBLE)) {
                vehicleInspectionBinding.lnrImageGridForManiFold.setVisibility(View.GONE);
                vehicleInspectionBinding.imageCountButton.setText(" (" + bitmapForManifold.size() + ")");
            }
        }
    }

    /**
     * Stores a comment on every configured answer with the same question id and type, and clears
     * that answer's status. A later status click clears the comment again for IOC and BPCL.
     */
    @Override
    public void onCommentClick(InspectionQuestionConfigured inspectionQuestionConfigured) {
        if (BeanValidator.isValidList(configuredArrayList)) {
            for (InspectionQuestionConfigured questionConfigured : configuredArrayList) {
                if (questionConfigured.getQuestionId().equals(inspectionQuestionConfigured.getQuestionId())
                        && questionConfigured.getQuestionTypeId().equals(inspectionQuestionConfigured.getQuestionTypeId())) {
                    questionConfigured.setComment(inspectionQuestionConfigured.getComment());
                    questionConfigured.setStatus(null);
                }
            }
        }
    }

    /**
     * Copies a status onto the matching answers. For IOC and BPCL the match is on question id and
     * type, and the comment is cleared. For other services every answer with the same question id
     * gets the status and the comment is kept.
     */
    @Override
    public void onRadioButtonClick(InspectionQuestionConfigured inspectionQuestionConfigured) {
        if (BeanValidator.isValidList(configuredArrayList)) {
            for (InspectionQuestionConfigured questionConfigured : configuredArrayList) {
                if (preferencesHelper.getServiceName()
                        .equalsIgnoreCase(ApplicationServiceType.IOC.getTitle()) || preferencesHelper.getServiceName()
                        .equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
                    if (questionConfigured.getQuestionId().equals(inspectionQuestionConfigured.getQuestionId())
                            && questionConfigured.getQuestionTypeId().equals(inspectionQuestionConfigured.getQuestionTypeId())) {
                        questionConfigured.setStatus(inspectionQuestionConfigured.getStatus());
                        questionConfigured.setComment(null);
                    }
                } else if (questionConfigured.getQuestionId().equals(inspectionQuestionConfigured.getQuestionId())) {
                    questionConfigured.setStatus(inspectionQuestionConfigured.getStatus());
                }
            }
        }
    }

    /**
     * Opens a chooser for a plain-text share aimed at one app package. getPackageInfo throws
     * NameNotFoundException when the package is not installed, which skips the intent and shows a
     * toast.
     */
    private void sendData() {
        PackageManager pm = getActivity().getPackageManager();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // throws NameNotFoundException if WhatsApp is not installed
            PackageInfo info = pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, whatsAppData);
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(getActivity(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the answers, builds a VehicleInspectionDto and passes it on for the photo-count
     * check. isPassed is true only when the checked label equals the category's success text,
     * ignoring case. Failed checks return early through handleError or show a toast, so nothing is
     * sent.
     */
    private void prepareRequest() {
        isClickSubmitButton = true;
        Integer id = Integer.parseInt(vehicleId);
        Integer orgId = preferencesHelper.getCurrentClientCompanyId();
        boolean isPassed = false;
        int selectedRadioButtonId = vehicleInspectionBinding.radioPassGrp.getCheckedRadioButtonId();
        // -1 means no overall result is checked yet, so isPassed stays false here.
        if (selectedRadioButtonId != -1) {
            selectedRadioButtonText = ((RadioButton) Objects.requireNonNull(getActivity()).findViewById(selectedRadioButtonId)).getText().toString();
            if (selectedRadioButtonText.equalsIgnoreCase(vehicleInspectionCategories.getSuccessDisplayText())) {
                isPassed = true;
            }
        }
        List<VehicleInspectionCategories.InspectionQuestions> inspectionQuestionsList = new ArrayList<>();
        if (BeanValidator.isValidList(configuredArrayList)) {
            for (int i = 0; i < configuredArrayList.size(); i++) {
                if (preferencesHelper.getServiceName().
                        equalsIgnoreCase(ApplicationServiceType.IOC.getTitle()) || preferencesHelper.getServiceName()
                        .equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
                    // For IOC and BPCL, type 1 questions need a status and type 2 questions need a
                    // comment. Other types are not checked.
                    if (configuredArrayList.get(i).getQuestionTypeId() == 1) {
                        if (configuredArrayList.get(i).getStatus() == null) {
                            handleError("Kindly select response to each inspection checklist!");
                            return;
                        }
                    } else if (configuredArrayList.get(i).getQuestionTypeId() == 2) {
                        if (configuredArrayList.get(i).getComment() == null) {
                            handleError("Kindly select response to each inspection checklist!");
                            return;
                        }
                    }
                    // Answers are copied back into the category's own question objects by index,
                    // and only when both lists have the same length. For IOC and BPCL the types at
                    // that index must also match; otherwise that question is left out.
                    if (vehicleInspectionCategories.getInspectionQuestions().size() == configuredArrayList.size()) {
                        VehicleInspectionCategories.InspectionQuestions inspectionQuestions = vehicleInspectionCategories.
                                getInspectionQuestions().get(i);
                        if (configuredArrayList.get(i).getQuestionTypeId().equals(inspectionQuestions.getQuestionType())) {
                            inspectionQuestions.setStatus(configuredArrayList.get(i).getStatus());
                            inspectionQuestions.setComments(configuredArrayList.get(i).getComment());
                            inspectionQuestions.setQuestionType(configuredArrayList.get(i).getQuestionTypeId());
                            inspectionQuestionsList.add(inspectionQuestions);
                        }
                    }
                } else {
                    // Other services need a status on every question, whatever its type.
                    if (configuredArrayList.get(i).getStatus() == null) {
                        handleError("Kindly select response to each inspection checklist!");
                        return;
                    }
                    if (vehicleInspectionCategories.getInspectionQuestions().size() == configuredArrayList.size()) {
                        VehicleInspectionCategories.InspectionQuestions inspectionQuestions = vehicleInspectionCategories.
                                getInspectionQuestions().get(i);
                        inspectionQuestions.setStatus(configuredArrayList.get(i).getStatus());
                        inspectionQuestionsList.add(inspectionQuestions);
                    }
                }

            }
        }
        if (selectedInspectionCategoryRadioBtn != null) {
            String suspiciousComments = vehicleInspectionBinding.edtSuspiciousComment.getText() + "";
            // A vehicle with a lock tag whose scan never happened is reported as TAG_NOT_SCANNED,
            // replacing any earlier status.
            if (!isScanned)
                lockTagStatus = BundleKeys.TAG_NOT_SCANNED;
            VehicleInspectionDto vehicleInspectionDto = new VehicleInspectionDto(orgId, inspectionQuestionsList, id, vehicleInspectionCategories.getId(), suspiciousComments, isPassed, lockTagSerialNumber, scannedLockTagSerialNumber, lockTagStatus);
            validateInspectionCategory(vehicleInspectionCategories, vehicleInspectionDto, id);
        } else {
            BeanValidator.showToast("Kindly select overall result", getContext());
        }
    }

    /**
     * Picks the minimum general photo count from the category description, ignoring case.
     * "Periodic Inspection" and "DeCommission" need 1, "Commissioning checklist" needs 5, and the
     * six listed fault types need 3. Any other description needs 2.
     */
    private void validateInspectionCategory(VehicleInspectionCategories vehicleInspectionCategories, VehicleInspectionDto
            vehicleInspectionDto, Integer vehicleId) {
        if (bitmaps != null) {
            if (vehicleInspectionCategories.getDescription().equalsIgnoreCase("Periodic Inspection") || vehicleInspectionCategories.getDescription().equalsIgnoreCase("DeCommission")) {
                sendInspectionData(vehicleInspectionDto, vehicleId, 1);
            } else if (vehicleInspectionCategories.getDescription().equalsIgnoreCase("Commissioning checklist")) {
                sendInspectionData(vehicleInspectionDto, vehicleId, 5);
            } else if (vehicleInspectionCategories.getDescription().equalsIgnoreCase("Lock disconnected") ||
                    vehicleInspectionCategories.getDescription().equalsIgnoreCase("Plunger not moving") ||
                    vehicleInspectionCategories.getDescription().equalsIgnoreCase("Sensor issue") ||
                    vehicleInspectionCategories.getDescription().equalsIgnoreCase("Keypad issue") ||
                    vehicleInspectionCategories.getDescription().equalsIgnoreCase("Signal issue GPS") ||
                    vehicleInspectionCategories.getDescription().equalsIgnoreCase("GPS/GSM/2core/4core cables")
            ) {
                sendInspectionData(vehicleInspectionDto, vehicleId, 3);
            } else {
                sendInspectionData(vehicleInspectionDto, vehicleId, 2);
            }
        } else {
            BeanValidator.showToast("Kindly take image ", getContext());
        }

    }

    /**
     * Sends the request once bitmaps holds at least size photos. Each photo is written as a JPEG
     * file in the app files directory and wrapped as a multipart part, and the DTO goes as JSON in
     * the "data" part. For IOC, manifold images go as "image" parts. The request is sent only with
     * exactly three of them, or when the manifold option is off.
     */
    private void sendInspectionData(VehicleInspectionDto vehicleInspectionDto, Integer vehicleId, Integer size) {
        if (bitmaps.size() >= size) {
            // Rebuilds bitmapForManifold in rod order. A position is added only when the list
            // already holds every earlier position, and passes repeat so out-of-order entries are
            // picked up. For DTO positions listed as 2, 0, 1, the first pass adds 0 and then 1,
            // and the second adds 2.
            if (BeanValidator.isValidList(maniFoldRodDtoList)) {
                bitmapForManifold.clear();
                for (int i = 0; i <= maniFoldRodDtoList.size(); i++) {
                    if (bitmapForManifold.size() < maniFoldRodDtoList.size()) {
                        for (int j = 0; j < maniFoldRodDtoList.size(); j++) {
                            if (maniFoldRodDtoList.get(j).getManiFoldPosition() == 0 && bitmapForManifold.size() == 0) {
                                bitmapForManifold.add(0, maniFoldRodDtoList.get(j).getBitmap());
                            } else if (maniFoldRodDtoList.get(j).getManiFoldPosition() == 1 && bitmapForManifold.size() == 1) {
                                bitmapForManifold.add(1, maniFoldRodDtoList.get(j).getBitmap());
                            } else if (maniFoldRodDtoList.get(j).getManiFoldPosition() == 2 && bitmapForManifold.size() == 2) {
                                bitmapForManifold.add(2, maniFoldRodDtoList.get(j).getBitmap());
                            }
                        }
                    }
                }
            }
            int bitmapCount = bitmaps.size();
            int bitmapForManifoldCount = bitmapForManifold.size();
            MultipartBody.Part[] attachmentParts = new MultipartBody.Part[bitmapCount];
            MultipartBody.Part[] manifoldImages = new MultipartBody.Part[bitmapForManifoldCount];
            MultipartBody.Part body = null;
            // Files are named from the vehicle id and the index. Vehicle 42's first photo becomes
            // "42-Images0.jpg" in the "attachment" part, at JPEG quality 75. A failed write only
            // logs, leaving that array slot null.
            for (int i = 0; i < bitmapCount; i++) {
                String imageName = vehicleId + "-" + "Images" + i;
                File filesDir = getActivity().getFilesDir();
                File imageFile = new File(filesDir, imageName + ".jpg");
                OutputStream os;
                try {
                    os = new FileOutputStream(imageFile);
                    bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 75, os);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
                    // MultipartBody.Part is used to send also the actual filename
                    attachmentParts[i] = MultipartBody.Part.createFormData("attachment", imageName + ".jpg", requestFile);
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                }
            }
            if (maniFoldImagesOption) {
                if (BeanValidator.isValidList(bitmapForManifold)) {
                    for (int i = 0; i < bitmapForManifoldCount; i++) {
                        // Manifold files use a different prefix, for example "42-Image0.jpg", so
                        // they do not overwrite the general photo files.
                        String imageName = vehicleId + "-" + "Image" + i;
                        File filesDir = getActivity().getFilesDir();
                        File imageFile = new File(filesDir, imageName + ".jpg");
                        OutputStream os;
                        try {
                            os = new FileOutputStream(imageFile);
                            bitmapForManifold.get(i).compress(Bitmap.CompressFormat.JPEG, 75, os);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
                            // MultipartBody.Part is used to send also the actual filename
                            manifoldImages[i] = MultipartBody.Part.createFormData("image", imageName + ".jpg", requestFile);
                            os.flush();
                            os.close();
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                        }
                    }
                }
            }
            body = MultipartBody.Part.createFormData("data", new Gson().toJson(vehicleInspectionDto));
            // Services other than IOC send the general photos only. For IOC the manifold array is
            // sent when three images exist, null is sent when the option is off, and otherwise
            // nothing is sent.
            if (!preferencesHelper.getServiceName().
                    equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
                vehicleInspectionViewModel.sendVehicleInspectionDataImages(attachmentParts, body);
            } else if (preferencesHelper.getServiceName().
                    equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
                if (BeanValidator.isValidList(bitmapForManifold) && bitmapForManifold.size() == 3) {
                    vehicleInspectionViewModel.sendVehicleInspectionDataImage(attachmentParts, body, manifoldImages);
                } else if (!maniFoldImagesOption) {
                    vehicleInspectionViewModel.sendVehicleInspectionDataImage(attachmentParts, body, null);
                } else
                    BeanValidator.showToast("One or more manifold rod images are empty!!", getContext());
            }
        } else {
            BeanValidator.showToast("Minimum " + size + " images should be selected", getContext());
        }
    }

    /**
     * Routes each result. A camera result with a rod position adds a manifold photo unless that
     * position is already taken or three exist. A plain camera result adds a general photo and
     * calls takePictureFromCamera again. A gallery result adds general photos, and other results
     * re-check Bluetooth. Whatever the result, the fields are then pointed at PictureUpload's
     * lists and the count buttons are updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Bitmap> editBitmaps = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE_CAMERA:
                    if (manifoldRodPosition != null) {
                        boolean isAddedDuplicate = false;
                        if (BeanValidator.isValidList(maniFoldRodDtoList)) {
                            // A rod position already present in maniFoldRodDtoList is refused as a
                            // duplicate.
                            isAddedDuplicate = maniFoldRodDtoList.stream().anyMatch(it -> it.getManiFoldPosition().equals(manifoldRodPosition));
                        }
                        if (!isAddedDuplicate) {
                            if (bitmapForManifold.size() < 3) {
                                PictureUpload.processImageCapturedInCamera(PictureUpload.uriSavedImage, getActivity(), inspectionView, bitmapForManifold, editBitmaps, manifoldRodPosition);
                            } else {
                                BeanValidator.showToast("Only 3 images allowed!!", getContext());
                            }
                        } else {
                            BeanValidator.showToast("Duplicate image!!", getContext());
                        }
                    } else {
                        PictureUpload.processImageCapturedInCamera(PictureUpload.uriSavedImage, getActivity(), inspectionView, bitmaps, editBitmaps, manifoldRodPosition);
                        PictureUpload.takePictureFromCamera(getActivity());
                    }
                    break;
                case PICK_IMAGE_GALLERY:
                    PictureUpload.processSelectedImageFromGallery(data, getActivity(), inspectionView, bitmaps, editBitmaps);
                    break;
                default:
                    checkBluetoothState();
                    break;
            }
        }
        // These fields are replaced by PictureUpload's static lists, not merged with them, so both
        // sides then refer to the same list objects.
        if (PictureUpload.bitmaps != null) {
            bitmaps = PictureUpload.bitmaps;
        }
        if (bitmaps.size() != 0) {
            vehicleInspectionBinding.imageCountBtn.setText(" (" + bitmaps.size() + ")");
            vehicleInspectionBinding.imageCountBtn.setVisibility(View.VISIBLE);
        }
        if (PictureUpload.bitmapForManifold != null) {
            bitmapForManifold = PictureUpload.bitmapForManifold;
        }
        if (PictureUpload.maniFoldRodDtoList != null) {
            maniFoldRodDtoList = PictureUpload.maniFoldRodDtoList;
        }
        if (bitmapForManifold.size() != 0) {
            vehicleInspectionBinding.imageCountButton.setText(" (" + bitmapForManifold.size() + ")");
            vehicleInspectionBinding.imageCountButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A granted camera or write permission calls checkCameraPermission again, a granted read
     * permission for the camera flow calls takePictureFromCamera, and a granted plain read
     * permission opens the gallery. A denial shows a toast and calls the matching check method
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.checkCameraPermission(getActivity());
            } else {
                BeanValidator.showToast("Camera permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        } else if (requestCode == EXTERNAL_WRITE_CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.checkCameraPermission(getActivity());
            } else {
                BeanValidator.showToast("Write permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        } else if (requestCode == EXTERNAL_READ_CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.takePictureFromCamera(getActivity());
            } else {
                BeanValidator.showToast("Read permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        } else if (requestCode == EXTERNAL_READ_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PictureUpload.selectImageFormGallery(getActivity());
            } else {
                BeanValidator.showToast("Read permission denied", getContext());
                PictureUpload.checkGalleryPermission(getActivity());
            }
        }

    }

    /**
     * Receiver cleanup runs only when checkBluetoothState registered the receiver. The Bluetooth
     * link is closed whenever a BluetoothCommunication was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBroadCastRegistered) {
            bluetoothController.registerReceiver();
            bluetoothController.removeReceiver(isBluetoothEnabledButtonClick);
        }
        if (bluetoothCommunication != null) {
            bluetoothCommunication.closeBT();
        }
    }

    /**
     * Called by BluetoothCommunication with the device's reply. Storing the reply in the view
     * model triggers checkNewTagId through its observer, and the scan prompt is dismissed.
     */
    @Override
    public void onGetTagId(String messageCodeFromDevice, String serverMessage) {
        vehicleInspectionViewModel.setMessageCodeFromDevice(messageCodeFromDevice);
        hideProgressDialogWithTitle();
    }

    /**
     * The prompt can be cancelled by the user. Dismissing it does not stop the scan, and a reply
     * arriving later is still handled.
     */
    private void showProgressDialogWithTitle(String message) {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //Set Cancelable true for cancelling Dialog
        progressDialog.setCancelable(true);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    private void hideProgressDialogWithTitle() {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.dismiss();
    }

    /**
     * True only when an activity is attached and stored user details exist. getUserPermissions
     * parses those details without checking them again.
     */
    private boolean isUserDetailsSet() {
        if (getActivity() == null)
            return false;
        String userDetail = preferencesHelper.getUserDetails();
        if (userDetail == null)
            return false;
        return true;
    }

    /**
     * Reads the stored user details as a UserDto, decodes its Base64 authorities and splits them
     * on commas. For example, a decoded "A,DEVICE_TAG:CREATE" gives two entries. An unsupported
     * encoding logs the stack trace.
     */
    private String[] getUserPermissions() {
        String userDetail = preferencesHelper.getUserDetails();
        UserDto userDto = JWTUtils.convertJson(userDetail);
        try {
            return JWTUtils.decodeBase64(userDto.getAuthorities()).split(",");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * For the manifold yes/no group, yes turns on manifold images and shows their section, and no
     * turns them off and hides it. This replaces the IOC default set in onViewCreated.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.r_btn_yes) {
            maniFoldImagesOption = true;
            vehicleInspectionBinding.rlManifold.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r_btn_no) {
            maniFoldImagesOption = false;
            vehicleInspectionBinding.rlManifold.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View view) {

    }
}
