package com.brivezo.inventorymanagement.base;

import androidx.lifecycle.ViewModel;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Base for every view model. It holds the repository, the schedulers and one composite
 * disposable for all subscriptions, which is disposed when the view model is cleared. The screen
 * registers itself as navigator and is held weakly, so the view model never keeps it alive.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final RepositoryManager mRepositoryManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private WeakReference<N> mNavigator;

    public BaseViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        this.mRepositoryManager = repositoryManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Requests still running when the screen goes away are dropped with it.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public RepositoryManager getRepositoryManager() {
        return mRepositoryManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    /**
     * Returns null until setNavigator has run, or once the navigator has been collected.
     */
    public N getNavigator() {
        return mNavigator != null ? mNavigator.get() : null;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    /**
     * Turns a failed call into the text the screen shows; never null. For an HTTP error the
     * server's error body is read: a JSON object with only a "message" gives that message, any
     * other body (such as a field error list, which some screens parse) is returned as it is, and
     * an empty body gives the status line ("HTTP 404 Not Found"). A network failure gives a
     * connectivity text. Anything else gives its own message, or "" when it has none.
     */
    public String getErrorMessage(Throwable throwable) throws IOException {
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            String body = errorBody != null ? errorBody.string() : "";
            if (body.trim().isEmpty()) {
                return String.valueOf(throwable.getMessage());
            }
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    JsonObject jsonObject = element.getAsJsonObject();
                    if (!jsonObject.has("fieldErrors") && jsonObject.has("message")
                            && jsonObject.get("message").isJsonPrimitive()) {
                        return jsonObject.get("message").getAsString();
                    }
                }
            } catch (RuntimeException e) {
                // Not JSON: the body is plain text and is shown as it is.
            }
            return body;
        }
        if (throwable instanceof IOException) {
            return "Please check your internet connection";
        }
        String message = throwable.getMessage();
        return message != null ? message : "";
    }
}
