/*
 * Dialog that lets the user pick a status from radio buttons built from the parent fragment's
 * state list and, for failing statuses, enter issue tags as chips with suggestions. Typing runs
 * searches through SubAssemblyDecisionalDialogViewModel; the newest results feed the dropdown, and
 * the accumulated tags later map the chosen reasons to ids. Okay validates the choice and reports
 * problems through the parent's SubAssemblyDecisionalOptionViewModel. It then dismisses the dialog
 * and hands the ids and status to the hosting activity via DataCommunicator. onViewCreated must
 * obtain both view models before it builds the buttons or listens to text.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog;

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
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubAssemblyDecisionalOptionDialogFragment extends IMSDialogFragment<FailsAlertBinding, SubAssemblyDecisionalDialogViewModel> implements View.OnClickListener, Injectable, RadioGroup.OnCheckedChangeListener {

    public static final String TAG = "SubAssemblyDecisionalOptionDialogFragment";
    /**
     * Builds the dialog's own view model, whose constructor needs a repository and a scheduler
     * provider.
     */
    @Inject
    ViewModelProvider.Factory factory;

    FailsAlertBinding failsAlertBinding;
    SubAssemblyDecisionalDialogViewModel dialogViewModel;
    /**
     * Obtained from the parent fragment's scope, so the state list and info messages are shared
     * with that fragment.
     */
    SubAssemblyDecisionalOptionViewModel optionViewModel;

    DataCommunicator dataCommunicator;
    ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fails_alert;
    }

    @Override
    public int getBindingVariable() {
        return BR.decisionModel;
    }

    @Override
    public SubAssemblyDecisionalDialogViewModel getViewModel() {
        return dialogViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast runs before super.onCreate; a host activity that does not implement
        // DataCommunicator fails here with a ClassCastException.
        dataCommunicator = (DataCommunicator) getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        failsAlertBinding = getViewDataBinding();
        // Scoped to this dialog, so searches and accumulated tags live only as long as the dialog
        // does.
        dialogViewModel = ViewModelProviders.of(this, factory).get(SubAssemblyDecisionalDialogViewModel.class);
        optionViewModel = ViewModelProviders.of(getFragmentParent()).get(SubAssemblyDecisionalOptionViewModel.class);
        failsAlertBinding.btnOkay.setOnClickListener(this);
        failsAlertBinding.btnCancel.setOnClickListener(this);
        failsAlertBinding.circuitGroup.setOnCheckedChangeListener(this);
        // Needs optionViewModel from the line above to know which states exist.
        createRadioButton(failsAlertBinding.circuitGroup);
        subscribeLiveData();
        addIssueTagsChangeListener();
    }

    private void addIssueTagsChangeListener() {
        failsAlertBinding.txtIssueTagsList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Query suggestions for the word currently being typed
                String text = s.toString();
                // For "motor short" the last space is at 5, so the substring is " short" and trim
                // leaves "short". With no space, or only a leading one at index 0, the whole text
                // is searched, and empty text starts no search.
                int lastIndex = text.lastIndexOf(" ");
                if (lastIndex > 0) {
                    String lastWord = text.substring(lastIndex).trim();
                    dialogViewModel.getFailureTags(lastWord);
                }else if(!text.isEmpty()){
                    dialogViewModel.getFailureTags(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void subscribeLiveData() {
        // Only the newest search's results reach the dropdown, and observation follows this
        // fragment's lifecycle.
        dialogViewModel.getCurrentIssueTag().observe(this, this::attachAdapter);
    }

    private void attachAdapter(List<IssueTags.Content> contents) {
        if (contents == null) return;
        List<String> tags = new ArrayList<>();
        for (IssueTags.Content content : contents) {
            tags.add(content.getReason());
        }
        // Each result set builds a new adapter that replaces the previous one; nothing is shown if
        // the dialog is detached from its activity.
        if (getActivity() != null) {
           adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_dropdown_item_1line, tags);
            failsAlertBinding.txtIssueTagsList.setAdapter(adapter);
        }
    }

    private void createRadioButton(RadioGroup rg) {
        List<State.Content> stateNames = optionViewModel.getStateName();
        RadioButton[] radio = new RadioButton[stateNames.size()];
        for (int i = 0; i < radio.length; i++) {
            radio[i] = new RadioButton(getContext());
            radio[i].setText(stateNames.get(i).getName());
            // Each button's view id is the state's id, so getCheckedRadioButtonId later yields the
            // state id sent as status.
            radio[i].setId(stateNames.get(i).getId());
            radio[i].setTextSize(20f);
            // Padding is in pixels and applies only to the top and bottom.
            radio[i].setPadding(0, 20, 0, 20);
            rg.addView(radio[i]);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOkay: {
                int selectedId = failsAlertBinding.circuitGroup.getCheckedRadioButtonId();
                View rootView = failsAlertBinding.circuitGroup.getRootView();
                RadioButton radioButton = rootView.findViewById(selectedId);
                List<String> issuesTags = failsAlertBinding.txtIssueTagsList.getChipValues();
                // A value of -1 means no button is checked, which is the RadioGroup convention.
                if(selectedId == -1){
                    optionViewModel.setInfoMsg("Please select the status");
                    return;
                }
                // Tags are required only when the chosen label contains the fail string resource;
                // other statuses may send an empty list.
                if (issuesTags.size() == 0) {
                    if(radioButton.getText().toString().contains(getString(R.string.fail))){
                        optionViewModel.setInfoMsg("Please specify the relevant tags");
                    }else{
                        sendIssuesTags(issuesTags,selectedId);
                    }
                } else {
                    sendIssuesTags(issuesTags,selectedId);
                }
            }
            break;
            case R.id.btnCancel: {
                dismissDialog();
            }
            break;
        }
    }

    /**
     * Maps each chip text to the id of the first accumulated tag whose reason equals it exactly,
     * case included; chips with no match are left out. For example, chips ["Short"] with
     * accumulated tag "Short" carrying id 7 give [7].
     */
    private void sendIssuesTags(List<String> issuesTags,int status) {
        List<Integer> issuesId = new ArrayList<>();
        List<IssueTags.Content> issueTags = dialogViewModel.getAllIssueTags().getValue();
        if (issueTags != null) {
            for (int i = 0; i < issuesTags.size(); i++) {
                for (int j = 0; j < issueTags.size(); j++) {
                    if (issuesTags.get(i).equals(issueTags.get(j).getReason())) {
                        issuesId.add(issueTags.get(j).getId());
                        break;
                    }
                }
            }
        }
        getDialog().dismiss();
        // The dialog is dismissed before the host is called, and the reason is always sent as an
        // empty string.
        dataCommunicator.sendData(issuesId,status,"");
    }

    /**
     * Closes the dialog and then pops the top entry of the back stack of the manager that holds
     * the parent fragment.
     */
    void dismissDialog() {
        getDialog().dismiss();
        if(getFragmentParent().getFragmentManager() != null)
            getFragmentParent().getFragmentManager().popBackStack();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A label containing "Fail" shows the tag field, and other labels hide it with INVISIBLE,
        // which keeps its layout space. The field is cleared on every change, so text typed for
        // one status does not carry over.
        View rb = group.findViewById(checkedId);
        RadioButton radioButton = (RadioButton) rb;
        if(radioButton.getText().toString().contains("Fail")) {
            failsAlertBinding.txtIssueTagsList.setText("");
            failsAlertBinding.txtIssueTagsList.setVisibility(View.VISIBLE);
        }else {
            if(getContext() != null)
                hideKeyboardFrom(getContext(),rb);
            failsAlertBinding.txtIssueTagsList.setVisibility(View.INVISIBLE);
            failsAlertBinding.txtIssueTagsList.setText("");}
    }

    /**
     * Hides the soft keyboard for the window holding the view, and does nothing if the input
     * service is unavailable.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-cancelable dialog ignores back presses and outside taps, so only its buttons close
        // it. Orientation is locked to portrait while it is shown and released in onPause.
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
     * Used both as the scope for the shared option view model and for popping the back stack.
     */
    public Fragment getFragmentParent() {
        return getParentFragment();
    }
}
