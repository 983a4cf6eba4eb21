/*
 * Shows a non-cancellable dialog in which the user picks a decision state from radio buttons built
 * from the parent fragment's shared option view model and, for a failing state, enters issue tags
 * as chips. Typing in the tag field asks the dialog's own view model to search tags, and each
 * result list becomes the dropdown suggestions. The view model's growing list of every fetched tag
 * is later used to turn chip texts back into tag ids. On Okay, the checked state id, its label and
 * the matched tag ids go to the host activity through DataCommunicator, and the dialog closes. The
 * activity is held in portrait while the dialog is resumed.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog;

import android.app.Activity;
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
import com.brivezo.inventorymanagement.databinding.ProductDecisionDialogBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.DataCommunicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Dialog for choosing a product decision state and, for failures, the issue tags.
 */
public class ProductDecisionalDialogFragment extends IMSDialogFragment<ProductDecisionDialogBinding, ProductDecisionalDialogViewModel> implements View.OnClickListener, Injectable, RadioGroup.OnCheckedChangeListener {

    public static final String TAG = ProductDecisionalDialogFragment.class.getSimpleName();

    /**
     * Must be set before onViewCreated reads it to build the dialog's own view model.
     */
    @Inject
    ViewModelProvider.Factory qcFactory;
    ProductDecisionalDialogViewModel dialogViewModel;
    /**
     * Shared with the parent fragment; it supplies the state list and the info message, and it is
     * the object bound to the layout.
     */
    ProductDecisionalOptionViewModel optionViewModel;
    ProductDecisionDialogBinding productDecisionDialogBinding;
    DataCommunicator qcDataCommunicator;
    /**
     * Replaced by a new adapter on every search result.
     */
    ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.product_decision_dialog;
    }

    @Override
    public int getBindingVariable() {
        // The layout variable is bound to the parent's option view model, not to the view model
        // returned by getViewModel.
        return BR.decisionModel;
    }

    @Override
    public ProductDecisionalDialogViewModel getViewModel() {
        // Null until onViewCreated assigns it.
        return dialogViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity must implement DataCommunicator, otherwise this cast throws
        // ClassCastException; sendIssuesTags delivers the results through it.
        qcDataCommunicator = (DataCommunicator) getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productDecisionDialogBinding = getViewDataBinding();
        dialogViewModel = ViewModelProviders.of(this, qcFactory).get(ProductDecisionalDialogViewModel.class);
        // Scoped to the parent fragment with the default factory, so the dialog works on the same
        // instance the parent uses.
        optionViewModel = ViewModelProviders.of(getFragmentParent()).get(ProductDecisionalOptionViewModel.class);
        productDecisionDialogBinding.setDecisionModel(optionViewModel);
        setCancelable(false);
        productDecisionDialogBinding.btnOkay.setOnClickListener(this);
        productDecisionDialogBinding.btnCancel.setOnClickListener(this);
        productDecisionDialogBinding.circuitGroup.setOnCheckedChangeListener(this);
        // Needs optionViewModel assigned above, because the buttons come from its state list.
        createRadioButton(productDecisionDialogBinding.circuitGroup);
        subscribeLiveData();
        addIssueTagsChangeListener();

    }


    private void subscribeLiveData() {
        // Each search result replaces the dropdown suggestions, and the loading flag toggles the
        // progress bar.
        dialogViewModel.getCurrentIssueTag().observe(this, this::attachAdapter);
        dialogViewModel.getProgress().observe(this, this::setProgress);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(productDecisionDialogBinding.progressBar, isLoading);
    }


    private void addIssueTagsChangeListener() {
        productDecisionDialogBinding.txtIssueTagsList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Search with the last word typed after the existing chips
                String search = charSequence.toString();
                // Example: "Loose Crack" gives index 5 and searches "Crack". "Loose " trims to
                // empty and searches nothing. Text with no space, or whose only space is at index
                // 0, is searched whole and untrimmed when non-empty.
                int spaceIndex = search.lastIndexOf(" ");
                if (spaceIndex > 0) {
                    search = search.substring(spaceIndex).trim();
                    if (!search.isEmpty())
                        dialogViewModel.getFailureTags(search);
                } else if (!search.isEmpty())
                    dialogViewModel.getFailureTags(search);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Ignores a null list. Otherwise it lists each tag's reason in result order and installs a
     * fresh adapter, but only while the fragment has an activity.
     */
    private void attachAdapter(List<IssueTags.Content> contentList) {
        if (contentList != null) {
            List<String> reasons = new ArrayList<>();
            for (IssueTags.Content content : contentList) {
                reasons.add(content.getReason());
            }
            if (getActivity() != null) {
                adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, reasons);
                productDecisionDialogBinding.txtIssueTagsList.setAdapter(adapter);
            }
        }
    }

    private void createRadioButton(RadioGroup radioGroup) {
        createDeviceRadioItems(radioGroup, optionViewModel.getStateName());
    }

    /**
     * Each button's view id is the state's id, so getCheckedRadioButtonId in onClick returns the
     * state id itself; text size is in sp and padding in pixels.
     */
    private void createDeviceRadioItems(RadioGroup radioGroup, List<State.Content> stateList) {
        RadioButton[] radioButtonList = new RadioButton[stateList.size()];
        for (int index = 0; index < stateList.size(); index++) {
            radioButtonList[index] = new RadioButton(getContext());
            radioButtonList[index].setText(stateList.get(index).getName());
            radioButtonList[index].setId(stateList.get(index).getId());
            radioButtonList[index].setTextSize(20.0f);
            radioButtonList[index].setPadding(0, 20, 0, 20);
            radioGroup.addView(radioButtonList[index]);
        }

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnOkay) {
            // -1 means no button is checked.
            int selectedId = productDecisionDialogBinding.circuitGroup.getCheckedRadioButtonId();
            // Looked up before the -1 check; it is only dereferenced in branches where a button is
            // checked.
            RadioButton radioButton = productDecisionDialogBinding.circuitGroup.getRootView().findViewById(selectedId);
            List<String> issuesList = productDecisionDialogBinding.txtIssueTagsList.getChipValues();
            // Example: a checked state whose label contains the fail string and has no chips shows
            // the tag prompt. A state without it and no chips is sent with an empty tag list.
            if (selectedId == -1) {
                optionViewModel.setInfoMsg("Please select the status");
            } else if (issuesList.size() == 0) {
                String selectedText = radioButton.getText().toString();
                if (selectedText.contains(getString(R.string.fail)))
                    optionViewModel.setInfoMsg("Please specify the relevant tags");
                else
                    sendIssuesTags(issuesList, selectedId, selectedText);
            } else {
                sendIssuesTags(issuesList, selectedId, radioButton.getText().toString());
            }
        } else if (id == R.id.btnCancel) {
            dismissDialog();
        }
    }

    /**
     * Turns chip texts into tag ids by an exact, case-sensitive match on reason against every tag
     * fetched so far. Chips with no match are dropped, and an unloaded tag list yields no ids.
     * Example: chips Crack and Noise, with only Crack (id 7) fetched, send [7].
     */
    private void sendIssuesTags(List<String> issuesList, int selectedId, String selectedText) {
        List<Integer> selectedIds = new ArrayList<>();
        List<IssueTags.Content> allIssueTags = dialogViewModel.getAllIssueTags().getValue();
        if (allIssueTags != null) {
            // Map each chosen tag text to its id
            for (int i = 0; i < issuesList.size(); i++) {
                for (int j = 0; j < allIssueTags.size(); j++) {
                    if (issuesList.get(i).equals(allIssueTags.get(j).getReason())) {
                        selectedIds.add(allIssueTags.get(j).getId());
                        break;
                    }
                }
            }
        }
        // Closes the dialog before handing the data to the activity; unlike dismissDialog, it does
        // not pop the parent's back stack.
        getDialog().dismiss();
        qcDataCommunicator.sendData(selectedIds, selectedId, selectedText);
    }

    /**
     * Cancel path: closes the dialog and pops the back stack of the parent's fragment manager when
     * there is one.
     */
    void dismissDialog() {
        getDialog().dismiss();

        if (getFragmentParent().getFragmentManager() != null)
            getFragmentParent().getFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        setCancelable(false);
        // Locks portrait while resumed; onPause restores the unspecified orientation.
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
     * Parent whose option view model is shared with this dialog and whose fragment manager
     * dismissDialog pops.
     */
    public Fragment getFragmentParent() {
        return getParentFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioButton radioButton = radioGroup.findViewById(i);
        // A label containing "Fail" shows an emptied tag field; any other label hides the field
        // and the keyboard. Clearing the text fires onTextChanged with empty text, which starts no
        // search.
        if (radioButton.getText().toString().contains("Fail")) {
            productDecisionDialogBinding.txtIssueTagsList.setText("");
            productDecisionDialogBinding.txtIssueTagsList.setVisibility(View.VISIBLE);
        } else {
            if (getContext() != null)
                hideKeyboardFrom(getContext(), radioButton);
            // INVISIBLE keeps the field's space in the layout, so the controls below it do not
            // shift.
            productDecisionDialogBinding.txtIssueTagsList.setVisibility(View.INVISIBLE);
            productDecisionDialogBinding.txtIssueTagsList.setText("");
        }
    }

    /**
     * Uses the given view's window token; does nothing if the input method service is unavailable.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
