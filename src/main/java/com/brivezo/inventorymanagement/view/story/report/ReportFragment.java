/*
 * Shows the report menu and sends the user from it to each report screen. On view creation it
 * binds the view model, labels the product button with the current client company name, routes
 * every button to one click handler, and reveals the buttons the user has permission for.
 * Permissions come from the stored user details: they are parsed into a UserDto, its authorities
 * string is Base64-decoded, and the text is split on commas. Each button click, and the back key,
 * replaces this screen with another fragment through setFragment.
 */
package com.brivezo.inventorymanagement.view.story.report;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.ReportFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryFragment;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

/**
 * UI Controller for Report
 *
 */
public class ReportFragment extends IMSBaseFragment<ReportFragmentBinding, ReportViewModel> implements View.OnClickListener {

    public static final String TAG = "ReportFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the company name and the stored user details that decide the button label and which
     * buttons appear; ReportFragment_MembersInjector assigns it.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    ReportFragmentBinding reportFragmentBinding;
    ReportViewModel reportViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportFragmentBinding = getViewDataBinding();
        // Fills the layout's report variable, the same variable id that getBindingVariable
        // returns.
        reportFragmentBinding.setReport(reportViewModel);
        // The label is set even when no name is stored; a null name concatenates to
        // "null(Inventory)". Visibility is decided separately, only after the name passes
        // BeanValidator.isValidString.
        reportFragmentBinding.btnProduct.setText(preferencesHelper.getCurrentClientCompanyName() + "(Inventory)");
        String corpName = preferencesHelper.getCurrentClientCompanyName();
        // Listeners are attached before permissions are applied, so a button revealed afterwards
        // already responds to clicks.
        setClickListener();
        // Permissions are parsed only when an activity is attached and user details are stored;
        // otherwise no permission-gated button is made visible.
        if (isUserDetailsSet()) {
            setReportPermission(getUserPermissions());
        }
        if (BeanValidator.isValidString(corpName))
            reportFragmentBinding.btnProduct.setVisibility(View.VISIBLE);

        // The root view must be focusable and hold focus to receive key events, or the back-key
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // Back key returns to the home screen
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_UP navigates and returns true, so one press swaps the fragment
                    // once; the back key's ACTION_DOWN and every other key return false and fall
                    // through to default handling.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        setFragment(new HomeFragment(), "HomeFragment", null,
                                true);
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Only turns buttons visible and never hides one, so a button without permission keeps the
     * visibility the layout gives it. A null or empty array changes nothing, and each MenuNames
     * check reads the same array on its own.
     */
    private void setReportPermission(String[] permissionResponse) {
        if (permissionResponse != null && permissionResponse.length != 0) {
            if (MenuNames.hasVehicleInspectionReportPermission(permissionResponse)) {
                reportFragmentBinding.btnVehicleInspectionList.setVisibility(View.VISIBLE);
            }
            if (MenuNames.hasStockComponentAndProductUpdate(permissionResponse)) {
                reportFragmentBinding.btnFieldUpdate.setVisibility(View.VISIBLE);
            }
            if (MenuNames.hasCommunicationIssuePermission(permissionResponse)) {
                reportFragmentBinding.btnCommunicationIssue.setVisibility(View.VISIBLE);
            }
            if (MenuNames.hasRuleListPermission(permissionResponse)) {
                reportFragmentBinding.btnIntelliLockReport.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * All six buttons share onClick in this class, which tells them apart by view id.
     */
    private void setClickListener() {
        reportFragmentBinding.btnProduct.setOnClickListener(this);
        reportFragmentBinding.btnInventory.setOnClickListener(this);
        reportFragmentBinding.btnFieldUpdate.setOnClickListener(this);
        reportFragmentBinding.btnVehicleInspectionList.setOnClickListener(this);
        reportFragmentBinding.btnCommunicationIssue.setOnClickListener(this);
        reportFragmentBinding.btnIntelliLockReport.setOnClickListener(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.report;
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_fragment;
    }

    @Override
    public ReportViewModel getViewModel() {
        return reportViewModel;
    }

    /**
     * Reads the stored user details into a UserDto, Base64-decodes its authorities and splits the
     * text on commas, e.g. decoded "A,B" gives {"A", "B"}. Returns null when no UserDto results or
     * decoding throws, which setReportPermission treats as no permissions.
     */
    private String[] getUserPermissions() {
        String[] permission = null;
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if (userDto != null) {
            try {
                String permissions = JWTUtils.decodeBase64(userDto.getAuthorities());
                permission = permissions.split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return permission;
    }

    /**
     * Both an attached activity and stored user details are required before the permission parse
     * runs.
     */
    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    @Override
    public void onClick(View v) {
        // The id checks are independent, but a view has one id, so at most one branch runs per
        // click. The inventory button is never gated by permissions.
        if (v.getId() == R.id.btnProduct)
            setFragment(new ProductReportListFragment(), "ProductReportListFragment", null,
                    true);
        if (v.getId() == R.id.btnFieldUpdate)
            setFragment(new FieldStockFragment(), "FieldStockFragment", null,
                    true);
        if (v.getId() == R.id.btnInventory)
            setFragment(new InventoryFragment(), "InventoryFragment", null,
                    true);

        if (v.getId() == R.id.btnVehicleInspectionList)
            setFragment(new VehicleInspectionListFragment(), "VehicleInspectionListFragment", null,
                    true);
        if (v.getId() == R.id.btnCommunicationIssue)
            setFragment(new CommunicationIssueFragment(), "CommunicationIssueFragment", null, true);

        // Compares against the layout id btn_intelli_lock_report, which data binding exposes as
        // btnIntelliLockReport.
        if (v.getId() == R.id.btn_intelli_lock_report)
            setFragment(new IntelliLockEventsFragment(), "IntelliLockEventsFragment", null, true);

    }


}
