package com.brivezo.inventorymanagement.view.story.scanning.autosearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * ViewModel for Serially Trackable Components and Sub Assemblies Search Dialog.
 */
public class ModuleAutoSearchViewModel extends BaseViewModel {

    /**
     * To display error if any.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();

    /**
     * To observe Components Information
     */
    private MutableLiveData<List<SeriallyTrackableComponent>> componentInformation = new MutableLiveData<>();

    /**
     * Current Serially Trackable Component Selected
     */
    private MutableLiveData<SeriallyTrackableComponent> currentSeriallyTrackableComponentSelected = new MutableLiveData<>();

    /**
     * Current Search Option Selected
     */
    private MutableLiveData<String> currentSearchOption = new MutableLiveData<>();

    /**
     * SubAssembly Live Data
     */
    private MutableLiveData<List<SubAssembly>> subAssemblies = new MutableLiveData<>();

    /**
     * Current Sub assembly Selected
     */
    private MutableLiveData<SubAssembly> currentSubAssemblySelected = new MutableLiveData<>();


    private MutableLiveData<Integer> moduleType = new MutableLiveData<>();


    /**
     * Search texts pushed here feed the pipelines built once in the constructor.
     */
    private PublishSubject<String> componentSubject = PublishSubject.create();

    private PublishSubject<String> subAssemblySubject = PublishSubject.create();

    @Inject
    public ModuleAutoSearchViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        setUpObserver();
    }

    /**
     * Texts shorter than two characters are dropped. A query waits for 300 ms without new input,
     * and repeats of the last query are skipped. switchMap drops a pending request when a
     * newer query arrives, so only the latest answer is posted. For example, "ab" then "abc"
     * within 300 ms sends a single request for "abc".
     */
    private void setUpObserver() {
        getCompositeDisposable().add(componentSubject.filter(s -> s.length() > 1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(s -> getRepositoryManager().getComponentList(s)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .toObservable()
                        .doOnError(this::onErrorInSeriallyTrackableComponentSearch)
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(this::onSuccessFetch, this::onErrorInSeriallyTrackableComponentSearch));


        getCompositeDisposable().add(subAssemblySubject.filter(s -> s.length() > 1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(s -> getRepositoryManager().getSubAssemblyList(s)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .toObservable()
                        .doOnError(this::onErrorInSubAssemblySearch)
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(this::onSuccessSubAssemblyFetch, this::onErrorInSubAssemblySearch));
    }

    /**
     * @param errorMsg - set a value for error msg.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        // This replaces the LiveData object itself, so observers attached to the old one see no
        // later errors.
        this.errorMsg = errorMsg;
    }

    /**
     * Function which passes the search text to the component search.
     */
    void getSeriallyTrackableComponentList(String searchQuery) {
        // Only texts of two or more characters reach the repository, and only after the 300 ms
        // pause.
        componentSubject.onNext(searchQuery);
    }

    /**
     * A null or empty result leaves the previous list shown.
     */
    private void onSuccessFetch(List<SeriallyTrackableComponent> components) {
        if (components != null && !components.isEmpty()) {
            componentInformation.setValue(components);
        }
    }

    /**
     * NoSuchElementException is the only case that clears the list. The error message is still
     * posted for it as well.
     */
    private void onErrorInSeriallyTrackableComponentSearch(Throwable throwable) throws IOException {
        if (throwable instanceof NoSuchElementException) {
            componentInformation.setValue(new ArrayList<>());
        }
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    private void onErrorInSubAssemblySearch(Throwable throwable) throws IOException {
        if (throwable instanceof NoSuchElementException) {
            subAssemblies.setValue(new ArrayList<>());
        }
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }


    void getSubAssemblyList(String searchQuery) {
        subAssemblySubject.onNext(searchQuery);
    }

    private void onSuccessSubAssemblyFetch(List<SubAssembly> subAssembly) {
        if (subAssembly != null && !subAssembly.isEmpty()) {
            subAssemblies.setValue(subAssembly);
        }
    }

    /**
     * @param componentSelected - SeriallyTrackableComponent selected.
     */
    void setSelectedSeriallyTrackableComponentInformation(SeriallyTrackableComponent componentSelected) {
        this.currentSeriallyTrackableComponentSelected.setValue(componentSelected);
    }

    /**
     * @return - Current Serially Trackable Component Selected
     */
    LiveData<SeriallyTrackableComponent> getCurrentSeriallyTrackableComponentSelected() {
        return currentSeriallyTrackableComponentSelected;
    }

    /**
     * @return - All Serially Trackable Components Information
     */
    LiveData<List<SeriallyTrackableComponent>> getSeriallyTrackableComponentInformation() {
        return componentInformation;
    }

    /**
     * @return - observe error msg
     */
    LiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * function to set current search option.
     *
     * @param currenSearch - String value option.
     */
    void setCurrenSearch(String currenSearch) {
        this.currentSearchOption.setValue(currenSearch);
    }

    /**
     * @return - Current Search Option.
     */
    LiveData<String> getCurrentSearchOption() {
        return currentSearchOption;
    }

    /**
     * @return - sub assemblies found by the search.
     */
    MutableLiveData<List<SubAssembly>> getSubAssemblyies() {
        return subAssemblies;
    }

    /**
     * @return - @{@link SubAssembly} Selected.
     */
    MutableLiveData<SubAssembly> getCurrentSubAssemblySelected() {
        return currentSubAssemblySelected;
    }

    /**
     * function to set selected subAssembly.
     *
     * @param subAssemblySelected - @{@link SubAssembly}
     */
    void setCurrentSubAssemblySelected(SubAssembly subAssemblySelected) {
        currentSubAssemblySelected.setValue(subAssemblySelected);
    }


    /**
     * Unlike the plain searches, each call starts its own request with no debounce, length filter
     * or cancellation of earlier ones.
     */
    void getInStockSubAssemblyList(String searchQuery, Integer moduleType) {
        getCompositeDisposable().add(getRepositoryManager().getInStockSubAssemblyList(searchQuery, moduleType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessSubAssemblyFetch, this::onErrorInSubAssemblySearch));
    }

    void getInStockComponentList(String searchQuery, Integer moduleType) {
        getCompositeDisposable().add(getRepositoryManager().getInStockComponentList(searchQuery, moduleType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onErrorInSeriallyTrackableComponentSearch));
    }

    /**
     * function to set moduleType property.
     *
     * @param moduleType - Integer value.
     */
    void setModuleType(Integer moduleType) {
        this.moduleType.setValue(moduleType);
    }

    /**
     * Function to get moduleType.
     *
     * @return - current search module type.
     */
    Integer getModuleType() {
        // Null until setModuleType has been called.
        return this.moduleType.getValue();
    }

}
