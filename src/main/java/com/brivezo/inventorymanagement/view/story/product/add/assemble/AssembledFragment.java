/*
 * Runs the product-assembly screen: a product type chosen in a spinner loads its mapped modules
 * into a board list, each module is filled by scanning or searching, and the save action exports
 * the product with its serial number. User actions call view-model loaders, and their results come
 * back through the LiveData observers registered in subscribeToLiveData. The scan flag of an
 * activity-scoped home view model picks between the scanner and manual input or search screens.
 * Scan results reach onActivityResult and go to the last clicked module, to a bulk module lookup
 * or to the serial number field.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.data.model.ModuleDetail;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProductMapped;
import com.brivezo.inventorymanagement.data.restmodel.MappedProductTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.databinding.BoardAssemblyFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.SubAssemblyNameAdapter;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board.BoardAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AssembledFragment extends IMSBaseFragment<BoardAssemblyFragmentBinding, AssembledFragmentViewModel> implements
        AssembleNavigator, View.OnClickListener {

    public static final String TAG = AssembledFragment.class.getSimpleName();
    boolean scanningSubAssembly;
    /**
     * Gate for processScannedSerialNumber: it is set by the save action and cleared when an export
     * fails, so an export runs only after the user has asked to save.
     */
    boolean scanningForProduct;
    /**
     * Adapter row of the last clicked module chip; component and sub-assembly results from the
     * view model are written into this row.
     */
    int currentPos;
    @Inject
    AppPreferencesHelper appPreferencesHelper;
    @Inject
    ViewModelProvider.Factory assembledFactory;
    private BoardAssemblyFragmentBinding boardAssemblyFragmentBinding;
    private AssembledFragmentViewModel assembledFragmentViewModel;
    private HomeViewModel homeViewModel;
    private BoardAdapter boardAdapter;
    private SubAssemblyNameAdapter subAssemblyNameAdapter;
    /**
     * Snapshot of the adapter's modules, refreshed each time callScanning(String) runs.
     */
    private List<Module> modules;
    /**
     * Version states of the chosen product type, taken from the latest mapping and used to decide
     * whether a serial number is required.
     */
    private List<ProductVersionState> productVersionStates;
    /**
     * Picks the route for a scan result when no module is clicked: true sends it to the
     * module-detail lookup, and false puts it into the product serial number field.
     */
    private boolean isBulkScan = false;

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    @Override
    public int getBindingVariable() {
        // generated binding id of the view model variable
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.board_assembly_fragment;
    }

    @Override
    public AssembledFragmentViewModel getViewModel() {
        return assembledFragmentViewModel;
    }

    /**
     * Bind all data to xml file(View)
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boardAssemblyFragmentBinding = getViewDataBinding();
        // The screen's own view model is scoped to the fragment, while the home view model comes
        // from the activity, so its scan-enabled flag is shared with other screens.
        assembledFragmentViewModel = ViewModelProviders.of(this, assembledFactory).get(AssembledFragmentViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), assembledFactory).get(HomeViewModel.class);
        }
        boardAssemblyFragmentBinding.setAssembledModel(assembledFragmentViewModel);
        boardAssemblyFragmentBinding.setAssembleFocusHandler(new AssembleFocusHandler(this));
        boardAssemblyFragmentBinding.setAssembleNavigator(this);
        assembledFragmentViewModel.setNavigator(this);
        assembledFragmentViewModel.setProductType(getArguments());
        subscribeToLiveData();
    }

    private void subscribeToLiveData() {
        // Each observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // even while the fragment itself remains.
        assembledFragmentViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);
        assembledFragmentViewModel.getExportStatus().observe(getViewLifecycleOwner(),this::exportStatus);
        assembledFragmentViewModel.getMappedSubAssembly().observe(getViewLifecycleOwner(),this::loadSubAssemblyTypes);
        assembledFragmentViewModel.getProductTypePosition().observe(getViewLifecycleOwner(),this::changeProductState);
        assembledFragmentViewModel.getLstProduct().observe(getViewLifecycleOwner(),this::loadProductWithVersion);
        assembledFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(),this::setProgress);
        assembledFragmentViewModel.getSubAssembly().observe(getViewLifecycleOwner(),this::notifySubAssemblyAdapter);
        assembledFragmentViewModel.getComponent().observe(getViewLifecycleOwner(),this::notifyComponentAdapter);
        assembledFragmentViewModel.getModuleDetail().observe(getViewLifecycleOwner(),this::notifyModuleDetailAdapter);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(boardAssemblyFragmentBinding.progressBar,isLoading);
    }

    /**
     * Rebuilds the product spinner from the loaded types: entry 0 is the select-type prompt,
     * followed by one entry per content item, so two items give a list of three entries.
     */
    private void loadProductWithVersion(ProductTypeWithVersion contents) {
        if (getActivity() != null) {
            List<String> spinnerArray = new ArrayList<>();
            List<ProductTypeWithVersion.Content> content = contents.getContent();
            spinnerArray.add(0, getString(R.string.productselecttype));
            for (ProductTypeWithVersion.Content con : content) {
                // Each entry is the product name, a space and the version; changeProductState
                // passes the selected text of this form to getSelectedProductTypeId to find the
                // type again.
                spinnerArray.add(con.getProductCategory().getProductName().concat(" ").concat("".concat(String.valueOf(con.getVersion()))));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_item,
                    spinnerArray
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            boardAssemblyFragmentBinding.setProductAdapter(adapter);

            // Posting defers the preselection to a later main-thread pass, after the binding has
            // applied the new adapter. A position passed in the arguments is turned into a content
            // index and shifted by one to skip the prompt, so index 2 selects spinner row 3.
            new Handler().post(() -> {
                Bundle args = getArguments();

                if (args != null && args.containsKey("selected_product_position")) {
                    int selectedTypeId = args.getInt("selected_product_position");
                    int position = assembledFragmentViewModel.getSelectedPosition(content, selectedTypeId);
                    boardAssemblyFragmentBinding.spnProductType.setSelection(position + 1);
                }
           });
        }
    }

    /**
     * Calling when product dropdown change
     *
     * @param typeId
     */
    private void changeProductState(Integer typeId) {
        // Position 0 is the prompt row, so no product is chosen and the board list is hidden.
        if (typeId == 0) {
            boardAssemblyFragmentBinding.recyBoard.setVisibility(View.GONE);
        } else {
            String selectedProductName = (String) boardAssemblyFragmentBinding.spnProductType.getSelectedItem();
            if (selectedProductName != null) {
                boardAssemblyFragmentBinding.recyBoard.setVisibility(View.VISIBLE);
                // The type is found again from the spinner's display text, and its name and
                // version go out as a mapped-type request; the result returns through
                // getMappedSubAssembly into loadSubAssemblyTypes.
                ProductTypeWithVersion.Content selItem = assembledFragmentViewModel.getSelectedProductTypeId(selectedProductName);
                MappedProductTypeDto mappedProducttype = getSelectedItemDto(selItem);
                assembledFragmentViewModel.getMappedSubAssembly(mappedProducttype);
            }
        }
    }

    private MappedProductTypeDto getSelectedItemDto(@NonNull ProductTypeWithVersion.Content selItem) {
        return new MappedProductTypeDto(selItem.getProductCategory().getProductName(), Double.valueOf(selItem.getVersion()));
    }

    /**
     * A failed export clears the save gate and the name adapter so the user can retry. A
     * successful one pops the back stack and leaves the screen; without a fragment manager nothing
     * happens on success.
     */
    private void exportStatus(Boolean status) {
        if (!status) {
            scanningForProduct = false;
            resetAdapter();
        } else {
            if(getFragmentManager() != null)
            getFragmentManager().popBackStack();
        }
    }

    private void handleError(String errorMessage) {
        BeanValidator.showToast(errorMessage, getContext());
    }


    /**
     * Fetch sub-assembly types and make it gone if not necessary
     *
     * @param subAssemblyProductMapped subAssemblyProductMapped
     */
    private void loadSubAssemblyTypes(SubAssemblyProductMapped subAssemblyProductMapped) {
        // Only the first content entry's product type is used, both for the stored version states
        // and for the module list; BOX_ASSEMBLY is passed as both state arguments of
        // getModulesForProduct.
        final String BOX_ASSEMBLY = ItemStateType.BOX_ASSESMBLY.getTitle();
        //to maintain only one list
        if (subAssemblyProductMapped != null && subAssemblyProductMapped.getContent().size() != 0) {
            productVersionStates = subAssemblyProductMapped.getContent().get(0).getProductType().getProductVersionState();
            // Any name adapter left from an earlier selection is cleared, so only one list is
            // kept.
            if(subAssemblyNameAdapter != null){
                resetAdapter();
            }
            if(getActivity() != null) {
                boardAssemblyFragmentBinding.recyBoard.clearFocus();
                boardAssemblyFragmentBinding.recyBoard.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

                List<Module> modules = assembledFragmentViewModel.getModulesForProduct(subAssemblyProductMapped.getContent().get(0).getProductType().getProductVersionState(), BOX_ASSEMBLY, BOX_ASSEMBLY);
                // The board adapter is created once and later refilled in place, so the other
                // methods, which read modules through it, always work on the same instance.
                if(boardAdapter == null)
                    boardAdapter = new BoardAdapter(modules, this);
                else
                    boardAdapter.notifyDataSetChanged(modules);

                boardAssemblyFragmentBinding.recyBoard.setAdapter(boardAdapter);
            }
            boardAssemblyFragmentBinding.recyBoard.setVisibility(View.VISIBLE);
            boardAssemblyFragmentBinding.lnrProductButton.setVisibility(View.VISIBLE);

            // Once a type's modules are loaded, the spinner is locked, so the board cannot be
            // swapped for another type during assembly.
            boardAssemblyFragmentBinding.spnProductType.setEnabled(false);
            boardAssemblyFragmentBinding.spnProductType.setClickable(false);
        }
        else {
            // A null or empty mapping hides the board and leaves the spinner enabled.
            boardAssemblyFragmentBinding.recyBoard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View view) {
        // Gaining focus on the serial field or on the bulk-scan button opens a scan just as a
        // click would. Focus on the bulk-scan button goes through callScanning with the bulk-scan
        // prompt rather than callBulkScanning, so isBulkScan keeps its previous value. Focus on
        // the sub-assembly chips only clears the name adapter.
        int id = view.getId();
        if (id == R.id.subAssemblyChipsInput) {
            resetAdapter();
        } else if (id == R.id.edtProductSerialNumber) {
            callScanning(getString(R.string.product_scan));
        } else if (id == R.id.buttonBulkScan) {
            callScanning(getString(R.string.bulkScan));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modulesChipsInput:
                 isBulkScan = false;
                 // The row position is stored as a tag keyed by the chip's id and the Module as
                 // the plain tag, so the adapter that binds the chip must set both.
                 currentPos = (int) v.getTag(R.id.modulesChipsInput);
                 Module module = (Module) v.getTag();
                 scanningSubAssembly = module.isSubAssembly();
                 // Recording the clicked module lets onActivityResult send the scanned code to
                 // that module's in-stock lookup.
                 assembledFragmentViewModel.setClickedModule(module);
                callScanning(module);
              break;
            case R.id.edtProductSerialNumber:
                isBulkScan = false;
                // onActivityResult sends every scan to the clicked module until it is cleared
                assembledFragmentViewModel.setClickedModule(null);
                callScanning(getString(R.string.product_scan));
                break;
            case R.id.buttonBulkScan:
                // Bulk mode with no clicked module makes onActivityResult treat the result as a
                // module-detail scan.
                isBulkScan = true;
                assembledFragmentViewModel.setClickedModule(null);
                callBulkScanning();
                break;
        }
    }

    /**
     * Joins the names of every module whose primary id is 0, each prefixed by a comma and a space:
     * modules A(0), B(7), C(0) give ", A, C". An empty result means none remain, and
     * callBulkScanning treats that as finished.
     */
    private String constructModuleNameForScanLabel() {
        String moduleName = "";
            if(BeanValidator.isValidList(boardAdapter.getModules())) {
                for (Module module : boardAdapter.getModules()) {
                    if (module.getModulePrimaryId() == 0)
                        moduleName = moduleName.concat(", " + module.getName());
                }
            }
        return moduleName;
    }

    public void callBulkScanning() {
        String moduleName = constructModuleNameForScanLabel();
        // Scanning goes ahead only when the shared flag is true and at least one module has
        // primary id 0. A null flag counts as off, and either failing case shows a message instead
        // of the scanner.
        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        if(scanEnabled != null && scanEnabled && !moduleName.equals("")) {
            final String scanAllModules = "Scan " + moduleName;
            sendForScanningQR(scanAllModules);
        }
        else
            handleError("Scan is turned off / all modules scanned!");
    }

    public void callScanning(String message) {
        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        // The modules snapshot is refreshed before either route. With scanning off, a manual input
        // screen opens with the product scan message instead of the scanner.
        setModules(boardAdapter.getModules());
        if(scanEnabled != null && scanEnabled)
            sendForScanningQR(message);
        else
            setInputQrCodeFragment(getString(R.string.product_scan_message));
    }

    public void callScanning(@NonNull Module module) {
        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        if(scanEnabled != null && scanEnabled) {
            final String scanMessage = "Scan " + module.getName();
            sendForScanningQR(scanMessage);
        }
        else{
            // With scanning off, the module is filled through a search screen instead. The bundle
            // carries the prompt, the module type id and a searching key that tells sub-assembly
            // stock apart from component stock.
            Bundle notificationData = new Bundle();
            notificationData.putString("message", module.getName().concat(" ").concat(getString(R.string.subassemblyorcomponent_scan_message)));
            if(module.isSubAssembly()) {
                notificationData.putInt("moduleType", module.getModuleTypeId());
                notificationData.putString("searching", "subAssemblyInstock");
            }
            else {
                notificationData.putInt("moduleType", module.getModuleTypeId());
                notificationData.putString("searching", "componentInstock");
            }
            setModulesAutoSearchFragment(notificationData);
        }
    }

    /**
     * Looked-up components and sub-assemblies are written into the row that the last chip click
     * saved in currentPos; null values from the LiveData are ignored.
     */
    private void notifyComponentAdapter(SeriallyTrackableComponent seriallyTrackableComponent) {
        if(seriallyTrackableComponent != null)
            boardAdapter.notifyComponentAdapter(seriallyTrackableComponent, currentPos);
    }

    private void notifySubAssemblyAdapter(SubAssembly subAssembly) {
        if(subAssembly != null)
            boardAdapter.notifySubAssemblyAdapter(subAssembly, currentPos);
    }

    /**
     * Each module found by a bulk scan is applied, announced with its serial number and followed
     * by another bulk scan. The scanner therefore keeps reopening until no module with primary id
     * 0 is left or scanning is turned off.
     */
    private void notifyModuleDetailAdapter(ModuleDetail moduleDetail) {
        if(moduleDetail != null) {
            boardAdapter.notifyModuleDetailAdapter(moduleDetail);
            BeanValidator.showToast(boardAdapter.scannedModuleName + "(" + moduleDetail.getSerialNumber() + ") scanned successfully.", getActivity());
            callBulkScanning();
        }
    }

    public void sendQrCodes(String result) {
        //Show the scanned code in the product serial number field
        boardAssemblyFragmentBinding.edtProductSerialNumber.setText(result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and a cancelled scan changes nothing. A clicked
        // module takes priority: its kind picks the sub-assembly or the component in-stock lookup
        // by scanned code and module type, and bulk mode is switched off.
        if (resultCode == Activity.RESULT_OK) {
            String contents = data.getStringExtra("SCAN_RESULT");
            Module module = assembledFragmentViewModel.getClickedModule().getValue();
            if(module != null) {
                isBulkScan = false;
                if (module.isSubAssembly()) {
                    assembledFragmentViewModel.getInStockSubAssemblyList(contents, module.getModuleTypeId());
                } else if (!module.isSubAssembly()) {
                    assembledFragmentViewModel.getInStockComponentList(contents, module.getModuleTypeId());
                }
            }else {
                // Without a clicked module, bulk mode looks up which module the code belongs to;
                // otherwise the code becomes the product serial number.
                if(isBulkScan)
                    assembledFragmentViewModel.getModuleDetails(contents);
                else
                    boardAssemblyFragmentBinding.edtProductSerialNumber.setText(contents);
            }
        }
    }

    /**
     * Runs only after the save action has set scanningForProduct. When the board holds modules,
     * every module must be filled before anything is exported, and the sub-assembly and component
     * lists then come from the adapter.
     */
    private void processScannedSerialNumber(String scannedQR) {
        if (scanningForProduct) {
            List<Module> subAssemblyList = null;
            List<Module> componentList;
            //if scanning for product
            if (boardAdapter != null && boardAdapter.getModules() != null) {
                subAssemblyList = boardAdapter.getSubAssemblyListProductMappedList();
                componentList = boardAdapter.getComponentListProductMappedList();
                boolean isMaxSubAssemblyFilled =  assembledFragmentViewModel.isAllModulesEntered(boardAdapter.getModules());
                if(!isMaxSubAssemblyFilled){
                    handleError("Module should not be left empty");
                    return;
                }
            }
            else{
                componentList = null;
            }
            // With no board, an empty serial number is rejected. Otherwise the request is built
            // and exported, and the export's outcome returns through exportStatus.
            if (subAssemblyList == null && componentList == null && scannedQR.isEmpty()) {
                handleError("Product cannot be configured without serial number");
                return;
            }
            ProductDto productDTO = prepareRequest(subAssemblyList, componentList, scannedQR);
            assembledFragmentViewModel.exportModulesForProduct(productDTO);
        }
    }

    @Override
    public void onProductWithoutSerialNumberClicked() {
        // The save gate is raised before validation, so it stays set even when the serial number
        // check fails; appending "" turns the field's Editable into a String.
        scanningForProduct = true;
        String productSerialNumber = boardAssemblyFragmentBinding.edtProductSerialNumber.getText() + "";
        if (isValidateProductSerialNumberMandatory(productVersionStates, productSerialNumber)) {
            handleError("Product serial number should not be left empty!");
        } else {
            processScannedSerialNumber(productSerialNumber);
        }
    }

    /**
     * @param productVersionStates List<ProductVersionState>
     * @return boolean
     */
    private boolean isValidateProductSerialNumberMandatory(List<ProductVersionState> productVersionStates, String identifier) {
        // A serial number is required only when the product type has exactly two version states
        // and the first one's display type matches the received-at-store title. For any other
        // shape, an empty serial number passes this check.
        return BeanValidator.isValidList(productVersionStates)
                && productVersionStates.size() == 2
                && productVersionStates.get(0).getState().getDisplayType().equalsIgnoreCase(ItemStateType.RECEIVED_AT_STORE.getTitle())
                && identifier.isEmpty();
    }

    /**
     * @param subAssemblyList
     */
    private ProductDto prepareRequest(@Nullable List<Module> subAssemblyList, List<Module> componentList, String scannedQR)
    {
        // Returns null when there is no selected product type or no lot in the bundle. Returns
        // a new DTO only when no existing product DTO is held; otherwise the existing DTO is
        // returned.
        ProductDto existingProductDto = null;
        Integer selectedProductTypeId = assembledFragmentViewModel.getSelectedProductTypeId().getValue();
        Bundle bundle = assembledFragmentViewModel.getLotBundle().getValue();
        LotInfo.Content  selectedLot = null;

        // The lot is read from the view model's lot bundle under the "lot_batches" key.
        if(bundle != null && bundle.containsKey("lot_batches"))
            selectedLot = bundle.getParcelable("lot_batches");

        if (selectedProductTypeId != null && selectedLot != null)
        {
            existingProductDto = assembledFragmentViewModel.getExistingProductDto().getValue();
            List<Integer> subAssemblies = new ArrayList<>();
            List<Integer> components = new ArrayList<>();

            // Modules with primary id 0 are skipped, so only filled modules are sent by id; for
            // example ids 4, 0, 9 yield [4, 9].
            if (subAssemblyList != null) {
                for(Module module : subAssemblyList) {
                    if (module.getModulePrimaryId() != 0)
                       subAssemblies.add(module.getModulePrimaryId());
                }
            }

            if(componentList != null) {
                for(Module module : componentList) {
                    if (module.getModulePrimaryId() != 0)
                        components.add(module.getModulePrimaryId());
                }
            }

            if (existingProductDto == null) {
                return new ProductDto(selectedLot.getId(), scannedQR, selectedProductTypeId,
                        null,ItemStateType.UNKNOWN.getId(), subAssemblies, components ,appPreferencesHelper.getLoggedInCompanyId());
            }
            else if (assembledFragmentViewModel.isDuplicateEntryNotAvailable(existingProductDto, scannedQR,subAssemblies))
            {
                // When a product is already held and isDuplicateEntryNotAvailable accepts the new
                // serial number and sub-assemblies, the new DTO is handed to makeSelectedByDefault
                // instead of being returned.
                ProductDto newProductDto = new ProductDto(selectedLot.getId(), scannedQR, selectedProductTypeId,
                        null, ItemStateType.UNKNOWN.getId(), subAssemblies, components, appPreferencesHelper.getLoggedInCompanyId());

                assembledFragmentViewModel.makeSelectedByDefault(newProductDto);
            }
        }
        return existingProductDto;
    }

    /**
     * Clears and drops the name adapter, so the next use starts with a fresh one; with no adapter
     * it does nothing.
     */
    private void resetAdapter(){
        if(subAssemblyNameAdapter != null) {
            subAssemblyNameAdapter.clear();
            subAssemblyNameAdapter = null;
        }
    }

    @Override
    public void onResume() {
        // The screen stays in portrait while resumed and is released on pause, so other screens
        // keep their own orientation.
        super.onResume();
        if(getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Entry points for screens that pick a component or sub-assembly: the value goes into the view
     * model and comes back through the observers into the row held in currentPos.
     */
    public void sendComponent(SeriallyTrackableComponent component) {
        assembledFragmentViewModel.setComponent(component);
    }

    public void sendSubAssembly(SubAssembly subAssembly) {
        assembledFragmentViewModel.setSubAssembly(subAssembly);
    }
}
