/*
 * Shows a dialog where the user picks a chalan type with radio buttons and, for some types, enters
 * a tracking id and a delivery cost. The hosting activity must implement ChalanTypeCommunicator,
 * which receives the choice when Okay is pressed. Messages go to the DeliveryChalanViewModel owned
 * by the parent fragment, so the dialog must be shown as a child of that fragment. While resumed,
 * the dialog cannot be cancelled and it locks the activity to portrait; pausing releases the lock.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.dialog;

import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanPopupBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.helper.constants.ChalanStateType;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel;

import javax.inject.Inject;

public class DeliveryChalanDialogFragment extends DialogFragment implements Injectable, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static final String TAG = "DeliveryChalanDialogFragment";
    @Inject
    ViewModelProvider.Factory deliveryFactory;
    ChalanTypeCommunicator chalanTypeCommunicator;
    DeliveryChalanPopupBinding deliveryChalanPopupBinding;
    DeliveryChalanViewModel deliveryChalanViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast throws ClassCastException when the dialog is created if the activity does not
        // implement ChalanTypeCommunicator.
        chalanTypeCommunicator = (ChalanTypeCommunicator) getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        deliveryChalanPopupBinding = (DeliveryChalanPopupBinding) DataBindingUtil.inflate
                (inflater,
                        R.layout.delivery_chalan_popup, container, false);

        // Scoping the lookup to the parent fragment shares that fragment's view model instead of
        // creating one for the dialog, so a parent fragment is required.
        deliveryChalanViewModel = ViewModelProviders.of(getFragmentParent()).get(DeliveryChalanViewModel.class);
        return deliveryChalanPopupBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliveryChalanPopupBinding.btnOkay.setOnClickListener(this);
        deliveryChalanPopupBinding.btnCancel.setOnClickListener(this);
        deliveryChalanPopupBinding.chalanStateGroup.setOnCheckedChangeListener(this);

    }

    //make the dialog 85% of the screen width, centered
    private void configureDialog() {
        Window window = getDialog().getWindow();
        setCancelable(false);
        if (window != null) {
            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(size);
            double width = size.x * 0.85;
            window.setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOkay:

                int selectedId = deliveryChalanPopupBinding.chalanStateGroup.getCheckedRadioButtonId();
                // -1 means no button is checked. The message is posted and the dialog stays
                // open.
                if (selectedId == -1) {

                    deliveryChalanViewModel.setInfoMsg("Please select the chalan type");
                    break;
                } else {
                    // Appending "" turns the Editable into a String. A blank cost is sent as null.
                    // If the cost fails to parse, sendChalanType is skipped and the dialog stays
                    // open.
                    String trackingId = deliveryChalanPopupBinding.edtTrackingId.getText() + "";
                    String dcCost = deliveryChalanPopupBinding.edtDcCost.getText() + "";
                    try {
                        Double deliveryCost = null;
                        if (!dcCost.equals("")) {
                            deliveryCost = Double.parseDouble(dcCost);
                        }
                        // The chalan type sent is the checked radio button's view id, so the
                        // receiver must compare it with resource ids, not positions. Example: a
                        // cost of "12.5" is sent as 12.5, a blank cost as null, and "12,5" goes to
                        // the catch.
                        chalanTypeCommunicator.sendChalanType(selectedId, trackingId, deliveryCost);
                    } catch (NumberFormatException exception) {
                        exception.printStackTrace();
                        deliveryChalanViewModel.setInfoMsg("Please enter a valid cost");
                        break;
                    }
                }
                // Reached only after a successful send; unlike Cancel, this path does not pop the
                // parent's back stack.
                getDialog().dismiss();
                break;

            case R.id.btnCancel:
                dismissDialog();
                break;

        }
    }

    /**
     * Besides closing the dialog, this pops one entry from the back stack of the fragment manager
     * that holds the parent fragment, when that manager exists.
     */
    void dismissDialog() {
        getDialog().dismiss();
        if (getFragmentParent().getFragmentManager() != null) {
            getFragmentParent().getFragmentManager().popBackStack();
        }
    }

    public Fragment getFragmentParent() {
        return getParentFragment();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Decides which fields to show by comparing the button's label with the ChalanStateType
        // titles, so the layout's labels must match those titles exactly. Dispatch shows both
        // fields. Receive hides the cost field and clears it so a stale cost is not sent. Any
        // other type hides both fields but keeps their text.
        RadioButton rbSelect = (RadioButton) group
                .findViewById(checkedId);
        String labelStr = rbSelect.getText().toString();
        if (labelStr.equals(ChalanStateType.DISPATCH_DELIVERY_CHALAN.getTitle())) {
            deliveryChalanPopupBinding.edtTrackingId.setVisibility(View.VISIBLE);
            deliveryChalanPopupBinding.edtDcCost.setVisibility(View.VISIBLE);
            deliveryChalanViewModel.setErrorMessage("Please enter the tracking id,if available");
        } else if (labelStr.equals(ChalanStateType.RECEIVE_DELIVERY_CHALAN.getTitle())) {
            deliveryChalanPopupBinding.edtTrackingId.setVisibility(View.VISIBLE);
            deliveryChalanPopupBinding.edtDcCost.setVisibility(View.GONE);
            deliveryChalanPopupBinding.edtDcCost.setText("");
            deliveryChalanViewModel.setErrorMessage("Please enter the tracking id");
        } else {
            deliveryChalanPopupBinding.edtDcCost.setVisibility(View.GONE);
            deliveryChalanPopupBinding.edtTrackingId.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores free rotation when the dialog leaves the foreground, undoing the portrait lock
        // set in onResume.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is worked out again on every resume, so it follows the current display size.
        configureDialog();
        setCancelable(false);
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
