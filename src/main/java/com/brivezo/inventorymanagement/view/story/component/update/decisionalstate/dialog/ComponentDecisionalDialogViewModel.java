/*
 * Runs issue tag searches through the repository, working on the io scheduler and publishing on
 * the ui scheduler. Each search is numbered, and only the newest one updates the loading flag, the
 * visible results in currentIssueTag and the error message. Every successful response, however, is
 * merged into allIssueTags by case-insensitive reason. The fragment shows currentIssueTag as
 * suggestions and later maps chosen chip texts to ids through allIssueTags.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IssueTags;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComponentDecisionalDialogViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<IssueTags.Content>> currentIssueTag = new MutableLiveData<>();
    private MutableLiveData<List<IssueTags.Content>> allIssueTags = new MutableLiveData<>();
    /**
     * Identifies the latest search; earlier searches' responses are not shown.
     */
    private int latestSearchId;

    @Inject
    ComponentDecisionalDialogViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void getFailureTags(String searchText) {
        // Example: typing "wi" then "wir" gives ids 1 and 2; if the reply for 1 arrives last, it
        // is not shown and cannot clear the loading flag, and any error it raises is dropped.
        final int searchId = ++latestSearchId;
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getIssueTagsLike(searchText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(content -> onSuccess(content, searchId == latestSearchId), throwable -> {
                    if (searchId == latestSearchId) {
                        onError(throwable);
                    }
                }));
    }

    private void onSuccess(List<IssueTags.Content> content, boolean latest) {
        // An earlier search's tags are still collected for the chips, but only the latest search
        // is shown.
        if (latest) {
            isLoading.setValue(false);
            currentIssueTag.setValue(content);
        }
        List<IssueTags.Content> previousIssueTags = allIssueTags.getValue();
        // The first response is copied into a new list, so later merges append to that copy and
        // not to the list the repository returned.
        if (previousIssueTags == null) {
            List<IssueTags.Content> allTags = new ArrayList<>(content);
            allIssueTags.setValue(allTags);
        } else {
            allIssueTags.setValue(getAllUniqueTags(previousIssueTags, content));
        }
    }

    /**
     * Appends to previousList each current tag whose reason matches none already present, ignoring
     * case, and returns that same list. Example: previous ["Wire"] and current ["wire","Fuse"]
     * give ["Wire","Fuse"].
     */
    private List<IssueTags.Content> getAllUniqueTags(List<IssueTags.Content> previousList,
                                                     List<IssueTags.Content> currentList) {
        List<IssueTags.Content> previousClonedList = new ArrayList<>(previousList);
        for (IssueTags.Content issueTag : currentList) {
            boolean contains = false;
            for (IssueTags.Content pIssueTag : previousClonedList) {
                if (issueTag.getReason().equalsIgnoreCase(pIssueTag.getReason())) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                previousList.add(issueTag);
            }
        }
        return previousList;
    }

    MutableLiveData<List<IssueTags.Content>> getAllIssueTags() {
        return allIssueTags;
    }

    MutableLiveData<List<IssueTags.Content>> getCurrentIssueTag() {
        return currentIssueTag;
    }

    /**
     * Stops loading and publishes the error message.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        this.errorMsg.setValue(errorMessage);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }
    /**
     * Returns the same loading flag as getProgress.
     */
    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

}
