/*
 * Walks a technician through a GSM-light troubleshooting flow for a vehicle's tracking device and
 * sends APN-change or IP-change commands through the view model. The communication issue passed in
 * the arguments starts a fetch chain: the config response gives the vehicle id, that id loads the
 * device command list, and the list reveals the configuration section. Three radio-group listeners
 * react to the reported light state (off, blink, constant), and fields shared between them count
 * down the remaining attempts and record whether the last command was an IP change. After a
 * command succeeds, a delayed step asks the user to check the device again, and a status check can
 * either hand off to the issue status screen or show the communication details and transactions.
 */
package com.brivezo.inventorymanagement.view.story.report.apnandipchanges;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.databinding.DeviceConfigurationFragmentBinding;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.VehicleTransactionAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Bound to the device configuration layout; it is also the navigator the view model calls back
 * into, and the click listener for the buttons handled in onClick.
 */
public class DeviceConfigurationFragment extends IMSBaseFragment<DeviceConfigurationFragmentBinding, DeviceConfigurationViewModel> implements View.OnClickListener, DeviceConfigurationNavigator {

    public static final String TAG = "CommunicationIssueStatusFragment";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Set in onViewCreated, so every listener and observer below relies on that method having run
     * first.
     */
    DeviceConfigurationFragmentBinding deviceConfigurationFragmentBinding;
    /**
     * Obtained in onViewCreated through the injected factory, so getViewModel returns null before
     * that point.
     */
    public DeviceConfigurationViewModel deviceConfigurationViewModel;
    // Remaining attempts for each GSM light state before the user is sent to tech support
    Integer gsmOffCount = 2;
    /**
     * Only decremented when the blink check is confirmed without a pending IP change, so the first
     * blink path sends APN change and the second blink path ends in the error message.
     */
    Integer gsmBlinkCount = 1;
    VehicleTransactionAdapter vehicleTransactionAdapter;
    /**
     * Decremented when an IP change is sent, so one "no" answer sends IP change and the next "no"
     * answer shows the error instead.
     */
    Integer gsmConstantCount = 1;
    /**
     * Filled by sendDeviceCommend; the blink and constant handlers search it by command name, so
     * it stays null until the device commands have loaded.
     */
    List<DeviceCommandsResponse> deviceCommandsResponseList;
    /**
     * Read from the fragment arguments and forwarded unchanged to the issue status screen when a
     * recent GPRS update is found.
     */
    private ALSContent communicationIssues;
    /**
     * Copied from the config response in showCommunicationIssue and sent with every device
     * configuration command; it stays 0 until a response with a non-zero id arrives.
     */
    private int vehicleId;
    /**
     * The GPRS and GPS text is colored red or green only when this is non-null; otherwise the text
     * color is left as it is.
     */
    private String lastTripCreated = null;
    /**
     * True from the moment an IP change is sent until the blink check is confirmed, and decides
     * which toast callHomeFragment shows and which counter the blink check consumes.
     */
    Boolean isIpChangesTriggered = false;

    @Override
    public int getBindingVariable() {
        return BR.deviceConfiguration;
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_configuration_fragment;
    }

