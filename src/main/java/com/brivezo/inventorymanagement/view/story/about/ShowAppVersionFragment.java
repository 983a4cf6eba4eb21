/*
 * Shows the installed package's app name, version name and version code, and runs an update check
 * on demand. A click sends the local version to the view model, and the AppSetting it emits is
 * compared with the local version code. The result is either an up-to-date message or an update
 * notice, in which case the returned URL is opened. The updateRequested flag ties each click to
 * the next emission, so replayed values are ignored. Users with super-admin authorities also see
 * endpoint details and the device's Android ID. A radio group stores which Bluetooth device type
 * is selected in preferences.
 */
package com.brivezo.inventorymanagement.view.story.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.AppSetting;
import com.brivezo.inventorymanagement.data.restmodel.AppUpdateDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.ShowAppVersionFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Shows the application version details and allows the user to check for the update availability.
 */
public class ShowAppVersionFragment extends IMSBaseFragment<ShowAppVersionFragmentBinding, ShowAppVersionViewModel>
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static final String TAG = "ShowAppVersionFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the activity and assigned in onViewCreated; stays null if the fragment has no
     * activity at that point.
     */
    ShowAppVersionViewModel showAppVersionViewModel;
    @Inject
    PreferencesHelper preferencesHelper;
    ShowAppVersionFragmentBinding showAppVersionFragmentBinding;
    /**
     * Filled from PackageInfo; if the package lookup fails, these keep null and -1, and an update
     * check still sends them.
     */
    String versionName = null;
    int versionCode = -1;
    /**
     * Set by a check click and cleared by the first AppSetting handled after it, so only one
     * response acts per click.
     */
    boolean updateRequested = false;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showAppVersionFragmentBinding = getViewDataBinding();
        if (getActivity() != null) {
            // Scoping to the activity keeps the same view model, and the same LiveData, across
            // fragment instances within that activity.
            showAppVersionViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ShowAppVersionViewModel.class);
        }

        PackageInfo packageInfo = null;
        try {
            // requireNonNull throws NullPointerException when detached; a NameNotFoundException is
            // only logged and leaves packageInfo null, so the text setup below is skipped.
            packageInfo = Objects.requireNonNull(getActivity()).getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
            showAppVersionFragmentBinding.txtAppName.setText(R.string.app_name);
            showAppVersionFragmentBinding.txtAppVersion.setText("Version" + versionName);
            showAppVersionFragmentBinding.txtAppCopy.setText("Copyrights \u00A9 Example Corp. All Rights Reserved.");
            showAppVersionFragmentBinding.txtAppPrvacy.setPaintFlags(8);
        }
        // Listeners are attached before setBtDeviceDetails runs, so restoring the checked radio
        // button also fires onCheckedChanged and writes the same preference pair back.
        setClick();
        subscribeToLiveData();
        // Call to home menu view
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    // Only the key-up half of a back press navigates, and returning true consumes
                    // it; key-down and other keys return false.
                    setFragment(new HomeFragment(), "HomeFragment", null, true);
                    return true;
                }
                return false;
            }
        });

        // Handle the product flavour logic
        if (isUserDetailsSet()) {
            // Stored user details are read only when an activity exists and the details are
            // present.
            setFlavourPermission(getUserPermissions());
        }
        setBtDeviceDetails();
    }

    private void setFlavourPermission(String[] result) {
        if (MenuNames.hasSuperAdminPermission(result)) {
            setFlavourDetails();
        }
    }

    private void setFlavourDetails() {
        showAppVersionFragmentBinding.lnProductFlavourDetails.setVisibility(View.VISIBLE);
        showAppVersionFragmentBinding.txtAuthUrl.setText("https://auth.vendor.example/");
        showAppVersionFragmentBinding.txtBaseUrl.setText("https://api.vendor.example/");
        showAppVersionFragmentBinding.txtAndroidId.setText(getDeviceIMEI());
    }

    /**
     * Converts stored user details to a UserDto, Base64-decodes its authorities and splits on
     * commas, e.g. a decoded "A,B" gives {"A","B"}; returns null when no UserDto is produced or
     * decoding throws.
     */
    private String[] getUserPermissions() {
        String[] result = null;
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if (userDto != null) {
            try {
                result = JWTUtils.decodeBase64(userDto.getAuthorities()).split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Get the device Id
     *
     * @return device Id
     */
    public String getDeviceIMEI() {
        return Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    private void setClick() {
        showAppVersionFragmentBinding.txtAppPrvacy.setOnClickListener(this);
        showAppVersionFragmentBinding.txtAppCheck.setOnClickListener(this);
        showAppVersionFragmentBinding.rGrpBtDevices.setOnCheckedChangeListener(this);
    }

    private void subscribeToLiveData() {
        // Both observers follow this fragment's view lifecycle. Because the LiveData outlives the
        // fragment, a reopened screen gets the last value again when it starts.
        showAppVersionViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        showAppVersionViewModel.getAppUpdate().observe(getViewLifecycleOwner(), this::checkUpdatePermission);
    }

    private void handleError(String errorMSg) {
        BeanValidator.showToast(errorMSg, getActivity());
    }

    private void checkUpdatePermission(AppSetting appUpdate) {
        // Drops emissions not preceded by a check click, including the value replayed when
        // observation restarts.
        if (!updateRequested) {
            return;
        }
        updateRequested = false;
        appUpdate.getVersionName();
        // This local shadows the field, and the comparison below reads the field through this;
        // e.g. installed code 5 against server 5 shows up to date, while against server 6 it shows
        // the notice and opens the URL.
        int versionCode = appUpdate.getVersionCode();
        // Get the app update date
        String appUpdateDate = preferencesHelper.getAppUpdateDate();
        String appUpdateUrl = appUpdate.getUrl();
        // A local code at or above the server's counts as up to date. Only a higher server code
        // counts as an update.
        if (this.versionCode >= versionCode) {
            showAppVersionFragmentBinding.txtShowUpdate.setText("You're up to date\n" + appUpdateDate);
        } else {
            callUpdateUrl(appUpdateUrl);
            showAppVersionFragmentBinding.txtShowUpdate.setText("Update is available");
        }
    }

    private void callUpdateUrl(String appUpdateUrl) {
        // A null or empty URL still leaves "Update is available" shown but launches nothing.
        if (appUpdateUrl != null && !appUpdateUrl.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUpdateUrl)));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txtAppPrvacy) {
            callPrivacy();
        }
        if (id == R.id.txtAppCheck) {
            showAppVersionFragmentBinding.txtShowUpdate.setVisibility(View.VISIBLE);
            // The flag is raised before the request so that checkUpdatePermission accepts the
            // response when it arrives on the UI thread.
            updateRequested = true;
            showAppVersionViewModel.getAppUpdate(new AppUpdateDTO(versionName, versionCode, "AMSAPP"));
        }
    }

    private void callPrivacy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-policy")));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keeps the two device flags mutually exclusive; any other id, such as -1 when the group
        // is cleared, leaves preferences unchanged.
        if (checkedId == R.id.r_btn_e_baton) {
            preferencesHelper.setEBaton(true);
            preferencesHelper.setIntelliLockExB(false);
        } else if (checkedId == R.id.r_btn_intelli_lock_ex_b) {
            preferencesHelper.setEBaton(false);
            preferencesHelper.setIntelliLockExB(true);
        }
    }

    private void setBtDeviceDetails() {
        // E-baton wins if both flags are stored true; with neither set, both buttons are
        // unchecked.
        if (preferencesHelper.isEBaton()) {
            showAppVersionFragmentBinding.rBtnEBaton.setChecked(true);
        } else if (preferencesHelper.isIntelliLockExB()) {
            showAppVersionFragmentBinding.rBtnIntelliLockExB.setChecked(true);
        } else {
            showAppVersionFragmentBinding.rBtnEBaton.setChecked(false);
            showAppVersionFragmentBinding.rBtnIntelliLockExB.setChecked(false);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.showAppVersionViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.show_app_version_fragment;
    }

    @Override
    public ShowAppVersionViewModel getViewModel() {
        // Returns null until onViewCreated has assigned the view model.
        return showAppVersionViewModel;
    }
}
