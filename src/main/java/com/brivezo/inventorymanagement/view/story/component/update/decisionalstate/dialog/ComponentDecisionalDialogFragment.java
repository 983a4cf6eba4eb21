/*
 * Shows a non-cancelable dialog where the user picks a status from radio buttons built from the
 * parent fragment's state list. For a failing status, the user also types issue tags as chips,
 * with suggestions. Each edit sends the last typed word to the dialog view model, whose newest
 * search result becomes the dropdown adapter. On Okay, the chip texts are mapped to tag ids using
 * every tag the view model has fetched so far. The status id, those ids and an empty note then go
 * to the host activity through ComponentDataCommunicator, while validation messages go to the
 * parent's option view model.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSDialogFragment;
import com.brivezo.inventorymanagement.data.model.IssueTags;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.FailsAlertBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComponentDecisionalDialogFragment extends IMSDialogFragment<FailsAlertBinding, ComponentDecisionalDialogViewModel>
        implements View.OnClickListener, Injectable, RadioGroup.OnCheckedChangeListener {

    /**
     * Must be set before onViewCreated, which passes it to ViewModelProviders to build the
     * dialog's own view model.
     */
    @Inject
    ViewModelProvider.Factory factory;
    public static final String TAG = "ComponentDecisionalDialogFragment";

    FailsAlertBinding dialogDecisionalBinding;
    ComponentDecisionalDialogViewModel dialogViewModel;
    ComponentDecisionalOptionViewModel optionViewModel;
    /**
     * The host activity, cast in onCreate; it receives the result at the end of sendIssuesTags.
     */
    ComponentDataCommunicator componentDataCommunicator;
    ArrayAdapter<String> adapter;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    @Override
    public int getBindingVariable() {
        return BR.decisionModel;
    }

    /**
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fails_alert;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public ComponentDecisionalDialogViewModel getViewModel() {
        return dialogViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The host activity must implement ComponentDataCommunicator, or this cast throws
        // ClassCastException; the cast is taken before super.onCreate runs.
        componentDataCommunicator = (ComponentDataCommunicator) getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogDecisionalBinding = getViewDataBinding();
        dialogViewModel = ViewModelProviders.of(this, factory).get(ComponentDecisionalDialogViewModel.class);
        // Scoped to the parent fragment rather than to this dialog, so both share one instance;
        // its state list builds the buttons and its info message carries validation errors.
        optionViewModel = ViewModelProviders.of(getFragmentParent()).get(ComponentDecisionalOptionViewModel.class);
        dialogDecisionalBinding.btnOkay.setOnClickListener(this);
        dialogDecisionalBinding.btnCancel.setOnClickListener(this);
        // The listener is attached before the buttons exist, and createRadioButton must run after
        // optionViewModel is looked up above, since it reads the state list from it.
        dialogDecisionalBinding.circuitGroup.setOnCheckedChangeListener(this);

        createRadioButton(dialogDecisionalBinding.circuitGroup);

        // Observers are registered only after the binding and both view models are set, because
        // their callbacks use them.
        subscribeLiveData();
        addIssueTagsChangeListener();
    }

    private void subscribeLiveData() {

        // Each search result replaces the dropdown adapter, and the loading flag drives the
        // progress bar.
        dialogViewModel.getCurrentIssueTag().observe(this, this::attachAdapter);
        dialogViewModel.getProgress().observe(this, this::setProgress);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(dialogDecisionalBinding.progressBar, isLoading);
    }

    /**
     * Turns tag objects into their reason strings for the dropdown; a null list leaves the current
     * adapter in place, and nothing is attached once the fragment has no activity.
     */
    private void attachAdapter(List<IssueTags.Content> content) {
        if (content != null) {
            List<String> issues = new ArrayList<>();

            for (IssueTags.Content issueTag : content) {
                issues.add(issueTag.getReason());
            }
            if (getActivity() != null) {
                adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, issues);
                dialogDecisionalBinding.txtIssueTagsList.setAdapter(adapter);
            }
        }
    }

    private void addIssueTagsChangeListener() {
        dialogDecisionalBinding.txtIssueTagsList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the last space-separated word is searched: for "loose wire", lastIndexOf
                // returns 5, substring gives " wire" and trim leaves "wire". Text with no space
                // after index 0 is searched as typed, and empty text starts no search.
                String text = s.toString();
                int lastIndex = text.lastIndexOf(" ");
                if (lastIndex > 0) {
                    text = text.substring(lastIndex).trim();
                    dialogViewModel.getFailureTags(text);
                } else if (!text.isEmpty()) {
                    dialogViewModel.getFailureTags(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds one radio button per state and uses the state's id as the button's view id, so the
     * group's checked id is the status id sent on Okay.
     */
    private void createRadioButton(RadioGroup radioGroup) {
        List<State.Content> stateList = optionViewModel.getStateName();
        RadioButton[] stateOption = new RadioButton[stateList.size()];
        for (int i = 0; i < stateList.size(); i++) {
            stateOption[i] = new RadioButton(getContext());
            stateOption[i].setText(stateList.get(i).getName());
            stateOption[i].setId(stateList.get(i).getId());
            stateOption[i].setTextSize(20);
            stateOption[i].setPadding(0, 20, 0, 20);
            radioGroup.addView(stateOption[i]);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOkay:
                // getCheckedRadioButtonId returns -1 when no option is checked.
                int radioButtonID = dialogDecisionalBinding.circuitGroup.getCheckedRadioButtonId();
                RadioButton radioButton = dialogDecisionalBinding.circuitGroup.getRootView().findViewById(radioButtonID);
                List<String> chipValues = dialogDecisionalBinding.txtIssueTagsList.getChipValues();

                // Tested before radioButton is read, since with id -1 the lookup above finds no
                // view.
                if (radioButtonID == -1) {
                    //No option selected
                    optionViewModel.setInfoMsg("Please select the status");
                } else if (chipValues.size() == 0) {
                    // An empty chip list is rejected only when the chosen status text contains the
                    // fail string; any other status may be sent with no tags.
                    if (radioButton.getText().toString().contains(getString(R.string.fail))) {
                        //Fails option is selected but no tags found.
                        optionViewModel.setInfoMsg("Please specify the relevant tags");
                    } else {
                        sendIssuesTags(chipValues, radioButtonID);
                    }
                } else {
                    sendIssuesTags(chipValues, radioButtonID);
                }
                break;
            case R.id.btnCancel:
                dismissDialog();
                break;
        }
    }

    /**
     * Maps each chip text to the id of the first fetched tag whose reason matches it exactly; a
     * chip with no match is dropped, and if nothing was fetched the list is empty. Example: chips
     * ["wire"] with fetched tags {3:"wire", 7:"fuse"} give [3].
     */
    private void sendIssuesTags(List<String> chipValues, int statusId) {
        List<Integer> issueTagIds = new ArrayList<>();
        List<IssueTags.Content> allIssueTags = dialogViewModel.getAllIssueTags().getValue();
        if (allIssueTags != null) {
            for (int i = 0; i < chipValues.size(); i++) {
                for (int j = 0; j < allIssueTags.size(); j++) {
                    if (chipValues.get(i).equals(allIssueTags.get(j).getReason())) {
                        issueTagIds.add(allIssueTags.get(j).getId());
                        break;
                    }
                }
            }
        }
        // The dialog is dismissed before the result is sent, and the note is always empty.
        getDialog().dismiss();
        //Sending the status selected, issues tags associated.
        componentDataCommunicator.sendData(issueTagIds, statusId, "");
    }

    /**
     * Closes the dialog and, when the parent fragment still has a fragment manager, pops that
     * manager's back stack too.
     */
    void dismissDialog() {
        getDialog().dismiss();
        if (getFragmentParent().getFragmentManager() != null)
            getFragmentParent().getFragmentManager().popBackStack();
    }

    /**
     * Every status change clears the typed text; the tag field is shown only for an option whose
     * label contains "Fail", otherwise it is hidden and the keyboard is closed.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        View radioButton = radioGroup.findViewById(i);
        //If selected option contains fail then shows the option tags
        if (((RadioButton) radioButton).getText().toString().contains("Fail")) {
            //Fails
            dialogDecisionalBinding.txtIssueTagsList.setText("");
            dialogDecisionalBinding.txtIssueTagsList.setVisibility(View.VISIBLE);
        } else {
            //If not, then hide the issue layout and close the keyboard

            if (getContext() != null)
                hideKeyboardFrom(getContext(), radioButton);

            dialogDecisionalBinding.txtIssueTagsList.setVisibility(View.INVISIBLE);
            dialogDecisionalBinding.txtIssueTagsList.setText("");
        }
    }

    /**
     * Hides the soft keyboard for the window that the given view belongs to, and does nothing if
     * the input method service is unavailable.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Non-cancelable, so back presses and outside taps do not close the dialog. Orientation is
        // locked to portrait while the dialog is resumed and released again in onPause.
        setCancelable(false);
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Parent fragment hosting this dialog; it supplies the shared option view model, and its
     * fragment manager's back stack is popped on Cancel.
     */
    public Fragment getFragmentParent() {

        return getParentFragment();
    }

}
