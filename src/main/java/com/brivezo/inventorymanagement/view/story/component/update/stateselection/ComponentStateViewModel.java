/*
 * Holds the state-selection screen's data as LiveData and fetches it through RepositoryManager
 * with RxJava, delivering results on the UI scheduler. The component-type fetch starts in the
 * constructor. The fragment later resolves a type id with getSelectedComponentId and passes it to
 * getItemStateDetails, whose result lands in states. parseDisplayType turns a flat state list into
 * one entry per display type: the first entry of any repeated display type carries the whole group
 * as children, later repeats are dropped, and in-stock entries are removed. The remaining fields
 * hold the chosen state bundle, the scan results and the spinner position between the fragment's
 * calls.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.SerialComponentStateMappings;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.components.Component;
import com.brivezo.inventorymanagement.data.model.components.ComponentType;
import com.brivezo.inventorymanagement.data.restmodel.ComponentTypeDto;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ComponentStateViewModel extends BaseViewModel {
    /**
     * Set to true when either fetch starts and back to false on success or on error.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<List<State.Content>> displayTypes = new MutableLiveData<>();
    private MutableLiveData<List<SerialComponentStateMappings>> states = new MutableLiveData<>();
    private MutableLiveData<Bundle> currentFragmentInfo = new MutableLiveData<>();
    private MutableLiveData<SeriallyTrackableComponent> scannedComponent = new MutableLiveData<>();
    private MutableLiveData<Integer> componentTypePosition = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedComponentTypeId = new MutableLiveData<>();
    private MutableLiveData<ComponentType> trackableComponents = new MutableLiveData<>();
    private MutableLiveData<String> scannedComponentSerialNumber = new MutableLiveData<>();

    @Inject
    ComponentStateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        // Starting the fetch in the constructor means it begins when the provider first creates
        // the view model; because trackableComponents is MutableLiveData, the fragment's later
        // observer still receives the value.
        getComponentType();
    }

    private void getComponentType() {
        isLoading.setValue(true);
        ComponentTypeDto componentTypeDto = new ComponentTypeDto("", true, "");
        // The subscription is kept in the composite disposable from BaseViewModel. Observing on
        // the UI scheduler means setValue is called on the main thread, as MutableLiveData
        // requires.
        getCompositeDisposable().add(getRepositoryManager().getComponentType(componentTypeDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentFetch, this::onError)
        );
    }

    private void onSuccessComponentFetch(ComponentType trackableComponents) {
        isLoading.setValue(false);
        this.trackableComponents.setValue(trackableComponents);
    }

    MutableLiveData<ComponentType> getTrackableComponents() {
        return trackableComponents;
    }

    void getItemStateDetails(Integer componentTypeId) {
        // 0 is the value getSelectedComponentId returns when no name matches, so no request is
        // made for it.
        if (componentTypeId.equals(0)) return;
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getComponentStates(componentTypeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError)
        );
    }

    private void onSuccess(Component component) {
        // A null or empty mapping list leaves states unchanged, so observers get no update;
        // loading is cleared in every case.
        if (component != null && component.getSerialComponentStateMappings() != null
                && component.getSerialComponentStateMappings().size() > 0) {
            states.setValue(component.getSerialComponentStateMappings());
        }
        isLoading.setValue(false);
    }

    public MutableLiveData<List<SerialComponentStateMappings>> getStates() {
        return states;
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }


    LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    public SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }


    /**
     * Example with display types [A, B, A, C], where C is the in-stock title: grouping gives [A1
     * with children {A1, A2}, B, A2, C]. The duplicate scan returns [A2], removing it leaves [A1,
     * B, C], and dropping in-stock entries leaves [A1, B].
     */
    List<State.Content> parseDisplayType(List<State.Content> contentLst) {
        List<State.Content> contentList = getParsedDisplayType(contentLst);
        return getDisplayList(getDuplicateDisplayType(contentList), contentList);
    }

    /**
     * This method return actual display list,
     * where we have single entity in list.
     */
    private List<State.Content> getDisplayList(List<State.Content> duplicateDisplay, List<State.Content> parsedList) {
        // removeAll drops every element equal to one in the given list, so the first occurrence of
        // each display type, which carries the children, is what remains.
        parsedList.removeAll(duplicateDisplay);
        parsedList.removeAll(removedCreated(parsedList));
        displayTypes.setValue(parsedList);
        return parsedList;
    }

    private List<State.Content> removedCreated(List<State.Content> contentList) {
        List<State.Content> filterLst = new ArrayList<>();
        for (State.Content content : contentList) {
            // The in-stock title is matched without regard to case.
            if (content.getDisplayType().equalsIgnoreCase(ItemStateType.IN_STOCK.getTitle())) {
                filterLst.add(content);
            }
        }
        return filterLst;
    }


    /**
     * This method returns duplicate entities
     */
    private List<State.Content> getDuplicateDisplayType(List<State.Content> filteredDisplayType) {
        List<State.Content> duplicateList = new ArrayList<>();
        // For each index, only the next later element with the same display type is recorded. A
        // type that appears n times therefore yields each of its n-1 later occurrences exactly
        // once; for example [A, A, A] yields the second and third.
        for (int i = 0; i < filteredDisplayType.size(); i++) {
            String value = filteredDisplayType.get(i).getDisplayType();
            for (int j = i + 1; j < filteredDisplayType.size(); j++) {
                if (value.equals(filteredDisplayType.get(j).getDisplayType())) {
                    duplicateList.add(filteredDisplayType.get(j));
                    break;
                }
            }
        }
        return duplicateList;
    }

    /**
     * This method parsing data for duplicate entities.
     * For entity as a parent Display Type having multiple child entities,
     * we have children in child list for that enty.
     * and which has unique displayType we have as it is.
     */
    private List<State.Content> getParsedDisplayType(List<State.Content> traversedList) {
        // The first occurrence of a repeated display type gets a child list of every occurrence,
        // including itself. Later occurrences are copied in unchanged and are removed afterwards
        // by getDuplicateDisplayType. Each call scans the list repeatedly, so its cost grows with
        // the square of the list size.
        List<State.Content> parsedList = new ArrayList<>();
        for (int i = 0; i < traversedList.size(); i++) {
            List<State.Content> childLst = new ArrayList<>();
            String displayType = traversedList.get(i).getDisplayType();
            if (!isAlreadyParsed(displayType, parsedList)) {
                if (multipleDisplayType(displayType, traversedList)) {
                    for (int j = 0; j < traversedList.size(); j++) {
                        if (displayType.equals(traversedList.get(j).getDisplayType())) {
                            childLst.add(traversedList.get(j));
                        }
                    }
                    // The element from the input list is modified in place, so the caller's
                    // State.Content object now carries the children.
                    State.Content content = traversedList.get(i);
                    content.setChildDataItems(childLst);
                    parsedList.add(content);
                } else {
                    parsedList.add(traversedList.get(i));
                }
            } else {
                parsedList.add(traversedList.get(i));
            }
        }
        return parsedList;
    }

    /**
     * We have to check, single entity with same displayType has multiple value or not.
     */
    private boolean multipleDisplayType(String displayType, List<State.Content> contentList) {
        int count = 0;
        for (State.Content content : contentList) {
            if (content.getDisplayType().equals(displayType)) {
                ++count;

            }
        }
        return count > 1;
    }

    /**
     * This method is helping us to make sure we are not traversing to same parsed list multiple time,
     * and track the already traversed displayType.
     */
    private boolean isAlreadyParsed(String displayType, List<State.Content> parsedList) {
        // Returns true only when an earlier index already had this display type, because
        // parsedList holds only elements that were already visited.
        for (State.Content content : parsedList) {
            if (content.getDisplayType().equals(displayType)) {
                return true;
            }
        }
        return false;
    }

    void setCurrentFragmentInfo(Bundle bundle) {
        currentFragmentInfo.setValue(bundle);
    }

    MutableLiveData<Bundle> getCurrentFragmentInfo() {
        return currentFragmentInfo;
    }


    void setScannedComponentSerialNumber(String serialNumber) {
        // A null serial number is ignored, so the previous value is kept.
        if (serialNumber != null) {
            this.scannedComponentSerialNumber.setValue(serialNumber);
        }
    }

    MutableLiveData<String> getScannedComponentSerialNumber() {
        return scannedComponentSerialNumber;
    }

    void setScannedComponent(SeriallyTrackableComponent scannedComponent) {
        this.scannedComponent.setValue(scannedComponent);
    }

    MutableLiveData<SeriallyTrackableComponent> getScannedComponent() {
        return scannedComponent;
    }

    /**
     * Sorts the given list in place and returns that same list, so the list held by states is
     * reordered. Equal priorities keep their relative order because Collections.sort is stable.
     */
    List<SerialComponentStateMappings> sortByPriority(List<SerialComponentStateMappings> list) {
        //Sort the state mappings based on priority
        Collections.sort(list, (obj1, obj2) -> obj1.getPriority() < obj2.getPriority() ? -1 : (obj1.getPriority() > obj2.getPriority() ? 1 : 0));
        return list;
    }


    MutableLiveData<Integer> getComponentTypePosition() {
        return componentTypePosition;
    }

    void setComponentTypePosition(Integer position) {
        this.componentTypePosition.setValue(position);
    }

    /**
     * Sorts the model's own content list in place by ascending id and returns it.
     */
    List<ComponentType.Content> sortById(ComponentType componentContents) {
        List<ComponentType.Content> contentList = componentContents.getContent();
        Collections.sort(contentList, (obj1, obj2) -> obj1.getId() < obj2.getId() ? -1 : (obj1.getId() > obj2.getId() ? 1 : 0));
        return contentList;
    }

    /**
     * A linear search that returns the id of the first entry whose name matches exactly and
     * records it in selectedComponentTypeId. It returns 0 when the types have not loaded, the list
     * is null, or no name matches.
     */
    Integer getSelectedComponentId(String componentName) {
        ComponentType componentContents = getTrackableComponents().getValue();
        if (componentContents != null) {
            List<ComponentType.Content> contentList = componentContents.getContent();
            if (contentList != null) {
                for (ComponentType.Content content : contentList) {
                    if (content.getName().equals(componentName)) {
                        selectedComponentTypeId.setValue(content.getId());
                        return content.getId();
                    }
                }
            }
        }
        return 0;
    }
}
