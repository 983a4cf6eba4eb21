package com.brivezo.inventorymanagement.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.db.AppDatabase;
import com.brivezo.inventorymanagement.data.local.db.DbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.remote.ApiHelper;
import com.brivezo.inventorymanagement.data.remote.api.AlsBpclApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsHzlApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIocApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIssApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsJioBpApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsNelApi;
import com.brivezo.inventorymanagement.data.remote.api.InventoryApi;
import com.brivezo.inventorymanagement.data.remote.api.IotApi;
import com.brivezo.inventorymanagement.data.remote.api.TokenApi;
import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAutoSearchDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeviceStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLoginActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLotSelectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindModuleSelectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindOptionMenuFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindPadLockDetailFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductCreateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductOTPRequestFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductReportListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailsDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailureFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemovedReasonDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindReportFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRequestSecondaryOTPFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRfIdVehicleFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRfidMappingFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanAssetFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanInputDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanTypeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSearchFilterFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSearchingDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSecondaryOtpOpenFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindServiceStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindShowAppVersionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSplashActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStateUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindUserSelectionActivity;
import com.brivezo.inventorymanagement.di.module.NetworkModule;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideDatabaseNameFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvidePreferenceNameFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideSchedulerProviderFactory;
import com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel_Factory;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel_Factory;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.ReportViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalDialogViewModel_Factory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Root object graph behind AppComponent, with one provider per binding so each dependency is built
 * only when asked for. No field has an initializer, so each one is null until assigned, and
 * calling get() on it before then throws NullPointerException. For the same reason, the order of
 * these declarations has no effect on behaviour.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance behind the NetworkModule_* factories below, as their type names show. It has
   * to be set before any of those factories is used.
   */
  private NetworkModule networkModule;

  /**
   * Whether repeated get() calls share one AppDatabase depends on the binding's scope, not on this
   * field. The same holds for every Provider field here.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * This field is typed as the concrete factory class rather than Provider<T>, like the other
   * *_Factory fields. Swapping in a different provider implementation means changing this
   * declaration too.
   */
  private NetworkModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  private NetworkModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<JwtAuthenticationInterceptor> provideHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * The field name says Tracker, but it supplies InventoryApi. The type decides which binding this
   * serves, so search by type rather than by name.
   */
  private Provider<InventoryApi> provideTrackerApiProvider;

  private Provider<AlsIssApi> provideAlsIssApiProvider;

  private Provider<AlsJioBpApi> provideJIOBPApiProvider;

  private Provider<AlsNelApi> provideNELApiProvider;

  private Provider<AlsHzlApi> provideAlsHzlApiProvider;

  private Provider<AlsBpclApi> provideBPCLApiProvider;

  private Provider<AlsIocApi> provideAlsIocApiProvider;

  private Provider<TokenApi> provideTokenApiProvider;

  private Provider<IotApi> provideIOTApiProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<RepositoryManager> provideAppRepositoryManagerProvider;

  private NetworkModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * The ViewModel factories from here on are only reachable by ViewModel class if they also have
   * an entry in the map further down.
   */
  private SubAssemblyDecisionalDialogViewModel_Factory subAssemblyDecisionalDialogViewModelProvider;

  /**
   * Provider of the builder for the splash activity's subcomponent. Each activity or fragment gets
   * a child graph from one of these, and any subcomponent-scoped instance lives only as long as
   * that child graph.
   */
  private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * The subcomponent type names the screen, LocationSelectionActivity, while the module name says
   * UserSelection. Wiring goes by the subcomponent type.
   */
  private Provider<BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.Builder>
      locationSelectionActivitySubcomponentBuilderProvider;

  private LocationSelectionViewModel_Factory locationSelectionViewModelProvider;

  private LanguageViewModel_Factory languageViewModelProvider;

  private ShowAppVersionViewModel_Factory showAppVersionViewModelProvider;

  private ProductStateViewModel_Factory productStateViewModelProvider;

  private ModuleSelectionViewModel_Factory moduleSelectionViewModelProvider;

  private ScanTypeViewModel_Factory scanTypeViewModelProvider;

  private ModuleAutoSearchViewModel_Factory moduleAutoSearchViewModelProvider;

  private ProductDecisionalOptionViewModel_Factory productDecisionalOptionViewModelProvider;

  private ProductReportListViewModel_Factory productReportListViewModelProvider;

  private RoSupportListViewModel_Factory roSupportListViewModelProvider;

  private RoSupportViewModel_Factory roSupportViewModelProvider;

  private Provider<BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent.Builder>
      roSupportViewFragmentSubcomponentBuilderProvider;

  private RoSupportViewViewModel_Factory roSupportViewViewModelProvider;

  private StockUpdateListViewModel_Factory stockUpdateListViewModelProvider;

  private StockUptateViewModel_Factory stockUptateViewModelProvider;

  private ProductCreateViewModel_Factory productCreateViewModelProvider;

  private ScanAssetViewModel_Factory scanAssetViewModelProvider;

  private PadLockDetailViewModel_Factory padLockDetailViewModelProvider;

  private SecondaryOtpOpenViewModel_Factory secondaryOtpOpenViewModelProvider;

  private StockUpdateViewViewModel_Factory stockUpdateViewViewModelProvider;

  private RequestSecondaryViewModel_Factory requestSecondaryViewModelProvider;

  private SearchingDialogViewModel_Factory searchingDialogViewModelProvider;

  private ProductOTPRequestViewModel_Factory productOTPRequestViewModelProvider;

  private RfidMappingViewModel_Factory rfidMappingViewModelProvider;

  private SecondaryOtpValidationViewModel_Factory secondaryOtpValidationViewModelProvider;

  private RemovedReasonDialogViewModel_Factory removedReasonDialogViewModelProvider;

  private RfIdVehicleViewModel_Factory rfIdVehicleViewModelProvider;

  private StateUpdateViewModel_Factory stateUpdateViewModelProvider;

  private LotViewModel_Factory lotViewModelProvider;

  private ProductDecisionalDialogViewModel_Factory productDecisionalDialogViewModelProvider;

  private ServiceStateViewModel_Factory serviceStateViewModelProvider;

  private RemovedFromProductViewModel_Factory removedFromProductViewModelProvider;

  private RemoveDeviceChangeViewModule_Factory removeDeviceChangeViewModuleProvider;

  private ReportViewModel_Factory reportViewModelProvider;

  private SearchFilterViewModel_Factory searchFilterViewModelProvider;

  /**
   * The map is keyed by ViewModel class and holds at most one provider per class. A ViewModel
   * class with no entry makes Map.get return null. Because values are providers, nothing is built
   * until get() is called on the entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The module name says OptionMenu, but the subcomponent is for LanguageFragment. Use the
   * subcomponent type when matching a fragment to its builder.
   */
  private Provider<BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent.Builder>
      languageFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent.Builder>
      showAppVersionFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is for ProductStateFragment, even though the module name says DeviceState.
   */
  private Provider<BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent.Builder>
      productStateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent.Builder>
      moduleSelectionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent.Builder>
      scanTypeFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is for ModuleAutoSearchDialogFragment, even though the module name says
   * AutoSearchDialog.
   */
  private Provider<BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent.Builder>
      moduleAutoSearchDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent.Builder>
      scanInputDialogFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is for ProductDecisionalOptionFragment, even though the module name says
   * QcFailure.
   */
  private Provider<BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent.Builder>
      productDecisionalOptionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent.Builder>
      productReportListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent.Builder>
      roSupportListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent.Builder>
      roSupportFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent.Builder>
      stockUpdateListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent.Builder>
      stockUpdateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent.Builder>
      productCreateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent.Builder>
      scanAssetFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent.Builder>
      padLockDetailFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent.Builder>
      secondaryOtpOpenFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent.Builder>
      stockUpdateViewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent.Builder>
      requestSecondaryOTPFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent.Builder>
      searchingDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent.Builder>
      productOTPRequestFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent.Builder>
      rfidMappingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent.Builder>
      secondaryOtpValidationFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent.Builder>
      removedReasonDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent.Builder>
      rfIdVehicleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent.Builder>
      stateUpdateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent.Builder>
      lotSelectionFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is for ProductDecisionalDialogFragment, even though the module name says
   * QcFailsDialog.
   */
  private Provider<BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent.Builder>
      productDecisionalDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent.Builder>
      serviceStateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent.Builder>
      removeDeviceChangeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindReportFragment.ReportFragmentSubcomponent.Builder>
      reportFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent.Builder>
      searchFilterFragmentSubcomponentBuilderProvider;
}
