package com.brivezo.inventorymanagement.di.component;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BinAssembledFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCircuitTestFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeviceStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeActivity;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindHomeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindLotSelectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindProgramLoadedFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailureFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemoveFromDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanTypeFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.addmodule.LotSelectionFragment;
import com.brivezo.inventorymanagement.view.story.addmodule.LotSelectionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragment;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.AddOrRemoveFromProductFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.AddOrRemoveFromProductFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment subcomponents below. Every subcomponent reads the two provider
 * fields here and only sets fields on the fragment it is handed. No subcomponent keeps state of
 * its own.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every fragment injector below calls get() on this. It must therefore be assigned before the
   * first inject call, or that call fails with a NullPointerException.
   */
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * Only HomeFragment and DeliveryChalanFragment read this. LotSelectionFragment and
   * AssembledFragment get their helper from getAppPreferencesHelper() instead.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private final class HomeActivitySubcomponentImpl implements BuildersModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * seedInstance must get a non-null fragment before build() is called. The seed is only checked
   * here and is never handed to the subcomponent. inject works on whatever fragment it is passed.
   */
  private final class HomeFragmentSubcomponentBuilder extends BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public BuildersModule_BindHomeFragment.HomeFragmentSubcomponent build() {
      // Stops build() when seedInstance was never called. The message names the class, for example
      // "com.brivezo.inventorymanagement.view.story.home.HomeFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      // A null fragment is rejected at once, with a NullPointerException from checkNotNull, rather
      // than later at build(). A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements BuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The constructor only ties creation to build().
     */
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    /**
     * The fragment is changed in place, so the instance returned by the helper is dropped.
     */
    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Each call takes a fresh get() from both providers. Whether two fragments share one factory
     * or helper depends on how those providers are bound, not on this method. Returns the same
     * instance it was given.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as HomeFragmentSubcomponentBuilder: the fragment must be non-null and set
   * before build().
   */
  private final class SubAssemblyStateFragmentSubcomponentBuilder extends BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent.Builder {
    private SubAssemblyStateFragment seedInstance;

    @Override
    public BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubAssemblyStateFragment.class.getCanonicalName() + " must be set");
      }
      return new SubAssemblyStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubAssemblyStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubAssemblyStateFragmentSubcomponentImpl implements BuildersModule_BindSubAssemblyStateFragment.SubAssemblyStateFragmentSubcomponent {
    private SubAssemblyStateFragmentSubcomponentImpl(SubAssemblyStateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubAssemblyStateFragment arg0) {
      injectSubAssemblyStateFragment(arg0);
    }

    /**
     * Only the view model factory is set here. This fragment gets no preferences helper.
     */
    private SubAssemblyStateFragment injectSubAssemblyStateFragment(SubAssemblyStateFragment instance) {
      SubAssemblyStateFragment_MembersInjector.injectStateModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as HomeFragmentSubcomponentBuilder.
   */
  private final class LotSelectionFragmentSubcomponentBuilder extends BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent.Builder {
    private LotSelectionFragment seedInstance;

    @Override
    public BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LotSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new LotSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LotSelectionFragmentSubcomponentImpl implements BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent {
    private LotSelectionFragmentSubcomponentImpl(LotSelectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LotSelectionFragment arg0) {
      injectLotSelectionFragment(arg0);
    }

    private LotSelectionFragment injectLotSelectionFragment(LotSelectionFragment instance) {
      LotSelectionFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      // The helper comes from getAppPreferencesHelper(), not providePreferencesHelperProvider as
      // in HomeFragment. A change to one source does not reach the other fragments.
      LotSelectionFragment_MembersInjector.injectAppPreferencesHelper(instance, getAppPreferencesHelper());
      return instance;
    }
  }

  /**
   * Sits in BuildersModule_BinAssembledFragment. Code that looks up this builder goes by the
   * nested type named here, so the two must move together.
   */
  private final class AssembledFragmentSubcomponentBuilder extends BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent.Builder {
    private AssembledFragment seedInstance;

    @Override
    public BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AssembledFragment.class.getCanonicalName() + " must be set");
      }
      return new AssembledFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssembledFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AssembledFragmentSubcomponentImpl implements BuildersModule_BinAssembledFragment.AssembledFragmentSubcomponent {
    private AssembledFragmentSubcomponentImpl(AssembledFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AssembledFragment arg0) {
      injectAssembledFragment(arg0);
    }

    private AssembledFragment injectAssembledFragment(AssembledFragment instance) {
      // The helper comes from the same source as for LotSelectionFragment, and is set before the
      // factory.
      AssembledFragment_MembersInjector.injectAppPreferencesHelper(instance, getAppPreferencesHelper());
      AssembledFragment_MembersInjector.injectAssembledFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as HomeFragmentSubcomponentBuilder.
   */
  private final class DeliveryChalanFragmentSubcomponentBuilder extends BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent.Builder {
    private DeliveryChalanFragment seedInstance;

    @Override
    public BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryChalanFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryChalanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryChalanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeliveryChalanFragmentSubcomponentImpl implements BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent {
    private DeliveryChalanFragmentSubcomponentImpl(DeliveryChalanFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeliveryChalanFragment arg0) {
      injectDeliveryChalanFragment(arg0);
    }

    /**
     * Takes the same two inputs as HomeFragment, both drawn from the component's provider fields.
     */
    private DeliveryChalanFragment injectDeliveryChalanFragment(DeliveryChalanFragment instance) {
      DeliveryChalanFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      DeliveryChalanFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as HomeFragmentSubcomponentBuilder.
   */
  private final class ScanTypeFragmentSubcomponentBuilder extends BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent.Builder {
    private ScanTypeFragment seedInstance;

    @Override
    public BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanTypeFragmentSubcomponentImpl implements BuildersModule_BindScanTypeFragment.ScanTypeFragmentSubcomponent {
    private ScanTypeFragmentSubcomponentImpl(ScanTypeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScanTypeFragment arg0) {
      injectScanTypeFragment(arg0);
    }

    /**
     * Only the view model factory is set.
     */
    private ScanTypeFragment injectScanTypeFragment(ScanTypeFragment instance) {
      ScanTypeFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sits in BuildersModule_BindProgramLoadedFragment even though the fragment is
   * ChangeSubAssemblyStateFragment. Lookups go by the nested type named here, so renaming the
   * module or the fragment must keep this pairing.
   */
  private final class ChangeSubAssemblyStateFragmentSubcomponentBuilder extends BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent.Builder {
    private ChangeSubAssemblyStateFragment seedInstance;

    @Override
    public BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeSubAssemblyStateFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangeSubAssemblyStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeSubAssemblyStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangeSubAssemblyStateFragmentSubcomponentImpl implements BuildersModule_BindProgramLoadedFragment.ChangeSubAssemblyStateFragmentSubcomponent {
    private ChangeSubAssemblyStateFragmentSubcomponentImpl(ChangeSubAssemblyStateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangeSubAssemblyStateFragment arg0) {
      injectChangeSubAssemblyStateFragment(arg0);
    }

    private ChangeSubAssemblyStateFragment injectChangeSubAssemblyStateFragment(
        ChangeSubAssemblyStateFragment instance) {
      // The factory is injected through injectProgramLoadedFactory. The setter name follows the
      // fragment's member, not this class.
      ChangeSubAssemblyStateFragment_MembersInjector.injectProgramLoadedFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sits in BuildersModule_BindCircuitTestFragment for SubAssemblyDecisionalOptionFragment. The
   * pairing is by type, and the same seed rules apply.
   */
  private final class SubAssemblyDecisionalOptionFragmentSubcomponentBuilder extends BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent.Builder {
    private SubAssemblyDecisionalOptionFragment seedInstance;

    @Override
    public BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubAssemblyDecisionalOptionFragment.class.getCanonicalName() + " must be set");
      }
      return new SubAssemblyDecisionalOptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubAssemblyDecisionalOptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubAssemblyDecisionalOptionFragmentSubcomponentImpl implements BuildersModule_BindCircuitTestFragment.SubAssemblyDecisionalOptionFragmentSubcomponent {
    private SubAssemblyDecisionalOptionFragmentSubcomponentImpl(SubAssemblyDecisionalOptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubAssemblyDecisionalOptionFragment arg0) {
      injectSubAssemblyDecisionalOptionFragment(arg0);
    }

    private SubAssemblyDecisionalOptionFragment injectSubAssemblyDecisionalOptionFragment(
        SubAssemblyDecisionalOptionFragment instance) {
      // Only the factory is set, through injectCircuitTestFactory.
      SubAssemblyDecisionalOptionFragment_MembersInjector.injectCircuitTestFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sits in BuildersModule_BindDeviceStateFragment for ProductStateFragment. The pairing is by
   * type, and the same seed rules apply.
   */
  private final class ProductStateFragmentSubcomponentBuilder extends BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent.Builder {
    private ProductStateFragment seedInstance;

    @Override
    public BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductStateFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductStateFragmentSubcomponentImpl implements BuildersModule_BindDeviceStateFragment.ProductStateFragmentSubcomponent {
    private ProductStateFragmentSubcomponentImpl(ProductStateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProductStateFragment arg0) {
      injectProductStateFragment(arg0);
    }

    private ProductStateFragment injectProductStateFragment(ProductStateFragment instance) {
      // Uses the same setter name as SubAssemblyStateFragment, but on a different members
      // injector.
      ProductStateFragment_MembersInjector.injectStateModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sits in BuildersModule_BindRemoveFromDeviceFragment for AddOrRemoveFromProductFragment. The
   * pairing is by type, and the same seed rules apply.
   */
  private final class AddOrRemoveFromProductFragmentSubcomponentBuilder extends BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent.Builder {
    private AddOrRemoveFromProductFragment seedInstance;

    @Override
    public BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddOrRemoveFromProductFragment.class.getCanonicalName() + " must be set");
      }
      return new AddOrRemoveFromProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddOrRemoveFromProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddOrRemoveFromProductFragmentSubcomponentImpl implements BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent {
    private AddOrRemoveFromProductFragmentSubcomponentImpl(
        AddOrRemoveFromProductFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddOrRemoveFromProductFragment arg0) {
      injectAddOrRemoveFromProductFragment(arg0);
    }

    private AddOrRemoveFromProductFragment injectAddOrRemoveFromProductFragment(
        AddOrRemoveFromProductFragment instance) {
      // Only the factory is set, through injectRemovedFromFactory.
      AddOrRemoveFromProductFragment_MembersInjector.injectRemovedFromFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sits in BuildersModule_BindQcFailureFragment for ProductDecisionalOptionFragment. build()
   * throws IllegalStateException when no fragment was seeded.
   */
  private final class ProductDecisionalOptionFragmentSubcomponentBuilder extends BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent.Builder {
    private ProductDecisionalOptionFragment seedInstance;

    @Override
    public BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductDecisionalOptionFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductDecisionalOptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDecisionalOptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
