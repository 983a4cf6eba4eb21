/*
 * Fills a ShowAppVersionFragment's two injected fields from providers. injectMembers asks each
 * provider for one instance per call and assigns it straight to the package-visible field, so
 * those fields cannot be private. The fragment dereferences preferencesHelper in onViewCreated, so
 * injection has to run before its view is created. The static inject methods set a single field
 * from an instance the caller already holds.
 */
package com.brivezo.inventorymanagement.view.story.about;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAppVersionFragment_MembersInjector implements MembersInjector<ShowAppVersionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ShowAppVersionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                  Provider<PreferencesHelper> preferencesHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<ShowAppVersionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                 Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ShowAppVersionFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(ShowAppVersionFragment instance) {
        // The factory is set before preferences; if a provider throws, the later field stays
        // unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectViewModelFactory(ShowAppVersionFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferencesHelper(ShowAppVersionFragment instance,
                                               PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
