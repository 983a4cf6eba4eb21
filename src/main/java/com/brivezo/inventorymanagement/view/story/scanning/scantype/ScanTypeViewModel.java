/*
 * A view model for the scan-type sheet that keeps a weak reference to its navigator and passes
 * clicks on to it. setNavigator must run before onClick, or getNavigator dereferences a null
 * field.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scantype;

import android.view.View;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ScanTypeViewModel  extends BaseViewModel<ScanTypeNavigator> {

    /**
     * Held here because both navigator accessors are overridden to use it.
     */
    private WeakReference<ScanTypeNavigator> mNavigator;

    @Inject
    ScanTypeViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void onClick(View view) {
        getNavigator().onClick(view);
    }

    @Override
    public ScanTypeNavigator getNavigator() {
        // Returns null once the navigator has been garbage-collected.
        return mNavigator.get();
    }

    @Override
    public void setNavigator(ScanTypeNavigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }
}
