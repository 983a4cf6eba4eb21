/*
 * Shows one delivery chalan read-only. onViewCreated reads the chalan id from the arguments, asks
 * the view model to load it, and observes the loading, error and chalan LiveData. When the chalan
 * arrives, showDCView fills and disables the fields and collects packages, history and components
 * into field lists. Three buttons toggle panels, building each RecyclerView's adapter over those
 * lists when the panel is first shown. The back key replaces this screen with the chalan list.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import android.app.DatePickerDialog;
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
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanHistory;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanTransferProductComponentsItem;
import com.brivezo.inventorymanagement.data.model.dc.Packages;
import com.brivezo.inventorymanagement.data.model.dc.PackagesProducts;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanViewBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DeliveryChalanViewFragment extends IMSBaseFragment<DeliveryChalanViewBinding, DeliveryChalanViewViewModel> implements
        DeliveryNavigator, View.OnClickListener {

    public static String TAG = "DeliveryChalanViewFragment";
    @Inject
    ViewModelProvider.Factory factory;
    DeliveryChalanViewViewModel deliveryChalanViewViewModel;
    DeliveryChalanViewBinding deliveryChalanViewBinding;
    /**
     * Read from the "deliveryChalanView" argument; it stays null when that key is absent and is
     * passed on unchanged to the load.
     */
    Integer dcInfo;
    /**
     * Filled by the three collector methods once the chalan loads; the panel adapters are built
     * over these same list objects.
     */
    List<DeliveryChalanHistory> newDeliveryChalanStatusList = new ArrayList<>();
    List<DeliveryChalanTransferProductComponentsItem> newDeliveryChalanComponetsList = new ArrayList<>();
    /**
     * One entry per product of each package, in the form "packageSerial,productSerial".
     */
    List<String> packagesLists = new ArrayList<>();
    PackageAdapter packageAdapter;
    HistoryAdapter historyAdapter;
    ComponentAdapter componentAdapter;

    /**
     * Seeds the date picker's year, month and day, and receives the date picked back.
     */
    final Calendar deliveryDate = Calendar.getInstance();
    HomeViewModel homeViewModel;


    @Override
    public int getBindingVariable() {
        return BR.deliveryViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.delivery_chalan_view;
    }

    @Override
    public DeliveryChalanViewViewModel getViewModel() {
        return deliveryChalanViewViewModel;
    }

    /**
     * Picker callback: stores the chosen day in deliveryDate so the next dialog opens on it.
     */
    DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
        deliveryDate.set(year, monthOfYear, dayOfMonth);
        updateLabel();
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so other fragments of that activity get the same instance;
        // skipped while detached.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory)
                    .get(HomeViewModel.class);
        }
        deliveryChalanViewViewModel = ViewModelProviders.of(this, factory)
                .get(DeliveryChalanViewViewModel.class);
        deliveryChalanViewBinding = getViewDataBinding();
        // The binding gets the view model and this fragment as navigator so layout expressions can
        // call into both.
        deliveryChalanViewBinding.setDeliveryViewModel(deliveryChalanViewViewModel);
        deliveryChalanViewBinding.setChalanViewNavigator(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("deliveryChalanView")) {
                dcInfo = bundle.getInt("deliveryChalanView");
            }
        }
        deliveryChalanViewBinding.screenName.txtNameOfScreen.setText(R.string.dcView);
        // The load starts before subscribeToLiveData; LiveData keeps its latest value, so the
        // loading flag set here and any chalan already published still reach the observers added
        // next.
        deliveryChalanViewViewModel.getDeliveryChalanInfo(dcInfo);
        subscribeToLiveData();
        setClickListener();
        // A key listener only receives events while its view holds focus, hence making the view
        // focusable and requesting focus.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only on ACTION_UP makes one back press navigate once rather than on
                // both the down and the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    DeliveryChalanListFragment deliveryChalanListFragment = new DeliveryChalanListFragment();
                    // Passes on the same arguments bundle; returning true consumes the key so
                    // default back handling does not also run.
                    setFragment(deliveryChalanListFragment, "DeliveryChalanListFragment", bundle, true);
                    return true;
                }
                return false;
            }
        });
    }

    private void setClickListener() {
        deliveryChalanViewBinding.btnPackage.setOnClickListener(this);
        deliveryChalanViewBinding.btnHistory.setOnClickListener(this);
        deliveryChalanViewBinding.btnComponents.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment instance remains.
        deliveryChalanViewViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        deliveryChalanViewViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        deliveryChalanViewViewModel.getDcIdInfo().observe(getViewLifecycleOwner(), this::showDCView);
    }

    /**
     * DC view
     *
     * @param deliveryChalan
     */
    private void showDCView(@Nullable DeliveryChalan deliveryChalan) {
        // Formatting in UTC keeps the shown day the same whatever the device time zone.
        @NonNull DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));

        String serial_number = deliveryChalan.getChalanSerialNumber();
        String trackingId = deliveryChalan.getTrackingId();
        String sourceName = deliveryChalan.getSourceCompany().getName();
        String DestinationName = deliveryChalan.getDestinationCompany().getName();
        int numberOfProduct = deliveryChalan.getNumberOfProducts();
        String expectedDeliveryDate = deliveryChalan.getExpectedDeliveryDate();
        int cost = deliveryChalan.getCost();
        // The status shown is the title of the chalan's most recent status entry.
        String dcStatuss = deliveryChalan.getRecentStatus().getDeliveryChalanStatus().getTitle();
        if (deliveryChalan != null) {
            // Each field is filled and then disabled, keeping the screen read-only.
            deliveryChalanViewBinding.serialNumber.setText(serial_number);
            deliveryChalanViewBinding.serialNumber.setEnabled(false);
            deliveryChalanViewBinding.edtNoOfProducts.setText(String.valueOf(numberOfProduct));
            deliveryChalanViewBinding.edtNoOfProducts.setEnabled(false);
            deliveryChalanViewBinding.edtTransportationCost.setText(String.valueOf(cost));
            deliveryChalanViewBinding.edtTransportationCost.setEnabled(false);
            deliveryChalanViewBinding.edtDestination.setText(DestinationName);
            deliveryChalanViewBinding.edtDestination.setEnabled(false);
            deliveryChalanViewBinding.edtSource.setText(sourceName);
            deliveryChalanViewBinding.edtSource.setEnabled(false);
            deliveryChalanViewBinding.edtTrackingId.setText(trackingId);
            deliveryChalanViewBinding.edtTrackingId.setEnabled(false);
            deliveryChalanViewBinding.edtDCState.setText(dcStatuss);
            deliveryChalanViewBinding.edtDCState.setEnabled(false);
            // The date arrives as epoch milliseconds in a string: "0" shows as 01-01-1970, null
            // shows an empty field, and a non-numeric string makes Long.parseLong throw
            // NumberFormatException.
            if (expectedDeliveryDate != null) {
                deliveryChalanViewBinding.exceptDate.setText(dateFormat.format(new Date(Long.parseLong(expectedDeliveryDate))));
                deliveryChalanViewBinding.exceptDate.setEnabled(false);
            } else {
                deliveryChalanViewBinding.exceptDate.setText("");
                deliveryChalanViewBinding.exceptDate.setEnabled(false);
            }
        }
        // Gathers packages, history and components into the field lists that the panel buttons
        // show later.
        deliveryChalanPackagesInfo(deliveryChalan);
        deliveryChalanHistoryInfo(deliveryChalan);
        deliveryChalanComponentInfo(deliveryChalan);
    }

    /**
     * Appends every component item to newDeliveryChalanComponetsList, but only when
     * BeanValidator.isValidList accepts the list.
     */
    private void deliveryChalanComponentInfo(DeliveryChalan deliveryChalan) {
        if (deliveryChalan != null) {
            List<DeliveryChalanTransferProductComponentsItem> deliveryChalanTransferProductComponents = deliveryChalan.getDeliveryChalanTransferProductComponents();
            if (BeanValidator.isValidList(deliveryChalanTransferProductComponents)) {
                for (DeliveryChalanTransferProductComponentsItem item : deliveryChalanTransferProductComponents) {
                    newDeliveryChalanComponetsList.add(item);
                }
            }
        }
    }

    /**
     * Appends every history entry to newDeliveryChalanStatusList, but only when
     * BeanValidator.isValidList accepts the list.
     */
    private void deliveryChalanHistoryInfo(DeliveryChalan deliveryChalan) {
        if (deliveryChalan != null) {
            List<DeliveryChalanHistory> deliveryChalanHistory = deliveryChalan.getDeliveryChalanHistory();
            if (BeanValidator.isValidList(deliveryChalanHistory)) {
                for (DeliveryChalanHistory deliveryChalanStatus : deliveryChalanHistory) {
                    newDeliveryChalanStatusList.add(deliveryChalanStatus);
                }
            }

        }
    }

    /**
     * Flattens packages to one string per product: a package "P1" with products "A" and "B" adds
     * "P1,A" and "P1,B". A package with no products adds nothing, and a null product entry gives
     * "P1,null".
     */
    private void deliveryChalanPackagesInfo(DeliveryChalan deliveryChalan) {
        if (deliveryChalan != null) {
            List<Packages> packages = deliveryChalan.getPackages();
            if (packages != null) {
                for (Packages aPackages : packages) {
                    final List<PackagesProducts> packagesProducts = aPackages.getPackagesProducts();
                    for (int j = 0; j < packagesProducts.size(); j++) {
                        PackagesProducts productsItem = packagesProducts.get(j);
                        String packagesItem = aPackages.getSerialNumber();
                        String productItem = null;
                        if (productsItem != null) {
                            productItem = productsItem.getProduct().getSerialNumber();
                        }
                        packagesLists.add(packagesItem + "," + productItem);
                    }
                }
            }
        }
    }

    /**
     * Shows the message as a toast, then leaves this screen by popping the back stack.
     */
    private void handleError(String error) {
        BeanValidator.showToast(error, getContext());
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Hands the flag to the base class's showProgress together with this screen's progress bar.
     */
    private void setProgress(Boolean status) {
        showProgress(deliveryChalanViewBinding.progressBar, status);
    }

    @Override
    public void onClick(View v) {
        // Each button toggles its own panel: when GONE, the adapter is set up and the panel shown;
        // when VISIBLE, the panel is hidden; any other visibility leaves it unchanged.
        switch (v.getId()) {
            case R.id.btnPackage: {
                int status = deliveryChalanViewBinding.lnrpackages.getVisibility();
                if (status == View.GONE) {
                    setdeliveryChalanPackagesAdapter(packagesLists);
                } else if (status == View.VISIBLE) {
                    deliveryChalanViewBinding.lnrpackages.setVisibility(View.GONE);
                }
            }
            break;
            case R.id.btnHistory:
                int status = deliveryChalanViewBinding.lnrHistory.getVisibility();
                if (status == View.GONE) {
                    setdeliveryChalanHistoryAdapter(newDeliveryChalanStatusList);
                } else if (status == View.VISIBLE) {
                    deliveryChalanViewBinding.lnrHistory.setVisibility(View.GONE);
                }
                break;
            case R.id.btnComponents:
                int componentsStatus = deliveryChalanViewBinding.lnComponents.getVisibility();
                if (componentsStatus == View.GONE) {
                    setDeliveryChalanComponentAdapter(newDeliveryChalanComponetsList);
                } else if (componentsStatus == View.VISIBLE) {
                    deliveryChalanViewBinding.lnComponents.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * DC view Component
     *
     * @param newDeliveryChalanComponetsList
     */
    private void setDeliveryChalanComponentAdapter(List<DeliveryChalanTransferProductComponentsItem> newDeliveryChalanComponetsList) {
        // A new vertical layout manager is attached every time the panel is shown.
        bindDecoratorComponent();

        // The first show creates the adapter over the field list; later shows refresh the same
        // adapter with the list and reattach it.
        if (componentAdapter == null && newDeliveryChalanComponetsList != null) {
            componentAdapter = new ComponentAdapter(newDeliveryChalanComponetsList);
            deliveryChalanViewBinding.recyComponent.setAdapter(componentAdapter);
        } else {
            componentAdapter.notifyDataSetChanged(newDeliveryChalanComponetsList);
            deliveryChalanViewBinding.recyComponent.setAdapter(componentAdapter);
        }
        deliveryChalanViewBinding.lnComponents.setVisibility(View.VISIBLE);
    }

    private void bindDecoratorComponent() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself.
        deliveryChalanViewBinding.recyComponent.setHasFixedSize(true);
        deliveryChalanViewBinding.recyComponent.setLayoutManager(linearLayoutManager);
    }

    /**
     * DC View Packages
     *
     * @param newDeliveryChalanStatusList
     */
    private void setdeliveryChalanPackagesAdapter(List<String> newDeliveryChalanStatusList) {
        bindDecorators();

        // The parameter here carries packagesLists, the package strings; the adapter is created
        // once and refreshed on later shows.
        if (packageAdapter == null && newDeliveryChalanStatusList != null) {
            packageAdapter = new PackageAdapter(newDeliveryChalanStatusList);
            deliveryChalanViewBinding.recypackages.setAdapter(packageAdapter);
        } else {
            packageAdapter.notifyDataSetChanged(newDeliveryChalanStatusList);
            deliveryChalanViewBinding.recypackages.setAdapter(packageAdapter);
        }
        deliveryChalanViewBinding.lnrpackages.setVisibility(View.VISIBLE);
    }

    /**
     * DC view History Adapter
     *
     * @param newDeliveryChalanStatusList
     */
    private void setdeliveryChalanHistoryAdapter(List<DeliveryChalanHistory> newDeliveryChalanStatusList) {
        bindDecorator();

        // Same create-once, refresh-later pattern as the other panels, over the history entries.
        if (historyAdapter == null && newDeliveryChalanStatusList != null) {
            historyAdapter = new HistoryAdapter(newDeliveryChalanStatusList);
            deliveryChalanViewBinding.recyHistory.setAdapter(historyAdapter);
        } else {
            historyAdapter.notifyDataSetChanged(newDeliveryChalanStatusList);
            deliveryChalanViewBinding.recyHistory.setAdapter(historyAdapter);
        }
        deliveryChalanViewBinding.lnrHistory.setVisibility(View.VISIBLE);
    }


    private void bindDecorators() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deliveryChalanViewBinding.recypackages.setHasFixedSize(true);
        deliveryChalanViewBinding.recypackages.setLayoutManager(linearLayoutManager);
    }

    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deliveryChalanViewBinding.recyHistory.setHasFixedSize(true);
        deliveryChalanViewBinding.recyHistory.setLayoutManager(linearLayoutManager);
    }

    private void updateLabel() {
        String myFormat = "MMMM dd, yyyy HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    }


    @Override
    public void onFocusChange(View view) {

    }

    /**
     * Pops the back stack to return to the previous screen; does nothing while the fragment
     * manager is unavailable.
     */
    @Override
    public void goHomePage() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Opens a date picker on the day held in deliveryDate; skipped while not attached to an
     * activity.
     */
    @Override
    public void onDateFieldClicked() {
        if (getActivity() != null) {
            new DatePickerDialog(getActivity(), date, deliveryDate
                    .get(Calendar.YEAR), deliveryDate.get(Calendar.MONTH),
                    deliveryDate.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

}
