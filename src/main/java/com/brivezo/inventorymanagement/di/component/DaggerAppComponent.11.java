package com.brivezo.inventorymanagement.di.component;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAutoSearchDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindConfiguredDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanCompanySelectFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductReportListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindReportFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanAssetFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset.ScanAssetFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.ConfiguredDeviceFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListFragment;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchDialogFragment;
import com.brivezo.inventorymanagement.view.story.scanning.autosearch.ModuleAutoSearchDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the two providers shared by every fragment subcomponent below. The nested
 * classes are inner rather than static, so each one reads these fields from its enclosing
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once per injection and never cached here, so a fragment receives whatever this
   * provider yields at the moment inject runs.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  /**
   * Every fragment in this component receives a value from this provider. It is the one dependency
   * common to all of them.
   */
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * Subcomponent for VehicleCommissionFragment. It injects both the preferences helper and the
   * view model factory.
   */
  private final class VehicleCommissionFragmentSubcomponentImpl implements BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. Injection depends only on the outer
     * providers.
     */
    private VehicleCommissionFragmentSubcomponentImpl(VehicleCommissionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VehicleCommissionFragment fragment) {
      injectVehicleCommissionFragment(fragment);
    }

    /**
     * Sets the fields on the instance passed in and returns that same object. inject ignores the
     * return value.
     */
    private VehicleCommissionFragment injectVehicleCommissionFragment(
        VehicleCommissionFragment instance) {
      // The fragment's fields stay unset until this call runs. The fragment should not read them
      // before it has been injected.
      VehicleCommissionFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      VehicleCommissionFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ReportFragment subcomponent. seedInstance must be called before build.
   */
  private final class ReportFragmentSubcomponentBuilder extends BuildersModule_BindReportFragment.ReportFragmentSubcomponent.Builder {
    private ReportFragment seedInstance;

    @Override
    public BuildersModule_BindReportFragment.ReportFragmentSubcomponent build() {
      // Building without a seed fails fast. The message uses the canonical class name, e.g.
      // "com.brivezo.inventorymanagement.view.story.report.ReportFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ReportFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportFragment instance) {
      // A null seed is rejected here by Preconditions.checkNotNull instead of surfacing later in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReportFragment. Unlike the other fragments here, its factory setter is named
   * injectViewModelFactory.
   */
  private final class ReportFragmentSubcomponentImpl implements BuildersModule_BindReportFragment.ReportFragmentSubcomponent {
    private ReportFragmentSubcomponentImpl(ReportFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }

    /**
     * The preferences helper is set before the factory. Both are set before this returns.
     */
    private ReportFragment injectReportFragment(ReportFragment instance) {
      ReportFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      ReportFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ProductReportListFragment subcomponent. It has the same seed rule as the other
   * builders: a non-null seed is required before build.
   */
  private final class ProductReportListFragmentSubcomponentBuilder extends BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent.Builder {
    private ProductReportListFragment seedInstance;

    @Override
    public BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductReportListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductReportListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductReportListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ProductReportListFragment. It injects the preferences helper and the view
   * model factory.
   */
  private final class ProductReportListFragmentSubcomponentImpl implements BuildersModule_BindProductReportListFragment.ProductReportListFragmentSubcomponent {
    private ProductReportListFragmentSubcomponentImpl(ProductReportListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductReportListFragment fragment) {
      injectProductReportListFragment(fragment);
    }

    private ProductReportListFragment injectProductReportListFragment(
        ProductReportListFragment instance) {
      ProductReportListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      ProductReportListFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CheckStatusVehicleCommissioningFragment. Only the view model factory is
   * injected here.
   */
  private final class CheckStatusVehicleCommissioningFragmentSubcomponentImpl implements BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent {
    private CheckStatusVehicleCommissioningFragmentSubcomponentImpl(
        CheckStatusVehicleCommissioningFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CheckStatusVehicleCommissioningFragment fragment) {
      injectCheckStatusVehicleCommissioningFragment(fragment);
    }

    private CheckStatusVehicleCommissioningFragment injectCheckStatusVehicleCommissioningFragment(
        CheckStatusVehicleCommissioningFragment instance) {
      // No preferences helper is passed, so the preferences provider is never read for this
      // fragment.
      CheckStatusVehicleCommissioningFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the CheckStatusVehicleCommissioningFragment subcomponent. Calling build before
   * seedInstance throws IllegalStateException.
   */
  private final class CheckStatusVehicleCommissioningFragmentSubcomponentBuilder extends BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent.Builder {
    private CheckStatusVehicleCommissioningFragment seedInstance;

    @Override
    public BuildersModule_BindCheckStatusVehicleCommissioningFragment.CheckStatusVehicleCommissioningFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckStatusVehicleCommissioningFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckStatusVehicleCommissioningFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckStatusVehicleCommissioningFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ConfiguredDeviceFragment subcomponent. A null seed is refused by seedInstance,
   * and a missing seed is refused by build.
   */
  private final class ConfiguredDeviceFragmentSubcomponentBuilder extends BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent.Builder {
    private ConfiguredDeviceFragment seedInstance;

    @Override
    public BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfiguredDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfiguredDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfiguredDeviceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ConfiguredDeviceFragment. It receives the view model factory only.
   */
  private final class ConfiguredDeviceFragmentSubcomponentImpl implements BuildersModule_BindConfiguredDeviceFragment.ConfiguredDeviceFragmentSubcomponent {
    private ConfiguredDeviceFragmentSubcomponentImpl(
        ConfiguredDeviceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConfiguredDeviceFragment fragment) {
      injectConfiguredDeviceFragment(fragment);
    }

    private ConfiguredDeviceFragment injectConfiguredDeviceFragment(
        ConfiguredDeviceFragment instance) {
      // Only this single dependency is set. Any other @Inject field added to the fragment would
      // need its own call here.
      ConfiguredDeviceFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RemoveDeviceChangeFragment subcomponent. It follows the same seed checks as
   * the other builders.
   */
  private final class RemoveDeviceChangeFragmentSubcomponentBuilder extends BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent.Builder {
    private RemoveDeviceChangeFragment seedInstance;

    @Override
    public BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RemoveDeviceChangeFragment.class.getCanonicalName() + " must be set");
      }
      return new RemoveDeviceChangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoveDeviceChangeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RemoveDeviceChangeFragment. It injects the preferences helper and the view
   * model factory.
   */
  private final class RemoveDeviceChangeFragmentSubcomponentImpl implements BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent {
    private RemoveDeviceChangeFragmentSubcomponentImpl(
        RemoveDeviceChangeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RemoveDeviceChangeFragment fragment) {
      injectRemoveDeviceChangeFragment(fragment);
    }

    private RemoveDeviceChangeFragment injectRemoveDeviceChangeFragment(
        RemoveDeviceChangeFragment instance) {
      RemoveDeviceChangeFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      RemoveDeviceChangeFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ScanAssetFragment subcomponent. A seed must be supplied before build.
   */
  private final class ScanAssetFragmentSubcomponentBuilder extends BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent.Builder {
    private ScanAssetFragment seedInstance;

    @Override
    public BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanAssetFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanAssetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanAssetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScanAssetFragment. It injects the preferences helper followed by the view
   * model factory.
   */
  private final class ScanAssetFragmentSubcomponentImpl implements BuildersModule_BindScanAssetFragment.ScanAssetFragmentSubcomponent {
    private ScanAssetFragmentSubcomponentImpl(ScanAssetFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanAssetFragment fragment) {
      injectScanAssetFragment(fragment);
    }

    private ScanAssetFragment injectScanAssetFragment(ScanAssetFragment instance) {
      ScanAssetFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      ScanAssetFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the subcomponent declared in
   * BuildersModule_BindDeliveryChalanCompanySelectFragment. Despite the module's name, the type it
   * seeds and builds is DeliveryChalanListFragment.
   */
  private final class DeliveryChalanListFragmentSubcomponentBuilder extends BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent.Builder {
    private DeliveryChalanListFragment seedInstance;

    @Override
    public BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryChalanListFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryChalanListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryChalanListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DeliveryChalanListFragment. Here the factory is injected before the
   * preferences helper.
   */
  private final class DeliveryChalanListFragmentSubcomponentImpl implements BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent {
    private DeliveryChalanListFragmentSubcomponentImpl(
        DeliveryChalanListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeliveryChalanListFragment fragment) {
      injectDeliveryChalanListFragment(fragment);
    }

    private DeliveryChalanListFragment injectDeliveryChalanListFragment(
        DeliveryChalanListFragment instance) {
      // The two values come from separate providers and do not depend on each other. The order of
      // these two calls only matters if the fragment's setters rely on one another.
      DeliveryChalanListFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      DeliveryChalanListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the StockUpdateFragment subcomponent. build throws IllegalStateException when no
   * seed has been set.
   */
  private final class StockUpdateFragmentSubcomponentBuilder extends BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent.Builder {
    private StockUpdateFragment seedInstance;

    @Override
    public BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StockUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new StockUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for StockUpdateFragment. It injects the factory first and then the preferences
   * helper.
   */
  private final class StockUpdateFragmentSubcomponentImpl implements BuildersModule_BindStockUpdateFragment.StockUpdateFragmentSubcomponent {
    private StockUpdateFragmentSubcomponentImpl(StockUpdateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StockUpdateFragment fragment) {
      injectStockUpdateFragment(fragment);
    }

    private StockUpdateFragment injectStockUpdateFragment(StockUpdateFragment instance) {
      // Both fields are populated before inject returns, regardless of their order here.
      StockUpdateFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      StockUpdateFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the DeliveryChalanViewFragment subcomponent. It needs a non-null seed before
   * build.
   */
  private final class DeliveryChalanViewFragmentSubcomponentBuilder extends BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent.Builder {
    private DeliveryChalanViewFragment seedInstance;

    @Override
    public BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryChalanViewFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryChalanViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryChalanViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DeliveryChalanViewFragment. It receives only the view model factory.
   */
  private final class DeliveryChalanViewFragmentSubcomponentImpl implements BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent {
    private DeliveryChalanViewFragmentSubcomponentImpl(
        DeliveryChalanViewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeliveryChalanViewFragment fragment) {
      injectDeliveryChalanViewFragment(fragment);
    }

    private DeliveryChalanViewFragment injectDeliveryChalanViewFragment(
        DeliveryChalanViewFragment instance) {
      // This fragment gets no preferences helper from this component.
      DeliveryChalanViewFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ModuleAutoSearchDialogFragment subcomponent, declared in
   * BuildersModule_BindAutoSearchDialogFragment.
   */
  private final class ModuleAutoSearchDialogFragmentSubcomponentBuilder extends BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent.Builder {
    private ModuleAutoSearchDialogFragment seedInstance;

    @Override
    public BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleAutoSearchDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ModuleAutoSearchDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleAutoSearchDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ModuleAutoSearchDialogFragment. Only the view model factory is injected.
   */
  private final class ModuleAutoSearchDialogFragmentSubcomponentImpl implements BuildersModule_BindAutoSearchDialogFragment.ModuleAutoSearchDialogFragmentSubcomponent {
    private ModuleAutoSearchDialogFragmentSubcomponentImpl(
        ModuleAutoSearchDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ModuleAutoSearchDialogFragment fragment) {
      injectModuleAutoSearchDialogFragment(fragment);
    }

    private ModuleAutoSearchDialogFragment injectModuleAutoSearchDialogFragment(
        ModuleAutoSearchDialogFragment instance) {
      // As with the other factory-only fragments, the preferences provider is not consulted here.
      ModuleAutoSearchDialogFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
