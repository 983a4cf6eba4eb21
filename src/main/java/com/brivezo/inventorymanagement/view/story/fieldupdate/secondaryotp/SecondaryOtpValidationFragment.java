/*
 * Runs the secondary OTP request for one vehicle and plays the server's answer back as a six-stage
 * animated checklist. On view creation, it reads the request values from the fragment arguments,
 * clears the activity-scoped view model, sends the request and observes three LiveData streams. An
 * error string that parses as SecondaryOTPErrorMessage starts a chain of timed stages in which
 * each stage's onFinish checks its flags and either stops with showMessages or starts the next
 * stage. A success signal runs the same stages with no checks and ends in showRequestButton. All
 * stages share the count field and the current timer field, and the navigator's validation flag is
 * raised when a chain starts and lowered when it ends or the view is destroyed.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.databinding.SecondaryOtpValidationBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener so that the home link can route clicks to onClick instead of
 * using a separate listener object.
 */
public class SecondaryOtpValidationFragment extends IMSBaseFragment<SecondaryOtpValidationBinding, SecondaryOtpValidationViewModel> implements View.OnClickListener {
    public static final String TAG = "SecondaryOtpValidationFragment";

    /**
     * Injected but not read anywhere in this class.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Factory that onViewCreated passes to ViewModelProviders, so the view model is built by the
     * injected graph.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Holds only the first timer of the success chain. Every later success stage stores its timer
     * in mCountDownTimer, so onDestroyView must cancel both fields.
     */
    CountDownTimer countDownTimerSuccess;
    /**
     * The running stage timer. Each stage overwrites it before starting, and the next stage is
     * only started from the previous onFinish, so at most one chain timer is live in this field
     * and cancelling it stops the chain.
     */
    CountDownTimer mCountDownTimer;
    /**
     * Progress step counter shared by all stages. Later stages reset it to 1, but the first GPS
     * stage of either chain starts from whatever value it holds, which is 0 on a fresh fragment.
     */
    int count = 0;
    /**
     * Stage length in milliseconds. Together with countDownInterval it sets the progress step: 600
     * / 300 = 2 steps, so each tick adds count * 100 / 2 = 50 points.
     */
    int millisInFuture = 600;
    int countDownInterval = 300;
    /**
     * One bar per checklist row. They are looked up by id at the end of onViewCreated, not through
     * the binding.
     */
    ProgressBar proGps, proMobile, proTerminal, proDynamic, proGPRS, proGeo;
    /**
     * Parsed server error. It is non-null only after handleError parses successfully, and the
     * check methods read it without a null check, so they may only run inside the error chain.
     */
    SecondaryOTPErrorMessage secondaryOTPErrorMessage;
    SecondaryOtpValidationBinding secondaryOtpValidationBinding;
    SecondaryOtpValidationViewModel secondaryOtpValidationViewModel;
    HomeNavigator homeNavigator;
    /**
     * Chooses which final screen showRequestButton draws. It is true when the view model reports a
     * non-empty response and false when it reports an empty one.
     */
    boolean isOTPRequest = false;

    /**
     * Boxed so that a key missing from the arguments leaves null instead of 0. The value passes
     * unchanged into the request DTO and call.
     */
    Integer vehicleId, terminalRuleId, dynamicRuleId;
    String mobileTime, gpsTime, locationProvider;
    double longitude, latitude;
    Float accuracy;

    /**
     * Shown on the result screen and built into the success sentence. It stays null when the
     * argument is absent.
     */
    String vehicleNumber;

    @Override
    public int getLayoutId() {
        return R.layout.secondary_otp_validation;
    }

    // Generated data binding variable id
    @Override
    public int getBindingVariable() {
        return BR.secondaryOtpValidationViewModel;
    }

    /**
     * Returns the field that onViewCreated fills. Before that, or when there is no activity, this
     * returns null.
     */
    @Override
    public SecondaryOtpValidationViewModel getViewModel() {
        return secondaryOtpValidationViewModel;
    }

