/*
 * Serves as the shared base for data-binding fragments: subclasses supply a layout id, a binding
 * variable id and a view model, and the lifecycle callbacks inject dependencies, inflate the
 * layout and bind the model into it. The order matters: onCreate injects and then asks for the
 * view model, onCreateView inflates the binding, and onViewCreated sets the model on that binding,
 * so getViewDataBinding returns null before onCreateView runs. The host activity is held only
 * between attach and detach, and only when it is an IMSBaseActivity. Helpers swap the main
 * container fragment, show dialog fragments and alerts, launch barcode scanning and keep the scan
 * type across state restores.
 */
package com.brivezo.inventorymanagement.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.helper.constants.LockStatus;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;
import com.brivezo.inventorymanagement.view.story.scanning.CaptureActivityPortrait;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchDialogFragment;
import com.brivezo.inventorymanagement.view.story.scanning.scaninputdialog.ScanInputDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Objects;

/**
 * T is the generated binding class for the layout from getLayoutId, and V is the view model that
 * onViewCreated places into that binding.
 */
public abstract class IMSBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements Injectable {

    private T mViewDataBinding;
    private View mRootView;
    private V mViewModel;
    private IMSBaseActivity mActivity;
    /**
     * Saved under the key "scantype" in onSaveInstanceState and read back in onCreate, so it
     * survives recreation; until restored or set it is null.
     */
    public ScanType scanType;

    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null, so getTrackerBaseActivity returns null for it.
        if (context instanceof IMSBaseActivity) {
            IMSBaseActivity activity = (IMSBaseActivity) context;
            this.mActivity = activity;
            mActivity.onFragmentAttached();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before getViewModel, so an implementation of
        // getViewModel can rely on injected fields.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        setHasOptionsMenu(false);
        if (savedInstanceState != null) {
            scanType = (ScanType) savedInstanceState.getSerializable("scantype");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container,
                false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onDetach() {
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the binding at once rather than on the next frame, so the first drawn view
        // already shows the model's values.
        mViewDataBinding.executePendingBindings();
    }


    public IMSBaseActivity getTrackerBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }


    public void setFragment(Fragment frag, String TAG, Bundle bundle, boolean isAddToStack) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bundle != null)
            frag.setArguments(bundle);
        transaction.replace(R.id.fragment_container, frag, TAG);
        // Skip adding to the back stack if this fragment class is already on it
        if (isAddToStack) {
            // Back stack entries created by this method are named after the fragment class, so a
            // match means an instance of this class is already stacked; the replace still happens
            // but no second entry is added.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                if (frag.getClass().getName().equalsIgnoreCase(fragmentManager.getBackStackEntryAt(i).getName())) {
                    isAddToStack = false;
                    break;
                }
            }
        }
        if (isAddToStack)
            transaction.addToBackStack(frag.getClass().getName());
        // Commits even after the host has saved its state, in which case the change can be lost
        // when state is restored.
        transaction.commitAllowingStateLoss();
    }

    public Fragment getFragmentParent() {
        return getParentFragment();
    }

    public void showProgress(ProgressBar progressBar, boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    protected void sendForScanningQR(String message) {
        // Built from the host activity, so the scan result comes back through that activity's
        // onActivityResult rather than this fragment's.
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.setPrompt(message);
        intentIntegrator.setCameraId(0);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
        intentIntegrator.initiateScan();
    }

    public boolean isSingleScan() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("scantype")) {
            int scan_type = bundle.getInt("scantype");
            // For example, arguments holding "scantype" = 1 give true, while 2 or a missing key
            // give false.
            return scan_type == 1;
        }
        return false;
    }

    public void setScanType(ScanType scanType) {
        this.scanType = scanType;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("scantype", scanType);
    }

    public void setInputQrCodeFragment(String message) {
        ScanInputDialogFragment scanInputDialogFragment = new ScanInputDialogFragment();
        FragmentManager fragmentManager = getFragmentManager();
        // Each dialog helper does nothing when the fragment has no manager; show(ft, tag) commits
        // the given transaction itself.
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("message", message);
            scanInputDialogFragment.setArguments(bundle);
            scanInputDialogFragment.show(ft, "ModuleAutoSearchDialogFragment");
        }
    }

    public void setModulesAutoSearchFragment(Bundle bundle) {
        ModuleAutoSearchDialogFragment moduleAutoSearchDialogFragment = new ModuleAutoSearchDialogFragment();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            moduleAutoSearchDialogFragment.setArguments(bundle);
            moduleAutoSearchDialogFragment.show(ft, "SearchingDialogFragment");
        }
    }

    public void setAutoSearchFragment(Bundle bundle) {
        SearchingDialogFragment searchingDialogFragment = new SearchingDialogFragment();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            searchingDialogFragment.setArguments(bundle);
            searchingDialogFragment.show(ft, "SearchingDialogFragment");
        }
    }

    public void setFilterFragment(Bundle bundle) {
        SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            searchFilterFragment.setArguments(bundle);
            searchFilterFragment.show(ft, "SearchFilterFragment");
        }
    }

    public void setTransporterFragment(Bundle bundle) {
        TransporterDialogFragment transporterDialogFragment = new TransporterDialogFragment();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            transporterDialogFragment.setArguments(bundle);
            transporterDialogFragment.show(ft, "TransporterDialogFragment");
        }
    }

    public void showWarningDialog(String message, String msg) {
        try {
            // The title comes from message and the body from msg; requireNonNull throws when the
            // fragment has no context, and the catch turns that into a log line with no dialog
            // shown.
            new MaterialAlertDialogBuilder(Objects.requireNonNull(getContext()), R.style.RoundShapeTheme).setTitle(message).setMessage(msg)
                    .setCancelable(false).setPositiveButton("Okay",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        } catch (Exception e) {
            Log.e("Error", "shoWarningDialog:-> " + e.getMessage());
        }
    }

    public void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the resulting exception is
            // caught, so the call then just logs.
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            Log.e("Error", "hideKeyboard " + e.getMessage());
        }
    }


    public boolean hasErrorStatus(String status) {
        // True only when status equals the status string of OPERATION_ERROR, SHACKLE_NOT_PRESSED
        // or DEVICE_FAULT; any other value gives false.
        return (status.equals(LockStatus.OPERATION_ERROR.getStatus()) || status.equals(LockStatus.SHACKLE_NOT_PRESSED.getStatus()) || status.equals(LockStatus.DEVICE_FAULT.getStatus()));
    }

    public void showCustomWarningDialog(String title) {
        try {
            // Same as showWarningDialog, except the body is the custom_warning_dialog layout
            // instead of a text message.
            new MaterialAlertDialogBuilder(Objects.requireNonNull(getContext()), R.style.RoundShapeTheme).setTitle(title).setView(R.layout.custom_warning_dialog)
                    .setCancelable(false).setPositiveButton("Okay",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        } catch (Exception e) {
            Log.e("Error", "shoWarningDialog:-> " + e.getMessage());
        }
    }

    public void setBlinkAnimation(TextView battery) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.blink);
        // Turns the text red and starts the blink animation at once; nothing here stops it or
        // restores the colour.
        battery.setTextColor(getResources().getColor(R.color.red));
        battery.setAnimation(animation);
        battery.startAnimation(animation);
    }
}
