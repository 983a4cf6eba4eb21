/*
 * Looks up issue tags that match typed text through the repository and publishes them as LiveData
 * for the dialog. Each getFailureTags call runs the query on the io scheduler, delivers on the ui
 * scheduler, and tags the request with a counter so only the newest search updates currentIssueTag
 * or reports an error. Every successful response, stale or not, is merged into allIssueTags by
 * case-insensitive reason. The dialog later uses allIssueTags to turn chosen reasons into ids.
 * Subscriptions are added to the base class's composite disposable.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog;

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

public class SubAssemblyDecisionalDialogViewModel extends BaseViewModel {

    /**
     * Backs both getProgress and getIsLoading; getFailureTags sets it to true and onError sets it
     * to false.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Holds only the newest search's results, replaced wholesale each time; the dialog builds its
     * dropdown from this.
     */
    private MutableLiveData<List<IssueTags.Content>> currentIssueTag = new MutableLiveData<>();
    /**
     * Accumulates the tags from every successful search so far; it is null until the first success
     * arrives.
     */
    private MutableLiveData<List<IssueTags.Content>> allIssueTags = new MutableLiveData<>();
    /**
     * Identifies the latest search; earlier searches' responses are not shown.
     */
    private int latestSearchId;

    @Inject
    SubAssemblyDecisionalDialogViewModel(RepositoryManager repositoryManager,
                                         SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void getFailureTags(String failureTag){
        // The pre-increment gives each call a new id. If searches 1 and 2 are in flight and search
        // 1 answers last, its id 1 no longer equals latestSearchId 2, so its result counts as
        // stale.
        final int searchId = ++latestSearchId;
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getIssueTagsLike(failureTag)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(contents -> onSuccess(contents, searchId == latestSearchId), throwable -> {
            // Errors from superseded searches are dropped without touching errorMsg or the loading
            // flag.
            if(searchId == latestSearchId){
                onError(throwable);
            }
        }));
    }

    /**
     * currentIssueTag gets the latest search's raw result, while allIssueTags only grows.
     */
    private void onSuccess(List<IssueTags.Content> contents, boolean latest) {
        if(latest){
            currentIssueTag.setValue(contents);
        }
        // The first response is wrapped in a new ArrayList, so later merges append to a list this
        // view model created.
        List<IssueTags.Content> allLatestTags = allIssueTags.getValue();
        if(allLatestTags == null){
            allIssueTags.setValue(new ArrayList<>(contents));
        }else {
            allIssueTags.setValue(getAllUniqueTags(allLatestTags,contents));
        }
    }

    /**
     * Appends to the passed list each new tag whose reason, ignoring case, matches no entry in a
     * snapshot taken before appending. For example, existing ["Short"] plus response ["short",
     * "Burnt"] gives ["Short", "Burnt"]. Because matching is against the snapshot, two equal
     * reasons inside one response are both appended.
     */
    private List<IssueTags.Content> getAllUniqueTags(List<IssueTags.Content> allIssueTags, List<IssueTags.Content> currentIssueTags) {
        List<IssueTags.Content> copiedList = new ArrayList<>(allIssueTags);
        for(IssueTags.Content currentTag : currentIssueTags){
            boolean isExists = false;
            for(IssueTags.Content tag : copiedList){
                if(currentTag.getReason().equalsIgnoreCase(tag.getReason())){
                    isExists = true;
                    break;
                }
            }
            if(!isExists){
                allIssueTags.add(currentTag);
            }
        }
        // Returns the same list instance it received, now edited in place, and that instance is
        // set back into allIssueTags.
        return allIssueTags;
    }

    MutableLiveData<List<IssueTags.Content>> getAllIssueTags() {
        return allIssueTags;
    }

    MutableLiveData<List<IssueTags.Content>> getCurrentIssueTag() {
        return currentIssueTag;
    }

    /**
     * Converts the throwable with the inherited getErrorMessage(Throwable) and publishes the
     * message; getFailureTags only routes errors here for the newest search.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

   /**
    * This no-argument overload exposes the published message, while onError uses the inherited
    * one-argument version to build it.
    */
   LiveData<String> getErrorMessage(){
        return errorMsg;
    }

    /**
     * Returns the same LiveData as getProgress.
     */
    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
