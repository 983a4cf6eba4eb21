/*
 * Builds the home screen. It reads the stored user details, decodes the permission list and shows
 * a two-column grid of allowed menu entries, or an unauthorized card when no menu can be built.
 * Grid clicks come back through onMenuClick into eventPage. eventPage either shows one of three
 * vertical quick-action popups (component, sub-assembly, product), built from the same
 * permissions, or opens another screen through setFragment. The activity-scoped HomeViewModel and
 * the host cast to HomeNavigator carry attendance data and navigation. The fragment-scoped
 * HomeFragmentViewModel is only bound to the layout, in onActivityCreated after onViewCreated has
 * set the binding.
 */
package com.brivezo.inventorymanagement.view.story.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetailsResponse;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.EmployeeInOutDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.HomeFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.ActionItem;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.QuickAction;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.addmodule.LotSelectionFragment;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideFragment;
import com.brivezo.inventorymanagement.view.story.home.business.HomeMenuClickListener;
import com.brivezo.inventorymanagement.view.story.home.business.MenuView;
import com.brivezo.inventorymanagement.view.story.home.business.RecyclerMenuAdapter;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.AddOrRemoveFromProductFragment;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateFragment;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListFragment;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements HomeMenuClickListener so the RecyclerMenuAdapter, which receives this fragment as its
 * listener, can report grid clicks back here.
 */
public class HomeFragment extends IMSBaseFragment<HomeFragmentBinding, HomeFragmentViewModel> implements HomeMenuClickListener {

    public static final String TAG = "HomeFragment";

    /**
     * Scoped to this fragment and assigned only in onActivityCreated, so getViewModel returns null
     * before that point.
     */
    HomeFragmentViewModel homeFragmentViewModel;
    HomeFragmentBinding homeFragmentBinding;
    /**
     * Popups for the component, product and sub-assembly menu entries. They are created in
     * onViewCreated only when a menu list was built, and eventPage shows them when those entries
     * are clicked.
     */
    private QuickAction componentAction;
    private QuickAction productAction;
    private QuickAction subAssemblyAction;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Column count for the menu grid's GridLayoutManager.
     */
    private static final int numOfColumns = 2;
    /**
     * Action ids given to the quick-action items; each popup's click listener tells Add from State
     * Update by these values.
     */
    private static final int ID_ADD = 1;
    private static final int ID_UPDATE = 2;
    /**
     * Taken from the activity's ViewModel store, so the same instance is shared by anything asking
     * that store for HomeViewModel, and it outlives this fragment's view.
     */
    HomeViewModel homeViewModel;
    /**
     * Name of the last clicked menu entry, set in eventPage and read by sendQrCodes to choose
     * where a scanned code goes.
     */
    String moduleName;
    /**
     * The host activity cast to HomeNavigator in onViewCreated; a host that does not implement it
     * throws ClassCastException there.
     */
    HomeNavigator homeNavigator;
    /**
     * Attendance preferences file, read in onViewCreated for the stored employee id.
     */
    SharedPreferences preferences;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public HomeFragmentViewModel getViewModel() {
        return homeFragmentViewModel;
    }

