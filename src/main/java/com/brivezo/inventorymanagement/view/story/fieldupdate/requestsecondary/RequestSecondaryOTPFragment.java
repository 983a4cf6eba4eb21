/*
 * Screen for requesting a terminal secondary OTP: the user picks or types a vehicle, the shared
 * view model fetches that vehicle's terminal response, and the fragment shows its lock, controller
 * and timing details. It also draws the terminal zone, the vehicle's last known position and the
 * user's own GPS position on a map. Text edits and button clicks feed the view model, and its
 * LiveData results come back through the observers set in subscribeToLiveData. The map and the
 * terminal response can arrive in either order, so onMapReady and setMApDetails each draw whatever
 * the other has already stored. The final button hands vehicle, rule, time and location data to a
 * validation fragment chosen by the request type read from the arguments.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.LocationsLatLng;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.TerminalSecondaryOTPResponse;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;
import com.brivezo.inventorymanagement.databinding.RequestSecondaryFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceDialogNavigator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Acts as its own click, vehicle-row, map-ready and location listener, so the callbacks below all
 * read and write the same fields instead of passing state between separate objects.
 */
public class RequestSecondaryOTPFragment extends
    IMSBaseFragment<RequestSecondaryFragmentBinding, RequestSecondaryViewModel>
    implements View.OnClickListener, ItemsClickListener,
    OnMapReadyCallback, GoogleMap.OnMapLoadedCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationInterFace {

    public static final String TAG = "RequestSecondaryOTPFragment";
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * vehicleId is 0 until processSecondaryOtpRequest finds a matching vehicle, and 0 is the value
     * treated as no selection; perimeterValidationLimit is the distance in metres that
     * showSecondaryOTPButton compares against.
     */
    Integer perimeterValidationLimit = 0, vehicleId = 0;
    RequestSecondaryFragmentBinding requestSecondaryFragmentBinding;
    /**
     * Three map positions: terminalLocation comes from the response, userCurrentPosition from the
     * device fix, and ttLastKnownLocation is the vehicle's last reported position; setBounds
     * checks all three before fitting the camera.
     */
    LatLng terminalLocation;
    LatLng userCurrentPosition;
    LatLng ttLastKnownLocation;
    RequestSecondaryViewModel requestSecondaryViewModel;
    GoogleMap googleMap;
    SupportMapFragment supportMapFragment;
    View rootView;
    /**
     * Set in onViewCreated to a fixed GMT+05:30 zone, so every timestamp on this screen shows that
     * offset whatever the device zone is.
     */
    DateFormat format;
    Location currentLocation;
    /**
     * Latest terminal response; it stays null until the view model delivers one, and the request
     * button sends nothing while it is null.
     */
    TerminalSecondaryOTPResponse fetchTerminalLocations = null;
    /**
     * Boundary points parsed from the response's JSON; they are drawn as the green polyline and
     * used as exact-match positions in showSecondaryOTPButton.
     */
    ArrayList<LatLng> terminalAlertFreeZone = new ArrayList<>();
    String mblModel = null, mblManufacture = null, mblVersion = null, mblSecurity = null;
    /**
     * Epoch-millisecond strings captured by isLocationAvailable just before navigation and passed
     * on in the bundle.
     */
    String gpsTime, mobileTime;
    AttendanceDialogNavigator attendanceDialogNavigator;
    GPSTracker gpsTracker;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * The marker and circle options objects are reused; the Marker and Circle handles stay null
     * until setMapLocation first draws them, and that null is how it tells a first draw from an
     * update.
     */
    MarkerOptions userCurrentPositionMarkerOption = new MarkerOptions();
    Marker userCurrentPositionMarker = null;
    CircleOptions locationCircleOption = new CircleOptions();
    Circle circle = null;

    /**
     * One of "secondaryOtpLock", "secondaryOtpOpen" or "serviceSecondaryOtp" from the arguments;
     * it stays empty when there are no arguments, and then none of the mode branches match.
     */
    private String isSelectedOtpRequest = "";
    VehicleFilterAdapter vehicleFilterAdapter;
    LatLngBounds latLngBounds = null;

    /**
     * Stops GPS updates while the screen is hidden; onResume restarts them, including on the first
     * resume after onViewCreated has set gpsTracker.
     */
    @Override
    public void onPause() {
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (gpsTracker != null) {
            gpsTracker.getLocation();
        }
        super.onResume();
    }

    @Override
    public int getBindingVariable() {
        return BR.requestSecondaryViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.request_secondary_fragment;
    }

    @Override
    public RequestSecondaryViewModel getViewModel() {
        return requestSecondaryViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so the view model and its LiveData values outlive this
            // fragment and are shared with other fragments in the same activity.
            requestSecondaryViewModel = ViewModelProviders.of(getActivity(), factory)
                    .get(RequestSecondaryViewModel.class);
        }

        requestSecondaryFragmentBinding = getViewDataBinding();
        // Clears any response left from an earlier visit before the observers attach; the observer
        // then gets null and hides the details instead of showing a stale vehicle.
        requestSecondaryViewModel.setTerminalSecondaryOtp(null);
        rootView = view;
        format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        gpsTime = null;
        mobileTime = null;
        // Starts in the entry state: only the vehicle-number input is visible until a response
        // arrives.
        requestSecondaryFragmentBinding.lnrVehicleNumberRequest.setVisibility(View.VISIBLE);
        requestSecondaryFragmentBinding.lnrVehicleDetails.setVisibility(View.GONE);
        requestSecondaryFragmentBinding.relativeLayoutMap.setVisibility(View.GONE);
        requestSecondaryFragmentBinding.lnrRequestSecondaryOtp.setVisibility(View.GONE);
        requestSecondaryFragmentBinding.lnrSearch.setVisibility(View.GONE);
        // The host activity must implement AttendanceDialogNavigator or this cast throws; the
        // tracker and the first location fix are taken from it.
        attendanceDialogNavigator = (AttendanceDialogNavigator) (Activity) getContext();
        gpsTracker = attendanceDialogNavigator != null ? attendanceDialogNavigator.getGpsTracker() : null;
        currentLocation = attendanceDialogNavigator != null ? attendanceDialogNavigator.getCurrentLocation() : null;
        ((HomeActivity) getActivity()).passLockStatusNavigator(this);
        // The map loads asynchronously; onMapReady stores it in googleMap, and until then drawing
        // is deferred.
        supportMapFragment = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map));
        supportMapFragment.getMapAsync(this);
        Bundle bundle = this.getArguments();

        // getting bundle
        if (bundle != null) {
            isSelectedOtpRequest = bundle.getString("secondaryOtpRequestType");
        }

        requestSecondaryFragmentBinding.screeName.txtNameOfScreen.setText("Request Terminal Secondary OTP");

        // In the open and service modes the vehicle number is typed rather than picked from a
        // list, so the length note is shown from the start.
        if (isSelectedOtpRequest.equalsIgnoreCase("secondaryOtpOpen") ||
                isSelectedOtpRequest.equalsIgnoreCase("serviceSecondaryOtp")) {
            requestSecondaryFragmentBinding.txtNoteVehicleNumber.setVisibility(View.VISIBLE);
        }
        callVehicleSearch();
        setClickListener();
        subscribeToLiveData();
        getMobileDetails();
    }

    /**
     * Captures device model, manufacturer, OS release and security patch level;
     * processSecondaryOtpRequest sends them in the SecondaryOtpDTO.
     */
    private void getMobileDetails() {
        mblModel = Build.MODEL;
        mblManufacture = Build.MANUFACTURER;
        mblVersion = Build.VERSION.RELEASE;
        mblSecurity = Build.VERSION.SECURITY_PATCH;
    }

    private void subscribeToLiveData() {
        // Observers are bound to this fragment's view lifecycle, so they stop delivering once the
        // view is destroyed.
        requestSecondaryViewModel.getErrorMsg().observe(
                getViewLifecycleOwner(), this::handleError);
        requestSecondaryViewModel.getVehicleInformation().observe(
                getViewLifecycleOwner(), this::setActiveVehicleInformation);
        requestSecondaryViewModel.getTerminalSecondaryOtp().observe(
                getViewLifecycleOwner(), this::setMApDetails);
    }

    /**
     * Called with each value of the terminal LiveData; a non-null response switches the screen
     * from entry to details, and null only hides the details block.
     */
    private void setMApDetails(TerminalSecondaryOTPResponse terminalSecondaryOTPResponse) {
        if (terminalSecondaryOTPResponse != null) {
            requestSecondaryFragmentBinding.relativeLayoutMap.setVisibility(View.VISIBLE);
            requestSecondaryFragmentBinding.lnrVehicleDetails.setVisibility(View.VISIBLE);
            requestSecondaryFragmentBinding.lnrVehicleNumberRequest.setVisibility(View.GONE);
            requestSecondaryFragmentBinding.lnrRequestSecondaryOtp.setVisibility(View.VISIBLE);
            // The vehicle field shows the number with the terminal name in brackets, for example
            // "AB1234(Depot)", and is then locked so it cannot be edited.
            if (terminalSecondaryOTPResponse.getVehicleNumber() != null) {
                if (terminalSecondaryOTPResponse.getTerminalName() != null) {
                    requestSecondaryFragmentBinding.edtVehicleNumber.setText(terminalSecondaryOTPResponse.getVehicleNumber()
                            + "(" + terminalSecondaryOTPResponse.getTerminalName() + ")");
                } else {
                    requestSecondaryFragmentBinding.edtVehicleNumber.setText(terminalSecondaryOTPResponse.getVehicleNumber()
                            + "(Not Available)");
                }
                requestSecondaryFragmentBinding.edtVehicleNumber.setEnabled(false);
            } else {
                requestSecondaryFragmentBinding.edtVehicleNumber.setText("Not Available");
            }
            // Serial and version are shown only when the version is non-zero and the serial is
            // present; serial "L9" with version 2.0 shows "L9 ( v2.0)", and anything else shows
            // "-".
            if (terminalSecondaryOTPResponse.getLockVersion() != 0.0D &&
                    terminalSecondaryOTPResponse.getLockSerialNumber() != null) {
                String lockSerialNumber = terminalSecondaryOTPResponse.getLockSerialNumber()
                        .concat(" ( v" + terminalSecondaryOTPResponse.getLockVersion() + ")");
                requestSecondaryFragmentBinding.txtLock.setText(lockSerialNumber);
            } else {
                requestSecondaryFragmentBinding.txtLock.setText("-");
            }

            if (terminalSecondaryOTPResponse.getControllerVersion() != 0.0D &&
                    terminalSecondaryOTPResponse.getControllerSerialNumber() != null) {
                String controllerSerialNumber = terminalSecondaryOTPResponse.getControllerSerialNumber()
                        .concat(" ( v" + terminalSecondaryOTPResponse.getControllerVersion() + ")");
                requestSecondaryFragmentBinding.txtController.setText(controllerSerialNumber);
            } else {
                requestSecondaryFragmentBinding.txtController.setText("-");
            }

            // The times arrive as epoch-millisecond strings; "0" is shown as "01-01-1970 05:30:00"
            // because of the fixed zone, and a non-numeric string makes parseLong throw.
            if (terminalSecondaryOTPResponse.getLastGprsTime() != null) {
                requestSecondaryFragmentBinding.txtLastGprs.setText(
                        format.format(new Date(Long.parseLong(terminalSecondaryOTPResponse.getLastGprsTime()))));
            } else {
                requestSecondaryFragmentBinding.txtLastGprs.setText("Not Available");
            }

            if (terminalSecondaryOTPResponse.getLastGpsTime() != null) {
                requestSecondaryFragmentBinding.edtLastGpsTime.setText(
                        format.format(new Date(Long.parseLong(terminalSecondaryOTPResponse.getLastGpsTime()))));
            } else {
                requestSecondaryFragmentBinding.edtLastGpsTime.setText("Not Available");
            }

            if (terminalSecondaryOTPResponse.getTripCreatedTime() != null) {
                requestSecondaryFragmentBinding.edtTripStartTime.setText(
                        format.format(new Date(Long.parseLong(terminalSecondaryOTPResponse.getTripCreatedTime()))));
            } else {
                requestSecondaryFragmentBinding.edtTripStartTime.setText("Not Available");
            }

            // The request button moves on with this response; the map draws it once it is ready.
            fetchTerminalLocations = terminalSecondaryOTPResponse;
            if (googleMap != null) {
                setTerminalAndVehicleLocationInMap(googleMap, terminalSecondaryOTPResponse);
            }
        } else {
            requestSecondaryFragmentBinding.lnrVehicleDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the terminal circle, the boundary line and the vehicle marker. It is called from
     * setMApDetails when the map is already ready and from onMapReady when the response came
     * first.
     */
    private void setTerminalAndVehicleLocationInMap(GoogleMap googleMap,
                                                    TerminalSecondaryOTPResponse terminalSecondaryOTPResponse) {
        if (terminalSecondaryOTPResponse != null) {
            MarkerOptions markerOptions = new MarkerOptions();

            String terminalBoundaryJson = terminalSecondaryOTPResponse.getTerminalBoundary();

            // Each boundary element is read as a LocationsLatLng with lat and lng. The point list
            // is cleared only after parsing succeeds, so a parse error leaves the previous points
            // in place and only prints the stack trace.
            if (terminalSecondaryOTPResponse.getTerminalBoundary() != null) {
                ObjectMapper mapper = new ObjectMapper();
                try {
                    LocationsLatLng[] locations = mapper.readValue(terminalBoundaryJson, LocationsLatLng[].class);
                    terminalAlertFreeZone.clear();
                    for (LocationsLatLng location : locations) {
                        terminalAlertFreeZone.add(new LatLng(location.getLat(), location.getLng()));
                    }
                } catch (JsonParseException e) {
                    e.printStackTrace();
                } catch (JsonMappingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A zero latitude or longitude counts as no terminal position, so none of the terminal
            // drawing happens and terminalLocation keeps any earlier value.
            if (terminalSecondaryOTPResponse.getTerminalLongitude() != 0.0D &&
                    terminalSecondaryOTPResponse.getTerminalLatitude() != 0.0D) {
                terminalLocation = new LatLng(terminalSecondaryOTPResponse.getTerminalLatitude(),
                        terminalSecondaryOTPResponse.getTerminalLongitude());

                // The perimeter is used directly as the circle radius, which Google Maps takes in
                // metres; a perimeter of 0 draws no circle.
                if (terminalSecondaryOTPResponse.getTerminalLocationPerimeter() != 0) {
                    CircleOptions alertNoGoZoneOption = new CircleOptions();
                    alertNoGoZoneOption
                            .center(new LatLng(terminalSecondaryOTPResponse.getTerminalLatitude(),
                                    terminalSecondaryOTPResponse.getTerminalLongitude()))
                            .radius(terminalSecondaryOTPResponse.getTerminalLocationPerimeter())
                            .strokeColor(Color.RED)
                            .fillColor(getResources().getColor(R.color.lightred));
                    googleMap.addCircle(alertNoGoZoneOption);
                }

                // alertfreezone
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.addAll(terminalAlertFreeZone);
                polylineOptions.width(5).color(Color.GREEN);
                googleMap.addPolyline(polylineOptions);
                // Fitting the camera only succeeds once the user's position is also known; before
                // that, setBounds leaves the camera alone or centres on the user.
                setBounds();
                showMarkerMessage(googleMap);
            }

            // The vehicle marker needs both coordinates non-zero. Its title has the last-seen
            // time, when there is one, on a first line and the coordinates on a second; the info
            // window adapter shows both lines.
            if (terminalSecondaryOTPResponse.getLastKnownLocationLat() != 0.0D && terminalSecondaryOTPResponse.getLastKnownLocationLong() != 0.0D) {
                String lastSeenLocationTime = null;
                if (terminalSecondaryOTPResponse.getLastGpsTime() != null) {
                    lastSeenLocationTime = "Last Seen Location "
                            + format.format(new Date(Long.parseLong(terminalSecondaryOTPResponse.getLastGpsTime())));
                }

                String location = " lat:" + terminalSecondaryOTPResponse.getLastKnownLocationLat() + " long :" +
                        terminalSecondaryOTPResponse.getLastKnownLocationLong();

                ttLastKnownLocation = new LatLng(terminalSecondaryOTPResponse.getLastKnownLocationLat(),
                        terminalSecondaryOTPResponse.getLastKnownLocationLong());

                showMarkerMessage(googleMap);

                // The truck icon is scaled to 84 by 84 pixels and drawn flat and rotated 180
                // degrees, so it turns with the map.
                int vehicleHeight = 84;
                int vehicleWidth = 84;

                Bitmap vehicleIconBitmap = BitmapFactory.decodeResource(rootView.getContext()
                        .getResources(), R.drawable.truck);
                Bitmap vehicleResizeBitmap = Bitmap.createScaledBitmap(
                        vehicleIconBitmap, vehicleHeight,
                        vehicleWidth, false);

                // terminal current location marker
                googleMap.addMarker(markerOptions
                        .position(ttLastKnownLocation)
                        .title((lastSeenLocationTime != null ? lastSeenLocationTime + "\n" : "") + location)
                        .rotation(180)
                        .flat(true)
                        .icon(BitmapDescriptorFactory.fromBitmap(vehicleResizeBitmap)));

                showMarkerMessage(googleMap);
            }
            // Runs after both the terminal and vehicle steps, whether or not either was drawn.
            showRequestSecondaryOTPButton(terminalSecondaryOTPResponse);
        }
    }

    /**
     * Fits the camera when all three positions are known, otherwise zooms to level 17 on the user
     * when only the user position is known; in any other case the camera is not moved.
     */
    private void setBounds() {
        if (ttLastKnownLocation != null && userCurrentPosition != null && terminalLocation != null) {
            // set bounds to show the complete maps
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            //the include method will calculate the min and max bound.
            builder.include(terminalLocation).include(userCurrentPosition);
            latLngBounds = builder.build();

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Padding is 12 percent of screen width, truncated: a 1080-pixel-wide screen gives
            // 129.6 and so a padding of 129 pixels on each side. The full screen size is passed as
            // the map size.
            int padding = (int) (width * 0.12);
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, padding);
            googleMap.animateCamera(cu);
        } else if (userCurrentPosition != null && terminalLocation == null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userCurrentPosition, 17));
        }
    }

    /**
     * Enables the request button when the device is within perimeterValidationLimit metres of the
     * terminal by Location.distanceTo. Failing that, it enables the button when the current
     * coordinates exactly equal one of the boundary points. With no current fix nothing changes.
     */
    private void showSecondaryOTPButton(TerminalSecondaryOTPResponse terminalSecondaryOTPResponse) {
        if (currentLocation != null) {
            Location terminalLocation = new Location(LocationManager.GPS_PROVIDER);
            terminalLocation.setLatitude(terminalSecondaryOTPResponse.getTerminalLatitude());
            terminalLocation.setLongitude(terminalSecondaryOTPResponse.getTerminalLongitude());
            if (currentLocation.distanceTo(terminalLocation) <= perimeterValidationLimit) {
                requestSecondaryFragmentBinding.btnRequestSecondaryOtp.setEnabled(true);
                requestSecondaryFragmentBinding.btnRequestSecondaryOtp.setBackgroundColor(
                        getResources().getColor(R.color.dark_green));
            } else if (terminalAlertFreeZone.size() != 0) {
                // The loop does not stop at the first hit; later matches only repeat the same
                // enable and colour calls.
                for (LatLng validLocations : terminalAlertFreeZone) {
                    if (currentLocation.getLatitude() == validLocations.latitude &&
                            currentLocation.getLongitude() == validLocations.longitude) {
                        requestSecondaryFragmentBinding.btnRequestSecondaryOtp.setEnabled(true);
                        requestSecondaryFragmentBinding.btnRequestSecondaryOtp.setBackgroundColor(
                                getResources().getColor(R.color.dark_green));
                    }
                }
            }
        }
    }

    /**
     * A new vertical layout manager is set on the results list each time results arrive in lock
     * mode.
     */
    private void bindDecorator() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        requestSecondaryFragmentBinding.recySearch.setLayoutManager(mLayoutManager);
    }

    /**
     * Observer for the vehicle list. In lock mode it fills the picker list: the adapter is built
     * once and later lists go through filterList. In the open and service modes each new list
     * sends the OTP request at once, because those modes skip the picker.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleInformations) {
        if (isSelectedOtpRequest.equalsIgnoreCase("secondaryOtpLock")) {
            bindDecorator();
            if (vehicleFilterAdapter == null && getActivity() != null) {
                vehicleFilterAdapter = new VehicleFilterAdapter(vehicleInformations, this);
            } else {
                vehicleFilterAdapter.filterList(vehicleInformations);
            }
            requestSecondaryFragmentBinding.recySearch.setAdapter(vehicleFilterAdapter);
        } else {
            processSecondaryOtpRequest();
        }
    }

    /**
     * Each row carries its VehicleAutoSearch as the view tag.
     */
    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            // setText runs the text watcher at once, which hides the clear icon and shows and
            // refreshes the list in lock mode. The lines after it must come later so the list ends
            // hidden and the clear icon shown.
            requestSecondaryFragmentBinding.txtSearch.setText(vehicleAutoSearch.getVehicleNumber());
            requestSecondaryFragmentBinding.txtSearch.setEnabled(false);
            requestSecondaryFragmentBinding.lnrSearch.setVisibility(View.GONE);
            requestSecondaryFragmentBinding.imgClear.setVisibility(View.VISIBLE);
            requestSecondaryFragmentBinding.btnSecondaryOTP.setText(R.string.otpRequest);
            requestSecondaryFragmentBinding.btnSecondaryOTP.setBackgroundColor(Color.parseColor("#3e7d3f"));
            requestSecondaryFragmentBinding.btnSecondaryOTP.setTextColor(Color.WHITE);
            requestSecondaryFragmentBinding.btnSecondaryOTP.setEnabled(true);
        }
    }

    private void setClickListener() {
        requestSecondaryFragmentBinding.btnSecondaryOTP.setOnClickListener(this);
        requestSecondaryFragmentBinding.imgClear.setOnClickListener(this);
        requestSecondaryFragmentBinding.btnRequestSecondaryOtp.setOnClickListener(this);
    }

    /**
     * Reacts to each edit of the vehicle field. Empty text only hides the clear icon and leaves
     * the list and button as they were.
     */
    private void callVehicleSearch() {
        requestSecondaryFragmentBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                requestSecondaryFragmentBinding.imgClear.setVisibility(View.GONE);
                final String searchText;
                searchText = requestSecondaryFragmentBinding.txtSearch.getText().toString();
                if (!searchText.equals("")) {
                    if (isSelectedOtpRequest.equalsIgnoreCase("secondaryOtpOpen") ||
                            isSelectedOtpRequest.equalsIgnoreCase("serviceSecondaryOtp")) {
                        // In the open and service modes more than five characters enable the
                        // button: "AB123" (5) keeps it grey and disabled with the note shown, and
                        // "AB1234" (6) enables it.
                        if (searchText.length() > 5) {
                            requestSecondaryFragmentBinding.txtNoteVehicleNumber.setVisibility(View.GONE);
                            requestSecondaryFragmentBinding.btnSecondaryOTP.setBackgroundColor(
                                    getResources().getColor(R.color.dark_green));
                            requestSecondaryFragmentBinding.btnSecondaryOTP.setTextColor(Color.WHITE);
                            requestSecondaryFragmentBinding.btnSecondaryOTP.setEnabled(true);
                        } else {
                            requestSecondaryFragmentBinding.txtNoteVehicleNumber.setVisibility(View.VISIBLE);
                            requestSecondaryFragmentBinding.btnSecondaryOTP.setBackgroundColor(
                                    getResources().getColor(R.color.gray));
                            requestSecondaryFragmentBinding.btnSecondaryOTP.setTextColor(Color.BLACK);
                            requestSecondaryFragmentBinding.btnSecondaryOTP.setEnabled(false);
                        }
                    } else {
                        // In lock mode every non-empty edit queries the view model for matching
                        // vehicles of the current client company, and the reply arrives in
                        // setActiveVehicleInformation.
                        requestSecondaryFragmentBinding.lnrSearch.setVisibility(View.VISIBLE);
                        requestSecondaryViewModel.getVehicleInfo(searchText, preferencesHelper.getCurrentClientCompanyId());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    /**
     * Each view has one id, so at most one of the separate checks below runs.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgClear) {
            // Clearing the text runs the watcher with empty text, which only hides the clear icon.
            // The field is then re-enabled because picking a vehicle had disabled it.
            requestSecondaryFragmentBinding.txtSearch.setText("");
            requestSecondaryFragmentBinding.txtSearch.setEnabled(true);
            requestSecondaryFragmentBinding.lnrSearch.setVisibility(View.GONE);
        }

        // For Secondary OTP Is Open/Lock
        if (id == R.id.btnSecondaryOTP) {
            if (isSelectedOtpRequest.equalsIgnoreCase("secondaryOtpLock")) {
                requestSecondaryFragmentBinding.lnrSearch.setVisibility(View.GONE);
                processSecondaryOtpRequest();
            } else if (isSelectedOtpRequest.equalsIgnoreCase("secondaryOtpOpen") ||
                    isSelectedOtpRequest.equalsIgnoreCase("serviceSecondaryOtp")) {
                // The open and service modes fetch the vehicle by typed number;
                // processSecondaryOtpRequest then runs from setActiveVehicleInformation when the
                // vehicle list LiveData emits.
                if (!requestSecondaryFragmentBinding.txtSearch.getText().toString().
                        equalsIgnoreCase("")) {
                    String vehicleNumber = requestSecondaryFragmentBinding.txtSearch.getText().toString();
                    requestSecondaryViewModel.getVehicleInfoForOpen(vehicleNumber);
                } else {
                    BeanValidator.showToast("Vehicle Number should not be empty!", getContext());
                }
            }
        }
        // Uses the vehicleId from the last processSecondaryOtpRequest and the stored response;
        // nothing happens until a location fix and the tracker exist.
        if (id == R.id.btnRequestSecondaryOtp) {
            if (isLocationAvailable()) {
                callSecondaryValidationFragment(fetchTerminalLocations, vehicleId);
            }
        }
    }

    /**
     * Turns the typed or picked number into a vehicle id by a case-insensitive match against the
     * last vehicle list. Typing "ab12" matches a listed "AB12" with id 7, so vehicleId becomes 7
     * and the request is sent.
     */
    private void processSecondaryOtpRequest() {
        List<VehicleAutoSearch> vehicleAutoSearch = requestSecondaryViewModel.getVehicleInformation().getValue();
        String vehicleNumberSelected = requestSecondaryFragmentBinding.txtSearch.getText().toString();

        // Reset first so a previous vehicle's id is never sent when the current text matches
        // nothing.
        vehicleId = 0;
        if (vehicleAutoSearch != null) {
            // No break, so if several listed vehicles share the number, the last one's id is used.
            for (int i = 0; i < vehicleAutoSearch.size(); i++) {
                if (vehicleNumberSelected.equalsIgnoreCase(vehicleAutoSearch.get(i).getVehicleNumber())) {
                    vehicleId = vehicleAutoSearch.get(i).getId();
                }
            }
        }
        if (vehicleId != 0) {
            SecondaryOtpDTO secondaryOtpDTO = new SecondaryOtpDTO(vehicleId,
                    mblModel, mblManufacture, mblVersion, mblSecurity);
                requestSecondaryViewModel.getSecondaryOtp(secondaryOtpDTO);
        } else {
            BeanValidator.showToast("Please give valid Vehicle Number!!", getContext());
        }
    }

    /**
     * Returns true only when both a location fix and the GPS tracker exist, and in that case
     * stamps the device time and the fix time as epoch-millisecond strings. A fix time of 0 leaves
     * gpsTime at its earlier value, which is null after onViewCreated.
     */
    private boolean isLocationAvailable() {
        if (currentLocation != null && gpsTracker != null) {
            Calendar calendar = Calendar.getInstance();
            if (calendar.getTimeInMillis() != 0) {
                mobileTime = String.valueOf(calendar.getTimeInMillis());
            }
            if (currentLocation.getTime() != 0) {
                gpsTime = String.valueOf(currentLocation.getTime());
            }
            return true;
        } else {
            BeanValidator.showToast("Please wait for fetching current location", getContext());
            return false;
        }
    }

    /**
     * Packs the vehicle, rule ids, times and location into a bundle and opens the next fragment
     * for the current mode. With no response or no fix, or a mode matching none of the three,
     * nothing happens.
     */
    private void callSecondaryValidationFragment(TerminalSecondaryOTPResponse fetchTerminalLocations, Integer vehicleId) {
        if (fetchTerminalLocations != null && currentLocation != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("vehicle_id", vehicleId);
            bundle.putString("vehicle_number", fetchTerminalLocations.getVehicleNumber());
            bundle.putInt("terminalRuleId", fetchTerminalLocations.getTerminalRuleId());
            bundle.putInt("dynamicRuleId", fetchTerminalLocations.getDynamicRuleId());
            bundle.putString("mobileTime", mobileTime);
            bundle.putString("gpsTime", gpsTime);
            // Coordinates and accuracy come from the tracker's formatted strings, so a value that
            // is not numeric makes parseDouble or parseFloat throw here.
            bundle.putDouble("latitude", Double.parseDouble(gpsTracker.getFormattedLatitudeData()));
            bundle.putDouble("longitude", Double.parseDouble(gpsTracker.getFormattedLongitudeData()));
            bundle.putString("locationProvider", currentLocation.getProvider());
            bundle.putFloat("accuracy", Float.parseFloat(gpsTracker.getGPSAccuracyData()));

            if (isSelectedOtpRequest != null && (isSelectedOtpRequest
                    .equalsIgnoreCase("secondaryOtpLock"))) {

                bundle.putString("secondaryOtpRequestType", "secondaryOtpLock");
                setFragment(new SecondaryOtpValidationFragment(),
                        "SecondaryOtpValidationFragment", bundle, true);
            } else if (isSelectedOtpRequest != null && (isSelectedOtpRequest
                    .equalsIgnoreCase("secondaryOtpOpen"))) {

                bundle.putString("secondaryOtpRequestType", "secondaryOtpOpen");
                setFragment(new SecondaryOtpOpenFragment(),
                        "SecondaryOtpOpenFragment", bundle, true);
            } else if (isSelectedOtpRequest != null && (isSelectedOtpRequest
                    .equalsIgnoreCase("serviceSecondaryOtp"))) {
                bundle.putString("secondaryOtpRequestType", "serviceSecondaryOtp");
                setFragment(new SecondaryOtpOpenFragment(),
                        "SecondaryOtpOpenFragment", bundle, true);
            }
        }
    }

    /**
     * Sets a hybrid map at zoom 10 with zoom controls. Then it draws the user's fix and any
     * response that arrived before the map was ready.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(10.0f));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);

        if (currentLocation != null) {
            setMapLocation(currentLocation);
        }
        if (fetchTerminalLocations != null) {
            setTerminalAndVehicleLocationInMap(googleMap, fetchTerminalLocations);
        }
    }

    /**
     * The map-loaded and GoogleApiClient callbacks take no action; location reaches this screen
     * only through onGetLocation.
     */
    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Stores each non-null fix and shows its accuracy in metres: 150.0 shows "150.0(It seems not
     * getting location)" in small red text, and 12.5 shows "12.5" in black. The catch logs
     * failures such as getResources throwing when the fragment is detached.
     */
    @Override
    public void onGetLocation(Location location) {
        if (location != null) {
            currentLocation = location;
            float accuracy = location.getAccuracy();
            try {
                if ((double) accuracy >= 100.00) {
                    requestSecondaryFragmentBinding.txtLocationAccuracy.setText(
                            accuracy + "(It seems not getting location)");
                    requestSecondaryFragmentBinding.txtLocationAccuracy.setTextSize(10);
                    requestSecondaryFragmentBinding.txtLocationAccuracy.setTextColor(getResources().getColor(R.color.red));
                } else {
                    requestSecondaryFragmentBinding.txtLocationAccuracy.setText("" + accuracy);
                    requestSecondaryFragmentBinding.txtLocationAccuracy.setTextColor(getResources().getColor(R.color.black));
                }
            } catch (Exception ex) {
                Log.e("Error", "Requested Fragment Error-=> " + ex.getMessage());
            }
        }
        // Redraws even when the new fix is null, using the previous fix if there is one; with no
        // fix at all, setMapLocation falls back to a fixed centre.
        if (googleMap != null) {
            setMapLocation(currentLocation);
        }
    }

    /**
     * The first fix adds the user marker and a grey accuracy circle and then fits the camera.
     * Later fixes only move the marker and circle, resize the circle to the new accuracy and
     * recolour it blue.
     */
    private void setMapLocation(Location Mylocation) {
        if (Mylocation != null) {
            requestSecondaryFragmentBinding.mapProgress.setVisibility(View.GONE);
            userCurrentPosition = new LatLng(Mylocation.getLatitude(), Mylocation.getLongitude());
            // The title uses the tracker's formatted coordinates, with accuracy and fix time on a
            // second line that the custom info window displays.
            String title = "lat : " + gpsTracker.getFormattedLatitudeData()
                    + ", long : " + gpsTracker.getFormattedLongitudeData()
                    + "\n Accuracy : " + Mylocation.getAccuracy()
                    + ", Time : " + format.format(new Date(Mylocation.getTime()));

            int height = 84;
            int width = 84;

            Bitmap userIconBitmap = BitmapFactory.decodeResource(rootView.getContext()
                    .getResources(), R.drawable.user);
            Bitmap smallMarker = Bitmap.createScaledBitmap(userIconBitmap, height,
                    width, false);

            if (userCurrentPositionMarker != null) {
                userCurrentPositionMarker.setPosition(userCurrentPosition);
                userCurrentPositionMarker.setTitle(title);
                circle.setCenter(userCurrentPosition);
                circle.setRadius(Mylocation.getAccuracy());
                // The colour lookups need an attached activity; requireActivity throws
                // IllegalStateException otherwise, and that is logged so a late fix does not stop
                // the redraw.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        circle.setStrokeColor(requireActivity().getColor(R.color.dark_blue));
                        circle.setFillColor(requireActivity().getColor(R.color.light_blue));
                    } else {
                        circle.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue));
                        circle.setFillColor(ContextCompat.getColor(requireActivity(), R.color.light_blue));
                    }
                } catch (IllegalStateException ex) {
                    Log.e("Error", "RequestSecondaryOTPFragment:-> " + ex.getMessage());
                }
            } else {
                userCurrentPositionMarker = googleMap.addMarker(
                        userCurrentPositionMarkerOption
                                .position(userCurrentPosition)
                                .title(title)
                                .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                );
                circle = googleMap.addCircle(
                        locationCircleOption
                                .center(userCurrentPosition)
                                .radius(Mylocation.getAccuracy())
                                .strokeColor(Color.GRAY)
                );
                setBounds();
            }
            showMarkerMessage(googleMap);
        } else {
            // Without any fix the camera moves to a fixed centre coordinate at the current zoom.
            LatLng center = new LatLng(20.5937, 78.9629);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(center));
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
    }

    @Override
    public void onGetCurrentLocation(Location location) {

    }

    /**
     * Replaces the map's info window adapter. A null getInfoWindow keeps the default window frame,
     * and getInfoContents fills it with the marker title in one bold centred TextView, so titles
     * with a newline show on two lines.
     */
    private void showMarkerMessage(GoogleMap googleMap) {
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                LinearLayout info = new LinearLayout(getContext());
                info.setOrientation(LinearLayout.VERTICAL);

                TextView title = new TextView(getContext());
                title.setTypeface(null, Typeface.BOLD);
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                title.setText(marker.getTitle());
                info.addView(title);

                return info;
            }
        });
    }


    /**
     * Hides the vehicle-number entry row once both a fix and a response exist; it does not change
     * whether the request button is enabled.
     */
    void showRequestSecondaryOTPButton(TerminalSecondaryOTPResponse fetchTerminalLocations) {
        if (currentLocation != null && fetchTerminalLocations != null) {
            requestSecondaryFragmentBinding.lnrVehicleNumberRequest.setVisibility(View.GONE);
        }
    }
}
