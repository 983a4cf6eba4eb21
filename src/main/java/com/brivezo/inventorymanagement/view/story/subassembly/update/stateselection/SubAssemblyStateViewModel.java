/*
 * Holds the state-selection screen's data and talks to the repository. Building it starts a fetch
 * of all sub-assembly types, and getItemStateDetails then fetches the states for one type id. Both
 * requests run on the io scheduler, deliver on the ui scheduler, toggle isLoading around the call
 * and are kept in the base class's composite disposable. Results, errors and the user's choices
 * (spinner position, clicked state, scanned serial or object) live in LiveData fields that the
 * fragment observes or reads back when navigating. The parse methods turn a flat state list into
 * one row per display type.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyTypeState;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyTypeDto;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SubAssemblyStateViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<List<State.Content>> displayTypes = new MutableLiveData<>();
    private MutableLiveData<List<SubAssemblyTypeState>> states = new MutableLiveData<>();
    /**
     * Holds a Bundle with the clicked state under "state"; it is set before scanning or searching
     * and read when the result arrives.
     */
    private MutableLiveData<Bundle> currentFragmentInfo = new MutableLiveData<>();
    private MutableLiveData<String> scannedSubAssemblySerialNumber = new MutableLiveData<>();
    private MutableLiveData<SubAssemblyType> componentTypes = new MutableLiveData<>();
    private MutableLiveData<Integer> componentTypePosition = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedSubAssemblyTypeId = new MutableLiveData<>();
    private MutableLiveData<SubAssembly> subAssembly = new MutableLiveData<>();
    private MutableLiveData<SubAssembly> subAssemblyInfo = new MutableLiveData<>();

    @Inject
    SubAssemblyStateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        // Loading starts in the constructor, so types are requested once per ViewModel instance,
        // not each time the view is created.
        getModulesType();
    }

    private void getModulesType() {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getSubAssemblyType(new SubAssemblyTypeDto()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::onSuccessFetch, this::onError));
    }

    private void onSuccessFetch(SubAssemblyType componentContent) {
        isLoading.setValue(false);
        componentTypes.setValue(componentContent);
    }

    void getItemStateDetails(Integer componentId) {
        // 0 is what getSelectedSubAssemblyId returns when no type matches, so in that case no
        // request is made and isLoading is left as it is.
        if (!componentId.equals(0)) {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().getItemStates(componentId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::onSuccess, this::onError));
        }
    }

    private void onSuccess(List<SubAssemblyTypeState> componentTypeStates) {
        if (componentTypeStates == null) {
            // A null list is reported as an info message and does not replace the current states.
            infoMsg.setValue("Kindly select the SubAssembly type");
        } else {
            states.setValue(componentTypeStates);
        }
        isLoading.setValue(false);
    }

    public MutableLiveData<List<SubAssemblyTypeState>> getStates() {
        return states;
    }

    /**
     * Clears loading first so the progress indicator stops even though no result arrives; the
     * message text comes from the base class.
     */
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
     * Example: display types [A, B, A, X] at positions 1 to 4, where X matches the in-stock title.
     * Parsing gives [A1 with children A1 and A3, B, A3, X]. A3 is found as a duplicate and
     * removed, then X is removed as in-stock, leaving [A1, B]. The result is also published to
     * displayTypes.
     */
    List<State.Content> parseDisplayType(List<State.Content> contentLst) {
        List<State.Content> parsedList = getParsedDisplayType(contentLst);
        List<State.Content> duplicates = getDuplicateDisplayType(parsedList);
        return getDisplayList(duplicates, parsedList);
    }

    private List<State.Content> getDisplayList(List<State.Content> duplicates, List<State.Content> parsedList) {
        parsedList.removeAll(duplicates);
        parsedList.removeAll(removedCreated(parsedList));
        displayTypes.setValue(parsedList);
        return parsedList;
    }

    /**
     * Collects the entries whose display type equals the in-stock title, ignoring case; the caller
     * removes them so they are never offered as choices.
     */
    private List<State.Content> removedCreated(List<State.Content> parsedList) {
        List<State.Content> created = new ArrayList<>();
        for (State.Content content : parsedList) {
            if (content.getDisplayType().equalsIgnoreCase(ItemStateType.IN_STOCK.getTitle())) {
                created.add(content);
            }
        }

        return created;
    }

    /**
     * For each entry, records the next later entry with the same display type and stops looking.
     * With three entries of type A at indexes 0, 1 and 2, index 0 records 1 and index 1 records 2,
     * so every A after the first is listed. The match is case-sensitive, unlike the in-stock
     * check.
     */
    private List<State.Content> getDuplicateDisplayType(List<State.Content> unparsedDisplayList) {
        List<State.Content> duplicateList = new ArrayList<>();
        int i, j;
        for (i = 0; i < unparsedDisplayList.size(); i++) {
            String displayType = unparsedDisplayList.get(i).getDisplayType();
            for (j = i + 1; j < unparsedDisplayList.size(); j++) {
                if (displayType.equals(unparsedDisplayList.get(j).getDisplayType())) {
                    duplicateList.add(unparsedDisplayList.get(j));
                    break;
                }
            }
        }
        return duplicateList;
    }

    /**
     * The first entry of a display type that occurs more than once gets every entry of that type,
     * itself included, as child items. Later entries of that type and single entries are added
     * unchanged. setChildDataItems is called on the original object, so the caller's entries are
     * modified.
     */
    private List<State.Content> getParsedDisplayType(List<State.Content> unParsedDisplayList) {
        List<State.Content> parsedList = new ArrayList<>();
        for (int i = 0; i < unParsedDisplayList.size(); i++) {
            List<State.Content> childLst = new ArrayList<>();
            State.Content content;
            String displayType = unParsedDisplayList.get(i).getDisplayType();
            if (!isAlreadyParsed(displayType, parsedList) && multipleDisplayType(displayType, unParsedDisplayList)) {
                for (int j = 0; j < unParsedDisplayList.size(); j++) {
                    if (displayType.equals(unParsedDisplayList.get(j).getDisplayType())) {
                        childLst.add(unParsedDisplayList.get(j));
                    }
                }
                content = unParsedDisplayList.get(i);
                content.setChildDataItems(childLst);
                parsedList.add(content);
            } else {
                parsedList.add(unParsedDisplayList.get(i));
            }
        }
        return parsedList;
    }

    /**
     * Counts exact matches across the whole list and returns true for two or more.
     */
    private boolean multipleDisplayType(String displayType, List<State.Content> unParsedDisplayList) {
        int count = 0;
        for (State.Content content : unParsedDisplayList) {
            if (content.getDisplayType().equals(displayType))
                count++;
        }
        return count > 1;
    }

    private boolean isAlreadyParsed(String displayType, List<State.Content> parsedList) {
        for (State.Content stateModel : parsedList) {
            if (stateModel.getDisplayType().equals(displayType))
                return true;
        }
        return false;
    }

    void setCurrentFragmentInfo(Bundle args) {
        currentFragmentInfo.setValue(args);
    }

    MutableLiveData<Bundle> getCurrentFragmentInfo() {
        return currentFragmentInfo;
    }

    void setScannedSubAssembly(SubAssembly componentData) {
        this.subAssembly.setValue(componentData);
    }

    MutableLiveData<SubAssembly> getScannedSubAssembly() {
        return subAssembly;
    }

    /**
     * A null serial keeps the previous value instead of clearing it.
     */
    void setScannedSubAssemblySerialNumber(String componentSerialNumber) {
        if (componentSerialNumber != null)
            scannedSubAssemblySerialNumber.setValue(componentSerialNumber);
    }

    MutableLiveData<String> getScannedSubAssemblySerialNumber() {
        return scannedSubAssemblySerialNumber;
    }

    /**
     * Sorts the given list in place by ascending priority and returns that same list; entries with
     * equal priority keep their relative order because Collections.sort is stable.
     */
    List<SubAssemblyTypeState> sortByPriority(List<SubAssemblyTypeState> subAssemblyTypeStates) {
        Collections.sort(subAssemblyTypeStates, (t1, t2) -> {
            int compare;
            if (t1.getPriority() < t2.getPriority())
                compare = -1;
            else if (t1.getPriority() > t2.getPriority())
                compare = 1;
            else
                compare = 0;

            return compare;
        });
        return subAssemblyTypeStates;
    }


    MutableLiveData<SubAssemblyType> getSubAssemblyTypes() {
        return componentTypes;
    }

    MutableLiveData<Integer> getSubAssemblyTypePosition() {
        return componentTypePosition;
    }

    void setSubAssemblyTypePosition(Integer position) {
        componentTypePosition.setValue(position);
    }

    /**
     * Sorts the fetched content in place by id, so the stored componentTypes value is reordered as
     * well; the fragment's spinner positions depend on this order.
     */
    List<SubAssemblyType.Content> sortById(SubAssemblyType componentContent) {
        List<SubAssemblyType.Content> contentList = componentContent.getContent();
        Collections.sort(contentList, (t1, t2) -> {
            int compare;
            if (t1.getId() < t2.getId())
                compare = -1;
            else if (t1.getId() > t2.getId())
                compare = 1;
            else
                compare = 0;

            return compare;
        });
        return contentList;
    }

    /**
     * Reverses the spinner label format "type version": the text before the last space is the
     * type, and the text after it is parsed as a double and compared with each type's version. For
     * example, "Main Board 2.0" splits into "Main Board" and 2.0, so type names with spaces still
     * match. Returns the first matching id, which is also stored in selectedSubAssemblyTypeId, or
     * 0 when types are not loaded or nothing matches.
     */
    Integer getSelectedSubAssemblyId(String componentType) {
        SubAssemblyType componentTypes = getSubAssemblyTypes().getValue();
        int index = componentType.lastIndexOf(" ");
        String componentTypeString = componentType.substring(0, index);
        String version = componentType.substring(index).trim();
        if (componentTypes != null) {
            List<SubAssemblyType.Content> componentTypeList = componentTypes.getContent();
            if (componentTypeList != null) {
                for (SubAssemblyType.Content content : componentTypeList) {
                    if (content.getSubAssemblyType().equals(componentTypeString) && content.getVersion() ==
                            Double.parseDouble(version)) {
                        selectedSubAssemblyTypeId.setValue(content.getId());
                        return content.getId();
                    }
                }
            }
        }
        return 0;
    }

}