    /**
     * Called when the fragment is being created.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    /**
     * Called once the fragment's view has been created; sets up the menu grid,
     * the toolbar, back key handling and the attendance details request.
     *
     * @param view               The View of this fragment.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homeFragmentBinding = getViewDataBinding();

        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                    .get(HomeViewModel.class);

        homeNavigator = (HomeNavigator) getActivity();

        // The grid is shown only when user details are stored, the permissions decode and a menu
        // list comes back. A null permission array or a null menu list shows the unauthorized card
        // instead.
        if (isUserDetailsSet()) {
            String[] strPermissions = getUserPermissions();
            List<MenuView> menuViewList = null;
            if (strPermissions != null) {
                menuViewList = prepareMenu(strPermissions);
            }

            //Check Menu permission(s) list is null or not
            if (menuViewList != null) {
                //Set data and layout manager to recyclerView
                homeFragmentBinding.recyclerViewHome.setVisibility(View.VISIBLE);
                homeFragmentBinding.cardUnAuthorizedUser.setVisibility(View.GONE);

                homeFragmentBinding.recyclerViewHome.setLayoutManager(new GridLayoutManager(getActivity(), numOfColumns));
                RecyclerMenuAdapter recyclerMenuAdapter = new RecyclerMenuAdapter(menuViewList, this);
                homeFragmentBinding.recyclerViewHome.setAdapter(recyclerMenuAdapter);

                //Create Quick Actions for upper submenu(s)
                createComponentSticky(strPermissions);
                createSubAssemblySticky(strPermissions);
                createProductSticky(strPermissions);
            } else {
                homeFragmentBinding.recyclerViewHome.setVisibility(View.GONE);
                homeFragmentBinding.cardUnAuthorizedUser.setVisibility(View.VISIBLE);
            }
        } else
            BeanValidator.showToast("User details not found", getActivity());
        // The toolbar title and the token refresh run whether or not user details were found.
        setUpToolbar();

        //Refresh token
        refreshToken();

        // The view must be focusable and focused to get key events. The listener consumes only the
        // release of the back key and forwards it to the activity; the key-down event returns
        // false and passes on.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    HomeFragment.super.getActivity().onBackPressed();
                    return true;
                } else
                    return false;
            }
        });
        // A missing or empty EmployeeId skips the request. Otherwise in/out details are requested
        // for yesterday's date string, with an empty second argument and the stored id.
        preferences = getActivity().getSharedPreferences("SharedPreferencesForAttendance", Activity.MODE_PRIVATE);
        if (!preferences.getString("EmployeeId", "").equalsIgnoreCase("")) {
            EmployeeInOutDTO employeeInOutDTO = new EmployeeInOutDTO(BeanValidator.getYesterdayDateString(), "", preferences.getString("EmployeeId", ""));
            homeViewModel.getEmpInOutDetails(employeeInOutDTO);
        }
        // Subscribing after the request still gets its answer, since LiveData hands the latest
        // value to a new observer once its owner is started.
        subscribeToLiveData();

        // Tapping the bottom indicator asks the host to show the in/out details; nothing happens
        // when homeNavigator is null.
        homeFragmentBinding.viewBottomIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeNavigator != null) {
                    homeNavigator.showEmployeeInOutDetails();
                }
            }
        });
    }

    /**
     * Observes with the view's LifecycleOwner, so responses arrive only while the view is started.
     */
    private void subscribeToLiveData() {
        homeViewModel.getEmployeeInOutDetailsResponseMutableLiveData().observe(getViewLifecycleOwner(), this::setInOutDetails);
    }

    /**
     * Null responses are ignored; otherwise only the response content is handed to the host
     * navigator.
     */
    private void setInOutDetails(EmployeeInOutDetailsResponse response) {
        if (response != null) {
            homeNavigator.receiveEmployeeInOutDetails(response.getContent());
        }
    }

    /**
     * Delegates to the shared HomeViewModel and is called from onViewCreated, so it runs each time
     * this view is created.
     */
    public void refreshToken() {
        homeViewModel.refreshToken();
    }

    /**
     * Add appears only with component create permission and State Update only with update
     * permission; each item is marked sticky after it is added. Add opens LotSelectionFragment
     * with moduleType "component", State Update opens ComponentStateFragment, and the popup is
     * dismissed after either click.
     */
    private void createComponentSticky(String[] strPermissions) {
        componentAction = new QuickAction(getActivity(), QuickAction.VERTICAL);
        if (MenuNames.hasComponentCreatePermission(strPermissions)) {
            ActionItem add = new ActionItem(ID_ADD, "Add", getResources().getDrawable(R.drawable.menu_ok));
            componentAction.addActionItem(add);
            add.setSticky(true);
        }
        if (MenuNames.hasComponentUpdatePermission(strPermissions)) {
            ActionItem update = new ActionItem(ID_UPDATE, "State Update", getResources().getDrawable(R.drawable.edit));
            componentAction.addActionItem(update);
            update.setSticky(true);
        }
        componentAction.setOnActionItemClickListener((quickAction, pos, actionId) -> {
            if (actionId == ID_ADD) {
                Bundle bundle = new Bundle();
                bundle.putString("moduleType", "component");
                setFragment(new LotSelectionFragment(), "LotSelectionFragment", bundle, true);
            } else if (actionId == ID_UPDATE) {
                setFragment(new ComponentStateFragment(), "ComponentStateFragment", null, true);
            }

            componentAction.dismiss();
        });
    }

