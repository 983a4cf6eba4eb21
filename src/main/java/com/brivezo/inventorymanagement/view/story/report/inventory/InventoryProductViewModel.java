/*
 * Runs the two report requests through RepositoryManager and exposes their outcome as LiveData for
 * InventoryProductViewFragment. getInventoryProductList and getInventoryComponentList subscribe on
 * the io scheduler and deliver on the ui scheduler, and each subscription is added to the base
 * class's composite disposable. Success and failure handlers set the progress flag and then either
 * the product or component data, or an error message. The doLoadMore flag, set after each
 * non-empty product page, is what the fragment reads to decide between appending and replacing
 * rows.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.components.ComponentList;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class InventoryProductViewModel extends BaseViewModel<InventoryNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> productList = new MutableLiveData<>();
    private MutableLiveData<String> infoMsg = new MutableLiveData<>();
    private MutableLiveData<List<ComponentList>> componentList = new MutableLiveData<>();
    /**
     * Starts with no value; it turns true only after a non-empty product page, which is why the
     * fragment treats null as a first load.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();

    @Inject
    public InventoryProductViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }


    /**
     * Replaces the LiveData object itself rather than its value. Callers that already hold the old
     * object keep reading the old one.
     */
    public void setDoLoadMore(MutableLiveData<Boolean> doLoadMore) {
        this.doLoadMore = doLoadMore;
    }

    LiveData<List<ComponentList>> getComponentList() {
        return componentList;
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getProductList() {
        return productList;
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<String> getInfoMsg() {
        return infoMsg;
    }

    public void getInventoryProductList(ReportDto reportDto, boolean isLoadMore) {
        // Load-more requests skip the progress flag so the list stays visible while the next page
        // loads.
        if (!isLoadMore) {
            isLoading.setValue(true);
        }
        // Both subscribeOn and observeOn are set, so the network work runs on io and the handlers
        // can call setValue on the ui thread.
        getCompositeDisposable().add(
                getRepositoryManager().getInventoryProductList(reportDto)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccessFetchList, this::onError)
        );
    }

    private void onSuccessFetchList(Report<IMSContent, IMSFilterBy> data) {
        // An empty page publishes no product list; it only clears progress and reports "No data
        // available", so the fragment's current rows are left untouched.
        if (data.getContent().size() > 0) {
            isLoading.setValue(false);
            productList.setValue(data);
            infoMsg.setValue("success");
            // Set after productList, so observers reacting to the list still see the earlier
            // doLoadMore value.
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("No data available");
        }
    }

    void setDoLoadMore(boolean doLoadMore) {
        this.doLoadMore.setValue(doLoadMore);
    }

    /**
     * Shared by both requests. It clears progress and publishes the text produced by the base
     * class's getErrorMessage.
     */
    private void onError(Throwable e) throws IOException {
        isLoading.setValue(false);
        errorMsg.setValue(getErrorMessage(e));
    }

    public void getInventoryComponentList(Integer companyId, Integer productId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(
                getRepositoryManager().getInventoryComponentList(companyId, productId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccessFetchComponentList, this::onError)
        );
    }

    private void onSuccessFetchComponentList(List<ComponentList> componentListInfo) {
        // Progress is cleared before the check, so an empty result also ends the spinner and
        // reports "No data available" instead of publishing a list.
        isLoading.setValue(false);
        if (componentListInfo.size() > 0) {
            componentList.setValue(componentListInfo);
            infoMsg.setValue("success");
        } else {
            errorMsg.setValue("No data available");
        }
    }
}
