/*
 * Shows an inventory report screen listing either paged product entries or the components of one
 * product, depending on the arguments it receives. onViewCreated reads the arguments, asks
 * InventoryProductViewModel for the matching data, then observes its LiveData. Product pages
 * arrive in inventoryProductList and component lists in inventoryComponentList, and each builds or
 * extends the RecyclerView adapter. Paging state is split between this fragment's pageNumber and
 * productLists and the view model's doLoadMore flag. loadMoreItem sends the next page request back
 * through the same observer.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.InventoryConfigured;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.components.ComponentList;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.databinding.InventoryProductViewBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InventoryProductViewFragment extends IMSBaseFragment<InventoryProductViewBinding, InventoryProductViewModel> implements InventoryNavigator {
    public static final String TAG = "InventoryProductViewFragment";


    InventoryProductViewBinding inventoryProductViewBinding;

    InventoryProductViewModel inventoryProductViewModel;

    String companyName = "";
    /**
     * Both ids start at 0 and are replaced only when arguments are present; the component request
     * sends them exactly as held here.
     */
    Integer companyId = 0, componentId = 0;
    /**
     * Server page number, starting at 1; loadMoreItem increments it before each further request,
     * so the first load-more asks for page 2, the next for page 3.
     */
    int pageNumber = 1;
    /**
     * Sent unchanged in every ReportDto for the first page and all later pages; replaced by the
     * argument lists when a bundle is supplied.
     */
    ArrayList<Integer> prodcutVersionId = new ArrayList<>();
    ArrayList<Integer> stateId = new ArrayList<>();

    ProductAdaptor productAdaptor;
    /**
     * The same list instance is handed to ProductAdaptor, so rows added or cleared here are what
     * the adapter shows once it is notified.
     */
    List<IMSContent> productLists = new ArrayList<>();
    private String productName;

    InventoryProductViewAdaptor inventoryProductViewAdaptor;

    /**
     * Written through InventoryProductViewFragment_MembersInjector.injectFactory; it must be set
     * before onViewCreated asks ViewModelProviders for the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return BR.inventoryProductViewModel;
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public int getLayoutId() {
        return R.layout.inventory_product_view;
    }

    @Override
    public InventoryProductViewModel getViewModel() {
        return inventoryProductViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to this fragment, so repeated lookups through the provider return the same
            // view model instance and keep its LiveData values.
            inventoryProductViewModel = ViewModelProviders.of(this, factory).get(InventoryProductViewModel.class);
        }

        inventoryProductViewBinding = getViewDataBinding();
        inventoryProductViewBinding.setInventoryProductViewModel(inventoryProductViewModel);
        // Registers this fragment as the InventoryNavigator held by the view model.
        inventoryProductViewModel.setNavigator(this);
        inventoryProductViewBinding.setInventoryOnclick(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyName = bundle.getString("companyName");
            companyId = bundle.getInt("company_id");
            componentId = bundle.getInt("component");
            prodcutVersionId = bundle.getIntegerArrayList("product_version_id");
            stateId = bundle.getIntegerArrayList("stateId");
            productName = bundle.getString("productName");
        }
        inventoryProductViewBinding.screeName.txtNameOfScreen.setText("Inventory :".concat(productName));

        // companyName is null only when a bundle is supplied without a companyName entry, which
        // selects the component request. Without a bundle, the field keeps its initial value and
        // the product path runs. The first page is requested with isLoadMore false, so the view
        // model raises the progress flag.
        if (companyName != null) {
            inventoryProductViewModel.getInventoryProductList(new ReportDto(companyName, pageNumber, stateId, prodcutVersionId, true), false);
        } else {
            inventoryProductViewModel.getInventoryComponentList(companyId, componentId);
        }
        // The requests above set LiveData values before these observers exist, but LiveData
        // delivers the latest value once an observer becomes active, so the progress flag still
        // reaches setProgress.
        subscribeToLiveData();
        bindDecorator();
    }

    private void subscribeToLiveData() {
        inventoryProductViewModel.getProgress()
                .observe(getViewLifecycleOwner(), this::setProgress);
        inventoryProductViewModel.getErrorMsg()
                .observe(getViewLifecycleOwner(), this::handleError);
        inventoryProductViewModel.getProductList()
                .observe(getViewLifecycleOwner(), this::inventoryProductList);
        inventoryProductViewModel.getComponentList()
                .observe(getViewLifecycleOwner(), this::inventoryComponentList);

    }


    /**
     * Converts each non-null ComponentList into an InventoryConfigured row and skips null entries.
     * If every entry is null, an empty adapter still replaces the list.
     */
    private void inventoryComponentList(List<ComponentList> componentsList) {
        String scannedOn;
        String componentName;
        String dcCategory = null;
        Integer quantity;
        String type;
        String createdBy;
        List<InventoryConfigured> inventoryConfiguredsComponents = new ArrayList<>();
        if (componentsList != null) {
            for (ComponentList componentList : componentsList) {
                if (componentList != null) {
                    scannedOn = componentList.getDateCreated();
                    // This overwrites the shared companyName field, so after the loop it holds the
                    // company of the last non-null component.
                    companyName = componentList.getCompany().getName();
                    componentName = componentList.getComponent().getName();
                    // Reset on every pass so that a row without a delivery challan does not keep
                    // the previous row's challan number.
                    dcCategory = null;
                    if (componentList.getDeliveryChalanTransferProductComponent() != null) {
                        // Uses the challan serial number only when both the transfer component and
                        // its challan exist; otherwise the value stays null and the row shows "-".
                        dcCategory = componentList.getDeliveryChalanTransferProductComponent().getDeliveryChalan() == null ? null : componentList.getDeliveryChalanTransferProductComponent().getDeliveryChalan().getChalanSerialNumber();
                    }
                    quantity = componentList.getQuantity();
                    type = componentList.getStatus().getType();
                    // Joins the creator's first and last name with one space, for example "Asha"
                    // and "Rao" become "Asha Rao".
                    createdBy = componentList.getCreatedBy().getFirstName().concat(" ").concat(componentList.getCreatedBy().getLastName());


                    InventoryConfigured inventoryConfigured = new InventoryConfigured(scannedOn, companyName, componentName, dcCategory, quantity, type, createdBy);
                    inventoryConfiguredsComponents.add(inventoryConfigured);
                }
            }
            setInventoryComponentAdaptor(inventoryConfiguredsComponents);
        }
    }

    /**
     * Switches the header columns to component mode: serial hidden, challan and quantity shown.
     * A new adapter is created on each call with the given rows.
     */
    private void setInventoryComponentAdaptor(List<InventoryConfigured> inventoryConfiguredsComponents) {
        bindDecorator();
        inventoryProductViewBinding.txtSerialNumber.setVisibility(View.GONE);
        inventoryProductViewBinding.txtDcCategory.setVisibility(View.VISIBLE);
        inventoryProductViewBinding.txtQuantity.setVisibility(View.VISIBLE);
        if (inventoryConfiguredsComponents != null) {
            inventoryProductViewAdaptor = new InventoryProductViewAdaptor(inventoryConfiguredsComponents, this);
            inventoryProductViewBinding.recyclerInventory.setAdapter(inventoryProductViewAdaptor);
        }
    }

    private void inventoryProductList(Report<IMSContent, IMSFilterBy> data) {
        if (data != null && data.getContent().size() > 0) {
            // The view model publishes the product list before it sets doLoadMore to true, and
            // setValue dispatches at once. On the first response this reads null, so a new adapter
            // is built. Later responses read true and are appended.
            Boolean doLoadMore = inventoryProductViewModel.getDoLoadMore().getValue();
            // Drops the trailing loading row that loadMoreItem announced, before the new rows are
            // inserted.
            removeLoadMoreProgress();
            if (productAdaptor != null && doLoadMore != null && doLoadMore) {
                // Each row is announced at its new last index; for example, with 10 rows held, a
                // page of 10 gives insertions at 10 through 19.
                for (IMSContent inventoryProductList : data.getContent()) {
                    productLists.add(inventoryProductList);
                    productAdaptor.notifyItemInserted(productLists.size() - 1);
                }
                if (productAdaptor != null)
                    productAdaptor.setLoaded();
            } else {
                // A fresh result replaces the whole list and creates a new adapter bound to the
                // RecyclerView.
                productLists.clear();
                productLists.addAll(data.getContent());
                if (getActivity() != null) {
                    productAdaptor = new ProductAdaptor(productLists, inventoryProductViewBinding.recyclerInventory);
                    inventoryProductViewBinding.recyclerInventory.setAdapter(productAdaptor);
                }
            }

            if (productAdaptor != null)
                productAdaptor.setOnLoadMoreListener(() -> {
                    Boolean fetchMoreData = inventoryProductViewModel.getDoLoadMore().getValue();
                    if (fetchMoreData != null && fetchMoreData) {
                        loadMoreItem();
                    }
                });
        } else {
            // Null or empty data clears any rows already shown; if no adapter exists yet, nothing
            // changes.
            if (productAdaptor != null) {
                productLists.clear();
                productAdaptor.notifyDataSetChanged();
            }
        }
    }

    private void loadMoreItem() {
        if (productLists != null) {
            // Announces an extra row one past the last item (index size, for example 20 with 20
            // rows), which removeLoadMoreProgress removes at that same index when the next page
            // arrives.
            productAdaptor.notifyItemInserted(productLists.size());
            pageNumber++;
            // Passing isLoadMore true keeps the full-screen progress bar hidden while the next
            // page loads.
            inventoryProductViewModel.getInventoryProductList(new ReportDto(companyName, pageNumber, stateId, prodcutVersionId, true), true);
        }
    }

    public void removeLoadMoreProgress() {
        // The guard skips the removal when no rows exist, since no loading row was announced after
        // an empty list.
        if (productLists.size() > 0)
            productAdaptor.notifyItemRemoved(productLists.size());
    }

    /**
     * Installs a vertical LinearLayoutManager. It runs again from setInventoryComponentAdaptor, so
     * repeated calls must stay harmless.
     */
    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        inventoryProductViewBinding.recyclerInventory.setLayoutManager(linearLayoutManager);
        inventoryProductViewBinding.recyclerInventory.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(inventoryProductViewBinding.recyclerInventory.getContext(), linearLayoutManager.getOrientation());
        // The divider is added only when no decoration exists, so repeated calls do not stack
        // dividers.
        if (inventoryProductViewBinding.recyclerInventory.getItemDecorationCount() == 0)
            inventoryProductViewBinding.recyclerInventory.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void goHomePage() {

        // Pops the back stack only while a fragment manager is attached; otherwise the call does
        // nothing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void setProgress(Boolean value) {
        showProgress(inventoryProductViewBinding.progress, value);
    }

    private void handleError(String errorMsg) {
        // Shows each error message published by the view model, including "No data available", as
        // a toast.
        BeanValidator.showToast(errorMsg, getActivity());
    }
}
