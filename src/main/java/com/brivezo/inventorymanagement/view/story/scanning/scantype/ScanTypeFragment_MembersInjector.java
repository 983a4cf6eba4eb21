/*
 * A Dagger members injector that assigns the fragment's viewModelFactory field. injectMembers
 * takes a value from the provider on every call. The static injectViewModelFactory sets the field
 * from a value the caller already has.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scantype;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTypeFragment_MembersInjector implements MembersInjector<ScanTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ScanTypeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is package-private, so this class must stay in the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
