/*
 * Dialog that lets the user search for a component or sub-assembly by typing, pick one result and
 * return it to the hosting activity. The arguments "message", "searching" and "moduleType" are
 * read once the view exists. "searching" is the mode and takes one of four values: "component",
 * "componentInstock", "subAssembly" or "subAssemblyInstock". Each text change starts that mode's
 * query in the view model, and results come back through LiveData into one of two lazily built
 * adapters that share one RecyclerView. Tapping a row stores the selection and locks the field,
 * and Okay passes the selection to the activity through AutoSearchCommunicator. The activity is
 * held in portrait between onResume and onPause.
 */
package com.brivezo.inventorymanagement.view.story.scanning.autosearch;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSDialogFragment;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.databinding.ModuleAutoSearchDialogBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.ComponentClickListener;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.SubAssemblyClickListener;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.component.ComponentSearchingAdapter;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.business.subassembly.SubAssemblySearchingAdapter;

import java.util.List;

import javax.inject.Inject;

public class ModuleAutoSearchDialogFragment extends IMSDialogFragment<ModuleAutoSearchDialogBinding, ModuleAutoSearchViewModel>
        implements View.OnClickListener, Injectable, SubAssemblyClickListener, ComponentClickListener {

    public static final String TAG = "SearchingDialogFragment";
    /**
     * Must be injected before onViewCreated, which uses it to obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;
    ModuleAutoSearchViewModel searchDialogViewModel;
    ModuleAutoSearchDialogBinding autoSearchDialogBinding;
    /**
     * The host activity itself, cast in onViewCreated, so any activity that shows this dialog has
     * to implement AutoSearchCommunicator.
     */
    AutoSearchCommunicator searchingCommunicator;
    /**
     * Built from the first sub-assembly result and then reused through filterList; null until that
     * result arrives.
     */
    private SubAssemblySearchingAdapter subAssemblySearchingAdapter;
    /**
     * Built from the first component result and then reused in the same way; null until then.
     */
    private ComponentSearchingAdapter componentSearchingAdapter;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchingCommunicator = (AutoSearchCommunicator) getActivity();
        // The view model is scoped to this fragment, so its search state and selections belong to
        // this dialog.
        searchDialogViewModel = ViewModelProviders.of(this, factory).get(ModuleAutoSearchViewModel.class);
        autoSearchDialogBinding = getViewDataBinding();
        autoSearchDialogBinding.setAutoSearchModel(searchDialogViewModel);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // "message" only sets the search field's hint.
            if (bundle.containsKey("message")) {
                String message = bundle.getString("message");
                autoSearchDialogBinding.txtSearch.setHint(message);
            }

            if (bundle.containsKey("searching")) {
                String searching = bundle.getString("searching");
                // Bundle.getInt returns 0 when "moduleType" is absent, so a mode without an
                // explicit type still stores 0, not null.
                Integer moduleType = bundle.getInt("moduleType");
                // The mode chosen here decides both which query runs on typing and which
                // communicator method Okay calls.
                searchDialogViewModel.setCurrenSearch(searching);
                searchDialogViewModel.setModuleType(moduleType);
            }
        }

        subscribeToLiveData();

        addTextChangeForSeriallyTrackableComponentSearch();

        setClickListenerOnSeriallyTrackableComponentSearch();
    }

    private void setClickListenerOnSeriallyTrackableComponentSearch() {
        autoSearchDialogBinding.imgClear.setOnClickListener(this);
        autoSearchDialogBinding.btnOkay.setOnClickListener(this);
        autoSearchDialogBinding.btnCancel.setOnClickListener(this);
    }

    private void addTextChangeForSeriallyTrackableComponentSearch() {
        autoSearchDialogBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, including the setText done by a row tap, which is why
                // the tap handlers hide the list only after setting the text.
                autoSearchDialogBinding.recySearch.setVisibility(View.VISIBLE);
                String currentSearchOption = searchDialogViewModel.getCurrentSearchOption().getValue();
                String searchText = autoSearchDialogBinding.txtSearch.getText().toString();
                // Empty text, or no mode, starts no query. The two plain modes also drop
                // one-character text in the view model, while the in-stock modes query on every
                // keystroke.
                if (!searchText.equals("") && currentSearchOption != null) {
                    switch (currentSearchOption) {
                        case "component":
                            searchDialogViewModel.getSeriallyTrackableComponentList(searchText);
                            break;
                        case "componentInstock":
                            // In-stock searches are filtered by module type and are skipped when
                            // none was stored.
                            Integer componentInstockModuleType = searchDialogViewModel.getModuleType();
                            if (componentInstockModuleType != null) {
                                searchDialogViewModel.getInStockComponentList(searchText, componentInstockModuleType);
                            }
                            break;
                        case "subAssembly":
                            searchDialogViewModel.getSubAssemblyList(searchText);
                            break;
                        case "subAssemblyInstock":
                            Integer subAssemblyInstockModuleType = searchDialogViewModel.getModuleType();
                            if (subAssemblyInstockModuleType != null) {
                                searchDialogViewModel.getInStockSubAssemblyList(searchText, subAssemblyInstockModuleType);
                            }
                    }
                }

                // The old rows are cleared right away. New rows come back later through LiveData
                // on the UI thread, so they are not wiped by this clear.
                if (componentSearchingAdapter != null) {
                    componentSearchingAdapter.clear();
                }

                if (subAssemblySearchingAdapter != null) {
                    subAssemblySearchingAdapter.clear();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // intentionally empty
            }

            @Override
            public void afterTextChanged(Editable s) {
                // intentionally empty
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_auto_search_dialog;
    }

    @Override
    public int getBindingVariable() {
        return BR.autoSearchModel;
    }

    @Override
    public ModuleAutoSearchViewModel getViewModel() {
        return searchDialogViewModel;
    }


    /**
     * Function to subscribe to live data
     */
    private void subscribeToLiveData() {

        // Both result lists and the error text are observed with the fragment as lifecycle owner,
        // so updates stop once it is destroyed.
        searchDialogViewModel.getSeriallyTrackableComponentInformation().observe(this, this::setSeriallyTrackableComponentInformation);

        searchDialogViewModel.getErrorMsg().observe(this, this::handleError);

        searchDialogViewModel.getSubAssemblyies().observe(this, this::setSubAssemblyInformation);
    }

    /**
     * method to set sub assembly information in adapter.
     *
     * @param subAssembly - sub assemblies found by the search.
     */
    private void setSubAssemblyInformation(List<SubAssembly> subAssembly) {
        // A new vertical layout manager is set each time a list arrives.
        bindDecorator();
        // The first list creates the adapter with this fragment as row click listener; later lists
        // replace its contents through filterList.
        if (subAssemblySearchingAdapter == null && getActivity() != null) {
            subAssemblySearchingAdapter = new SubAssemblySearchingAdapter(subAssembly, this);
        } else {
            subAssemblySearchingAdapter.filterList(subAssembly);
        }
        // After a row is picked the field is disabled, so late results do not bring the list back
        // over the chosen value.
        if (autoSearchDialogBinding.txtSearch.isEnabled()) {
            autoSearchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        }
        // The RecyclerView shows whichever adapter received the most recent list.
        autoSearchDialogBinding.recySearch.setAdapter(subAssemblySearchingAdapter);
    }

    /**
     * Function to handle error
     *
     * @param message - custom error message to be shown.
     */
    private void handleError(String message) {
        // Every search failure the view model reports ends up as a toast.
        BeanValidator.showToast(message, getActivity());
    }

    /**
     * Function which set's SeriallyTrackableComponent information into SeriallyTrackableComponent Adapter.
     */
    private void setSeriallyTrackableComponentInformation(List<SeriallyTrackableComponent> seriallyTrackableComponents) {
        bindDecorator();
        if (componentSearchingAdapter == null && getActivity() != null) {
            componentSearchingAdapter = new ComponentSearchingAdapter(seriallyTrackableComponents, this);
        } else {
            componentSearchingAdapter.filterList(seriallyTrackableComponents);
        }
        if (autoSearchDialogBinding.txtSearch.isEnabled()) {
            autoSearchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        }
        autoSearchDialogBinding.recySearch.setAdapter(componentSearchingAdapter);
    }

    private void bindDecorator() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        autoSearchDialogBinding.recySearch.setLayoutManager(llm);
    }


    @Override
    public void onClick(View v) {
        // Okay, Cancel and the clear icon are the only views registered with this listener.
        switch (v.getId()) {
            case R.id.btnOkay:

                // The component modes read the component selection, and the sub-assembly modes
                // read the sub-assembly selection.
                String searching = searchDialogViewModel.getCurrentSearchOption().getValue();

                if (searching != null) {
                    switch (searching) {
                        case "component": {
                            SeriallyTrackableComponent component = searchDialogViewModel.getCurrentSeriallyTrackableComponentSelected().getValue();
                            // With nothing picked yet, Okay does nothing and the dialog stays
                            // open.
                            if (component != null) {
                                searchingCommunicator.sendComponent(component);
                                dismissDialog();
                            }
                        }
                        break;

                        case "componentInstock": {
                            SeriallyTrackableComponent component = searchDialogViewModel.getCurrentSeriallyTrackableComponentSelected().getValue();
                            if (component != null) {
                                searchingCommunicator.sendInStockComponent(component);
                                dismissDialog();
                            }
                        }
                        break;

                        case "subAssembly": {
                            SubAssembly subAssembly = searchDialogViewModel.getCurrentSubAssemblySelected().getValue();
                            if (subAssembly != null) {
                                searchingCommunicator.sendSubAssembly(subAssembly);
                                dismissDialog();
                            }
                        }
                        break;

                        case "subAssemblyInstock": {
                            SubAssembly subAssembly = searchDialogViewModel.getCurrentSubAssemblySelected().getValue();
                            if (subAssembly != null) {
                                searchingCommunicator.sendInStockSubAssembly(subAssembly);
                                dismissDialog();
                            }
                        }
                        break;
                    }
                }

                break;

            case R.id.btnCancel:
                dismissDialog();
                break;

            case R.id.imgClear:
                // Emptying the text fires the watcher. It starts no query, but it clears both
                // adapters and shows the list again for a fresh search.
                autoSearchDialogBinding.imgClear.setVisibility(View.GONE);
                autoSearchDialogBinding.txtSearch.setEnabled(true);
                autoSearchDialogBinding.txtSearch.setText("");
                break;

        }
    }

    void dismissDialog() {
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void configureDialog() {
        Window window = getDialog().getWindow();
        // This makes the dialog non-cancellable, so back presses and outside taps do not close it;
        // only Cancel or a successful Okay dismisses it.
        setCancelable(false);
        if (window != null) {
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            // The window takes 90% of the display width and 60% of its height, truncated, so a
            // 1080×1920 display gives 972×1152.
            int width = (int) (size.x * 0.9);
            int height = (int) (size.y * 0.6);
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onPause() {
        // Releases the portrait lock set in onResume, so the activity can rotate again once the
        // dialog is no longer in the foreground.
        super.onPause();
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs on every resume, once the dialog's window exists, so it is recomputed after
        // returning to the screen.
        configureDialog();
        setCancelable(false);
        if (getActivity() != null) {
            // Holds the activity in portrait while the dialog is active.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    @Override
    public void onClickSubAssembly(View view) {
        switch (view.getId()) {

            case R.id.lnrSubAssembly:
                // The row's tag must carry the SubAssembly it shows; this cast reads it back.
                SubAssembly subAssembly = (SubAssembly) view.getTag();
                searchDialogViewModel.setCurrentSubAssemblySelected(subAssembly);
                // Setting the serial number fires the text watcher, which starts a query for that
                // serial number, clears both adapters and shows the list, so the list is hidden
                // again below.
                autoSearchDialogBinding.txtSearch.setText(subAssembly.getSubAssemblySerialNumber());
                // The disabled field marks a selection as made: result observers then leave the
                // list hidden, and only the clear icon enables the field again.
                autoSearchDialogBinding.txtSearch.setEnabled(false);
                autoSearchDialogBinding.imgClear.setVisibility(View.VISIBLE);
                autoSearchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClickComponent(View view) {
        switch (view.getId()) {
            case R.id.lnrComponent:
                // The row's tag must carry its SeriallyTrackableComponent; the same text-watcher
                // sequence as a sub-assembly tap follows.
                SeriallyTrackableComponent seriallyTrackableComponentInformation = (SeriallyTrackableComponent) view.getTag();
                searchDialogViewModel.setSelectedSeriallyTrackableComponentInformation(seriallyTrackableComponentInformation);
                autoSearchDialogBinding.txtSearch.setText(seriallyTrackableComponentInformation.getSerialNumber());
                autoSearchDialogBinding.txtSearch.setEnabled(false);
                autoSearchDialogBinding.imgClear.setVisibility(View.VISIBLE);
                autoSearchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
