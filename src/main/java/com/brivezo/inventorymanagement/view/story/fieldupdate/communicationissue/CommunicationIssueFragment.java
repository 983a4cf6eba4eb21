/*
 * Shows a paged list of communication issues for the current client company, fetched through the
 * view model and drawn by a RecyclerView adapter. On view creation it reads the company from
 * preferences, requests page 1 and observes progress, issue, error, list-size and total-count live
 * data. Each issue result either replaces the list or, when the view model's load-more flag is
 * set, is appended, and the adapter's load-more callback asks for the next page with the same
 * filter fields. The filter screen sends new criteria back through sendFilter, which resets paging
 * to page 1; row clicks open status or device configuration screens, and Back returns to the
 * report screen.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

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
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.CommIssueFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.CommunicationIssueAdapter;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The filter fields below are reused by every page request, so a load-more page always matches the
 * criteria of the first page.
 */
public class CommunicationIssueFragment extends IMSBaseFragment<CommIssueFragmentBinding, CommunicationIssueViewModel> implements View.OnClickListener,CommunicationIssueNavigator {

    public static final String TAG = "CommunicationIssueFragment";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    CommIssueFragmentBinding commIssueFragmentBinding;
    CommunicationIssueViewModel communicationIssueViewModel;
    CommunicationIssueAdapter communicationIssueAdapter;
    FilterConfigured filterConfigured;
    /**
     * This is the same list object the adapter holds, so it is changed in place and never
     * reassigned.
     */
    List<ALSContent> issuesList = new ArrayList<>();
    Integer companyId;
    private List<Integer> vehicleIds = new ArrayList<>();
    /**
     * Page number of the latest request: set to 1 for a fresh list and raised by one on each
     * load-more.
     */
    int count = 1;
    String vehicleNumber = null;
    String clientCompanyName = null;
    String tsFromDate = null;
    String tsToDate = null;
    Integer issueStatus = 0;
    Integer issueTypeId = null;
    Boolean unSolvedIssues = true;
    /**
     * Set only by the permission check and passed to each new adapter.
     */
    boolean isIssueEdit=false;
    /**
     * Sent with every request; cleared before opening a detail screen and refilled in sendFilter.
     */
    private List<Integer> excludedIssueTypes = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return BR.communicationModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comm_issue_fragment;
    }

    @Override
    public CommunicationIssueViewModel getViewModel() {
        return communicationIssueViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        commIssueFragmentBinding = getViewDataBinding();
        // The factory must already be injected here; the view model is scoped to this fragment.
        communicationIssueViewModel = ViewModelProviders.of(this, factory).get(CommunicationIssueViewModel.class);
        if (null != getActivity()) {
            commIssueFragmentBinding.setCommunicationModel(communicationIssueViewModel);
        }
        communicationIssueViewModel.setNavigator(this);

        clientCompanyName = preferencesHelper.getCurrentClientCompanyName();
        companyId = preferencesHelper.getCurrentClientCompanyId();
        // Replaces the empty list from the field initialiser, so the first request carries null
        // vehicle ids.
        vehicleIds = null;
        // issue type 16 is left out of the list
        excludedIssueTypes.add(16);
        count = 1;
        // First request: page 1, and false marks it as a fresh load rather than an append.
        communicationIssueViewModel.getCommunicationIssueList(new CommunicationIssueDto(companyId, 1, clientCompanyName, true, tsFromDate, tsToDate, vehicleNumber, issueStatus, unSolvedIssues, vehicleIds, issueTypeId, excludedIssueTypes), false);
        bindDecorator();
        // Runs before the live data is observed, so isIssueEdit is already set when showIssues
        // builds the adapter.
        if(isUserDetailsSet()){
            setEditPermissionCommunicationIssue(getUserPermissions());
        }
        // LiveData hands an active observer its current value, so a result that arrives before
        // this subscription is still shown.
        subscribeToLiveData();
        setOnclickListener();
        commIssueFragmentBinding.txtNameOfScreen.setText(R.string.commIssueTitle);

        // Without focus in touch mode the key listener would not receive the Back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up event is consumed, so one press replaces the screen once; other
                // keys return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ReportFragment reportFragment = new ReportFragment();
                    setFragment(reportFragment,"ReportFragment",null,true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The action icon stays hidden and editing stays off unless the permission check passes.
     */
    private void setEditPermissionCommunicationIssue(String[] UserPermissions) {
        if(MenuNames.hasCommunicationIssuePermission(UserPermissions)){

            commIssueFragmentBinding.imgAction.setVisibility(View.VISIBLE);
            isIssueEdit=true;
        }
    }

    private boolean isUserDetailsSet() {
        return getActivity()!=null && preferencesHelper.getUserDetails()!=null;
    }



    /**
     * The stored user JSON is parsed, its authorities are Base64-decoded and split on commas, so a
     * decoded "VIEW,EDIT" gives {"VIEW","EDIT"}; returns null if decoding throws.
     */
    private String[] getUserPermissions() {
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        try {
            return JWTUtils.decodeBase64(userDto.getAuthorities()).split(",");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    private void setOnclickListener() {
        commIssueFragmentBinding.imgFilter.setOnClickListener(this);

    }


    private void subscribeToLiveData() {
        communicationIssueViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        communicationIssueViewModel.getIssues().observe(getViewLifecycleOwner(), this::showIssues);
        communicationIssueViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        communicationIssueViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
        communicationIssueViewModel.getTotalElements().observe(getViewLifecycleOwner(),this::setTotalElements);


    }

    private void setTotalElements(Integer totalElements) {
        // Zero hides the count; for example 42 shows " (42 Records)".
        if(totalElements==0){
            commIssueFragmentBinding.txtTotalElements.setVisibility(View.GONE);

        }else {
            commIssueFragmentBinding.txtTotalElements.setVisibility(View.VISIBLE);
            commIssueFragmentBinding.txtTotalElements.setText(" ("+totalElements+" Records)");
        }


    }

    private void setListSize(Integer listSize) {
        // Only the empty case is handled here; for other sizes showIssues controls the views.
        if (listSize == 0) {
            commIssueFragmentBinding.txtTotalItem.setText("Total Page :0");
            commIssueFragmentBinding.issueRecyclerView.setVisibility(View.GONE);
        }
    }

    private void showErrorMsg(String errorMsg) {
        BeanValidator.showToast(errorMsg,getContext());
    }


    private void showIssues(Report<ALSContent, ALSFilterBy> report) {
        // A null or empty report skips all list changes and only refreshes an existing adapter.
        if (null != report && report.getContent().size() > 0) {
            commIssueFragmentBinding.issueRecyclerView.setVisibility(View.VISIBLE);
            // The page total comes from the server's total element count, not from this page's
            // size.
            Integer pages = BeanValidator.calculatePageCount(report.getFilterBy().getTotalElements());
                commIssueFragmentBinding.txtTotalItem.setText("Total Page:" + pages);
            // The flag is read when the result arrives and decides whether to append or replace.
            Boolean isLoadmore = communicationIssueViewModel.getDoLoadMore().getValue();
            // Removes the trailing progress row that loadMoreItem added before the new items go
            // in.
            removeLoadMoreProgress();
            if (null != communicationIssueAdapter && null != isLoadmore && isLoadmore) {
                for (ALSContent item : report.getContent()) {
                    issuesList.add(item);
                    communicationIssueAdapter.notifyItemInserted(issuesList.size());
                }
                if (communicationIssueAdapter != null) {
                    communicationIssueAdapter.setLoaded();
                }
            } else {
                // Clear and addAll keep the same list object the new adapter receives.
                issuesList.clear();
                issuesList.addAll(report.getContent());
                if (getActivity() != null) {
                    // A fresh adapter is built on every replace, with this fragment as its click
                    // listener.
                    communicationIssueAdapter = new CommunicationIssueAdapter(issuesList, commIssueFragmentBinding.issueRecyclerView, this,isIssueEdit);
                    commIssueFragmentBinding.issueRecyclerView.setAdapter(communicationIssueAdapter);
                }
            }
            if (communicationIssueAdapter != null) {
                // Set again after each result; it pages only while the view model still allows
                // load-more.
                communicationIssueAdapter.setOnLoadMoreListener(() -> {
                    Boolean loadMore = communicationIssueViewModel.getDoLoadMore().getValue();
                    if (null != loadMore && loadMore) {
                        loadMoreItem();
                    }
                });
            }
        } else {
            if (null != communicationIssueAdapter) {
                communicationIssueAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Adds a row after the last item to hold the progress footer, then asks for the next page as
     * an append; after page 1 this requests page 2.
     */
    private void loadMoreItem() {
        if (issuesList != null) {
            communicationIssueAdapter.notifyItemInserted(issuesList.size());
                count = count + 1;
                communicationIssueViewModel.getCommunicationIssueList(new CommunicationIssueDto(companyId, count, clientCompanyName, true, tsFromDate, tsToDate, vehicleNumber, issueStatus, unSolvedIssues, vehicleIds, issueTypeId, excludedIssueTypes),true);
            }
    }

    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commIssueFragmentBinding.issueRecyclerView.setLayoutManager(layoutManager);
        commIssueFragmentBinding.issueRecyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(commIssueFragmentBinding.issueRecyclerView.getContext(),
                layoutManager.getOrientation());
        commIssueFragmentBinding.issueRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * The footer row sits at index issuesList.size(), just past the last real item.
     */
    public void removeLoadMoreProgress() {
        if (issuesList.size() > 0) {
            communicationIssueAdapter.notifyItemRemoved(issuesList.size());
        }
    }

    private void setProgress(Boolean isLoading) {
        showProgress(commIssueFragmentBinding.progress, isLoading);
    }

    @Override
    public void onClick(View view) {
        int clickId = view.getId();
        // Row buttons carry their ALSContent as the view tag.
        if (clickId == R.id.imgAction) {
            // Turning load-more off means the next issue result replaces the list instead of
            // appending.
            excludedIssueTypes.clear();
            communicationIssueViewModel.setDoLoadMore(false);
            vehicleInfo((ALSContent) view.getTag());
        }
        if (clickId == R.id.imgFilter) {
            Bundle bundle = new Bundle();
            // filterConfigured is null until sendFilter has run once.
            bundle.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(bundle);
        }

        if (clickId == R.id.config) {
            excludedIssueTypes.clear();
            communicationIssueViewModel.setDoLoadMore(false);
            callDeviceConfigurationFragment((ALSContent) view.getTag());
        }

    }

    private void callDeviceConfigurationFragment(ALSContent communicationIssues) {
        // A row without a tag shows a toast instead of navigating.
        if (null != communicationIssues) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("communicationIssues", communicationIssues);
            DeviceConfigurationFragment deviceConfigurationFragment = new DeviceConfigurationFragment();
            setFragment(deviceConfigurationFragment,"CommunicationIssueStatusFragment",bundle,true);
        } else {
            BeanValidator.showToast("fetching problem in Vehicle information",getContext());
        }
    }

    private void vehicleInfo(ALSContent communicationIssues) {
        if (null != communicationIssues) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("communicationIssues", communicationIssues);
            CommunicationIssueStatusFragment communicationIssueManagerFragment = new CommunicationIssueStatusFragment();
            setFragment(communicationIssueManagerFragment,"CommunicationIssueStatusFragment",bundle,true);
        } else {
            BeanValidator.showToast("fetching problem in Vehicle information",getContext());
        }
    }

    private void clearList() {
        // An empty list needs no adapter notification.
        if (issuesList.size() > 0) {
            issuesList.clear();
            communicationIssueAdapter.notifyDataSetChanged(issuesList);
        }

    }

    /**
     * Ignored when the dto is null; otherwise copies every criterion into the fields so later
     * pages reuse it, restarts at page 1, restores the same excluded type as the first load and
     * requests with false so the result replaces the cleared list.
     */
    public void sendFilter(CommunicationIssueDto communicationIssueDto, FilterConfigured filterConfigured) {
        if (communicationIssueDto != null) {
            clearList();
            excludedIssueTypes.clear();
            count = 1;
            clientCompanyName = communicationIssueDto.getCompanyName();
            tsFromDate = communicationIssueDto.getFromDate();
            tsToDate = communicationIssueDto.getToDate();
            vehicleNumber = communicationIssueDto.getVehicleNumber();
            issueStatus = communicationIssueDto.getIssueStatus();
            unSolvedIssues = communicationIssueDto.getUnSolvedIssues();
            vehicleIds = communicationIssueDto.getVehicleIds();
            issueTypeId = communicationIssueDto.getIssueType();
            excludedIssueTypes.add(16);
            companyId=communicationIssueDto.getCompanyId();
            communicationIssueViewModel.getCommunicationIssueList(new CommunicationIssueDto(companyId , count, clientCompanyName, true, tsFromDate, tsToDate, vehicleNumber, issueStatus, unSolvedIssues, vehicleIds, issueTypeId, excludedIssueTypes),false);
            // Kept so the filter screen reopens with the last configuration.
            this.filterConfigured = filterConfigured;
        }

    }
}
