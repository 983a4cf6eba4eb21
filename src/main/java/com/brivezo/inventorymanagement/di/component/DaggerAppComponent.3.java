package com.brivezo.inventorymanagement.di.component;

import android.app.Activity;
import android.content.Context;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCircuitPassFailDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCircuitTestFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLoginActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindNfcMappingFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSplashActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSubAssemblyStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindTerminalOperationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindTransporterDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindUserSelectionActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleCommissionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleIssueFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleIssueListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleSealIssueListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_ViewContactNumberFragment;
import com.brivezo.inventorymanagement.di.module.NetworkModule;
import com.brivezo.inventorymanagement.di.module.NetworkModule_ProvidePreferenceNameFactory;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListViewModel_Factory;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity or fragment subcomponent builder and one
 * factory per view model, and hands out injectors built from them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindUserSelectionActivity.LocationSelectionActivitySubcomponent.Builder>
      locationSelectionActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  /**
   * Read by getAppPreferencesHelper to supply the preference name, so it must be assigned before
   * that method is called.
   */
  private NetworkModule networkModule;
  private Provider<Context> provideContextProvider;
  private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  private Provider<BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent.Builder>
      subAssemblyDecisionalOptionDialogFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent.Builder>
      subAssemblyDecisionalOptionFragmentSubcomponentBuilderProvider;
  private SubAssemblyDecisionalOptionViewModel_Factory subAssemblyDecisionalOptionViewModelProvider;
  private Provider<BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent.Builder>
      subAssemblyStateFragmentSubcomponentBuilderProvider;
  private SubAssemblyStateViewModel_Factory subAssemblyStateViewModelProvider;
  private Provider<BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent.Builder>
      tagMappingFragmentSubcomponentBuilderProvider;
  private TagMappingViewModel_Factory tagMappingViewModelProvider;
  private Provider<BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent.Builder>
      terminalOperationFragmentSubcomponentBuilderProvider;
  private TerminalOperationViewModel_Factory terminalOperationViewModelProvider;
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;
  private Provider<BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent.Builder>
      transporterDialogFragmentSubcomponentBuilderProvider;
  private TransporterDialogViewModel_Factory transporterDialogViewModelProvider;
  private Provider<BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent.Builder>
      vehicleCommissionFragmentSubcomponentBuilderProvider;
  private VehicleCommissionViewModel_Factory vehicleCommissionViewModelProvider;
  private Provider<BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent.Builder>
      vehicleInspectionCategoryFragmentSubcomponentBuilderProvider;
  private VehicleInspectionCategoryViewModel_Factory vehicleInspectionCategoryViewModelProvider;
  private Provider<BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent.Builder>
      vehicleInspectionFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent.Builder>
      vehicleInspectionListFragmentSubcomponentBuilderProvider;
  private VehicleInspectionListViewModel_Factory vehicleInspectionListViewModelProvider;
  private VehicleInspectionViewModel_Factory vehicleInspectionViewModelProvider;
  private Provider<BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent.Builder>
      vehicleIssueFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent.Builder>
      vehicleIssueListFragmentSubcomponentBuilderProvider;
  private VehicleIssueListViewModel_Factory vehicleIssueListViewModelProvider;
  private VehicleIssueViewModel_Factory vehicleIssueViewModelProvider;
  private Provider<BuildersModule_BindVehicleOperationTypeFragment.VehicleOperationTypeFragmentSubcomponent.Builder>
      vehicleOperationTypeFragmentSubcomponentBuilderProvider;
  private VehicleOperationTypeViewModel_Factory vehicleOperationTypeViewModelProvider;
  private Provider<BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent.Builder>
      vehicleSealIssueListFragmentSubcomponentBuilderProvider;
  private VehicleSealIssueListViewModel_Factory vehicleSealIssueListViewModelProvider;
  private Provider<BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent.Builder>
      viewContactNumberFragmentSubcomponentBuilderProvider;
  private ViewContactNumberViewModel_Factory viewContactNumberViewModelProvider;

  /**
   * The fields above have no initializers. The map and helper methods below read them, so those
   * methods may only run after these three steps finish. Keep the steps in this order and pass
   * each the same builder.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The constructor is private, so this builder is the only way to obtain an instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity class to the builder of its subcomponent.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 4 matches the four put calls below. When an activity is added, add its put
    // and raise this count to match. An activity missing from this map has no injector here, even
    // if a subcomponent exists for it.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(4)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(
            LocationSelectionActivity.class,
            (Provider) locationSelectionActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector and a new map are built on every call; nothing here is cached. Only activities
   * are covered, since the fragment builder providers above never enter this map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is empty, so only the class-keyed entries resolve an activity.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Each call returns a new helper rather than a shared one. The context comes from
   * provideContextProvider and the preference name from networkModule, so both must be set before
   * this is called.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(
        provideContextProvider.get(),
        NetworkModule_ProvidePreferenceNameFactory.proxyProvidePreferenceName(networkModule));
  }
}
