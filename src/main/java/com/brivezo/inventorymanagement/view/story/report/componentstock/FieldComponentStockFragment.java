/*
 * Screen that loads the client company's active components, shows those used in implementation as
 * editable rows, and submits the typed used counts as one stock update. onViewCreated wires the
 * binding and the view model, starts the load, and then observes the loading, error and list
 * LiveData. The list observer builds ComponentConfigured rows and installs a fresh adapter. Row
 * holders write ComponentUpdate entries into the adapter's public components list, and the submit
 * button checks that list before handing it to the view model. After a successful post the view
 * model calls goHomePage, which pops this fragment off the back stack.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.components.ComponentConfigured;
import com.brivezo.inventorymanagement.data.restmodel.ComponentUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.ModifiedComponent;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.databinding.FieldComponentStockBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FieldComponentStockFragment extends IMSBaseFragment<FieldComponentStockBinding, FieldComponentStockViewModel> implements ComponentStockNavigator, View.OnClickListener {

    public static final String TAG = FieldComponentStockFragment.class.getSimpleName();
    /**
     * Assigned by the members injector before the view is created; both view models are built with
     * it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Supplies the current client company id for both the list request and the update request.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    private FieldComponentStockViewModel fieldComponentStockViewModel;
    private FieldComponentStockBinding fieldComponentStockBinding;
    /**
     * Activity-scoped, so other fragments of the same activity get the same instance; it stays
     * null if there is no activity at view creation.
     */
    private HomeViewModel homeViewModel;
    /**
     * Created only once a list with at least one used-in-implementation component arrives.
     */
    private FieldComponentStockAdapter fieldComponentStockAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.field_component_stock;
    }

    @Override
    public int getBindingVariable() {
        return BR.componentStock;
    }

    @Override
    public FieldComponentStockViewModel getViewModel() {
        return fieldComponentStockViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fieldComponentStockBinding = getViewDataBinding();
        fieldComponentStockViewModel = ViewModelProviders.of(this, factory).get(FieldComponentStockViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }

        // The binding, the focus handler and the view model all get this fragment as their
        // navigator, so clicks and completion callbacks all land here.
        fieldComponentStockBinding.setComponentStock(fieldComponentStockViewModel);
        fieldComponentStockBinding.setFieldComponentFocusHandler(new FieldComponentFocusHandler(this));
        fieldComponentStockBinding.setComponentStockNavigator(this);
        fieldComponentStockViewModel.setNavigator(this);
        // Results are delivered later on the ui scheduler, and LiveData hands its latest value to
        // observers added after it was set, so the observers attached below still see the
        // response.
        fieldComponentStockViewModel.getActiveComponentList(new ReportDto(preferencesHelper.getCurrentClientCompanyId(),true));
        subscribeToLiveData();
        setClickListener();
    }

    private void subscribeToLiveData() {
        // Observers are tied to the view lifecycle and stop when the view is destroyed.
        fieldComponentStockViewModel.getError().observe(getViewLifecycleOwner(), this::handleError);
        fieldComponentStockViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        fieldComponentStockViewModel.getComponentListResponse().observe(getViewLifecycleOwner(), this::getActiveComponentList);
    }

    /**
     * Builds one row for each content item marked used in implementation. Two count fields start
     * at the item's stock and a third starts at 0. Example: item A (stock 5, used) and item B
     * (stock 3, not used) give one row, A, with 5, 5 and 0.
     */
    private void getActiveComponentList(Report<IMSContent, IMSFilterBy> componentResponse) {
        List<ComponentConfigured> componentConfiguredList = new ArrayList<>();
        // The view model posts only reports whose content is non-null; an empty content list
        // leaves the container and the list unchanged.
        if (componentResponse.getContent().size() != 0) {
            fieldComponentStockBinding.lnrFieldComponent.setVisibility(View.VISIBLE);
            ComponentConfigured componentConfigured = null;
            for (IMSContent imsContent : componentResponse.getContent()) {
                if(imsContent.isUsedInImplementation()){
                    componentConfigured = new ComponentConfigured(
                            imsContent.getComponentName(), imsContent.getStock(), imsContent.getStock(), 0, imsContent.getComponentId());
                    componentConfiguredList.add(componentConfigured);
                }
            }
            // If no item is used in implementation, no adapter is installed and any earlier
            // adapter stays in place.
            if (componentConfiguredList.size() != 0) {
                setFieldComponentAdapter(componentConfiguredList);
            }
        }
    }

    private void setProgress(Boolean isLoading) {
        showProgress(fieldComponentStockBinding.progress, isLoading);
    }

    private void handleError(String error) {
        BeanValidator.showToast(error, getActivity());
    }

    private void setClickListener() {
        fieldComponentStockBinding.btnSubmit.setOnClickListener(this);
    }

    /**
     * Reached from the submit button listener and through the focus handler; only the submit
     * button id triggers any action.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            prepareRequest();
        }
    }

    /**
     * Row holders call this on every non-empty used-count edit; the holders already record the
     * change in the adapter list, and this method takes no action.
     */
    @Override
    public void modifiedComponent(ModifiedComponent modifiedComponent) {

    }


    /**
     * The view model calls this after a successful update post and after a product report whose
     * content is null.
     */
    @Override
    public void goHomePage() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void setFieldComponentAdapter(List<ComponentConfigured> componentConfiguredList) {
        if (componentConfiguredList.size() != 0) {
            bindDecoratorComponent();
            // Passing false keeps the stock and in-system columns visible on every row.
            fieldComponentStockAdapter = new FieldComponentStockAdapter(componentConfiguredList, this,false);
            fieldComponentStockBinding.recySearch.setAdapter(fieldComponentStockAdapter);
        }
    }

    private void bindDecoratorComponent() {
        // Each new list gets a fresh vertical layout manager; the fixed-size flag tells
        // RecyclerView that item changes do not resize the list itself.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        fieldComponentStockBinding.recySearch.setHasFixedSize(true);
        fieldComponentStockBinding.recySearch.setLayoutManager(layoutManager);
    }

    /**
     * Checks each pending update in order, and the first failure shows a toast naming the
     * component and stops. A row fails if used is null, if stock is negative, or, when hand is
     * zero or more, if hand differs from stock plus used. Example: stock 7 and used 3 pass only
     * with hand 10. A negative hand skips the sum check.
     */
    private void prepareRequest() {
        if (fieldComponentStockAdapter.components.size() != 0) {
            for (int i = 0; i < fieldComponentStockAdapter.components.size(); i++) {
                int stock=fieldComponentStockAdapter.components.get(i).getStock();
                int used=fieldComponentStockAdapter.components.get(i).getUsed();
                int hand=fieldComponentStockAdapter.components.get(i).getHand();
                if (fieldComponentStockAdapter.components.get(i).getUsed()==null){
                    handleError(fieldComponentStockAdapter.components.get(i).getName()+" is empty");
                    return;
                } else if (fieldComponentStockAdapter.components.get(i).getStock()<0){
                    handleError(fieldComponentStockAdapter.components.get(i).getName()+"value is not correct");
                    return;
                } else if (hand>0 || hand==0){
                    if (hand!=stock+used){
                        handleError(fieldComponentStockAdapter.components.get(i).getName()+"value is not correct");
                        return;
                    }
                }
            }
            // All rows are sent together with the company id; the outcome returns through the view
            // model's update callbacks.
            ComponentUpdateDto componentUpdateDto = new ComponentUpdateDto(
                    preferencesHelper.getCurrentClientCompanyId(), fieldComponentStockAdapter.components);
            fieldComponentStockViewModel.getComponentUpdate(componentUpdateDto);
        } else {
            // Shown when no row has recorded an update, for example when no used count has been
            // typed yet.
            BeanValidator.showToast("Component List should not left empty", getActivity());
        }
    }
}
