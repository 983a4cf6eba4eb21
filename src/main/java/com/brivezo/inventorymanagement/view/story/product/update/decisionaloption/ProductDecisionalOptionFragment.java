/*
 * Shows the decision screen for one product and drives its update. onViewCreated binds the
 * screen's own view model, takes the home and assembly view models shared through the activity,
 * and subscribes to loading, error and export LiveData. It then copies the arguments into the view
 * model and, while no product is held, either looks the product up by scanned serial or takes a
 * passed Product. Once the product is known, the view model asks this fragment to open
 * ProductDecisionalDialogFragment. prepareRequestForUpdate then either posts the update directly
 * or hands the bundle to ModuleSelectionFragment, and the export result decides between returning
 * to scanning and popping back.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.databinding.QcFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogFragment;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDecisionalOptionFragment extends IMSBaseFragment<QcFragmentBinding, ProductDecisionalOptionViewModel>
        implements ProductDecisionalOptionNavigator {
    public static final String TAG = "ProductDecisionalOptionFragment";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory qcFactory;
    ProductDecisionalOptionViewModel productDecisionalOptionViewModel;
    QcFragmentBinding qcFragmentBinding;
    /**
     * Obtained through the activity, so it stays null if onViewCreated runs without an activity.
     */
    private AssembledFragmentViewModel assembledFragmentViewModel;
    private HomeViewModel homeViewModel;

    @Override
    public int getBindingVariable() {
        return BR.qcFailureModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qc_fragment;
    }

    @Override
    public ProductDecisionalOptionViewModel getViewModel() {
        return productDecisionalOptionViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qcFragmentBinding = getViewDataBinding();
        // These two view models are scoped to the activity, so the scan flag and the module lookup
        // are shared with other screens of that activity.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), qcFactory).get(HomeViewModel.class);
            assembledFragmentViewModel = ViewModelProviders.of(getActivity(), qcFactory).get(AssembledFragmentViewModel.class);
        }
        // This view model is scoped to the fragment, so a product it already holds survives
        // recreation of the view.
        productDecisionalOptionViewModel = ViewModelProviders.of(this, qcFactory).get(ProductDecisionalOptionViewModel.class);
        productDecisionalOptionViewModel.setNavigator(this);

        qcFragmentBinding.setQcFailureModel(productDecisionalOptionViewModel);
        // The observers use the view lifecycle owner, so they detach when the view is destroyed
        // and a new set is attached on each onViewCreated.
        subscribeToLiveData();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            productDecisionalOptionViewModel.setBundleData(bundle);
        }
        // A product already in the view model skips the lookup, so callDialogFragment is not
        // triggered again.
        if (productDecisionalOptionViewModel.getProductMutableLiveData().getValue() == null) {
            getProductInformation();
        }
    }


    /**
     * getProductSerialNumber deals with the scannedcontent case itself, so checkProductExist runs
     * only for a scanned serial, and the view model reads that serial from its own copy of the
     * bundle.
     */
    private void getProductInformation() {
        if (getProductSerialNumber() != null)
            productDecisionalOptionViewModel.checkProductExist();
    }


    /**
     * Check for argument data and get serial number
     *
     * @return serial number
     */

    private String getProductSerialNumber() {
        // scannedproduct wins when both keys exist. A parcelled Product under scannedcontent goes
        // straight to the view model, which opens the dialog, and null is returned so no lookup
        // follows.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("scannedproduct")) {
                return bundle.getString("scannedproduct");
            } else if (bundle.containsKey("scannedcontent")) {
                Product product = bundle.getParcelable("scannedcontent");
                productDecisionalOptionViewModel.setProductContent(product);
            }
        }
        return null;
    }

    private void subscribeToLiveData() {
        productDecisionalOptionViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        productDecisionalOptionViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        productDecisionalOptionViewModel.getExportStatus().observe(getViewLifecycleOwner(), this::exportStatus);
    }

    /**
     * To update product details if child module not exist
     * else redirect to module screen
     */

    public void updateOrDisplayMappedModules() {
        Product product = productDecisionalOptionViewModel.getProductMutableLiveData().getValue();
        if (product != null) {
            List<com.brivezo.inventorymanagement.data.model.Module> modulesForProduct = null;
            ArrayList<Integer> issueIds = null;
            int state = 0;
            String stateName = "";
            String stateDisplayType = "";
            // Any missing key keeps its default: state 0, empty names and a null issue list.
            Bundle statebundle = productDecisionalOptionViewModel.getBundleData().getValue();
            if (statebundle != null) {
                if (statebundle.containsKey("state_name"))
                    stateName = statebundle.getString("state_name");
                if (statebundle.containsKey("statedisplaytype"))
                    stateDisplayType = statebundle.getString("statedisplaytype");
                if (statebundle.containsKey("state"))
                    state = statebundle.getInt("state");
                if (statebundle.containsKey("issue_list"))
                    issueIds = statebundle.getIntegerArrayList("issue_list");
            }
            List<ProductVersionState> modules = product.getProductVersion().getProductVersionState();
            // Modules are filtered by the chosen state's name and display type. A null or empty
            // result means there is nothing to pick, so the update is posted directly.
            modulesForProduct = assembledFragmentViewModel.getModulesForProduct(modules, stateName, stateDisplayType);
            String serialNumber = product.getSerialNumber();
            // A product without a serial number never takes the direct path, even with no modules,
            // and goes to module selection instead.
            if ((modulesForProduct == null || modulesForProduct.isEmpty()) && serialNumber != null) {
                String productSerialNumber = product.getSerialNumber();
                int productVersion = product.getProductVersion().getId();
                int id = product.getId();
                // Example: product id 7 with version id 3, state 5 and issues [2, 4] gives
                // ProductDto(7, serial, 3, 5, null, null, [2, 4], current client company id).
                ProductDto productDto = new ProductDto(id, productSerialNumber, productVersion, state,
                        null, null, issueIds, preferencesHelper.getCurrentClientCompanyId());
                productDecisionalOptionViewModel.updateProduct(id, productDto);
            } else {
                // The bundle held by the view model is changed in place, so bundleData also keeps
                // the product and the issues. Without a bundle, nothing happens.
                if (statebundle != null) {
                    statebundle.putParcelable("product", product);
                    statebundle.putIntegerArrayList("issue_list", issueIds);
                    setFragment(new ModuleSelectionFragment(), "ModuleSelectionFragment", statebundle, false);
                }
            }
        }
    }

    /**
     * Handle progress dialog
     *
     * @param isLoading
     */

    private void setProgress(Boolean isLoading) {
        showProgress(qcFragmentBinding.progressBar, isLoading);
    }

    /**
     * To identify export status and redirect to previous screen
     *
     * @param isExported
     */
    private void exportStatus(Boolean isExported) {

        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        // When the scan flag is false or not yet set, only the child stack is popped.
        if (isScanEnabled != null && isScanEnabled) {
            Bundle bundle = productDecisionalOptionViewModel.getBundleData().getValue();
            if (bundle != null && bundle.containsKey("scantype")) {
                scanType = (ScanType) bundle.getSerializable("scantype");
            }
            // A false status or a missing fragment manager falls through to returning to scanning.
            if (isExported & getFragmentManager() != null) {
                // Scan type id 1 returns to scanning after a successful export. Other types go back
                // one screen through handleError, which the success message reaches next, so only
                // the child stack is popped here. A failed export always returns to scanning.
                if (scanType != null && scanType.getId() == ScanType.BULK.getId()) {
                    sendForScanningQR(getString(R.string.subassembly_scan));
                } else {
                    getChildFragmentManager().popBackStack();
                }
            } else {
                sendForScanningQR(getString(R.string.subassembly_scan));
            }
        } else {
            getChildFragmentManager().popBackStack();
        }
    }

    /**
     * To handle error messages
     *
     * @param errorMsg
     */

    private void handleError(String errorMsg) {
        // Every message closes this fragment after the toast, including the success and info
        // texts, so errorMsg also acts as the exit signal.
        BeanValidator.showToast(errorMsg, getActivity());
        popOutFragment();
    }


    /**
     * get data from Dialog and pass to viewModel
     *
     * @param issueIds
     * @param stateID
     */
    public void prepareRequestForUpdate(List<Integer> issueIds, int stateID, String stateName) {
        // The choices are stored in the view model's bundle first, because
        // updateOrDisplayMappedModules reads the state, the name and the issues back from that
        // bundle.
        productDecisionalOptionViewModel.persistData(issueIds, stateID, stateName);
        updateOrDisplayMappedModules();
    }

    /**
     * Close current fragment
     */

    @Override
    public void popOutFragment() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    /**
     * call dialog fragment
     */
    @Override
    public void callDialogFragment() {
        if (getView() != null) {
            // Posting to the view's queue defers the dialog until the current pass finishes;
            // setProductContent can reach this call from inside onViewCreated.
            getView().post(() -> new ProductDecisionalDialogFragment().show(getChildFragmentManager(), "ProductDecisionalDialogFragment"));
        } else {
            // Without a view the dialog cannot be shown, so a message is set and the screen is
            // closed.
            productDecisionalOptionViewModel.setInfoMsg("Problem in fetching Test types");
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();
        }
    }
}
