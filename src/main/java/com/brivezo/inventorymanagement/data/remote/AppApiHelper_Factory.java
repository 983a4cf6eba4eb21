/*
 * Builds AppApiHelper instances for Dagger from ten providers: nine supply remote API interfaces
 * that go to the constructor, and one supplies the PreferencesHelper set on the new object
 * afterwards. get() hands the stored providers to provideInstance. provideInstance resolves each
 * provider, constructs the helper, then runs field injection through AppApiHelper_MembersInjector.
 * create builds the factory, while newAppApiHelper constructs a helper from ready API objects with
 * no field injection.
 */
package com.brivezo.inventorymanagement.data.remote;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.remote.api.AlsBpclApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsHzlApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIocApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIssApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsJioBpApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsNelApi;
import com.brivezo.inventorymanagement.data.remote.api.InventoryApi;
import com.brivezo.inventorymanagement.data.remote.api.IotApi;
import com.brivezo.inventorymanagement.data.remote.api.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  /**
   * Providers are kept instead of resolved values, so each get() asks all ten again; whether that
   * yields shared or fresh objects is up to each provider.
   */
  private final Provider<InventoryApi> mInventoryApiProvider;

  private final Provider<TokenApi> tokenApiProvider;

  private final Provider<AlsIocApi> alsIocApiProvider;

  private final Provider<AlsHzlApi> alsHzlApiProvider;

  private final Provider<IotApi> mIotApiProvider;

  private final Provider<AlsIssApi> mAlsIssApiProvider;

  private final Provider<AlsNelApi> alsNelApiProvider;

  private final Provider<AlsBpclApi> alsBpclApiProvider;

  private final Provider<AlsJioBpApi> alsJioBpApiProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers; none is called until get() or provideInstance runs.
   */
  public AppApiHelper_Factory(Provider<InventoryApi> mInventoryApiProvider,
      Provider<TokenApi> tokenApiProvider, Provider<AlsIocApi> alsIocApiProvider,
      Provider<AlsHzlApi> alsHzlApiProvider, Provider<IotApi> mIotApiProvider,
      Provider<AlsIssApi> mAlsIssApiProvider, Provider<AlsNelApi> alsNelApiProvider,
      Provider<AlsBpclApi> alsBpclApiProvider, Provider<AlsJioBpApi> alsJioBpApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
      this.mInventoryApiProvider = mInventoryApiProvider;
      this.tokenApiProvider = tokenApiProvider;
      this.alsIocApiProvider = alsIocApiProvider;
      this.alsHzlApiProvider = alsHzlApiProvider;
      this.mIotApiProvider = mIotApiProvider;
      this.mAlsIssApiProvider = mAlsIssApiProvider;
      this.alsNelApiProvider = alsNelApiProvider;
      this.alsBpclApiProvider = alsBpclApiProvider;
      this.alsJioBpApiProvider = alsJioBpApiProvider;
      this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Every call builds a new AppApiHelper, because provideInstance always uses new; this factory
   * itself caches nothing.
   */
  @Override
  public AppApiHelper get() {
    return provideInstance(mInventoryApiProvider, tokenApiProvider, alsIocApiProvider, alsHzlApiProvider, mIotApiProvider, mAlsIssApiProvider, alsNelApiProvider, alsBpclApiProvider, alsJioBpApiProvider, preferencesHelperProvider);
  }

  /**
   * Static so it can be called with providers directly; it resolves them in argument order, the
   * nine constructor arguments first and the preferences provider last.
   */
  public static AppApiHelper provideInstance(
      Provider<InventoryApi> mInventoryApiProvider, Provider<TokenApi> tokenApiProvider,
      Provider<AlsIocApi> alsIocApiProvider, Provider<AlsHzlApi> alsHzlApiProvider,
      Provider<IotApi> mIotApiProvider, Provider<AlsIssApi> mAlsIssApiProvider,
      Provider<AlsNelApi> alsNelApiProvider, Provider<AlsBpclApi> alsBpclApiProvider,
      Provider<AlsJioBpApi> alsJioBpApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The nine APIs are passed in the constructor's parameter order; if any provider throws, the
    // exception propagates and no helper is returned.
    AppApiHelper instance = new AppApiHelper(mInventoryApiProvider.get(), tokenApiProvider.get(), alsIocApiProvider.get(), alsHzlApiProvider.get(), mIotApiProvider.get(), mAlsIssApiProvider.get(), alsNelApiProvider.get(), alsBpclApiProvider.get(), alsJioBpApiProvider.get());
    // Field injection runs after the constructor returns, so preferencesHelper is not yet set
    // while AppApiHelper's constructor executes.
    AppApiHelper_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static AppApiHelper_Factory create(
      Provider<InventoryApi> mInventoryApiProvider, Provider<TokenApi> tokenApiProvider,
      Provider<AlsIocApi> alsIocApiProvider, Provider<AlsHzlApi> alsHzlApiProvider,
      Provider<IotApi> mIotApiProvider, Provider<AlsIssApi> mAlsIssApiProvider,
      Provider<AlsNelApi> alsNelApiProvider, Provider<AlsBpclApi> alsBpclApiProvider,
      Provider<AlsJioBpApi> alsJioBpApiProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppApiHelper_Factory(mInventoryApiProvider, tokenApiProvider, alsIocApiProvider, alsHzlApiProvider, mIotApiProvider, mAlsIssApiProvider, alsNelApiProvider, alsBpclApiProvider, alsJioBpApiProvider, preferencesHelperProvider);
  }

  /**
   * Unlike provideInstance, this skips field injection, so a caller who needs preferencesHelper on
   * the result must call AppApiHelper_MembersInjector.injectPreferencesHelper itself.
   */
  public static AppApiHelper newAppApiHelper(InventoryApi mInventoryApi, TokenApi tokenApi,
      AlsIocApi alsIocApi, AlsHzlApi alsHzlApi, IotApi mIotApi, AlsIssApi mAlsIssApi,
      AlsNelApi alsNelApi, AlsBpclApi alsBpclApi, AlsJioBpApi alsJioBpApi) {
    return new AppApiHelper(mInventoryApi, tokenApi, alsIocApi, alsHzlApi, mIotApi, mAlsIssApi, alsNelApi, alsBpclApi, alsJioBpApi);
  }
}
