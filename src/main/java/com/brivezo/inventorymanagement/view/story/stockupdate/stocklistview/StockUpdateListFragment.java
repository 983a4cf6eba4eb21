/*
 * Shows stock-update records page by page and sends the user to the view, edit, update-form or
 * filter screens. On view creation it binds the view model, requests page one and observes
 * LiveData. Each result arrives in showStockUpdateView, which either rebuilds the adapter over
 * stockList or appends to it, chosen by the view model's doLoadMore value. pageNumber and the
 * filter fields are shared by every request: scrolling raises the page, and sendStockUpdateFilter
 * resets it to 1 and replaces the filters. Read permissions decide which controls show and whether
 * rows allow updates.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateListDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.StockUpdateListFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.report.FieldStockFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * The StockUpdateListFragment Connect StockUpdateList layout page
 * */
public class StockUpdateListFragment extends IMSBaseFragment<StockUpdateListFragmentBinding, StockUpdateListViewModel> implements StockUpdateNavigator, View.OnClickListener {

    public static final String TAG = "StockUpdateListFragment";
    private StockUpdateListViewModel stockUpdateListViewModel;
    private StockUpdateListFragmentBinding stockUpdateListFragmentBinding;
    List<IMSContent> stockList = new ArrayList<>();
    StockUpdateListAdapter stockUpdateListAdapter;
    /**
     * Page of the next request; starts at 1, grows by one per scroll load and returns to 1 on a
     * new filter or a rebuilt view.
     */
    int pageNumber = 1;
    /**
     * Handed to each adapter when it is built, so rows see the value current at that moment.
     */
    boolean isUpdatePermission = false;
    String fromDate = null;
    String toDate = null;
    String productSerialNumber = null;
    Integer stateId;
    String companyName = null;
    List<Integer> productCategoryId = new ArrayList<>();
    FilterConfigured filterConfigured;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    private HomeViewModel homeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.stock_update_list_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.stockList;
    }

    @Override
    public StockUpdateListViewModel getViewModel() {
        // Null until onViewCreated fetches the view model.
        return stockUpdateListViewModel;
    }

    /**
     * Focus events need no action on this screen, so the focus listener bound in the layout leads
     * nowhere here.
     */
    @Override
    public void onFocusChange(View v) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // The home view model is shared at activity scope and is skipped when the fragment has
            // no activity.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        stockUpdateListFragmentBinding = getViewDataBinding();
        // Scoped to the fragment, so it keeps its LiveData across a rebuilt view.
        stockUpdateListViewModel = ViewModelProviders.of(this, factory).get(StockUpdateListViewModel.class);
        stockUpdateListFragmentBinding.setStockList(stockUpdateListViewModel);
        stockUpdateListFragmentBinding.setStockUpdateFocusHandler(new StockUpdateFocusHandler(this));
        stockUpdateListFragmentBinding.setStockUpdateNavigator(this);
        stockUpdateListViewModel.setNavigator(this);
        // The first request sends no category filter at all rather than an empty list.
        productCategoryId = null;
        // The company name is read from stored preferences for the current client.
        companyName = preferencesHelper.getCurrentClientCompanyName();
        stockUpdateListFragmentBinding.txtNameOfScreen.setText(R.string.stockTitle);
        bindDecorator();
        subScribeToLiveData();
        // The first page is requested with only the company name set. All other filter fields are
        // still unset. A rebuilt view (back from a record) starts its list afresh, not appending,
        // and drops the result the view model kept, so that only its own first page builds the
        // list and one adapter pages it.
        stockUpdateListViewModel.getDoLoadMore().setValue(false);
        stockUpdateListViewModel.setStockListInfo(null);
        pageNumber = 1;
        stockUpdateListViewModel.getStockListView(new StockUpdateListDTO(pageNumber, companyName, fromDate, toDate, productSerialNumber, stateId, productCategoryId), false);
        setClickListener();
        // The root view must hold focus for the key listener below to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        //ON BACK PRESSED OF ANDROID
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on the release opens one FieldStockFragment per press; the press
                    // itself is left unconsumed.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        setFragment(new FieldStockFragment(), "FieldStockFragment", null, true);
                        return true;
                    }
                }
                return false;
            }
        });
        //User Permission for fields
        if (isUserDetailsSet()) {
            // Permissions are applied after the first request is sent; if its result has already
            // built the adapter, rows keep the earlier update flag.
            String[] list = getUserPermissions();
            fieldStockUpdatePermission(list);
        }
    }

    void removeFragment() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
        fm.popBackStack();
    }

    private void fieldStockUpdatePermission(String[] list) {
        // Order matters: list permission alone shows the list and hides the card, and create
        // permission afterwards shows the card again. With neither, both views keep their layout
        // visibility.
        if (MenuNames.hasReportFieldListPermission(list)) {
            stockUpdateListFragmentBinding.recyStockUpdateList.setVisibility(View.VISIBLE);
            stockUpdateListFragmentBinding.cardStock.setVisibility(View.GONE);
        }
        if (MenuNames.hasReportFieldCreatePermission(list)) {
            isUpdatePermission = true;
            stockUpdateListFragmentBinding.recyStockUpdateList.setVisibility(View.VISIBLE);
            stockUpdateListFragmentBinding.cardStock.setVisibility(View.VISIBLE);
        }
        // Update permission only enables row updates and leaves visibility as it is.
        if (MenuNames.hasReportFieldUpdatePermission(list)) {
            isUpdatePermission = true;
        }
    }

    private String[] getUserPermissions() {
        String[] permissionList = null;
        // The stored user details are parsed, and their authorities value is Base64-decoded and
        // split on commas, so a decoded "A,B" yields ["A", "B"]; the result is null if decoding
        // throws.
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        try {
            String authorities = JWTUtils.decodeBase64(userDto.getAuthorities());
            permissionList = authorities.split(",");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return permissionList;
    }

    private boolean isUserDetailsSet() {
        // Guards permission reading: both an attached activity and stored user details are
        // required.
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    private void setClickListener() {
        stockUpdateListFragmentBinding.cardStock.setOnClickListener(this);
        stockUpdateListFragmentBinding.ProductType.setOnClickListener(this);
        stockUpdateListFragmentBinding.imgFilter.setOnClickListener(this);
    }

    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        stockUpdateListFragmentBinding.recyStockUpdateList.setLayoutManager(layoutManager);
        stockUpdateListFragmentBinding.recyStockUpdateList.setHasFixedSize(true);
    }

    private void subScribeToLiveData() {
        stockUpdateListViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        stockUpdateListViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and a
        // rebuilt view registers fresh ones.
        stockUpdateListViewModel.getStockListInfo().observe(getViewLifecycleOwner(), this::showStockUpdateView);
        stockUpdateListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
        stockUpdateListViewModel.getTotalElements().observe(getViewLifecycleOwner(), this::setTotalElements);
    }

    private void setTotalElements(Integer totalElements) {
        // Zero hides the count; 42 shows " (42 Records)".
        if (totalElements == 0) {
            stockUpdateListFragmentBinding.txtTotalElements.setVisibility(View.GONE);
        } else {
            stockUpdateListFragmentBinding.txtTotalElements.setVisibility(View.VISIBLE);
            stockUpdateListFragmentBinding.txtTotalElements.setText(" (" + totalElements + " " + "Records)");
        }
    }

    private void setListSize(Integer pageSize) {
        // Only an empty result is handled: the page label reads zero and the list hides. Other
        // sizes leave the views to showStockUpdateView.
        if (pageSize == 0) {
            stockUpdateListFragmentBinding.txtTotalItem.setText("Total Page :" + 0);
            stockUpdateListFragmentBinding.recyStockUpdateList.setVisibility(View.GONE);
        }
    }

    private void showStockUpdateView(Report<IMSContent, IMSFilterBy> stockUpdateList) {
        if (stockUpdateList != null && stockUpdateList.getContent().size() > 0) {
            stockUpdateListFragmentBinding.recyStockUpdateList.setVisibility(View.VISIBLE);
            // Page count comes from the total element count across all pages, not from the size of
            // this page.
            Integer pageCount = BeanValidator.calculatePageCount(stockUpdateList.getFilterBy().getTotalElements());
            stockUpdateListFragmentBinding.txtTotalItem.setText("Total Page :" + pageCount);
            Boolean isLoadMore = stockUpdateListViewModel.getDoLoadMore().getValue();
            removeLoadMoreProgress();
            // A fresh list replaces the old whenever no adapter exists yet or doLoadMore is unset
            // or false; only a true value with an existing adapter appends.
            if (stockUpdateListAdapter == null || isLoadMore == null || !isLoadMore) {
                stockList.clear();
                stockList.addAll(stockUpdateList.getContent());
                if (getActivity() != null) {
                    // Each new adapter attaches its own scroll listener to the RecyclerView and
                    // captures the current update permission.
                    stockUpdateListAdapter = new StockUpdateListAdapter(stockList, stockUpdateListFragmentBinding.recyStockUpdateList, this, isUpdatePermission);
                    stockUpdateListFragmentBinding.recyStockUpdateList.setAdapter(stockUpdateListAdapter);
                }
            } else {
                // Appending passes a fresh copy to the adapter after each added item.
                for (IMSContent currentDrInv : stockUpdateList.getContent()) {
                    stockList.add(currentDrInv);
                    stockUpdateListAdapter.notifyDataSetChanged(stockList);
                }
                if (stockUpdateListAdapter != null) {
                    // Clearing the loading flag lets the next scroll near the end request another
                    // page.
                    stockUpdateListAdapter.setLoaded();
                }
            }
            if (stockUpdateListAdapter != null) {
                // Set again on every result so the current adapter has a listener; scroll loads
                // run only while doLoadMore is true.
                stockUpdateListAdapter.setOnLoadMoreListener(() -> {
                    Boolean isLoadMoreOnScroll = stockUpdateListViewModel.getDoLoadMore().getValue();
                    if (isLoadMoreOnScroll != null && isLoadMoreOnScroll) {
                        loadMoreItem();
                    }
                });
            }

        } else {
            // A null or empty result empties the shown list; with no adapter yet there is nothing
            // to clear.
            if (stockUpdateListAdapter != null) {
                stockList.clear();
                stockUpdateListAdapter.notifyDataSetChanged();
            }
        }
    }

    private void loadMoreItem() {
        if (stockList != null) {
            stockUpdateListAdapter.notifyItemInserted(stockList.size());
            // The next page is asked for with the current filter fields, so a filtered list keeps
            // paging the same filter.
            pageNumber += 1;
            stockUpdateListViewModel.getStockListView(new StockUpdateListDTO(pageNumber, companyName, fromDate, toDate, productSerialNumber, stateId, productCategoryId), false);
        }
    }

    void removeLoadMoreProgress() {
        if (stockList.size() > 0) {
            stockUpdateListAdapter.notifyItemRemoved((stockList.size()));
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    /**
     * show progress to which is passed
     *
     * @param isLoading boolean
     */
    private void setProgress(Boolean isLoading) {
        showProgress(stockUpdateListFragmentBinding.progress, isLoading);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        IMSContent tag;
        // The card opens the update form with no arguments.
        if (viewId == R.id.cardStock) {
            setFragment(new StockUpdateFragment(), "StackUpdateFragment", null, true);
        } else if (viewId == R.id.productStockUpdate) {
            // Row views carry their IMSContent as the plain tag, set in
            // StockUpdateListViewHolder.bind.
            tag = (IMSContent) v.getTag();
            int id = tag.getId();
            Bundle bundle = new Bundle();
            // The record id travels under "stockView"; the edit branch below uses the same key.
            bundle.putInt("stockView", id);
            setFragment(new StockUpdateViewFragment(), StockUpdateViewFragment.TAG, bundle, true);
        } else if (viewId == R.id.editStockUpdate) {
            tag = (IMSContent) v.getTag();
            int id = tag.getId();
            Bundle bundle = new Bundle();
            bundle.putInt("stockView", id);
            setFragment(new StockUpdateFragment(), "StackUpdateFragment", bundle, true);
        }

        // Checked apart from the chain above. The filter screen gets the last applied
        // configuration, which is null until a filter has been sent back.
        if (viewId == R.id.imgFilter) {
            Bundle bundle = new Bundle();
            bundle.putString("filterFrom", "isStockUpdateFilter");
            bundle.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(bundle);
        }

    }

    @Override
    public void goHomePage() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            // Leaves by popping the back stack, if an activity and its fragment manager exist.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * A null filter is ignored. Otherwise every filter field, company name included, is replaced
     * by the incoming values, paging restarts at 1, and the configuration is kept so the filter
     * screen can reopen with it.
     */
    public void sendStockUpdateFilter(StockUpdateListDTO content, FilterConfigured filterConfig) {
        if (content != null) {
            clearList();
            pageNumber = 1;
            companyName = content.getCompanyName();
            fromDate = content.getFromDate();
            toDate = content.getToDate();
            productSerialNumber = content.getProductSerialNumber();
            stateId = content.getStateId();
            productCategoryId = content.getProductCategoryId();
            stockUpdateListViewModel.getStockListView(new StockUpdateListDTO(pageNumber, companyName, fromDate, toDate, productSerialNumber, stateId, productCategoryId), true);
            filterConfigured = filterConfig;

        }
    }

    private void clearList() {
        // The adapter is told only when there was something to remove.
        if (stockList.size() > 0) {
            stockList.clear();
            if (stockUpdateListAdapter != null) {
                stockUpdateListAdapter.notifyDataSetChanged(stockList);
            }
        }
    }
}
