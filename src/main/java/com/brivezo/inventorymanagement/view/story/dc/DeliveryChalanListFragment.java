/*
 * Shows a paged list of delivery chalans and routes taps on a row to view, edit or state-change
 * screens. On view creation it wires the binding, either reuses a report already held by the view
 * model or requests the first page, then observes the view model's LiveData so every new report
 * goes through showDCDetail. Scrolling to the end asks for the next page with the same search
 * criteria, and showDCDetail appends that page instead of replacing the list. The search criteria
 * and page counter live in fields that sendDeliveryChalan overwrites when a filter is applied.
 * Permissions decoded from the stored user details decide which sections and row actions are
 * shown.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanSearchDto;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.DeliveryChalanCompanyselectBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.ChalanStateType;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanClickListener;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFocusHandler;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryChalanListFragment extends IMSBaseFragment<DeliveryChalanCompanyselectBinding, DeliveryChalanListViewModel> implements DeliveryNavigator, View.OnClickListener, DeliveryChalanClickListener {
    public static final String TAG = "DeliveryChalanListFragment";

    DeliveryChalanCompanyselectBinding deliveryChalanCompanyselectBinding;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    DeliveryChalanListViewModel deliveryChalanListViewModel;
    HomeViewModel homeViewModel;
    DeliveryChalanListAdapter deliveryChalanListAdapter;
    /**
     * Backs the adapter once a report has been shown; appended to on load-more and cleared on a
     * new search or an empty result.
     */
    List<IMSContent> contents = new ArrayList();
    /**
     * Content of a report the view model already held when the view was created; it is only used
     * to build the first adapter in that case.
     */
    List<IMSContent> loadedChalanList = null;
    FilterConfigured filterConfigured;
    /**
     * Page number sent with the next request: 1 on first show, bumped by loadMoreItem, and reset
     * from the search passed to sendDeliveryChalan.
     */
    int count = 1;
    /**
     * Search criteria reused by every page request; all null until sendDeliveryChalan stores a
     * filter.
     */
    String fromDate = null, toDate = null, serialNumber = null, source = null, productNo = null;
    Integer status = null;
    /**
     * Set by deliveryChalanCreatePermission and passed to each adapter built afterwards, so
     * adapters created before it is set get false.
     */
    boolean isDeliveryChalanPermission= false;

    @Override
    public int getBindingVariable() {
        return BR.deliveryChalanModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.delivery_chalan_companyselect;
    }

    @Override
    public DeliveryChalanListViewModel getViewModel() {
        return deliveryChalanListViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // Scoped to this fragment, while homeViewModel is shared through the activity.
        deliveryChalanListViewModel = ViewModelProviders.of(this, factory).get(DeliveryChalanListViewModel.class);
        deliveryChalanCompanyselectBinding = getViewDataBinding();
        deliveryChalanCompanyselectBinding.setDeliveryChalanModel(deliveryChalanListViewModel);
        deliveryChalanCompanyselectBinding.setDeliveryChalanFocusHandler(new DeliveryChalanFocusHandler(this));
        deliveryChalanCompanyselectBinding.setDeliveryChalanNavigator(this);
        deliveryChalanCompanyselectBinding.txtNameOfScreen.setText(R.string.dcListName);
        // Must run after the binding is set up, because it may build the adapter on
        // recyConfiguredProduct.
        getDeliveryChalanInfo();
        bindDecorator();
        // LiveData sends its current value to a new observer once the view is active, so a report
        // reused in getDeliveryChalanInfo also passes through showDCDetail.
        subscribeToLiveData();
        setClickListener();
        if (isUserDetailsSet()) {
            deliveryChalanCreatePermission(getUserPermissions());
        }
        // The view has to be focusable and focused for the key listener below to receive the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the key release navigates; the press falls through and returns false,
                    // so a single back press opens HomeFragment once.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        setFragment(new HomeFragment(), "HomeFragment", null, true);
                        return true;
                    }
                }
                return false;
            }
        });

    }

    private void getDeliveryChalanInfo() {
        // A non-null report means the view model already has data, so no new request is sent.
        Report<IMSContent, IMSFilterBy> deliveryChalanInfo = deliveryChalanListViewModel.getDeliverChalanData().getValue();
        if (deliveryChalanInfo != null) {
            loadedChalanList = deliveryChalanInfo.getContent();
            if (BeanValidator.isValidList(loadedChalanList)) {
                if (getActivity() != null) {
                    deliveryChalanListAdapter = new DeliveryChalanListAdapter(loadedChalanList, deliveryChalanCompanyselectBinding.recyConfiguredProduct, this, this,isDeliveryChalanPermission);
                    deliveryChalanCompanyselectBinding.recyConfiguredProduct.setAdapter(deliveryChalanListAdapter);
                }
            }
        } else {
            // Fresh first-page request with the current criteria; the false flag marks it as a new
            // search rather than a load-more.
            deliveryChalanListViewModel.checkDeliveryChalan(new DeliveryChalanSearchDto(serialNumber, count, source, fromDate, toDate, status, productNo, true), false);
        }
    }

    private void deliveryChalanCreatePermission(String[] userPerm) {
        // The three checks are independent; this method only makes sections visible and never
        // hides any.
        if (MenuNames.hasDeliveryChallanListPermission(userPerm)) {
            deliveryChalanCompanyselectBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
        }
        if (MenuNames.hasDeliveryChallanCreatePermission(userPerm)) {
            deliveryChalanCompanyselectBinding.lnrDC.setVisibility(View.VISIBLE);
            deliveryChalanCompanyselectBinding.lnrCommonRoot.setVisibility(View.VISIBLE);
        }

        if (MenuNames.hasDeliveryChallanUpdatePermission(userPerm)){
            isDeliveryChalanPermission=true;
            deliveryChalanCompanyselectBinding.dcAction.setVisibility(View.VISIBLE);
        }

    }

    private String[] getUserPermissions() {
        UserDto userDto;
        // The stored user details are parsed into a UserDto, and its authorities value is
        // Base64-decoded and split on commas, so a decoded "A,B" gives {"A", "B"}. Returns null if
        // decoding throws UnsupportedEncodingException.
        userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        try {
            return JWTUtils.decodeBase64(userDto.getAuthorities()).split(",");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean isUserDetailsSet() {
        // Guards getUserPermissions, which reads preferencesHelper.getUserDetails().
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }


    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        deliveryChalanCompanyselectBinding.recyConfiguredProduct.setLayoutManager(linearLayoutManager);
        // Vertical list with a divider drawn between rows.
        deliveryChalanCompanyselectBinding.recyConfiguredProduct.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(deliveryChalanCompanyselectBinding.recyConfiguredProduct.getContext(),
                linearLayoutManager.getOrientation());
        deliveryChalanCompanyselectBinding.recyConfiguredProduct.addItemDecoration(dividerItemDecoration);
    }

    private void setClickListener() {
        deliveryChalanCompanyselectBinding.btnCreateNewDc.setOnClickListener(this);
        deliveryChalanCompanyselectBinding.dcNumbers.setOnClickListener(this);
        deliveryChalanCompanyselectBinding.dcState.setOnClickListener(this);
        deliveryChalanCompanyselectBinding.imgFilter.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Both the progress and loading streams drive the same progress bar; observers are tied to
        // the view's lifecycle, so they stop when the view is destroyed.
        deliveryChalanListViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        deliveryChalanListViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        deliveryChalanListViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        deliveryChalanListViewModel.getDeliverChalanData().observe(getViewLifecycleOwner(), this::showDCDetail);
        deliveryChalanListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
        deliveryChalanListViewModel.getTotalElements().observe(getViewLifecycleOwner(), this::setTotalElements);
    }

    private void setTotalElements(Integer totalElements) {
        // For example 42 shows " (42 Records)", while 0 hides the label.
        if (totalElements == 0) {
            deliveryChalanCompanyselectBinding.txtTotalElements.setVisibility(View.GONE);
        } else {
            deliveryChalanCompanyselectBinding.txtTotalElements.setVisibility(View.VISIBLE);
            deliveryChalanCompanyselectBinding.txtTotalElements.setText(" (" + totalElements + " Records)");
        }
    }

    private void setListSize(Integer listSize) {
        // Only an empty result changes anything here: the page label reads 0 and the list is
        // hidden.
        if (listSize == 0) {
            deliveryChalanCompanyselectBinding.txtTotalItem.setText("Total Page :0");
            deliveryChalanCompanyselectBinding.recyConfiguredProduct.setVisibility(View.GONE);
        }
    }

    private void showDCDetail(Report<IMSContent, IMSFilterBy> deliveryChalanContents) {
        if (deliveryChalanContents != null && deliveryChalanContents.getContent().size() > 0) {
            deliveryChalanCompanyselectBinding.recyConfiguredProduct.setVisibility(View.VISIBLE);
            // Reads the filter metadata from the view model's current report rather than from the
            // parameter.
            Report<IMSContent, IMSFilterBy> dDetail = deliveryChalanListViewModel.getDeliverChalanData().getValue();
            IMSFilterBy deliveryDetail = dDetail.getFilterBy();
            Integer totalElements = deliveryDetail.getTotalElements();
            Integer totalPage = BeanValidator.calculatePageCount(totalElements);
            deliveryChalanCompanyselectBinding.txtTotalItem.setText("Total Page:" + totalPage);
            // The view model's load-more flag decides whether this report is a further page to
            // append or a new result that replaces the list.
            Boolean isLoadMoreItemExist = deliveryChalanListViewModel.getDoLoadMore().getValue();
            // Removes the loading row that loadMoreItem announced at position contents.size()
            // before new rows are added.
            removeLoadMoreProgress();
            if (deliveryChalanListAdapter != null && isLoadMoreItemExist != null && isLoadMoreItemExist) {
                for (IMSContent content : deliveryChalanContents.getContent()) {
                    contents.add(content);
                    deliveryChalanListAdapter.notifyDataSetChanged(contents);
                }
                if (deliveryChalanListAdapter != null) {
                    deliveryChalanListAdapter.setLoaded();
                }
            } else {
                // New search or first load: contents is refilled and a new adapter is built so the
                // current permission flag is passed to it.
                contents.clear();
                contents.addAll(deliveryChalanContents.getContent());
                if (getActivity() != null) {
                    deliveryChalanListAdapter = new DeliveryChalanListAdapter(contents, deliveryChalanCompanyselectBinding.recyConfiguredProduct, this, this,isDeliveryChalanPermission);
                    deliveryChalanCompanyselectBinding.recyConfiguredProduct.setAdapter(deliveryChalanListAdapter);
                }
            }
            if (deliveryChalanListAdapter != null) {
                // Installed again on each report so the adapter always calls back into the current
                // fragment; the next page is only requested while the view model's flag allows
                // more.
                deliveryChalanListAdapter.setOnLoadMoreListener(() -> {
                    Boolean doLoadMore = deliveryChalanListViewModel.getDoLoadMore().getValue();
                    if (doLoadMore != null && doLoadMore) {
                        loadMoreItem();
                    }
                });
            }
        } else {
            // A null or empty report empties the list that is shown.
            if (deliveryChalanListAdapter != null) {
                contents.clear();
                deliveryChalanListAdapter.notifyDataSetChanged();
            }
        }

    }

    private void loadMoreItem() {
        int pageCounter;
        if (contents != null) {
            // Announces an extra row at the end, which removeLoadMoreProgress removes when the
            // page arrives.
            deliveryChalanListAdapter.notifyItemInserted(contents.size());
            // Pre-increment, so from the first page the next request asks for page 2 with the same
            // criteria and the load-more flag set to true.
            pageCounter = ++count;
            deliveryChalanListViewModel.checkDeliveryChalan(new DeliveryChalanSearchDto(serialNumber, pageCounter, source, fromDate, toDate, status, productNo, true), true);
        }
    }


    public void removeLoadMoreProgress() {
        if (contents.size() > 0) {
            deliveryChalanListAdapter.notifyItemRemoved(contents.size());
        }
    }

    private void setProgress(Boolean progress) {
        showProgress(deliveryChalanCompanyselectBinding.progressBar, progress);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }

    @Override
    public void onDeliveryChalanClickListener(View view) {

    }

    @Override
    public void onClick(View view) {
        final int viewID = view.getId();
        // Views such as txtDcNumber, txtAction and img_dc_edit carry their row's IMSContent as the
        // view tag.
        if (viewID == R.id.btnCreateNewDc) {
            setFragment(new DeliveryChalanFragment(), "DeliveryChalanFragment", null, true);
        } else if (viewID == R.id.txtDcNumber) {
            IMSContent data = (IMSContent) view.getTag();
            deliveryChalanInformation(data.getId());
        } else if (viewID == R.id.txtAction) {
            IMSContent data = (IMSContent) view.getTag();
            if(data!=null){
                // The row's current state picks the action: received and cancelling only show a
                // toast, generate opens StateUpdateFragment, dispatch opens
                // DeliveryChalanStateUpdateFragment, and any other title does nothing.
                String dcRecentState = data.getDeliveryChalanStatus().getTitle();
                if (dcRecentState.equalsIgnoreCase(ChalanStateType.RECEIVE_DELIVERY_CHALAN.getTitle())) {
                    BeanValidator.showToast("Delivery chalan already in received state", getContext());
                } else if (dcRecentState.equalsIgnoreCase(ChalanStateType.CANCELLING_DELIVERY_CHALAN.getTitle())) {
                    BeanValidator.showToast("delivery chalan already in cancel state", getContext());
                } else if (dcRecentState.equalsIgnoreCase(ChalanStateType.GENERATE_DELIVERY_CHALAN.getTitle())) {
                    deliveryChalanGenerate(data.getId());
                } else if (dcRecentState.equalsIgnoreCase(ChalanStateType.DISPATCH_DELIVERY_CHALAN.getTitle())) {
                    deliveryChalanDispatch(data.getId());
                }
            }
        } else if (viewID == R.id.imgFilter) {
            Bundle args = new Bundle();
            args.putString("filterFrom", "isDcFilter");
            // The last applied filter is passed back so the filter screen can show it again.
            args.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(args);
        } else if(viewID==R.id.img_dc_edit){
            IMSContent data=(IMSContent)view.getTag();
            if(data!=null){
                dcEdit(data.getId());
            }

        }

        else {
            // Reached for any view id not matched above.
            BeanValidator.showToast("dcState null value", getContext());
        }
    }

    private void dcEdit(Integer cId){
        // An id of 0 is treated as a failed fetch. Otherwise the create screen is opened with the
        // id under "deliveryChalanView", which the create button never passes.
        if(cId!=0){
            Bundle args=new Bundle();
            args.putInt("deliveryChalanView",cId);
            setFragment(new DeliveryChalanFragment(),"DeliveryChalanFragment",args,true);
        }
        else{
            BeanValidator.showToast("fetching problem in chalan id",getContext());
        }
    }

    /**
     * Generate and dispatch pass the id under the same "deliveryChalanUpdate" key but open
     * different screens.
     */
    private void deliveryChalanGenerate(Integer dc) {
        if (dc != 0) {
            Bundle args = new Bundle();
            args.putInt("deliveryChalanUpdate", dc);
            setFragment(new StateUpdateFragment(), StateUpdateFragment.TAG, args, true);
        } else {
            BeanValidator.showToast("fetching problem in delivery chalan recent state", getContext());
        }
    }

    private void deliveryChalanDispatch(Integer dc) {
        if (dc != 0) {
            Bundle args = new Bundle();
            args.putInt("deliveryChalanUpdate", dc);
            setFragment(new DeliveryChalanStateUpdateFragment(), DeliveryChalanStateUpdateFragment.TAG, args, true);
        } else {
            BeanValidator.showToast("fetching problem in delivery chalan recent state", getContext());
        }
    }

    private void deliveryChalanInformation(Integer dc) {
        if (dc != 0) {
            Bundle args = new Bundle();
            args.putInt("deliveryChalanView", dc);
            setFragment(new DeliveryChalanViewFragment(), DeliveryChalanViewFragment.TAG, args, true);
        } else {
            BeanValidator.showToast("fetching problem in delivery chalan information", getContext());
        }
    }

    @Override
    public void onDateFieldClicked() {

    }

    @Override
    public void onFocusChange(View v) {
        int viewID = v.getId();
        if (viewID == R.id.txtDcNumber) {

        } else if (viewID == R.id.txtAction) {

        }
    }

    /**
     * Pops the back stack, while the back key instead opens a new HomeFragment.
     */
    @Override
    public void goHomePage() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void clearList() {
        // The adapter is only told about the change when there was something to clear.
        if (contents.size() > 0) {
            contents.clear();
            if (deliveryChalanListAdapter != null) {
                deliveryChalanListAdapter.notifyDataSetChanged(contents);
            }
        }
    }


    /**
     * Applies a search from the filter screen: the criteria and page number are kept in fields so
     * later load-more requests reuse them, the list is cleared, and a fresh search is sent. A null
     * search is ignored.
     */
    public void sendDeliveryChalan(DeliveryChalanSearchDto deliveryChalanSearchDto, FilterConfigured filterConfigureds) {
        if (deliveryChalanSearchDto != null) {
            this.filterConfigured = filterConfigureds;
            clearList();
            count = deliveryChalanSearchDto.getPageNumber();
            serialNumber = deliveryChalanSearchDto.getSerialNumber();
            source = deliveryChalanSearchDto.getSource();
            fromDate = deliveryChalanSearchDto.getFromDate();
            toDate = deliveryChalanSearchDto.getToDate();
            status = deliveryChalanSearchDto.getStatus();
            productNo = deliveryChalanSearchDto.getProductSerialNumber();

            deliveryChalanListViewModel.checkDeliveryChalan(new DeliveryChalanSearchDto(serialNumber, count, source, fromDate, toDate, status, productNo, true), false);
        }

    }
}
