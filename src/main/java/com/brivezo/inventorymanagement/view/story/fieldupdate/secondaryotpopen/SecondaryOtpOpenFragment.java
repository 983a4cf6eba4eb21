/*
 * Sends a secondary OTP request for a vehicle when the view is created, then animates a fixed run
 * of eight check steps, each a short progress bar, before showing either an OTP confirmation or an
 * error screen. Request values arrive as fragment arguments and are packed into a
 * RequestTerminalSecondaryOTPDTO for one of two ViewModel calls. Two observers pick the outcome: a
 * non-null response starts the success chain, which marks every step green and ends in
 * showRequestButton, while a non-null error string is parsed as JSON into SecondaryOTPErrorMessage
 * and drives the error chain, which stops at the first failing step and calls showMessages. Each
 * step starts the next from its timer's onFinish, so steps run strictly one after another and
 * share the count field and the timer fields. The navigator's validation flag is set true while a
 * chain runs and false when it ends, when parsing fails or when the view is destroyed.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen;

import android.annotation.SuppressLint;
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
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.databinding.SecondaryOtpOpenFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOTPErrorMessage;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Implements the click listener itself, so the home row registered in setOnclick is routed to
 * onClick below.
 */
public class SecondaryOtpOpenFragment extends IMSBaseFragment<SecondaryOtpOpenFragmentBinding,
        SecondaryOtpOpenViewModel> implements View.OnClickListener{

    public static final String TAG = "SecondaryOtpOpenFragment";

    /**
     * Taken from the base class in onViewCreated; every screen change in both chains goes through
     * this binding.
     */
    SecondaryOtpOpenFragmentBinding secondaryOtpOpenFragmentBinding;
    /**
     * Assigned in onViewCreated from an activity-scoped provider, so getViewModel returns null
     * until then.
     */
    SecondaryOtpOpenViewModel secondaryOtpOpenViewModel;

    /**
     * Used in onViewCreated to build the ViewModel, so injection must have happened before the
     * view is created.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * The host activity cast to HomeNavigator; here it is used only to switch the validation flag
     * on and off.
     */
    HomeNavigator homeNavigator;

    /**
     * One bar per check step, looked up at the end of onViewCreated; a step shows its own bar
     * while its timer runs, then hides it and makes the next step's bar visible.
     */
    ProgressBar proTerminal, proDynamic, proGps, proMobile, proGeo, proGPRS, proTTQ, proLockStatus;

    /**
     * Boxed so they stay null when the matching argument is missing; they are passed into the
     * request DTO as they are.
     */
    Integer vehicleId, terminalRuleId, dynamicRuleId;

    String mobileTime, gpsTime, locationProvider, vehicleNumber;

    /**
     * Stay at 0.0 when the matching argument is missing.
     */
    double longitude, latitude;

    /**
     * Boxed, so it stays null when no accuracy argument was given.
     */
    Float accuracy;
    /**
     * Starts as an empty string so equalsIgnoreCase can be called on it when the argument is
     * absent.
     */
    private String isSelectedOtpRequest = "";

    /**
     * Set by handleError before the error chain starts; the check methods and showMessages read it
     * without a null test of their own, except showMessages' outer guard.
     */
    SecondaryOTPErrorMessage secondaryOTPErrorMessage;

    /**
     * Progress counter shared by every step of both chains. Most steps reset it to 1 and each tick
     * adds 1, so with the ratio below count 2 gives 2 * 100 / 2 = 100. The first step of each
     * chain does not reset it and starts from whatever value it holds, 0 on a fresh fragment, so
     * its first tick gives 50.
     */
    int count = 0;

    /**
     * Only one timer runs at a time, because each step creates the next inside its own onFinish.
     * countDownTimerSuccess holds only the first success step; every other step of both chains
     * replaces mCountDownTimer, so onDestroyView can cancel whichever is running.
     */
    CountDownTimer mCountDownTimer, countDownTimerSuccess;

    /**
     * Each step lasts 600 ms with a 300 ms tick. Their integer ratio, 2, is the divisor in the
     * progress formula, so each count is worth 50; changing millisInFuture to 900 would make the
     * ratio 3 and each count about 33. Eight steps at 600 ms make a full chain last roughly 4.8
     * seconds.
     */
    int millisInFuture = 600, countDownInterval = 300;

    /**
     * Set true only in showSuccessMessage; showRequestButton chooses its confirmation or its
     * fallback text from it.
     */
    boolean isOTPRequest = false;
    /**
     * True only when the argument names the service OTP type; it picks which ViewModel request
     * method runs.
     */
    Boolean isServiceOtpRequest = false;

    /**
     * Kept so showRequestButton can read the mobile number once the success chain has finished,
     * several timers after the response arrived.
     */
    RequestSecondaryOtpResponse globalRequestSecondaryOtpResponse;

    @Override
    public int getLayoutId() {
        return R.layout.secondary_otp_open_fragment;
    }

    @Override
    public SecondaryOtpOpenViewModel getViewModel() {
        return secondaryOtpOpenViewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);
        if (getActivity()!=null){
            // ViewModelProviders.of with the activity scopes the ViewModel to the activity, so the
            // instance outlives this fragment's view and keeps whatever state an earlier screen
            // left in it. With no activity the field stays unassigned.
            secondaryOtpOpenViewModel = ViewModelProviders.of(getActivity(),factory).get(SecondaryOtpOpenViewModel.class);
        }
        secondaryOtpOpenFragmentBinding = getViewDataBinding();

        // Header title and subtitle come from string resources.
        secondaryOtpOpenFragmentBinding.txtNameOfScreen.setText(R.string.secondary_otp_request);

        secondaryOtpOpenFragmentBinding.txtNameOfSub.setText(R.string.validation);


        // The host activity must implement HomeNavigator, otherwise this cast throws
        // ClassCastException.
        homeNavigator = (HomeNavigator) getActivity();

        // Each value is read only when its key is present, so a missing key leaves the field at
        // its default: null for the boxed numbers and strings, 0.0 for the coordinates.
        Bundle bundle = getArguments();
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

            if (bundle.containsKey("secondaryOtpRequestType")) {
                // The value replaces the empty-string default only when the key exists.
                isSelectedOtpRequest = bundle.getString("secondaryOtpRequestType");
            }

            // Case is ignored, so "ServiceSecondaryOtp" also selects the service request; any
            // other value, or no value, uses requestSecondaryOTPOpen.
            if(isSelectedOtpRequest.equalsIgnoreCase("serviceSecondaryOtp")){
                isServiceOtpRequest = true;
            }
        }

        // Because the ViewModel is activity-scoped, a response or error from an earlier visit
        // could still be held. These resets run before the observers subscribe, and both handlers
        // skip null, so a stale outcome does not start a chain.
        secondaryOTPErrorMessage = null;
        secondaryOtpOpenViewModel.setTerminalSecondaryOtp(null);
        secondaryOtpOpenViewModel.setErrorMsg(null);
        secondaryOtpOpenViewModel.setResponseNotEmpty(false);
        secondaryOtpOpenViewModel.setResponseEmpty(false);

        // Both branches build the same DTO from the arguments and pass the same vehicleId; only
        // the ViewModel method differs.
        if(isServiceOtpRequest){
            secondaryOtpOpenViewModel.requestServiceSecondaryOtp(new RequestTerminalSecondaryOTPDTO(dynamicRuleId, terminalRuleId, gpsTime, mobileTime, latitude, longitude, locationProvider, accuracy), vehicleId);
        }
        else {
            secondaryOtpOpenViewModel.requestSecondaryOTPOpen(new RequestTerminalSecondaryOTPDTO(dynamicRuleId, terminalRuleId, gpsTime, mobileTime, latitude, longitude, locationProvider, accuracy), vehicleId);
        }

        // Subscribes only after the request has been sent; the observers deliver whichever of
        // response or error arrives.
        subscribeToLiveData();
        setOnclick();

        // These lookups run after subscribeToLiveData but before any callback can use them.
        // Observers bound to this fragment's view lifecycle receive values only once it is started,
        // which is after onViewCreated returns. Moving the subscription to a point where the
        // fragment is already started would let a callback reach a null bar.
        proTerminal = view.findViewById(R.id.spinKitTerminalRule);
        proDynamic = view.findViewById(R.id.spinKitDynamicRule);
        proGps = view.findViewById(R.id.spinKitGpsTime);
        proMobile = view.findViewById(R.id.spinKitMobileTime);
        proGeo = view.findViewById(R.id.spinKitGeoFence);
        proGPRS = view.findViewById(R.id.spinKitGprs);
        proTTQ = view.findViewById(R.id.spinKitviewTTQData);
        proLockStatus = view.findViewById(R.id.spinKitLockStatus);
    }

    /**
     * Only the home row gets this listener; onClick checks its id before acting.
     */
    private void setOnclick() {
        secondaryOtpOpenFragmentBinding.lnrHome.setOnClickListener(this);
    }

    /**
     * Cancelling the running timer stops its pending onTick and onFinish callbacks, which would
     * otherwise touch progress bars and binding views after the view is gone and start further
     * steps.
     */
    @Override
    public void onDestroyView() {
        // Null when no chain has started yet.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Set only by the first success step; once that step has finished, cancelling it again
        // does nothing.
        if (countDownTimerSuccess != null) {
            countDownTimerSuccess.cancel();
        }
        // The cancelled chain no longer reaches its end, which lowers the flag that holds back.
        homeNavigator.isValidationProcess(false);
        // The base class is told about the destroyed view only after the timers are stopped and
        // the flag is reset.
        super.onDestroyView();
    }

    private void subscribeToLiveData() {
        // Both observers are bound to the fragment's view lifecycle. They stop when the view is
        // destroyed.
        secondaryOtpOpenViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        secondaryOtpOpenViewModel.getTerminalSecondaryOtp().observe(getViewLifecycleOwner(), this::showSuccessMessage);
    }

    /**
     * Receives the ViewModel's OTP response; the null set during onViewCreated is skipped.
     */
    private void showSuccessMessage(RequestSecondaryOtpResponse requestSecondaryOtpResponse) {
        if(requestSecondaryOtpResponse != null) {
            // Stored before the chain starts because showRequestButton reads the mobile number
            // from it after the last step.
            globalRequestSecondaryOtpResponse = requestSecondaryOtpResponse;
            // Swaps the edit-text panel for the progress panel that holds the step bars.
            secondaryOtpOpenFragmentBinding.lnrErrorProgress.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.lnrEditText.setVisibility(View.GONE);
            homeNavigator.isValidationProcess(true);
            // Must be set before the chain ends, since showRequestButton uses it to choose the
            // confirmation text.
            isOTPRequest = true;
            // The first success step continues from the current count instead of resetting it to
            // 1.
            setDurationForGpsTimeSuccess();
        }
    }


    @Override
    public int getBindingVariable() {
        // Data binding variable id under which the base class binds the ViewModel to the layout.
        return BR.secondaryOtpOpenViewModel;
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.lnrHome){
            // Opens VehicleOperationTypeFragment through the base class's setFragment with a tag
            // and no arguments.
            setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", null, true);
        }
    }


    /**
     * Receives the ViewModel's error string; null, including the reset value from onViewCreated,
     * is ignored.
     */
    private void handleError(String msg) {
        if (msg != null)
        {
            // Set before parsing so the flag is already on while the error chain runs; the catch
            // block turns it off again if parsing fails.
            homeNavigator.isValidationProcess(true);
            ObjectMapper mapper = new ObjectMapper();
            // Extra JSON fields the error class does not declare are ignored instead of failing
            // the parse.
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            try
            {
                secondaryOTPErrorMessage = mapper.readValue(msg, SecondaryOTPErrorMessage.class);
                // Only a message that parsed as JSON starts the error chain.
                setDurationForGps();
            } catch (IOException e)
            {
                // A message that is not valid JSON, for example plain text, throws a Jackson parse
                // exception, which is an IOException. No chain runs; the raw text is shown in the
                // edit-text panel instead of the progress panel.
                homeNavigator.isValidationProcess(false);
                secondaryOtpOpenFragmentBinding.lnrErrorProgress.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.lnrEditText.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.editText.setText(msg);
                e.printStackTrace();
            }

        }
    }


    /**
     * First step of the error chain, checking GPS time and coordinates. Unlike later steps it does
     * not reset count, so it starts from the field's current value.
     */
    private void setDurationForGps() {
        secondaryOtpOpenFragmentBinding.lnrErrorProgress.setVisibility(View.VISIBLE);
        secondaryOtpOpenFragmentBinding.lnrEditText.setVisibility(View.GONE);
        // The bar is made visible on the first tick rather than here.
        proGps.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                // Progress is count * 100 / (600 / 300), i.e. count * 50: count 1 gives 50, count
                // 2 gives 100.
                proGps.setProgress(count * 100 / (millisInFuture / countDownInterval));
                proGps.setVisibility(View.VISIBLE);

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                // This increment has no visible effect because the next step resets count to 1.
                count++;
                // The check returns true on failure, so true stops the chain here and shows the
                // error screen; the next step is never started.
                if(checkGpsValidation()) {
                    showMessages();
                }
                else {
                    // On a pass the step's bar is replaced by its success tick and green text,
                    // then the next step's bar is shown before its timer starts.
                    proGps.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessGpsTime.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgGpsTime.setTextColor(getResources().getColor(R.color
                            .green));
                    proMobile.setVisibility(View.VISIBLE);
                    setDurationForMobileTime();
                }
            }
        }.start();
    }

    private void setDurationForMobileTime() {
        // Resetting to 1 means the first tick raises count to 2, which gives a full bar of 100.
        count = 1;
        proMobile.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proMobile.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // Stops the chain only when the mobile time flag is set.
                if(checkMobileTimeValidation()) {
                    showMessages();
                }
                else {
                    proMobile.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessMobileTime.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgMobileTime.setTextColor(getResources().getColor(R.color
                            .green));
                    // Shows the terminal rule bar before starting its timer, so the bar is visible
                    // from the start of that step.
                    proTerminal.setVisibility(View.VISIBLE);
                    setDurationForTerminalRule();
                }
            }
        }.start();
    }


    /**
     * Third error step; it fails on either the terminal rule flag or the vehicle terminal rule
     * mapping flag.
     */
    private void setDurationForTerminalRule() {
        count = 1;
        proTerminal.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proTerminal.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // True stops the chain; showMessages then picks its layout from all flags, not
                // from this step.
                if(checkTerminalRuleValidation()) {
                    showMessages();
                }
                else {
                    proTerminal.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessTerminalRule.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgTerminalRule.setTextColor(getResources().getColor(R.color
                            .green));
                    proTTQ.setVisibility(View.VISIBLE);
                    setDurationForTTQ();
                }
            }
        }.start();
    }

    /**
     * Fourth error step; it fails only on the TTQ flag.
     */
    private void setDurationForTTQ() {
        count = 1;
        proTTQ.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proTTQ.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // A TTQ failure ends the chain here, so the dynamic rule, lock, GPRS/GPS and geo
                // steps are never animated.
                if(checkTTQDataValidation()) {
                    showMessages();
                }
                else {
                    proTTQ.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessviewTTQData.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgviewTTQData.setTextColor(getResources().getColor(R.color
                            .green));
                    proDynamic.setVisibility(View.VISIBLE);
                    setDurationForDynamicRule();
                }
            }
        }.start();
    }

    /**
     * Fifth error step; it fails on the dynamic rule flag and also on the OTP-already-generated
     * flag.
     */
    private void setDurationForDynamicRule() {
        count = 1;
        proDynamic.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proDynamic.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // True stops the chain; an already-generated OTP is reported from this step.
                if(checkDynamicRuleValidation()) {
                    showMessages();
                }
                else {
                    proDynamic.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessDynamicRule.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgDynamicRule.setTextColor(getResources().getColor(R.color
                            .green));
                    proLockStatus.setVisibility(View.VISIBLE);
                    setDurationForLockStatus();
                }
            }
        }.start();
    }

    /**
     * Sixth error step; it fails only on the lock status flag.
     */
    private void setDurationForLockStatus() {
        count = 1;
        proLockStatus.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proLockStatus.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // True stops the chain before the GPRS/GPS and geo steps.
                if(checkLockStatusValidation()) {
                    showMessages();
                }
                else {
                    proLockStatus.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessviewLockStatus.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgviewLockStatus.setTextColor(getResources().getColor(R.color
                            .green));
                    proGPRS.setVisibility(View.VISIBLE);
                    setDurationForGprsAndGps();
                }
            }
        }.start();
    }

    /**
     * Seventh error step; it fails when either the GPS issue or the GPRS issue flag is set.
     */
    private void setDurationForGprsAndGps() {
        count = 1;
        proGPRS.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proGPRS.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // True stops the chain; the final geo step is skipped.
                if(checkGPRSAndGPSValidation()) {
                    showMessages();
                }
                else {
                    proGPRS.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessGprs.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgGprs.setTextColor(getResources().getColor(R.color.green));
                    proGeo.setVisibility(View.VISIBLE);
                    setDurationForGeo();
                }
            }
        }.start();
    }

    /**
     * Last error step; it fails on the location or ETA flag.
     */
    private void setDurationForGeo() {
        count = 1;
        proGeo.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proGeo.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                // Both outcomes end in showMessages, so the error chain always ends on the error
                // screen, even when no step flag was set.
                if(checkGeoValidation()) {
                    showMessages();
                }
                else {
                    proGeo.setVisibility(View.GONE);
                    secondaryOtpOpenFragmentBinding.imgSuccessGeoFence.setVisibility(View.VISIBLE);
                    secondaryOtpOpenFragmentBinding.setMsgGeoFence.setTextColor(getResources().getColor(R.color.green));
                    // Unlike earlier steps, a pass here does not start another timer; it goes
                    // straight to the error screen after showing the geo tick.
                    showMessages();
                }
            }
        }.start();
    }
    /**
     * Flags no step tests are invalidVehicleDynamicRuleMapping and invalidTripCreationTime. On
     * their own they never stop the chain early, so showMessages is reached for them after the
     * last step.
     */
    private boolean checkGeoValidation(){
        // Called only from the geo step; a true result sends the chain to showMessages early.
        return (secondaryOTPErrorMessage.getInvalidLocation() || secondaryOTPErrorMessage.getInvalidETA());
    }
    private boolean checkGPRSAndGPSValidation(){
        // Called only from the GPRS/GPS step; either issue flag fails it.
        return (secondaryOTPErrorMessage.getGpsissue() || secondaryOTPErrorMessage.getGprsissue());
    }
    private boolean checkLockStatusValidation(){
        // Called only from the lock status step.
        return (secondaryOTPErrorMessage.isInvalidLockStatus());
    }
    private boolean checkDynamicRuleValidation(){
        // Called only from the dynamic rule step; the OTP-already-generated flag fails this step
        // too.
        return (secondaryOTPErrorMessage.getInvalidDynamicRule() || (secondaryOTPErrorMessage.getOtpalreadyGenerated()));
    }
    private boolean checkTTQDataValidation(){
        // Called only from the TTQ step.
        return (secondaryOTPErrorMessage.isInvalidTTQ());
    }
    private boolean checkTerminalRuleValidation(){
        // Called only from the terminal rule step; the mapping flag fails it as well.
        return (secondaryOTPErrorMessage.getInvalidTerminalRule() || secondaryOTPErrorMessage.getInvalidVehicleTerminalRuleMapping());
    }
    private boolean checkMobileTimeValidation(){
        // Called only from the mobile time step.
        return (secondaryOTPErrorMessage.getInvalidMobileTime());
    }
    private boolean checkGpsValidation(){
        // Called only from the first error step; either the GPS time or the coordinates flag fails
        // it.
        return (secondaryOTPErrorMessage.getInvalidGpsTime() || secondaryOTPErrorMessage.getInvalidLocationCoOrdinates());
    }
    /**
     * Ends the error chain: turns the flag off, shows the vehicle and time row, switches from the
     * progress panel to the error frame, and fills the texts. The null guard means nothing changes
     * if no parsed error is held.
     */
    private void showMessages() {
        if (secondaryOTPErrorMessage != null) {
            homeNavigator.isValidationProcess(false);
            secondaryOtpOpenFragmentBinding.lnTtNumberDateTime.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            // An empty vehicle number leaves the text view's existing content.
            if(!vehicleNumber.equalsIgnoreCase("")){
                secondaryOtpOpenFragmentBinding.txtVehicleNumber.setText(vehicleNumber);
            }

            // Passes the current time in milliseconds as a decimal string, with a zone id and a
            // pattern, to BeanValidator.getFormattedDate.
            secondaryOtpOpenFragmentBinding.txtCurrentTime.setText
                    (BeanValidator.getFormattedDate("IST", "dd-MM-yyyy | HH:mm:ss",String.valueOf(calendar.getTimeInMillis())));

            secondaryOtpOpenFragmentBinding.errorShowImage.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.successShowImage.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.lnrErrorProgress.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.lnrErrorShow.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.informationShow.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.lnNextSteps.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.lnrHome.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.appLogo.setVisibility(View.VISIBLE);
            String errorMsg = secondaryOTPErrorMessage.getErrorMessage();
            // Default instruction text; the GPS time, coordinates and mobile time branches
            // overwrite it below.
            secondaryOtpOpenFragmentBinding.txtInstructionTwo.setText(errorMsg);
            // Only the first true flag in this order picks icons and texts, and the order differs
            // from the step order. Example: the mobile time step fails while the GPRS flag is also
            // set; the GPRS branch is tested first, so the GPRS layout is shown. If no flag is
            // true, only the common frame appears, with errorMessage left unset.
            if (secondaryOTPErrorMessage.getInvalidGpsTime()) {

                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImageGps.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImageGps.setImageResource(R.drawable.ic_baseline_signal_cellular_connected_no_internet_4_bar_24);
                secondaryOtpOpenFragmentBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImageSpeech1.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_clock);
                // Replaces the default server text with a fixed instruction for the GPS time case.
                secondaryOtpOpenFragmentBinding.txtInstructionTwo.setText("Wait for GPS stabilization and proceed further.");
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
            } else if (secondaryOTPErrorMessage.getInvalidLocationCoOrdinates()) {

                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_location);
                // Same fixed instruction as the GPS time case, but only the main change image is
                // swapped.
                secondaryOtpOpenFragmentBinding.txtInstructionTwo.setText("Wait for GPS stabilization and proceed further.");
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
            } else if (secondaryOTPErrorMessage.getGprsissue()) {
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_baseline_signal_cellular_connected_no_internet_4_bar_24);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getGpsissue()) {
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidMobileTime()) {

                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImageGps.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImageGps.setImageResource(R.drawable.ic_smartphone__warning);
                secondaryOtpOpenFragmentBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImageSpeech1.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_clock);
                secondaryOtpOpenFragmentBinding.txtInstructionTwo.setText("Go back to OTP request page and proceed further.");
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.VISIBLE);
            } else if (secondaryOTPErrorMessage.getInvalidTerminalRule()) {

                secondaryOtpOpenFragmentBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_invoice);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidVehicleTerminalRuleMapping()) {
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidDynamicRule()) {
                secondaryOtpOpenFragmentBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_invoice);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidVehicleDynamicRuleMapping()) {
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidLocation()) {
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidETA()) {
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_location);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            } else if (secondaryOTPErrorMessage.getInvalidTripCreationTime()) {
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImageSpeech.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.errorImageSpeech1.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_tank_truck);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
            }else if(secondaryOTPErrorMessage.getOtpalreadyGenerated()){
                secondaryOtpOpenFragmentBinding.changeImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.GONE);

                secondaryOtpOpenFragmentBinding.changeImageGps.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImageGps.setImageResource(R.drawable.ic_smartphone_error);
                secondaryOtpOpenFragmentBinding.errorImageSpeech1.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.changeImage.setImageResource(R.drawable.ic_speech_bubble_error);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setText(R.string.textOneInformation);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
            }else if (secondaryOTPErrorMessage.isInvalidTTQ()) {
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
            } else if (secondaryOTPErrorMessage.isInvalidLockStatus()) {
                secondaryOtpOpenFragmentBinding.commonImage.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOne.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.txtInstructionOneLast.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.informationShowMessage.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.errorMessage.setText(errorMsg);
            }
        }
    }



    /**
     * First step of the success chain. It makes the GPS bar visible up front and keeps its timer
     * in countDownTimerSuccess; count is not reset, so it continues from its current value.
     */
    private void setDurationForGpsTimeSuccess() {
        proGps.setVisibility(View.VISIBLE);
        proGps.setProgress(count);
        countDownTimerSuccess = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                // Same count * 50 progress formula as the error chain.
                proGps.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                // Success steps never test a flag; each one always marks itself passed and starts
                // the next.
                count++;
                proGps.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessGpsTime.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgGpsTime.setTextColor(getResources().getColor(R.color.green));
                proMobile.setVisibility(View.VISIBLE);
                // Continues to the mobile time step; from here on the timers go into
                // mCountDownTimer.
                setDurationForMobileTimeSuccess();
            }
        }.start();
    }

    private void setDurationForMobileTimeSuccess() {
        // Reset so the first tick gives a full bar of 100.
        count = 1;
        proMobile.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proMobile.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proMobile.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessMobileTime.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgMobileTime.setTextColor(getResources().getColor(R.color
                        .green));
                proTerminal.setVisibility(View.VISIBLE);
                // Unconditional hand-off to the terminal rule step.
                setDurationForTerminalRuleSuccess();
            }
        }.start();
    }


    /**
     * Third success step, identical in timing to the others at 600 ms.
     */
    private void setDurationForTerminalRuleSuccess() {
        count = 1;
        proTerminal.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proTerminal.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proTerminal.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessTerminalRule.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgTerminalRule.setTextColor(getResources().getColor(R.color
                        .green));
                proTTQ.setVisibility(View.VISIBLE);
                // Unconditional hand-off to the TTQ step.
                setDurationForTTQSuccess();
            }
        }.start();
    }

    /**
     * Fourth success step.
     */
    private void setDurationForTTQSuccess() {
        count = 1;
        proTTQ.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proTTQ.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proTTQ.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessviewTTQData.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgviewTTQData.setTextColor(getResources().getColor(R.color
                        .green));
                proDynamic.setVisibility(View.VISIBLE);
                // Unconditional hand-off to the dynamic rule step.
                setDurationForDynamicRuleSuccess();
            }
        }.start();
    }

    /**
     * Fifth success step.
     */
    private void setDurationForDynamicRuleSuccess() {
        count = 1;
        proDynamic.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proDynamic.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proDynamic.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessDynamicRule.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgDynamicRule.setTextColor(getResources().getColor(R.color
                        .green));
                proLockStatus.setVisibility(View.VISIBLE);
                // Unconditional hand-off to the lock status step.
                setDurationForLockStatusSuccess();
            }
        }.start();
    }

    /**
     * Sixth success step.
     */
    private void setDurationForLockStatusSuccess() {
        count = 1;
        proLockStatus.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proLockStatus.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proLockStatus.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessviewLockStatus.setVisibility(View.VISIBLE);
                // Fragment.getResources throws IllegalStateException when the fragment is not
                // attached; here that is caught and logged so the chain still goes on to the GPRS
                // step.
                try {
                    secondaryOtpOpenFragmentBinding.setMsgviewLockStatus.setTextColor(getResources().getColor(R.color
                            .green));
                }catch(Exception e){
                    Log.e("Error", "getResources --> "+e.getMessage());
                }
                proGPRS.setVisibility(View.VISIBLE);
                setDurationForGprsAndGpsSuccess();
            }
        }.start();
    }


    /**
     * Seventh success step.
     */
    private void setDurationForGprsAndGpsSuccess() {
        count = 1;
        proGPRS.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proGPRS.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proGPRS.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessGprs.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgGprs.setTextColor(getResources().getColor(R.color.green));
                proGeo.setVisibility(View.VISIBLE);
                // Unconditional hand-off to the final geo step.
                setDurationForGeoSuccess();
            }
        }.start();
    }

    /**
     * Last success step; its onFinish ends the chain in showRequestButton instead of starting
     * another timer.
     */
    private void setDurationForGeoSuccess() {
        count = 1;
        proGeo.setProgress(count);
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("NewApi")
            @Override
            public void onTick
                    (long millisUntilFinished) {
                count++;
                proGeo.setProgress(count * 100 / (millisInFuture / countDownInterval));
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onFinish() {
                count++;
                proGeo.setVisibility(View.GONE);
                secondaryOtpOpenFragmentBinding.imgSuccessGeoFence.setVisibility(View.VISIBLE);
                secondaryOtpOpenFragmentBinding.setMsgGeoFence.setTextColor(getResources().getColor(R.color.green));
                showRequestButton();
            }
        }.start();
    }

    /**
     * Shows the final result of the success chain and turns the validation flag off.
     */
    void showRequestButton() {
        homeNavigator.isValidationProcess(false);
        // True whenever this runs after a response, since showSuccessMessage sets the flag before
        // starting the chain that leads here.
        if (isOTPRequest) {
            secondaryOtpOpenFragmentBinding.lnrErrorProgress.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.lnrErrorShow.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.errorShowImage.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.successShowImage.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.successImg1.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.errorImageSpeechSuccess.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.successImg1.setVisibility(View.VISIBLE);
            // The vehicle and time row is hidden for the confirmation, unlike the error screen.
            secondaryOtpOpenFragmentBinding.lnTtNumberDateTime.setVisibility(View.GONE);
            // Builds the confirmation from the argument vehicle number and the stored response's
            // mobile number; for vehicle V and number M it reads "Secondary OTP  for TT V has been
            // sent to M".
            String msg = "Secondary OTP  for TT " + vehicleNumber + " has been sent to "+globalRequestSecondaryOtpResponse.getMobileNumber();
            secondaryOtpOpenFragmentBinding.errorMessage.setText(msg);
            // The confirmation text gets a fixed colour parsed from a hex string.
            secondaryOtpOpenFragmentBinding.errorMessage.setTextColor(Color.parseColor("#3e7d3f"));
        } else {
            // Fallback text telling the user to contact support; it also shows the vehicle and
            // time row and the home button.
            secondaryOtpOpenFragmentBinding.lnTtNumberDateTime.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.lnrErrorProgress.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.lnrErrorShow.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.errorShowImage.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.successShowImage.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.successImg1.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.errorImageSpeechSuccess.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.successImg.setVisibility(View.GONE);
            secondaryOtpOpenFragmentBinding.lnrHome.setVisibility(View.VISIBLE);
            secondaryOtpOpenFragmentBinding.errorMessage.setText("Something went wrong, please Contact Tech Support Team for generating Secondary OTP.");
        }
    }

}
