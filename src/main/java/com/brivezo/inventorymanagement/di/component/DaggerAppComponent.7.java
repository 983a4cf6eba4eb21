package com.brivezo.inventorymanagement.di.component;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCrewListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCrewUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDriversAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindIntelliLockEventsFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindIntelliLockTroubleshootFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductCreateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProductOTPRequestFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRfIdVehicleFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindTerminalOperationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindTransporterDialogFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.transporters.TransporterDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping.RfIdVehicleFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsFragment;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every fragment subcomponent below is a non-static inner class that reads these two provider
 * fields from this instance on each injection. Both must be assigned before the first inject call;
 * a null field fails with NullPointerException only when a fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  private final class AssetDeviceAddFragmentSubcomponentImpl
      implements BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent {
    /**
     * The builder argument is never read and the seeded fragment is not kept. The object passed to
     * inject is the one populated, not the seed.
     */
    private AssetDeviceAddFragmentSubcomponentImpl(
        AssetDeviceAddFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(AssetDeviceAddFragment instance) {
      injectAssetDeviceAddFragment(instance);
    }

    /**
     * Each call asks both providers for a value, so a fragment injected twice (for example after
     * being recreated) gets whatever the providers return at that moment. The instance is returned
     * but inject discards it.
     */
    private AssetDeviceAddFragment injectAssetDeviceAddFragment(AssetDeviceAddFragment instance) {
      // The two assignments read separate providers and neither uses the other's result, so their
      // order carries no dependency. Sibling classes list them in either order.
      AssetDeviceAddFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // The member is called injectFactory here but injectViewModelFactory in some other
      // fragments. The call must match the member injector of that exact fragment class.
      AssetDeviceAddFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound through BuildersModule_BindDriversAddFragment even though the fragment is
   * CrewAddFragment. The builder and the implementation must both use that module's nested types.
   */
  private final class CrewAddFragmentSubcomponentImpl
      implements BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent {
    private CrewAddFragmentSubcomponentImpl(CrewAddFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CrewAddFragment instance) {
      injectCrewAddFragment(instance);
    }

    /**
     * Uses injectViewModelFactory, not injectFactory, matching CrewAddFragment's own member
     * injector.
     */
    private CrewAddFragment injectCrewAddFragment(CrewAddFragment instance) {
      CrewAddFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      CrewAddFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TransporterDialogFragment. It holds the fragment only so build() can check that it
   * was supplied.
   */
  private final class TransporterDialogFragmentSubcomponentBuilder
      extends BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent.Builder {
    private TransporterDialogFragment seedInstance;

    /**
     * Refuses to build until seedInstance has run, so a builder reused without seeding fails here
     * with IllegalStateException naming the fragment class.
     */
    @Override
    public BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransporterDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new TransporterDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransporterDialogFragment instance) {
      // Null is rejected at seeding time, so build() can only fail because seeding never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as every builder here: seedInstance with a non-null fragment, then build() once
   * it is set.
   */
  private final class RfIdVehicleFragmentSubcomponentBuilder
      extends BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent.Builder {
    private RfIdVehicleFragment seedInstance;

    @Override
    public BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RfIdVehicleFragment.class.getCanonicalName() + " must be set");
      }
      return new RfIdVehicleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RfIdVehicleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Populates RfIdVehicleFragment with the view-model factory and preferences on each inject call.
   */
  private final class RfIdVehicleFragmentSubcomponentImpl
      implements BuildersModule_BindRfIdVehicleFragment.RfIdVehicleFragmentSubcomponent {
    private RfIdVehicleFragmentSubcomponentImpl(RfIdVehicleFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(RfIdVehicleFragment instance) {
      injectRfIdVehicleFragment(instance);
    }

    private RfIdVehicleFragment injectRfIdVehicleFragment(RfIdVehicleFragment instance) {
      // This fragment names its member viewModelFactory, so the member injector call differs from
      // injectFactory siblings.
      RfIdVehicleFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      RfIdVehicleFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProductOTPRequestFragment; build() throws IllegalStateException if no fragment was
   * seeded.
   */
  private final class ProductOTPRequestFragmentSubcomponentBuilder
      extends BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent.Builder {
    private ProductOTPRequestFragment seedInstance;

    @Override
    public BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductOTPRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductOTPRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductOTPRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductOTPRequestFragmentSubcomponentImpl
      implements BuildersModule_BindProductOTPRequestFragment.ProductOTPRequestFragmentSubcomponent {
    private ProductOTPRequestFragmentSubcomponentImpl(
        ProductOTPRequestFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProductOTPRequestFragment instance) {
      injectProductOTPRequestFragment(instance);
    }

    private ProductOTPRequestFragment injectProductOTPRequestFragment(
        ProductOTPRequestFragment instance) {
      // The factory is assigned first here; the two calls are independent.
      ProductOTPRequestFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      ProductOTPRequestFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CrewListFragment under BuildersModule_BindCrewListFragment.
   */
  private final class CrewListFragmentSubcomponentBuilder
      extends BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent.Builder {
    private CrewListFragment seedInstance;

    @Override
    public BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CrewListFragment.class.getCanonicalName() + " must be set");
      }
      return new CrewListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CrewListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CrewListFragmentSubcomponentImpl
      implements BuildersModule_BindCrewListFragment.CrewListFragmentSubcomponent {
    private CrewListFragmentSubcomponentImpl(CrewListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CrewListFragment instance) {
      injectCrewListFragment(instance);
    }

    private CrewListFragment injectCrewListFragment(CrewListFragment instance) {
      CrewListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      CrewListFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CrewUpdateFragment; a null fragment passed to seedInstance throws at once.
   */
  private final class CrewUpdateFragmentSubcomponentBuilder
      extends BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent.Builder {
    private CrewUpdateFragment seedInstance;

    @Override
    public BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CrewUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new CrewUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CrewUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CrewUpdateFragmentSubcomponentImpl
      implements BuildersModule_BindCrewUpdateFragment.CrewUpdateFragmentSubcomponent {
    private CrewUpdateFragmentSubcomponentImpl(CrewUpdateFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CrewUpdateFragment instance) {
      injectCrewUpdateFragment(instance);
    }

    private CrewUpdateFragment injectCrewUpdateFragment(CrewUpdateFragment instance) {
      CrewUpdateFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      CrewUpdateFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProductCreateFragment.
   */
  private final class ProductCreateFragmentSubcomponentBuilder
      extends BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent.Builder {
    private ProductCreateFragment seedInstance;

    @Override
    public BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductCreateFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductCreateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductCreateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductCreateFragmentSubcomponentImpl
      implements BuildersModule_BindProductCreateFragment.ProductCreateFragmentSubcomponent {
    private ProductCreateFragmentSubcomponentImpl(ProductCreateFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProductCreateFragment instance) {
      injectProductCreateFragment(instance);
    }

    private ProductCreateFragment injectProductCreateFragment(ProductCreateFragment instance) {
      ProductCreateFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      ProductCreateFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TerminalOperationFragment.
   */
  private final class TerminalOperationFragmentSubcomponentBuilder
      extends BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent.Builder {
    private TerminalOperationFragment seedInstance;

    @Override
    public BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TerminalOperationFragment.class.getCanonicalName() + " must be set");
      }
      return new TerminalOperationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TerminalOperationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TerminalOperationFragmentSubcomponentImpl
      implements BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent {
    private TerminalOperationFragmentSubcomponentImpl(
        TerminalOperationFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(TerminalOperationFragment instance) {
      injectTerminalOperationFragment(instance);
    }

    private TerminalOperationFragment injectTerminalOperationFragment(
        TerminalOperationFragment instance) {
      TerminalOperationFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      TerminalOperationFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for IntelliLockEventsFragment.
   */
  private final class IntelliLockEventsFragmentSubcomponentBuilder
      extends BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent.Builder {
    private IntelliLockEventsFragment seedInstance;

    @Override
    public BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntelliLockEventsFragment.class.getCanonicalName() + " must be set");
      }
      return new IntelliLockEventsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntelliLockEventsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class IntelliLockEventsFragmentSubcomponentImpl
      implements BuildersModule_BindIntelliLockEventsFragment.IntelliLockEventsFragmentSubcomponent {
    private IntelliLockEventsFragmentSubcomponentImpl(
        IntelliLockEventsFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(IntelliLockEventsFragment instance) {
      injectIntelliLockEventsFragment(instance);
    }

    private IntelliLockEventsFragment injectIntelliLockEventsFragment(
        IntelliLockEventsFragment instance) {
      IntelliLockEventsFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      IntelliLockEventsFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CrewAddFragment, declared apart from its implementation class. It follows the same
   * seed-then-build rule as the other builders.
   */
  private final class CrewAddFragmentSubcomponentBuilder
      extends BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent.Builder {
    private CrewAddFragment seedInstance;

    @Override
    public BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CrewAddFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed only to satisfy the constructor signature; nothing is copied from
      // it.
      return new CrewAddFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CrewAddFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its only dependencies are the two component-wide providers, so it keeps no state of its own.
   */
  private final class TransporterDialogFragmentSubcomponentImpl
      implements BuildersModule_BindTransporterDialogFragment.TransporterDialogFragmentSubcomponent {
    private TransporterDialogFragmentSubcomponentImpl(
        TransporterDialogFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(TransporterDialogFragment instance) {
      injectTransporterDialogFragment(instance);
    }

    private TransporterDialogFragment injectTransporterDialogFragment(
        TransporterDialogFragment instance) {
      // Preferences are assigned before the factory, the reverse of some siblings; neither
      // assignment depends on the other.
      TransporterDialogFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      TransporterDialogFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for IntelliLockTroubleshootFragment; the thrown message uses the canonical class name,
   * so it names the fragment that was not seeded.
   */
  private final class IntelliLockTroubleshootFragmentSubcomponentBuilder
      extends BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent.Builder {
    private IntelliLockTroubleshootFragment seedInstance;

    @Override
    public BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntelliLockTroubleshootFragment.class.getCanonicalName() + " must be set");
      }
      return new IntelliLockTroubleshootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntelliLockTroubleshootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class IntelliLockTroubleshootFragmentSubcomponentImpl
      implements BuildersModule_BindIntelliLockTroubleshootFragment.IntelliLockTroubleshootFragmentSubcomponent {
    private IntelliLockTroubleshootFragmentSubcomponentImpl(
        IntelliLockTroubleshootFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(IntelliLockTroubleshootFragment instance) {
      injectIntelliLockTroubleshootFragment(instance);
    }

    private IntelliLockTroubleshootFragment injectIntelliLockTroubleshootFragment(
        IntelliLockTroubleshootFragment instance) {
      IntelliLockTroubleshootFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // This fragment's member is viewModelFactory, like CrewAddFragment and RfIdVehicleFragment,
      // and unlike fragments that use factory.
      IntelliLockTroubleshootFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
