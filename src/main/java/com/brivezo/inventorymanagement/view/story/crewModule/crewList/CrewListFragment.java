/*
 * Shows the crew list a page at a time, adds later pages as the user scrolls, and sends the
 * filter, create and edit actions to other screens. onViewCreated gets the view model, asks for
 * page 1 with the current filter fields, sets up the RecyclerView and subscribes to the view
 * model's LiveData. Each fetched Report arrives in showCrewDetail. If doLoadMore is true and an
 * adapter exists, the rows are added to crewList; otherwise they replace it and a new adapter is
 * built. The filter fields and the page counter count are shared: loadMoreItem increments count
 * and reuses the fields, while sendCrewUpdateFilter overwrites them and restarts from the page it
 * is given.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.databinding.CrewListFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewAdapter.CrewListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CrewListFragment extends IMSBaseFragment<CrewListFragmentBinding, CrewListViewModel> implements View.OnClickListener, CrewNavigator {
    public static final String TAG = "CrewListFragment";

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Assigned in onViewCreated, so getViewModel returns null until the view has been created.
     */
    CrewListViewModel crewListViewModel;
    CrewListAdapter crewListAdapter;
    FilterConfigured filterConfigured;
    CrewListFragmentBinding crewListFragmentBinding;
    /**
     * Rows handed to the adapter and changed in place when pages are added or a filter clears
     * them; each change is followed by an adapter notification.
     */
    List<ALSContent> crewList = new ArrayList<>();
    boolean isCrewEdit = false;
    /**
     * Page number of the most recent request: reset to 1 in onViewCreated, incremented by
     * loadMoreItem and overwritten by sendCrewUpdateFilter.
     */
    int count = 1;
    /**
     * Current filter criteria, null until a filter is applied; every CrewDTO is built from them so
     * later pages keep the same filter.
     */
    String fromDate = null, toDate = null, crewName = null, mobileNumber = null, transporterName = null, transporterCode = null, vehicleNumber = null;
    String companyName = null;

    @Override
    public int getBindingVariable() {
        return BR.crewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.crew_list_fragment;
    }

    @Override
    public CrewListViewModel getViewModel() {
        return crewListViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        crewListFragmentBinding = getViewDataBinding();
        // Uses the injected factory, so injection must have run before the view is created; the
        // view model is scoped to this fragment.
        crewListViewModel = ViewModelProviders.of(this, factory).get(CrewListViewModel.class);
        if(getActivity() !=null){
            crewListFragmentBinding.setCrewModel(crewListViewModel);
        }
        crewListViewModel.setNavigator(this);
        // Restarting at page 1 means a recreated view reloads from the first page, while any
        // filter fields already set are kept.
        count = 1;
        // Passing false as isFilter makes the view model switch the progress indicator on for this
        // request.
        crewListViewModel.getCrewList(new CrewDTO(fromDate, toDate, crewName, mobileNumber, transporterName, transporterCode, true, count, vehicleNumber, companyName), false);
        bindDecorator();
        subscribeToLiveData();
        setOnclickListener();
        crewListFragmentBinding.txtNameOfScreen.setText(R.string.crewList);
    }

    private void setOnclickListener() {
        crewListFragmentBinding.imgFilter.setOnClickListener(this);
        crewListFragmentBinding.btnCreateNewDc.setOnClickListener(this);
    }

    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        crewListFragmentBinding.crewRecyclerView.setLayoutManager(layoutManager);
        crewListFragmentBinding.crewRecyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(crewListFragmentBinding.crewRecyclerView.getContext(),
                layoutManager.getOrientation());
        crewListFragmentBinding.crewRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void subscribeToLiveData() {
        // The view is the lifecycle owner, so updates stop when the view is destroyed.
        crewListViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        crewListViewModel.getCrewDetail().observe(getViewLifecycleOwner(), this::showCrewDetail);
        crewListViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        crewListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
        crewListViewModel.getTotalElements().observe(getViewLifecycleOwner(), this::setTotalElements);
    }

    /**
     * A total of 42 shows " (42 Records)"; a total of 0 hides the label.
     */
    private void setTotalElements(Integer totalElements) {
        if (totalElements != 0) {
            crewListFragmentBinding.txtTotalElements.setVisibility(View.VISIBLE);
            crewListFragmentBinding.txtTotalElements.setText(" (" + totalElements + " Records)");
        } else {
            crewListFragmentBinding.txtTotalElements.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only the empty case; for a non-empty list, showCrewDetail writes the page total and
     * makes the list visible again.
     */
    private void setListSize(Integer listSize) {
        if (listSize == 0) {
            crewListFragmentBinding.txtTotalItem.setText("Total Page : 0");
            crewListFragmentBinding.crewRecyclerView.setVisibility(View.GONE);
        }
    }

    private void showErrorMsg(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }



    /**
     * Receives each report the view model publishes and chooses between appending, replacing or
     * clearing the list.
     */
    private void showCrewDetail(Report<ALSContent, ALSFilterBy> crewDetail) {
        if (crewDetail != null && crewDetail.getContent().size() > 0) {
            crewListFragmentBinding.crewRecyclerView.setVisibility(View.VISIBLE);
            // The page count comes from the server-side total, not from the rows loaded so far.
            Integer pageCount = BeanValidator.calculatePageCount(crewDetail.getFilterBy().getTotalElements());
            crewListFragmentBinding.txtTotalItem.setText("Total Page:" + pageCount);
            // The view model sets this to true after every non-empty page, and a row click sets it
            // to false, which decides between appending and rebuilding.
            Boolean doLoadMore = crewListViewModel.getDoLoadMore().getValue();
            // Removes the slot at index crewList.size() that loadMoreItem reported as inserted
            // before it requested the next page.
            removeLoadMoreProgress();
            if (crewListAdapter != null && doLoadMore != null && doLoadMore) {
                for (ALSContent content : crewDetail.getContent()) {
                    crewList.add(content);
                    crewListAdapter.notifyDataSetChanged(crewList);
                }
                if (crewListAdapter != null) {
                    crewListAdapter.setLoaded();
                }
            } else {
                // Replacement path, taken for the first page or after doLoadMore was cleared: a
                // new adapter is built over the refilled list.
                crewList.clear();
                crewList.addAll(crewDetail.getContent());
                if(getActivity() !=null){
                    crewListAdapter = new CrewListAdapter(crewList, crewListFragmentBinding.crewRecyclerView, this);
                    crewListFragmentBinding.crewRecyclerView.setAdapter(crewListAdapter);
                }
            }
            if (crewListAdapter != null) {
                // The listener is installed again after every result and asks for the next page
                // only while doLoadMore is true.
                crewListAdapter.setOnLoadMoreListener(() -> {
                    Boolean isLoadMore = crewListViewModel.getDoLoadMore().getValue();
                    if (isLoadMore != null && isLoadMore) {
                        loadMoreItem();
                    }
                });
            }
        } else {
            // An empty or null report empties the visible list, but only if an adapter already
            // exists.
            if (crewListAdapter != null) {
                crewList.clear();
                crewListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * With 10 rows and count 1, this reports an insertion at position 10 as a slot for the loading
     * row, then asks for page 2 with the same filter fields.
     */
    private void loadMoreItem() {
        if (crewList != null) {
            crewListAdapter.notifyItemInserted(crewList.size());
            // The pre-increment stores the new page in count, so the next scroll asks for the page
            // after it.
            int newPage = ++count;
            crewListViewModel.getCrewList(new CrewDTO(fromDate, toDate, crewName, mobileNumber, transporterName, transporterCode, true, newPage, vehicleNumber, companyName), false);
        }
    }

    private void removeLoadMoreProgress() {
        if (crewList.size() > 0) {
            crewListAdapter.notifyItemRemoved(crewList.size());
        }
    }

    private void setProgress(Boolean isLoading) {
        showProgress(crewListFragmentBinding.progress, isLoading);
    }

    /**
     * imgAction clicks carry the row's ALSContent in the view tag. Clearing doLoadMore first means
     * the next result rebuilds the list instead of appending to it.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgAction) {
            crewListViewModel.setDoLoadMore(false);
            crewInfo((ALSContent) view.getTag());
        }
        if (id == R.id.imgFilter) {
            Bundle args = new Bundle();
            args.putString("filterFrom", "isCrewFilter");
            // Passes the last stored filterConfigured, which is null until sendCrewUpdateFilter
            // has stored one.
            args.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(args);
        }
        if(id==R.id.btnCreateNewDc){
            setFragment(new CrewAddFragment(),"DriversAddFragment",null,true);
        }
    }

    /**
     * Opens CrewUpdateFragment with the row under the key "crewEdit"; a missing tag shows a toast
     * instead.
     */
    private void crewInfo(ALSContent alsContent) {
        if (alsContent != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("crewEdit", alsContent);
            setFragment(new CrewUpdateFragment(), "CrewUpdateFragment", bundle, true);
        } else {
            BeanValidator.showToast("fetching problem in Crew information", getContext());
        }
    }

    /**
     * Applies a new filter: clears the rows, copies every criterion and the page number from the
     * DTO, then fetches with isFilter true, so the progress indicator is not switched on. A null
     * DTO is ignored.
     */
    public void sendCrewUpdateFilter(CrewDTO crewDTO,FilterConfigured filterConfigured) {
        if(crewDTO!=null){
            clearList();
            this.count = crewDTO.getPageNumber();
            this.fromDate = crewDTO.getFromDate();
            this.toDate = crewDTO.getToDate();
            this.crewName = crewDTO.getCrewName();
            this.mobileNumber = crewDTO.getMobileNumber();
            this.transporterName = crewDTO.getTransporterName();
            this.transporterCode = crewDTO.getTransporterCode();
            this.vehicleNumber = crewDTO.getVehicleNumber();
            this.companyName = crewDTO.getCompanyName();
            crewListViewModel.getCrewList(new CrewDTO(fromDate, toDate, crewName, mobileNumber, transporterName, transporterCode, true, count, vehicleNumber, companyName), true);
            // Stored only after the request is sent; it is read back when the filter screen is
            // next opened.
            this.filterConfigured =filterConfigured;
        }
    }

    /**
     * Notifies the adapter only if the list had rows, so an already empty list triggers no redraw.
     */
    private void clearList() {
        if (crewList.size() > 0) {
            crewList.clear();
            if (crewListAdapter != null) {
                crewListAdapter.notifyDataSetChanged(crewList);
            }
        }
    }
}
