/*
 * Shows one communication issue from the fragment arguments as a read-only summary and lets the
 * user set a new status and add a remark to post. onViewCreated gets the view model through the
 * injected factory and binds it. It then reads the issue and the device-configuration flag, fills
 * the text views, hides sections by issue type, loads the status spinner and subscribes to the
 * view model's LiveData. The spinner listener keeps issueStatusId in step with the selection, and
 * a submit click sends that id with the remark. The view model's progress, error and success
 * values then drive the submit button, the toasts and the return to CommunicationIssueFragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.databinding.CommunicationIssueStatusFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Serves as its own navigator, click listener and spinner listener; both the binding and the view
 * model are handed this instance as their navigator.
 */
public class CommunicationIssueStatusFragment extends IMSBaseFragment<CommunicationIssueStatusFragmentBinding,CommunicationIssueStatusViewModel> implements CommunicationIssueNavigator, View.OnClickListener, AdapterView.OnItemSelectedListener
{
    public static final String TAG = "CommunicationIssueStatusFragment";
    /**
     * Filled in by CommunicationIssueStatusFragment_MembersInjector; onViewCreated needs it set to
     * build the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    CommunicationIssueStatusFragmentBinding communicationIssueStatusFragmentBinding;
    CommunicationIssueStatusViewModel communicationIssueStatusViewModel;
    /**
     * Issue read from the "communicationIssues" argument; when absent it stays null and
     * onViewCreated skips all field filling and the spinner setup.
     */
    ALSContent communicationIssues;
    Spinner issueStatusSpinner;
    String remark;
    /**
     * Status id sent on submit, starting at 0; it is set from the issue's current status, from the
     * spinner selection or from the device-configuration path, for example choosing spinner
     * position 2 sets it to 3.
     */
    int issueStatusId;

    /**
     * Set from the "isComeFromDeviceConfiguration" argument; when true, onViewCreated prefills the
     * remark and the status.
     */
    Boolean isCameFromDeviceConfiguration=false;

    @Override
    public int getBindingVariable() {
        // The layout's communicationIssues variable holds the view model, not the issue, as the
        // setCommunicationIssues call in onViewCreated shows.
        return BR.communicationIssues;
    }

    @Override
    public int getLayoutId() {
        return R.layout.communication_issue_status_fragment;
    }

    @Override
    public CommunicationIssueStatusViewModel getViewModel() {
        // Null until onViewCreated has assigned the field.
        return communicationIssueStatusViewModel;
    }

