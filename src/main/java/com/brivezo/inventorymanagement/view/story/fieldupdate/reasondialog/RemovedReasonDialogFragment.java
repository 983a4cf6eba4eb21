/*
 * Dialog that collects a removal reason, support id and location type and hands them to the host
 * activity, which must implement FieldRemovedReasonCommunicator. onViewCreated builds the view
 * model through the injected factory, wires OK and Cancel, prefills fields from the arguments, and
 * subscribes to the category, loading and error LiveData. OK sends the three texts and closes the
 * dialog only when the reason is non-empty. While the dialog is resumed, its window is sized to
 * part of the screen and the activity is held in portrait.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSDialogFragment;
import com.brivezo.inventorymanagement.data.model.RemovalCategory;
import com.brivezo.inventorymanagement.databinding.RemovedReasonDialogBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

import javax.inject.Inject;

public class RemovedReasonDialogFragment extends IMSDialogFragment<RemovedReasonDialogBinding,RemovedReasonDialogViewModel> implements View.OnClickListener, Injectable {

    public static final String TAG = RemovedReasonDialogFragment.class.getSimpleName();
    /**
     * Null until onViewCreated assigns it, so getViewModel returns null before that point.
     */
    RemovedReasonDialogViewModel removedCategoryModel;
    RemovedReasonDialogBinding removedReasonDialogBinding;
    /**
     * Stays 0 when the arguments carry no product_type.
     */
    int currentProductId;
    FieldRemovedReasonCommunicator reasonCommunicator;
    ArrayAdapter reasonAdapter;

    /**
     * Must be injected before onViewCreated, where it is used to build the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public int getLayoutId() {
        return R.layout.removed_reason_dialog;
    }

    @Override
    public RemovedReasonDialogViewModel getViewModel() {
        return removedCategoryModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        removedReasonDialogBinding = getViewDataBinding();
        // Throws ClassCastException if the host activity does not implement
        // FieldRemovedReasonCommunicator.
        reasonCommunicator = (FieldRemovedReasonCommunicator) getActivity();
        removedCategoryModel = ViewModelProviders.of(this, factory).get(RemovedReasonDialogViewModel.class);
        removedReasonDialogBinding.setRemovedCategoryModel(removedCategoryModel);
        removedReasonDialogBinding.btnOkay.setOnClickListener(this);
        removedReasonDialogBinding.btnCancel.setOnClickListener(this);

        Bundle args = getArguments();
        if (args != null && args.containsKey("product_type")) {
            currentProductId = args.getInt("product_type");
        }

        // Both steps need the binding and view model set above, so they must stay after them.
        setSupportIdIfExist();
        subscribeToLiveData();
    }

    /**
     * Prefills only when the arguments contain support_id. Each of the three fields is filled and
     * disabled only if its own value is non-null. For example, support_id "S1" with no
     * removed_reasons fixes the support id but leaves the reason editable.
     */
    private void setSupportIdIfExist() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("support_id")) {
            String supportId = bundle.getString("support_id");
            String reason = bundle.getString("removed_reasons");
            String locationType = bundle.getString("location_type");
            if (supportId != null) {
                removedReasonDialogBinding.edtSupportId.setText(supportId);
                removedReasonDialogBinding.edtSupportId.setEnabled(false);
            }
            if (reason != null) {
                removedReasonDialogBinding.edtreasonInput.setText(reason);
                removedReasonDialogBinding.edtreasonInput.setEnabled(false);
            }
            if (locationType != null) {
                removedReasonDialogBinding.edtLocationType.setText(locationType);
                removedReasonDialogBinding.edtLocationType.setEnabled(false);
            }
        }
    }

    private void subscribeToLiveData() {
        // The fragment is the lifecycle owner, so these observers stop when it is destroyed.
        removedCategoryModel.getRemovalCategories().observe(this, this::setAdapter);
        removedCategoryModel.getIsLoading().observe(this, this::setProgress);
        removedCategoryModel.getErrorMessage().observe(this, this::handleError);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    private void setAdapter(List<RemovalCategory> removalCategories) {
    }

    private void setProgress(Boolean isLoading) {
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.btnOkay:
                // Concatenating with an empty string turns each Editable into a String.
                String reasonString = removedReasonDialogBinding.edtreasonInput.getText() + "";
                String supportId = removedReasonDialogBinding.edtSupportId.getText() + "";
                String locationType = removedReasonDialogBinding.edtLocationType.getText() + "";
                // Only the reason is checked. An empty reason keeps the dialog open and shows a
                // toast, while support id and location type may be empty. A reason made only of
                // spaces is not empty and is sent.
                if(!reasonString.isEmpty()) {
                    reasonCommunicator.sendReason(reasonString,supportId,locationType);
                    dismissDialog();
                }else{
                    BeanValidator.showToast("Kindly give comma after QrCode entered",getActivity());
                }
                break;
            case R.id.btnCancel:
                dismissDialog();
                getChildFragmentManager().popBackStack();
        }
    }

    void dismissDialog() {
        getDialog().dismiss();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs on every resume, so it is recomputed each time the dialog returns to the
        // foreground.
        configureDialog();
        // When not cancelable, back presses and outside taps do not close the dialog; only the
        // buttons do.
        setCancelable(false);
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void configureDialog() {
        final Window window = getDialog().getWindow();
        setCancelable(false);
        if (window != null) {
            final Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            // Width and height are 90% and 60% of the display, truncated; a 1080 by 1920 display
            // gives 972 by 1152.
            final int width = (int) (size.x * 0.90);
            final int height = (int) (size.y * 0.60);
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the orientation to unspecified, not to whatever was requested before onResume.
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    }

    @Override
    public int getBindingVariable() {
        return BR.removedCategoryModel;
    }
}
