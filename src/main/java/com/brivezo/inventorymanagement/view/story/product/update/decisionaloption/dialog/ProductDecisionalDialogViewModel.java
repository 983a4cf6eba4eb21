/*
 * Searches issue tags through the repository for the dialog's text field and publishes two lists.
 * One holds the latest search's results as suggestions; the other is a growing,
 * reason-deduplicated collection of every fetched tag, used to map chip texts to ids. Values are
 * set with setValue, so getFailureTags must be called on the main thread; responses are observed
 * on the ui scheduler.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog;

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

/**
 * ViewModel for looking up issue tags in the product decision dialog.
 */
public class ProductDecisionalDialogViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<IssueTags.Content>> currentIssueTag = new MutableLiveData<>();
    /**
     * Keeps tags from every successful response, including responses that are no longer the
     * latest.
     */
    private MutableLiveData<List<IssueTags.Content>> allIssueTags = new MutableLiveData<>();
    /**
     * Identifies the latest search; earlier searches' responses are not shown.
     */
    private int latestSearchId;

    @Inject
    ProductDecisionalDialogViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Each call starts a new request without cancelling earlier ones; only the latest one's
     * results are shown.
     */
    void getFailureTags(String input) {
        // Example: typing "Cr" then "Cra" gives ids 1 and 2; if the "Cr" response arrives last, it
        // neither replaces the suggestions nor clears loading.
        final int searchId = ++latestSearchId;
        isLoading.setValue(true);
        getCompositeDisposable().add(
                getRepositoryManager().getIssueTagsLike(input)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(issueTagsList -> onSuccess(issueTagsList, searchId == latestSearchId), throwable -> {
                            // Errors from older searches are dropped without any message.
                            if (searchId == latestSearchId) {
                                onError(throwable);
                            }
                        })
        );
    }

    /**
     * Stale responses skip the suggestions and the loading flag but are still merged into
     * allIssueTags.
     */
    private void onSuccess(List<IssueTags.Content> issueTagsList, boolean latest) {
        if (latest) {
            isLoading.setValue(false);
            currentIssueTag.setValue(issueTagsList);
        }
        List<IssueTags.Content> alreadyLoaded = allIssueTags.getValue();
        if (alreadyLoaded == null) {
            // The first response is stored as a copy.
            allIssueTags.setValue(new ArrayList<>(issueTagsList));
        } else {
            allIssueTags.setValue(getAllUniqueTags(alreadyLoaded, issueTagsList));
        }
    }

    // Adds to alreadyLoaded the latest tags whose reason is not yet present (case-insensitive)
    private List<IssueTags.Content> getAllUniqueTags(List<IssueTags.Content> alreadyLoaded, List<IssueTags.Content> latestTag) {
        List<IssueTags.Content> allTags = new ArrayList<>(alreadyLoaded);
        boolean exist;
        for (IssueTags.Content latestContent : latestTag) {
            exist = false;
            for (IssueTags.Content content : allTags) {
                // A tag whose reason matches any already loaded entry, ignoring case, is skipped;
                // for example, Crack is not added next to crack.
                if (latestContent.getReason().equalsIgnoreCase(content.getReason())) {
                    exist = true;
                    break;
                }
            }
            if (!exist)
                alreadyLoaded.add(latestContent);
        }
        // Returns the same list object the LiveData already holds, with the new tags appended.
        return alreadyLoaded;
    }

    MutableLiveData<List<IssueTags.Content>> getAllIssueTags() {
        return allIssueTags;
    }

    MutableLiveData<List<IssueTags.Content>> getCurrentIssueTag() {
        return currentIssueTag;
    }

    private void onError(Throwable t) throws IOException {
        isLoading.setValue(false);
        String errorLog = getErrorMessage(t);
        errorMsg.setValue(errorLog);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    /**
     * Same LiveData as getProgress.
     */
    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
