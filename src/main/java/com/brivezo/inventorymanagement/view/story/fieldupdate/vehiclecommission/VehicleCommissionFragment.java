package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.restmodel.FieldDetailsDto;
import com.brivezo.inventorymanagement.data.restmodel.FieldUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleInformationDto;
import com.brivezo.inventorymanagement.databinding.VehicleCommissionBinding;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.constants.ProductCategory;
import com.brivezo.inventorymanagement.helper.constants.VehicleCategory;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissionFocusHandler;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.VehicleCommissioningAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import static com.brivezo.inventorymanagement.util.BeanValidator.isValidList;

/**
 * Acts as its own navigator, product-row click listener, spinner selection listener and click
 * listener, so callbacks from the layout binding, the adapter and the spinner all arrive at this
 * one instance.
 */
public class VehicleCommissionFragment extends IMSBaseFragment<VehicleCommissionBinding, VehicleCommissionViewModel> implements VehicleCommissionNavigator, CommissionedProductClickListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public static final String TAG = "VehicleCommissionFragment";
    /**
     * Activity-scoped view model, read only for its scan-enabled flag; it stays null if no
     * activity was attached when onViewCreated ran.
     */
    HomeViewModel homeViewModel;
    Spinner spnCategory;
    VehicleCommissionBinding commissionBinding;
    @Inject
    ViewModelProvider.Factory factory;
    VehicleCommissionViewModel vehicleCommissionViewModel;
    VehicleAutoSearchResponse vehicleAutoSearchResponse;
    /**
     * Assigned by inspectionCategories and never cleared, so a category picked during an earlier
     * delivery stays selected.
     */
    VehicleInspectionCategories selectedInspectionCategory;
    @Inject
    PreferencesHelper preferencesHelper;
    VehicleCommissioningAdapter vehicleCommissioningAdapter;
    /**
     * Read from "is_commissionning"; true sends Submit to prepareRequest and makes
     * inspectionCategories look for the commissioning checklist, false uses prepareRequestAdd and
     * the periodic inspection.
     */
    Boolean newCommission;
    boolean isInspection = false;
    /**
     * Set to true just before a request is sent and back to false by handleError; setProgress
     * reads it to hide or show the Submit button.
     */
    boolean isSubmitButtonClick = false;
    /**
     * Category id that getVehicleInformation sends; set from the loaded vehicle and changed by
     * spinner selections in onItemSelected.
     */
    private Integer selectedOwnedCategory = 0;
    /**
     * Summary text built by prepareRequest and handed to the inspection screen under
     * "whatsappData", only for new commissions.
     */
    String whatsAppData = "";
    /**
     * Last vehicle passed to addVehicleInformation; onItemSelected and inflateField read it to
     * handle a category type that is not in the default list.
     */
    private Vehicle globalVehicle;
    /**
     * Set by vehicleUseCaseInformation; when non-null it is used ahead of the
     * commissioning-vehicle LiveData as the source of vehicle id and number in prepareRequest and
     * inflateField.
     */
    private VehicleUseCaseMappingResponse globalVehicleUseCaseMappingResponse;
    /**
     * Text of the current spinner item, written into the summary as "Category".
     */
    String selectedItemText;
    String applicationCode = null;
    String serviceName = null;
    /**
     * Taken from a vehicle that has an edge device mapping; forwarded to product searches and to
     * the auto-search screen.
     */
    boolean isServiceTT = false;

    public List<ProductConfigured> getCommissioningProducts() {
        return commissioningProducts;
    }

    public List<ProductConfigured> getVehicleCommissioningProducts() {
        return vehicleCommissioningProducts;
    }

    public void setVehicleCommissioningProducts(List<ProductConfigured> vehicleCommissioningProducts) {
        this.vehicleCommissioningProducts = vehicleCommissioningProducts;
    }

    public void setCommissioningProducts(List<ProductConfigured> commissioningProducts) {
        this.commissioningProducts = commissioningProducts;
    }

    /**
     * Every slot shown in the list, filled or empty; the notify methods reuse it as the base list
     * when it is not empty.
     */
    private List<ProductConfigured> commissioningProducts = new ArrayList<>();
    /**
     * Only the slots that received a product; both submit paths build their requests from this
     * list, not from the displayed one.
     */
    private List<ProductConfigured> vehicleCommissioningProducts = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return BR.vehicleModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_commission;
    }

    @Override
    public VehicleCommissionViewModel getViewModel() {
        // Stays null until onViewCreated has assigned it.
        return vehicleCommissionViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so this instance is shared with other fragments of the same
            // activity.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // Scoped to this fragment; created before the binding setup below because the binding and
        // navigator wiring all use it.
        vehicleCommissionViewModel = ViewModelProviders.of(this, factory).get(VehicleCommissionViewModel.class);
        commissionBinding = getViewDataBinding();
        commissionBinding.setCommissioningModel(vehicleCommissionViewModel);
        commissionBinding.setVehicleCommissionFocusHandler(new VehicleCommissionFocusHandler(this));
        commissionBinding.setVehicleCommissionNavigator(this);
        // Registers this fragment so the view model can call back into goHomePage and the other
        // navigator methods.
        vehicleCommissionViewModel.setNavigator(this);
        Bundle bundle = getArguments();
        // The two flags and the view-model bundle data are read only when the launching bundle
        // carries "vehicle_from_als"; otherwise newCommission keeps its initial null.
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            newCommission = bundle.getBoolean("is_commissionning");
            isInspection = bundle.getBoolean("is_vehicle_inspection");
            vehicleCommissionViewModel.setBundleData(bundle);
        }
        // New commission: the vehicle id is the first comma-separated field of "vehicle_from_als",
        // so "42,AB1234" gives 42, the same "id,number" shape that inspectionCategories writes.
        if (newCommission) {
            commissionBinding.txtVehicleInformation.setVisibility(View.VISIBLE);
            commissionBinding.layoutVehicleCommissioning.lnrConfiguration.setVisibility(View.VISIBLE);
            String[] vehicleDetails = bundle.getString("vehicle_from_als").split(",");
            // Use-case services request the use-case mapping for the vehicle, whose result arrives
            // through vehicleUseCaseInformation; other services ask for the exported vehicle
            // information instead.
            if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle()) ||
                    preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                vehicleCommissionViewModel.getUseCaseMappingList(1, Integer.parseInt(vehicleDetails[0]));
            } else {
                bindSupportedProducts(Integer.parseInt(vehicleDetails[0]));
            }
            commissionBinding.screeName.txtNameOfScreen.setText(R.string.commissionTitle);
        } else {
            // Adding devices takes the vehicle id from the parcel stored under
            // "inspection_list_for_device_add", which is read only when the screen was opened from
            // an inspection.
            if (isInspection) {
                vehicleAutoSearchResponse = bundle.getParcelable("inspection_list_for_device_add");
            }
            newCommission = bundle.getBoolean("is_commissionning");
            bindSupportedProducts(vehicleAutoSearchResponse.getVehicleId());
            commissionBinding.screeName.txtNameOfScreen.setText(R.string.addDeviceTitle);
            commissionBinding.txtVehicleInformation.setVisibility(View.VISIBLE);
            commissionBinding.layoutVehicleCommissioning.lnrConfiguration.setVisibility(View.VISIBLE);
        }
        // The spinner starts with the category_array resource; inflateField replaces its adapter
        // once vehicle data arrives. The listener is set first, so the initial selection also
        // reaches onItemSelected.
        spnCategory = view.findViewById(R.id.spnOwnedCategory);
        spnCategory.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> adapterOwnedCategory = ArrayAdapter.createFromResource(getActivity(), R.array.category_array, android.R.layout.simple_spinner_item);
        adapterOwnedCategory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCategory.setAdapter(adapterOwnedCategory);
        // Capacity, compartment count, compartment capacity, month and year accept digits only;
        // battery voltage is left free and is checked at submit time instead.
        EditText edtBatteryCapacity = view.findViewById(R.id.edtCapacity);
        edtBatteryCapacity.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText edtCompartment = view.findViewById(R.id.edtCompartment);
        edtCompartment.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText edtComCapacity = view.findViewById(R.id.edtComCapacity);
        edtComCapacity.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText edtManfMonth = view.findViewById(R.id.edtManfMonth);
        edtManfMonth.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText edtManfYear = view.findViewById(R.id.edtManfYear);
        edtManfYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Observers are registered only after the binding and spinner exist, because every
        // observer callback writes to them.
        subscribeToLiveData();
        // The root view must be focusable and hold focus, otherwise the key listener below never
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP means one back press navigates once even though both
                // down and up events arrive; the screen is replaced by
                // VehicleOperationTypeFragment rather than popped, and returning true stops
                // default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", null, true);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Turns one supported product into a slot by matching its name case-insensitively against
     * ProductCategory titles in a fixed order. When the vehicle already has that device, the slot
     * carries the device id, serial and version with flags true, false; otherwise, and for any
     * unmatched name, it is an empty slot with flags false, false.
     */
    private ProductConfigured bindExistingProducts(Vehicle.SupportedProducts supportedProducts, Vehicle vehicle) {
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.ELOCK.getTitle())) {
            if (vehicle.getElock() != null) {
                return new ProductConfigured(vehicle.getElock().getId(), vehicle.getElock().getSerialNumber(), supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getElock().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.ECONTROLLER.getTitle())) {
            if (vehicle.getEcontroller() != null) {
                return new ProductConfigured(vehicle.getEcontroller().getId(), vehicle.getEcontroller().getSerialNumber(), supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getEcontroller().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.GPS_ANTENNA.getTitle())) {
            if (vehicle.getGpsAntenna() != null) {
                return new ProductConfigured(vehicle.getGpsAntenna().getId(), vehicle.getGpsAntenna().getSerialNumber(),
                        supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getGpsAntenna().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.GSM_ANTENNA.getTitle())) {
            if (vehicle.getGsmAntenna() != null) {
                return new ProductConfigured(vehicle.getGsmAntenna().getId(), vehicle.getGsmAntenna().getSerialNumber(),
                        supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getGsmAntenna().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.TWO_CORE_CABLE.getTitle())) {
            if (vehicle.getTwoCoreCable() != null) {
                return new ProductConfigured(vehicle.getTwoCoreCable().getId(), vehicle.getTwoCoreCable().getSerialNumber(),
                        supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getTwoCoreCable().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.FOUR_CORE_CABLE.getTitle())) {
            if (vehicle.getFourCoreCable() != null) {
                return new ProductConfigured(vehicle.getFourCoreCable().getId(), vehicle.getFourCoreCable().getSerialNumber(),
                        supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getFourCoreCable().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.LPLATE.getTitle())) {
            if (vehicle.getLplate() != null) {
                return new ProductConfigured(vehicle.getLplate().getId(), vehicle.getLplate().getSerialNumber(),
                        supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getLplate().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        if (supportedProducts.getName().equalsIgnoreCase(ProductCategory.Baton.getTitle())) {
            if (vehicle.getBaton() != null) {
                return new ProductConfigured(vehicle.getBaton().getId(), vehicle.getBaton().getSerialNumber(),
                        supportedProducts.getName(), supportedProducts.getProductCategoryId(), vehicle.getBaton().getVersion(), true, false);
            } else {
                return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
            }
        }
        return new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false);
    }

    /**
     * Only triggers the view-model export; nothing on screen changes until an observer delivers
     * data.
     */
    private void bindSupportedProducts(Integer vehicleId) {
        vehicleCommissionViewModel.exportVehicleInformation(vehicleId);
    }

    /**
     * Fallback list of empty slots, one per supported product of the view model's current vehicle,
     * used when commissioningProducts is empty; a vehicle with no supported products gives an
     * empty list.
     */
    private List<ProductConfigured> getSupportedProducts() {
        Vehicle vehicle = vehicleCommissionViewModel.getVehicle();
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        if (isValidList(vehicle.getSupportedProducts())) {
            for (Vehicle.SupportedProducts supportedProducts : vehicle.getSupportedProducts()) {
                productConfiguredList.add(new ProductConfigured(supportedProducts.getProductCategoryId(), supportedProducts.getName(), false, false));
            }
        }
        return productConfiguredList;
    }

    /**
     * Every observer uses the view lifecycle owner, so callbacks stop when the view is destroyed
     * and are registered again if it is recreated.
     */
    private void subscribeToLiveData() {
        bindDecorator();
        vehicleCommissionViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        vehicleCommissionViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        vehicleCommissionViewModel.getProductConfiguredToVehicle().observe(getViewLifecycleOwner(), this::notifyAdapter);
        vehicleCommissionViewModel.getvehicleCommissioningSupportedProducts().observe(getViewLifecycleOwner(), this::notifyVehicleCommissioningAdapter);
        vehicleCommissionViewModel.getOnSuccessInfo().observe(getViewLifecycleOwner(), this::callConfigureDeviceFragment);
        vehicleCommissionViewModel.getCommissioningVehicle().observe(getViewLifecycleOwner(), this::addVehicleInformation);
        // The two use-case LiveData are observed only for the use-case services; for other
        // services their values never reach this fragment.
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())
         || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            vehicleCommissionViewModel.getCommissioningVehicleWithUseCase().observe(getViewLifecycleOwner(), this::vehicleUseCaseInformation);
            vehicleCommissionViewModel.getVehicleWithUseCaseCommissioningSupportedProducts().observe(getViewLifecycleOwner(), this::notifyVehicleUseCaseCommissioningAdapter);
        }
    }

    /**
     * Fills empty slots from a product list posted by the view model. Each incoming product goes
     * into the first slot of the same category that has no serial yet, provided its serial is not
     * already in any slot; the break keeps one product from filling two slots. Example: two empty
     * GPS slots and incoming GPS serial S1 fill the first slot; a later S1 is skipped by
     * existProduct, and S2 then fills the second.
     */
    private void notifyVehicleUseCaseCommissioningAdapter(List<ProductConfigured> productConfigureds) {
        bindDecorator();
        // Works on commissioningProducts when it has rows, else on a fresh list of empty slots
        // from the vehicle; slots are changed in place, so commissioningProducts shows the new
        // serials too.
        List<ProductConfigured> productConfiguredList = getCommissioningProducts();
        if (!isValidList(productConfiguredList)) {
            productConfiguredList = getSupportedProducts();
        }
        if (isValidList(productConfiguredList)) {
            for (ProductConfigured commissioningProduct : productConfigureds) {
                for (ProductConfigured productToBeCommissioned : productConfiguredList) {
                    if (productToBeCommissioned.getProductCategoryId().equals(commissioningProduct.getProductCategoryId())
                            && productToBeCommissioned.getProductSerialNumber() == null && !existProduct(commissioningProduct, productConfiguredList)) {
                        productToBeCommissioned.setId(commissioningProduct.getId());
                        productToBeCommissioned.setProductSerialNumber(commissioningProduct.getProductSerialNumber());
                        productToBeCommissioned.setProductVersion(commissioningProduct.getProductVersion());
                        productToBeCommissioned.setNewlyConfiguredProduct(commissioningProduct.isNewlyConfiguredProduct());
                        productToBeCommissioned.setDeleteEnabled(commissioningProduct.isDeleteEnabled());
                        productToBeCommissioned.setOperatorId(commissioningProduct.getOperatorId());
                        productToBeCommissioned.setOperatorName(commissioningProduct.getOperatorName());
                        productToBeCommissioned.setMobileNumber(commissioningProduct.getMobileNumber());
                        productToBeCommissioned.setReferenceId(commissioningProduct.getReferenceId());
                        // Rows are collected here (once each, a cleared row can be filled again)
                        // for submission; prepareRequest and prepareRequestAdd read this list, not
                        // the displayed one.
                        if (!vehicleCommissioningProducts.contains(productToBeCommissioned)) {
                            vehicleCommissioningProducts.add(productToBeCommissioned);
                        }
                        break;
                    }
                }

            }
        }
        // The adapter is created once; later calls hand the updated list to the adapter's own
        // notifyDataSetChanged overload.
        if (vehicleCommissioningAdapter == null) {
            vehicleCommissioningAdapter = new VehicleCommissioningAdapter(productConfiguredList, this, this);
        } else {
            vehicleCommissioningAdapter.notifyDataSetChanged(productConfiguredList);
        }
        commissionBinding.recySupportedProduct.setAdapter(vehicleCommissioningAdapter);
        // An empty slot list hides the whole product section instead of showing an empty list.
        if (productConfiguredList.isEmpty()) {
            commissionBinding.lnrCommonRoot.setVisibility(View.GONE);
        } else {
            commissionBinding.lnrCommonRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports whether any slot already holds the incoming serial, compared case-insensitively;
     * slots without a serial are skipped, and a null incoming serial never matches.
     */
    private boolean existProduct(ProductConfigured commissioningProduct, List<ProductConfigured> productConfiguredList) {
        if (isValidList(productConfiguredList)) {
            for (ProductConfigured productConfigured : productConfiguredList) {
                if (productConfigured.getProductSerialNumber() != null && productConfigured.getProductSerialNumber().equalsIgnoreCase(commissioningProduct.getProductSerialNumber())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds one slot per unit of each use-case mapping count, each with flags true, false and the
     * supported product's name, or a null name when the mapping has none. Example: mappings
     * {category 3, count 2} and {category 5, count 1} give three slots; a count of 0 adds none.
     * The adapter and commissioningProducts are refreshed after each slot with the same growing
     * list.
     */
    private void prepareSupportedProductInfo(VehicleUseCaseMappingResponse vehicleUseCaseMappingResponse) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        for (VehicleUseCaseMappingResponse.UseCaseDeviceMapping useCaseDeviceMapping : vehicleUseCaseMappingResponse.getUseCaseDeviceMapping()) {
            for (int j = 0; j < useCaseDeviceMapping.getCount(); j++) {
                if (useCaseDeviceMapping.getSupportedProduct() != null) {
                    productConfiguredList.add(new ProductConfigured(useCaseDeviceMapping.getProductCategoryId(), useCaseDeviceMapping.getSupportedProduct().getName(), true, false));
                } else {
                    productConfiguredList.add(new ProductConfigured(useCaseDeviceMapping.getProductCategoryId(), null, true, false));
                }
                notifyAdapter(productConfiguredList);
                setCommissioningProducts(productConfiguredList);
            }
        }
    }

    /**
     * The message text is not used. Existing observers are removed before observing again, so
     * repeated success messages do not stack several inspectionCategories callbacks.
     */
    private void callConfigureDeviceFragment(String msg) {
        vehicleCommissionViewModel.constructRequestVehicleInspectionCategories();
        vehicleCommissionViewModel.getVehicleInspectionCategories().removeObservers(getViewLifecycleOwner());
        vehicleCommissionViewModel.getVehicleInspectionCategories().observe(getViewLifecycleOwner(), this::inspectionCategories);

    }

    /**
     * Picks the category whose description equals "commissioning checklist" for a new commission
     * or "periodic inspection" otherwise, ignoring case; when several match, the last one wins.
     */
    private void inspectionCategories(List<VehicleInspectionCategories> vehicleInspectionCategories) {
        if (isValidList(vehicleInspectionCategories)) {
            for (VehicleInspectionCategories categories : vehicleInspectionCategories) {
                if (newCommission) {
                    if (categories.getDescription().equalsIgnoreCase("commissioning checklist")) {
                        selectedInspectionCategory = categories;
                    }
                } else {
                    if (categories.getDescription().equalsIgnoreCase("periodic inspection")) {
                        selectedInspectionCategory = categories;
                    }
                }
            }
        }
        Bundle bundle = new Bundle();
        String vehicleInformation = "";
        // Vehicle information is passed on as "id,number", taken from the use-case response when
        // present, else from the commissioning-vehicle LiveData.
        if (globalVehicleUseCaseMappingResponse != null) {
            vehicleInformation = globalVehicleUseCaseMappingResponse.getVehicle().getId() + "," + globalVehicleUseCaseMappingResponse.getVehicle().getVehicleNumber();
        } else {
            vehicleInformation = vehicleCommissionViewModel.getCommissioningVehicle().getValue().getId() + "," + vehicleCommissionViewModel.getCommissioningVehicle().getValue().getVehicleNumber();
        }
        // Navigation happens only when a category was found; otherwise a toast is shown and the
        // user stays on this screen.
        if (selectedInspectionCategory != null) {
            if (isInspection) {
                bundle.putParcelable("inspection_list_for_device_add", vehicleAutoSearchResponse);
            }
            if (newCommission) {
                bundle.putString("whatsappData", whatsAppData);
            }
            bundle.putString("vehicle_from_als", vehicleInformation);
            // Always true here, whichever mode this screen was opened in.
            bundle.putBoolean("is_commissionning", true);
            bundle.putBoolean("is_vehicle_inspection", isInspection);
            bundle.putParcelable("vehicle_inspection_categories", selectedInspectionCategory);
            setFragment(new VehicleInspectionFragment(), "VehicleInspectionFragment", bundle, true);
            BeanValidator.showToast("Product Commissioned Successfully!", getActivity());
        } else {
            BeanValidator.showToast("inspectionCategoryList is empty", getContext());
        }
    }

    /**
     * Same filling step for services without use-cases, working from the same base list as the
     * use-case variant. It copies operator details but not the reference id. Example: slots [ELOCK
     * category 1, GPS category 2] and incoming [GPS serial G1] fill only the GPS row, which is
     * then collected for submission while the ELOCK row stays empty.
     */
    private void notifyVehicleCommissioningAdapter(List<ProductConfigured> productConfigureds) {
        bindDecorator();
        List<ProductConfigured> productConfiguredList = getCommissioningProducts();
        if (!isValidList(productConfiguredList)) {
            productConfiguredList = getSupportedProducts();
        }
        if (isValidList(productConfiguredList)) {
            // Unlike the use-case variant, every row whose category matches is overwritten, with
            // no empty-slot or duplicate-serial check. When several incoming products share a
            // category, the last one wins; a row goes into vehicleCommissioningProducts once.
            for (ProductConfigured productToBeCommissioned : productConfiguredList) {
                for (ProductConfigured commissioningProduct : productConfigureds) {
                    if (productToBeCommissioned.getProductCategoryId().equals(commissioningProduct.getProductCategoryId())) {
                        productToBeCommissioned.setId(commissioningProduct.getId());
                        productToBeCommissioned.setProductSerialNumber(commissioningProduct.getProductSerialNumber());
                        productToBeCommissioned.setProductVersion(commissioningProduct.getProductVersion());
                        productToBeCommissioned.setNewlyConfiguredProduct(commissioningProduct.isNewlyConfiguredProduct());
                        productToBeCommissioned.setDeleteEnabled(commissioningProduct.isDeleteEnabled());
                        productToBeCommissioned.setOperatorId(commissioningProduct.getOperatorId());
                        productToBeCommissioned.setOperatorName(commissioningProduct.getOperatorName());
                        productToBeCommissioned.setMobileNumber(commissioningProduct.getMobileNumber());
                        if (!vehicleCommissioningProducts.contains(productToBeCommissioned)) {
                            vehicleCommissioningProducts.add(productToBeCommissioned);
                        }
                    }
                }

            }
        }
        if (vehicleCommissioningAdapter == null) {
            vehicleCommissioningAdapter = new VehicleCommissioningAdapter(productConfiguredList, this, this);
        } else {
            vehicleCommissioningAdapter.notifyDataSetChanged(productConfiguredList);
        }
        commissionBinding.recySupportedProduct.setAdapter(vehicleCommissioningAdapter);
        if (productConfiguredList.isEmpty()) {
            commissionBinding.lnrCommonRoot.setVisibility(View.GONE);
        } else {
            commissionBinding.lnrCommonRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When an adapter already exists, only the visibility and the setAdapter call change; the
     * adapter keeps the list it was created with, so callers that mutate that same list in place
     * rely on this.
     */
    private void notifyAdapter(List<ProductConfigured> productConfiguredList) {
        bindDecorator();
        if (vehicleCommissioningAdapter == null) {
            vehicleCommissioningAdapter = new VehicleCommissioningAdapter(productConfiguredList, this, this);
        }
        commissionBinding.recySupportedProduct.setAdapter(vehicleCommissioningAdapter);
        if (productConfiguredList.isEmpty()) {
            commissionBinding.lnrCommonRoot.setVisibility(View.GONE);
        } else {
            commissionBinding.lnrCommonRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Installs a new vertical layout manager on each call; every list refresh in this fragment
     * calls it first.
     */
    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commissionBinding.recySupportedProduct.setHasFixedSize(true);
        commissionBinding.recySupportedProduct.setLayoutManager(layoutManager);
    }

    /**
     * Shows the error, clears the submit flag and shows Submit again so the user can retry.
     */
    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
        isSubmitButtonClick = false;
        commissionBinding.btnVehicleCommission.setVisibility(View.VISIBLE);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(commissionBinding.progressBar, isLoading);
        // Once a submit has been sent, every progress change keeps the button hidden. handleError
        // shows it again so the user can retry.
        if (isSubmitButtonClick) {
            commissionBinding.btnVehicleCommission.setVisibility(View.GONE);
        } else {
            commissionBinding.btnVehicleCommission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * globalVehicle is stored before inflateField because inflateField reads it to add a
     * non-default category type to the spinner. A vehicle with an edge device mapping is shown
     * from that mapping; otherwise slots come from its supported products. A null vehicle changes
     * nothing.
     */
    private void addVehicleInformation(Vehicle vehicle) {
        vehicleCommissionViewModel.getVehicle();
        if (vehicle != null) {
            globalVehicle = vehicle;
            selectedOwnedCategory = vehicle.getCategory().getId();
            inflateField(vehicle);
            if (vehicle.getEdgeDeviceMapping() != null) {
                // isServiceTT is updated only on this branch, so a vehicle without a device
                // mapping keeps whatever value was set before.
                isServiceTT = vehicle.getIsServiceTT();
                List<ProductConfigured> productConfiguredList = bindExistingDeviceMappingProducts(vehicle);
                notifyAdapter(productConfiguredList);
                setCommissioningProducts(productConfiguredList);
            } else {
                prepareSupportedProductInfo(vehicle);
            }

        }
    }

    /**
     * Starts with one slot per device-mapping entry, filled when a product is mapped and empty
     * otherwise, then pads each use-case category up to its count with empty slots. Example: count
     * 2 for GPS and one mapped GPS device give one extra empty slot; count 1 with two existing GPS
     * slots gives an extra count of -1, so nothing is added.
     */
    private List<ProductConfigured> bindExistingDeviceMappingProducts(Vehicle vehicle) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();

        if (vehicle != null) {
            if (vehicle.getEdgeDeviceMapping() != null && isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
                processDeviceMappings(vehicle, productConfiguredList);
            }
            if (isValidList(vehicle.getSupportedProducts()) && isValidList(vehicle.getEdgeDeviceMapping().getUseCaseDeviceMapping())) {
                for (VehicleUseCaseMappingResponse.UseCaseDeviceMapping useCaseDeviceMapping : vehicle.getEdgeDeviceMapping().getUseCaseDeviceMapping()) {
                    for (Vehicle.SupportedProducts supportedProducts : vehicle.getSupportedProducts()) {
                        if (useCaseDeviceMapping.getProductCategoryId() == supportedProducts.getProductCategoryId()) {
                            // The category's slots are counted again on each pass, so a category
                            // listed twice among the supported products is padded only once: the
                            // second pass finds the count already met.
                            List<ProductConfigured> productConfiguredLists = getConfiguredWithProduct(useCaseDeviceMapping, productConfiguredList);
                            if (!isValidList(productConfiguredLists)) {
                                addConfigWithoutDeviceMapping(useCaseDeviceMapping, supportedProducts, useCaseDeviceMapping.getCount(), productConfiguredList);
                            } else if (isValidList(productConfiguredLists) && productConfiguredLists.size() != useCaseDeviceMapping.getCount()) {
                                int extraCount = useCaseDeviceMapping.getCount() - productConfiguredLists.size();
                                addConfigWithoutDeviceMapping(useCaseDeviceMapping, supportedProducts, extraCount, productConfiguredList);
                            }
                        }
                    }
                }
            }
        }
        return productConfiguredList;
    }

    /**
     * The response is stored before inflateField because inflateField reads it to add a
     * non-default category type to the spinner; slots are then built from the response's use-case
     * counts.
     */
    private void vehicleUseCaseInformation(VehicleUseCaseMappingResponse vehicleUseCaseMappingResponse) {
        if (vehicleUseCaseMappingResponse != null) {
            globalVehicleUseCaseMappingResponse = vehicleUseCaseMappingResponse;
            selectedOwnedCategory = vehicleUseCaseMappingResponse.getVehicle().getCategory().getId();
            inflateField(globalVehicleUseCaseMappingResponse.getVehicle());
            prepareSupportedProductInfo(vehicleUseCaseMappingResponse);
        }
    }

    @Override
    public void onCommissionedProductClicked(View view) {
        if (view.getId() == R.id.imgDcProductDelete) {
            ProductConfigured productConfigured = (ProductConfigured) view.getTag();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the three clickable views: the category field opens scanning, Submit chooses the
        // request by newCommission, and the delete icon asks the view model to remove a row.
        int id = v.getId();
        if (id == R.id.txtProductCategoryType) {
            callScanning(getString(R.string.product_scan));
        } else if (id == R.id.btnVehicleCommission) {
            if (newCommission) {
                prepareRequest();
            } else {
                prepareRequestAdd();
            }
        } else if (id == R.id.imgProductDelete) {
            // The row's ProductConfigured is the view's default tag and its position is stored
            // under the imgProductDelete key; use-case services also pass that position to the
            // view model.
            ProductConfigured productConfigured = (ProductConfigured) v.getTag();
            Integer itemPosition = (Integer) v.getTag(R.id.imgProductDelete);
            if (productConfigured != null) {
                if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())
                        || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                    vehicleCommissionViewModel.setProductToBeRemoved(productConfigured, getCommissioningProducts(), itemPosition);
                } else {
                    vehicleCommissionViewModel.setProductToBeRemoved(productConfigured, getCommissioningProducts());
                }

            }
        }
    }

    /**
     * Builds and sends a new-commission request from the collected slots. The vehicle comes from
     * the use-case response when one was received, else from the commissioning-vehicle LiveData; a
     * null vehicle only shows a toast.
     */
    private void prepareRequest() {
        List<FieldUpdateDto> fieldUpdateList = new ArrayList<>();
        Vehicle commissionedVehicle;
        if (globalVehicleUseCaseMappingResponse == null) {
            commissionedVehicle = vehicleCommissionViewModel.getCommissioningVehicle().getValue();
        } else {
            commissionedVehicle = globalVehicleUseCaseMappingResponse.getVehicle();
        }
        Integer companyId = preferencesHelper.getCurrentClientCompanyId();
        if (commissionedVehicle != null) {
            // Per-category serials for the summary text; when several collected slots share a
            // category, the last one's serial is used.
            String elockNumber = "", gpsNumber = "", gsmNumber = "", twocoreNumber = "", fourcoreNumber = "", batonNumber = "", econtrollerNumber = "";
            StringBuilder useCaseNumber = new StringBuilder();
            List<ProductConfigured> productConfiguredList = getVehicleCommissioningProducts();
            if (productConfiguredList != null) {
                for (ProductConfigured productConfigurations : productConfiguredList) {
                    if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())
                            || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                        // Use-case services list every filled slot as "name - serial" on its own
                        // line instead of using the fixed per-category fields.
                        if (productConfigurations.getProductSerialNumber() != null) {
                            useCaseNumber.append(productConfigurations.getProductName()).append(" - ").append(productConfigurations.getProductSerialNumber() + "\n");
                        }
                    } else {
                        if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.ECONTROLLER.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                econtrollerNumber = productConfigurations.getProductSerialNumber();
                            }
                        } else if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.ELOCK.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                elockNumber = productConfigurations.getProductSerialNumber();
                            }
                        } else if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.GSM_ANTENNA.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                gsmNumber = productConfigurations.getProductSerialNumber();
                            }
                        } else if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.GPS_ANTENNA.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                gpsNumber = productConfigurations.getProductSerialNumber();
                            }
                        } else if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.TWO_CORE_CABLE.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                twocoreNumber = productConfigurations.getProductSerialNumber();
                            }
                        } else if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.FOUR_CORE_CABLE.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                fourcoreNumber = productConfigurations.getProductSerialNumber();
                            }
                        } else if (productConfigurations.getProductName().equalsIgnoreCase(ProductCategory.Baton.getTitle())) {
                            if (productConfigurations.getProductSerialNumber() != null) {
                                batonNumber = productConfigurations.getProductSerialNumber();
                            }
                        }
                    }
                    // Only rows whose delete flag is set go into the request; that flag is copied
                    // from the incoming product by the notify methods.
                    if (productConfigurations.isDeleteEnabled()) {
                        fieldUpdateList.add(new FieldUpdateDto(productConfigurations.getId(), productConfigurations.getProductSerialNumber(), productConfigurations.getOperatorId(), productConfigurations.getOperatorName(), productConfigurations.getMobileNumber()));
                    }
                }
            }
            serviceName = preferencesHelper.getServiceName();
            // Looks the stored service name up in ApplicationServiceType and sends that entry's
            // title as the application code.
            applicationCode = ApplicationServiceType.getByTitle(serviceName).getTitle();
            if (isValidList(fieldUpdateList)) {
                FieldDetailsDto fieldDetailsDto = new FieldDetailsDto(fieldUpdateList, getVehicleInformation(), true, getMasterCode(),
                        Action.ADDED.getId(), null, companyId, applicationCode);
                String capacity = "", voltage = "";
                // Adds units for the summary only: capacity "20" becomes "20KL" and voltage "12"
                // becomes "12V"; empty values stay empty.
                if (!fieldDetailsDto.getVehicleInformationDTO().getCapacity().equalsIgnoreCase("")) {
                    capacity = fieldDetailsDto.getVehicleInformationDTO().getCapacity() + "KL";
                }
                if (!fieldDetailsDto.getVehicleInformationDTO().getVoltage().equalsIgnoreCase("")) {
                    voltage = fieldDetailsDto.getVehicleInformationDTO().getVoltage() + "V";
                }
                // Voltage must be "12", "24" or empty; any other value, such as "48", shows a
                // toast and nothing is sent.
                if (!fieldDetailsDto.getVehicleInformationDTO().getVoltage().equalsIgnoreCase("12") && !fieldDetailsDto.getVehicleInformationDTO().getVoltage().equalsIgnoreCase("24")
                        && !fieldDetailsDto.getVehicleInformationDTO().getVoltage().equalsIgnoreCase("")) {
                    BeanValidator.showToast("Battery Voltage should be 12 or 24 !", getActivity());
                } else {
                    if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())
                            || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                        // Use-case services get the vehicle fields followed by the "name - serial"
                        // lines; the other branch ends with fixed lines for each device type.
                        whatsAppData = fieldDetailsDto.getMasterCode() + "\n" + "Category - " + selectedItemText + "\n"
                                + "Contractor name - " + fieldDetailsDto.getVehicleInformationDTO().getContractorName() + "\n"
                                + "Capacity - " + capacity + "\n"
                                + "Compartment - " + fieldDetailsDto.getVehicleInformationDTO().getNumberOfCompartments() + "\n"
                                + "Voltage - " + voltage + "\n"
                                + "Battery model - " + fieldDetailsDto.getVehicleInformationDTO().getBatteryMake() + "\n"
                                + "TT Model - " + fieldDetailsDto.getVehicleInformationDTO().getManufactureYear() + "\n"
                                + "TT Make - " + fieldDetailsDto.getVehicleInformationDTO().getModel() + "\n "
                                + useCaseNumber;

                    } else {
                        whatsAppData = fieldDetailsDto.getMasterCode() + "\n" + "Category - " + selectedItemText + "\n"
                                + "Contractor name - " + fieldDetailsDto.getVehicleInformationDTO().getContractorName() + "\n"
                                + "Capacity - " + capacity + "\n"
                                + "Compartment - " + fieldDetailsDto.getVehicleInformationDTO().getNumberOfCompartments() + "\n"
                                + "Voltage - " + voltage + "\n"
                                + "Battery model - " + fieldDetailsDto.getVehicleInformationDTO().getBatteryMake() + "\n"
                                + "TT Model - " + fieldDetailsDto.getVehicleInformationDTO().getManufactureYear() + "\n"
                                + "TT Make - " + fieldDetailsDto.getVehicleInformationDTO().getModel() + "\n"
                                + "Lock - " + elockNumber + "\n"
                                + "Controller - " + econtrollerNumber + "\n"
                                + "GPS - " + gpsNumber + "\n"
                                + "GMS - " + gsmNumber + "\n"
                                + "3Core - " + twocoreNumber + "\n"
                                + "4Core - " + fourcoreNumber + "\n"
                                + "Baton - " + batonNumber;
                    }
                    // Set before the call so that the progress updates caused by the request keep
                    // Submit hidden.
                    isSubmitButtonClick = true;
                    vehicleCommissionViewModel.exportProductAndVehicleData(fieldDetailsDto);
                }
            } else {
                // Reached when no collected row has its delete flag set, including when no product
                // was ever scanned.
                BeanValidator.showToast("Device(s) should not be left empty!", getContext());
            }
        } else {
            BeanValidator.showToast("Vehicle information should not be left empty!", getContext());
        }
    }

    /**
     * Sends the devices being added to an existing vehicle. It uses the same delete-flag filter
     * and voltage rule as prepareRequest but builds no summary and always takes the vehicle from
     * the commissioning-vehicle LiveData.
     */
    private void prepareRequestAdd() {
        List<FieldUpdateDto> fieldUpdateList = new ArrayList<>();
        Vehicle commissionedVehicle = vehicleCommissionViewModel.getCommissioningVehicle().getValue();
        Integer companyId = preferencesHelper.getCurrentClientCompanyId();
        if (commissionedVehicle != null) {
            List<ProductConfigured> productConfiguredList = getVehicleCommissioningProducts();
            if (productConfiguredList != null) {
                for (ProductConfigured productConfigured : productConfiguredList) {
                    if (productConfigured.isDeleteEnabled()) {
                        fieldUpdateList.add(new FieldUpdateDto(productConfigured.getId(), productConfigured.getProductSerialNumber(), productConfigured.getOperatorId(), productConfigured.getOperatorName(), productConfigured.getMobileNumber()));
                    }
                }
            }
            serviceName = preferencesHelper.getServiceName();
            applicationCode = ApplicationServiceType.getByTitle(serviceName).getTitle();
            if (isValidList(fieldUpdateList)) {
                // Each getVehicleInformation call reads the form again; the voltage check and the
                // request both use what the fields contain at this moment.
                if (getVehicleInformation().getVoltage().equalsIgnoreCase("12") ||
                        getVehicleInformation().getVoltage().equalsIgnoreCase("24") ||
                        getVehicleInformation().getVoltage().equalsIgnoreCase("")) {
                    isSubmitButtonClick = true;
                    vehicleCommissionViewModel.sendFieldUpdate(fieldUpdateList, getVehicleInformation(), getMasterCode(),
                            Action.ADDED.getId(), null, companyId, applicationCode);
                } else {
                    BeanValidator.showToast("Battery Voltage should be 12 or 24 !", getActivity());
                }
            } else {
                BeanValidator.showToast("Device(s) should not be left empty!", getContext());
            }
        } else {
            BeanValidator.showToast("Vehicle information should not be left empty!", getContext());
        }
    }

    /**
     * Opens the QR scanner when the activity's scan flag is true; a false or missing flag opens
     * auto-search instead. Unlike callScanning, the bundle here carries no commission or service
     * flags.
     */
    void callForScanning() {
        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        if (null != isScanEnabled && isScanEnabled) {
            sendForScanningQR(getString(R.string.product_scan));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("message", getString(R.string.product_scan_message));
            bundle.putString("searching", "product");
            setAutoSearchFragment(bundle);
        }
    }

    /**
     * Entry point for a product chosen elsewhere; the view model receives it as the current
     * product information.
     */
    public void sendCommissionProduct(CommissionProductSearchResponse commissionProductSearchResponse) {
        vehicleCommissionViewModel.setCurrentProductProductInformation(commissionProductSearchResponse);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled; the "SCAN_RESULT" extra becomes the search code, and
        // the service flag is added to the search only when it is true.
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (isServiceTT) {
                vehicleCommissionViewModel.getProductInformation(new ProductSearchDTO(result, preferencesHelper.getCurrentClientCompanyId(), newCommission, isServiceTT));
            } else {
                vehicleCommissionViewModel.getProductInformation(new ProductSearchDTO(result, preferencesHelper.getCurrentClientCompanyId(), newCommission));
            }
        }
    }

    @Override
    public void goHomePage() {
        // Returns to the previous screen by popping the back stack, when a fragment manager is
        // still available.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onFocusChange(View view) {
        // Focusing the product category field starts scanning, as clicking it does in onClick.
        if (view.getId() == R.id.txtProductCategoryType) {
            callScanning(getString(R.string.product_scan));
        }
    }

    /**
     * Copies the vehicle into the form, skipping null strings and zero numbers, so a capacity of 0
     * leaves the field as it was. A known vehicle number fills the master code and locks it
     * against edits.
     */
    private void inflateField(Vehicle vehicle) {
        String vehicleNumber = vehicle.getVehicleNumber();
        String contractorName = vehicle.getContractorName();
        int capacity = vehicle.getCapacity();
        int numberOfCompartment = vehicle.getNumberOfCompartments();
        String compartmentCapacity = vehicle.getCompartmentCapacity();
        String contractorCode = vehicle.getContractorCode();
        String make = vehicle.getMake();
        int categoryId = vehicle.getCategory().getId();
        String batteryMake = vehicle.getBatteryMake();
        String batteryVoltage = vehicle.getVoltage();
        String model = vehicle.getModel();
        String manfMonth = vehicle.getManufactureMonth();
        String manfYear = vehicle.getManufactureYear();
        if (vehicleNumber != null) {
            commissionBinding.edtMasterCode.setText(vehicleNumber);
            commissionBinding.edtMasterCode.setEnabled(false);
        }
        if (contractorName != null) {
            commissionBinding.layoutVehicleCommissioning.edtContractorName.setText(contractorName);
        }
        if (capacity != 0) {
            commissionBinding.layoutVehicleCommissioning.edtCapacity.setText(String.valueOf(capacity));
        }
        if (numberOfCompartment != 0) {
            commissionBinding.layoutVehicleCommissioning.edtCompartment.setText(String.valueOf(numberOfCompartment));
        }
        if (compartmentCapacity != null) {
            commissionBinding.layoutVehicleCommissioning.edtComCapacity.setText(String.valueOf(compartmentCapacity));
        }
        if (contractorCode != null) {
            commissionBinding.layoutVehicleCommissioning.edtContractorCode.setText(contractorCode);
        }
        if (make != null) {
            commissionBinding.layoutVehicleCommissioning.edtMake.setText(make);
        }
        // The spinner list is the default categories plus the vehicle's own type when it is not a
        // default one; the matching item is then selected, ignoring case, and the last match wins.
        if (categoryId != 0) {
            List<String> defaultCategories = getDefaultCategories();
            if (globalVehicleUseCaseMappingResponse != null
                    && !isDefaultCategory(globalVehicleUseCaseMappingResponse.getVehicle().getCategory().getType())) {
                defaultCategories.add(globalVehicleUseCaseMappingResponse.getVehicle().getCategory().getType());
            }
            if (globalVehicle != null && !isDefaultCategory(globalVehicle.getCategory().getType())) {
                defaultCategories.add(globalVehicle.getCategory().getType());
            }
            // Create an ArrayAdapter using the string array and a default spinner layout
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    getActivity(), android.R.layout.simple_spinner_item, defaultCategories);

            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Apply the adapter to the spinner
            spnCategory.setAdapter(adapter);
            if (vehicle.getCategory().getType() != null) {
                for (int i = 0; i < spnCategory.getCount(); i++) {
                    if (spnCategory.getItemAtPosition(i).toString().equalsIgnoreCase(vehicle.getCategory().getType())) {
                        spnCategory.setSelection(i);
                    }
                }
            }
        }
        if (batteryMake != null) {
            commissionBinding.layoutVehicleCommissioning.edtBatteryMake.setText(batteryMake);
        }
        if (batteryVoltage != null) {
            commissionBinding.layoutVehicleCommissioning.edtBatteryVoltage.setText(batteryVoltage);
        }
        if (model != null) {
            commissionBinding.layoutVehicleCommissioning.edtModel.setText(model);
        }
        if (manfMonth != null) {
            commissionBinding.layoutVehicleCommissioning.edtManfMonth.setText(String.valueOf(manfMonth));
        }
        if (manfYear != null) {
            commissionBinding.layoutVehicleCommissioning.edtManfYear.setText(String.valueOf(manfYear));
        }
    }

    /**
     * One slot per supported product, filled from devices already installed on the vehicle; a
     * vehicle with no supported products leaves the list and commissioningProducts as they were.
     */
    private void prepareSupportedProductInfo(Vehicle vehicle) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        if (isValidList(vehicle.getSupportedProducts())) {
            commissionBinding.recySupportedProduct.setVisibility(View.VISIBLE);
            commissionBinding.recySupportedProduct.setEnabled(true);

            for (Vehicle.SupportedProducts supportedProducts : vehicle.getSupportedProducts()) {
                productConfiguredList.add(bindExistingProducts(supportedProducts, vehicle));
                notifyAdapter(productConfiguredList);
                setCommissioningProducts(productConfiguredList);
            }
        }
    }

    /**
     * Reads every form field as text at call time, while the category id comes from
     * selectedOwnedCategory rather than the spinner text.
     */
    private VehicleInformationDto getVehicleInformation() {
        String masterCode = commissionBinding.edtMasterCode.getText() + "";
        String contractorName = commissionBinding.layoutVehicleCommissioning.edtContractorName.getText().toString();
        String capacity = commissionBinding.layoutVehicleCommissioning.edtCapacity.getText().toString();
        String numberOfCompartment = commissionBinding.layoutVehicleCommissioning.edtCompartment.getText().toString();
        String compartmentCapacity = commissionBinding.layoutVehicleCommissioning.edtComCapacity.getText().toString();
        String contractorCode = commissionBinding.layoutVehicleCommissioning.edtContractorCode.getText().toString();
        String make = commissionBinding.layoutVehicleCommissioning.edtMake.getText().toString();
        Integer categoryId = selectedOwnedCategory;
        String batteryMake = commissionBinding.layoutVehicleCommissioning.edtBatteryMake.getText().toString();
        String batteryVoltage = commissionBinding.layoutVehicleCommissioning.edtBatteryVoltage.getText().toString();
        String model = commissionBinding.layoutVehicleCommissioning.edtModel.getText().toString();
        String manfMonth = commissionBinding.layoutVehicleCommissioning.edtManfMonth.getText().toString();
        String manfYear = commissionBinding.layoutVehicleCommissioning.edtManfYear.getText().toString();
        return new VehicleInformationDto(masterCode, contractorName, capacity, numberOfCompartment,
                compartmentCapacity, contractorCode, make, categoryId, batteryMake, batteryVoltage,
                model, manfMonth, manfYear);
    }

    private String getMasterCode() {
        return commissionBinding.edtMasterCode.getText().toString();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A default item is mapped to its id through VehicleCategory; any other item changes the
        // id only when it equals globalVehicle's category type, so otherwise the previous id
        // stays.
        selectedItemText = (String) parent.getItemAtPosition(position);
        if (isDefaultCategory(selectedItemText)) {
            VehicleCategory vehicleCategory = VehicleCategory.getByTitle(selectedItemText);
            selectedOwnedCategory = vehicleCategory.getId();
        } else {
            if (globalVehicle != null && globalVehicle.getCategory().getType().equalsIgnoreCase(selectedItemText)) {
                selectedOwnedCategory = globalVehicle.getCategory().getId();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Case-insensitive check against the category_array resource; both branches give the same
     * answer, the stream form being used only from API 24 on. A null item never matches.
     */
    private Boolean isDefaultCategory(String selectedItem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getDefaultCategories()
                    .stream()
                    .anyMatch(item -> item.equalsIgnoreCase(selectedItem));
        } else {
            for (String defaultCategory : getDefaultCategories()) {
                if (defaultCategory.equalsIgnoreCase(selectedItem)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns a new mutable list on each call, because inflateField appends to it and the list
     * from Arrays.asList cannot grow.
     */
    private ArrayList<String> getDefaultCategories() {
        Resources res = getResources();
        return new ArrayList<>(Arrays.asList(res.getStringArray(R.array.category_array)));
    }


    /**
     * Same choice between QR scanning and auto-search as callForScanning, but the auto-search
     * bundle also carries the commission and service flags.
     */
    public void callScanning(String message) {
        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        if (null != isScanEnabled && isScanEnabled) {
            sendForScanningQR(message);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("message", getString(R.string.product_scan_message));
            bundle.putString("searching", "product");
            bundle.putBoolean("is_commissionning", newCommission);
            bundle.putBoolean("is_service_tt", isServiceTT);
            setAutoSearchFragment(bundle);
        }
    }

    /**
     * A mapping entry with a product becomes a filled slot; an entry without one becomes empty
     * slots for the supported products of its category.
     */
    private void processDeviceMappings(Vehicle vehicle, List<ProductConfigured> productConfiguredList) {
        for (Vehicle.DeviceMapping deviceMapping : vehicle.getEdgeDeviceMapping().getDeviceMapping()) {
            if (deviceMapping.getProduct() != null) {
                addProductConfigured(deviceMapping.getProduct(), productConfiguredList);
            } else {
                addSupportedProducts(vehicle, deviceMapping.getProductCategoryId(), productConfiguredList);
            }
        }
    }

    /**
     * The slot takes the mapped product's id, serial, name, category and version, with flags true,
     * false.
     */
    private void addProductConfigured(Vehicle.Product product, List<ProductConfigured> productConfiguredList) {
        productConfiguredList.add(new ProductConfigured(product.getId(), product.getSerialNumber(),
                product.getSupportedProduct().getName(),
                product.getProductCategoryId(),
                product.getVersion(), true, false));
    }

    /**
     * Adds one empty slot per supported product of the given category, so a category listed twice
     * gives two slots and an unlisted one gives none.
     */
    private void addSupportedProducts(Vehicle vehicle, int productCategoryId, List<ProductConfigured> productConfiguredList) {
        if (isValidList(vehicle.getSupportedProducts())) {
            for (Vehicle.SupportedProducts supportedProducts : vehicle.getSupportedProducts()) {
                if (productCategoryId == supportedProducts.getProductCategoryId()) {
                    productConfiguredList.add(new ProductConfigured(productCategoryId, supportedProducts.getName(), false, false));
                }
            }
        }
    }

    /**
     * Returns every slot of the mapping's category, filled or empty;
     * bindExistingDeviceMappingProducts compares this count with the required count.
     */
    private List<ProductConfigured> getConfiguredWithProduct(VehicleUseCaseMappingResponse.UseCaseDeviceMapping useCaseDeviceMapping, List<ProductConfigured> productConfiguredList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return productConfiguredList.stream().filter(productConfigured ->
                    productConfigured.getProductCategoryId() == useCaseDeviceMapping.getProductCategoryId())
                    .collect(Collectors.toList());
        } else {
            List<ProductConfigured> list = new ArrayList<>();
            for (ProductConfigured productConfigured : productConfiguredList) {
                if (productConfigured.getProductCategoryId() == useCaseDeviceMapping.getProductCategoryId()) {
                    list.add(productConfigured);
                }
            }
            return list;
        }
    }

    /**
     * Appends extraCount empty slots of the mapping's category; zero or a negative count adds
     * nothing, and the list passed in is returned.
     */
    private List<ProductConfigured> addConfigWithoutDeviceMapping(VehicleUseCaseMappingResponse.UseCaseDeviceMapping useCaseDeviceMapping,
                                                                  Vehicle.SupportedProducts supportedProducts, int extraCount, List<ProductConfigured> productConfiguredList) {
        if (extraCount > 0) {
            for (int i = 0; i < extraCount; i++) {
                productConfiguredList.add(new ProductConfigured(useCaseDeviceMapping.getProductCategoryId(), supportedProducts.getName(), false, false));
            }
        }
        return productConfiguredList;
    }
}
