/*
 * Fills the fragment's injected viewModelFactory field from a provider. Each injectMembers call
 * takes a new value from that provider.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DcScannedProductFragment_MembersInjector implements MembersInjector<DcScannedProductFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DcScannedProductFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DcScannedProductFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DcScannedProductFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DcScannedProductFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DcScannedProductFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct field write works because viewModelFactory is package-private and this class is
    // in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
