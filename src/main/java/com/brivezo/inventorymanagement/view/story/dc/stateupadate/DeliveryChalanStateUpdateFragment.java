/*
 * Shows one delivery chalan as read-only fields and lets the user submit it as received, with a
 * comment. onViewCreated reads the chalan id from the arguments, asks the view model to load it
 * and observes four LiveData streams. The loading stream toggles the progress bar, the loaded
 * chalan fills the form and builds the package strings, and each info message returns to the
 * chalan list with a toast. The submit button turns the loaded chalan back into a
 * DeliveryChalanDto and sends it through the view model, while the product button shows or hides
 * the package list.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import android.os.Bundle;
import android.view.KeyEvent;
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
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.Packages;
import com.brivezo.inventorymanagement.data.model.dc.PackagesProducts;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.data.restmodel.PackagesDto;
import com.brivezo.inventorymanagement.databinding.DeliveryStateUpdateBinding;
import com.brivezo.inventorymanagement.helper.constants.BundleKeys;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.PackageAdapter;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class DeliveryChalanStateUpdateFragment extends IMSBaseFragment<DeliveryStateUpdateBinding, DeliveryChalanStateUpdateViewModel> implements DeliveryNavigator, View.OnClickListener {

    public static String TAG = DeliveryChalanStateUpdateFragment.class.getSimpleName();
    /**
     * Set by the members injector; it must be present before onViewCreated builds both view models
     * from it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    DeliveryChalanStateUpdateViewModel deliveryChalanStateUpdateViewModel;
    DeliveryStateUpdateBinding deliveryStateUpdateBinding;
    @Inject
    PreferencesHelper preferencesHelper;
    String trackingId = null;
    HomeViewModel homeViewModel;
    /**
     * Stays 0 when the arguments lack the "deliveryChalanUpdate" key. The same id is loaded at
     * start and sent with the update on submit.
     */
    int dcId;
    PackageAdapter packageAdapter;
    /**
     * Filled from the loaded chalan with "packageSerial,productSerial" strings and handed to
     * PackageAdapter.
     */
    List<String> packagesLists = new ArrayList<>();

    @Override
    public void goHomePage() {

    }

    @Override
    public void onDateFieldClicked() {

    }

    @Override
    public int getBindingVariable() {
        return BR.chalanStateUpdateModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.delivery_state_update;
    }

    @Override
    public DeliveryChalanStateUpdateViewModel getViewModel() {
        return deliveryChalanStateUpdateViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so this instance is shared with other fragments of that
            // activity; it is only fetched while attached.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // Scoped to this fragment, so it survives configuration changes together with its loaded
        // chalan.
        deliveryChalanStateUpdateViewModel = ViewModelProviders.of(this, factory).get(DeliveryChalanStateUpdateViewModel.class);
        deliveryStateUpdateBinding = getViewDataBinding();
        deliveryStateUpdateBinding.setChalanStateUpdateModel(deliveryChalanStateUpdateViewModel);
        deliveryStateUpdateBinding.screenName.txtNameOfScreen.setText(R.string.dcReceive);
        // bind the dc Id. to perform the opration on dc.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("deliveryChalanUpdate")) {
            dcId = bundle.getInt("deliveryChalanUpdate");
        }
        // The load starts before the observers are attached. This still works because LiveData
        // hands its latest value to an observer when it starts observing.
        deliveryChalanStateUpdateViewModel.getDeliveryChalanInfo(dcId);
        subscribeToLiveData();
        setClickListener();
        // The view has to hold focus for the key listener below to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on key release handles each back press once. It replaces this screen
                // with the chalan list, and returning true stops the default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", null, true);
                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    private void subscribeToLiveData() {
        deliveryChalanStateUpdateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        deliveryChalanStateUpdateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        deliveryChalanStateUpdateViewModel.getDcIdInfo().observe(getViewLifecycleOwner(), this::showDcUpdateState);
        deliveryChalanStateUpdateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::deliveryChalanUpdateSuccessMsg);
    }

    @Override
    public void onFocusChange(View view) {

    }

    // show the dc receive state
    private void showDcUpdateState(DeliveryChalan deliveryChalanView) {
        // Creation dates arrive as epoch milliseconds in a string and are shown in UTC as
        // day-month-year.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        if (deliveryChalanView != null) {
            deliveryStateUpdateBinding.edtChalanSerial.setText(deliveryChalanView.getChalanSerialNumber());
            deliveryStateUpdateBinding.edtChalanSerial.setEnabled(false);
            deliveryStateUpdateBinding.edtDate.setText(dateFormat.format(new Date(Long.parseLong(deliveryChalanView.getDateCreated()))));
            deliveryStateUpdateBinding.edtDate.setEnabled(false);
            // Company names get a trailing comma, so "North" shows as "North,". A missing company
            // leaves the field empty through setText(null).
            deliveryStateUpdateBinding.edtSource.setText(deliveryChalanView.getSourceCompany() != null ? deliveryChalanView.getSourceCompany().getName().concat(",") : null);
            deliveryStateUpdateBinding.edtSource.setEnabled(false);
            deliveryStateUpdateBinding.edtDestination.setText(deliveryChalanView.getDestinationCompany() != null ? deliveryChalanView.getDestinationCompany().getName().concat(",") : null);
            deliveryStateUpdateBinding.edtDestination.setEnabled(false);
            deliveryStateUpdateBinding.trackingId.setText(deliveryChalanView.getTrackingId() != null ? deliveryChalanView.getTrackingId() : null);
            deliveryStateUpdateBinding.trackingId.setEnabled(false);
            // Appends to packagesLists each time a chalan value is delivered.
            deliveryChalanPackagesInfo(deliveryChalanView);
        }
    }

    // returns to the delivery chalan list with the message and shows it as a toast
    private void deliveryChalanUpdateSuccessMsg(String upadateInfo) {
        // Every infoMsg value comes here, including the error texts the view model posts. The list
        // fragment receives the text under the "on_success_dcUpdate" key.
        Bundle bundle = new Bundle();
        bundle.putCharSequence("on_success_dcUpdate", upadateInfo);
        setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", bundle, true);
        BeanValidator.showToast(upadateInfo, getActivity());
    }

    // shows the error message as a toast
    private void handleError(String error) {
        BeanValidator.showToast(error, getContext());
    }

    private void setProgress(Boolean isLoading) {
        showProgress(deliveryStateUpdateBinding.progressBar, isLoading);
    }

    private void setClickListener() {
        deliveryStateUpdateBinding.btnSubmit.setOnClickListener(this);
        deliveryStateUpdateBinding.btnProductShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnSubmit:
                deliveryChalanReceiveStateUpdate();
                break;
            case R.id.btnProductShow:
                // Works as a toggle: GONE builds or refreshes the list and shows it, VISIBLE hides
                // it, and any other state does nothing.
                int viewOfvisibility = deliveryStateUpdateBinding.lnrConfigureProduct.getVisibility();
                if (viewOfvisibility == View.GONE) {
                    setDeliveryChallanPackagesAdapter(packagesLists);
                } else if (viewOfvisibility == View.VISIBLE) {
                    deliveryStateUpdateBinding.lnrConfigureProduct.setVisibility(View.GONE);
                }
                break;
        }
    }

    // this method will bind the  recyclerview with delivery chalan packages and products list.
    private void setDeliveryChallanPackagesAdapter(List<String> packagesProductsDto) {
        // A fresh vertical LinearLayoutManager is set every time the list is shown.
        bindDecorators();
        // The first show creates the adapter over packagesLists. Later shows pass the same list to
        // the adapter and reattach it.
        if (packageAdapter == null && packagesProductsDto != null) {
            packageAdapter = new PackageAdapter(packagesProductsDto);
            deliveryStateUpdateBinding.recyConfiguredProduct.setAdapter(packageAdapter);
        } else {
            packageAdapter.notifyDataSetChanged(packagesProductsDto);
            deliveryStateUpdateBinding.recyConfiguredProduct.setAdapter(packageAdapter);
        }
        deliveryStateUpdateBinding.lnrConfigureProduct.setVisibility(View.VISIBLE);
    }

    private void deliveryChalanPackagesInfo(DeliveryChalan deliveryChalanView) {
        if (deliveryChalanView != null) {
            List<Packages> packages = deliveryChalanView.getPackages();
            if (packages != null) {
                for (Packages pkg : packages) {
                    List<PackagesProducts> packagesProducts = pkg.getPackagesProducts();
                    // Builds one string per product, so a package "P1" with products "A" and "B"
                    // gives two rows, "P1,A" and "P1,B".
                    for (PackagesProducts packagesProduts : packagesProducts) {
                        String serialNo = pkg.getSerialNumber();
                        // A null product entry yields the string "P1,null".
                        String productSerialNo = packagesProduts != null ? packagesProduts.getProduct().getSerialNumber() : null;
                        packagesLists.add(serialNo + "," + productSerialNo);
                    }

                }
            }
        }
    }

    private void bindDecorators() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deliveryStateUpdateBinding.recyConfiguredProduct.setHasFixedSize(true);
        deliveryStateUpdateBinding.recyConfiguredProduct.setLayoutManager(mLayoutManager);
    }

    /**
     * This function will get the package list.
     *
     * @param packagesInfo
     * @return res of packages.
     */
    private List<PackagesDto> getAllPackages(List<Packages> packagesInfo) {
        // Builds one PackagesDto per package that has a product list, carrying the package serial,
        // the product count and the product serials. Returns an empty list when
        // BeanValidator.isValidList rejects the input.
        List<PackagesDto> packages = new ArrayList<>();
        if (BeanValidator.isValidList(packagesInfo)) {
            for (Packages pkg : packagesInfo) {
                List<String> products = new ArrayList<>();
                if (pkg.getPackagesProducts() != null) {
                    for (PackagesProducts packagesProduts : pkg.getPackagesProducts()) {
                        products.add(packagesProduts.getProduct().getSerialNumber());
                    }

                    // Package "P1" with products "A" and "B" gives PackagesDto("P1", 2,
                    // ["A","B"]).
                    PackagesDto packagesDto = new PackagesDto(pkg.getSerialNumber(), pkg.getPackagesProducts().size(), products);
                    packages.add(packagesDto);
                } else {
                    // A package without a product list is left out of the result and shows this
                    // toast, once for each such package.
                    BeanValidator.showToast("Package information not available", getActivity());
                }

            }
        }
        return packages;
    }

    private void deliveryChalanReceiveStateUpdate() {

        // Uses the chalan last published by the view model, not the form fields; the value stays
        // null until a load has succeeded.
        DeliveryChalan viewOfDeliveryChalan = deliveryChalanStateUpdateViewModel.getDcIdInfo().getValue();

        List<Packages> packages = new ArrayList<>();
        // Falls back to an empty list, so getAllPackages always receives a non-null argument.
        if (viewOfDeliveryChalan != null && BeanValidator.isValidList(viewOfDeliveryChalan.getPackages())) {
            packages = viewOfDeliveryChalan.getPackages();
        }
        List<PackagesDto> allPackagesDtos = getAllPackages(packages);

        // The concatenation turns the field's Editable into a String.
        String comments = deliveryStateUpdateBinding.edtChalanStatus.getText() + "";
        DeliveryChalanDto deliveryChalanDto = null;
        if (viewOfDeliveryChalan != null) {
            // Serial number, source and destination ids, tracking id and packages are taken from
            // the loaded chalan, along with the typed comment and BundleKeys.categoryCode. The
            // status argument is the fixed value 4, and the eighth argument is null.
            deliveryChalanDto = new DeliveryChalanDto(viewOfDeliveryChalan.getChalanSerialNumber(), Integer.valueOf(viewOfDeliveryChalan.getSourceCompany().getId()), Integer.valueOf(viewOfDeliveryChalan.getDestinationCompany().getId()), allPackagesDtos, Integer.valueOf(4), viewOfDeliveryChalan.getTrackingId(), comments, null, BundleKeys.categoryCode);
        }
        if (deliveryChalanDto != null) {
            deliveryChalanStateUpdateViewModel.updateDC(dcId, deliveryChalanDto);
        } else {
            // Reached only when no chalan has been loaded, because the DTO is built whenever one
            // exists.
            BeanValidator.showToast("delivery chalan  comment should not left empty", getContext());
        }

    }
}
