/*
 * Declares the singleton-scoped Dagger graph assembled from the four listed modules. Its builder
 * must receive the Application before build is called, and inject fills the application's injected
 * members.
 */
package com.brivezo.inventorymanagement.di.component;

import android.app.Application;

import com.brivezo.inventorymanagement.ItemTrackerApplication;
import com.brivezo.inventorymanagement.di.module.AppModule;
import com.brivezo.inventorymanagement.di.module.BuildersModule;
import com.brivezo.inventorymanagement.di.module.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component (modules = {AndroidSupportInjectionModule.class, AppModule.class, BuildersModule.class, NetworkModule.class})
@Singleton
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binding the Application here makes it available to modules, as in
         * AppModule.provideContext.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);
        AppComponent build();
    }

    void inject(ItemTrackerApplication app);
}
