/*
 * Lets the user pick a product type and version from a spinner, then loads the states for that
 * version into a list. After a state is tapped and a product is found by scan or search, it opens
 * the next screen. Spinner choices go through the fragment's own ViewModel, whose LiveData drive
 * the list, progress and error views. The tapped state is stored in that ViewModel first and read
 * back only when a scanned product or serial number arrives, so onStateClick must come before
 * sendProduct or onActivityResult. An activity-scoped HomeViewModel decides between scanning and
 * searching.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;
import com.brivezo.inventorymanagement.databinding.ProductStateFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateAdapter;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.business.ProductStateClickListener;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * onClick, onNothingSelected and the two-argument onStateClick have empty bodies; only the
 * one-argument onStateClick and onItemSelected act on input.
 */
public class ProductStateFragment extends IMSBaseFragment<ProductStateFragmentBinding, ProductStateViewModel> implements ProductStateClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Also used as the fragment tag when the decisional option screen is opened.
     */
    public static final String TAG = "ProductStateFragment";

    /**
     * Filled in by the members injector and used for both the fragment-scoped and the
     * activity-scoped ViewModel.
     */
    @Inject
    ViewModelProvider.Factory stateModelFactory;

    ProductStateViewModel productStateViewModel;

    /**
     * Stays null when no activity is attached at view creation; onStateClick relies on it being
     * set.
     */
    HomeViewModel homeViewModel;

    ProductStateFragmentBinding productStateFragmentBinding;

    /**
     * Built on the first non-empty state list and reused afterwards through notifyStateChanged.
     */
    ProductStateAdapter productStateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.product_state_fragment;
    }

    @Override
    public ProductStateViewModel getViewModel() {
        return productStateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productStateFragmentBinding = getViewDataBinding();
        productStateViewModel = ViewModelProviders.of(this, stateModelFactory).get(ProductStateViewModel.class);

        if (getActivity() != null) {
            // Scoped to the activity, so the scan-enabled flag is the one other fragments of that
            // activity share.
            homeViewModel = ViewModelProviders.of(getActivity(), stateModelFactory).get(HomeViewModel.class);
        }

        productStateFragmentBinding.setStateModel(productStateViewModel);

        bindDecorator();
        subscribeToLiveData();

    }

    /**
     * Bind Recyclerview Decorator
     */
    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(productStateFragmentBinding.stateRecyclerView.getContext(), layoutManager.getOrientation());
        productStateFragmentBinding.stateRecyclerView.addItemDecoration(itemDecoration);
        productStateFragmentBinding.stateRecyclerView.setHasFixedSize(true);
        productStateFragmentBinding.stateRecyclerView.setLayoutManager(layoutManager);


        // Spinner choices go to onItemSelected, which filters out repeats before loading states.
        productStateFragmentBinding.spnProductType.setOnItemSelectedListener(this);
    }

    private void subscribeToLiveData() {
        // The fragment's view is the lifecycle owner, so updates stop once the view is destroyed.
        productStateViewModel.getStateList().observe(getViewLifecycleOwner(), this::showStateList);
        productStateViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        productStateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);

        // LiveData delivers a stored position again to a new observer, so the states for the
        // chosen version can be requested again after the view is recreated.
        productStateViewModel.getProductTypePosition().observe(getViewLifecycleOwner(), this::changeProductState);
        productStateViewModel.getLstProduct().observe(getViewLifecycleOwner(), this::loadProductWithVersion);

    }

    /**
     * Builds the spinner labels. Index 0 is the select prompt, followed by one label per content
     * item made of product name, a space and the version, so content i sits at spinner position i
     * + 1. For a product named Pump with version 2, the label is "Pump 2".
     */
    private void loadProductWithVersion(ProductTypeWithVersion product) {
        if (getActivity() != null) {
            List<String> stringList = new ArrayList<>();
            List<ProductTypeWithVersion.Content> contents=product.getContent();
            stringList.add(0, getString(R.string.productselecttype));
            for (ProductTypeWithVersion.Content mProduct : contents) {
                if(mProduct.getProductCategory()!= null &&
                        BeanValidator.isValidString(mProduct.getProductCategory().getProductName())) {
                    stringList.add(mProduct.getProductCategory().getProductName().concat(" ").concat(mProduct.getVersion() + ""));
                }else{
                    // An item without a usable name still gets an empty label, so later positions
                    // do not shift.
                    stringList.add("");
                }
            }

            ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, stringList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The adapter is set as a binding variable rather than directly on the spinner.
            productStateFragmentBinding.setProductAdapter(arrayAdapter);
        }
    }


    /**
     * Position 0 is the prompt and hides the list. Any other position resolves the version id from
     * the selected label text, not from the index, and requests its states. The result comes back
     * through the state list observer into showStateList.
     */
    private void changeProductState(Integer productVersionSpinnerPosition) {
        if (productVersionSpinnerPosition != 0) {
            String selectedProduct = (String) productStateFragmentBinding.spnProductType.getSelectedItem();

            if(selectedProduct != null){
                Integer productVersionId = productStateViewModel.getSelectedProductId(selectedProduct);
                productStateFragmentBinding.stateRecyclerView.setVisibility(View.VISIBLE);
                productStateViewModel.getProductItemStates(productVersionId);
            }

        } else
            productStateFragmentBinding.stateRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Handle Error while fetching data
     */
    private void handleError(String errorMessage) {
        // The no-record text is shown on any error, alongside the toast.
        BeanValidator.showToast(errorMessage, getActivity());
        productStateFragmentBinding.txtNoRecord.setVisibility(View.VISIBLE);
    }


    /**
     * Set progress Dialog
     */
    private void setProgress(boolean progress) {
        showProgress(productStateFragmentBinding.progress, progress);
    }

    /**
     * Show fetched states list in ui
     */
    private void showStateList(ProductVersion stateContents) {
        // The argument only gates the update; the rows come from the ViewModel's full state list
        // filtered by parseDisplayType.
        if (stateContents != null) {
            List<State.Content> displayTypeAllStateList;

            List<State.Content> contents = productStateViewModel.getAllStateList();
            displayTypeAllStateList = productStateViewModel.parseDisplayType(contents);

            // An empty result shows the message card and clears the adapter's rows if an adapter
            // exists. A null result takes the else branch and is passed on as it is.
            if (displayTypeAllStateList != null && displayTypeAllStateList.size() == 0) {
                productStateFragmentBinding.cardProductMessage.setVisibility(View.VISIBLE);
                if (productStateAdapter != null) {
                    productStateAdapter.notifyStateChanged(displayTypeAllStateList);
                }
            } else {
                productStateFragmentBinding.cardProductMessage.setVisibility(View.GONE);
                if (productStateAdapter == null) {
                    productStateAdapter = new ProductStateAdapter(displayTypeAllStateList, this);
                } else {
                    productStateAdapter.notifyStateChanged(displayTypeAllStateList);
                }
            }
            // The adapter is set on every update; it is still null if the first result was empty.
            productStateFragmentBinding.stateRecyclerView.setAdapter(productStateAdapter);
        }
    }

    @Override
    public void onStateClick(View view) {
        // Each row's tag carries its State.Content.
        State.Content stateContent = (State.Content) view.getTag();
        // Stored before branching, because jumpToFragment reads it back once a product or serial
        // number comes in.
        storeInBundle(stateContent);

        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        // A null flag counts as disabled.
        if(scanEnabled!=null && scanEnabled){
            callScanningTypeFragment();
        } else {
            String selectedProduct = (String) productStateFragmentBinding.spnProductType.getSelectedItem();
            // 0 is sent when no spinner item is selected.
            int productVersionId =0;
            if (selectedProduct != null) {
                productVersionId = productStateViewModel.getSelectedProductId(selectedProduct);
            }

            Bundle arguments = new Bundle();
            arguments.putString("message", getString(R.string.module_scan_message));
            arguments.putString("searching", "module");
            arguments.putInt("product_version_id", productVersionId);
            setAutoSearchFragment(arguments);
        }
    }

    private void callScanningTypeFragment() {
        ScanTypeFragment fragment = new ScanTypeFragment();
        fragment.show(getChildFragmentManager(), "ScanTypeFragment");
    }

    private void storeInBundle(State.Content stateContent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("state", stateContent);
        productStateViewModel.setCurrentFragmentInfo(bundle);
    }

    public void sendProduct(Product product) {
        // A null product is ignored, and no navigation happens.
        if (product != null) {
            productStateViewModel.setScannedProductContent(product);
            jumpToFragment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is used, and its data is then expected to hold the SCAN_RESULT
        // extra.
        if (resultCode == Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("SCAN_RESULT");
            productStateViewModel.setScannedProductSerialNumber(scanResult);
            jumpToFragment();
        }
    }

    private void jumpToFragment() {
        // Nothing happens if onStateClick has not stored a state.
        Bundle bundle = productStateViewModel.getCurrentFragmentInfo().getValue();
        if (bundle != null) {
            State.Content stateContent = bundle.getParcelable("state");
            if (stateContent != null) {
                chooseFragment(stateContent);
            }
        }
    }

    private void chooseFragment(State.Content stateContent) {
        Bundle bundle = new Bundle();

        Product product = productStateViewModel.getScannedProductContent().getValue();
        String scannedProduct = productStateViewModel.getScannedProductSerialNumber().getValue();
        // A scanned product takes precedence, and the serial number key is written only when no
        // product is stored, so the next screen gets exactly one of the two.
        if (product != null) {
            bundle.putParcelable("scannedcontent", product);
        } else {
            bundle.putString("scannedproduct", scannedProduct);
        }
        bundle.putInt("state", stateContent.getId());
        bundle.putString("statedisplaytype", stateContent.getDisplayType());
        bundle.putString("state_name", stateContent.getName());
        // scanType is not assigned in this class and is passed on as it stands.
        bundle.putSerializable("scantype", scanType);
        bundle.putParcelable("allstates", productStateViewModel.getStateList().getValue());
        bundle.putBoolean("nextStateProductComplete", productStateViewModel.isNextStateProductionComplete(stateContent));

        // States with child items open the decisional option screen; states without child items
        // open the change-state screen directly.
        if (stateContent.getChildDataItems() != null && stateContent.getChildDataItems().size() > 0) {
            setFragment(new ProductDecisionalOptionFragment(), ProductStateFragment.TAG, bundle, true);
        } else {
            setFragment(new ChangeProductStateFragment(), "ChangeProductStateFragment", bundle, true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The stored position is null until the first real choice.
        Integer productVersionSpinnerPosition = productStateViewModel.getProductTypePosition().getValue();

        // For example, if 2 is stored and the user picks 4, the states for 4 load and 4 is stored;
        // picking 4 again then does nothing.
        if (position != 0) {
            if (productVersionSpinnerPosition == null) {
                changeProductState(position);
                productStateViewModel.setProductTypePosition(position);
            } else if (productVersionSpinnerPosition != position) {
                changeProductState(position);
                productStateViewModel.setProductTypePosition(position);
            }
        } else {
            // Choosing the prompt after a real choice puts the spinner back on the stored
            // position, so the prompt cannot replace a chosen product.
            if(productVersionSpinnerPosition!=null) {
                productStateFragmentBinding.spnProductType.setSelection(productVersionSpinnerPosition);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public int getBindingVariable() {
        // Must match the stateModel variable set on the binding in onViewCreated.
        return BR.stateModel;
    }


    @Override
    public void onStateClick(View v, LinearLayout view) {

    }
}
