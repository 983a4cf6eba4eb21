/*
 * Shows a paged issue list for the current client company, with filtering, paging on scroll, and
 * navigation to the create and detail screens. On view creation it wires the binding to
 * RoSupportListViewModel, sends the first page request and observes the view model's LiveData.
 * issueList then either rebuilds the adapter or appends a page, and the adapter's load-more
 * callback calls loadMoreItem, which raises pageNumber and requests the next page. Every request
 * is built from the shared query state (company, page, vehicle number, purpose, statuses, reason),
 * which sendFieldIssueFilter rewrites before going back to page one. Permissions decoded from the
 * stored user details decide whether the list and the create button are shown.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.RoSupportListFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListAdaptor;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoSupportListFragment extends IMSBaseFragment<RoSupportListFragmentBinding, RoSupportListViewModel>
        implements RoSupportListNavigator, View.OnClickListener {
    public static final String TAG = "RoSupportListFragment";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    RoSupportListAdaptor roSupportListAdaptor;
    RoSupportListFragmentBinding roSupportFragmentBinding;
    String companyName;
    int companyId;
    List<ALSContent> fieldIssues = new ArrayList<>();
    /**
     * Page number of the next request: it starts at 1, loadMoreItem increments it, and a new
     * filter resets it to 1.
     */
    int pageNumber = 1;
    HomeViewModel homeViewModel;
    RoSupportListViewModel roSupportListViewModel;
    FilterConfigured filterConfigured;
    String vehicleNumber;
    Integer purpose = null;
    Integer reason = null;
    /**
     * Status codes sent with every request. They are filled with defaults once, then replaced, or
     * set to null, by sendFieldIssueFilter.
     */
    List<Integer> statues = new ArrayList<>();
    /**
     * Stops the defaults being appended again when onViewCreated runs a second time on the same
     * instance; without it the list would grow to 1,2,4,5,6,1,2,4,5,6.
     */
    boolean defaultStatusesAdded;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        roSupportListViewModel = ViewModelProviders.of(this, factory).get(RoSupportListViewModel.class);
        roSupportFragmentBinding = getViewDataBinding();
        roSupportFragmentBinding.setFieldIssueListModel(roSupportListViewModel);
        roSupportFragmentBinding.setRoIssueListNavigator(this);
        roSupportFragmentBinding.txtNameOfScreen.setText(R.string.roSupportMenu);
        roSupportListViewModel.setNavigator(this);
        companyName = preferencesHelper.getCurrentClientCompanyName();
        companyId = preferencesHelper.getCurrentClientCompanyId();
        if (!defaultStatusesAdded) {
            defaultStatusesAdded = true;
            statues.add(1);
            statues.add(2);
            statues.add(4);
            statues.add(5);
            statues.add(6);
        }
        // The first request uses the current query state, so a rebuilt view repeats any applied
        // filter, starting from whatever page pageNumber then holds.
        roSupportListViewModel.getFieldIssueList(
                new RoSupportDTO(companyId, pageNumber, companyName, vehicleNumber, purpose, true,statues, reason), false);
        bindDecorator();
        subscribeToLiveData();
        setClickListener();
        // The view must be focusable and focused to receive key events, otherwise the back
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs the navigation once per press, and returning true
                // consumes the event so the default back handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // handle back button
                    RoSupportListFragment.this.setFragment(new HomeFragment(), "HomeFragment", null, true);
                    return true;
                }
                return false;
            }
        });

        // Permissions are applied only when an activity is attached and user details are stored.
        if (isUserDetailsSet()) {
            roSupportPermission(getUserPermissions());
        }

    }

    /**
     * Only ever makes views visible, never hides them. The create permission shows both the list
     * and the create button, the list permission only the list.
     */
    private void roSupportPermission(String[] userPermissions) {
        if (MenuNames.hasRoSupportListPermission(userPermissions)) roSupportFragmentBinding.recyIssueList.setVisibility(View.VISIBLE);
        if (MenuNames.hasRoSupportCreatePermission(userPermissions)) {
            roSupportFragmentBinding.recyIssueList.setVisibility(View.VISIBLE);
            roSupportFragmentBinding.lnrcreate.setVisibility(View.VISIBLE);
        }
    }

    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Parses the stored user details, Base64-decodes the authorities and splits on commas, so
     * "A,B" gives ["A","B"]. With no user it splits an empty string and returns one empty entry,
     * and on a decoding error it returns null.
     */
    private String[] getUserPermissions() {

        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());

        String baseAuth = "";
        try {
            baseAuth = userDto != null ? JWTUtils.decodeBase64(userDto.getAuthorities()) : "";
            return baseAuth.split(",");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void setClickListener() {
        roSupportFragmentBinding.cardIssue.setOnClickListener(this);
        roSupportFragmentBinding.imgFilter.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        roSupportListViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        roSupportListViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        roSupportListViewModel.getFieldIssues().observe(getViewLifecycleOwner(), this::issueList);
        roSupportListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
        roSupportListViewModel.getTotalElements().observe(getViewLifecycleOwner(),this::setTotalElements);
    }

    /**
     * A total of zero hides the count; a total of 12 shows " (12 Records)".
     */
    private void setTotalElements(Integer totalElements){
        if (totalElements==0) {
            roSupportFragmentBinding.txtTotalElements.setVisibility(View.GONE);
        }
        else {
            roSupportFragmentBinding.txtTotalElements.setVisibility(View.VISIBLE);
            roSupportFragmentBinding.txtTotalElements.setText(" ("+totalElements+" Records)");
        }
    }

    /**
     * Only the empty case is handled here; a non-empty list is made visible by issueList.
     */
    private void setListSize(Integer listSize) {
        if (listSize == 0) {
            roSupportFragmentBinding.txtTotalItem.setText("Total Page :" + 0);
            roSupportFragmentBinding.recyIssueList.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the page only when an adapter already exists and the view model's doLoadMore is
     * true, which the view model sets after every non-empty page; otherwise it replaces the list
     * with this page.
     */
    private void issueList(Report<ALSContent, ALSFilterBy> roSupportResponse) {
        if (roSupportResponse != null && roSupportResponse.getContent().size() > 0) {
            roSupportFragmentBinding.recyIssueList.setVisibility(View.VISIBLE);
            Integer totalPage = BeanValidator.calculatePageCount(roSupportResponse.getFilterBy().getTotalElements());
            roSupportFragmentBinding.txtTotalItem.setText("Total Page :" + totalPage);
            Boolean doLoadMore = roSupportListViewModel.getDoLoadMore().getValue();
            // Removes the slot that loadMoreItem announced one past the last item before this page
            // was requested.
            removeLoadMoreProgress();
            if (roSupportListAdaptor != null && doLoadMore != null && doLoadMore) {
                // Each item is added and the adapter is refreshed with the whole list, so the
                // adapter sees the list grow one item at a time.
                for (ALSContent content : roSupportResponse.getContent()) {

                    fieldIssues.add(content);
                    roSupportListAdaptor.notifyDataSetChanged(fieldIssues);
                }
                if (roSupportListAdaptor != null) {
                    roSupportListAdaptor.setLoaded();
                }
            } else {
                fieldIssues.clear();
                fieldIssues.addAll(roSupportResponse.getContent());
                // A new adapter is built only while the fragment is attached to an activity;
                // otherwise the list keeps its previous adapter, if there is one.
                if (getActivity() != null) {
                    roSupportListAdaptor = new RoSupportListAdaptor(fieldIssues, roSupportFragmentBinding.recyIssueList, this);
                    roSupportFragmentBinding.recyIssueList.setAdapter(roSupportListAdaptor);
                }
            }

            // The listener is set again after every response, on whichever adapter is current, and
            // it asks for more only while doLoadMore is true.
            if (roSupportListAdaptor != null)
                roSupportListAdaptor.setOnLoadMoreListener(() -> {
                    Boolean isLoad = roSupportListViewModel.getDoLoadMore().getValue();
                    if (isLoad != null && isLoad) {
                        loadMoreItem();
                    }

                });
        } else {
            // A null or empty response clears the shown list but keeps the adapter.
            if (roSupportListAdaptor != null) {
                fieldIssues.clear();
                roSupportListAdaptor.notifyDataSetChanged();
            }
        }
    }

    /**
     * With 20 items it announces an insert at position 20, then moves pageNumber from 1 to 2 and
     * requests that page. removeLoadMoreProgress later removes the same position.
     */
    private void loadMoreItem() {

        if (fieldIssues != null) {
            roSupportListAdaptor.notifyItemInserted(fieldIssues.size());
            ++pageNumber;
            roSupportListViewModel.getFieldIssueList(new RoSupportDTO(companyId, pageNumber, companyName, vehicleNumber, purpose, true,statues ,reason), true);
        }

    }

    /**
     * Position fieldIssues.size() is the slot after the last real item, matching the insert in
     * loadMoreItem. Nothing is removed while the list is empty.
     */
    void removeLoadMoreProgress() {
        if (fieldIssues.size() > 0) {
            roSupportListAdaptor.notifyItemRemoved(fieldIssues.size());
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    private void setProgress(Boolean isLoading) {
        showProgress(roSupportFragmentBinding.progress, isLoading);
    }

    private void bindDecorator() {
        // Setup item decoration for the issue list
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        roSupportFragmentBinding.recyIssueList.setLayoutManager(mLayoutManager);
        roSupportFragmentBinding.recyIssueList.setHasFixedSize(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(roSupportFragmentBinding.recyIssueList.getContext(),
                mLayoutManager.getOrientation());
        roSupportFragmentBinding.recyIssueList.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.cardIssue) {
            setFragment(new RoSupportFragment(), "RoSupportFragment", null, true);
        }

        // The filter screen receives the configuration last passed to sendFieldIssueFilter, which
        // is null until a filter is applied, and filterFrom tells it which list asked.
        if (viewId == R.id.imgFilter) {
            Bundle bundle = new Bundle();
            bundle.putString("filterFrom", "isRoIssue");
            bundle.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(bundle);
        }
        // Row views carry their ALSContent as the view tag; the comments and vehicle-number views
        // open the detail screen only when the item has a comment.
        if (viewId == R.id.comments) {
            ALSContent content = (ALSContent) v.getTag();
            if (content.getComment() != null) {
                callRoSupportViewFragment(content);
            }
        }
        if (viewId == R.id.vehicleNumber) {
            ALSContent content = (ALSContent) v.getTag();
            if (content.getComment() != null) {
                callRoSupportViewFragment(content);
            }
        }

    }

    /**
     * Passes the item to RoSupportViewFragment under the key "roSupportView"; a null item shows a
     * toast instead.
     */
    private void callRoSupportViewFragment(ALSContent content) {
        if (content != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("roSupportView", content);
            setFragment(new RoSupportViewFragment(), "RoSupportViewFragment", bundle, true);
        } else {
            BeanValidator.showToast("fetching problem in RO Support Issue", getContext());
        }
    }

    /**
     * Pops the back stack, unlike the back-key handler, which opens HomeFragment.
     */
    @Override
    public void goHomePage() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null)
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the list view model
        return 73;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ro_support_list_fragment;
    }

    @Override
    public RoSupportListViewModel getViewModel() {
        return roSupportListViewModel;
    }


    /**
     * Applies a filter result and ignores a null one. It clears the list, resets to page 1 and
     * takes the vehicle number and purpose from the filter. It copies the filter's statuses into a
     * new list, or sets statuses to null when there are none, and leaves reason unchanged before
     * requesting page 1. Because the adapter still exists and doLoadMore is usually true,
     * issueList appends the new page to the cleared list.
     */
    public void sendFieldIssueFilter(RoSupportDTO content, FilterConfigured filterConfig) {
        if (content != null) {
            clearList();
            pageNumber = 1;
            vehicleNumber = content.getVehicleNumber();
            purpose = content.getPurpose();
            if (content.getStatuses() != null) {
                if (statues != null) {
                    statues.clear();
                }
                // A fresh copy keeps later clears of statues from touching the filter's own list.
                statues = new ArrayList<>();
                statues.addAll(content.getStatuses());
            }
            else statues=null;
            roSupportListViewModel.getFieldIssueList(
                    new RoSupportDTO(companyId, pageNumber, companyName, vehicleNumber, purpose,true, statues, reason), true);
            // Kept so the next opening of the filter screen receives it.
            filterConfigured = filterConfig;
        }

    }

    /**
     * The adapter is notified only when something was actually removed.
     */
    private void clearList() {
        if (fieldIssues.size() > 0) {
            fieldIssues.clear();
            if (roSupportListAdaptor != null)
                roSupportListAdaptor.notifyDataSetChanged(fieldIssues);
        }
    }
}
