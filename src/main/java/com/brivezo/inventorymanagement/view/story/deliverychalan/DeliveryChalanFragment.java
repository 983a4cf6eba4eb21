/*
 * Drives the screen that creates a new delivery chalan or edits an existing one. A nonzero id
 * under the "deliveryChalanView" argument selects edit mode: the chalan is loaded and setValues
 * fills the form. Otherwise create-mode observers are set up and the date label is stamped. Source
 * and destination chip fields search companies as the user types, and afterTextChanged maps the
 * chosen name back to an id in the view model. Packages arrive through the activity-scoped
 * CreatePackageViewModel and components through a search list; getRequestDataForAddingDC combines
 * them into a request for generateDC or updateDcAll.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.dc.DcCompanyResponse;
import com.brivezo.inventorymanagement.data.model.dc.DcScannedProduct;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.Packages;
import com.brivezo.inventorymanagement.data.model.dccomponent.ComponentSearchResponse;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ComponentsDto;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.data.restmodel.PackagesDto;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.BundleKeys;
import com.brivezo.inventorymanagement.helper.constants.ChalanStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.business.DcLocationAdapter;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedProductFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ComponentsClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.component.ComponentAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.component.ComponentSearchingAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Acts as navigator, spinner listener, click listener and component-list listener at once, so
 * every callback reads and writes the same fields below. Most fields hold either the loaded chalan
 * in edit mode or the draft being built in create mode.
 */