    @Override
    public DeviceConfigurationViewModel getViewModel() {
        return deviceConfigurationViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deviceConfigurationFragmentBinding = getViewDataBinding();
        // The view model is created before the layout variable is set and before any observer is
        // attached, because both use it directly.
        deviceConfigurationViewModel = ViewModelProviders.of(this, factory).get(DeviceConfigurationViewModel.class);
        deviceConfigurationFragmentBinding.setDeviceConfiguration(deviceConfigurationViewModel);
        deviceConfigurationViewModel.setNavigator(this);

        // Without the "communicationIssues" argument no issue is fetched, so the config response
        // never arrives and the configuration section stays hidden.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("communicationIssues")) {
                communicationIssues = bundle.getParcelable("communicationIssues");
                // Starts the fetch chain; the result reaches showCommunicationIssue through the
                // config response observer registered below.
                deviceConfigurationViewModel.getCommunicationIssue(communicationIssues.getId());
            }
        }

        deviceConfigurationFragmentBinding.screeName.txtNameOfScreen.setText(R.string.deviceConfigurationTitle);

        // Observers are attached before the radio listeners so that the command list and the
        // config response are delivered to this fragment as soon as they load.
        subscribeToLiveData();
        processGsmConfiguration();
        processShowDisplayReady();
        processGsmConstantConfiguration();
        setListener();
    }

    private void processShowDisplayReady() {
        // Handles the follow-up question shown on the blink path: "yes" sends APN change while
        // attempts remain, and "no" ends in the tech-support message.
        deviceConfigurationFragmentBinding.rgrpGsmDisplayReady.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yes_display_ready) {

                    // With gsmBlinkCount at 0 (after one confirmed blink check) the APN change is
                    // not sent again, and the user gets the second-time error with the other light
                    // buttons re-enabled.
                    if (gsmBlinkCount <= 0) {
                        deviceConfigurationFragmentBinding.txtDisplayQuestion.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.rgrpGsmDisplayReady.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnrError.setVisibility(View.VISIBLE);
                        deviceConfigurationFragmentBinding.txtErrorMessage.setText(R.string.gsm_ligt_blink_message_in_second_time);
                        deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.rbtnOff.setEnabled(true);
                        deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(true);

                    } else {

                        // Hides all three light sections while the command is in flight;
                        // callHomeFragment later brings the blink section back through
                        // checkControllerDisplay.
                        deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);

                        // Read once here rather than observed, because only its company name is
                        // needed for the command payload.
                        ApnChangeConfigResponse response = deviceConfigurationViewModel.getApnChangeConfigResponse().getValue();
                        // Off and constant stay disabled until the blink check is confirmed in
                        // onClick, so the user cannot switch flows mid-command.
                        deviceConfigurationFragmentBinding.rbtnOff.setEnabled(false);
                        deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(false);

                        // The command list only exists after the vehicle id was resolved and the
                        // device commands loaded; without it no command can be chosen, so a
                        // restart warning is shown.
                        if (BeanValidator.isValidList(deviceCommandsResponseList)) {
                            for (DeviceCommandsResponse deviceCommandsResponse : deviceCommandsResponseList) {

                                // Matching is by command name, ignoring case; every entry named
                                // "APN change" triggers its own call, and none does if the name is
                                // absent.
                                if (deviceCommandsResponse.getName().equalsIgnoreCase("APN change")) {
                                    int commandId = deviceCommandsResponse.getId();

                                    // The payload stays null when no config response is available,
                                    // and that null is still passed to the view model.
                                    DeviceConfigurationDto deviceConfigurationDto = null;
                                    if (response != null) {
                                        deviceConfigurationDto = new DeviceConfigurationDto(commandId, deviceCommandsResponse.getFormat(), true, null, null, response.getRecentReportedCompanyName());
                                    }

                                    // Success comes back through the success-message observer to
                                    // callHomeFragment, and failure through showErrorMsg.
                                    deviceConfigurationViewModel.deviceConfiguration(deviceConfigurationDto, vehicleId);
                                }

                            }
                        } else {
                            showWarningDialog("Something went wrong!", "Please restart the app / contact tech support");
                        }
                    }

                } else if (checkedId == R.id.no_display_ready) {

                    // A "no" answer ends the blink path directly, with the same layout changes as
                    // the exhausted case but the tech-support message.
                    deviceConfigurationFragmentBinding.txtDisplayQuestion.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.rgrpGsmDisplayReady.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnrError.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.txtErrorMessage.setText(R.string._please_contact_tech_support);
                    deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.rbtnOff.setEnabled(true);
                    deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(true);
                }
            }
        });
    }

    private void processGsmConstantConfiguration() {
        // Handles the question shown after a constant light: "yes" offers a status check, and "no"
        // sends IP change once before falling back to the error message.
        deviceConfigurationFragmentBinding.rgrpGsmConstant.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yes) {

                    // Re-enables the check status button, which onClick disables while a status
                    // request is running.
                    deviceConfigurationFragmentBinding.lnrCheckStatus.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.lnConstantProcessing.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.lnrError.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.btnCheckStatus.setEnabled(true);
                } else if (checkedId == R.id.no) {

                    // gsmConstantCount starts at 1, so the first "no" reaches the else branch and
                    // the second one lands here.
                    if (gsmConstantCount <= 0) {

                        deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnrError.setVisibility(View.VISIBLE);
                        deviceConfigurationFragmentBinding.txtErrorMessage.setText(R.string.gsm_ligt_blink_message_in_second_time);
                        deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(true);
                        deviceConfigurationFragmentBinding.rbtnOff.setEnabled(true);
                        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);

                    } else {

                        // Clears the status-check and communication-detail views from a previous
                        // attempt before the IP change is sent.
                        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnrCheckStatus.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnIssueClose.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(false);
                        deviceConfigurationFragmentBinding.rbtnOff.setEnabled(false);

                        // Set before the command goes out so that the success callback and the
                        // next blink check treat this round as an IP change.
                        isIpChangesTriggered = true;
                        gsmConstantCount--;

                        // Unlike the blink path, the command list is iterated without a validity
                        // check, so this branch relies on the commands having loaded.
                        ApnChangeConfigResponse response = deviceConfigurationViewModel.getApnChangeConfigResponse().getValue();
                        for (DeviceCommandsResponse deviceCommandsResponse : deviceCommandsResponseList) {

                            // Uses the command's default value as the payload value, where the APN
                            // change uses its format.
                            if (deviceCommandsResponse.getName().equalsIgnoreCase("IP change")) {
                                int commandId = deviceCommandsResponse.getId();

                                DeviceConfigurationDto deviceConfigurationDto = null;
                                if (response != null) {
                                    deviceConfigurationDto = new DeviceConfigurationDto(commandId, deviceCommandsResponse.getDefaultValue(), true, null, null, response.getRecentReportedCompanyName());
                                }

                                deviceConfigurationViewModel.deviceConfiguration(deviceConfigurationDto, vehicleId);
                            }
                        }
                    }
                }
            }
        });
    }

    private void processGsmConfiguration() {
        // Main light-state question; each choice hides the sections of the other two states so
        // that only one flow is visible at a time.
        deviceConfigurationFragmentBinding.rgrpGsmLight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Off path: each selection uses up one of gsmOffCount's attempts, so with the
                // start value of 2 the first selection (2 to 1) shows the off instructions and the
                // second (1 to 0) shows the error.
                if (checkedId == R.id.rbtn_off) {

                    deviceConfigurationFragmentBinding.lnIssueClose.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnrError.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnrCheckStatus.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.txtContactTech.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
                    // A RadioGroup only reports a change when the checked id changes, so resetting
                    // to the neutral button lets the same answer be picked again later.
                    deviceConfigurationFragmentBinding.none.setChecked(true);

                    // The count is decremented before the check, so the value seen below is the
                    // number of attempts left after this one.
                    gsmOffCount--;
                    deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(false);
                    deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(false);

                    // Blink and constant stay disabled while the off instructions are shown and
                    // are enabled again here or by the off-check button in onClick.
                    if (gsmOffCount <= 0) {

                        deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnrError.setVisibility(View.VISIBLE);
                        deviceConfigurationFragmentBinding.txtErrorMessage.setText(R.string.gsm_ligt_off_message_in_second_time);
                        deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(true);
                        deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(true);

                    } else {
                        // Instruction section whose done and checked buttons are handled in
                        // onClick.
                        deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.VISIBLE);
                        deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.GONE);
                        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.rbtn_blink) {

                    // Blink path: shows the display-ready question; the actual APN change is sent
                    // from processShowDisplayReady.
                    deviceConfigurationFragmentBinding.lnIssueClose.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.txtDisplayQuestion.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.rgrpGsmDisplayReady.setVisibility(View.VISIBLE);
                    // Both follow-up groups are reset to their neutral buttons so that an answer
                    // from an earlier round cannot remain selected.
                    deviceConfigurationFragmentBinding.none.setChecked(true);
                    deviceConfigurationFragmentBinding.noneDisplayReady.setChecked(true);
                    deviceConfigurationFragmentBinding.lnrCheckStatus.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnrError.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.txtContactTech.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnRgrpDisplayReady.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rbtn_constant) {

                    // Constant path: only shows the constant section; its yes and no answers are
                    // handled in processGsmConstantConfiguration.
                    deviceConfigurationFragmentBinding.lnIssueClose.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnrError.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.GONE);
                    deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Observers are tied to the fragment's view lifecycle. The config response yields the vehicle id,
     * which fetches device commands, which reveal the configuration section.
     */
    private void subscribeToLiveData() {
        deviceConfigurationViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        deviceConfigurationViewModel.getApnChangeConfigResponse().observe(getViewLifecycleOwner(), this::showCommunicationIssue);
        deviceConfigurationViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        deviceConfigurationViewModel.getDeviceCommandResponse().observe(getViewLifecycleOwner(), this::sendDeviceCommend);
        deviceConfigurationViewModel.getOnSuccessMessage().observe(getViewLifecycleOwner(), this::callHomeFragment);
        deviceConfigurationViewModel.getCommunicationData().observe(getViewLifecycleOwner(), this::showCommunicationInformation);
    }


    /**
     * Called on every success message from the view model; the message text itself is not shown,
     * only a toast chosen by isIpChangesTriggered.
     */
    private void callHomeFragment(String msg) {
        // After an APN change off and constant stay locked; after an IP change off and blink stay
        // locked, until the blink check is confirmed.
        if (!isIpChangesTriggered) {
            deviceConfigurationFragmentBinding.rbtnOff.setEnabled(false);
            deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(false);
            BeanValidator.showToast("APN Triggered Successfully", getContext());
        } else {

            deviceConfigurationFragmentBinding.rbtnOff.setEnabled(false);
            deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(false);
            BeanValidator.showToast("Ip Triggered Successfully", getContext());
        }

        // The no-argument Handler posts to the looper of the calling thread, and the 4000 ms delay
        // gives the device time before the user is asked to check the light again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkControllerDisplay();
            }
        }, 4000);

    }

    /**
     * Reuses the blink section's check step for both commands, hiding the display-ready question
     * so that only the blink-checked button moves the flow on.
     */
    private void checkControllerDisplay() {
        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
        deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.VISIBLE);
        deviceConfigurationFragmentBinding.txtGsmBlinkNote.setVisibility(View.VISIBLE);
        deviceConfigurationFragmentBinding.lnBlinkProcess.setVisibility(View.VISIBLE);
        deviceConfigurationFragmentBinding.lnRgrpDisplayReady.setVisibility(View.GONE);
        deviceConfigurationFragmentBinding.txtDisplayQuestion.setVisibility(View.GONE);
    }

    /**
     * Null lists are ignored, so the configuration section is only revealed once a real command
     * list has arrived.
     */
    private void sendDeviceCommend(List<DeviceCommandsResponse> deviceCommandsResponses) {
        if (deviceCommandsResponses != null) {
            deviceCommandsResponseList = deviceCommandsResponses;
            deviceConfigurationFragmentBinding.lnrConfiguration.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards the view model's loading flag to the shared progress view of the base fragment.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(deviceConfigurationFragmentBinding.progress, isLoading);
    }

    /**
     * Any error from the view model hides the whole configuration section, not just the current
     * light flow, and shows the message text in the error area.
     */
    private void showErrorMsg(String msg) {
        deviceConfigurationFragmentBinding.lnGsmOff.setVisibility(View.GONE);
        deviceConfigurationFragmentBinding.lnGsmBlink.setVisibility(View.GONE);
        deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
        deviceConfigurationFragmentBinding.lnrConfiguration.setVisibility(View.GONE);
        deviceConfigurationFragmentBinding.lnrError.setVisibility(View.VISIBLE);
        deviceConfigurationFragmentBinding.txtErrorMessage.setText(msg);
    }

    /**
     * Second step of the fetch chain: a vehicle id of 0 is treated as missing, so no device
     * commands are requested for it.
     */
    private void showCommunicationIssue(ApnChangeConfigResponse apnChangeConfigResponse) {

        if (apnChangeConfigResponse != null) {
            // Keeps vehicleId at 0 unless the response carries a real id, which is what the
            // command calls later send.
            if (apnChangeConfigResponse.getVehicleId() != 0) {

                vehicleId = apnChangeConfigResponse.getVehicleId();

                deviceConfigurationViewModel.getDeviceCommands(vehicleId);
            }
        }

    }

    /**
     * Handles the buttons of every flow by view id; the exit buttons leave for the report screen
     * and the check-status button starts a communication status request.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Done on the off instructions swaps the off message for the off-process note and hides
        // itself so it cannot be pressed twice.
        if (id == R.id.btn_done) {
            deviceConfigurationFragmentBinding.txtGsmOffMessage.setVisibility(View.GONE);
            deviceConfigurationFragmentBinding.lnOffProcess.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.txtGsmOffNote.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.btnDone.setVisibility(View.GONE);
        } else if (id == R.id.btn_gsm_off_checked) {
            deviceConfigurationFragmentBinding.lnOffProcess.setVisibility(View.GONE);
            deviceConfigurationFragmentBinding.txtGsmOffNote.setVisibility(View.GONE);
            deviceConfigurationFragmentBinding.rbtnNone.setChecked(true);
            deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(true);
            deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(true);
            deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_gsm_blink_checked) {
            deviceConfigurationFragmentBinding.txtSecondTimeQuestion.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.lnBlinkProcess.setVisibility(View.GONE);
            deviceConfigurationFragmentBinding.txtGsmBlinkNote.setVisibility(View.GONE);
            deviceConfigurationFragmentBinding.rbtnNone.setChecked(true);

            // After an APN round the blink attempt is used up (1 to 0), so a second blink path
            // shows the error; after an IP round only the flag is cleared.
            if (!isIpChangesTriggered) {
                gsmBlinkCount--;
                deviceConfigurationFragmentBinding.rbtnOff.setEnabled(true);
                deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(true);
                deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(true);
            } else {
                isIpChangesTriggered = false;

                deviceConfigurationFragmentBinding.none.setChecked(true);
                deviceConfigurationFragmentBinding.rbtnOff.setEnabled(true);
                deviceConfigurationFragmentBinding.rbtnBlink.setEnabled(true);
                deviceConfigurationFragmentBinding.rbtnConstant.setEnabled(true);
            }

        } else if (id == R.id.btn_exit || id == R.id.ln_issue_btn_exit) {
            // Both exit buttons replace this screen with the report screen through the same
            // transaction helper.
            callBackPress(new ReportFragment(), "ReportFragment");
        } else if (id == R.id.btnCheckStatus) {
            // The vehicle id is re-read from the config response instead of vehicleId, and nothing
            // happens if no response has arrived yet.
            ApnChangeConfigResponse apnChangeConfigResponse = deviceConfigurationViewModel.getApnChangeConfigResponse().getValue();
            if (apnChangeConfigResponse != null) {
                deviceConfigurationViewModel.getCommunicationStatus(apnChangeConfigResponse.getVehicleId());
                // The button stays disabled until the communication details are collapsed or the
                // constant "yes" is answered again, which prevents duplicate status requests.
                deviceConfigurationFragmentBinding.btnCheckStatus.setEnabled(false);
                deviceConfigurationFragmentBinding.lnrCheckStatus.setVisibility(View.GONE);
                deviceConfigurationFragmentBinding.lnGsmConstant.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces whatever is in fragment_container and adds the step to the back stack under the new
     * fragment's class name, so back returns to this screen.
     */
    void callBackPress(Fragment frag, String TAG) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, frag, TAG);
        ft.addToBackStack(frag.getClass().getName());
        // commitAllowingStateLoss commits even after the activity state has been saved, at the
        // cost of the transaction possibly not being restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Collapsing the communication details resets the check-status button text, enables it again
     * and hides the card, so the user can request another status check.
     */
    private void setListener() {
        deviceConfigurationFragmentBinding.commTransactionLayout.lnrCollapseView.setOnClickListener(v -> {
            deviceConfigurationFragmentBinding.btnCheckStatus.setText(getString(R.string.checkStatus));
            deviceConfigurationFragmentBinding.btnCheckStatus.setEnabled(true);
            deviceConfigurationFragmentBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
        });
    }

    /**
     * Result of a status check: a GPRS update within the last five minutes counts as resolved and
     * moves to the issue status screen; otherwise the details are shown.
     */
    private void showCommunicationInformation(VehicleCommunicationTransaction vehicleCommunicationTransaction) {

        if (vehicleCommunicationTransaction != null) {
            // The transaction section is hidden, and the transaction list is only filled through
            // setCommunicationDetails on the not-recent path.
            deviceConfigurationFragmentBinding.commTransactionLayout.layOutTransaction.setVisibility(View.GONE);
            VehicleCommunicationTransaction.VehicleCommunication vehicleCommunication = vehicleCommunicationTransaction.getVehicleCommunication();

            if (vehicleCommunication != null && vehicleCommunication.getGprsLastUpdatedTime() != null) {

                // The GPRS time must be a numeric millisecond string, because Long.parseLong
                // throws on anything else; 05 is an octal literal equal to 5 minutes.
                Boolean isWithinFiveMinutes = BeanValidator.isWithinSpecifiedMinutes(Long.parseLong(vehicleCommunication.getGprsLastUpdatedTime()), Calendar.getInstance().getTimeInMillis(), 05);

                // The issue-close section is shown on both outcomes, whenever a GPRS time is
                // present.
                deviceConfigurationFragmentBinding.lnIssueClose.setVisibility(View.VISIBLE);
                // For example, an update 3 minutes old takes this branch, while one 7 minutes old
                // shows the contact-tech text and the detail card.
                if (isWithinFiveMinutes) {
                    deviceConfigurationFragmentBinding.txtContactTech.setVisibility(View.GONE);
                    BeanValidator.showToast("Update found in server, please mark Issue as solved", getContext());

                    // The issue is forwarded with a flag marking the device configuration screen
                    // as the caller; without the original issue no navigation happens and only a
                    // toast is shown.
                    if (communicationIssues != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("communicationIssues", communicationIssues);
                        bundle.putBoolean("isComeFromDeviceConfiguration", true);
                        setFragment(new CommunicationIssueStatusFragment(), "CommunicationIssueStatusFragment", bundle, true);
                    } else {
                        BeanValidator.showToast("fetching problem in Vehicle information", getContext());
                    }

                } else {

                    // Shows the details card before filling it, so the communication data, times
                    // and transactions appear together.
                    deviceConfigurationFragmentBinding.txtContactTech.setVisibility(View.VISIBLE);
                    deviceConfigurationFragmentBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.VISIBLE);
                    setCommunicationDetails(vehicleCommunicationTransaction);
                }
            }

        }
    }

    /**
     * Fills the communication card: availability icons, last GPRS time, last trip date and the
     * transaction list, each with its own fallback when data is missing.
     */
    private void setCommunicationDetails(VehicleCommunicationTransaction vehicleCommunicationTransaction) {
        if (vehicleCommunicationTransaction != null) {
            VehicleCommunicationTransaction.VehicleCommunication vehicleCommunication = vehicleCommunicationTransaction.getVehicleCommunication();
            if (vehicleCommunication != null) {

                // Availability flags are passed as they are; showCommunication treats null as
                // available.
                showCommunication(vehicleCommunication.getGprsAvailable(), vehicleCommunication.getGpsAvailable());
                if (vehicleCommunication.getGprsLastUpdatedTime() != null) {
                    setGprsTime(vehicleCommunication.getGprsLastUpdatedTime());
                } else {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
                }
                // The trip date is also parsed as milliseconds, and "-" is shown when the server
                // sent none.
                if (vehicleCommunication.getLastTripDateCreated() != null) {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastTrip.setText(Converter.getDate(Long.parseLong(vehicleCommunication.getLastTripDateCreated())));
                } else {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastTrip.setText("-");
                }
            } else {
                // Without communication data only the GPS and GPRS times show not-available; the
                // trip text is left as it was.
                deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
            }
            // Transactions are shown even when the communication part is missing.
            if (vehicleCommunicationTransaction.getTransaction() != null) {
                setTransactionData(vehicleCommunicationTransaction.getTransaction());
            }
        }
    }

    /**
     * The color only reflects the comparison with lastTripCreated: red when the GPRS update is not
     * after the trip creation, green otherwise, and no change when either the trip time or the
     * activity is absent.
     */
    private void setGprsTime(String gprsLastUpdatedTime) {

        if (getActivity() != null) {
            if (lastTripCreated != null) {
                // Passes both timestamps as strings to the comparison helper, with the trip
                // creation time first.
                if (!BeanValidator.isAfterDateCreation(lastTripCreated, gprsLastUpdatedTime)) {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                } else {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
                }
            }
        }

        // The text is set even when the fragment is detached, since only the color lookup needs
        // the activity.
        deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGprs.setText(Converter.getDate(Long.parseLong(gprsLastUpdatedTime)));
    }

    /**
     * Same rule as setGprsTime, applied to the GPS time view: red when the update is not after the
     * last trip creation, green otherwise.
     */
    private void setGpsTime(String lastUpdatedTime) {
        if (getActivity() != null) {
            if (lastTripCreated != null) {
                if (!BeanValidator.isAfterDateCreation(lastTripCreated, lastUpdatedTime)) {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                } else {
                    deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
                }
            }
        }

        deviceConfigurationFragmentBinding.commTransactionLayout.txtLastGps.setText(Converter.getDate(Long.parseLong(lastUpdatedTime)));
    }

    /**
     * Each flag shows exactly one of its two icons; only an explicit false counts as unavailable,
     * so null and true both show the available icon.
     */
    private void showCommunication(Boolean isGprsAvailable, Boolean isGpsAvailable) {
        // For example, GPRS false with GPS null shows GPRS not available and GPS available.
        if (isGprsAvailable != null && !isGprsAvailable) {
            deviceConfigurationFragmentBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.commTransactionLayout.gprsAvailable.setVisibility(View.GONE);
        } else {
            deviceConfigurationFragmentBinding.commTransactionLayout.gprsAvailable.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.GONE);
        }
        if (isGpsAvailable != null && !isGpsAvailable) {
            deviceConfigurationFragmentBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.commTransactionLayout.gpsAvailable.setVisibility(View.GONE);
        } else {
            deviceConfigurationFragmentBinding.commTransactionLayout.gpsAvailable.setVisibility(View.VISIBLE);
            deviceConfigurationFragmentBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list leaves the previous adapter, list and lock message untouched.
     */
    private void setTransactionData(List<VehicleTransaction.Transaction> transactions) {
        if (transactions != null && !transactions.isEmpty()) {
            // The adapter is created once and then refreshed with the new list through its own
            // notifyDataSetChanged overload, so the scroll view keeps the same adapter.
            if (vehicleTransactionAdapter == null) {
                vehicleTransactionAdapter = new VehicleTransactionAdapter(transactions);
            } else {
                vehicleTransactionAdapter.notifyDataSetChanged(transactions);
            }

            // The layout manager is set before the adapter is attached, and a new vertical one is
            // built on every refresh.
            bindVehicleTransactionDecorator();
            deviceConfigurationFragmentBinding.commTransactionLayout.recyVehicleTransaction.setAdapter(vehicleTransactionAdapter);
            showLockStatusMessage(transactions);
        }
    }

    /**
     * Vertical list with a fixed size, meaning the list's own size does not depend on its item
     * changes.
     */
    private void bindVehicleTransactionDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deviceConfigurationFragmentBinding.commTransactionLayout.recyVehicleTransaction.setHasFixedSize(true);
        deviceConfigurationFragmentBinding.commTransactionLayout.recyVehicleTransaction.setLayoutManager(linearLayoutManager);
    }

    /**
     * Asks the view model which transaction is the most recent one and checks only that
     * transaction's lock status.
     */
    private void showLockStatusMessage(List<VehicleTransaction.Transaction> transactions) {
        VehicleTransaction.Transaction recentTransaction = deviceConfigurationViewModel.getRecentTransaction(transactions);
        if (recentTransaction != null) {
            String status = recentTransaction.getLockStatus().getDescription();
            // Only "ERROR" or "FAULT" in any letter case show the card, for example "Lock is in
            // fault state"; other statuses leave its visibility as it was.
            if (status.equalsIgnoreCase("ERROR") || status.equalsIgnoreCase("FAULT")) {
                String strStatus = "Lock is in " + status + " state";
                deviceConfigurationFragmentBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.VISIBLE);
                deviceConfigurationFragmentBinding.commTransactionLayout.txtLockStatus.setText(strStatus);
            }
        }
    }
}
