/*
 * Fills the fragment's two injected fields, preferencesHelper and factory, from providers.
 * injectMembers takes one value from each provider and assigns it directly, which works because
 * those fields are package-private and this class shares their package. It has to run before the
 * fragment's onViewCreated, which reads both fields.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationIssueFragment_MembersInjector implements MembersInjector<CommunicationIssueFragment> {
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public CommunicationIssueFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
                                                      Provider<ViewModelProvider.Factory> factoryProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory that only wraps the two providers; no values are fetched until injectMembers
     * runs.
     */
    public static MembersInjector<CommunicationIssueFragment> create(
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new CommunicationIssueFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
    }

    @Override
    public void injectMembers(CommunicationIssueFragment instance) {
        // Each call takes a fresh get() from each provider, so what the fragment receives depends
        // on each provider's scope.
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectPreferencesHelper(CommunicationIssueFragment instance,
                                               PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    public static void injectFactory(CommunicationIssueFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
