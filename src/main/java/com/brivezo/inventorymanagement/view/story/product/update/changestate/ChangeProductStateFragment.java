/*
 * Moves a scanned product to another state. When the view is created, it stores the fragment
 * arguments in ChangeProductStateViewModel. Unless a product is already loaded, it then either
 * fetches the product by the serial under "scannedproduct" or takes a parceled Product under
 * "scannedcontent". Once a product arrives, AssembledFragmentViewModel reports which modules the
 * state change needs: with none and a serial number present it posts a ProductDto update, and
 * otherwise it opens ModuleSelectionFragment with the product added to the bundle. Results come
 * back through LiveData: export status decides between scanning again and popping, and every info
 * message shows a toast and leaves the screen.
 */
package com.brivezo.inventorymanagement.view.story.product.update.changestate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.SearchProductDto;
import com.brivezo.inventorymanagement.databinding.InStockFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment;

import java.util.List;

import javax.inject.Inject;

public class ChangeProductStateFragment extends
        IMSBaseFragment<InStockFragmentBinding, ChangeProductStateViewModel>
        implements ChangeProductNavigator {
    public static final String TAG = "ChangeProductStateFragment";
    InStockFragmentBinding qcFailureFragmentBinding;
    @Inject
    ViewModelProvider.Factory stockFactory;
    ChangeProductStateViewModel changeProductStateViewModel;
    AssembledFragmentViewModel assembledFragmentViewModel;
    HomeViewModel homeViewModel;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getLayoutId() {
        return R.layout.in_stock_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.stockModel;
    }

    @Override
    public ChangeProductStateViewModel getViewModel() {
        return changeProductStateViewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qcFailureFragmentBinding = getViewDataBinding();
        // Both view models come from the injected factory and are scoped to this fragment.
        // homeViewModel is scoped to the activity and stays null when there is none.
        changeProductStateViewModel = ViewModelProviders.of(this,
                stockFactory).get(ChangeProductStateViewModel.class);
        assembledFragmentViewModel = ViewModelProviders.of(this,
                stockFactory).get(AssembledFragmentViewModel.class);
        changeProductStateViewModel.setNavigator(this);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), stockFactory)
                    .get(HomeViewModel.class);
        }
        qcFailureFragmentBinding.setStockModel(changeProductStateViewModel);
        // Observers are attached before the arguments are stored and the product is loaded.
        // setBundleData must run before any product lookup because the product observer reads the
        // bundle keys.
        subscribeToLiveData();
        if (getArguments() != null) {
            Bundle data = getArguments();
            changeProductStateViewModel.setBundleData(data);
        }
        // A product the view model kept from an earlier view of this fragment is reused instead of
        // being fetched again.
        if (changeProductStateViewModel.getProductMutableLiveData().getValue() == null) {
            getProductInformation();
        }
    }

    private void getProductInformation() {
        String scannedProduct = getProductSerialNumber();
        if (scannedProduct != null) {
            SearchProductDto searchProductDto = new SearchProductDto(scannedProduct);
            changeProductStateViewModel.getProduct(searchProductDto);
        }
    }

    /**
     * Returns the serial only for the "scannedproduct" key. For "scannedcontent" it pushes the
     * parceled Product straight into the view model as a side effect and returns null, so
     * getProductInformation sends no request.
     */
    @Nullable
    private String getProductSerialNumber() {
        Bundle data = getArguments();
        if (data != null) {
            if (data.containsKey("scannedproduct")) {
                return data.getString("scannedproduct");
            } else if (data.containsKey("scannedcontent")) {
                Product scannedProductContent = data.getParcelable("scannedcontent");
                changeProductStateViewModel.setProductContent(scannedProductContent);
            }
        }
        return null;
    }

    private void subscribeToLiveData() {
        changeProductStateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        changeProductStateViewModel.getExportStatus().observe(getViewLifecycleOwner(), this::exportStatus);
        changeProductStateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleInfo);
        changeProductStateViewModel.getProductMutableLiveData()
                .observe(getViewLifecycleOwner(), this::updateOrDisplayMappedModules);
    }

    private void updateOrDisplayMappedModules(Product product) {
        if (product != null) {
            isComponentOrSubAssemblyToBeMapped(product);
        }
    }

    private void setProgress(Boolean isProgress) {
        this.showProgress(qcFailureFragmentBinding.progressBar, isProgress);
    }

    /**
     * scanType is only overwritten when the bundle has "scantype"; otherwise it keeps its earlier
     * value. A true status in bulk mode opens the scanner for the next product, a true status in
     * any other mode pops this fragment's child back stack, and false also opens the scanner.
     */
    private void exportStatus(Boolean exportStatus) {
        Bundle bundleData = changeProductStateViewModel.getBundleData().getValue();
        if (bundleData != null) {
            if (bundleData.containsKey("scantype")) {
                scanType = (ScanType) bundleData.getSerializable("scantype");
            }
        }
        if (exportStatus) {
            if (scanType != null && scanType.getId() == ScanType.BULK.getId()) {
                String barCodeHint = getString(R.string.product_scan);
                sendForScanningQR(barCodeHint);
            } else {
                getChildFragmentManager().popBackStack();
            }
        } else {
            String barCodeHint = getString(R.string.product_scan);
            sendForScanningQR(barCodeHint);
        }
    }

    /**
     * Every info message, success or failure, both shows a toast and leaves this fragment. On a
     * successful update the view model sets export status before the message, so exportStatus runs
     * first.
     */
    private void handleInfo(String msg) {
        BeanValidator.showToast(msg, getActivity());
        this.popOutFragment();
    }

    /**
     * Example: with "state_name" and "statedisplaytype" absent, both states are passed as empty
     * strings. An empty or null module list together with a known serial number sends the update
     * directly; any other case, including a null serial, goes to module selection.
     */
    private void isComponentOrSubAssemblyToBeMapped(Product productContent) {
        List<ProductVersionState> allProductVersionStates = productContent
                .getProductVersion().getProductVersionState();
        Bundle bundleData = changeProductStateViewModel.getBundleData().getValue();
        String currentState = "";
        String nextState = "";
        if (bundleData != null) {
            if (bundleData.containsKey("state_name")) {
                currentState = bundleData.getString("state_name");
            }
            if (bundleData.containsKey("statedisplaytype")) {
                nextState = bundleData.getString("statedisplaytype");
            }
        }
        String productSerialNumber = productContent.getSerialNumber();
        List<Module> modulesForState = assembledFragmentViewModel.
                getModulesForProduct(allProductVersionStates, currentState, nextState);
        if ((modulesForState == null || modulesForState.isEmpty()) && productSerialNumber != null) {
            this.prepareRequestForUpdate(productContent);
        } else {
            // An existing bundle is the fragment arguments object itself, so "product" is added to
            // the arguments before they are handed on.
            if (bundleData != null) {
                bundleData.putParcelable("product", productContent);
            } else {
                bundleData = new Bundle();
                bundleData.putParcelable("product", productContent);
            }
            this.setFragment(new ModuleSelectionFragment(), "ModuleSelectionFragment",
                    bundleData, false);
        }
    }

    /**
     * Without a bundle no request is made. The target state comes from "state" (defaulting to 0)
     * and the client company id from preferences, and the three other ProductDto fields are left
     * null.
     */
    private void prepareRequestForUpdate(Product productContent) {
        Bundle bundleData = changeProductStateViewModel.getBundleData().getValue();
        if (bundleData != null) {
            int productState = bundleData.containsKey("state") ? bundleData.getInt("state") : 0;
            String productSerialNumber = productContent.getSerialNumber();
            int productVersionId = productContent.getProductVersion().getId();
            int productId = productContent.getId();
            ProductDto productDto = new ProductDto(productId, productSerialNumber,
                    productVersionId,
                    productState, null, null, null, preferencesHelper.getCurrentClientCompanyId());

            changeProductStateViewModel.updateProduct(productId, productDto);
        }
    }

    /**
     * Pops the back stack of the manager holding this fragment, unlike the success path in
     * exportStatus, which pops the child manager.
     */
    @Override
    public void popOutFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
