/*
 * Exposes the bound Application as the singleton Context, and brings in the bindings of
 * ViewModelModule.
 */
package com.brivezo.inventorymanagement.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = ViewModelModule.class)
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
}
