package com.brivezo.inventorymanagement.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindChangeComponentStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCircuitPassFailDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentStateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCreatePackageFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDcScannedDeviceFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliverChalanDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailsDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindQcFailureFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindScanInputDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindServiceStateFragment;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateFragment;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.deliverychalan.dialog.DeliveryChalanDialogFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.dialog.DeliveryChalanDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedProductFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedProductFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogFragment;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.dialog.ProductDecisionalDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.scanning.scaninputdialog.ScanInputDialogFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalOptionDialogFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalOptionDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the two providers that every fragment subcomponent below draws from. Each
 * fragment type has a Builder, which checks that a fragment was seeded, and an Impl, whose inject
 * writes provider results into that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the subcomponents that store preferences in their fragment: change product state,
   * create package and product decisional option.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Read by every subcomponent that fills a view-model factory field, so one provider serves all
   * of these fragments.
   */
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * seedInstance must be called with a non-null fragment before build(); otherwise build() throws.
   * This rule is the same for every builder in this class.
   */
  private final class ChangeComponentStateFragmentSubcomponentBuilder extends BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.Builder {
    private ChangeComponentStateFragment seedInstance;

    @Override
    public BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent build() {
      // The field is set only through seedInstance, which already refuses null, so this check
      // fires only when build() is called before any seedInstance call. The message uses the
      // canonical class name so the fragment whose binding failed can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeComponentStateFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangeComponentStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeComponentStateFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment here, before
      // build() is reached. A second call replaces the earlier seed, so the last fragment passed
      // is the one that counts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An inner (non-static) class so its injection methods can reach the providers through
   * DaggerAppComponent.this. As a static nested class it would have no access to them.
   */
  private final class ChangeComponentStateFragmentSubcomponentImpl implements BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent {
    /**
     * The builder is passed in but nothing is read from it. The seeded fragment only serves the
     * presence check in build(); the fragment whose fields get filled arrives again as the
     * argument of inject.
     */
    private ChangeComponentStateFragmentSubcomponentImpl(ChangeComponentStateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChangeComponentStateFragment instance) {
      injectChangeComponentStateFragment(instance);
    }

    /**
     * Sets the fields and hands back the same instance it was given; inject ignores the returned
     * value.
     */
    private ChangeComponentStateFragment injectChangeComponentStateFragment(
        ChangeComponentStateFragment instance) {
      // Each injection calls get() on the enclosing component's provider, so whether fragments
      // share one factory instance depends on how that provider is set up. The cast requires
      // TrackerViewModelFactory to be a ViewModelProvider.Factory; if it stops being one, this
      // throws ClassCastException when the fragment is injected.
      ChangeComponentStateFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Declared under BuildersModule_BindInStockFragment, but it seeds and builds the change product
   * state subcomponent. Same seeding rule as the other builders.
   */
  private final class ChangeProductStateFragmentSubcomponentBuilder extends BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent.Builder {
    private ChangeProductStateFragment seedInstance;

    @Override
    public BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeProductStateFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangeProductStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeProductStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangeProductStateFragmentSubcomponentImpl implements BuildersModule_BindInStockFragment.ChangeProductStateFragmentSubcomponent {
    private ChangeProductStateFragmentSubcomponentImpl(ChangeProductStateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChangeProductStateFragment instance) {
      injectChangeProductStateFragment(instance);
    }

    private ChangeProductStateFragment injectChangeProductStateFragment(
        ChangeProductStateFragment instance) {
      // Two fields are filled in turn, view-model factory first, then PreferencesHelper. Neither
      // call reads the other's result, so the order carries no dependency, but both must be done
      // before the fragment reads either field.
      ChangeProductStateFragment_MembersInjector.injectStockFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      // Uses the same component-wide provider as the other fragments that take a
      // PreferencesHelper, so they all draw from one source.
      ChangeProductStateFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class ComponentDecisionalOptionFragmentSubcomponentBuilder extends BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.Builder {
    private ComponentDecisionalOptionFragment seedInstance;

    @Override
    public BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComponentDecisionalOptionFragment.class.getCanonicalName() + " must be set");
      }
      return new ComponentDecisionalOptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComponentDecisionalOptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComponentStateFragmentSubcomponentBuilder extends BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.Builder {
    private ComponentStateFragment seedInstance;

    @Override
    public BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComponentStateFragment.class.getCanonicalName() + " must be set");
      }
      return new ComponentStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComponentStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComponentStateFragmentSubcomponentImpl implements BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent {
    private ComponentStateFragmentSubcomponentImpl(ComponentStateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ComponentStateFragment instance) {
      injectComponentStateFragment(instance);
    }

    private ComponentStateFragment injectComponentStateFragment(ComponentStateFragment instance) {
      // The MembersInjector method name follows the fragment's injected member name, so it differs
      // per fragment (injectFactory, injectStockFactory, injectStateModelFactory and so on).
      // Renaming that member changes which method has to be called here.
      ComponentStateFragment_MembersInjector.injectStateModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CreatePackageFragmentSubcomponentBuilder extends BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent.Builder {
    private CreatePackageFragment seedInstance;

    @Override
    public BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePackageFragment.class.getCanonicalName() + " must be set");
      }
      return new CreatePackageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatePackageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreatePackageFragmentSubcomponentImpl implements BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent {
    private CreatePackageFragmentSubcomponentImpl(CreatePackageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CreatePackageFragment instance) {
      injectCreatePackageFragment(instance);
    }

    private CreatePackageFragment injectCreatePackageFragment(CreatePackageFragment instance) {
      // Same two-field pattern as the change product state fragment: factory first, then
      // PreferencesHelper, both required before the fragment uses them.
      CreatePackageFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      CreatePackageFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class DcScannedProductFragmentSubcomponentBuilder extends BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent.Builder {
    private DcScannedProductFragment seedInstance;

    @Override
    public BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DcScannedProductFragment.class.getCanonicalName() + " must be set");
      }
      return new DcScannedProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DcScannedProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DcScannedProductFragmentSubcomponentImpl implements BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent {
    private DcScannedProductFragmentSubcomponentImpl(DcScannedProductFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DcScannedProductFragment instance) {
      injectDcScannedProductFragment(instance);
    }

    private DcScannedProductFragment injectDcScannedProductFragment(DcScannedProductFragment instance) {
      DcScannedProductFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DeliveryChalanDialogFragmentSubcomponentBuilder extends BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent.Builder {
    private DeliveryChalanDialogFragment seedInstance;

    @Override
    public BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryChalanDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryChalanDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryChalanDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeliveryChalanDialogFragmentSubcomponentImpl implements BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent {
    private DeliveryChalanDialogFragmentSubcomponentImpl(DeliveryChalanDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeliveryChalanDialogFragment instance) {
      injectDeliveryChalanDialogFragment(instance);
    }

    private DeliveryChalanDialogFragment injectDeliveryChalanDialogFragment(
        DeliveryChalanDialogFragment instance) {
      // Only the delivery factory field is filled; no preferences are passed to this dialog.
      DeliveryChalanDialogFragment_MembersInjector.injectDeliveryFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProductDecisionalDialogFragmentSubcomponentBuilder extends BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent.Builder {
    private ProductDecisionalDialogFragment seedInstance;

    @Override
    public BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductDecisionalDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductDecisionalDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDecisionalDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProductDecisionalDialogFragmentSubcomponentImpl implements BuildersModule_BindQcFailsDialogFragment.ProductDecisionalDialogFragmentSubcomponent {
    private ProductDecisionalDialogFragmentSubcomponentImpl(ProductDecisionalDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductDecisionalDialogFragment instance) {
      injectProductDecisionalDialogFragment(instance);
    }

    private ProductDecisionalDialogFragment injectProductDecisionalDialogFragment(
        ProductDecisionalDialogFragment instance) {
      ProductDecisionalDialogFragment_MembersInjector.injectQcFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent fills both the factory and the PreferencesHelper, in that order, from the
   * enclosing component's providers.
   */
  private final class ProductDecisionalOptionFragmentSubcomponentImpl implements BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent {
    private ProductDecisionalOptionFragmentSubcomponentImpl(
        ProductDecisionalOptionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductDecisionalOptionFragment instance) {
      injectProductDecisionalOptionFragment(instance);
    }

    private ProductDecisionalOptionFragment injectProductDecisionalOptionFragment(
        ProductDecisionalOptionFragment instance) {
      // The field setter is called injectQcFactory, the same name used for the product decisional
      // dialog fragment, but each call goes through its own fragment's MembersInjector.
      ProductDecisionalOptionFragment_MembersInjector.injectQcFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      ProductDecisionalOptionFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerAppComponent.this.providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class ScanInputDialogFragmentSubcomponentBuilder extends BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent.Builder {
    private ScanInputDialogFragment seedInstance;

    @Override
    public BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanInputDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanInputDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanInputDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanInputDialogFragmentSubcomponentImpl implements BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent {
    private ScanInputDialogFragmentSubcomponentImpl(ScanInputDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanInputDialogFragment instance) {

    }
  }

  private final class ServiceStateFragmentSubcomponentBuilder extends BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent.Builder {
    private ServiceStateFragment seedInstance;

    @Override
    public BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceStateFragment.class.getCanonicalName() + " must be set");
      }
      return new ServiceStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ServiceStateFragmentSubcomponentImpl implements BuildersModule_BindServiceStateFragment.ServiceStateFragmentSubcomponent {
    private ServiceStateFragmentSubcomponentImpl(ServiceStateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceStateFragment instance) {
      injectServiceStateFragment(instance);
    }

    private ServiceStateFragment injectServiceStateFragment(ServiceStateFragment instance) {
      ServiceStateFragment_MembersInjector.injectStateModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubAssemblyDecisionalOptionDialogFragmentSubcomponentBuilder extends BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent.Builder {
    private SubAssemblyDecisionalOptionDialogFragment seedInstance;

    @Override
    public BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubAssemblyDecisionalOptionDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SubAssemblyDecisionalOptionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubAssemblyDecisionalOptionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubAssemblyDecisionalOptionDialogFragmentSubcomponentImpl implements BuildersModule_BindCircuitPassFailDialogFragment.SubAssemblyDecisionalOptionDialogFragmentSubcomponent {
    private SubAssemblyDecisionalOptionDialogFragmentSubcomponentImpl(
        SubAssemblyDecisionalOptionDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SubAssemblyDecisionalOptionDialogFragment instance) {
      injectSubAssemblyDecisionalOptionDialogFragment(instance);
    }

    private SubAssemblyDecisionalOptionDialogFragment injectSubAssemblyDecisionalOptionDialogFragment(
        SubAssemblyDecisionalOptionDialogFragment instance) {
      // Only the view-model factory is set here; this dialog fragment receives no
      // PreferencesHelper.
      SubAssemblyDecisionalOptionDialogFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.trackerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
