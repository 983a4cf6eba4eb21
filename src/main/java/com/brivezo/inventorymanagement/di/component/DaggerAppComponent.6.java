package com.brivezo.inventorymanagement.di.component;
import android.app.Application;
import com.brivezo.inventorymanagement.ItemTrackerApplication;
import com.brivezo.inventorymanagement.ItemTrackerApplication_MembersInjector;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.AppModule;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindBleProductServiceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCompanyComponentCountFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCrewListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCrewUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindIntelliLockEventsFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindIntelliLockTroubleshootFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductCreateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductOTPRequestFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRfIdVehicleFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindTerminalOperationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindTransporterDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleIssueFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleIssueListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleSealIssueListFragment;
import com.brivezo.inventorymanagement.di.module.NetworkModule;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceFragment;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountFragment;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Each fragment's builder and subcomponent below is an inner,
 * non-static class, so its injections read the providers held by this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection calls get() on this provider, so all fragment subcomponents share it.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  private NetworkModule networkModule;

  /**
   * Each get() on these builder providers returns a new builder. The seed fragment held by one
   * builder therefore never carries over to another injection.
   */
  private Provider<BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent.Builder>
      transporterDialogFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent.Builder>
      rfIdVehicleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent.Builder>
      productOTPRequestFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.Builder>
      crewListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.Builder>
      crewUpdateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent.Builder>
      productCreateFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent.Builder>
      terminalOperationFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent.Builder>
      intelliLockEventsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent.Builder>
      intelliLockTroubleshootFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.Builder>
      bleProductServiceFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent.Builder>
      implementationStockCountFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent.Builder>
      vehicleIssueFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent.Builder>
      vehicleIssueListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent.Builder>
      vehicleSealIssueListFragmentSubcomponentBuilderProvider;

  /**
   * Fills the fourteen fragment-builder providers, then copies the network module from the
   * builder. A provider only holds a factory, so no fragment builder exists until get() is called.
   */
  private void initialize3(final DaggerAppComponent.Builder builder) {
    // This is an anonymous provider rather than a cached instance, so that every fragment
    // injection starts from an empty builder whose seedInstance is null.
    this.transporterDialogFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent.Builder get() {
        return new TransporterDialogFragmentSubcomponentBuilder();
      }
    };
    this.rfIdVehicleFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent.Builder get() {
        return new RfIdVehicleFragmentSubcomponentBuilder();
      }
    };
    this.productOTPRequestFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent.Builder get() {
        return new ProductOTPRequestFragmentSubcomponentBuilder();
      }
    };
    this.crewListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.Builder get() {
        return new CrewListFragmentSubcomponentBuilder();
      }
    };
    this.crewUpdateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.Builder get() {
        return new CrewUpdateFragmentSubcomponentBuilder();
      }
    };
    this.productCreateFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent.Builder get() {
        return new ProductCreateFragmentSubcomponentBuilder();
      }
    };
    this.terminalOperationFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent.Builder get() {
        return new TerminalOperationFragmentSubcomponentBuilder();
      }
    };
    this.intelliLockEventsFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent.Builder get() {
        return new IntelliLockEventsFragmentSubcomponentBuilder();
      }
    };
    this.intelliLockTroubleshootFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent.Builder get() {
        return new IntelliLockTroubleshootFragmentSubcomponentBuilder();
      }
    };
    this.bleProductServiceFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.Builder get() {
        return new BleProductServiceFragmentSubcomponentBuilder();
      }
    };
    this.implementationStockCountFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent.Builder get() {
        return new ImplementationStockCountFragmentSubcomponentBuilder();
      }
    };
    this.vehicleIssueFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent.Builder get() {
        return new VehicleIssueFragmentSubcomponentBuilder();
      }
    };
    this.vehicleIssueListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent.Builder get() {
        return new VehicleIssueListFragmentSubcomponentBuilder();
      }
    };
    this.vehicleSealIssueListFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent.Builder get() {
        return new VehicleSealIssueListFragmentSubcomponentBuilder();
      }
    };
    // By this point Builder.build() has replaced a null network module with a new instance, so
    // this field is set whenever the component came from build().
    this.networkModule = builder.networkModule;
  }

  /**
   * Entry point used when the application object is injected. It hands the application the
   * dispatcher that routes activity injection.
   */
  @Override
  public void inject(ItemTrackerApplication application) {
    injectItemTrackerApplication(application);
  }

  /**
   * Sets only the dispatching injector for activities. The instance is returned so calls can be
   * chained, but inject() ignores it.
   */
  private ItemTrackerApplication injectItemTrackerApplication(ItemTrackerApplication instance) {
    ItemTrackerApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the inputs for the component. The Application is the only mandatory one, and both
   * modules fall back to new default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Missing modules are created here, not in the component. This means the component
      // constructor always receives non-null modules.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default. Calling build() without application() fails with
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument is rejected here with a NullPointerException, so the only way to reach the
      // check in build() is to skip this call entirely. It returns this so the call can be chained
      // before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One-shot builder for a single fragment injection. seedInstance() must be called with the
   * fragment before build(), or build() fails.
   */
  private final class BleProductServiceFragmentSubcomponentBuilder
      extends BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.Builder {
    private BleProductServiceFragment seedInstance;

    @Override
    public BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent build() {
      // Guards against calling build() without seeding. The exception names the fragment class,
      // for example "...BleProductServiceFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(BleProductServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new BleProductServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BleProductServiceFragment arg0) {
      // A null fragment is rejected immediately with a NullPointerException, so seedInstance is
      // either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the other fragment builders: a non-null ImplementationStockCountFragment must
   * be seeded before build().
   */
  private final class ImplementationStockCountFragmentSubcomponentBuilder
      extends BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent.Builder {
    private ImplementationStockCountFragment seedInstance;

    @Override
    public BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImplementationStockCountFragment.class.getCanonicalName() + " must be set");
      }
      return new ImplementationStockCountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImplementationStockCountFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the other fragment builders: a non-null VehicleIssueFragment must be seeded
   * before build().
   */
  private final class VehicleIssueFragmentSubcomponentBuilder
      extends BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent.Builder {
    private VehicleIssueFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleIssueFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleIssueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleIssueFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the other fragment builders: a non-null VehicleIssueListFragment must be
   * seeded before build().
   */
  private final class VehicleIssueListFragmentSubcomponentBuilder
      extends BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent.Builder {
    private VehicleIssueListFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleIssueListFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleIssueListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleIssueListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the other fragment builders: a non-null VehicleSealIssueListFragment must be
   * seeded before build().
   */
  private final class VehicleSealIssueListFragmentSubcomponentBuilder
      extends BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent.Builder {
    private VehicleSealIssueListFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleSealIssueListFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleSealIssueListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleSealIssueListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a BleProductServiceFragment. The constructor keeps nothing from the builder, so the
   * fragment that gets its fields set is the one passed to inject(), not the seed.
   */
  private final class BleProductServiceFragmentSubcomponentImpl
      implements BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent {
    private BleProductServiceFragmentSubcomponentImpl(BleProductServiceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BleProductServiceFragment arg0) {
      injectBleProductServiceFragment(arg0);
    }

    /**
     * Sets the view-model factory and then the preferences helper. Each value comes from a fresh
     * get() on the outer component's providers, so whether fragments share an instance depends on
     * those providers' scope.
     */
    private BleProductServiceFragment injectBleProductServiceFragment(BleProductServiceFragment instance) {
      BleProductServiceFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      BleProductServiceFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects an ImplementationStockCountFragment. As with the other subcomponents, it keeps no
   * reference to the builder or its seed.
   */
  private final class ImplementationStockCountFragmentSubcomponentImpl
      implements BuildersModule_BindCompanyComponentCountFragment.ImplementationStockCountFragmentSubcomponent {
    private ImplementationStockCountFragmentSubcomponentImpl(ImplementationStockCountFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImplementationStockCountFragment arg0) {
      injectImplementationStockCountFragment(arg0);
    }

    /**
     * Writes into the member named factory, not viewModelFactory. Both values come from the outer
     * component's shared providers.
     */
    private ImplementationStockCountFragment injectImplementationStockCountFragment(ImplementationStockCountFragment instance) {
      ImplementationStockCountFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      ImplementationStockCountFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects a VehicleIssueFragment. It keeps no reference to the builder or its seed.
   */
  private final class VehicleIssueFragmentSubcomponentImpl
      implements BuildersModule_BindVehicleIssueFragment.VehicleIssueFragmentSubcomponent {
    private VehicleIssueFragmentSubcomponentImpl(VehicleIssueFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VehicleIssueFragment arg0) {
      injectVehicleIssueFragment(arg0);
    }

    /**
     * Sets the same two members as the BLE fragment, in the same order: the factory first, then
     * the preferences helper.
     */
    private VehicleIssueFragment injectVehicleIssueFragment(VehicleIssueFragment instance) {
      VehicleIssueFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      VehicleIssueFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects a VehicleIssueListFragment. It keeps no reference to the builder or its seed.
   */
  private final class VehicleIssueListFragmentSubcomponentImpl
      implements BuildersModule_BindVehicleIssueListFragment.VehicleIssueListFragmentSubcomponent {
    private VehicleIssueListFragmentSubcomponentImpl(VehicleIssueListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VehicleIssueListFragment arg0) {
      injectVehicleIssueListFragment(arg0);
    }

    /**
     * Here the preferences helper is set before the factory. The two calls write separate members
     * and read separate providers, so neither depends on the other's result.
     */
    private VehicleIssueListFragment injectVehicleIssueListFragment(VehicleIssueListFragment instance) {
      VehicleIssueListFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      VehicleIssueListFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a VehicleSealIssueListFragment. It keeps no reference to the builder or its seed.
   */
  private final class VehicleSealIssueListFragmentSubcomponentImpl
      implements BuildersModule_BindVehicleSealIssueListFragment.VehicleSealIssueListFragmentSubcomponent {
    private VehicleSealIssueListFragmentSubcomponentImpl(VehicleSealIssueListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VehicleSealIssueListFragment arg0) {
      injectVehicleSealIssueListFragment(arg0);
    }

    /**
     * Like the vehicle issue list, this sets the preferences helper first, then the member named
     * factory, both from the outer component's providers.
     */
    private VehicleSealIssueListFragment injectVehicleSealIssueListFragment(VehicleSealIssueListFragment instance) {
      VehicleSealIssueListFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      VehicleSealIssueListFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
