package com.brivezo.inventorymanagement;

import android.app.Application;

import com.brivezo.inventorymanagement.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Builds the application component at start and hands out the injector that
 * AndroidInjection.inject(activity) looks up for each activity.
 */
public class ItemTrackerApplication extends Application implements HasAndroidInjector {

    // Set by ItemTrackerApplication_MembersInjector, so it must stay non-private.
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
