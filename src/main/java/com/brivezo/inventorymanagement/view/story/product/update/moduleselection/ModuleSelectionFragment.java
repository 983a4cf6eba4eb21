/*
 * Lets a user attach parts to a product and give it a serial number, then posts the change.
 * onViewCreated binds the views, subscribes to the view models' LiveData and applies the
 * arguments; the product observer then builds the module list. A module click or the serial field
 * starts either a camera scan or a manual search screen, chosen by the shared scan-enabled flag.
 * The scanning flags and currentPos route the returned code to the serial number or to a row.
 * Submit validates the entries, builds a ProductDto and asks the view model to update the product.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.databinding.ModuleSelectionBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModuleSelectionFragment extends IMSBaseFragment<ModuleSelectionBinding, ModuleSelectionViewModel> implements ModuleNavigator, View.OnClickListener {

    public static final String TAG = "ModuleSelectionFragment";

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * True when a scan result should become the product serial number. Submit sets it, a module
     * click clears it, and onActivityResult reads it.
     */
    boolean scanningForProduct;

    /**
     * Copied from the clicked module's isSubAssembly and reset to false on submit.
     */
    boolean scanningSubAssembly;

    AssembledFragmentViewModel assembledFragmentViewModel;

    ModuleAdapter moduleAdapter;

    ModuleSelectionBinding moduleSelectionBinding;
    ModuleSelectionViewModel moduleSelectionViewModel;
    HomeViewModel homeViewModel;
    /**
     * Adapter row of the last clicked module; lookups that finish later write their part into this
     * row.
     */
    int currentPos;

    @Override
    public int getBindingVariable() {
        return BR.inspectionModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_selection;
    }

    @Override
    public ModuleSelectionViewModel getViewModel() {
        return moduleSelectionViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        moduleSelectionBinding = getViewDataBinding();
        // Both view models are scoped to this fragment, while HomeViewModel below comes from the
        // activity, so the scan-enabled setting is shared with other screens.
        moduleSelectionViewModel = ViewModelProviders.of(this, factory).get(ModuleSelectionViewModel.class);
        assembledFragmentViewModel = ViewModelProviders.of(this, factory).get(AssembledFragmentViewModel.class);
        moduleSelectionBinding.setModuleSelection(moduleSelectionViewModel);
        moduleSelectionBinding.setModuleFocusHandler(new ModuleFocusHandler(this));
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // Observers are attached before the arguments are applied, so the product set below
        // reaches loadsubAssemblyTypes.
        subscribeToLiveData();

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("product")) {
                // The bundle is stored before the product, so when the product observer runs it
                // can read state_name and statedisplaytype from it.
                moduleSelectionViewModel.setBundleData(bundle);
                Product content = bundle.getParcelable("product");
                if (content != null) {
                    moduleSelectionViewModel.setProduct(content);
                    setSerialNumberIfExist(content);
                }
            }
            // The issue ids are sent unchanged with the update; without this key the issue list
            // stays null.
            if (bundle.containsKey("issue_list")) {
                ArrayList<Integer> issuesList = bundle.getIntegerArrayList("issue_list");
                moduleSelectionViewModel.setIssueList(issuesList);
            }
            if (bundle.containsKey("nextStateProductComplete")) {
                moduleSelectionViewModel.setIsNextStateIsProductionComplete(bundle.getBoolean("nextStateProductComplete"));
            }
        }
        moduleSelectionBinding.btnSubmit.setOnClickListener(this);
    }

    /**
     * A product that already has a serial number hides the whole module selection card.
     */
    private void setSerialNumberIfExist(Product content) {
        if (content.getSerialNumber() != null) {
            moduleSelectionBinding.cardModuleSelection.setVisibility(View.GONE);
        }
    }

    private void subscribeToLiveData() {
        assembledFragmentViewModel.getInfoMsg().observe(this, this::handleInfo);
        moduleSelectionViewModel.getSubAssembly().observe(this, this::notifySubAssemblyAdapter);
        moduleSelectionViewModel.getComponent().observe(this, this::notifyComponentAdapter);
        moduleSelectionViewModel.getProduct().observe(this, this::loadsubAssemblyTypes);
        moduleSelectionViewModel.getErrorMessage().observe(this, this::handleError);
        moduleSelectionViewModel.getInfoMsg().observe(this, this::handleInfo);
        moduleSelectionViewModel.getIsLoading().observe(this, this::setProgress);
    }

    private void setProgress(Boolean isLoading) {

        showProgress(moduleSelectionBinding.progressBar, isLoading);
    }


    /**
     * Asks AssembledFragmentViewModel for the modules of the product's version state, narrowed by
     * the state_name and statedisplaytype arguments, which are empty strings when absent. The
     * adapter is created once and later refreshed with a new list, so repeated product emissions
     * reuse it.
     */
    private void loadsubAssemblyTypes(Product content) {
        if (getActivity() != null && content != null) {
            moduleSelectionBinding.recyModuleList.clearFocus();
            moduleSelectionBinding.recyModuleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            String initialState = "", stateName = "";
            Bundle bundle = moduleSelectionViewModel.getBundleData().getValue();
            if (bundle != null && bundle.containsKey("state_name")) {
                initialState = bundle.getString("state_name");
            }
            if (bundle != null && bundle.containsKey("statedisplaytype")) {
                stateName = bundle.getString("statedisplaytype");
            }
            if (moduleAdapter == null) {
                moduleAdapter = new ModuleAdapter(assembledFragmentViewModel.getModulesForProduct(content.getProductVersion().getProductVersionState(), initialState, stateName), this);
            } else {
                moduleAdapter.notifyDataSetChanged(assembledFragmentViewModel.getModulesForProduct(content.getProductVersion().getProductVersionState(), initialState, stateName));
            }
            moduleSelectionBinding.recyModuleList.setAdapter(moduleAdapter);
        }
    }

    /**
     * Only the product serial field reacts, and ModuleFocusHandler calls this only when focus is
     * gained, so focusing the field starts a product scan.
     */
    @Override
    public void onFocusChange(View v) {
        int viewId = v.getId();

        if (viewId == R.id.edtProductSerialNumber) {
            callScanning(getString(R.string.product_scan));
        }
    }


    /**
     * Errors are only toasted and the screen stays open, unlike info messages.
     */
    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }

    /**
     * Every info message, whether success or "not available", is shown and then pops the back
     * stack. This screen replaced the change screen without a back stack entry, so it removes
     * itself, and the pop brings back the screen before the change screen.
     */
    private void handleInfo(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            getFragmentManager().popBackStack();
        }
    }


    /**
     * A module chip carries its row position in the tag keyed by R.id.modulesChipsInput and its
     * Module in the default tag. The click marks the next scan as a module scan and stores the
     * module in AssembledFragmentViewModel so onActivityResult can find it.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.modulesChipsInput) {
            currentPos = (int) view.getTag(R.id.modulesChipsInput);
            Module module = (Module) view.getTag();
            scanningSubAssembly = module.isSubAssembly();
            scanningForProduct = false;
            assembledFragmentViewModel.setClickedModule(module);
            callScanning(module);

        } else if (viewId == R.id.btnSubmit) {
            // From here on, any scan result is treated as the product serial.
            scanningForProduct = true;
            scanningSubAssembly = false;
            String productSerialNumber = moduleSelectionBinding.edtProductSerialNumber.getText() + "";
            // A null flag counts as false, so without the nextStateProductComplete argument even
            // an empty serial goes on to postData, which runs its own checks.
            Boolean isNextStateIsProductionComplete = moduleSelectionViewModel.getIsNextStateIsProductionComplete().getValue();
            if (isNextStateIsProductionComplete != null && isNextStateIsProductionComplete) {
                if (!productSerialNumber.equals("")) {
                    postData(productSerialNumber);
                } else {
                    handleError("Product serial number should no be left empty");
                }
            } else {
                postData(productSerialNumber);
            }
        } else if (viewId == R.id.edtProductSerialNumber) {
            callScanning(getString(R.string.module_scan_message));
        }

    }

    /**
     * Writes the typed serial onto the in-memory product before validating. If the adapter holds
     * modules, every module must be filled. If no module data was obtained, an empty serial is
     * rejected.
     */
    private void postData(String productSerialNumber) {
        Product product = moduleSelectionViewModel.getProduct().getValue();
        if (product != null) {
            product.setSerialNumber(productSerialNumber);
            List<Module> subAssemblyListProductMappedList = null, componentListProductMappedList = null;
            if (moduleAdapter != null && moduleAdapter.getModules() != null) {
                subAssemblyListProductMappedList = moduleAdapter.getSubAssemblyListProductMappedList();
                componentListProductMappedList = moduleAdapter.getComponentListProductMappedList();
                if (!assembledFragmentViewModel.isAllModulesEntered(moduleAdapter.getModules())) {
                    handleError("Module should not be left empty");

                    return;
                }
            }
            // Reached with both lists null, meaning there is no module data, so the serial number
            // is the only thing the request would change.
            if (subAssemblyListProductMappedList == null && componentListProductMappedList == null) {
                if (productSerialNumber.isEmpty()) {
                    handleError("Product cannot be configured without serial number");
                    return;
                }
            }
            ProductDto productDto = prepareRequest(subAssemblyListProductMappedList, componentListProductMappedList, product);
            moduleSelectionViewModel.updateProduct(product.getId(), productDto);
        }
    }

    /**
     * A null or false scan flag falls back to the manual QR input screen, which is given the
     * product scan prompt.
     */
    public void callScanning(String message) {
        Boolean isEnabled = homeViewModel.getScanEnabled().getValue();
        if (isEnabled != null && isEnabled) {
            sendForScanningQR(message);
        } else {
            setInputQrCodeFragment(getString(R.string.product_scan_message));
        }
    }

    /**
     * With scanning on, the prompt is "Scan " plus the module name. Otherwise the auto-search
     * screen gets a prompt such as "Motor " followed by the module scan message, plus the module
     * type id. It also gets a searching mode that picks in-stock sub-assemblies or components.
     */
    public void callScanning(Module module) {
        Boolean isEnabled = homeViewModel.getScanEnabled().getValue();
        if (isEnabled != null && isEnabled) {
            sendForScanningQR("Scan " + module.getName());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("message", module.getName().concat(" ").concat(getString(R.string.module_scan_message)));
            if (module.isSubAssembly()) {
                bundle.putInt("moduleType", module.getModuleTypeId());
                bundle.putString("searching", "subAssemblyInstock");
            } else {
                bundle.putInt("moduleType", module.getModuleTypeId());
                bundle.putString("searching", "componentInstock");
            }
            setModulesAutoSearchFragment(bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String scannedQR = data.getStringExtra("SCAN_RESULT");
            if (scanningForProduct) {
                updateProductSerialNumber(scannedQR);
            } else {
                Module module = assembledFragmentViewModel.getClickedModule().getValue();
                if (module != null) {
                    if (module.isSubAssembly()) {
                        moduleSelectionViewModel.getInStockSubAssemblyList(scannedQR, module.getModuleTypeId());

                    } else {
                        moduleSelectionViewModel.getInStockComponentList(scannedQR, module.getModuleTypeId());
                    }
                } else {
                    moduleSelectionBinding.edtProductSerialNumber.setText(scannedQR);
                }
            }
        }
    }

    private void updateProductSerialNumber(String scannedQR) {
        moduleSelectionViewModel.updateProductSerialNumber(scannedQR);
    }

    /**
     * Fed by both scan lookups and sendComponent. Nulls are skipped, and the part goes into the
     * row at currentPos, so currentPos must still point at the row that started the search.
     */
    private void notifyComponentAdapter(SeriallyTrackableComponent seriallyTrackableComponent) {
        if (seriallyTrackableComponent != null) {
            moduleAdapter.notifyComponentAdapter(seriallyTrackableComponent, currentPos);
        }
    }

    /**
     * Same route as components, for sub-assemblies.
     */
    private void notifySubAssemblyAdapter(SubAssembly subAssembly) {
        if (subAssembly != null) {
            moduleAdapter.notifySubAssemblyAdapter(subAssembly, currentPos);
        }
    }

    /**
     * Fills the serial field with a code entered on another screen; nothing is posted.
     */
    public void sendQrCodes(String qrCode) {
        moduleSelectionBinding.edtProductSerialNumber.setText(qrCode);
    }


    /**
     * Turns the mapped module lists into id lists and combines them with the product, state, issue
     * and company data.
     */
    private ProductDto prepareRequest(List<Module> subAssemblyListProductMappedList, List<Module> component, Product product) {

        List<Integer> subAssemblies = new ArrayList<>();
        List<Integer> components = new ArrayList<>();
        List<Integer> postIssueList = moduleSelectionViewModel.getIssueList().getValue();


        if (subAssemblyListProductMappedList != null) {
            for (Module subModules : subAssemblyListProductMappedList) {
                // A primary id of 0 marks a module with no part attached, so it is left out:
                // modules with ids 12, 0 and 7 give [12, 7].
                if (subModules.getModulePrimaryId() != 0) {
                    subAssemblies.add(subModules.getModulePrimaryId());
                }
            }
        }

        if (component != null) {
            for (Module components1 : component) {
                if (components1.getModulePrimaryId() != 0) {
                    components.add(components1.getModulePrimaryId());
                }
            }
        }
        int productVersionId = product.getProductVersion().getId();
        String serialNumber = product.getSerialNumber();
        int productId = product.getId();
        Bundle bundle = moduleSelectionViewModel.getBundleData().getValue();

        // Stays 0 when the arguments carry no state key.
        int currentStateId = 0;
        if (bundle != null && bundle.containsKey("state")) {
            currentStateId = bundle.getInt("state");
        }
        return new ProductDto(productId, serialNumber, productVersionId, currentStateId, subAssemblies, components, postIssueList, preferencesHelper.getCurrentClientCompanyId());
    }


    /**
     * Receives a part chosen on another screen; setting the LiveData reuses the observer that
     * fills row currentPos.
     */
    public void sendComponent(SeriallyTrackableComponent seriallyTrackableComponent) {
        moduleSelectionViewModel.setComponent(seriallyTrackableComponent);
    }

    public void sendSubAssembly(SubAssembly subAssembly) {
        moduleSelectionViewModel.setSubAssembly(subAssembly);
    }


}
