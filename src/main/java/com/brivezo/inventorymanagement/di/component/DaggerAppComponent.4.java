package com.brivezo.inventorymanagement.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.data.AppRepositoryManager;
import com.brivezo.inventorymanagement.data.AppRepositoryManager_Factory;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.db.AppDatabase;
import com.brivezo.inventorymanagement.data.local.db.AppDbHelper;
import com.brivezo.inventorymanagement.data.local.db.AppDbHelper_Factory;
import com.brivezo.inventorymanagement.data.local.db.DbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper_Factory;
import com.brivezo.inventorymanagement.data.remote.ApiHelper;
import com.brivezo.inventorymanagement.data.remote.AppApiHelper;
import com.brivezo.inventorymanagement.data.remote.AppApiHelper_Factory;
import com.brivezo.inventorymanagement.data.remote.api.AlsBpclApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsHzlApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIocApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIssApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsNelApi;
import com.brivezo.inventorymanagement.data.remote.api.IotApi;
import com.brivezo.inventorymanagement.di.JwtAuthenticationInterceptor;
import com.brivezo.inventorymanagement.di.module.AppModule_ProvideContextFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLoginActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSplashActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindUserSelectionActivity;
import com.brivezo.inventorymanagement.di.module.NetworkModule;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideAlsHzlApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideAlsIocApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideAlsIssApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideApiHelperFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideAppDatabaseFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideAppRepositoryManagerFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideBPCLApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideCacheFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideDatabaseNameFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideDbHelperFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideGsonFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideIOTApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideJIOBPApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideNELApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideOkhttpClientFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvidePreferenceNameFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvidePreferencesHelperFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideSchedulerProviderFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideTokenApiFactory;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvideTrackerApiFactory;
import com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel_Factory;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel_Factory;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.HomeViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedDeviceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeViewModule_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.home.HomeFragmentViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.RemovedFromProductViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.FieldStockViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.ReportViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Root object graph for the application. Shared services (HTTP client, APIs, database, repository,
 * Gson) are held in caching providers so each is built once per component, while view models and
 * activity subcomponent builders are created fresh on every request.
 */
public final class DaggerAppComponent implements AppComponent {
    private AddNewVehicleViewModel_Factory addNewVehicleViewModelProvider;
    private Provider<AppApiHelper> appApiHelperProvider;
    private Provider<AppDbHelper> appDbHelperProvider;
    /**
     * Kept as the bare factory, not wrapped in DoubleCheck, so every get() yields a new
     * AppPreferencesHelper. The single cached preferences object is
     * providePreferencesHelperProvider.
     */
    private AppPreferencesHelper_Factory appPreferencesHelperProvider;
    private Provider<AppRepositoryManager> appRepositoryManagerProvider;
    private Provider<Application> applicationProvider;
    private AssembledFragmentViewModel_Factory assembledFragmentViewModelProvider;
    private ChangeComponentStateViewModel_Factory changeComponentStateViewModelProvider;
    private ChangeProductStateViewModel_Factory changeProductStateViewModelProvider;
    private ChangeSubAssemblyStateViewModel_Factory changeSubAssemblyStateViewModelProvider;
    private CheckStatusVehicleCommissioningViewModel_Factory checkStatusVehicleCommissioningViewModelProvider;
    private CommunicationIssueStatusViewModel_Factory communicationIssueStatusViewModelProvider;
    private CommunicationIssueViewModel_Factory communicationIssueViewModelProvider;
    private ComponentDecisionalDialogViewModel_Factory componentDecisionalDialogViewModelProvider;
    private ComponentDecisionalOptionViewModel_Factory componentDecisionalOptionViewModelProvider;
    private ComponentStateViewModel_Factory componentStateViewModelProvider;
    private ConfiguredDeviceViewModel_Factory configuredDeviceViewModelProvider;
    private ContractRemoveViewModel_Factory contractRemoveViewModelProvider;
    private CreatePackageViewModel_Factory createPackageViewModelProvider;
    private DcScannedDeviceViewModel_Factory dcScannedDeviceViewModelProvider;
    private DeliveryChalanListViewModel_Factory deliveryChalanListViewModelProvider;
    private DeliveryChalanStateUpdateViewModel_Factory deliveryChalanStateUpdateViewModelProvider;
    private DeliveryChalanViewModel_Factory deliveryChalanViewModelProvider;
    private DeliveryChalanViewViewModel_Factory deliveryChalanViewViewModelProvider;
    private DeviceConfigurationViewModel_Factory deviceConfigurationViewModelProvider;
    private FieldComponentStockViewModel_Factory fieldComponentStockViewModelProvider;
    private FieldStockViewModel_Factory fieldStockViewModelProvider;
    private HelpAndGuideViewModel_Factory helpAndGuideViewModelProvider;
    private Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private HomeFragmentViewModel_Factory homeFragmentViewModelProvider;
    private HomeViewModel_Factory homeViewModelProvider;
    private InventoryProductViewModel_Factory inventoryProductViewModelProvider;
    private InventoryViewModel_Factory inventoryViewModelProvider;
    private LanguageViewModel_Factory languageViewModelProvider;
    private Provider<BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.Builder> locationSelectionActivitySubcomponentBuilderProvider;
    private LocationSelectionViewModel_Factory locationSelectionViewModelProvider;
    private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private LoginViewModel_Factory loginViewModelProvider;
    private LotViewModel_Factory lotViewModelProvider;
    private ModuleAutoSearchViewModel_Factory moduleAutoSearchViewModelProvider;
    private ModuleSelectionViewModel_Factory moduleSelectionViewModelProvider;
    private NetworkModule networkModule;
    private ProductDecisionalDialogViewModel_Factory productDecisionalDialogViewModelProvider;
    private ProductDecisionalOptionViewModel_Factory productDecisionalOptionViewModelProvider;
    private ProductReportListViewModel_Factory productReportListViewModelProvider;
    private ProductStateViewModel_Factory productStateViewModelProvider;
    private Provider<AlsHzlApi> provideAlsHzlApiProvider;
    private Provider<AlsIocApi> provideAlsIocApiProvider;
    private Provider<AlsIssApi> provideAlsIssApiProvider;
    private Provider<ApiHelper> provideApiHelperProvider;
    private Provider<AppDatabase> provideAppDatabaseProvider;
    private Provider<RepositoryManager> provideAppRepositoryManagerProvider;
    private Provider<AlsBpclApi> provideBPCLApiProvider;
    private Provider<Cache> provideCacheProvider;
    private Provider<Context> provideContextProvider;
    /**
     * Unscoped: each get() asks the module for the name again. Only the first AppDatabase build
     * reads it, because that provider is cached.
     */
    private NetworkModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;
    private Provider<DbHelper> provideDbHelperProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<JwtAuthenticationInterceptor> provideHeaderInterceptorProvider;
    private Provider<IotApi> provideIOTApiProvider;
    private Provider<AlsNelApi> provideNELApiProvider;

