/*
 * Sets the application's injected field from a provider, either through injectMembers or by
 * handing the static setter a value directly.
 */
package com.brivezo.inventorymanagement;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the dispatchingAndroidInjector field of ItemTrackerApplication by direct assignment, so the
 * field must stay non-private and keep this name.
 */
public final class ItemTrackerApplication_MembersInjector implements MembersInjector<ItemTrackerApplication> {
  /**
   * Read on every injectMembers call, so whether repeated calls get the same injector depends on
   * the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ItemTrackerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ItemTrackerApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ItemTrackerApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ItemTrackerApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Lets a caller that already holds an injector assign it without a provider; injectMembers
   * delegates here.
   */
  public static void injectDispatchingAndroidInjector(ItemTrackerApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