    @Override
    public void onViewCreated(View view , Bundle savedInstanceState) {
        super.onViewCreated(view , savedInstanceState);
        communicationIssueStatusFragmentBinding=getViewDataBinding();

        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned while the fragment lives, including across configuration changes.
        communicationIssueStatusViewModel= ViewModelProviders.of(this, factory).get(CommunicationIssueStatusViewModel.class);

        communicationIssueStatusFragmentBinding.setCommunicationIssues(communicationIssueStatusViewModel);

        communicationIssueStatusFragmentBinding.setCommunicationIssueStatusNavigator(this);

        // Lets the view model call back into this fragment through CommunicationIssueNavigator.
        communicationIssueStatusViewModel.setNavigator(this);

        Bundle arg= getArguments();

        // With no arguments, only the title is set below, because all the filling depends on
        // communicationIssues.
        if(arg!=null)
        {
            if(arg.containsKey("communicationIssues"))
            {
                communicationIssues = arg.getParcelable("communicationIssues");
            }

            if (arg.containsKey("isComeFromDeviceConfiguration"))
            {
                isCameFromDeviceConfiguration = arg.getBoolean("isComeFromDeviceConfiguration");
            }

        }

        communicationIssueStatusFragmentBinding.screeName.txtNameOfScreen.setText(R.string.commIssueUpdateTitle);

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        // Every timestamp below is read as epoch milliseconds and printed at the fixed offset
        // GMT+05:30, whatever the device zone; 0 ms would print as 01-01-1970 05:30, but a value
        // of 0 is treated as no date and shown as "-".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        if (communicationIssues != null) {
            if (communicationIssues.getDateCreated() != 0) {
                String dateCreated = simpleDateFormat.format(new Date(communicationIssues.getDateCreated()));
                communicationIssueStatusFragmentBinding.dateCreated.setText(dateCreated);
            } else {
                communicationIssueStatusFragmentBinding.dateCreated.setText("-");
            }
            if (communicationIssues.getVehicleNumber() != null) {
                communicationIssueStatusFragmentBinding.vehicleNumber.setText(communicationIssues.getVehicleNumber());
                // A known vehicle number is locked so it cannot be edited here.
                communicationIssueStatusFragmentBinding.vehicleNumber.setEnabled(false);
            } else {
                communicationIssueStatusFragmentBinding.vehicleNumber.setText("-");
            }
            if (communicationIssues.getIssueType() != null) {
                // Each known type code gets a label, one value coloured red and the rows that
                // don't apply hidden with their dividers; for example, 27 shows "GPRS", turns the
                // last GPRS time red and hides the month, action-item and description rows. Any
                // other code shows "-" and keeps every row visible.
                if (communicationIssues.getIssueType() == 27) {
                    communicationIssueStatusFragmentBinding.issueType.setText("GPRS");
                    communicationIssueStatusFragmentBinding.lastGprs.setTextColor(Color.RED);
                    communicationIssueStatusFragmentBinding.lnrMonth.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnActionItems.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnrDescription.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewMonth.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewActionItems.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewDescription.setVisibility(View.GONE);
                } else if (communicationIssues.getIssueType() == 32) {
                    communicationIssueStatusFragmentBinding.issueType.setText("GPS");
                    communicationIssueStatusFragmentBinding.lastGps.setTextColor(Color.RED);
                    communicationIssueStatusFragmentBinding.lnrMonth.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnrDescription.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnActionItems.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewMonth.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewDescription.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewActionItems.setVisibility(View.GONE);
                } else if (communicationIssues.getIssueType() == 34) {
                    communicationIssueStatusFragmentBinding.issueType.setText("SMS");
                    communicationIssueStatusFragmentBinding.thisMonth.setTextColor(Color.RED);
                    communicationIssueStatusFragmentBinding.lnrDescription.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnActionItems.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewActionItems.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewDescription.setVisibility(View.GONE);
                }
                else if (communicationIssues.getIssueType() == 36) {
                    communicationIssueStatusFragmentBinding.issueType.setText("BAU");
                    communicationIssueStatusFragmentBinding.lnrMonth.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.txtActionItems.setTextColor(Color.DKGRAY);
                    communicationIssueStatusFragmentBinding.txtDescription.setTextColor(Color.RED);
                    communicationIssueStatusFragmentBinding.lnrGprs.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewGprs.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewGps.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnrGps.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.lnTripTaken.setVisibility(View.GONE);
                    communicationIssueStatusFragmentBinding.viewTripTaken.setVisibility(View.GONE);
                }
                else {
                    communicationIssueStatusFragmentBinding.issueType.setText("-");
                }
            } else {
                communicationIssueStatusFragmentBinding.issueType.setText("-");
            }
            if (communicationIssues.getControllerSerialNumber() != null) {
                communicationIssueStatusFragmentBinding.controller.setText(communicationIssues.getControllerSerialNumber());
            } else {
                communicationIssueStatusFragmentBinding.controller.setText("-");
            }
            if (communicationIssues.getLastGprsCommunicationTime() != 0) {
                String lastGprsCommunicationTime = simpleDateFormat.format(new Date(communicationIssues.getLastGprsCommunicationTime()));
                communicationIssueStatusFragmentBinding.lastGprs.setText(lastGprsCommunicationTime);
            } else {
                communicationIssueStatusFragmentBinding.lastGprs.setText("-");
            }

            if (communicationIssues.getLastGpsCommunicationTime() != 0) {
                String lastGpsCommunicationTime = simpleDateFormat.format(new Date(communicationIssues.getLastGpsCommunicationTime()));
                communicationIssueStatusFragmentBinding.lastGps.setText(lastGpsCommunicationTime);
            } else {
                communicationIssueStatusFragmentBinding.lastGps.setText("-");
            }

            if (communicationIssues.getLastInvoice() != 0) {
                String lastInvoiceTime = simpleDateFormat.format(new Date(communicationIssues.getLastInvoice()));
                communicationIssueStatusFragmentBinding.lastInvoice.setText(lastInvoiceTime);
            } else {
                communicationIssueStatusFragmentBinding.lastInvoice.setText("-");
            }
            // A count of 0 shows "-", not "0".
            if (communicationIssues.getNumberOfOccurrenceMonth() != 0 ) {
                communicationIssueStatusFragmentBinding.thisMonth.setText(communicationIssues.getNumberOfOccurrenceMonth()+"");
            } else {
                communicationIssueStatusFragmentBinding.thisMonth.setText("-");
            }

            // The trip count is shown only when getLastGpsInvoiceOtpDeviceChangeTime is set; the
            // count itself is printed as is.
            if (communicationIssues.getLastGpsInvoiceOtpDeviceChangeTime() != null) {
                communicationIssueStatusFragmentBinding.tripTaken.setText(communicationIssues.getTripTakenSinceIssue() + "");
            } else {
                communicationIssueStatusFragmentBinding.tripTaken.setText("-");
            }

            if (communicationIssues.getActionItems() != null) {
                communicationIssueStatusFragmentBinding.txtActionItems.setText(communicationIssues.getActionItems() + "");
            } else {
                communicationIssueStatusFragmentBinding.txtActionItems.setText(" - ");
            }

            if (communicationIssues.getDescription() != null)
            {
                // The description is parsed as HTML, and LinkMovementMethod is what lets taps on
                // its links be handled.
                communicationIssueStatusFragmentBinding.txtDescription.setLinksClickable(true);
                communicationIssueStatusFragmentBinding.txtDescription.setText(Html.fromHtml(communicationIssues.getDescription()));
                communicationIssueStatusFragmentBinding.txtDescription.setMovementMethod(LinkMovementMethod.getInstance());
            }

            else {
                communicationIssueStatusFragmentBinding.txtDescription.setText(" - ");
            }

            if (communicationIssues.getIssueStatus() != null && communicationIssues.getIssueStatus().getId() != null) {
                // A current status id of 3 disables the spinner, so the status can't be changed
                // from this screen.
                if (communicationIssues.getIssueStatus().getId() == 3) {
                    communicationIssueStatusFragmentBinding.issueStatus.setEnabled(false);
                }
                communicationIssueStatusFragmentBinding.issueStatus.setSelection(communicationIssues.getIssueStatus().getId());
            }

            // The listener is registered before the adapter, so selections made by the loop below
            // and by the device-configuration block also reach onItemSelected.
            issueStatusSpinner = view.findViewById(R.id.issueStatus);
            issueStatusSpinner.setOnItemSelectedListener(this);
            // Entries come from the issue_status array; the loop selects the entry whose text
            // matches the issue's status type, ignoring case, and copies the status id into
            // issueStatusId, using 0 when the id is null.
            ArrayAdapter<CharSequence> dataAdapter = ArrayAdapter.createFromResource(getContext(), R.array.issue_status, android.R.layout.simple_spinner_item);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            issueStatusSpinner.setAdapter(dataAdapter);
            for (int i = 0; i < issueStatusSpinner.getAdapter().getCount(); i++) {
                if (communicationIssues.getIssueStatus() != null && communicationIssues.getIssueStatus().getType().equalsIgnoreCase(String.valueOf(issueStatusSpinner.getAdapter().getItem(i)))) {
                    issueStatusId = communicationIssues.getIssueStatus().getId() != null ? communicationIssues.getIssueStatus().getId() : 0;
                    issueStatusSpinner.setSelection(i, true);
                }
            }

            // Overrides what was chosen above with a fixed remark, spinner position 2 and id 3,
            // the same pair onItemSelected maps position 2 to.
            if (isCameFromDeviceConfiguration){

                communicationIssueStatusFragmentBinding.edtremark.setText("Solved by Pushing Device Configuration through AMS APP");
                issueStatusSpinner.setSelection(2);
                issueStatusId=3;
            }
        }
        // Runs even when no issue was passed in.
        subscribeToLiveData();
    }

    private void subscribeToLiveData() {
        // The observers are tied to this fragment's view, so values arrive only while it is
        // at least started.
        communicationIssueStatusViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        communicationIssueStatusViewModel.getSuccessMsg().observe(getViewLifecycleOwner(), this::onSuccessInfo);
        communicationIssueStatusViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
    }

    /**
     * The progress view follows the flag, but the submit button is hidden on every call, whether
     * loading starts or ends; in this class only handleError shows it again.
     */
    private void setProgress(Boolean isLoading) { showProgress(communicationIssueStatusFragmentBinding.progress, isLoading);
        communicationIssueStatusFragmentBinding.btnSubmit.setVisibility(View.GONE);}

    /**
     * Returns to CommunicationIssueFragment and shows a fixed toast instead of the view model's
     * success text.
     */
    private void onSuccessInfo(String success) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("on_success", success);
        setFragment(new CommunicationIssueFragment(), "CommunicationIssueFragment", null, true);
        BeanValidator.showToast("Posted Successfully!", getActivity());
    }

    /**
     * Shows the view model's error text and brings back the submit button so the user can retry.
     */
    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
        communicationIssueStatusFragmentBinding.btnSubmit.setVisibility(View.VISIBLE);
    }



    @Override
    public void onClick(View v)
    {
        // Only the submit button is acted on; any other view routed here does nothing.
        if(v.getId() == R.id.btnSubmit)
        {
            prepareRequest();
        }
    }

    private void prepareRequest()
    {
        // Appending "" turns the editable text into a String; the issue id is then read from
        // communicationIssues, so submitting requires that an issue was passed in.
        remark = communicationIssueStatusFragmentBinding.edtremark.getText() + "";
        // The request goes out only when BeanValidator accepts the remark; otherwise a toast asks
        // for one and nothing is sent.
        if (BeanValidator.isValidString(remark)) {
            communicationIssueStatusViewModel.getCommunicationIssueStatus(new CommunicationIssueDto(issueStatusId, remark), communicationIssues.getId());
        } else {
            BeanValidator.showToast("Enter Remarks", getContext());
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Spinner positions map to status ids, 1 to 5 and 2 to 3; position 0 and any other
        // position leave the current id unchanged.
        switch (position) {
            case 1:
                issueStatusId = 5;
                break;
            case 2:
                issueStatusId = 3;
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
