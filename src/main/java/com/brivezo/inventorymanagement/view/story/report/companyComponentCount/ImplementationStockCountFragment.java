/*
 * Shows the current client company's active components that are used in implementation as an
 * editable stock list, and posts the counts the user changes. onViewCreated wires the binding to
 * the ViewModel, asks it for the active component list and observes its error, loading and list
 * LiveData. The list observer filters the response and gives the rows to
 * FieldComponentStockAdapter, with this fragment as its ComponentStockNavigator. Edits arrive
 * through the navigator callback modifiedComponent, which keeps one entry per component id.
 * Tapping submit sends those entries through the ViewModel, which calls goHomePage after a
 * non-null response to pop the back stack.
 */
package com.brivezo.inventorymanagement.view.story.report.companyComponentCount;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.components.ComponentConfigured;
import com.brivezo.inventorymanagement.data.restmodel.ImplementationStockCountDto;
import com.brivezo.inventorymanagement.data.restmodel.ModifiedComponent;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.databinding.ImplementationStockCountBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImplementationStockCountFragment extends IMSBaseFragment<ImplementationStockCountBinding, ImplementationStockCountViewModel> implements ComponentStockNavigator, View.OnClickListener {

    public static final String TAG = "ImplementationStockCountFragment";
    /**
     * Edits waiting to be submitted, at most one per component id. Entries are updated in place
     * and never removed here, so every submit sends the whole list.
     */
    ArrayList<ModifiedComponent> modifiedComponents = new ArrayList<>();
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    private ImplementationStockCountViewModel implementationStockCountViewModel;
    private ImplementationStockCountBinding implementationStockCountBinding;
    private HomeViewModel homeViewModel;
    private FieldComponentStockAdapter fieldComponentStockAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.implementation_stock_count;
    }

    @Override
    public int getBindingVariable() {
        return BR.componentStock;
    }

    @Override
    public ImplementationStockCountViewModel getViewModel() {
        return implementationStockCountViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        implementationStockCountBinding = getViewDataBinding();
        // factory must already be injected by this point. This ViewModel is scoped to the
        // fragment, while HomeViewModel is scoped to the activity, so other fragments of that
        // activity that request it get the same instance.
        implementationStockCountViewModel = ViewModelProviders.of(this, factory).get(ImplementationStockCountViewModel.class);
        // Without an attached activity, homeViewModel stays null.
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        implementationStockCountBinding.setImplementationStockCountModel(implementationStockCountViewModel);
        implementationStockCountBinding.setImplementationStockCountFocusHandler(new FieldComponentFocusHandler(this));
        implementationStockCountBinding.setImplementationStockCountNavigator(this);
        implementationStockCountViewModel.setNavigator(this);
        // The request starts before the observers are attached. It still works because LiveData
        // hands its latest value to an observer once the view lifecycle is started, so neither the
        // loading flag nor the list is lost.
        implementationStockCountViewModel.getActiveComponentList(new ReportDto(preferencesHelper.getCurrentClientCompanyId(), true));
        subscribeToLiveData();
        setClickListener();
    }

    private void subscribeToLiveData() {
        implementationStockCountViewModel.getError().observe(getViewLifecycleOwner(), this::handleError);
        implementationStockCountViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        implementationStockCountViewModel.getComponentListResponse().observe(getViewLifecycleOwner(), this::getActiveComponentList);
    }

    /**
     * The ViewModel posts only responses whose content is non-null, so getContent() is safe here.
     * With empty content, lnrFieldComponent keeps its layout visibility and no adapter is set.
     * Example: three items, one used in implementation, give a one-row adapter. If none are used,
     * the section is still made visible but gets no rows.
     */
    private void getActiveComponentList(final Report<IMSContent, IMSFilterBy> componentResponse) {
        final List<ComponentConfigured> components = new ArrayList<>();
        ComponentConfigured componentConfigured = null;
        if (componentResponse.getContent().size() != 0) {
            implementationStockCountBinding.lnrFieldComponent.setVisibility(View.VISIBLE);
            // Only components used in implementation are listed
            for (IMSContent imsContent : componentResponse.getContent()) {
                if (imsContent.isUsedInImplementation()) {
                    // The current stock is passed as both the second and third constructor
                    // arguments and 0 as the fourth. The component id is carried along so later
                    // edits can be matched by id.
                    componentConfigured = new ComponentConfigured(imsContent.getComponentName(), imsContent.getStock(), imsContent.getStock(), 0, imsContent.getComponentId());
                    components.add(componentConfigured);
                }
            }
            if (BeanValidator.isValidList(components))
                setFieldComponentAdapter(components);
        }
    }

    private void setProgress(Boolean isLoading) {
        showProgress(implementationStockCountBinding.progress, isLoading);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    private void setClickListener() {
        implementationStockCountBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btnSubmit is registered, in setClickListener, so any other id falls through the
        // switch without effect.
        final int id = v.getId();
        switch (id) {
            case R.id.btnSubmit:
                prepareRequest();
                break;
        }
    }

    @Override
    public void goHomePage() {
        // The ViewModel calls this after a successful post or an empty product report. If the
        // fragment has no fragment manager any more, the call does nothing.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    @Override
    public void modifiedComponent(ModifiedComponent modifiedComponent) {
        // Null edits are ignored. An empty list skips the search because nothing could match.
        // Example: id 7 with count 3, then id 7 with count 5, leaves one entry for id 7 with count
        // 5.
        if (modifiedComponent != null) {
            if (BeanValidator.isValidList(modifiedComponents)) {
                if (!componentExists(modifiedComponents, modifiedComponent))
                    modifiedComponents.add(modifiedComponent);
            } else {
                modifiedComponents.add(modifiedComponent);
            }
        }
    }

    // Updates the count of an already recorded component and reports whether it was found
    private boolean componentExists(final List<ModifiedComponent> modifiedComponents, final ModifiedComponent modifiedComponent) {
        for (ModifiedComponent modifiedComponentObj : modifiedComponents) {
            // Ids are compared with equals on the stored entry, so that entry's id must be
            // non-null. Duplicates are never added, so at most one entry can match.
            if (modifiedComponentObj.getComponentId().equals(modifiedComponent.getComponentId())) {
                modifiedComponentObj.setCount(modifiedComponent.getCount());
                return true;
            }
        }
        return false;
    }

    private void setFieldComponentAdapter(final List<ComponentConfigured> componentConfiguredList) {
        if (componentConfiguredList.size() != 0) {
            // The layout manager is attached before the adapter. A new adapter replaces any
            // earlier one each time a list arrives.
            bindDecoratorComponent();
            fieldComponentStockAdapter = new FieldComponentStockAdapter(componentConfiguredList, this, true);
            implementationStockCountBinding.recySearch.setAdapter(fieldComponentStockAdapter);
        }
    }

    private void bindDecoratorComponent() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // measuring itself again on item updates.
        implementationStockCountBinding.recySearch.setHasFixedSize(true);
        implementationStockCountBinding.recySearch.setLayoutManager(linearLayoutManager);
    }

    private void prepareRequest() {
        // With no recorded edits, the tap sends nothing and shows no message. Otherwise the whole
        // list goes out under the current client company id.
        if (BeanValidator.isValidList(modifiedComponents)) {
            final ImplementationStockCountDto implementationStockCountDto = new ImplementationStockCountDto(preferencesHelper.getCurrentClientCompanyId(), modifiedComponents);
            implementationStockCountViewModel.addImplementationStockCount(implementationStockCountDto);
        }
    }
}
