/*
 * Shows a reconciliation screen where the user types new counts for components and posts them.
 * Once the view exists, the fragment loads the active components for the current client through
 * its view model. It keeps only the components that are used in implementation and hands them to
 * FieldComponentUpdateAdapter. Edits build up in the adapter's components list. The submit button
 * turns that list into a ComponentUpdateDto, and the view model posts it. On success the view
 * model calls goHomePage through the navigator, which pops this fragment off the back stack.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil;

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
import com.brivezo.inventorymanagement.data.restmodel.ComponentUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.ModifiedComponent;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.databinding.FieldComponentUpdateFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FieldComponentUpdateFragment extends IMSBaseFragment<FieldComponentUpdateFragmentBinding, FieldComponentUpdateViewModel> implements ComponentStockNavigator, View.OnClickListener {
    public static final String TAG = "FieldComponentUpdateFragment ";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    private FieldComponentUpdateViewModel fieldComponentUpdateViewModel;
    private FieldComponentUpdateFragmentBinding fieldComponentUpdateFragmentBinding;
    private HomeViewModel homeViewModel;
    private FieldComponentUpdateAdapter fieldComponentUpdateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.field_component_update_fragment;
    }

    @Override
    public FieldComponentUpdateViewModel getViewModel() {
        return fieldComponentUpdateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fieldComponentUpdateFragmentBinding = getViewDataBinding();
        // This view model is scoped to the fragment. HomeViewModel is taken from the activity, so
        // it is shared with the activity's other screens.
        fieldComponentUpdateViewModel = ViewModelProviders.of(this, factory).get(FieldComponentUpdateViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        fieldComponentUpdateFragmentBinding.setComponentStockUpdate(fieldComponentUpdateViewModel);
        fieldComponentUpdateFragmentBinding.setFieldComponentUpdateFocusHandler(new FieldComponentFocusHandler(this));
        fieldComponentUpdateFragmentBinding.setComponentUpdateNavigator(this);
        fieldComponentUpdateViewModel.setNavigator(this);
        // Starts the load right away. The result arrives later through getComponentListResponse,
        // which subscribeToLiveData observes next.
        fieldComponentUpdateViewModel.getActiveComponentList(new ReportDto(preferencesHelper.getCurrentClientCompanyId(), true));
        subscribeToLiveData();
        setClickListener();
    }

    private void setClickListener() {
        fieldComponentUpdateFragmentBinding.btnSubmit.setOnClickListener(this);
    }


    private void subscribeToLiveData() {
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed,
        // even if the fragment itself lives on.
        fieldComponentUpdateViewModel.getComponentListResponse().observe(getViewLifecycleOwner(), this::setComponentResponse);
        fieldComponentUpdateViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        fieldComponentUpdateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
    }

    private void setComponentResponse(Report<IMSContent, IMSFilterBy> componentResponse) {
        List<ComponentConfigured> componentConfiguredList = new ArrayList<>();
        // An empty content list leaves lnrFieldComponent at its layout default and sets no
        // adapter.
        if (componentResponse.getContent().size() != 0) {
            fieldComponentUpdateFragmentBinding.lnrFieldComponent.setVisibility(View.VISIBLE);
            for (IMSContent imsContent : componentResponse.getContent()) {
                // Only components used in implementation get a row. The stock becomes the
                // in-system count, and the in-hand count starts at 0. For example, three content
                // items with two of them used in implementation produce two rows.
                if (imsContent.isUsedInImplementation())
                    componentConfiguredList.add(new ComponentConfigured(imsContent.getComponentName(), imsContent.getStock(), 0, imsContent.getComponentId(), ""));
            }
            // The adapter is created only when at least one component qualifies. Otherwise the
            // RecyclerView keeps whatever adapter it already had, if any.
            if (componentConfiguredList.size() != 0) {
                bindDecoratorComponent();
                fieldComponentUpdateAdapter = new FieldComponentUpdateAdapter(componentConfiguredList, this);
                fieldComponentUpdateFragmentBinding.recySearch.setAdapter(fieldComponentUpdateAdapter);
            }
        }
    }

    private void bindDecoratorComponent() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets
        // layout passes skip measuring it again.
        fieldComponentUpdateFragmentBinding.recySearch.setHasFixedSize(true);
        fieldComponentUpdateFragmentBinding.recySearch.setLayoutManager(linearLayoutManager);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(fieldComponentUpdateFragmentBinding.progress, isLoading);
    }

    /**
     * Both server failures and the success text from the view model come through this path as a
     * toast.
     */
    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());

    }


    @Override
    public void modifiedComponent(ModifiedComponent modifiedComponent) {

    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener.
        if (v.getId() == R.id.btnSubmit) {
            prepareRequest();
        }
    }

    private void prepareRequest() {
        ComponentUpdateDto componentUpdateDto = null;
        // The adapter is still null before the list has loaded, and its components list stays
        // empty until a row is edited. In both cases a toast is shown instead of a request. If the
        // user edits one of two rows, the DTO carries a single update, along with the client
        // company id and user id from preferences.
        if (fieldComponentUpdateAdapter != null && fieldComponentUpdateAdapter.components.size() != 0) {
            componentUpdateDto = new ComponentUpdateDto(preferencesHelper.getCurrentClientCompanyId(), fieldComponentUpdateAdapter.components, preferencesHelper.getUserId());
            fieldComponentUpdateViewModel.updateComponent(componentUpdateDto);
        } else {
            BeanValidator.showToast("Component List should not left empty", getActivity());
        }
    }

    @Override
    public void goHomePage() {
        // Called by the view model after a successful post. Popping the back stack returns to the
        // previous screen.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    // BR id of the layout's view model binding variable
    @Override
    public int getBindingVariable() {
        return BR.componentStockUpdate;
    }
}