public class DeliveryChalanFragment extends IMSBaseFragment<DeliveryChalanFragmentBinding, DeliveryChalanViewModel>
        implements DeliveryNavigator, AdapterView.OnItemSelectedListener,
        View.OnClickListener, ComponentClickListener, ComponentsClickListener {

    public static final String TAG = "DeliveryChalanFragment";

    /**
     * Kind of chalan chosen on the spinner: position 0 gives 1, position 1 gives 2 and position 2
     * gives 3. It stays 0 until onItemSelected runs, and in create mode getRequestDataForAddingDC
     * returns null for 0.
     */
    int categoryType;
    /**
     * Last component picked from the search list in onClickComponent. The add button reads it and
     * does nothing while it is null. It is not reset after an add.
     */
    ComponentSearchResponse componentSearchResponse;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Both of these come from the activity, so their state outlives this fragment and is shared
     * with the package-creation screen. CreatePackageViewModel's values are reset in onDetach and
     * in clearScannedPackage.
     */
    HomeViewModel homeViewModel;
    CreatePackageViewModel createPackageViewModel;
    DeliveryChalanFragmentBinding deliveryChalanFragmentBinding;
    DeliveryChalanViewModel deliveryChalanViewModel;
    /**
     * Chalan id taken from the arguments. A value of 0 or null means create mode.
     */
    Integer chalanId = 0;
    DcLocationAdapter dcLocationAdapter;
    /**
     * Packages of the loaded chalan, set in setValues. callForAvailPack flattens them for the
     * scanned-product dialog.
     */
    ArrayList<Packages> globalPackages = new ArrayList<>();
    /**
     * Items reported through dcRemovedList. In edit mode a non-empty list is enough on its own to
     * build an update request.
     */
    ArrayList<String> dcRemovedList = new ArrayList<>();
    /**
     * These three hold the loaded chalan's id, status and source company for the edit request.
     * globalSourceId is replaced by the view model's source id whenever that id is set.
     */
    Integer globalChalanId = 0;
    Integer globalStatus = 0;
    Integer globalSourceId = 0;
    int globalTotalNumberOfProducts = 0;
    /**
     * Set to true once setValues receives a chalan. It switches request building to updates and
     * blocks component deletion.
     */
    boolean isEdit = false;
    Spinner spSelectType;
    /**
     * Latest company search results. They are kept so that a typed or picked name can be matched
     * back to a company id.
     */
    List<DcCompanyResponse> globalDcForSourceCompany = new ArrayList<>();
    List<DcCompanyResponse> globalDcForDestinationCompany = new ArrayList<>();
    DeliveryChalan globalDeliveryChalanView;
    private ComponentSearchingAdapter componentSearchingAdapter;
    private ComponentAdapter componentAdapter;
    private List<ComponentsDto> componentsDtoList = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return BR.deliveryModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.delivery_chalan_fragment;
    }

    @Override
    public DeliveryChalanViewModel getViewModel() {
        return deliveryChalanViewModel;
    }

    /**
     * Resets the shared package and scanned-product values, so the next chalan opened in this
     * activity starts empty. This relies on onViewCreated having obtained createPackageViewModel.
     */
    @Override
    public void onDetach() {
        if (createPackageViewModel.getCurrentPackageWithProduct().getValue() != null) {
            createPackageViewModel.setCurrentPackageWithProduct(null);
        }

        if (createPackageViewModel.getAllScannedProductForCurrentDC().getValue() != null) {
            createPackageViewModel.setAllScannedProductForCurrentDC(null);
        }
        super.onDetach();
    }


    /**
     * Order matters here. The activity-scoped view models are fetched first because both observer
     * sets below subscribe to createPackageViewModel, and the navigator is set before any load
     * starts. Edit mode starts the load and then observes its result. Create mode also observes
     * loading, count messages and component search results, stamps the date label and draws any
     * packages already held.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
            createPackageViewModel = ViewModelProviders.of(getActivity(), factory).get(CreatePackageViewModel.class);
        }

        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("deliveryChalanView")) {
                chalanId = args.getInt("deliveryChalanView");
            }
        }

        // Unlike the two above, this view model is scoped to the fragment, so its search and
        // package state lasts only as long as this screen.
        deliveryChalanViewModel = ViewModelProviders.of(this, factory).get(DeliveryChalanViewModel.class);
        deliveryChalanFragmentBinding = getViewDataBinding();
        deliveryChalanFragmentBinding.setDeliveryModel(deliveryChalanViewModel);
        deliveryChalanFragmentBinding.setFocusHandler(new ChalanProductFocusHandler(this));

        deliveryChalanFragmentBinding.btnClear.setOnClickListener(this);
        deliveryChalanFragmentBinding.btnNext.setOnClickListener(this);
        deliveryChalanFragmentBinding.btnEditClear.setOnClickListener(this);
        deliveryChalanFragmentBinding.btnEdtiUpdate.setOnClickListener(this);
        deliveryChalanViewModel.setNavigator(this);

        if (chalanId == null || chalanId == 0) {
            subscribeToLiveData();
            updateLabel();
            displayDcCounts();

        } else {
            // Observers registered after the request still receive the result, because LiveData
            // delivers its current value to an observer once it becomes active.
            deliveryChalanViewModel.getDeliveryChalanInfo(chalanId);
            setEditInfo();
        }
        // The watchers are added after the edit-mode observers, but setValues only runs once the
        // view lifecycle has started. Its setText calls on source and destination therefore
        // already reach these watchers and trigger company searches.
        addDestinationTextWatcher();
        addSourceTextWatcher();
        addTextChangeForVehicleSearch();

        // handle back press
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", null, true);
                        return true;
                    }
                }
                return false;
            }
        });
        // Setting the adapter makes the Spinner report its initial selection, position 0, through
        // onItemSelected. So categoryType becomes 1 unless setValues selects another position.
        spSelectType = view.findViewById(R.id.sp_category_type);
        spSelectType.setOnItemSelectedListener(this);
//Creating the ArrayAdapter instance having the category type list
        ArrayAdapter<CharSequence> categoryTypeAdapter =
                ArrayAdapter.createFromResource(getActivity(), R.array.category_type,
                        android.R.layout.simple_spinner_item);
        categoryTypeAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
// Setting the ArrayAdapter data on the Spinner
        spSelectType.setAdapter(categoryTypeAdapter);

        componentsActions();

    }

    /**
     * Wires the add-component button. An empty quantity only flags the field. Otherwise a
     * ComponentsDto is built from the picked search result, with the quantity kept as typed text
     * and active set to false, then appended and the list redrawn. Each press appends a new entry,
     * so the same component can appear twice.
     */
    private void componentsActions() {
        deliveryChalanFragmentBinding.imgAddComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deliveryChalanFragmentBinding.edtComponentQty.getText().toString().equalsIgnoreCase("")) {
                    deliveryChalanFragmentBinding.edtComponentQty.setError("Required");
                } else {
                    String qty = deliveryChalanFragmentBinding.edtComponentQty.getText().toString();
                    if (componentSearchResponse != null) {
                        ComponentsDto componentsDto = new ComponentsDto(componentSearchResponse.getId(), qty, false,
                                componentSearchResponse.getName());
                        componentsDtoList.add(componentsDto);
                        componentsInfo();
                    }
                }
            }
        });
    }

    /**
     * Redraws the component list from componentsDtoList. The adapter is built once over that same
     * list, so later changes reach it through filterList or by rebinding. The search box is reset
     * and re-enabled for the next pick; its setText fires the search watcher, which shows the
     * result list, so hiding the list has to come after it. In create mode the submit buttons show
     * only while at least one component is listed; edit mode leaves them alone.
     */
    private void componentsInfo() {
        componentsBindDecorator();
        if (isEdit) {

            deliveryChalanFragmentBinding.lnComponentDetails.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.rvComponents.setVisibility(View.VISIBLE);

            if (componentAdapter == null && getActivity() != null) {
                componentAdapter = new ComponentAdapter(componentsDtoList, this);
                deliveryChalanFragmentBinding.txtSearch.setText("");
                deliveryChalanFragmentBinding.txtSearch.setEnabled(true);
                deliveryChalanFragmentBinding.edtComponentQty.setText("");
                deliveryChalanFragmentBinding.lnComponentDetails.setVisibility(View.VISIBLE);
                deliveryChalanFragmentBinding.recySearch.setVisibility(View.GONE);
            }
            deliveryChalanFragmentBinding.rvComponents.setAdapter(componentAdapter);
        } else {
            if (componentAdapter == null && getActivity() != null) {
                componentAdapter = new ComponentAdapter(componentsDtoList, this);
                deliveryChalanFragmentBinding.txtSearch.setText("");
                deliveryChalanFragmentBinding.txtSearch.setEnabled(true);
                deliveryChalanFragmentBinding.edtComponentQty.setText("");
                deliveryChalanFragmentBinding.lnComponentDetails.setVisibility(View.VISIBLE);
                deliveryChalanFragmentBinding.recySearch.setVisibility(View.GONE);
            } else {
                deliveryChalanFragmentBinding.txtSearch.setText("");
                deliveryChalanFragmentBinding.txtSearch.setEnabled(true);
                deliveryChalanFragmentBinding.edtComponentQty.setText("");
                deliveryChalanFragmentBinding.recySearch.setVisibility(View.GONE);
                deliveryChalanFragmentBinding.lnComponentDetails.setVisibility(View.VISIBLE);
                componentAdapter.filterList(componentsDtoList);
            }
            deliveryChalanFragmentBinding.rvComponents.setAdapter(componentAdapter);

            if (componentsDtoList.size() != 0) {
                deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.VISIBLE);
            } else {
                deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.GONE);

            }
        }
    }


    /**
     * A new vertical LinearLayoutManager is set on every redraw.
     */
    private void componentsBindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deliveryChalanFragmentBinding.rvComponents.setLayoutManager(linearLayoutManager);
    }


    /**
     * Each change to the component search box shows the result list. When the text is not empty it
     * also requests matching components. Results arrive through getComponentInfo, which only
     * create mode observes.
     */
    private void addTextChangeForVehicleSearch() {
        deliveryChalanFragmentBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                deliveryChalanFragmentBinding.recySearch.setVisibility(View.VISIBLE);

                String enterText = deliveryChalanFragmentBinding.txtSearch.getText().toString();
                if (!enterText.equals("")) {
                    preferencesHelper.getCurrentClientCompanyId();
                    deliveryChalanViewModel.getComponentSearch(enterText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Edit-mode observers. The loaded chalan goes to setValues, messages go to toasts, company
     * results feed the chip suggestions, package results go to refreshPackageDetails and success
     * goes to callForHome. Unlike create mode, this set does not observe loading, count messages
     * or component search results.
     */
    private void setEditInfo() {
        deliveryChalanViewModel.getDcIdInfo().observe(getViewLifecycleOwner(), this::setValues);
        deliveryChalanViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleInfoError);
        deliveryChalanViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        deliveryChalanViewModel.getSourceCompanyLists().observe(getViewLifecycleOwner(), this::notifyForLocation);
        deliveryChalanViewModel.getDestinationCompanyLists().observe(getViewLifecycleOwner(), this::notifyForDestinationLocation);
        createPackageViewModel.getCurrentPackageWithProduct().observe(getViewLifecycleOwner(), this::refreshPackageDetails);
        deliveryChalanViewModel.getSuccessinfo().observe(getViewLifecycleOwner(), this::callForHome);
    }


    /**
     * Fills the form from a loaded chalan and stores the values the update request needs; a null
     * chalan is ignored. The category comes from which lists are filled, and the spinner is locked
     * on it. Components only selects position 1, packages only position 0, and both position 2.
     * With neither list filled, no branch runs. Components are copied into componentsDtoList with
     * quantities as text.
     */
    private void setValues(DeliveryChalan deliveryChalanView) {
        if (deliveryChalanView != null) {
            isEdit = true;

            // These setText calls fire the source and destination watchers, which start company
            // searches and map the names back to ids.
            deliveryChalanFragmentBinding.edtSource.setText(deliveryChalanView.getSourceCompany().getName() + "");
            deliveryChalanFragmentBinding.edtDestination.setText(deliveryChalanView.getDestinationCompany().getName() + "");
            deliveryChalanFragmentBinding.edtChalanStatus.setText(deliveryChalanView.getRecentStatus().getDeliveryChalanStatus().getTitle() + "");
            deliveryChalanFragmentBinding.edtChalanSerial.setText(deliveryChalanView.getChalanSerialNumber() + "");
            deliveryChalanFragmentBinding.edtDate.setVisibility(View.GONE);

            // Components only: the package section is hidden and the editable component table is
            // replaced by the listed components.
            if (!deliveryChalanView.getDeliveryChalanTransferProductComponents().isEmpty() && deliveryChalanView.getPackages().isEmpty()) {
                deliveryChalanFragmentBinding.lnPack.setVisibility(View.GONE);
                deliveryChalanFragmentBinding.lnEidtButtons.setVisibility(View.GONE);
                for (int j = 0; j < deliveryChalanView.getDeliveryChalanTransferProductComponents().size(); j++) {

                    ComponentsDto componentsDto = new ComponentsDto(deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getComponent().getId(),
                            deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getQuantity() + "",
                            deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getComponent().getActive()
                            , deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getComponent().getName());
                    componentsDtoList.add(componentsDto);
                }
                deliveryChalanFragmentBinding.spCategoryType.setSelection(1);
                deliveryChalanFragmentBinding.spCategoryType.setEnabled(false);
                deliveryChalanFragmentBinding.tblComponent.setVisibility(View.GONE);
                componentsInfo();
            } else if (deliveryChalanView.getDeliveryChalanTransferProductComponents().isEmpty() && !deliveryChalanView.getPackages().isEmpty()) {
                deliveryChalanFragmentBinding.lnCategoryType.setVisibility(View.VISIBLE);
                deliveryChalanFragmentBinding.lnPack.setVisibility(View.VISIBLE);
                deliveryChalanFragmentBinding.lnEidtButtons.setVisibility(View.VISIBLE);
                deliveryChalanFragmentBinding.spCategoryType.setSelection(0);
                deliveryChalanFragmentBinding.spCategoryType.setEnabled(false);

            } else if (!deliveryChalanView.getPackages().isEmpty() && !deliveryChalanView.getDeliveryChalanTransferProductComponents().isEmpty()) {
                deliveryChalanFragmentBinding.spCategoryType.setSelection(2);
                deliveryChalanFragmentBinding.spCategoryType.setEnabled(false);
                deliveryChalanFragmentBinding.lnPack.setVisibility(View.VISIBLE);
                // The list is cleared first so that only the loaded chalan's components are
                // listed.
                componentsDtoList.clear();
                for (int j = 0; j < deliveryChalanView.getDeliveryChalanTransferProductComponents().size(); j++) {
                    ComponentsDto componentsDto = new ComponentsDto(deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getComponent().getId(),
                            deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getQuantity() + "",
                            deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getComponent().getActive(),
                            deliveryChalanView.getDeliveryChalanTransferProductComponents().get(j).getComponent().getName());
                    componentsDtoList.add(componentsDto);
                }
                deliveryChalanFragmentBinding.tblComponent.setVisibility(View.GONE);
                componentsInfo();

            }

            // Package serials are joined with a trailing ';' after each one, so P1 and P2 become
            // "P1;P2;".
            StringBuilder pack = new StringBuilder();
            for (int i = 0; i < deliveryChalanView.getPackages().size(); i++) {
                pack.append(deliveryChalanView.getPackages().get(i).getSerialNumber()).append(";");
            }
            deliveryChalanFragmentBinding.txtPackNumbers.setText(pack.toString());
            globalTotalNumberOfProducts = deliveryChalanView.getNumberOfProducts();
            deliveryChalanFragmentBinding.txtToProducts.setText("Total Products " + deliveryChalanView.getNumberOfProducts());
            globalDeliveryChalanView = deliveryChalanView;
            // This cast requires the model to return an ArrayList.
            globalPackages = (ArrayList<Packages>) deliveryChalanView.getPackages();
            globalChalanId = deliveryChalanView.getId();
            globalSourceId = deliveryChalanView.getSourceCompany().getId();
            globalStatus = deliveryChalanView.getRecentStatus().getStatus();
            // The edit buttons end up visible in every case, including the components-only case
            // that hid them above. The create-mode buttons are hidden.
            deliveryChalanFragmentBinding.lnEidtButtons.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.GONE);
        }

    }

    /**
     * Create-mode observers. Beyond the edit-mode set, they add progress, the product-type count
     * message and component search results.
     */
    private void subscribeToLiveData() {
        deliveryChalanViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        deliveryChalanViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleInfoError);
        deliveryChalanViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        deliveryChalanViewModel.getSourceCompanyLists().observe(getViewLifecycleOwner(), this::notifyForLocation);
        deliveryChalanViewModel.getDestinationCompanyLists().observe(getViewLifecycleOwner(), this::notifyForDestinationLocation);
        deliveryChalanViewModel.getCountMessage().observe(getViewLifecycleOwner(), this::showCountMessage);
        createPackageViewModel.getCurrentPackageWithProduct().observe(getViewLifecycleOwner(), this::refreshPackageDetails);
        deliveryChalanViewModel.getSuccessinfo().observe(getViewLifecycleOwner(), this::callForHome);
        deliveryChalanViewModel.getComponentInfo().observe(getViewLifecycleOwner(), this::setComponents);

    }

    /**
     * Shows component search results. The adapter is built on the first result and updated through
     * filterList afterwards. The layout manager is replaced on each call.
     */
    private void setComponents(List<ComponentSearchResponse> componentSearchResponses) {
        bindDecorator();
        if (componentSearchingAdapter == null && getActivity() != null) {
            componentSearchingAdapter = new ComponentSearchingAdapter(componentSearchResponses, this);
        } else {
            componentSearchingAdapter.filterList(componentSearchResponses);
        }
        if (deliveryChalanFragmentBinding.txtSearch.getText().toString().equalsIgnoreCase("")) {
            deliveryChalanFragmentBinding.recySearch.setVisibility(View.VISIBLE);
        }
        deliveryChalanFragmentBinding.recySearch.setAdapter(componentSearchingAdapter);

    }

    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deliveryChalanFragmentBinding.recySearch.setLayoutManager(linearLayoutManager);
    }


    /**
     * Runs when the view model reports success. The list screen opens with the message under
     * "on_success_vehicleInspection", a toast repeats it, and the shared package state is cleared
     * so the next chalan starts empty.
     */
    private void callForHome(String onSuccessDeliveryMsg) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("on_success_vehicleInspection", onSuccessDeliveryMsg);
        setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", bundle, true);
        BeanValidator.showToast(onSuccessDeliveryMsg, getActivity());
        clearScannedPackage();
    }

    /**
     * A destination search needs a source id. It uses the view model's source id if set, or else
     * the source of the loaded chalan. With neither, typing in the destination field starts no
     * search. afterTextChanged then tries to map the text to an id.
     */
    private void addDestinationTextWatcher() {
        deliveryChalanFragmentBinding.edtDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sourceId = null;
                if (deliveryChalanViewModel.getSouceCompanyId().getValue() != null) {
                    sourceId = String.valueOf(deliveryChalanViewModel.getSouceCompanyId().getValue());
                } else {
                    DeliveryChalan deliveryChalan = deliveryChalanViewModel.getDcIdInfo().getValue();
                    if (deliveryChalan != null) {
                        sourceId = String.valueOf(deliveryChalan.getSourceCompany().getId());
                    }
                }
                if (sourceId != null) {
                    String enterText = s.toString().trim();
                    if (!enterText.equalsIgnoreCase("")) {
                        deliveryChalanViewModel.getDestinationCompany(sourceId, enterText);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDestinationCompanyId();
            }
        });
    }

    /**
     * Maps the destination text to an id by a case-insensitive name match against the last search
     * results. With several matches the last one wins. With no match, the id set earlier stays in
     * the view model.
     */
    private void setDestinationCompanyId() {
        String destinationCompanyName = deliveryChalanFragmentBinding.edtDestination.getText().toString().trim();
        if (!destinationCompanyName.equalsIgnoreCase("") && globalDcForDestinationCompany != null) {
            for (int i = 0; i < globalDcForDestinationCompany.size(); i++) {
                if (globalDcForDestinationCompany.get(i).getName().equalsIgnoreCase(destinationCompanyName)) {
                    deliveryChalanViewModel.setDestinationCompanyId(globalDcForDestinationCompany.get(i).getId());
                }
            }
        }
    }

    /**
     * Any change that leaves the source text non-empty starts a source search with the trimmed
     * text. afterTextChanged then maps the text back to an id.
     */
    private void addSourceTextWatcher() {
        deliveryChalanFragmentBinding.edtSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    deliveryChalanViewModel.getSourceCompany(s.toString().trim());
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                setSourceCompanyId();
            }
        });
    }

    /**
     * Stores the source results for setSourceCompanyId and swaps the suggestion adapter. An empty
     * name list keeps the previous suggestions, while the stored results are still replaced.
     */
    private void notifyForLocation(List<DcCompanyResponse> dcCompanyResponses) {
        globalDcForSourceCompany = dcCompanyResponses;
        List<String> companyNames = deliveryChalanViewModel.fetchCompanyNames(dcCompanyResponses);
        if (getActivity() != null && !companyNames.isEmpty()) {
            dcLocationAdapter = new DcLocationAdapter(getActivity(), companyNames);
            deliveryChalanFragmentBinding.edtSource.setAdapter(dcLocationAdapter);
        }
    }

    /**
     * Uses the same matching as setDestinationCompanyId, but against the source results:
     * case-insensitive, last match wins, and no match keeps the earlier id.
     */
    private void setSourceCompanyId() {
        String sourceCompanyName = deliveryChalanFragmentBinding.edtSource.getText().toString().trim();
        if (!sourceCompanyName.equalsIgnoreCase("") && globalDcForSourceCompany != null) {
            for (int i = 0; i < globalDcForSourceCompany.size(); i++) {
                if (globalDcForSourceCompany.get(i).getName().equalsIgnoreCase(sourceCompanyName)) {
                    deliveryChalanViewModel.setSouceCompanyId(globalDcForSourceCompany.get(i).getId());
                }
            }
        }
    }

    /**
     * Unlike the source path, the names are built here. A null result is stored as null, which
     * setDestinationCompanyId tolerates.
     */
    private void notifyForDestinationLocation(List<DcCompanyResponse> dcCompanyResponses) {
        globalDcForDestinationCompany = dcCompanyResponses;
        List<String> companyNames = new ArrayList<>();
        if (dcCompanyResponses != null) {
            for (int i = 0; i < dcCompanyResponses.size(); i++) {
                companyNames.add(dcCompanyResponses.get(i).getName());
            }
            if (getActivity() != null && !companyNames.isEmpty()) {
                dcLocationAdapter = new DcLocationAdapter(getActivity(), companyNames);
                deliveryChalanFragmentBinding.edtDestination.setAdapter(dcLocationAdapter);
            }
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }

    private void handleInfoError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    private void setProgress(Boolean isActive) {
        showProgress(deliveryChalanFragmentBinding.progressBar, isActive);
    }

    /**
     * Validates and submits from the create button, stopping at the first failure. The checks run
     * in order: more than one chip in either field, an empty source or destination name, then an
     * empty status field, which is reported as the comment. The status field's text is what
     * travels as the request's comments. Whether a create or an update is sent depends on isEdit,
     * not on which button was pressed.
     */
    void setUpButtonClick() {


        String sourceName = deliveryChalanFragmentBinding.edtSource.getText().toString().trim();
        String destinationName = deliveryChalanFragmentBinding.edtDestination.getText().toString().trim();

        int sourceNamelength = deliveryChalanFragmentBinding.edtSource.getAllChips().size();
        int destinationNamelength = deliveryChalanFragmentBinding.edtDestination.getAllChips().size();

        // only one source and one destination chip are allowed
        if (destinationNamelength > 1) {
            deliveryChalanViewModel.setErrorMessage("Multiple destination location should not be choosen");
            return;
        } else if (sourceNamelength > 1) {
            deliveryChalanViewModel.setErrorMessage("Multiple source location should not be choosen");
            return;
        }
        String chanlanStatus = deliveryChalanFragmentBinding.edtChalanStatus.getText() + "";
        String enteredTrackingId = deliveryChalanFragmentBinding.edtTrackingId.getText() + "";
        String chalanSerialNumber = deliveryChalanFragmentBinding.edtChalanSerial.getText() + "";

        if (sourceName.equals("") || destinationName.equals("")) {
            deliveryChalanViewModel.setErrorMessage("Source or Destination Field should not be left empty");
        } else {
            if (chanlanStatus.equals("")) {
                deliveryChalanViewModel.setErrorMessage("Comment field should not be left empty");
            } else {
                // An entered tracking id that differs from the stored one is stored, and the
                // field locked.
                String previoudTrackingId = deliveryChalanViewModel.getTrackingId();
                // An empty field, or a tracking id equal to the stored one, leaves the field
                // editable and the stored id unchanged.
                if (!enteredTrackingId.isEmpty()) {
                    if (!enteredTrackingId.equals(previoudTrackingId)) {
                        deliveryChalanFragmentBinding.edtTrackingId.setEnabled(false);
                        deliveryChalanViewModel.setTrackingId(enteredTrackingId);
                    }
                }
                prepareAndAddRequest(destinationName, chanlanStatus);
            }
        }
    }

    /**
     * Maps the spinner position to categoryType and shows the matching sections. Position 0 gives
     * 1 and shows only the product-add section. Position 1 gives 2, shows only the component table
     * and hides the package line. Position 2 gives 3 and shows both, leaving package and
     * component-detail visibility as they were.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            categoryType = 1;
            deliveryChalanFragmentBinding.lnComponentTblView.setVisibility(View.GONE);
            deliveryChalanFragmentBinding.lnProductAdd.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.lnComponentDetails.setVisibility(View.GONE);
        } else if (position == 1) {
            deliveryChalanFragmentBinding.lnComponentTblView.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.lnProductAdd.setVisibility(View.GONE);
            deliveryChalanFragmentBinding.lnPack.setVisibility(View.GONE);
            categoryType = 2;
        } else if (position == 2) {
            deliveryChalanFragmentBinding.lnProductAdd.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.lnComponentTblView.setVisibility(View.VISIBLE);
            categoryType = 3;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    /**
     * Opens the picker on the stored delivery date. The chosen date is written back through the
     * date listener.
     */
    @Override
    public void onDateFieldClicked() {
        if (getActivity() != null) {
            new DatePickerDialog(getActivity(), date, deliveryDate.get(Calendar.YEAR),
                    deliveryDate.get(Calendar.MONTH), deliveryDate.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    /**
     * Routes clicks by view id. Clear resets the shared state before attachChip runs; attachChip
     * then finds no package map, empties the chip field and hides the totals and buttons. The
     * edit-clear pair works the same way. Tapping the package list needs a source name first; it
     * then scans in receive state and opens package creation otherwise.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnClear) {
            clearScannedPackage();
            attachChip();

        } else if (id == R.id.btnNext) {
            setUpButtonClick();

        } else if (id == R.id.btn_edit_clear) {
            clearScannedPackageEdit();
            attachChipEdit();

        } else if (id == R.id.btn_edti_update) {
            dcUpdate();

        } else if (id == R.id.txtPackageList) {

            if (!(deliveryChalanFragmentBinding.edtSource.getText().toString().equalsIgnoreCase(""))) {
                ChalanStateType selectedChalanState = deliveryChalanViewModel.getCurrentChalanState().getValue();
                if (selectedChalanState != null && selectedChalanState.equals(ChalanStateType.RECEIVE_DELIVERY_CHALAN)) {
                    callForScanning();
                } else {
                    openCreatePackageFragment();
                }
            } else {
                deliveryChalanFragmentBinding.edtSource.setError("Required");
            }

        } else if (id == R.id.imgProductList) {
            callProductListFragment();

        } else if (id == R.id.img_avail_pack) {
            callForAvailPack();
        }
    }

    /**
     * Redraws after a package change when the package map holds at least one product. Send chalans
     * recount product types directly. Receive chalans recount only when the scanned package
     * belongs to the chalan, after copying the current scan into the received list. A null map
     * empties the package chips and hides the totals and buttons.
     */
    private void attachChipEdit() {
        if (deliveryChalanViewModel.getPackageDetails() != null) {
            HashMap<String, List<Product>> packageList = deliveryChalanViewModel.getPackageDetails().getValue();
            if (packageList != null) {
                if (deliveryChalanViewModel.getProductsInPackage(packageList).size() > 0) {
                    if (getActivity() != null) {
                        if (!deliveryChalanViewModel.isReceivedChalanType()) {
                            deliveryChalanViewModel.processProductTypesCount(false);
                        } else {
                            if (deliveryChalanViewModel.doPackageExistInChalan()) {
                                if (deliveryChalanViewModel.getCurrentScannedPackage() != null) {
                                    deliveryChalanViewModel.setReceivedScannedPackage(deliveryChalanViewModel.getCurrentScannedPackage().getValue());
                                }
                                deliveryChalanViewModel.processProductTypesCount(true);
                            }
                        }
                        displayDcCounts();
                    }
                }

            } else {
                deliveryChalanFragmentBinding.txtPackageList.setText("");
                deliveryChalanFragmentBinding.lnrTotalProductCount.setVisibility(View.GONE);
                deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the view model's packages, package map and count message, and the shared package
     * values. showCountMessage ignores the count reset because the value is null.
     */
    private void clearScannedPackageEdit() {
        deliveryChalanViewModel.setPackages(null);
        deliveryChalanViewModel.setPackageDetails(null);
        deliveryChalanViewModel.setCountMessage(null);
        createPackageViewModel.setCurrentPackageWithProduct(null);
        createPackageViewModel.setAllScannedProductForCurrentDC(null);

    }

    /**
     * Lists every product of the loaded chalan's packages as a product serial paired with its
     * package serial. Two packages of three and two products give five entries. This needs
     * globalDeliveryChalanView, which only setValues stores, for the chalan type passed to the
     * dialog.
     */
    private void callForAvailPack() {

        List<DcScannedProduct> products = new ArrayList<>();
        for (int i = 0; i < globalPackages.size(); i++) {
            for (int j = 0; j < globalPackages.get(i).getPackagesProducts().size(); j++) {
                products.add(new DcScannedProduct(globalPackages.get(i).getPackagesProducts().get(j).getProduct().getSerialNumber() + "",
                        globalPackages.get(i).getSerialNumber()));
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("scannedsubassembly", (ArrayList<? extends Parcelable>) products);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putString("ChalanType", globalDeliveryChalanView.getRecentStatus().getDeliveryChalanStatus().getTitle());

        DcScannedProductFragment fragment = new DcScannedProductFragment();
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "DcScannedProductFragment");
    }

    /**
     * Runs the same checks and tracking-id handling as setUpButtonClick. prepareAndAddRequest then
     * sends an update when isEdit is set.
     */
    private void dcUpdate() {


        String sourceName = deliveryChalanFragmentBinding.edtSource.getText().toString().trim();
        String destinationName = deliveryChalanFragmentBinding.edtDestination.getText().toString().trim();

        int sourceNamelength = deliveryChalanFragmentBinding.edtSource.getAllChips().size();
        int destinationNamelength = deliveryChalanFragmentBinding.edtDestination.getAllChips().size();

        // only one source and one destination chip are allowed
        if (destinationNamelength > 1) {
            deliveryChalanViewModel.setErrorMessage("Multiple destination location should not be choosen");
            return;
        } else if (sourceNamelength > 1) {
            deliveryChalanViewModel.setErrorMessage("Multiple source location should not be choosen");
            return;
        }

        String chanlanStatus = deliveryChalanFragmentBinding.edtChalanStatus.getText() + "";
        String enteredTrackingId = deliveryChalanFragmentBinding.edtTrackingId.getText() + "";
        String chalanSerialNumber = deliveryChalanFragmentBinding.edtChalanSerial.getText() + "";

        if (sourceName.equals("") || destinationName.equals("")) {
            deliveryChalanViewModel.setErrorMessage("Source or Destination Field should not be left empty");
        } else {
            if (chanlanStatus.equals("")) {
                deliveryChalanViewModel.setErrorMessage("Comment field should not be left empty");
            } else {
                String previoudTrackingId = deliveryChalanViewModel.getTrackingId();
                if (!enteredTrackingId.isEmpty()) {
                    if (!enteredTrackingId.equals(previoudTrackingId)) {
                        deliveryChalanFragmentBinding.edtTrackingId.setEnabled(false);
                        deliveryChalanViewModel.setTrackingId(enteredTrackingId);
                    }
                }
                prepareAndAddRequest(destinationName, chanlanStatus);
            }
        }


    }

    /**
     * Uses the camera scanner when the shared scan flag is true and the manual QR entry screen
     * otherwise. An unset flag counts as false.
     */
    public void callForScanning() {
        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanEnabled != null && isScanEnabled) {
            sendForScanningQR(getString(R.string.package_scan));
        } else {

            setInputQrCodeFragment(getString(R.string.package_scan_message));
        }
    }

    /**
     * Resolves the source company before opening package creation. The company map is keyed by id,
     * and each value maps names to a company type. The source name is matched exactly and
     * case-sensitively, and the last match wins. A match is saved into the view model. Without a
     * match, the id from setSourceCompanyId is used with type 0. With no id at all, nothing opens
     * and no message is shown.
     */
    private void openCreatePackageFragment() {
        String sourceName = deliveryChalanFragmentBinding.edtSource.getText().toString().trim();
        String destinationName = deliveryChalanFragmentBinding.edtDestination.getText().toString().trim();

        Integer sourceId = null;
        Integer sourceCompanyType = 0;
        HashMap<Integer, HashMap<String, Integer>> companyInfo = deliveryChalanViewModel.getCompanyInfo().getValue();
        if (companyInfo != null) {
            Set<Map.Entry<Integer, HashMap<String, Integer>>> set = companyInfo.entrySet();
            for (Map.Entry<Integer, HashMap<String, Integer>> entry : set) {
                HashMap<String, Integer> companyMap = entry.getValue();
                for (Map.Entry<String, Integer> companyEntry : companyMap.entrySet()) {
                    if (companyEntry.getKey().equals(sourceName)) {
                        sourceId = entry.getKey();
                        sourceCompanyType = companyEntry.getValue();
                    }
                }
            }
        }
        // Written only when a name matched; otherwise the id set by setSourceCompanyId is kept.
        if (sourceId == null) {
            sourceId = deliveryChalanViewModel.getSouceCompanyId().getValue();
        } else {
            deliveryChalanViewModel.setSouceCompanyId(sourceId);
            deliveryChalanViewModel.setSouceCompanyType(sourceCompanyType);
        }

        if (sourceId != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("company_id", sourceId);
            bundle.putInt("company_type", sourceCompanyType);
            bundle.putBoolean("isEdit", isEdit);
            setFragment(new CreatePackageFragment(), "CreatePackageFragment", bundle, true);
        }
    }

    /**
     * Performs the same reset as clearScannedPackageEdit. It also runs after a successful save and
     * when the count message is empty.
     */
    private void clearScannedPackage() {
        deliveryChalanViewModel.setPackages(null);
        deliveryChalanViewModel.setPackageDetails(null);
        deliveryChalanViewModel.setCountMessage(null);
        createPackageViewModel.setCurrentPackageWithProduct(null);
        createPackageViewModel.setAllScannedProductForCurrentDC(null);

    }

    /**
     * Opens the scanned-product dialog. Receive chalans build the list from received package
     * serials against the current chalan. Send chalans build it from the shared scanned products,
     * but only when the package field has chips. Without a list, an error toast is shown and
     * nothing opens; an empty list also opens nothing. The chalan type is added only when both
     * state and type are set.
     */
    private void callProductListFragment() {
        List<DcScannedProduct> products = null;
        if (deliveryChalanViewModel.isReceivedChalanType()) {
            List<String> scannedPackage = deliveryChalanViewModel.getReceivedScannedPackages().getValue();
            if (scannedPackage != null) {
                products = deliveryChalanViewModel
                        .getPackageWithProduct(scannedPackage,
                                deliveryChalanViewModel.getCurrentDeliveryChalan().getValue());
            } else {
                handleError("No packages scanned yet");
            }

            if (products == null) {
                handleError("No packages scanned yet");
                return;
            }

        } else {
            if (deliveryChalanFragmentBinding.txtPackageList.getChipValues().size() > 0) {
                List<Product> scannedProducts = createPackageViewModel.getAllScannedProductForCurrentDC().getValue();
                if (scannedProducts != null) {
                    products = deliveryChalanViewModel.getPackageWithProducts(scannedProducts);
                } else {
                    handleError("No products scanned yet");
                }

            }
            if (products == null) {
                handleError("No products scanned yet");
                return;
            }
        }
        if (!products.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("scannedsubassembly", (ArrayList<? extends Parcelable>) products);
            if (deliveryChalanViewModel.getCurrentChalanState().getValue() != null &&
                    deliveryChalanViewModel.getCurrentChalanType().getValue() != null
            ) {
                bundle.putString("ChalanType", deliveryChalanViewModel.getCurrentChalanType().getValue().getTitle());
            }
            DcScannedProductFragment fragment = new DcScannedProductFragment();
            fragment.setArguments(bundle);
            fragment.show(getChildFragmentManager(), "DcScannedProductFragment");
        }
    }

    /**
     * Removes one product in three steps. The shared scanned list is rewritten first, then the
     * package bookkeeping is updated from that new list, and only then are product types recounted
     * and the totals redrawn. Each step sees the previous step's result.
     */
    public void removeProduct(DcScannedProduct removingProduct) {
        List<Product> scannedProducts = createPackageViewModel.getAllScannedProductForCurrentDC().getValue();
        List<Product> products = deliveryChalanViewModel.removeProductFromPackage(removingProduct,
                scannedProducts);
        createPackageViewModel.setAllScannedProductForCurrentDC(products);
        deliveryChalanViewModel.setPackageSerialNumberDuringRemovingProduct(removingProduct.getPackageNumber(),
                products);
        deliveryChalanViewModel.processProductTypesCount(false);
        displayDcCounts();
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it appear in the next
     * update request.
     */
    public void dcRemovedList(ArrayList<String> removedList) {
        dcRemovedList = removedList;
    }

    /**
     * Uses the same routing as tapping the package list, but without the empty-source check.
     */
    @Override
    public void onFocusChange(View v) {
        ChalanStateType selectedChalanState = deliveryChalanViewModel.getCurrentChalanState().getValue();
        if (selectedChalanState != null && selectedChalanState.equals(ChalanStateType.RECEIVE_DELIVERY_CHALAN)) {
            callForScanning();
        } else {
            openCreatePackageFragment();
        }
    }

    // delivery date chosen in the date picker
    final Calendar deliveryDate = Calendar.getInstance();

    /**
     * Calendar.set(year, month, day) keeps the hour, minute and second, so the label still shows
     * the time of day captured when the fragment was created. The month is zero-based, as the
     * picker supplies it.
     */
    DatePickerDialog.OnDateSetListener date = (view, year, month, dayOfMonth) -> {
        deliveryDate.set(year, month, dayOfMonth);
        updateLabel();
    };

    /**
     * The US locale fixes English month names whatever the device language. The label reads full
     * month, two-digit day, year and 24-hour time.
     */
    private void updateLabel() {
        String myFormat = "MMMM dd, yyyy HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        deliveryChalanFragmentBinding.edtDate.setText(sdf.format(deliveryDate.getTime()));
    }

    /**
     * Clears the destination and package fields when no packages are held, then shows the form.
     */
    public void showPageForGeneratingDC() {
        clearFields();
        deliveryChalanFragmentBinding.deliveryScroll.setVisibility(View.VISIBLE);
    }


    /**
     * Pops one entry off the back stack when a fragment manager is attached.
     */
    @Override
    public void goHomePage() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * The fields are left as they are while packages are held, so a reset does not drop scanned
     * work.
     */
    private void clearFields() {
        if (deliveryChalanViewModel.getPackages().getValue() == null) {
            deliveryChalanFragmentBinding.edtDestination.setText("");
            deliveryChalanFragmentBinding.txtPackageList.setText("");
        }
    }

    /**
     * Returns 1 when the current state's title equals the receive state's title, ignoring case. It
     * returns 0 otherwise, including when no state is set.
     */
    private Integer getBoundType() {
        ChalanStateType chalanState = deliveryChalanViewModel.getCurrentChalanState().getValue();
        Integer type = 0;
        if (chalanState != null && chalanState.getTitle().equalsIgnoreCase(ChalanStateType.RECEIVE_DELIVERY_CHALAN.getTitle())) {
            type = 1;
        }
        return type;
    }

    /**
     * Builds the request body, or returns null when the data for the mode is missing. The
     * destination id from the view model is replaced by a company-map match on the exact name; the
     * search stops after the first company entry that matched. A source id set in the view model
     * also updates globalSourceId. In create mode, category 1 needs a package map. Category 2
     * always builds, since the component list is never null, even when empty. Category 3 needs the
     * map as well, and 0 gives null.
     */
    DeliveryChalanDto getRequestDataForAddingDC(String destinationCompanyName, String comments, String chalanSerialNo) {
        Integer destinationCompanyId = deliveryChalanViewModel.getDestinationCompanyId().getValue();
        int destinatinoCompanyObtained = 0;
        HashMap<Integer, HashMap<String, Integer>> companyInfo = deliveryChalanViewModel.getCompanyInfo().getValue();
        if (companyInfo != null) {
            Set<Map.Entry<Integer, HashMap<String, Integer>>> set = companyInfo.entrySet();
            for (Map.Entry<Integer, HashMap<String, Integer>> entry : set) {
                HashMap<String, Integer> companyMap = entry.getValue();
                for (Map.Entry<String, Integer> companyEntry : companyMap.entrySet()) {
                    if (companyEntry.getKey().equals(destinationCompanyName)) {
                        destinationCompanyId = entry.getKey();
                        destinatinoCompanyObtained = 1;
                    }
                }

                if (destinatinoCompanyObtained == 1) {
                    break;
                }

            }
        }

        Integer sourceCompanyId = deliveryChalanViewModel.getSouceCompanyId().getValue();
        if (sourceCompanyId != null) {
            globalSourceId = sourceCompanyId;
        }

        HashMap<String, List<Product>> packageDetailsList = deliveryChalanViewModel.getPackageDetails().getValue();
        // Edit mode always builds a package request with the loaded status and the removed-item
        // list. It returns null when no package was added and nothing removed, and the caller
        // then shows a generic error.
        if (isEdit) {
            if (packageDetailsList != null || !dcRemovedList.isEmpty()) {
                List<PackagesDto> packageRequestList = deliveryChalanViewModel.getAllPackages(packageDetailsList != null ? packageDetailsList : new HashMap<>());
                if (packageRequestList != null) {
                    DeliveryChalanDto dcRequests = new DeliveryChalanDto(chalanSerialNo,
                            globalSourceId, destinationCompanyId, packageRequestList, globalStatus,
                            deliveryChalanViewModel.getTrackingId(), comments, dcRemovedList,
                            Integer.valueOf(preferencesHelper.getCurrentClientCompanyId()), BundleKeys.categoryCode);
                    return dcRequests;
                }
            }
        } else {
            // Create requests carry status 1 and the view model's source id, which may be null,
            // rather than globalSourceId. A null result from getAllPackages makes the method
            // return null.
            if (categoryType == 1) {
                if (packageDetailsList != null) {
                    List<PackagesDto> packageRequestList = deliveryChalanViewModel.getAllPackages(packageDetailsList);
                    if (packageRequestList != null) {
                        DeliveryChalanDto dcRequests = new DeliveryChalanDto(chalanSerialNo,
                                sourceCompanyId, destinationCompanyId, packageRequestList, Integer.valueOf(1),
                                deliveryChalanViewModel.getTrackingId(), comments,
                                Integer.valueOf(preferencesHelper.getCurrentClientCompanyId()),
                                Integer.valueOf(categoryType));
                        return dcRequests;
                    }
                }
            } else if (categoryType == 2) {
                if (componentsDtoList != null) {
                    DeliveryChalanDto dcRequests = new DeliveryChalanDto(chalanSerialNo,
                            sourceCompanyId, 1, destinationCompanyId,
                            "", deliveryChalanViewModel.getTrackingId(), categoryType, componentsDtoList, 0.0, comments);
                    return dcRequests;
                }

            } else if (categoryType == 3) {
                if (packageDetailsList != null && componentsDtoList != null) {
                    List<PackagesDto> packageRequestList = deliveryChalanViewModel.getAllPackages(packageDetailsList);
                    if (packageRequestList != null) {
                        DeliveryChalanDto dcRequests = new DeliveryChalanDto(chalanSerialNo,
                                sourceCompanyId, 1, destinationCompanyId,
                                categoryType, packageRequestList, componentsDtoList, comments);
                        dcRequests.setTrackingId(deliveryChalanViewModel.getTrackingId());
                        return dcRequests;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Final checks before sending. A chalan serial is needed in both modes. Create mode for
     * categories 1 and 3 also needs at least one package chip, while category 2 goes ahead without
     * packages. Edit mode calls updateDcAll for the loaded id and create mode calls generateDC. A
     * null request shows a generic message.
     */
    private void prepareAndAddRequest(String destinationName, String comments) {
        List<String> packageList = deliveryChalanFragmentBinding.txtPackageList.getChipValues();
        String chalanSerialNo = deliveryChalanFragmentBinding.edtChalanSerial.getText() + "";

        if (isEdit) {
            if (!(chalanSerialNo.equals(""))) {
                DeliveryChalanDto requests = getRequestDataForAddingDC(destinationName, comments, chalanSerialNo);
                if (requests == null) {
                    deliveryChalanViewModel.setErrorMessage("Something went wrong");
                    return;
                }
                deliveryChalanViewModel.updateDcAll(globalChalanId, requests);
            } else {
                deliveryChalanViewModel.setErrorMessage("please enter the delivery chalan number");
            }
        } else {
            if (!(chalanSerialNo.equals(""))) {

                // product and mixed chalans need at least one scanned package
                if ((categoryType == 1 || categoryType == 3) && packageList.isEmpty()) {
                    deliveryChalanViewModel.setErrorMessage("Scanned items should not be left empty");
                    return;
                }

                DeliveryChalanDto requests = getRequestDataForAddingDC(destinationName, comments, chalanSerialNo);
                if (requests == null) {
                    deliveryChalanViewModel.setErrorMessage("Something went wrong");
                    return;
                }
                deliveryChalanViewModel.generateDC(requests);

            } else {
                deliveryChalanViewModel.setErrorMessage("please enter the delivery chalan number");
            }

        }

    }

    /**
     * Send chalans list the held packages, while receive chalans show remaining and scanned
     * counts. The scroll is posted so that it runs after the newly shown views are laid out and
     * lands at the bottom.
     */
    private void displayDcCounts() {
        if (!deliveryChalanViewModel.isReceivedChalanType()) {
            List<String> packages = deliveryChalanViewModel.getPackages().getValue();
            displayPackageTotalCount(packages);

        } else {
            displayPackageAndDcTotalCount();
        }
        deliveryChalanFragmentBinding.deliveryScroll.post(() -> deliveryChalanFragmentBinding.deliveryScroll.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * A null message is ignored. This also covers the null written by clearScannedPackage, so that
     * reset does not loop back here. An empty string means reset: the shared state is cleared and
     * the counts redrawn. Any other text is shown.
     */
    private void showCountMessage(String countMessage) {
        if (countMessage != null) {
            if (countMessage.equals("")) {
                clearScannedPackage();
                displayDcCounts();
            } else {
                deliveryChalanFragmentBinding.txtProductTypesCountMessage.setVisibility(View.VISIBLE);
                deliveryChalanFragmentBinding.txtProductTypesCountMessage.setText(countMessage);
            }
        }
    }

    /**
     * Trims each package and joins them with ';' after each one, so " A" and "B" become "A;B;".
     * That text is set as chip text with ';' as terminator, and the totals, buttons and package
     * count are shown. A null list empties the field and hides them.
     */
    private void displayPackageTotalCount(List<String> packages) {
        String packageNames = "";

        if (packages != null) {
            for (String aPackage : packages) {
                packageNames = packageNames.concat(aPackage.trim().concat(";"));
            }

            deliveryChalanFragmentBinding.txtPackageList.addChipTerminator(';', 2);
            deliveryChalanFragmentBinding.txtPackageList.setText(packageNames);
            deliveryChalanFragmentBinding.lnrTotalProductCount.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.VISIBLE);
            deliveryChalanFragmentBinding.txtTotalScannedPackages.setText(String.valueOf(packages.size()));
        } else {
            deliveryChalanFragmentBinding.txtPackageList.setText("");
            deliveryChalanFragmentBinding.lnrTotalProductCount.setVisibility(View.GONE);
            deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.GONE);
        }

    }

    /**
     * For receive chalans, remaining is the chalan's package count minus the scanned count: 5
     * packages with 2 scanned shows 3 remaining and 2 scanned. Nothing is drawn while the received
     * list is unset. A scanned package that is not in the chalan only shows an error toast.
     */
    private void displayPackageAndDcTotalCount() {
        if (getActivity() != null) {
            DeliveryChalan deliveryChalan = deliveryChalanViewModel.getCurrentDeliveryChalan().getValue();
            if (deliveryChalan != null) {
                boolean doPackageExistInChalan = deliveryChalanViewModel.doPackageExistInChalan();
                if (doPackageExistInChalan) {
                    int dcAvailablePackages = deliveryChalan.getPackages().size();
                    List<String> scannedPackages = deliveryChalanViewModel.getReceivedScannedPackages().getValue();
                    if (scannedPackages != null) {
                        deliveryChalanFragmentBinding.lnrTotalProductCount.setVisibility(View.VISIBLE);
                        deliveryChalanFragmentBinding.lnrDcTotalCount.setVisibility(View.VISIBLE);
                        deliveryChalanFragmentBinding.txtTotalDcPackages.setText(String.valueOf(dcAvailablePackages -
                                scannedPackages.size()));
                        deliveryChalanFragmentBinding.txtTotalScannedPackages.
                                setText(String.valueOf(scannedPackages.size()));
                        displayPackageTotalCount(scannedPackages);
                    }

                } else {
                    handleError("Product not present in the DC");
                }
            }
        }
    }

    /**
     * Accepts a manually entered code. Each package of the current chalan whose serial matches,
     * ignoring case, is marked scanned and received and made the current package; product types
     * are then recounted and the totals redrawn. Codes that match no package are ignored without a
     * message.
     */
    public void sendQrCodes(String qrcode) {

        DeliveryChalan deliveryChalan = deliveryChalanViewModel.getCurrentDeliveryChalan().getValue();
        if (deliveryChalan != null) {
            if (deliveryChalan.getPackages() != null) {
                for (Packages packages : deliveryChalan.getPackages()) {
                    if (packages.getSerialNumber().equalsIgnoreCase(qrcode)) {
                        deliveryChalanViewModel.setCurrentScannedPackage(qrcode);
                        deliveryChalanViewModel.setReceivedScannedPackage(qrcode);
                        deliveryChalanViewModel.setCurrentEnteredPackage(packages);
                        deliveryChalanViewModel.processProductTypesCount(true);
                        displayDcCounts();
                    }
                }
            }
        }

    }

    /**
     * Reads the camera scan from the "SCAN_RESULT" extra and applies the same matching as
     * sendQrCodes. It expects a non-null intent whenever the result is OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            String barCode = data.getStringExtra("SCAN_RESULT");
            DeliveryChalan deliveryChalan = deliveryChalanViewModel.getCurrentDeliveryChalan().getValue();
            if (deliveryChalan != null && deliveryChalan.getPackages() != null) {
                for (Packages packages : deliveryChalan.getPackages()) {
                    if (packages.getSerialNumber().equalsIgnoreCase(barCode)) {
                        deliveryChalanViewModel.setCurrentScannedPackage(barCode);
                        deliveryChalanViewModel.setReceivedScannedPackage(barCode);
                        deliveryChalanViewModel.setCurrentEnteredPackage(packages);
                        deliveryChalanViewModel.processProductTypesCount(true);
                        displayDcCounts();
                    }
                }
            }
        }
    }

    /**
     * Portrait is locked while the screen is in front and released again in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Performs the same steps as attachChipEdit. It runs from the Clear button and after each
     * package arrives through refreshPackageDetails.
     */
    private void attachChip() {
        if (deliveryChalanViewModel.getPackageDetails() != null) {
            HashMap<String, List<Product>> packageList = deliveryChalanViewModel.getPackageDetails().getValue();
            if (packageList != null) {
                if (deliveryChalanViewModel.getProductsInPackage(packageList).size() > 0) {
                    if (getActivity() != null) {
                        if (!deliveryChalanViewModel.isReceivedChalanType()) {
                            deliveryChalanViewModel.processProductTypesCount(false);
                        } else {
                            if (deliveryChalanViewModel.doPackageExistInChalan()) {
                                if (deliveryChalanViewModel.getCurrentScannedPackage() != null) {
                                    deliveryChalanViewModel.setReceivedScannedPackage(deliveryChalanViewModel.getCurrentScannedPackage().getValue());
                                }
                                deliveryChalanViewModel.processProductTypesCount(true);
                            }
                        }
                        displayDcCounts();
                    }
                }

            } else {
                deliveryChalanFragmentBinding.txtPackageList.setText("");
                deliveryChalanFragmentBinding.lnrTotalProductCount.setVisibility(View.GONE);
                deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Receives a package built on another screen through the shared view model. Both the
     * "package_qrcode" and "product_list" keys are needed, and the null written when clearing is
     * ignored. The package and its products are registered in the view model, then attachChip
     * redraws.
     */
    private void refreshPackageDetails(Bundle bundle) {
        if (bundle != null && bundle.containsKey("package_qrcode")
                && bundle.containsKey("product_list")) {
            String packageSerialNumber = bundle.getString("package_qrcode");
            ArrayList<? extends Parcelable> products = bundle.getParcelableArrayList("product_list");
            deliveryChalanViewModel.setPackageSerialNumber(packageSerialNumber, (ArrayList<Product>) products);
            attachChip();
        }
    }

    /**
     * The row's tag carries its ComponentSearchResponse. Setting the name fires the search
     * watcher, which shows the list again and searches again, so the list is hidden after it. The
     * box stays disabled until componentsInfo re-enables it.
     */
    @Override
    public void onClickComponent(View view) {
        if (view.getId() == R.id.lnComponentName) {
            componentSearchResponse = (ComponentSearchResponse) view.getTag();
            if (componentSearchResponse != null) {
                deliveryChalanFragmentBinding.txtSearch.setText(componentSearchResponse.getName());
                deliveryChalanFragmentBinding.txtSearch.setEnabled(false);
                deliveryChalanFragmentBinding.recySearch.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The tag holds the row position as text. parseInt yields an int, so remove works by index
     * rather than by object. Loaded chalans refuse deletion. An empty list hides the details and
     * the submit buttons.
     */
    @Override
    public void onClickComponentDelete(View view) {
        String position = view.getTag().toString();
        if (isEdit) {
            Toast.makeText(getContext(), "You can't edit components!", Toast.LENGTH_SHORT).show();
        } else {
            componentsDtoList.remove(Integer.parseInt(position));
            if (componentsDtoList.size() == 0) {
                deliveryChalanFragmentBinding.lnComponentDetails.setVisibility(View.GONE);
                deliveryChalanFragmentBinding.lnrDcButtons.setVisibility(View.GONE);
            }
            componentAdapter.filterList(componentsDtoList);
        }
    }
}
