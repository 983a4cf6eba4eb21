/*
 * Lets the user pick a module type from a spinner, shows that type's lots page by page, and turns
 * a tapped lot plus a scanned or typed serial number into an export request. onViewCreated gets
 * the module type (product, component or anything else, handled as sub-assembly) from the
 * arguments through the view model and observes only the matching type list, which fills the
 * spinner. Choosing an entry resets paging and requests page 1; pages arrive in onLotLoaded, and
 * scrolling appends more pages behind a null placeholder row. Tapping a lot stores it in the view
 * model's bundle and leads to scanning, manual QR input or the assembly screen; the serial number
 * that comes back reaches prepareRequest, which reads that bundle to build the module-specific
 * DTO.
 */
package com.brivezo.inventorymanagement.view.story.addmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.data.model.components.ComponentType;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionStateComponents;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionStateSubAssemblies;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.data.restmodel.LotInfoDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.databinding.LotSelectionFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.helper.constants.LotType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LotAdapter;
import com.brivezo.inventorymanagement.view.story.addmodule.business.LotClickListener;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragment;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class LotSelectionFragment extends IMSBaseFragment<LotSelectionFragmentBinding,
        LotViewModel> implements LotClickListener, AdapterView.OnItemSelectedListener {

    public static final String TAG = "LotSelectionFragment";
    /**
     * Page number of the last lot request: reset to 1 when a new type is chosen and raised by one
     * for each load-more request.
     */
    int count = 1;
    /**
     * Backing list shared with the LotAdapter, so every change here must be followed by an adapter
     * notify call; while a page is loading its last entry is a null placeholder row.
     */
    List<LotInfo.Content> lotList = new ArrayList<>();
    @Inject
    AppPreferencesHelper appPreferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    private LotSelectionFragmentBinding lotSelectionFragmentBinding;
    private LotViewModel lotViewModel;
    private LotAdapter lotAdapter;
    /**
     * Last bundle published by the view model; prepareRequest reads "moduleType" and "lot_batches"
     * from it, so a lot must have been tapped before a serial number arrives.
     */
    private Bundle lotBundle;
    /**
     * Activity-scoped view model, read only for its scan-enabled flag; it stays null if the
     * fragment has no activity when the view is created.
     */
    private HomeViewModel homeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.lot_selection_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.lotModel;
    }

    @Override
    public LotViewModel getViewModel() {
        return lotViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lotSelectionFragmentBinding = getViewDataBinding();
        // The lot view model is scoped to this fragment, while HomeViewModel is scoped to the
        // activity, so its scan-enabled flag is the one other screens set.
        lotViewModel = ViewModelProviders.of(this, factory).get(LotViewModel.class);
        if (this.getActivity() != null) {
            homeViewModel = ViewModelProviders.of(this.getActivity(), factory).get(HomeViewModel.class);
        }
        lotSelectionFragmentBinding.setLotModel(lotViewModel);
        bindDecorator();
        // The binding gets its view model before the observers are attached, and the module type
        // returned from the arguments decides which type list is observed.
        subscribeToLiveData(lotViewModel.inflateModuleType(getArguments()));
    }

    /**
     * Sets up a vertical lot list and makes this fragment the spinner listener, so every spinner
     * choice goes through onItemSelected.
     */
    private void bindDecorator() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        lotSelectionFragmentBinding.recyclerLot.setLayoutManager(llm);
        lotSelectionFragmentBinding.recyclerLot.setHasFixedSize(true);
        lotSelectionFragmentBinding.spnLotType.setOnItemSelectedListener(this);
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed. The type
     * list is chosen by case-insensitive match: "product" and "component" get their own lists, and
     * any other value, "subassembly" included, gets sub-assembly types.
     */
    private void subscribeToLiveData(String moduleType) {
        lotViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        lotViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);
        lotViewModel.getLotBundle().observe(getViewLifecycleOwner(), this::updateCurrentLotInfo);
        lotViewModel.getLstLotInfo().observe(getViewLifecycleOwner(), this::onLotLoaded);
        lotViewModel.getExportStatus().observe(getViewLifecycleOwner(), this::exportStatus);
        lotViewModel.getSearchedLot().observe(getViewLifecycleOwner(), this::searchedLot);
        lotViewModel.getCurrentQrCode().observe(getViewLifecycleOwner(), this::prepareRequest);
        if (moduleType.equalsIgnoreCase("product")) {
            lotViewModel.getProductTypes().observe(getViewLifecycleOwner(), this::loadProductWithVersion);
        } else if (moduleType.equalsIgnoreCase("component")) {
            lotViewModel.getTrackableComponents().observe(getViewLifecycleOwner(), this::loadComponents);
        } else {
            lotViewModel.getSubAssemblyTypes().observe(getViewLifecycleOwner(), this::loadSubAssemblyType);
        }
    }

    /**
     * Entry 0 is a prompt, followed by component names in the order sortById returns; later id
     * lookups use the selected text, not its position.
     */
    private void loadComponents(ComponentType componentType) {
        if (getActivity() != null) {
            List<ComponentType.Content> lstComponentType = lotViewModel.sortById(componentType);
            List<String> spinnerArray = new ArrayList<>();
            spinnerArray.add(0, getString(R.string.component_select_type));
            for (ComponentType.Content cnt : lstComponentType
            ) {
                spinnerArray.add(cnt.getName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, spinnerArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lotSelectionFragmentBinding.setModuleAdapter(adapter);
        }
    }

    /**
     * Entries read as name, space, version, for example "Pump" and version 2 give "Pump 2"; a null
     * response is ignored, and items with no category or an invalid name are left out, so spinner
     * positions need not match list indexes.
     */
    private void loadProductWithVersion(ProductTypeWithVersion productTypeWithVersion) {
        if (getActivity() != null && productTypeWithVersion != null) {
            List<String> spinnerArray = new ArrayList<>();
            List<ProductTypeWithVersion.Content> lstProductType = productTypeWithVersion.getContent();
            spinnerArray.add(0, getString(R.string.productselecttype));
            for (ProductTypeWithVersion.Content cnt : lstProductType) {
                if (cnt != null && cnt.getProductCategory() != null && BeanValidator.isValidString(cnt.getProductCategory().getProductName())) {
                    spinnerArray.add(cnt.getProductCategory().getProductName().concat(" ").concat(cnt.getVersion() + ""));
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    requireActivity(), android.R.layout.simple_spinner_item, spinnerArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lotSelectionFragmentBinding.setModuleAdapter(adapter);
        }

    }

    /**
     * Invalid or null items still add an empty entry, so spinner positions after the prompt keep
     * matching the sorted list.
     */
    private void loadSubAssemblyType(SubAssemblyType subAssemblyType) {
        if (getActivity() != null) {
            List<SubAssemblyType.Content> lstSubAssemblyType = lotViewModel.sortById(subAssemblyType);
            List<String> spinnerArray = new ArrayList<>();
            spinnerArray.add(0, getString(R.string.subassemblyselecttype));
            for (SubAssemblyType.Content cnt : lstSubAssemblyType
            ) {
                if (cnt != null && BeanValidator.isValidString(cnt.getSubAssemblyType())) {
                    spinnerArray.add(cnt.getSubAssemblyType().concat(" ").concat(cnt.getVersion() + ""));
                } else {
                    spinnerArray.add("");
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, spinnerArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lotSelectionFragmentBinding.setModuleAdapter(adapter);
        }
    }

    /**
     * Position 0 is the prompt, so it only hides the list. Otherwise paging is turned off, the
     * list is cleared and count goes back to 1 before page 1 is requested for the type id looked
     * up from the selected text; a module type that is neither sub-assembly nor component is
     * requested as a product.
     */
    private void fetchLotInformation(Integer selectedPostion) {
        if (selectedPostion == 0) {
            lotSelectionFragmentBinding.recyclerLot.setVisibility(View.GONE);
            return;
        }
        String selectedItem = (String) lotSelectionFragmentBinding.spnLotType.getSelectedItem();
        if (selectedItem != null) {
            lotViewModel.setDoLoadMore(false);
            lotList.clear();
            count = 1;
            String moduleType = lotViewModel.getSubAssemblyOrProductModuleType().getValue();
            if (moduleType != null) {
                if (moduleType.equalsIgnoreCase("subassembly")) {
                    Integer selectedTypeId = lotViewModel.getSelectedSubAssemblyTypeId(selectedItem);
                    LotInfoDto lotInfoDto = new LotInfoDto("", "", selectedTypeId,
                            count, LotType.SUB_ASSEMBLY.getId());
                    lotViewModel.getLotInfo(lotInfoDto);
                } else if (moduleType.equalsIgnoreCase("component")) {
                    Integer selectedTypeId = lotViewModel.getSelectedCompoentTypeId(selectedItem);
                    LotInfoDto lotInfoDto = new LotInfoDto("", "", selectedTypeId,
                            count, LotType.COMPONENT.getId());
                    lotViewModel.getLotInfo(lotInfoDto);
                } else {
                    Integer selectedTypeId = lotViewModel.getSelectedProductId(selectedItem);
                    LotInfoDto lotInfoDto = new LotInfoDto("", "", selectedTypeId,
                            count, LotType.PRODUCT.getId());
                    lotViewModel.getLotInfo(lotInfoDto);
                }
            }
        }
    }

    /**
     * Acts only while scanning is enabled in the home view model: after a successful export
     * scanning reopens only when scanType has id 1, and after a failed export it always reopens.
     */
    private void exportStatus(Boolean exportStatus) {
        Boolean isScanningEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanningEnabled != null && isScanningEnabled) {
            if (exportStatus) {
                if (scanType != null && scanType.getId() == 1) {
                    sendForScanningQR(getString(R.string.subassembly_scan));
                }
            } else {
                sendForScanningQR(getString(R.string.subassembly_scan));
            }
        }
    }

    /**
     * Swaps in the search result as the backing list and builds a new adapter on it, so later page
     * appends go to this list.
     */
    private void searchedLot(List<LotInfo.Content> content) {
        lotList = content;
        lotAdapter = new LotAdapter(lotList, this,
                lotSelectionFragmentBinding.recyclerLot);
        lotSelectionFragmentBinding.recyclerLot.setAdapter(lotAdapter);
    }

    /**
     * A non-empty page shows the list and first drops the last row, which is the placeholder while
     * paging. In paging mode each item is appended and announced singly, then setLoaded re-arms
     * the adapter; otherwise the list is replaced and a new adapter is set. The load-more listener
     * is set again each time and only pages while the view model's doLoadMore is true. A null or
     * empty result clears the rows and shows the empty card.
     */
    private void onLotLoaded(LotInfo lotInfo) {
        if (lotInfo != null && lotInfo.getContent().size() > 0) {
            showLotView();
            Boolean doLoadMore = lotViewModel.getDoLoadMore().getValue();
            removeLoadMoreProgress();
            if (lotAdapter != null && doLoadMore != null && doLoadMore) {
                for (LotInfo.Content content : lotInfo.getContent()) {
                    lotList.add(content);
                    lotAdapter.notifyItemInserted(lotList.size() - 1);
                }
                if (lotAdapter != null) {
                    lotAdapter.setLoaded();
                }
            } else {
                lotList.clear();
                lotList.addAll(lotInfo.getContent());
                if (getActivity() != null) {
                    lotAdapter = new LotAdapter(lotList, LotSelectionFragment.this,
                            lotSelectionFragmentBinding.recyclerLot);
                    lotSelectionFragmentBinding.recyclerLot.setAdapter(lotAdapter);
                }
            }
            if (lotAdapter != null) {
                lotAdapter.setOnLoadMoreListener(() -> {
                    Boolean isPaginationEnable = lotViewModel.getDoLoadMore().getValue();
                    if (isPaginationEnable != null && isPaginationEnable) {
                        loadMoreItem();
                    }
                });
            }
        } else {
            if (lotAdapter != null) {
                lotList.clear();
                lotAdapter.notifyDataSetChanged();
            }
            lotSelectionFragmentBinding.cardLotEmpty.setVisibility(View.VISIBLE);
        }

    }

    private void showLotView() {
        lotSelectionFragmentBinding.lnrLotParent.setVisibility(View.VISIBLE);
        lotSelectionFragmentBinding.recyclerLot.setVisibility(View.VISIBLE);
        lotSelectionFragmentBinding.cardLotEmpty.setVisibility(View.GONE);
    }

    /**
     * Drops the last row, which loadMoreItem appended as the null progress row, and announces its
     * old position to the adapter; an empty list is left as is.
     */
    public void removeLoadMoreProgress() {
        if (lotList.size() > 0) {
            lotList.remove(lotList.size() - 1);
            lotAdapter.notifyItemRemoved(lotList.size());
        }
    }

    /**
     * Appends the placeholder before the request so the adapter shows progress, then raises count,
     * so after page 1 the next request asks for page 2 with the same type id and lot type rules as
     * fetchLotInformation.
     */
    private void loadMoreItem() {
        if (lotList != null) {
            // a null entry stands for the load-more progress row
            lotList.add(null);
            lotAdapter.notifyItemInserted(lotList.size() - 1);
            count = count + 1;
            String selectedItem = (String) lotSelectionFragmentBinding.spnLotType.getSelectedItem();
            if (selectedItem != null) {
                String moduleType = lotViewModel.getSubAssemblyOrProductModuleType().getValue();
                if (moduleType != null) {
                    if (moduleType.equalsIgnoreCase("subassembly")) {
                        LotInfoDto lotInfoDto = new LotInfoDto("", "",
                                lotViewModel.getSelectedSubAssemblyTypeId(selectedItem),
                                count, LotType.SUB_ASSEMBLY.getId());
                        lotViewModel.getLotInfo(lotInfoDto);
                    } else if (moduleType.equalsIgnoreCase("component")) {
                        LotInfoDto lotInfoDto = new LotInfoDto("", "",
                                lotViewModel.getSelectedCompoentTypeId(selectedItem),
                                count, LotType.COMPONENT.getId());
                        lotViewModel.getLotInfo(lotInfoDto);
                    } else {
                        LotInfoDto lotInfoDto = new LotInfoDto("", "",
                                lotViewModel.getSelectedProductId(selectedItem),
                                count, LotType.PRODUCT.getId());
                        lotViewModel.getLotInfo(lotInfoDto);
                    }
                }
            }
        }
    }

    private void handleError(String msg) {
        BeanValidator.showToast(msg, getActivity());
    }

    /**
     * Shows or hides the fragment's progress bar as the view model's loading flag changes.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(lotSelectionFragmentBinding.progressBar, isLoading);
    }

    /**
     * Keeps the latest bundle so prepareRequest can read it when a serial number comes in.
     */
    private void updateCurrentLotInfo(Bundle bundle) {
        this.lotBundle = bundle;
    }

    /**
     * Only taps on the row root count, and the row's lot is taken from the view's tag. The
     * selected type id comes from the LiveData for the current module type; 0 means no type is
     * chosen, so the user is told and nothing is stored. The lot and type are stored in the view
     * model's bundle before processBatchInformation, which reads that bundle.
     */
    @Override
    public void onLotClicked(View view) {
        if (view.getId() == R.id.lnrLotRoot) {
            String moduleType = lotViewModel.getSubAssemblyOrProductModuleType().getValue();
            if (moduleType != null) {
                LotInfo.Content batch = (LotInfo.Content) view.getTag();
                Integer selectedType;
                if (moduleType.equalsIgnoreCase("product")) {
                    selectedType = lotViewModel.getSelectedProductType().getValue();
                } else if (moduleType.equalsIgnoreCase("component")) {
                    selectedType = lotViewModel.getSelectedComponentId().getValue();
                } else {
                    selectedType = lotViewModel.getSelectedSubAssemblyType().getValue();
                }
                if (selectedType != null && selectedType == 0) {
                    BeanValidator.showToast("Kindly select the module", getActivity());
                    return;
                }
                storeInBundle(batch, selectedType);
                batch = (LotInfo.Content) view.getTag();
                if (selectedType != null && batch != null) {
                    processBatchInformation(batch, selectedType);
                }
            }
        }
    }

    /**
     * With scanning enabled a ScanTypeFragment dialog opens as a child fragment; otherwise manual
     * QR input opens with a component or sub-assembly message, and products get an empty message.
     */
    private void callScanningTypeFragment(String moduleType) {
        Boolean isScanningEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanningEnabled != null && isScanningEnabled) {
            new ScanTypeFragment().show(getChildFragmentManager(), "ScanTypeFragment");
        } else {
            if (moduleType.equalsIgnoreCase("component")) {
                setInputQrCodeFragment(getString(R.string.component_scan_message));
            } else if (moduleType.equalsIgnoreCase("subassembly")) {
                setInputQrCodeFragment(getString(R.string.subassembly_scan_message));
            } else {
                setInputQrCodeFragment("");
            }
        }
    }

    private void storeInBundle(LotInfo.Content batch, Integer selectedType) {
        lotViewModel.setLotBundle(batch, selectedType);
    }

    /**
     * Only RESULT_OK is handled, and its "SCAN_RESULT" extra is used as the serial number for the
     * export request.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String serialNumber = data.getStringExtra("SCAN_RESULT");
            prepareRequest(serialNumber);
        }
    }

    /**
     * Entry point for serials from other screens; the value is posted to the view model's current
     * QR code, whose observer calls prepareRequest.
     */
    public void sendQrCodes(String serialNumber) {
        lotViewModel.setCurrentQrCode(serialNumber);
    }

    /**
     * Needs lotBundle to be set by a lot tap first. Every DTO gets item state UNKNOWN, the tapped
     * lot's id, the serial number and the stored type; the product DTO also gets empty
     * sub-assembly and component lists and the logged-in company id. An unknown module type or a
     * missing lot sends nothing.
     */
    private void prepareRequest(String serialNumber) {
        int selectedType = lotBundle.getInt("moduleType");
        LotInfo.Content lotInfo = lotBundle.getParcelable("lot_batches");
        String moduleType = lotViewModel.getSubAssemblyOrProductModuleType().getValue();
        if (moduleType != null && moduleType.equalsIgnoreCase("subassembly")) {
            if (lotInfo != null) {
                SubAssemblyDto subAssemblyDto = new SubAssemblyDto(lotInfo.getId(),
                        ItemStateType.UNKNOWN.getId(),
                        serialNumber,
                        selectedType,
                        null);
                lotViewModel.exportSubAssembly(subAssemblyDto);
            }
        } else if (moduleType != null && moduleType.equalsIgnoreCase("component")) {
            if (lotInfo != null) {
                ComponentDto componentDto = new ComponentDto(serialNumber,
                        lotInfo.getId(), selectedType, ItemStateType.UNKNOWN.getId());
                lotViewModel.exportComponent(componentDto);
            }
        } else if (moduleType != null && moduleType.equalsIgnoreCase("product")) {
            if (lotInfo != null) {
                ArrayList<Integer> subAssemblyList = new ArrayList<>();
                ArrayList<Integer> componentList = new ArrayList<>();
                ProductDto productDto = new ProductDto(lotInfo.getId(), serialNumber,
                        selectedType, null,
                        ItemStateType.UNKNOWN.getId(), subAssemblyList, componentList,
                        appPreferencesHelper.getLoggedInCompanyId());
                lotViewModel.exportModulesForProduct(productDto);
            }
        }
    }


    /**
     * Proceeds only when the view model's bundle holds "lotInfo", and puts the tapped lot into it
     * under "lot_batches". Sub-assemblies and components go straight to scanning. For a product,
     * the modules needed by its box assembly state are collected; with none, scanning starts,
     * otherwise the product list is added to the bundle and AssembledFragment opens with it.
     */
    private void processBatchInformation(LotInfo.Content batch,
                                         Integer selectedTypeId) {
        String moduleType = lotViewModel.getSubAssemblyOrProductModuleType().getValue();
        if (moduleType != null) {
            Bundle lotInfoBundle = lotViewModel.getLotBundle().getValue();
            if (lotInfoBundle != null && lotInfoBundle.containsKey("lotInfo")) {
                lotInfoBundle.putParcelable("lot_batches", batch);
                if (moduleType.equalsIgnoreCase("subassembly") || moduleType.equalsIgnoreCase("component")) {
                    callScanningTypeFragment(moduleType);
                } else if (moduleType.equalsIgnoreCase("product")) {
                    List<ProductTypeWithVersion.Content> lstProduct = lotViewModel.getProductTypes().getValue().getContent();
                    int selectedProductPosition = getSelectedPosition(lstProduct, selectedTypeId);
                    ProductTypeWithVersion.Content selectedProduct = lstProduct.get(selectedProductPosition);
                    List<com.brivezo.inventorymanagement.data.model.Module> moduleList = getModulesForProduct(selectedProduct.getProductVersionState(), ItemStateType.BOX_ASSESMBLY.getTitle(), ItemStateType.BOX_ASSESMBLY.getTitle());
                    if (moduleList.size() == 0) {
                        callScanningTypeFragment(moduleType);
                    } else {
                        lotInfoBundle.putParcelable("product_list", lotViewModel.getProductTypes().getValue());
                        lotInfoBundle.putInt("selected_product_position", selectedTypeId);
                        setFragment(new AssembledFragment(), "AssembledFragment", lotInfoBundle, true);
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the first product whose id matches, for example ids 4, 7, 9 and id 7
     * give 1; with no match it returns 0, so the first product is used.
     */
    private int getSelectedPosition(List<ProductTypeWithVersion.Content> lstProduct, int selectedTypeId) {
        for (ProductTypeWithVersion.Content cnt : lstProduct) {
            if (cnt.getId() == selectedTypeId) {
                return lstProduct.indexOf(cnt);
            }
        }
        return 0;
    }

    /**
     * For every state whose name equals value and whose display type equals title, both
     * case-insensitive, one Module is added per unit of reduce quantity. Components count only
     * when directly added to the product and serially trackable (flag false); sub-assemblies
     * always count (flag true). Quantities are cut to whole numbers, so 2.0 gives two entries and
     * 0.5 gives none. A null state list gives an empty result.
     */
    public List<com.brivezo.inventorymanagement.data.model.Module> getModulesForProduct(List<ProductVersionState> productVersionStateList, String value, String title) {
        List<com.brivezo.inventorymanagement.data.model.Module> moduleLst = new ArrayList<>();
        if (productVersionStateList != null) {
            for (ProductVersionState pvs : productVersionStateList
            ) {
                if (pvs.getState().getName().equalsIgnoreCase(value) && pvs.getState().getDisplayType().equalsIgnoreCase(title)) {
                    List<ProductVersionStateComponents> productVersionStateComponentsList = pvs.getProductVersionStateComponents();
                    if (productVersionStateComponentsList != null && !productVersionStateComponentsList.isEmpty()) {
                        for (ProductVersionStateComponents pvsc : productVersionStateComponentsList
                        ) {
                            if (pvsc.getComponent().getDirectlyAddedToProduct() && pvsc.getComponent().getSeriallyTrackable()) {
                                int quantity = (int) pvsc.getComponentReduceQuantity();
                                for (int i = 0; i < quantity; i++) {
                                    moduleLst.add(new com.brivezo.inventorymanagement.data.model.Module(pvsc.getComponent().getId(), pvsc.getComponent().getName(), false));
                                }
                            }
                        }
                    }
                    List<ProductVersionStateSubAssemblies> productVersionStateSubAssemblies = pvs.getProductVersionStateSubAssemblies();
                    if (productVersionStateSubAssemblies != null && !productVersionStateSubAssemblies.isEmpty()) {
                        for (ProductVersionStateSubAssemblies pvssa : productVersionStateSubAssemblies
                        ) {
                            int quantity = (int) pvssa.getSubAssemblyReduceQuantity();
                            for (int i = 0; i < quantity; i++) {
                                SubAssemblyType.Content content = pvssa.getSubAssemblyType();
                                moduleLst.add(new com.brivezo.inventorymanagement.data.model.Module(content.getId(), content.getSubAssemblyType(), true));
                            }
                        }
                    }
                }
            }
        }
        return moduleLst;
    }

    /**
     * The view model's type position remembers the last loaded spinner choice. A new non-zero
     * choice loads page 1 and is remembered. Choosing the remembered one again clears the list and
     * resets the spinner. If the spinner reports 0 while a choice is remembered, the memory is
     * cleared and that choice is selected again; for example, with 3 remembered, the callback for
     * 3 then finds nothing remembered and reloads it.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Integer selectedPostion = lotViewModel.getTypePosition().getValue();
        if (position != 0) {
            if (selectedPostion == null) {
                fetchLotInformation(position);
                lotViewModel.setTypePosition(position);
            } else if (selectedPostion != position) {
                fetchLotInformation(position);
                lotViewModel.setTypePosition(position);
            } else {
                // selecting the same type again clears the selection
                new Handler().post(() -> lotSelectionFragmentBinding.spnLotType.setSelection(0));
                lotViewModel.setTypePosition(null);
                if (lotAdapter != null) {
                    lotList.clear();
                    lotAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (selectedPostion != null) {
                lotViewModel.setTypePosition(null);
                lotSelectionFragmentBinding.spnLotType.setSelection(selectedPostion);
            }
        }
    }

    /**
     * No action is needed, since clearing is handled through the prompt entry at position 0.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