    /**
     * Wires every provider from the builder's modules and application. No service is built here.
     * DoubleCheck providers are lazy, so the cache, HTTP client and database are only created on
     * the first get() that needs them. Each assignment reads provider fields assigned above it. A
     * line moved above one of its dependencies would capture a null field and fail on the first
     * get().
     */
    private void initialize(final DaggerAppComponent.Builder builder) {
        // Each activity injection calls get() and receives a new builder, so every Splash,
        // LocationSelection, Login and Home activity gets its own subcomponent instance and
        // nothing is shared between two activities through these builders.
        splashActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        locationSelectionActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.Builder get() {
                return new LocationSelectionActivitySubcomponentBuilder();
            }
        };
        loginActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        homeActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentBuilder();
            }
        };
        // The Application passed to the builder is wrapped as is. Every get() returns that same
        // object, and Dagger's InstanceFactory rejects a null instance.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Cached so the whole graph sees one Context. The cache, preferences, interceptor,
        // database and repository all depend on it.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
        // One Cache object for the whole component. It is handed only to the OkHttp client below,
        // so all API providers share this cache through that client.
        this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(builder.networkModule, provideContextProvider));
        // Unscoped. The name is produced again on every get() and read whenever a new
        // AppPreferencesHelper is built.
        this.providePreferenceNameProvider = NetworkModule_ProvidePreferenceNameFactory.create(builder.networkModule);
        // Unscoped factory, so each consumer that calls get() gets its own AppPreferencesHelper
        // built from the shared Context and the preference name.
        this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
        // Cached interceptor. It is built once, with one AppPreferencesHelper taken from the
        // unscoped factory above at that moment. That helper is a separate object from the one
        // held by providePreferencesHelperProvider.
        this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(builder.networkModule, appPreferencesHelperProvider, provideContextProvider));
        // Must come after the cache and interceptor providers it reads. Being cached, every API
        // provider below receives this one client, with the same cache and the same interceptor.
        this.provideOkhttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpClientFactory.create(builder.networkModule, provideCacheProvider, provideHeaderInterceptorProvider));
        // One call-adapter factory shared by every API provider, so all of them use the same
        // RxJava adaptation.
        this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.networkModule));
        // Each API below takes the same client and call-adapter providers, so changing either
        // changes behaviour for every remote API together. Each API object is cached and built at
        // most once.
        this.provideTrackerApiProvider = DoubleCheck.provider(NetworkModule_ProvideTrackerApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideTokenApiProvider = DoubleCheck.provider(NetworkModule_ProvideTokenApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideAlsIocApiProvider = DoubleCheck.provider(NetworkModule_ProvideAlsIocApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideAlsHzlApiProvider = DoubleCheck.provider(NetworkModule_ProvideAlsHzlApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideIOTApiProvider = DoubleCheck.provider(NetworkModule_ProvideIOTApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideAlsIssApiProvider = DoubleCheck.provider(NetworkModule_ProvideAlsIssApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideNELApiProvider = DoubleCheck.provider(NetworkModule_ProvideNELApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideBPCLApiProvider = DoubleCheck.provider(NetworkModule_ProvideBPCLApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        this.provideJIOBPApiProvider = DoubleCheck.provider(NetworkModule_ProvideJIOBPApiFactory.create(builder.networkModule, provideOkhttpClientProvider, provideRxJavaCallAdapterFactoryProvider));
        // This is the single cached preferences helper handed to AppApiHelper,
        // AppRepositoryManager and the view models that take preferences. It wraps the unscoped
        // AppPreferencesHelper factory, but caching means only the first get() builds one.
        this.providePreferencesHelperProvider = DoubleCheck.provider(NetworkModule_ProvidePreferencesHelperFactory.create(builder.networkModule, appPreferencesHelperProvider));
        // Argument order must match the AppApiHelper constructor. There are nine API providers
        // followed by the cached preferences helper, so every provider above has to be assigned
        // before this line.
        this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideTrackerApiProvider, provideTokenApiProvider, provideAlsIocApiProvider, provideAlsHzlApiProvider, provideIOTApiProvider, provideAlsIssApiProvider, provideNELApiProvider, provideBPCLApiProvider, provideJIOBPApiProvider, providePreferencesHelperProvider));
        // The ApiHelper binding is cached as well, so repeated get() calls return the same
        // ApiHelper object.
        this.provideApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiHelperFactory.create(builder.networkModule, appApiHelperProvider));
        // Unscoped name factory. It is read only through the cached database provider below.
        this.provideDatabaseNameProvider = NetworkModule_ProvideDatabaseNameFactory.create(builder.networkModule);
        // The database is built on the first get(), from the name and the shared Context, and kept
        // for the life of the component. A second get() never opens another database.
        this.provideAppDatabaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppDatabaseFactory.create(builder.networkModule, provideDatabaseNameProvider, provideContextProvider));
        // Cached, so all readers share one AppDbHelper over the one AppDatabase.
        this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
        // DbHelper binding used by the repository. It is cached, so one object is handed out.
        this.provideDbHelperProvider = DoubleCheck.provider(NetworkModule_ProvideDbHelperFactory.create(builder.networkModule, appDbHelperProvider));
        // One Gson instance for the repository, built on first use.
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
        // AppRepositoryManager depends on the ApiHelper, Context, DbHelper, preferences and Gson
        // providers. All five must already be assigned, which is why this line comes after the
        // network and database chains.
        this.appRepositoryManagerProvider = DoubleCheck.provider(AppRepositoryManager_Factory.create(provideApiHelperProvider, provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideGsonProvider));
        // The RepositoryManager every view model receives. Being cached, all screens share one
        // repository object for the life of the component.
        this.provideAppRepositoryManagerProvider = DoubleCheck.provider(NetworkModule_ProvideAppRepositoryManagerFactory.create(builder.networkModule, appRepositoryManagerProvider));
        // Unscoped. Each view model gets whatever the module returns on its own get() call.
        this.provideSchedulerProvider = NetworkModule_ProvideSchedulerProviderFactory.create(builder.networkModule);
        // From here on the view-model factories are unscoped: every get() creates a new view
        // model. Each new view model takes the one cached RepositoryManager and a scheduler from
        // the provider above.
        this.splashViewModelProvider = SplashViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        // Like Splash, this view model also receives the cached preferences helper. Only a few
        // factories take it: Splash, LocationSelection, Login, DeliveryChalan,
        // ProductDecisionalOption, VehicleCommission and DeliveryChalanList.
        this.locationSelectionViewModelProvider = LocationSelectionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        // Repository and scheduler only, with no preferences helper. This is the pattern for every
        // factory below that passes two arguments.
        this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.subAssemblyStateViewModelProvider = SubAssemblyStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.assembledFragmentViewModelProvider = AssembledFragmentViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.lotViewModelProvider = LotViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        // One of the factories that also takes the cached preferences helper. Adding that
        // parameter to another view model's constructor means adding
        // providePreferencesHelperProvider to its create() call here, in matching position.
        this.deliveryChalanViewModelProvider = DeliveryChalanViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        this.scanTypeViewModelProvider = ScanTypeViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.changeSubAssemblyStateViewModelProvider = ChangeSubAssemblyStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.subAssemblyDecisionalOptionViewModelProvider = SubAssemblyDecisionalOptionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.productStateViewModelProvider = ProductStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.removedFromProductViewModelProvider = RemovedFromProductViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        // Takes the preferences helper as its third argument, unlike the other decisional-option
        // and dialog view models, which get only the repository and scheduler.
        this.productDecisionalOptionViewModelProvider = ProductDecisionalOptionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        this.changeProductStateViewModelProvider = ChangeProductStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.serviceStateViewModelProvider = ServiceStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.dcScannedDeviceViewModelProvider = DcScannedDeviceViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.createPackageViewModelProvider = CreatePackageViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.componentStateViewModelProvider = ComponentStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.changeComponentStateViewModelProvider = ChangeComponentStateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.componentDecisionalOptionViewModelProvider = ComponentDecisionalOptionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.componentDecisionalDialogViewModelProvider = ComponentDecisionalDialogViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.subAssemblyDecisionalDialogViewModelProvider = SubAssemblyDecisionalDialogViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.removedReasonDialogViewModelProvider = RemovedReasonDialogViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.productDecisionalDialogViewModelProvider = ProductDecisionalDialogViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.searchingDialogViewModelProvider = SearchingDialogViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.communicationIssueViewModelProvider = CommunicationIssueViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.vehicleOperationTypeViewModelProvider = VehicleOperationTypeViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.vehicleInspectionViewModelProvider = VehicleInspectionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.vehicleInspectionListViewModelProvider = VehicleInspectionListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.moduleSelectionViewModelProvider = ModuleSelectionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        // Third argument is the cached preferences helper. The other vehicle view models around it
        // take only repository and scheduler.
        this.vehicleCommissionViewModelProvider = VehicleCommissionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        this.moduleAutoSearchViewModelProvider = ModuleAutoSearchViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.reportViewModelProvider = ReportViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.productReportListViewModelProvider = ProductReportListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.checkStatusVehicleCommissioningViewModelProvider = CheckStatusVehicleCommissioningViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.vehicleInspectionCategoryViewModelProvider = VehicleInspectionCategoryViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.configuredDeviceViewModelProvider = ConfiguredDeviceViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        // The class name ends in ViewModule and is used as it stands. The factory is wired like
        // every other view model, with repository and scheduler.
        this.removeDeviceChangeViewModuleProvider = RemoveDeviceChangeViewModule_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.scanAssetViewModelProvider = ScanAssetViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.tagMappingViewModelProvider = TagMappingViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        // Also takes the preferences helper. The other delivery-chalan view, state-update and
        // stock view models do not.
        this.deliveryChalanListViewModelProvider = DeliveryChalanListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider, providePreferencesHelperProvider);
        // The spelling StockUptate is the real class name, and this field must keep it to match
        // the factory.
        this.stockUptateViewModelProvider = StockUptateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.stockUpdateListViewModelProvider = StockUpdateListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.stockUpdateViewViewModelProvider = StockUpdateViewViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.deliveryChalanViewViewModelProvider = DeliveryChalanViewViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.stateUpdateViewModelProvider = StateUpdateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.fieldComponentStockViewModelProvider = FieldComponentStockViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.deliveryChalanStateUpdateViewModelProvider = DeliveryChalanStateUpdateViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.viewContactNumberViewModelProvider = ViewContactNumberViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.fieldStockViewModelProvider = FieldStockViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.inventoryViewModelProvider = InventoryViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.inventoryProductViewModelProvider = InventoryProductViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.communicationIssueStatusViewModelProvider = CommunicationIssueStatusViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.searchFilterViewModelProvider = SearchFilterViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.requestSecondaryViewModelProvider = RequestSecondaryViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.secondaryOtpValidationViewModelProvider = SecondaryOtpValidationViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.showAppVersionViewModelProvider = ShowAppVersionViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.languageViewModelProvider = LanguageViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.contractRemoveViewModelProvider = ContractRemoveViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.addNewVehicleViewModelProvider = AddNewVehicleViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.roSupportViewModelProvider = RoSupportViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.roSupportListViewModelProvider = RoSupportListViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.roSupportViewViewModelProvider = RoSupportViewViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.helpAndGuideViewModelProvider = HelpAndGuideViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        this.secondaryOtpOpenViewModelProvider = SecondaryOtpOpenViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
        // Last assignment. None of the view-model factories depends on another view-model factory,
        // so their relative order among themselves does not matter. Only the shared providers
        // above them must come first.
        this.deviceConfigurationViewModelProvider = DeviceConfigurationViewModel_Factory.create(provideAppRepositoryManagerProvider, provideSchedulerProvider);
    }
}