    /**
     * Sets the host toolbar's title to the app name; the cast expects the host to be an
     * IMSBaseActivity with a toolbar view.
     */
    private void setUpToolbar() {
        if (getActivity() != null) {
            Toolbar toolbar = ((IMSBaseActivity) getActivity()).findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.app_name));
        }
    }

    /**
     * Same structure as the component popup, but Add passes moduleType "product" and State Update
     * opens ProductStateFragment.
     */
    private void createProductSticky(String[] strPermissions) {
        productAction = new QuickAction(getActivity(), QuickAction.VERTICAL);
        if (MenuNames.hasProductCreatePermission(strPermissions)) {
            ActionItem add = new ActionItem(ID_ADD, "Add", getResources().getDrawable(R.drawable.menu_ok));
            productAction.addActionItem(add);
            add.setSticky(true);
        }
        if (MenuNames.hasProductUpdatePermission(strPermissions)) {
            ActionItem update = new ActionItem(ID_UPDATE, "State Update", getResources().getDrawable(R.drawable.edit));
            productAction.addActionItem(update);
            update.setSticky(true);
        }


        productAction.setOnActionItemClickListener((quickAction, pos, actionId) -> {
            if (actionId == ID_ADD) {
                Bundle bundle = new Bundle();
                bundle.putString("moduleType", "product");
                setFragment(new LotSelectionFragment(), "LotSelectionFragment", bundle, true);
            } else if (actionId == ID_UPDATE) {
                setFragment(new ProductStateFragment(), "ProductStateFragment", null, true);
            }


            productAction.dismiss();
        });
    }

    /**
     * Same structure as the other two popups, with moduleType "subassembly" for Add and
     * SubAssemblyStateFragment for State Update.
     */
    private void createSubAssemblySticky(String[] strPermissions) {
        subAssemblyAction = new QuickAction(getActivity(), QuickAction.VERTICAL);
        if (MenuNames.hasSubAssemblyCreatePermission(strPermissions)) {
            ActionItem add = new ActionItem(ID_ADD, "Add", getResources().getDrawable(R.drawable.menu_ok));
            subAssemblyAction.addActionItem(add);
            add.setSticky(true);
        }
        if (MenuNames.hasSubAssemblyUpdatePermission(strPermissions)) {
            ActionItem update = new ActionItem(ID_UPDATE, "State Update", getResources().getDrawable(R.drawable.edit));
            subAssemblyAction.addActionItem(update);
            update.setSticky(true);
        }

        subAssemblyAction.setOnActionItemClickListener((quickAction, pos, actionId) -> {
            if (actionId == ID_ADD) {
                Bundle bundle = new Bundle();
                bundle.putString("moduleType", "subassembly");
                setFragment(new LotSelectionFragment(), "LotSelectionFragment", bundle, true);
            } else if (actionId == ID_UPDATE) {
                setFragment(new SubAssemblyStateFragment(), "ComponentStateFragment", null, true);
            }


            subAssemblyAction.dismiss();
        });

    }

    /**
     * Runs after onViewCreated, so homeFragmentBinding is already set when the fragment-scoped
     * view model is bound to the layout's homeModel variable.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        homeFragmentViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(HomeFragmentViewModel.class);
        homeFragmentBinding.setHomeModel(homeFragmentViewModel);
    }

    // Local methods

    //Check user detail pref set or not
    private boolean isUserDetailsSet() {
        // Needs both an attached activity and stored user details; false if either is missing.
        return (getActivity() != null) && (preferencesHelper.getUserDetails() != null);
    }

    //Get user permissions
    private String[] getUserPermissions() {
        // Authorities from the stored user details go through JWTUtils.decodeBase64 and are
        // then split on commas, e.g. "A,B" gives ["A","B"]. Returns null when the user details
        // cannot be read or the encoding fails.
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        String strPermissions = "";
        if (userDto != null) {
            try {
                strPermissions = JWTUtils.decodeBase64(userDto.getAuthorities());
                return strPermissions.split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * MenuNames maps the permission strings to a name-to-integer map, and HomeViewModel turns that
     * map into MenuView items. The caller treats a null result as no access.
     */
    List<MenuView> prepareMenu(String[] strPermissions) {
        HashMap<String, Integer> menus = MenuNames.getMenus(strPermissions);
        return homeViewModel.getMenu(menus, getContext());
    }


    @Override
    public void onMenuClick(View view) {
        eventPage(((MenuView) view.getTag()), view);
    }

    /**
     * Opens the screen or quick action that belongs to the clicked menu item.
     *
     * @param mMenuItem is MenuView object.
     * @param v         is View object.
     */
    protected void eventPage(MenuView mMenuItem, View v) {

        // Does nothing when the fragment is detached. Most names are compared case-insensitively
        // with string resources, but the last two are compared exactly with MenuNames types. A
        // name matching no branch does nothing, though it is still stored in moduleName.
        if (getActivity() != null) {
            moduleName = mMenuItem.name;

            if (mMenuItem.name.equalsIgnoreCase(getString(R.string.componentMenu))) {
                // The three quick-action popups are anchored to the clicked grid cell.
                componentAction.show(v);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.subAssemblyMenu))) {
                subAssemblyAction.show(v);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.productMenu))) {
                productAction.show(v);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.fieldMenu))) {
                setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", null, true);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.dcMenu))) {
                setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", null, true);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.reportMenu))) {
                setFragment(new ReportFragment(), "ReportFragment", null, true);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.roSupportMenu))) {
                setFragment(new RoSupportListFragment(), "RoSupportListFragment", null, true);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.tag_mapping))) {
                // Tag mapping opens SearchingDialogFragment as a dialog instead of replacing the
                // screen. Its arguments set is_tag_mapping true, inactive and
                // is_vehicle_inspection false, and searching to vehicle_search_for_active.
                FragmentManager manager = getFragmentManager();
                if (manager != null) {
                    FragmentTransaction fts = manager.beginTransaction();
                    SearchingDialogFragment fragment = new SearchingDialogFragment();

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("inactive", false);
                    bundle.putBoolean("is_tag_mapping", true);
                    bundle.putBoolean("is_vehicle_inspection", false);
                    bundle.putString("searching", "vehicle_search_for_active");
                    bundle.putString("message", "Enter Vehicle number");
                    fragment.setArguments(bundle);

                    fragment.show(fts, "SearchingDialogFragment");
                }
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.help_and_guide))) {
                setFragment(new HelpAndGuideFragment(), "HelpAndGuideFragment", null, true);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.attendance))) {
                homeNavigator.showAttendance();
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.productEbaton))) {
                setFragment(new EBatonFragment(), "EBatonFragment", null, true);
            } else if (mMenuItem.name.equalsIgnoreCase(getString(R.string.vehicle_rfid))) {
                setFragment(new RfidMappingFragment(), "RfidMappingFragment", null, true);
            } else if (mMenuItem.name.equals(MenuNames.PRODUCT_SERVICE.getType())) {
                // These two screens are opened with false as the last setFragment argument, unlike
                // every other entry.
                setFragment(new BleProductServiceFragment(), "BleProductServiceFragment", null, false);
            } else if (mMenuItem.name.equals(MenuNames.VEHICLE_ISSUE.getType())) {
                setFragment(new VehicleIssueListFragment(), "VehicleIssueListFragment", null, false);
            }
        }
    }

    /**
     * Passes the response as a parcelable plus a "vehicleId,vehicleNumber" string to
     * TagMappingFragment; for example, id 12 and number ABC give "12,ABC".
     */
    public void sendVehicleForTagMapping(VehicleInfoForTagMappingResponse response) {
        Bundle data = new Bundle();
        data.putParcelable("inspection_list_for_device_add", response);
        data.putString("vehicle_from_als", response.getVehicleId() + "," + response.getVehicleNumber());

        setFragment(new TagMappingFragment(), "NfcMappingFragment", data, true);
    }

    /**
     * When the shared scan-enabled flag is true, the QR scanning flow starts with the delivery
     * chalan label. A null or false flag opens manual QR code input with the delivery chalan scan
     * message instead.
     */
    void callForScanning() {
        Boolean scasnEnabled = homeViewModel.getScanEnabled().getValue();
        if (scasnEnabled != null && scasnEnabled) {
            sendForScanningQR(getString(R.string.delivery_chalan));
        } else {
            setInputQrCodeFragment(getString(R.string.delivery_chalan_scan_message));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, and the request code is not checked; the SCAN_RESULT extra is
        // taken as the scanned code.
        if (resultCode == Activity.RESULT_OK) {
            String subAssemblyCode = data.getStringExtra("SCAN_RESULT");
            sendQrCodes(subAssemblyCode);
        }
    }

    /**
     * Puts the code under "scannedsubassembly" and routes by moduleName: the delivery chalan type
     * opens DeliveryChalanFragment, and any other name opens AddOrRemoveFromProductFragment.
     * eventPage must have set moduleName before this runs.
     */
    public void sendQrCodes(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("scannedsubassembly", code);
        if (moduleName.equalsIgnoreCase(MenuNames.DELIVERY_CHALAN.getType())) {
            setFragment(new DeliveryChalanFragment(), "DeliveryChalanFragment", bundle, true);
        } else {
            setFragment(new AddOrRemoveFromProductFragment(), "AddOrRemoveFromProductFragment", bundle, true);
        }
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    @Override
    public int getBindingVariable() {
        // Must match the homeModel variable that onActivityCreated sets on the binding.
        return BR.homeModel;
    }

}