    /**
     * The steps run in a fixed order: obtain the view model, read arguments, reset state, send the
     * request, subscribe, then find the progress bars.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so the same instance and its LiveData values outlive this
            // fragment and are shared with other fragments of the activity.
            secondaryOtpValidationViewModel = ViewModelProviders.of(getActivity(), factory).get(SecondaryOtpValidationViewModel.class);
        }

        secondaryOtpValidationBinding = getViewDataBinding();
        secondaryOtpValidationBinding.txtNameOfScreen.setText(R.string.secondary_otp_request);
        secondaryOtpValidationBinding.txtNameOfSub.setText(R.string.validation);
        homeNavigator = (HomeNavigator) getActivity();

        // Each value is copied only when its key is present. Absent keys leave the boxed fields
        // null, the doubles 0.0 and the strings null.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("vehicle_id")) {
                vehicleId = bundle.getInt("vehicle_id");
            }
            if (bundle.containsKey("terminalRuleId")) {
                terminalRuleId = bundle.getInt("terminalRuleId");
            }
            if (bundle.containsKey("dynamicRuleId")) {
                dynamicRuleId = bundle.getInt("dynamicRuleId");
            }
            if (bundle.containsKey("mobileTime")) {
                mobileTime = bundle.getString("mobileTime");
            }
            if (bundle.containsKey("gpsTime")) {
                gpsTime = bundle.getString("gpsTime");
            }
            if (bundle.containsKey("longitude")) {
                longitude = bundle.getDouble("longitude");
            }
            if (bundle.containsKey("latitude")) {
                latitude = bundle.getDouble("latitude");
            }
            if (bundle.containsKey("locationProvider")) {
                locationProvider = bundle.getString("locationProvider");
            }
            if (bundle.containsKey("accuracy")) {
                accuracy = bundle.getFloat("accuracy");
            }
            if (bundle.containsKey("vehicle_number")) {
                vehicleNumber = bundle.getString("vehicle_number");
            }
        }
        // The view model is activity-scoped and LiveData replays its last value to a new observer.
        // Clearing the OTP, the error and both response flags before subscribing keeps a result
        // from an earlier visit from re-triggering a chain. The null error and the false flags are
        // both ignored by the handlers.
        secondaryOTPErrorMessage = null;
        secondaryOtpValidationViewModel.setTerminalSecondaryOtp(null);
        secondaryOtpValidationViewModel.setErrorMsg(null);
        secondaryOtpValidationViewModel.setResponseNotEmpty(false);
        secondaryOtpValidationViewModel.setResponseEmpty(false);
        // Packs the argument values in the constructor's order: dynamic rule, terminal rule, GPS
        // time, mobile time, latitude, longitude, provider, accuracy.
        RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO =
                new RequestTerminalSecondaryOTPDTO(dynamicRuleId, terminalRuleId, gpsTime, mobileTime, latitude, longitude, locationProvider, accuracy);
        // Starts the request. Its outcome arrives only through the three LiveData streams observed
        // next.
        secondaryOtpValidationViewModel.requestSecondaryOTP(requestTerminalSecondaryOTPDTO, vehicleId);
        // Observers bound to the view lifecycle receive values only once that lifecycle is
        // started, which is after this method returns. So the progress bars found below are
        // assigned before any handler runs.
        subscribeToLiveData();
        setOnclick();
        proTerminal = view.findViewById(R.id.spinKitTerminalRule);
        proDynamic = view.findViewById(R.id.spinKitDynamicRule);
        proGps = view.findViewById(R.id.spinKitGpsTime);
        proMobile = view.findViewById(R.id.spinKitMobileTime);
        proGeo = view.findViewById(R.id.spinKitGeoFence);
        proGPRS = view.findViewById(R.id.spinKitGprs);
    }

    /**
     * Cancels whichever stage timers exist so that no onFinish touches the binding or resources
     * after the view is gone.
     */
    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (countDownTimerSuccess != null) {
            countDownTimerSuccess.cancel();
        }
        // The cancelled chain no longer reaches its end, which lowers the flag that holds back.
        homeNavigator.isValidationProcess(false);
        super.onDestroyView();
    }

    /**
     * Only the home link is wired here. It stays hidden until a result screen makes it visible.
     */
    private void setOnclick() {
        secondaryOtpValidationBinding.lnrHome.setOnClickListener(this);
    }

    /**
     * Three streams drive the screen. The error string starts the checking chain, and either
     * response flag starts the success chain.
     */
    private void subscribeToLiveData() {
        secondaryOtpValidationViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        secondaryOtpValidationViewModel.getResponseNotEmpty().observe(getViewLifecycleOwner(), this::showReturnResponseNotEmpty);
        secondaryOtpValidationViewModel.getResponseEmpty().observe(getViewLifecycleOwner(), this::showReturnResponseEmpty);
    }

    /**
     * Replaces this screen with the vehicle operation type screen.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lnrHome) {
            setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", null, true);
        }

    }

    /**
     * A null error, including the reset from onViewCreated, is ignored. Otherwise the text is
     * treated as JSON for SecondaryOTPErrorMessage. Plain text that fails to parse is shown as-is
     * in the edit text, and no chain runs.
     */
    private void handleError(String error) {
        if (error != null) {
            // Raised before parsing and lowered again in the catch block if parsing fails, so the
            // flag does not stay up without a running chain.
            homeNavigator.isValidationProcess(true);
            ObjectMapper objectMapper = new ObjectMapper();
            // Extra fields in the server JSON are skipped instead of failing the parse, so only
            // malformed JSON reaches the catch block.
            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            try {
                secondaryOTPErrorMessage = objectMapper.readValue(error, SecondaryOTPErrorMessage.class);
                // Started only after the parse succeeds, because every stage check dereferences
                // secondaryOTPErrorMessage.
                setDurationForGps();
            } catch (IOException e) {
                homeNavigator.isValidationProcess(false);
                secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.GONE);
                secondaryOtpValidationBinding.lnrEditText.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.editText.setText(error);
                e.printStackTrace();
            }
        }
    }

    /**
     * First stage of the error chain. It swaps the plain-text area for the progress area and
     * animates the GPS bar. On finish, checkGpsValidation decides whether to stop with
     * showMessages or mark the row green and hand over to the mobile-time stage.
     */
    private void setDurationForGps() {
        secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.VISIBLE);
        secondaryOtpValidationBinding.lnrEditText.setVisibility(View.GONE);
        // count is not reset here. On a fresh fragment it is 0, so the bar starts at 0 and reaches
        // 50 and then 100 over two ticks.
        proGps.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                // Integer math, for example count 3 gives 3 * 100 / 2 = 150. Values over the bar's
                // maximum are capped by ProgressBar, so extra ticks just leave it full.
                proGps.setProgress(count * 100 / (millisInFuture / countDownInterval));
                proGps.setVisibility(View.VISIBLE);
            }

            // The chain advances only from here, so a cancelled timer never starts the next stage.
            @Override
            public void onFinish() {
                count++;
                // A true result means the server flagged GPS time or coordinates. The chain ends,
                // and the later rows keep their default look.
                if (checkGpsValidation()) {
                    showMessages();
                } else {
                    proGps.setVisibility(View.GONE);
                    secondaryOtpValidationBinding.imgSuccessGpsTime.setVisibility(View.VISIBLE);
                    secondaryOtpValidationBinding.setMsgGpsTime.setTextColor(getResources().getColor(R.color.green));
                    proMobile.setVisibility(View.VISIBLE);
                    setDurationForMobileTime();
                }
            }
        }.start();

    }

    /**
     * Same pattern as the GPS stage, but count restarts at 1, so the bar shows 1 and then 100
     * after the first tick (2 * 100 / 2). It stops the chain only on an invalid mobile time.
     */
    private void setDurationForMobileTime() {
        count = 1;
        proMobile.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proMobile.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                if (checkMobileTimeValidation()) {
                    showMessages();
                } else {
                    proMobile.setVisibility(View.GONE);
                    secondaryOtpValidationBinding.imgSuccessMobileTime.setVisibility(View.VISIBLE);
                    // Only this stage guards the colour lookup. If getResources throws, the error
                    // is logged and the chain still moves on to the terminal-rule stage.
                    try {
                        secondaryOtpValidationBinding.setMsgMobileTime.setTextColor(getResources().getColor(R.color.green));
                    } catch (Exception e) {
                        Log.e("Error", "getResources --> " + e.getMessage());
                    }
                    proTerminal.setVisibility(View.VISIBLE);
                    setDurationForTerminalRule();
                }
            }
        }.start();
    }

    /**
     * Third stage. It stops when either the terminal rule or the vehicle-to-terminal-rule mapping
     * is flagged, and otherwise marks the row and starts the dynamic-rule stage.
     */
    private void setDurationForTerminalRule() {
        count = 1;
        proTerminal.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proTerminal.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                if (checkTerminalRuleValidation()) {
                    showMessages();
                } else {
                    proTerminal.setVisibility(View.GONE);
                    secondaryOtpValidationBinding.imgSuccessTerminalRule.setVisibility(View.VISIBLE);
                    secondaryOtpValidationBinding.setMsgTerminalRule.setTextColor(getResources().getColor(R.color.green));
                    proDynamic.setVisibility(View.VISIBLE);
                    setDurationForDynamicRule();
                }
            }
        }.start();
    }

    /**
     * Fourth stage. It uses the widest check, stopping on any of six flags (dynamic rule, its
     * vehicle mapping, trip creation time, plant code, rule state or an already generated OTP).
     */
    private void setDurationForDynamicRule() {
        count = 1;
        proDynamic.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proDynamic.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                if (checkDynamicRuleValidation()) {
                    showMessages();
                } else {
                    proDynamic.setVisibility(View.GONE);
                    secondaryOtpValidationBinding.imgSuccessDynamicRule.setVisibility(View.VISIBLE);
                    secondaryOtpValidationBinding.setMsgDynamicRule.setTextColor(getResources().getColor(R.color.green));
                    proGPRS.setVisibility(View.VISIBLE);
                    setDurationForGprsAndGps();
                }
            }
        }.start();
    }

    /**
     * Fifth stage. It stops when either the GPS or the GPRS issue flag is set, and otherwise
     * continues to the geo stage.
     */
    private void setDurationForGprsAndGps() {
        count = 1;
        proGPRS.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proGPRS.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                if (checkGPRSAndGPSValidation()) {
                    showMessages();
                } else {
                    proGPRS.setVisibility(View.GONE);
                    secondaryOtpValidationBinding.imgSuccessGprs.setVisibility(View.VISIBLE);
                    secondaryOtpValidationBinding.setMsgGprs.setTextColor(getResources().getColor(R.color.green));
                    proGeo.setVisibility(View.VISIBLE);
                    setDurationForGeo();
                }
            }
        }.start();
    }

    /**
     * Last stage of the error chain. Unlike the others, both outcomes end in showMessages, because
     * the chain began from an error response.
     */
    private void setDurationForGeo() {
        count = 1;
        proGeo.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proGeo.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                if (checkGeoValidation()) {
                    showMessages();
                } else {
                    proGeo.setVisibility(View.GONE);
                    secondaryOtpValidationBinding.imgSuccessGeoFence.setVisibility(View.VISIBLE);
                    secondaryOtpValidationBinding.setMsgGeoFence.setTextColor(getResources().getColor(R.color.green));
                    // Reached when no stage flag was set. showMessages then draws only its common
                    // part, with the server's message, since none of its branches match.
                    showMessages();
                }
            }
        }.start();
    }

    /**
     * Each check returns true when its stage should stop the chain. Each reads the parsed error
     * and is only called from the error-chain timers.
     */
    private boolean checkGeoValidation() {
        return secondaryOTPErrorMessage.getInvalidLocation() || secondaryOTPErrorMessage.getInvalidETA();
    }

    private boolean checkGPRSAndGPSValidation() {
        return secondaryOTPErrorMessage.getGpsissue() || secondaryOTPErrorMessage.getGprsissue();
    }

    /**
     * This check covers six of the flags showMessages tests, so the dynamic-rule row is where most
     * server rejections surface.
     */
    private boolean checkDynamicRuleValidation() {
        return secondaryOTPErrorMessage.getInvalidDynamicRule() || secondaryOTPErrorMessage.getInvalidVehicleDynamicRuleMapping() ||
                secondaryOTPErrorMessage.getInvalidTripCreationTime() || secondaryOTPErrorMessage.getInvalidPlantCode() ||
                secondaryOTPErrorMessage.getInvalidRuleState() || secondaryOTPErrorMessage.getOtpalreadyGenerated();
    }

    private boolean checkTerminalRuleValidation() {
        return secondaryOTPErrorMessage.getInvalidTerminalRule() || secondaryOTPErrorMessage.getInvalidVehicleTerminalRuleMapping();
    }

    private boolean checkMobileTimeValidation() {
        return secondaryOTPErrorMessage.getInvalidMobileTime();
    }

    private boolean checkGpsValidation() {
        return secondaryOTPErrorMessage.getInvalidGpsTime() || secondaryOTPErrorMessage.getInvalidLocationCoOrdinates();
    }

    /**
     * Draws the failure screen. The common part hides the progress area and shows the error
     * layout, the vehicle number, the current time and the server's message. Then exactly one
     * branch, chosen by the first true flag in the order below, sets the icons and instructions.
     */
    private void showMessages() {
        if (secondaryOTPErrorMessage != null) {
            // Lowered here because this method ends every error chain.
            homeNavigator.isValidationProcess(false);
            secondaryOtpValidationBinding.lnTtNumberDateTime.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            // The vehicle number text is left untouched when it is empty.
            if (!vehicleNumber.equalsIgnoreCase("")) {
                secondaryOtpValidationBinding.txtVehicleNumber.setText(vehicleNumber);
            }
            // Current time in milliseconds, passed as a string with a zone id and the pattern
            // dd-MM-yyyy | HH:mm:ss.
            secondaryOtpValidationBinding.txtCurrentTime.setText(BeanValidator.getFormattedDate("IST", "dd-MM-yyyy | HH:mm:ss", String.valueOf(calendar.getTimeInMillis())));

            secondaryOtpValidationBinding.errorShowImage.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.successShowImage.setVisibility(View.GONE);

            secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.GONE);
            secondaryOtpValidationBinding.lnrErrorShow.setVisibility(View.VISIBLE);

            secondaryOtpValidationBinding.informationShow.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.lnNextSteps.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.lnrHome.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.appLogo.setVisibility(View.VISIBLE);


            // Placed in txtInstructionTwo by default. Some branches then replace that text with
            // their own instruction and put the server message in errorMessage instead.
            String errorMessage = secondaryOTPErrorMessage.getErrorMessage();
            secondaryOtpValidationBinding.txtInstructionTwo.setText(errorMessage);

            // Branch order differs from stage order. For example, with both invalidMobileTime and
            // gprsissue set, the chain stops at the mobile-time stage, but the GPRS branch further
            // down is chosen first.
            if (secondaryOTPErrorMessage.getInvalidGpsTime()) {

                // The GPS-time case swaps the common image for two images (a signal icon and a
                // clock) plus the speech and error images, and tells the user to wait for GPS to
                // settle.
                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImageGps.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImageGps.setImageResource(R.drawable.ic_baseline_signal_cellular_connected_no_internet_4_bar_24);
                secondaryOtpValidationBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech1.setVisibility(View.VISIBLE);

                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_clock);
                secondaryOtpValidationBinding.txtInstructionTwo.setText("Wait for GPS stabilization and proceed further.");
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);

            } else if (secondaryOTPErrorMessage.getInvalidLocationCoOrdinates()) {


                // Coordinate errors use only the location icon but give the same wait-for-GPS
                // instruction as a GPS-time error.
                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpValidationBinding.txtInstructionTwo.setText("Wait for GPS stabilization and proceed further.");
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);

            } else if (secondaryOTPErrorMessage.getGprsissue()) {

                // This branch and the ones after it mostly show the shared textOneInformation
                // instruction and hide the information message block.
                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_baseline_signal_cellular_connected_no_internet_4_bar_24);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getGpsissue()) {

                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidMobileTime()) {

                // Mobile-time errors are the only case that shows txtInstructionOneLast instead of
                // txtInstructionOne, with an instruction to return to the OTP request page.
                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImageGps.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImageGps.setImageResource(R.drawable.ic_smartphone__warning);
                secondaryOtpValidationBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech1.setVisibility(View.VISIBLE);

                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_clock);
                secondaryOtpValidationBinding.txtInstructionTwo.setText("Go back to OTP request page and proceed further.");
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.GONE);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.VISIBLE);

            } else if (secondaryOTPErrorMessage.getInvalidTerminalRule()) {

                // Unlike the location-type branches, this branch leaves commonImage as it is and
                // adds the error image beside an invoice icon.
                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_invoice);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidVehicleTerminalRuleMapping()) {

                // Mapping errors change no images and only set text and instruction visibility.
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidDynamicRule()) {

                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_invoice);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidVehicleDynamicRuleMapping()) {

                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidLocation()) {


                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidETA()) {

                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidTripCreationTime()) {

                // Trip time, rule state and plant code errors share the same truck icon and
                // speech-bubble layout and differ only in statement order.
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech1.setVisibility(View.VISIBLE);

                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_tank_truck);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);

            } else if (secondaryOTPErrorMessage.getInvalidRuleState()) {

                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech1.setVisibility(View.VISIBLE);

                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_tank_truck);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getInvalidPlantCode()) {

                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.errorImageSpeech1.setVisibility(View.VISIBLE);

                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_tank_truck);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            } else if (secondaryOTPErrorMessage.getOtpalreadyGenerated()) {

                // An already generated OTP uses a phone error icon in the GPS image slot and a
                // speech-bubble error icon in the main slot.
                secondaryOtpValidationBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpValidationBinding.changeImageGps.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.changeImageGps.setImageResource(R.drawable.ic_smartphone_error);
                secondaryOtpValidationBinding.errorImageSpeech1.setVisibility(View.VISIBLE);

                secondaryOtpValidationBinding.changeImage.setImageResource(R.drawable.ic_speech_bubble_error);
                secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
                secondaryOtpValidationBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpValidationBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpValidationBinding.informationShowMessage.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Acts only on true. It starts the success animation with isOTPRequest false, so the chain
     * ends on the tech-support message.
     */
    private void showReturnResponseEmpty(Boolean response) {
        if (response) {
            secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.lnrEditText.setVisibility(View.GONE);
            homeNavigator.isValidationProcess(true);
            isOTPRequest = false;
            setDurationForGpsTimeSuccess();
        }
    }

    /**
     * Acts only on true. It sets isOTPRequest true, so the success chain ends by announcing that
     * the OTP was generated.
     */
    private void showReturnResponseNotEmpty(Boolean response) {
        if (response) {
            secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.lnrEditText.setVisibility(View.GONE);
            homeNavigator.isValidationProcess(true);
            isOTPRequest = true;
            setDurationForGpsTimeSuccess();
        }
    }

    /**
     * First stage of the success chain. It has the same timing as the error chain but no checks,
     * and every row is marked green in turn. Its timer is kept in countDownTimerSuccess, while
     * later stages use mCountDownTimer.
     */
    private void setDurationForGpsTimeSuccess() {
        proGps.setVisibility(View.VISIBLE);
        // As in the error chain, count is not reset for this first stage, so it starts from its
        // current value.
        proGps.setProgress(count);
        countDownTimerSuccess = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proGps.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                proGps.setVisibility(View.GONE);
                secondaryOtpValidationBinding.imgSuccessGpsTime.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.setMsgGpsTime.setTextColor(getResources().getColor(R.color.green));
                proMobile.setVisibility(View.VISIBLE);
                setDurationForMobileTimeSuccess();
            }
        }.start();
    }

    /**
     * Each success stage resets count to 1, shows the bar at 1, fills it to 100 on the first tick,
     * and on finish marks its row and starts the next one.
     */
    private void setDurationForMobileTimeSuccess() {
        count = 1;
        proMobile.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proMobile.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                proMobile.setVisibility(View.GONE);
                secondaryOtpValidationBinding.imgSuccessMobileTime.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.setMsgMobileTime.setTextColor(getResources().getColor(R.color.green));
                proTerminal.setVisibility(View.VISIBLE);
                setDurationForTerminalRuleSuccess();
            }
        }.start();
    }

    /**
     * Third success stage. It marks the terminal-rule row and starts the dynamic-rule stage.
     */
    private void setDurationForTerminalRuleSuccess() {
        count = 1;
        proTerminal.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proTerminal.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                proTerminal.setVisibility(View.GONE);
                secondaryOtpValidationBinding.imgSuccessTerminalRule.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.setMsgTerminalRule.setTextColor(getResources().getColor(R.color.green));
                proDynamic.setVisibility(View.VISIBLE);
                setDurationForDynamicRuleSuccess();
            }
        }.start();
    }

    /**
     * Fourth success stage. It marks the dynamic-rule row and reveals the GPRS bar before starting
     * its stage.
     */
    private void setDurationForDynamicRuleSuccess() {
        count = 1;
        proDynamic.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proDynamic.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                proDynamic.setVisibility(View.GONE);
                secondaryOtpValidationBinding.imgSuccessDynamicRule.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.setMsgDynamicRule.setTextColor(getResources().getColor(R.color.green));
                proGPRS.setVisibility(View.VISIBLE);
                setDurationForGprsAndGpsSuccess();
            }
        }.start();
    }

    /**
     * Fifth success stage. It marks the GPRS row and starts the geo stage.
     */
    private void setDurationForGprsAndGpsSuccess() {
        count = 1;
        proGPRS.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proGPRS.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                proGPRS.setVisibility(View.GONE);
                secondaryOtpValidationBinding.imgSuccessGprs.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.setMsgGprs.setTextColor(getResources().getColor(R.color.green));
                proGeo.setVisibility(View.VISIBLE);
                setDurationForGeoSuccess();
            }
        }.start();
    }

    /**
     * Final success stage. Instead of checking anything, it hands off to showRequestButton.
     */
    private void setDurationForGeoSuccess() {
        count = 1;
        proGeo.setProgress(1);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                count++;
                proGeo.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @Override
            public void onFinish() {
                count++;
                proGeo.setVisibility(View.GONE);
                secondaryOtpValidationBinding.imgSuccessGeoFence.setVisibility(View.VISIBLE);
                secondaryOtpValidationBinding.setMsgGeoFence.setTextColor(getResources().getColor(R.color.green));
                // Ends the success chain. The final screen depends on which response flag started
                // it.
                showRequestButton();
            }
        }.start();
    }

    /**
     * Lowers the validation flag and draws the success layout. With isOTPRequest true it shows the
     * generated-OTP sentence in a fixed colour and hides the vehicle and time row. Otherwise it
     * shows that row, hides the success images and shows the home link with a tech-support
     * message.
     */
    void showRequestButton() {
        homeNavigator.isValidationProcess(false);
        if (isOTPRequest) {
            secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.GONE);
            secondaryOtpValidationBinding.lnrErrorShow.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.errorShowImage.setVisibility(View.GONE);
            secondaryOtpValidationBinding.successShowImage.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.successImg1.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.errorImageSpeechSuccess.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.successImg1.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.lnTtNumberDateTime.setVisibility(View.GONE);

            // Built from vehicleNumber, so an absent argument appears in the text as null.
            String errorMessage = "Secondary OTP  for " + vehicleNumber + " has been successfully generated. ";
            secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
            secondaryOtpValidationBinding.errorMessage.setTextColor(Color.parseColor("#3e7d3f"));

        } else {
            // Only this branch reveals lnrHome, so after a generated OTP the home link stays
            // hidden unless it was shown earlier.
            secondaryOtpValidationBinding.lnTtNumberDateTime.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.lnrErrorProgress.setVisibility(View.GONE);
            secondaryOtpValidationBinding.lnrErrorShow.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.errorShowImage.setVisibility(View.GONE);
            secondaryOtpValidationBinding.successShowImage.setVisibility(View.VISIBLE);
            secondaryOtpValidationBinding.successImg1.setVisibility(View.GONE);
            secondaryOtpValidationBinding.errorImageSpeechSuccess.setVisibility(View.GONE);
            secondaryOtpValidationBinding.successImg.setVisibility(View.GONE);
            secondaryOtpValidationBinding.lnrHome.setVisibility(View.VISIBLE);
            String errorMessage = "Something went wrong, please Contact Tech Support Team for generating Secondary OTP.";
            secondaryOtpValidationBinding.errorMessage.setText(errorMessage);
        }
    }
}
