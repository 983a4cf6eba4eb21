/*
 * Shows the products fitted to one vehicle and lets the user mark them for removal or replacement,
 * then submits a removal update. onViewCreated sets up the screen-scoped view model and the
 * activity-scoped HomeViewModel. It reads a comma-separated vehicle argument and asks the view
 * model to load that vehicle's products. Results come back through the LiveData observers in
 * subscribeToLiveData, which fill three lists: configured products, removed products and recent
 * vehicle transactions. Row taps return through onProductClicked, and view-model callbacks
 * (callDialog, goHomePage) add to removedProductList or leave the screen. prepareRequest turns
 * removedProductList into FieldUpdateDto objects for sendFieldUpdate.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.FieldUpdateDto;
import com.brivezo.inventorymanagement.databinding.RemoveDevicechangeBinding;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.FieldConfiguredProductAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.FieldRemovedProductAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.VehicleTransactionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view model's navigator, as the click listener handed to the configured-product
 * adapter, and as a button click handler that dispatches on view id.
 */
public class RemoveDeviceChangeFragment extends IMSBaseFragment<RemoveDevicechangeBinding, RemoveDeviceChangeViewModule> implements
        RemoveDeviceNavigator, ConfiguredProductClickListener, View.OnClickListener {
    public static final String TAG = RemoveDeviceChangeFragment.class.getSimpleName();

    /**
     * Products the user has confirmed for removal. Only callDialog appends to it, after stamping
     * each product with its reason, support id, location, reason id and mobile number.
     * prepareRequest reads these products when it builds the request.
     */
    private List<ProductConfigured> removedProductList = new ArrayList<>();
    RemoveDevicechangeBinding removeDevicechangeBinding;

    /**
     * One injected factory builds both the fragment-scoped and the activity-scoped view models.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Assigned in onViewCreated, so getViewModel returns null before that point.
     */
    RemoveDeviceChangeViewModule removeDeviceChangeViewModule;
    FieldConfiguredProductAdapter fieldConfiguredProductAdapter;
    FieldRemovedProductAdapter fieldRemovedProductAdapter;
    VehicleTransactionAdapter vehicleTransactionAdapter;
    /**
     * Activity-scoped, so its state is shared with other fragments of the same activity. It stays
     * null if no activity was attached during onViewCreated. callForScanning reads the scan
     * setting from it.
     */
    HomeViewModel homeViewModel;
    /**
     * The last product row the user tapped, taken from the clicked view's tag. updateFields treats
     * it as the product being replaced when a change is recorded.
     */
    ProductConfigured currentProductToRemove;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Both this field and serviceName are filled in by prepareRequest on each submit.
     */
    String applicationCode = null;
    String serviceName = null;
    /**
     * Set only when the "vehicle_from_als" argument is present. Element 0 is parsed as the integer
     * vehicle id, both for loading products and for the status check.
     */
    private String[] vehicleArray;
    /**
     * Numeric timestamp string of the vehicle's last trip, kept so setGprsTime and setGpsTime can
     * compare the last signal times against it.
     */
    private String lastTripCreated = null;
    /**
     * Chooses the branch taken in sendReason: replace and then scan when true, plain removal when
     * false.
     */
    boolean isProductChanged = false;

    public RemoveDeviceChangeFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.remove_devicechange;
    }

    @Override
    public RemoveDeviceChangeViewModule getViewModel() {
        return removeDeviceChangeViewModule;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before the navigator, the binding variable and the observers
        // below are set, because all of them use it.
        removeDeviceChangeViewModule = ViewModelProviders.of(this, factory).get(RemoveDeviceChangeViewModule.class);
        if (getActivity() != null) {
            // Scoped to the activity rather than the fragment, so this instance is the one the
            // host activity and its other fragments see.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        removeDeviceChangeViewModule.setNavigator(this);
        removeDevicechangeBinding = getViewDataBinding();
        // Binds the view model to the layout's fieldRemoveModel variable, the same variable
        // getBindingVariable reports.
        removeDevicechangeBinding.setFieldRemoveModel(removeDeviceChangeViewModule);
        Bundle bundle = getArguments();
        // The argument is split on commas and only the first part is used. For example, "42,x"
        // yields vehicleArray[0] = "42", and vehicle 42 is requested. A first part that is not an
        // integer makes parseInt throw.
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            vehicleArray = bundle.getString("vehicle_from_als").split(",");
            removeDeviceChangeViewModule.getConfiguredProductFromVehicle(Integer.parseInt(vehicleArray[0]));
        }

        removeDevicechangeBinding.screeName.txtNameOfScreen.setText(R.string.removeDeviceTitle);
        // Observers are attached after the load request. LiveData hands its latest value to a
        // newly active observer, so a result posted before this point is still delivered.
        subscribeToLiveData();
        setListener();
    }

    private void subscribeToLiveData() {
        removeDeviceChangeViewModule.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        removeDeviceChangeViewModule.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        removeDeviceChangeViewModule.getVehicle().observe(getViewLifecycleOwner(), this::displayFieldUpdateScreen);
        removeDeviceChangeViewModule.getProductMutableLiveData().observe(getViewLifecycleOwner(), this::updateFields);
        removeDeviceChangeViewModule.getProductConfiguredsToRemove().observe(getViewLifecycleOwner(), this::notifyProductListForRemove);
        removeDeviceChangeViewModule.getCommunicationData().observe(getViewLifecycleOwner(), this::showCommunicationInformation);
        // Configured products arriving here go to showContent. displayFieldUpdateScreen also calls
        // showContent directly with its own list.
        removeDeviceChangeViewModule.getProductConfigureds().observe(getViewLifecycleOwner(), this::showContent);
    }

    /**
     * Does nothing unless the view model holds field state content. A null vehicle means the
     * lookup failed: the screen is popped and an error toast is shown.
     */
    private void displayFieldUpdateScreen(Vehicle vehicle) {
        State.Content content = removeDeviceChangeViewModule.getFieldStateData();
        if (content != null) {
            if (vehicle != null) {
                List<ProductConfigured> productConfigureds = new ArrayList<>();
                enableViewForLayout(vehicle.getVehicleNumber());
                // The service-name comparison is case-insensitive. BPCL and ALS_JIO services list
                // products from the device mapping; every other service lists the vehicle's
                // configured products.
                if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle()) ||
                        preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                    productConfigureds = removeDeviceChangeViewModule.getDeviceMappingRemoveProductList(vehicle);
                } else {
                    productConfigureds = removeDeviceChangeViewModule.getProductConfigureds(vehicle);
                }
                showContent(productConfigureds);
            } else {
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
                handleError("Invalid master code");
            }
        }
    }

    /**
     * Records a replacement only when a product arrived and the state's display type equals
     * "Changed", ignoring case. In that case currentProductToRemove becomes the product taken out
     * and the new product the one added. setProductConfigureds runs in every case, even when
     * product is null.
     */
    private void updateFields(Product product) {
        State.Content contentState = removeDeviceChangeViewModule.getFieldStateData();
        if (product != null && contentState != null) {
            if (contentState.getDisplayType().equalsIgnoreCase("Changed")) {
                removeDeviceChangeViewModule.setProductToRemove(currentProductToRemove);
                removeDeviceChangeViewModule.setProductConfiguredsToAdd(product);
            }
        }
        removeDeviceChangeViewModule.setProductConfigureds(product);
    }

    /**
     * Switches the check-status button label to refresh and opens the communication card. The
     * submit button is shown only if a removed-product adapter already exists, which means at
     * least one product has been listed as removed.
     */
    private void showCommunicationInformation(VehicleCommunicationTransaction vehicleCommunicationTransaction) {
        removeDevicechangeBinding.btnCheckStatus.setText(getString(R.string.refresh));
        removeDevicechangeBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.VISIBLE);
        if (fieldRemovedProductAdapter != null) removeDevicechangeBinding.btnSubmit.setVisibility(View.VISIBLE);
        setCommunicationDetails(vehicleCommunicationTransaction);
    }

    /**
     * A null transaction object changes nothing. When communication data is missing, both GPS and
     * GPRS read "not available". Transactions are filled in whether or not communication data
     * exists.
     */
    private void setCommunicationDetails(VehicleCommunicationTransaction vehicleCommunicationTransaction) {
        if (vehicleCommunicationTransaction != null) {
            VehicleCommunicationTransaction.VehicleCommunication vehicleCommunication = vehicleCommunicationTransaction.getVehicleCommunication();
            if (vehicleCommunication != null) {
                showCommunication(vehicleCommunication.getGprsAvailable(), vehicleCommunication.getGpsAvailable());
                // Must be assigned before setGprsTime and setGpsTime run, because both compare
                // against it when choosing a colour.
                lastTripCreated = vehicleCommunication.getLastTripDateCreated();
                if (vehicleCommunication.getGprsLastUpdatedTime() != null) {
                    setGprsTime(vehicleCommunication.getGprsLastUpdatedTime());
                } else {
                    removeDevicechangeBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
                }
                if (vehicleCommunication.getGpsLastUpdatedTime() != null) {
                    setGpsTime(vehicleCommunication.getGpsLastUpdatedTime());
                } else {
                    removeDevicechangeBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                }
                if (vehicleCommunication.getLastTripDateCreated() != null) {
                    // The trip date is parsed as a long before formatting, so it must be a numeric
                    // string.
                    removeDevicechangeBinding.commTransactionLayout.txtLastTrip.setText(Converter.getDate(Long.parseLong(vehicleCommunication.getLastTripDateCreated())));
                } else {
                    removeDevicechangeBinding.commTransactionLayout.txtLastTrip.setText("-");
                }
            } else {
                removeDevicechangeBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                removeDevicechangeBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
            }
            if (vehicleCommunicationTransaction.getTransaction() != null) {
                setTransactionData(vehicleCommunicationTransaction.getTransaction());
            }
        }
    }

    /**
     * A null flag is treated as available. Only an explicit false shows the not-available icon. In
     * each pair exactly one of the two views ends up visible.
     */
    private void showCommunication(Boolean gprsAvailable, Boolean gpsAvaialable) {
        if (gprsAvailable != null) {
            if (!gprsAvailable) {
                removeDevicechangeBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.VISIBLE);
                removeDevicechangeBinding.commTransactionLayout.gprsAvailable.setVisibility(View.GONE);
            } else {
                removeDevicechangeBinding.commTransactionLayout.gprsAvailable.setVisibility(View.VISIBLE);
                removeDevicechangeBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.GONE);
            }
        } else {
            removeDevicechangeBinding.commTransactionLayout.gprsAvailable.setVisibility(View.VISIBLE);
            removeDevicechangeBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.GONE);
        }
        if (gpsAvaialable != null) {
            if (!gpsAvaialable) {
                removeDevicechangeBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.VISIBLE);
                removeDevicechangeBinding.commTransactionLayout.gpsAvailable.setVisibility(View.GONE);
            } else {
                removeDevicechangeBinding.commTransactionLayout.gpsAvailable.setVisibility(View.VISIBLE);
                removeDevicechangeBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.GONE);

            }
        } else {
            removeDevicechangeBinding.commTransactionLayout.gpsAvailable.setVisibility(View.VISIBLE);
            removeDevicechangeBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.GONE);
        }

    }

    /**
     * Colours the text only when an activity is attached and a last trip is known. It is red when
     * isAfterDateCreation returns false and dark green otherwise. Without a known trip the
     * previous colour stays. The text itself is always set.
     */
    private void setGprsTime(String gprsTime) {
        if (getActivity() != null && lastTripCreated != null) {
            Boolean isTripCreatedAfterLastGprs = BeanValidator.isAfterDateCreation(lastTripCreated, gprsTime);
            if (!isTripCreatedAfterLastGprs) {
                removeDevicechangeBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            } else {
                removeDevicechangeBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
            }
        }
        removeDevicechangeBinding.commTransactionLayout.txtLastGprs.setText(Converter.getDate(Long.parseLong(gprsTime)));
    }

    /**
     * Same rule as setGprsTime, applied to the GPS time and its text view.
     */
    private void setGpsTime(String gpsTime) {
        if (getActivity() != null && lastTripCreated != null) {
            Boolean isTripCreatedAfterLastGps = BeanValidator.isAfterDateCreation(lastTripCreated, gpsTime);
            if (!isTripCreatedAfterLastGps) {
                removeDevicechangeBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            } else {
                removeDevicechangeBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
            }
        }
        removeDevicechangeBinding.commTransactionLayout.txtLastGps.setText(Converter.getDate(Long.parseLong(gpsTime)));
    }

    /**
     * A null or empty list leaves the previous adapter and lock message as they were. Otherwise
     * the adapter is created once and reused on later refreshes, while the layout manager is
     * rebuilt on each call.
     */
    private void setTransactionData(List<VehicleTransaction.Transaction> transactionList) {
        if (transactionList != null && !transactionList.isEmpty()) {
            if (vehicleTransactionAdapter == null) {
                vehicleTransactionAdapter = new VehicleTransactionAdapter(transactionList);
            } else {
                vehicleTransactionAdapter.notifyDataSetChanged(transactionList);
            }
            bindVehicleTransactionDecorator();
            removeDevicechangeBinding.commTransactionLayout.recyVehicleTransaction.setAdapter(vehicleTransactionAdapter);
            showLockStatusMessage(transactionList);
        }
    }

    private void bindVehicleTransactionDecorator() {
        LinearLayoutManager lnrVertical = new LinearLayoutManager(getActivity());
        lnrVertical.setOrientation(LinearLayoutManager.VERTICAL);
        removeDevicechangeBinding.commTransactionLayout.recyVehicleTransaction.setHasFixedSize(true);
        removeDevicechangeBinding.commTransactionLayout.recyVehicleTransaction.setLayoutManager(lnrVertical);
    }

    /**
     * Takes the transaction the view model picks as most recent. The card appears only when its
     * lock status description is "ERROR" or "FAULT", ignoring case; "fault" becomes "Lock is in
     * fault state". This method never hides the card again.
     */
    private void showLockStatusMessage(List<VehicleTransaction.Transaction> transactionList) {
        String currentTransaction = "";
        VehicleTransaction.Transaction transactionObject = removeDeviceChangeViewModule.getRecentTransaction(transactionList);
        if (transactionObject != null) {
            if (transactionObject.getLockStatus() != null && BeanValidator.isValidString(transactionObject.getLockStatus().getDescription())) {
                currentTransaction = transactionObject.getLockStatus().getDescription();
            }
            if (currentTransaction.equalsIgnoreCase("ERROR") || currentTransaction.equalsIgnoreCase("FAULT")) {
                String lockStatus = "Lock is in " + currentTransaction + " state";
                removeDevicechangeBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.VISIBLE);
                removeDevicechangeBinding.commTransactionLayout.txtLockStatus.setText(lockStatus);
            }
        }
    }

    /**
     * Passes the view model's current removal list to the configured-product adapter so it can
     * update its rows. A non-empty list makes both the submit button and the configured section
     * visible. The observed list is then drawn in the removed section.
     */
    private void notifyProductListForRemove(List<ProductConfigured> list) {
        if (list != null) {
            List<ProductConfigured> productConfigureds = removeDeviceChangeViewModule.getProductConfiguredsToRemove().getValue();
            if (fieldConfiguredProductAdapter != null && productConfigureds != null) {
                fieldConfiguredProductAdapter.notifyRemoveSetChanged(productConfigureds);
            }
            List<ProductConfigured> getAvailableConfiguredProduct = removeDeviceChangeViewModule.getProductConfiguredsToRemove().getValue();
            if (getAvailableConfiguredProduct != null && getAvailableConfiguredProduct.size() > 0) {
                removeDevicechangeBinding.btnSubmit.setVisibility(View.VISIBLE);
                removeDevicechangeBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
            }
            showRemovedProduct(list);
        }
    }

    /**
     * Reached both from the LiveData path and from callDialog, which passes removedProductList.
     * When isAllProductInflated reports that the list size covers everything, the configured
     * section is hidden.
     */
    private void showRemovedProduct(List<ProductConfigured> list) {
        if (list != null) {
            if (fieldRemovedProductAdapter == null) {
                bindRemovedProductDecorator();
                fieldRemovedProductAdapter = new FieldRemovedProductAdapter(list);
            } else {
                bindRemovedProductDecorator();
                fieldRemovedProductAdapter.notifyDataSetChanged(list);
            }
            // A non-null list, even an empty one, shows the removed section and the submit button.
            removeDevicechangeBinding.lnrParentRemovedList.setVisibility(View.VISIBLE);
            removeDevicechangeBinding.recyRemovedProduct.setAdapter(fieldRemovedProductAdapter);
            removeDevicechangeBinding.btnSubmit.setVisibility(View.VISIBLE);
            if (removeDeviceChangeViewModule.isAllProductInflated(list.size())) {
                hideConfiguredDeviceTitle();
            }

        } else {
            removeDevicechangeBinding.lnrParentRemovedList.setVisibility(View.GONE);
        }


    }

    private void bindRemovedProductDecorator() {
        LinearLayoutManager lnrVertical = new LinearLayoutManager(getActivity());
        lnrVertical.setOrientation(LinearLayoutManager.VERTICAL);
        removeDevicechangeBinding.recyRemovedProduct.setHasFixedSize(true);
        removeDevicechangeBinding.recyRemovedProduct.setLayoutManager(lnrVertical);
    }

    private void hideConfiguredDeviceTitle() {
        removeDevicechangeBinding.lnrParentConfiguredList.setVisibility(View.GONE);
    }

    /**
     * Puts the vehicle number into the master-code field. prepareRequest later reads that field
     * back as the master code it sends.
     */
    public void enableViewForLayout(String masterCode) {
        removeDevicechangeBinding.coordinatorFieldUpdate.setVisibility(View.VISIBLE);
        removeDevicechangeBinding.edtMasterCode.setText(masterCode);
        removeDevicechangeBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
    }

    /**
     * A null list leaves the current rows alone. The adapter receives this fragment as its
     * listener, so row taps return to onProductClicked.
     */
    private void showContent(List<ProductConfigured> productConfigureds) {
        bindDecorator();
        if (productConfigureds != null) {
            removeDevicechangeBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
            if (fieldConfiguredProductAdapter == null) {
                fieldConfiguredProductAdapter = new FieldConfiguredProductAdapter(productConfigureds, this);
            } else {
                fieldConfiguredProductAdapter.notifyDataSetChanged(productConfigureds);
            }
            removeDevicechangeBinding.recyConfiguredProduct.setAdapter(fieldConfiguredProductAdapter);
        }
    }

    private void bindDecorator() {
        LinearLayoutManager lnrVertical = new LinearLayoutManager(getActivity());
        lnrVertical.setOrientation(LinearLayoutManager.VERTICAL);
        removeDevicechangeBinding.recyConfiguredProduct.setHasFixedSize(true);
        removeDevicechangeBinding.recyConfiguredProduct.setLayoutManager(lnrVertical);
    }

    /**
     * Collapsing the communication card resets the check-status button to its first label and
     * enables it again; onClick disables it while a status request is made.
     */
    private void setListener() {
        removeDevicechangeBinding.commTransactionLayout.lnrCollapseView.setOnClickListener(view -> {
            removeDevicechangeBinding.btnCheckStatus.setText(getString(R.string.checkStatus));
            removeDevicechangeBinding.btnCheckStatus.setEnabled(true);
            removeDevicechangeBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the message as a toast and brings the submit button back, because setProgress hides
     * it.
     */
    private void handleError(String message) {
        BeanValidator.showToast(message, getContext());
        removeDevicechangeBinding.btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Hides submit on every progress change, whether the spinner is shown or hidden. It reappears
     * through handleError, showCommunicationInformation or a removed-list update.
     */
    private void setProgress(Boolean isProgrssVisible) {
        showProgress(removeDevicechangeBinding.progressBar, isProgrssVisible);
        removeDevicechangeBinding.btnSubmit.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the submit and check-status ids are handled; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.btnSubmit:
                prepareRequest();
                break;
            case R.id.btnCheckStatus:
                // The scroll to the bottom runs after 1000 ms so the communication card can appear
                // first. The button stays disabled until the card is collapsed.
                removeDevicechangeBinding.fieldScroll.postDelayed(() -> removeDevicechangeBinding.fieldScroll.fullScroll(View.FOCUS_DOWN), 1000);
                removeDeviceChangeViewModule.getCommunicationStatus(Integer.parseInt(vehicleArray[0]));
                removeDevicechangeBinding.btnCheckStatus.setEnabled(false);
                break;

        }

    }

    /**
     * Builds one FieldUpdateDto per product in removedProductList and sends them all with
     * Action.REMOVED. With field state content, each product's stored support id, location type,
     * reason id and mobile number are used. Without it, reason and support id are looked up by
     * serial number, and location, reason id and mobile number are sent as 0, 0 and "". If the
     * list fails isValidList, an empty update list is still sent.
     */
    private void prepareRequest() {
        List<FieldUpdateDto> productUpdatedList = new ArrayList<>();
        String masterRemovedCodes = "" + removeDevicechangeBinding.edtMasterCode.getText();
        String comment = "" + removeDevicechangeBinding.edtComment.getText();
        List<ProductConfigured> productRemovedList = removedProductList;
        Integer clientCompanyId = preferencesHelper.getCurrentClientCompanyId();
        State.Content fieldStateData = removeDeviceChangeViewModule.getFieldStateData();
        serviceName = preferencesHelper.getServiceName();
        // The service name is mapped to its ApplicationServiceType and then back to that type's
        // title, which is sent as the application code.
        ApplicationServiceType applicationServiceType = ApplicationServiceType.getByTitle(serviceName);
        applicationCode = applicationServiceType.getTitle();
        if (fieldStateData != null) {
            if (BeanValidator.isValidList(productRemovedList)) {
                for (ProductConfigured product : productRemovedList) {
                    String currentProductSupportId = product.getProductSupportId();
                    Integer removeLocationType = product.getRemoveLocationType();
                    Integer removeReasonId = product.getRemoveReasonId();
                    String mobileNumber = product.getMobileNumber();
                    productUpdatedList.add(new FieldUpdateDto(product.getId(), product.getProductSerialNumber(), currentProductSupportId, removeLocationType, removeReasonId, mobileNumber));
                }
            }
            removeDeviceChangeViewModule.sendFieldUpdate(masterRemovedCodes, comment, Action.REMOVED.getId(), productUpdatedList,
                    clientCompanyId, applicationCode);
        } else {
            if (BeanValidator.isValidList(productRemovedList)) {
                for (ProductConfigured removeProduct : productRemovedList) {
                    String removePruductReason = removeDeviceChangeViewModule.getProductReason(removeProduct.getProductSerialNumber());
                    String supportId = removeDeviceChangeViewModule.getSupportId(removeProduct.getProductSerialNumber());
                    // A product with no reason stops the whole submission. An error is shown and
                    // nothing is sent, even for products already added to productUpdatedList.
                    if (!removePruductReason.equals("")) {
                        productUpdatedList.add(new FieldUpdateDto(removeProduct.getId(), removeProduct.getProductSerialNumber(),
                                supportId, 0, 0, ""));
                    } else {
                        handleError("Product removed or changed reasons should not be left empty");
                        return;
                    }
                }
            }
            removeDeviceChangeViewModule.sendFieldUpdate(masterRemovedCodes, comment, Action.REMOVED.getId(), productUpdatedList,
                    clientCompanyId, applicationCode);
        }
    }


    /**
     * Navigator callback that leaves the screen by popping the back stack. Any exception from the
     * pop is logged under the tag "Error" rather than thrown.
     */
    @Override
    public void goHomePage() {


        try {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        } catch (Exception e) {
            Log.e("Error", "goHomePage:-> " + e.getMessage());
        }
    }

    /**
     * Navigator callback carrying the user's removal details. The product is appended first and
     * then given the details. The numeric locationId is stored as the remove location type; the
     * locationType text is not used. The removed list is then redrawn from removedProductList.
     */
    @Override
    public void callDialog(ProductConfigured currentProductToRemove, String supportId, String reason, String locationType,
                           Integer locationId, Integer reasonId, String mobileNumber) {
        removedProductList.add(currentProductToRemove);
        currentProductToRemove.setProductRemovedReason(reason);
        currentProductToRemove.setProductSupportId(supportId);
        currentProductToRemove.setRemoveReasonId(reasonId);
        currentProductToRemove.setRemoveLocationType(locationId);
        currentProductToRemove.setMobileNumber(mobileNumber);
        showRemovedProduct(removedProductList);
    }

    /**
     * Applies the reason to every product held in the view model's current-to-remove map. On the
     * change path the products are marked removed without reason details and one scan is started
     * after the loop. Otherwise each product first gets the support id and reason. locationType is
     * not used, and a null map does nothing.
     */
    public void sendReason(String reason, String supportId, String locationType) {
        Map<Integer, ProductConfigured> product = removeDeviceChangeViewModule.getCurrentProductToRemove().getValue();
        if (product != null) {
            if (isProductChanged) {
                for (Map.Entry<Integer, ProductConfigured> item : product.entrySet()) {
                    ProductConfigured removeProduct = item.getValue();
                    removeDeviceChangeViewModule.setProductToRemove(removeProduct);
                    removeDeviceChangeViewModule.removedConfiguredProduct(removeProduct);
                }
                callForScanning();

            } else {
                for (Map.Entry<Integer, ProductConfigured> item : product.entrySet()) {
                    ProductConfigured removeProduct = item.getValue();
                    removeProduct.setProductSupportId(supportId);
                    removeProduct.setProductRemovedReason(reason);
                    removeDeviceChangeViewModule.setProductToRemove(removeProduct);
                    removeDeviceChangeViewModule.removedConfiguredProduct(removeProduct);
                }
            }
        }
    }

    /**
     * A true scan setting opens the QR scanner with the product-scan prompt. A false or unset
     * value opens auto-search, passing a message and "searching" set to "product".
     */
    void callForScanning() {
        Boolean scanEnable = homeViewModel.getScanEnabled().getValue();
        if (scanEnable != null && scanEnable) {
            sendForScanningQR(getString(R.string.product_scan));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("message", getString(R.string.product_scan_message));
            bundle.putString("searching", "product");
            setAutoSearchFragment(bundle);
        }
    }

    /**
     * The delete icon and the card both carry their ProductConfigured in the view tag.
     */
    @Override
    public void onProductClicked(View v) {
        switch (v.getId()) {
            case R.id.imgDcProductDelete:
                currentProductToRemove = (ProductConfigured) v.getTag();
                if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle()) ||
                        preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
                    // For BPCL and ALS_JIO the product is checked against the edge-device mapping;
                    // other services check the vehicle's products. Only a product found there is
                    // marked for removal with a reason.
                    boolean isProductUnElectrified = removeDeviceChangeViewModule.isProductAlreadyInEdgeDevice(currentProductToRemove);
                    if (isProductUnElectrified) {
                        removeDeviceChangeViewModule.setDeviceMappingRemovedProductWithReason(currentProductToRemove);
                    }
                } else {
                    boolean isProductInVehicle = removeDeviceChangeViewModule.isProductAlreadyInVehicle(currentProductToRemove);
                    if (isProductInVehicle) {
                        removeDeviceChangeViewModule.setRemovedProductWithReason(currentProductToRemove);
                    }
                }
                break;
            case R.id.cardProductConfigured:
                currentProductToRemove = (ProductConfigured) v.getTag();
                // The flag is set before the dialog opens; choosing Cancel clears it again, so
                // sendReason only takes the change path after the user confirms.
                isProductChanged = true;
                if (currentProductToRemove != null) {
                    showChangeAlertDialog(currentProductToRemove);
                }
                break;
        }

    }

    /**
     * Yes marks the product through setRemovedProductWithReason for every service type. The dialog
     * cannot be dismissed with back or an outside tap, so the user must pick Yes or Cancel and the
     * change flag is settled either way.
     */
    private void showChangeAlertDialog(ProductConfigured currentProductToRemove) {
        if (getActivity() != null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setMessage(getString(R.string.change_confirmation));
            alertDialog.setTitle(getString(R.string.information));
            alertDialog.setPositiveButton(getString(R.string.yes),
                    (dialog, which) -> {
                        dialog.dismiss();
                        removeDeviceChangeViewModule.setRemovedProductWithReason(currentProductToRemove);
                    });
            alertDialog.setNegativeButton(getString(R.string.cancel),
                    (dialog, which) -> {
                        isProductChanged = false;
                        dialog.dismiss();
                    });
            AlertDialog warningDialog = alertDialog.create();
            warningDialog.setCancelable(false);
            warningDialog.show();
        }
    }

    /**
     * Returns the binding variable id for the view model, the same fieldRemoveModel variable set
     * directly in onViewCreated.
     */
    @Override
    public int getBindingVariable() {
        return BR.fieldRemoveModel;
    }
}
