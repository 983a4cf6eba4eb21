/*
 * Shows a paged inventory report in a RecyclerView, filters its rows from a SearchView, and opens
 * a detail screen when a count on a row is tapped. onViewCreated gets InventoryViewModel through
 * the injected factory. getProductListInfo then either shows a report the ViewModel already holds
 * or requests page pageNumber, and subscribeToLiveData routes progress, errors and reports to
 * their handlers. inventoryReport replaces or extends reportInventoryList, the list handed to each
 * new InventoryAdaptor, and sets a load-more listener that raises pageNumber and requests the next
 * page. reportInventoryList, inventoryAdaptor, lastHandledReport and pageNumber are fragment
 * fields, so they persist when only the view is rebuilt. onClick reads the row's IMSContent from
 * the tapped view's tag and passes fixed ids and a product name in a Bundle to
 * InventoryProductViewFragment.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.databinding.InventoryFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InventoryFragment extends IMSBaseFragment<InventoryFragmentBinding, InventoryViewModel> implements View.OnClickListener, InventoryNavigator {
    public static final String TAG = "InventoryFragment";
    /**
     * Rows shown on screen. Each new InventoryAdaptor is given this list, and later pages are
     * appended to it in place with a notify call per row, so it is cleared and refilled rather
     * than reassigned.
     */
    List<IMSContent> reportInventoryList = new ArrayList<>();
    InventoryFragmentBinding inventoryFragmentBinding;
    InventoryViewModel inventoryViewModel;
    InventoryAdaptor inventoryAdaptor;
    // The report most recently applied to reportInventoryList.
    Report<IMSContent, IMSFilterBy> lastHandledReport;
    /**
     * Page to request next. It starts at 1 and only loadMoreItem changes it, raising it before
     * each request, so the first scroll-triggered request asks for page 2.
     */
    Integer pageNumber = 1;
    /**
     * Set by InventoryFragment_MembersInjector. It must be in place before onViewCreated, which
     * builds the ViewModel with it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    SearchView searchView;

    @Override
    public int getBindingVariable() {
        return BR.inventoryListModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.inventory_fragment;
    }

    @Override
    public InventoryViewModel getViewModel() {
        return inventoryViewModel;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inventoryFragmentBinding = getViewDataBinding();
        // The ViewModel is scoped to this fragment, so a rebuilt view gets the same instance and
        // the report it already holds, which getProductListInfo then reuses.
        inventoryViewModel = ViewModelProviders.of(this, factory).get(InventoryViewModel.class);
        if (getActivity() != null) {
            inventoryFragmentBinding.setInventoryListModel(inventoryViewModel);
        }
        inventoryViewModel.setNavigator(this);
        // Reads any report the ViewModel already holds before subscribing. LiveData hands its
        // latest value to a new observer, so that same report also reaches inventoryReport once
        // the view is started, which skips a report it has already handled.
        getProductListInfo();
        // Sets the layout manager and divider after an adaptor may already be attached;
        // RecyclerView lays out nothing until it has both.
        bindDecorator();
        subscribeToLiveData();

        // Looks up the searchable configuration of the hosting activity.
        // setMaxWidth(Integer.MAX_VALUE) lifts the default width cap so the field can fill its
        // space.
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = view.findViewById(R.id.textSearch);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Submit and every text change both run the adaptor's filter. The null check covers typing
        // before the first non-empty report has built an adaptor, and returning false leaves the
        // SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (inventoryAdaptor != null) {
                    inventoryAdaptor.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (inventoryAdaptor != null) {
                    inventoryAdaptor.getFilter().filter(newText);
                }
                return false;

            }
        });
    }

    private void getProductListInfo() {
        // getValue reads the current report once without observing, and this runs before any
        // observer is attached.
        Report<IMSContent, IMSFilterBy> productReportInventory = this.inventoryViewModel.getProductReportInventory().getValue();

        if (productReportInventory != null && BeanValidator.isValidList(productReportInventory.getContent())) {
            // Copies into the fragment's own list, because the adaptor and later appends work on
            // reportInventoryList and not on the report's list. A fragment that already handled a
            // report keeps its list, which holds every page shown so far.
            if (lastHandledReport == null) {
                reportInventoryList.clear();
                this.reportInventoryList.addAll(productReportInventory.getContent());
                lastHandledReport = productReportInventory;
            }
            // A new adaptor is built even when the list was kept, because a rebuilt view brings a
            // new RecyclerView with no adaptor set.
            if (getActivity() != null) {
                inventoryAdaptor = new InventoryAdaptor(reportInventoryList, inventoryFragmentBinding.recyInventory, this);
                inventoryFragmentBinding.recyInventory.setAdapter(inventoryAdaptor);
            }
        } else {
            // With no usable report yet, requests the current page (1 on a first run) with false
            // as the load-more argument. The answer comes back through inventoryReport.
            inventoryViewModel.getProductReportList(new ReportDto(pageNumber, true), false);
        }
    }

    private void subscribeToLiveData() {
        // Observers tied to the view lifecycle are dropped when the view is destroyed, so a
        // rebuilt view never ends up with a second set.
        inventoryViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        inventoryViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        inventoryViewModel.getProductReportInventory().observe(getViewLifecycleOwner(), this::inventoryReport);
    }

    /**
     * Handles every report emission. When doLoadMore is true and an adaptor exists, the page is
     * appended. Otherwise the list is replaced and a new adaptor is built. An empty or null report
     * clears the shown rows, unless it answers a load-more request, where it only removes the
     * progress row, and does nothing if no adaptor has been built yet.
     */
    private void inventoryReport(Report<IMSContent, IMSFilterBy> productReportInventory) {
        // Compared by identity, so only the very object already handled is skipped, such as the
        // replay a new observer receives. An equal but new report still goes through, and null is
        // never skipped.
        if (productReportInventory != null && productReportInventory == lastHandledReport) {
            return;
        }
        // Recorded before the content check, so an empty report is also skipped if the same object
        // is delivered again.
        lastHandledReport = productReportInventory;
        if (productReportInventory != null && productReportInventory.getContent().size() > 0) {
            // Read once here; it decides whether this emission is appended or replaces the list.
            Boolean doLoadMore = inventoryViewModel.getDoLoadMore().getValue();
            // Removes the extra row that loadMoreItem announced at position size, before new rows
            // are inserted at that same position.
            removeLoadMoreProgress();
            if (inventoryAdaptor != null && doLoadMore != null && doLoadMore) {
                // Each row is announced at its own index. With 20 rows and a page of 10, inserts
                // are notified at positions 20 through 29.
                for (IMSContent content : productReportInventory.getContent()) {
                    reportInventoryList.add(content);
                    inventoryAdaptor.notifyItemInserted(reportInventoryList.size() - 1);
                }
                if (inventoryAdaptor != null) {
                    inventoryAdaptor.setLoaded();
                }
            } else {
                // Replace path: taken for the first report, for a report that is not a load-more
                // answer, or when no adaptor exists yet.
                reportInventoryList.clear();
                reportInventoryList.addAll(productReportInventory.getContent());
                if (getActivity() != null) {
                    inventoryAdaptor = new InventoryAdaptor(reportInventoryList, inventoryFragmentBinding.recyInventory, this);
                    inventoryFragmentBinding.recyInventory.setAdapter(inventoryAdaptor);
                }
            }
            // The listener is set every time, because the replace path has just built a new
            // adaptor without one.
            if (inventoryAdaptor != null) {
                inventoryAdaptor.setOnLoadMoreListener(() -> {
                    // Rechecked at scroll time, so no further page is requested once the ViewModel
                    // holds false or null here.
                    Boolean doLoadMoreOnScroll = inventoryViewModel.getDoLoadMore().getValue();
                    if (doLoadMoreOnScroll != null && doLoadMoreOnScroll) {
                        loadMoreItem();
                    }
                });
            }
        } else if (inventoryAdaptor != null) {
            Boolean doLoadMore = inventoryViewModel.getDoLoadMore().getValue();
            if (doLoadMore != null && doLoadMore) {
                removeLoadMoreProgress();
            } else {
                reportInventoryList.clear();
                inventoryAdaptor.notifyDataSetChanged();
            }
        }
    }

    /**
     * Announces an extra row at position size, one past the last data row, then asks for the next
     * page with true as the load-more argument. With 20 rows, position 20 is inserted, pageNumber
     * goes from 1 to 2, and page 2 is requested. removeLoadMoreProgress takes that row away when a
     * page or an empty answer arrives.
     */
    private void loadMoreItem() {
        if (reportInventoryList != null) {
            inventoryAdaptor.notifyItemInserted(reportInventoryList.size());
            this.pageNumber++;
            inventoryViewModel.getProductReportList(new ReportDto(pageNumber, true), true);
        }
    }

    /**
     * Removes the row at position size, matching what loadMoreItem inserted. Nothing is notified
     * while the list is empty.
     */
    private void removeLoadMoreProgress() {
        if (reportInventoryList.size() > 0) {
            inventoryAdaptor.notifyItemRemoved(reportInventoryList.size());
        }
    }

    /**
     * Each error message from the ViewModel is shown as a toast on the hosting activity.
     */
    private void handleError(String error) {
        BeanValidator.showToast(error, getActivity());
    }

    /**
     * Shows or hides the binding's progress view through the base fragment's showProgress.
     */
    private void setProgress(Boolean progress) {
        showProgress(inventoryFragmentBinding.progress, progress);
    }

    /**
     * Vertical list with a fixed size. The divider takes the same orientation, so the lines fall
     * between rows.
     */
    private void bindDecorator() {
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(getActivity());
        myLayoutManager.setOrientation(RecyclerView.VERTICAL);
        inventoryFragmentBinding.recyInventory.setLayoutManager(myLayoutManager);
        inventoryFragmentBinding.recyInventory.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(inventoryFragmentBinding.recyInventory.getContext(),
                myLayoutManager.getOrientation());
        inventoryFragmentBinding.recyInventory.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void goHomePage() {
        // Goes back by popping the back stack, and does nothing while the fragment has no fragment
        // manager.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Handles taps on the count views of a row. Each branch checks its own view id, so at most one
     * branch runs per tap, and both lists start empty on each call.
     */
    @Override
    public void onClick(View v) {
        // stateList collects product version ids, versionList collects state ids
        ArrayList<Integer> stateList = new ArrayList<Integer>();
        ArrayList<Integer> versionList = new ArrayList<Integer>();

        // In-stock branches fire only when the matching count on the tagged IMSContent is nonzero.
        // Each passes one product version id and the single state id 10. The tag must hold an
        // IMSContent, or the cast fails.
        if (v.getId() == R.id.lockInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getElockTwoInStockCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(7);
                versionList.add(10);
                companyInfo(companyName, versionList, stateList, "ELock(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.conInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getEcontrollerTwoInStockCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(4);
                versionList.add(10);
                companyInfo(companyName, versionList, stateList, "EController(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.gpsInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getGpsInStockCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(11);
                versionList.add(10);
                companyInfo(companyName, versionList, stateList, "GPS(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.gsmInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getGsmInStockCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(10);
                versionList.add(10);
                companyInfo(companyName, versionList, stateList, "GSM(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.twoInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getTwoCoreInStockCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(8);
                versionList.add(10);
                companyInfo(companyName, versionList, stateList, "2 Core Cable(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.fourInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getFourCoreInStockCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(9);
                versionList.add(10);
                companyInfo(companyName, versionList, stateList, "4 Core Cable(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        // Component branches open the detail screen by company id and component id instead of by
        // company name and id lists.
        if (v.getId() == R.id.msInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getMsFlatInStockCount() != 0) {
                componentInfo(product.getCompanyId(), product.getMsFlatId(), "MS-Flat");
            } else {
                BeanValidator.showToast(" Component Size zero", getContext());
            }
        }
        if (v.getId() == R.id.ssInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getSsFlatWithHoleInStockCount() != 0) {
                componentInfo(product.getCompanyId(), product.getSsFlatWithHoleId(), "SS-Flat");
            } else {
                BeanValidator.showToast(" Component Size zero", getContext());
            }
        }
        if (v.getId() == R.id.ssWithOutHoleInstockInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getSsFlatWithOutHoleInStockCount() != 0) {
                componentInfo(product.getCompanyId(), product.getSsFlatWithOutHoleId(), "SS-Flat W/o Hole");
            } else {
                BeanValidator.showToast(" Component Size zero", getContext());
            }
        }
        //TO_BE_SERVICE
        if (v.getId() == R.id.lockToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getElockTwoServiceCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(7);
                versionList.add(16);
                versionList.add(13);
                versionList.add(15);
                companyInfo(companyName, versionList, stateList, "ELock(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.conToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getEcontrollerTwoServiceCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(4);
                versionList.add(16);
                versionList.add(13);
                versionList.add(15);
                companyInfo(companyName, versionList, stateList, "EController(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.twoToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getTwoCoreServiceCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(8);
                versionList.add(16);
                versionList.add(13);
                versionList.add(15);
                companyInfo(companyName, versionList, stateList, "2 Core Cable(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.fourToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getFourCoreServiceCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(9);
                versionList.add(16);
                versionList.add(13);
                versionList.add(15);
                companyInfo(companyName, versionList, stateList, "4 Core Cable(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }
        }
        if (v.getId() == R.id.gsmToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getGsmServiceCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(10);
                versionList.add(16);
                versionList.add(13);
                versionList.add(15);
                companyInfo(companyName, versionList, stateList, "GSM(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }

        }
        if (v.getId() == R.id.gpsToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getGpsServiceCount() != 0) {
                String companyName = product.getCompanyName();
                stateList.add(11);
                versionList.add(16);
                versionList.add(13);
                versionList.add(15);
                companyInfo(companyName, versionList, stateList, "GPS(V2)");
            } else {
                BeanValidator.showToast(" Product Size zero", getContext());
            }


        }

        if (v.getId() == R.id.msToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;

            if (product.getMsFlatServiceCount() != 0) {
                componentInfo(product.getCompanyId(), product.getMsFlatId(), "MS-Flat");
            } else {
                BeanValidator.showToast(" Component Size zero", getContext());
            }
        }
        if (v.getId() == R.id.ssToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getSsFlatWithHoleServiceCount() != 0) {
                componentInfo(product.getCompanyId(), product.getSsFlatWithHoleId(), "SS-Flat");
            } else {
                BeanValidator.showToast(" Component Size zero", getContext());
            }
        }
        if (v.getId() == R.id.ssWithOutHoleToBeServiceInventory) {
            Object tag = v.getTag();
            IMSContent product = (IMSContent) tag;
            if (product.getSsFlatWithOutHoleServiceCount() != 0) {
                componentInfo(product.getCompanyId(), product.getSsFlatWithOutHoleId(), "SS-Flat W/o Hole");
            } else {
                BeanValidator.showToast(" Component Size zero", getContext());
            }
        }

    }

    /**
     * Writes stateList under product_version_id and versionList under stateId, matching how
     * onClick fills the two lists. A null company name shows a toast and opens nothing.
     */
    private void companyInfo(String companyName, ArrayList<Integer> versionList, ArrayList<Integer> stateList, String productName) {
        if (companyName != null) {
            Bundle bundle = new Bundle();
            bundle.putString("companyName", companyName);
            bundle.putIntegerArrayList("product_version_id", stateList);
            bundle.putIntegerArrayList("stateId", versionList);
            bundle.putString("productName", productName);
            setFragment(new InventoryProductViewFragment(), "InventoryProductViewFragment", bundle, true);
        } else {
            BeanValidator.showToast("fetching problem in Inventory information", getContext());
        }
    }


    /**
     * The Integer ids are unboxed for the comparison, so both must be non-null. A zero in either
     * one shows a toast instead of opening the detail screen.
     */
    private void componentInfo(Integer companyId, Integer componentId, String productName) {
        if (companyId != 0 && componentId != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("company_id", companyId);
            bundle.putInt("component", componentId);
            bundle.putString("productName", productName);
            setFragment(new InventoryProductViewFragment(), "InventoryProductViewFragment", bundle, true);
        } else {
            BeanValidator.showToast("fetching problem in Inventory information", getContext());
        }
    }
}
