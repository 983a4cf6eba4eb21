package com.brivezo.inventorymanagement.di.component;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindModuleSelectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRemovedReasonDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSearchingDialogFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleCommissionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleInspectionListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindVehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogFragment;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the two providers that every fragment subcomponent below draws from. Each
 * fragment type has a Builder, which must receive its fragment before build(), and an Impl, whose
 * inject() sets that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every inject call. The inner classes are non-static so they can reach
   * these fields. Whether get() returns the same object each time is up to the provider, not this
   * class.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * Builder for the commission fragment's subcomponent. build() fails unless seedInstance() was
   * first called with a non-null fragment.
   */
  private final class VehicleCommissionFragmentSubcomponentBuilder extends BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent.Builder {
    private VehicleCommissionFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleCommissionFragment.VehicleCommissionFragmentSubcomponent build() {
      // Catches a builder that was never seeded. It throws IllegalStateException naming the
      // fragment class instead of returning a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleCommissionFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleCommissionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleCommissionFragment instance) {
      // Preconditions.checkNotNull rejects a null fragment here, so a non-null seed is the only
      // state that lets build() succeed. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed rule as the commission builder: build() throws IllegalStateException until a
   * non-null list fragment has been set.
   */
  private final class VehicleInspectionListFragmentSubcomponentBuilder extends BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent.Builder {
    private VehicleInspectionListFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent build() {
      // Without this check, build() would go ahead with no fragment recorded.
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleInspectionListFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleInspectionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleInspectionListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the inspection list fragment. The dependencies it sets come from the outer
   * component's providers, not from the builder passed in.
   */
  private final class VehicleInspectionListFragmentSubcomponentImpl implements BuildersModule_BindVehicleInspectionListFragment.VehicleInspectionListFragmentSubcomponent {
    private VehicleInspectionListFragmentSubcomponentImpl(
        VehicleInspectionListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VehicleInspectionListFragment arg0) {
      // The helper's return value is dropped. inject() works only by setting fields on the
      // fragment passed in.
      injectVehicleInspectionListFragment(arg0);
    }

    private VehicleInspectionListFragment injectVehicleInspectionListFragment(
        VehicleInspectionListFragment instance) {
      // Fields are set on a fragment that already exists, so they hold these values only after
      // inject() returns. Fragment code that reads them earlier sees whatever they held before.
      VehicleInspectionListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // Each field gets its own get() call, and every injection calls again. Two fragments
      // injected one after another each cause separate provider calls.
      VehicleInspectionListFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: no build() until a non-null inspection fragment is set.
   */
  private final class VehicleInspectionFragmentSubcomponentBuilder extends BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent.Builder {
    private VehicleInspectionFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleInspectionFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleInspectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleInspectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the inspection fragment. It sets the same two fields as the list fragment,
   * from the outer providers.
   */
  private final class VehicleInspectionFragmentSubcomponentImpl implements BuildersModule_BindVehicleInspectionFragment.VehicleInspectionFragmentSubcomponent {
    private VehicleInspectionFragmentSubcomponentImpl(VehicleInspectionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VehicleInspectionFragment arg0) {
      injectVehicleInspectionFragment(arg0);
    }

    private VehicleInspectionFragment injectVehicleInspectionFragment(
        VehicleInspectionFragment instance) {
      // PreferencesHelper is set before the factory here. Each setter uses its own get() result,
      // so neither value depends on the other.
      VehicleInspectionFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      VehicleInspectionFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the module selection fragment.
   */
  private final class ModuleSelectionFragmentSubcomponentBuilder extends BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent.Builder {
    private ModuleSelectionFragment seedInstance;

    @Override
    public BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new ModuleSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModuleSelectionFragmentSubcomponentImpl implements BuildersModule_BindModuleSelectionFragment.ModuleSelectionFragmentSubcomponent {
    private ModuleSelectionFragmentSubcomponentImpl(ModuleSelectionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ModuleSelectionFragment arg0) {
      injectModuleSelectionFragment(arg0);
    }

    private ModuleSelectionFragment injectModuleSelectionFragment(ModuleSelectionFragment instance) {
      // Same two dependencies as the inspection fragments, but the factory is set first. Each
      // value comes from a separate get() call.
      ModuleSelectionFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      ModuleSelectionFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the inspection category fragment.
   */
  private final class VehicleInspectionCategoryFragmentSubcomponentBuilder extends BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent.Builder {
    private VehicleInspectionCategoryFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleInspectionCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleInspectionCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleInspectionCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VehicleInspectionCategoryFragmentSubcomponentImpl implements BuildersModule_BindVehicleInspectionCategoryFragment.VehicleInspectionCategoryFragmentSubcomponent {
    private VehicleInspectionCategoryFragmentSubcomponentImpl(
        VehicleInspectionCategoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(
        VehicleInspectionCategoryFragment arg0) {
      injectVehicleInspectionCategoryFragment(arg0);
    }

    private VehicleInspectionCategoryFragment injectVehicleInspectionCategoryFragment(
        VehicleInspectionCategoryFragment instance) {
      // This fragment gets only the view-model factory, through a member named stateModelFactory.
      // This component gives it no PreferencesHelper.
      VehicleInspectionCategoryFragment_MembersInjector.injectStateModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the operation type fragment.
   */
  private final class VehicleOperationTypeFragmentSubcomponentBuilder extends BuildersModule_BindVehicleOperationTypeFragment.VehicleOperationTypeFragmentSubcomponent.Builder {
    private VehicleOperationTypeFragment seedInstance;

    @Override
    public BuildersModule_BindVehicleOperationTypeFragment.VehicleOperationTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleOperationTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleOperationTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleOperationTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VehicleOperationTypeFragmentSubcomponentImpl implements BuildersModule_BindVehicleOperationTypeFragment.VehicleOperationTypeFragmentSubcomponent {
    private VehicleOperationTypeFragmentSubcomponentImpl(
        VehicleOperationTypeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VehicleOperationTypeFragment arg0) {
      injectVehicleOperationTypeFragment(arg0);
    }

    private VehicleOperationTypeFragment injectVehicleOperationTypeFragment(
        VehicleOperationTypeFragment instance) {
      // Factory first, then preferences. Each value comes from its own get() call.
      VehicleOperationTypeFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      VehicleOperationTypeFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the searching dialog.
   */
  private final class SearchingDialogFragmentSubcomponentBuilder extends BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent.Builder {
    private SearchingDialogFragment seedInstance;

    @Override
    public BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchingDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchingDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchingDialogFragmentSubcomponentImpl implements BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent {
    private SearchingDialogFragmentSubcomponentImpl(
        SearchingDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchingDialogFragment arg0) {
      injectSearchingDialogFragment(arg0);
    }

    private SearchingDialogFragment injectSearchingDialogFragment(SearchingDialogFragment instance) {
      // The dialog receives both dependencies, the same way the full-screen fragments do.
      SearchingDialogFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      SearchingDialogFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the communication issue fragment.
   */
  private final class CommunicationIssueFragmentSubcomponentBuilder extends BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.Builder {
    private CommunicationIssueFragment seedInstance;

    @Override
    public BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunicationIssueFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunicationIssueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunicationIssueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunicationIssueFragmentSubcomponentImpl implements BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent {
    private CommunicationIssueFragmentSubcomponentImpl(
        CommunicationIssueFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CommunicationIssueFragment arg0) {
      injectCommunicationIssueFragment(arg0);
    }

    private CommunicationIssueFragment injectCommunicationIssueFragment(
        CommunicationIssueFragment instance) {
      // Both dependencies are set, preferences first, each from a separate get() call.
      CommunicationIssueFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      CommunicationIssueFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the removed-reason dialog.
   */
  private final class RemovedReasonDialogFragmentSubcomponentBuilder extends BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent.Builder {
    private RemovedReasonDialogFragment seedInstance;

    @Override
    public BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RemovedReasonDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new RemovedReasonDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemovedReasonDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RemovedReasonDialogFragmentSubcomponentImpl implements BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent {
    private RemovedReasonDialogFragmentSubcomponentImpl(
        RemovedReasonDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RemovedReasonDialogFragment arg0) {
      injectRemovedReasonDialogFragment(arg0);
    }

    private RemovedReasonDialogFragment injectRemovedReasonDialogFragment(
        RemovedReasonDialogFragment instance) {
      // Only the factory is injected into this dialog. This component sets no PreferencesHelper on
      // it.
      RemovedReasonDialogFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the decisional dialog.
   */
  private final class ComponentDecisionalDialogFragmentSubcomponentBuilder extends BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent.Builder {
    private ComponentDecisionalDialogFragment seedInstance;

    @Override
    public BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComponentDecisionalDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ComponentDecisionalDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComponentDecisionalDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComponentDecisionalDialogFragmentSubcomponentImpl implements BuildersModule_BindComponentDecisionalOptionDialogFragment.ComponentDecisionalDialogFragmentSubcomponent {
    private ComponentDecisionalDialogFragmentSubcomponentImpl(
        ComponentDecisionalDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ComponentDecisionalDialogFragment arg0) {
      injectComponentDecisionalDialogFragment(arg0);
    }

    private ComponentDecisionalDialogFragment injectComponentDecisionalDialogFragment(
        ComponentDecisionalDialogFragment instance) {
      // Only the factory is injected here. This component sets no PreferencesHelper on it.
      ComponentDecisionalDialogFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders, for the decisional option fragment.
   */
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

  private final class ComponentDecisionalOptionFragmentSubcomponentImpl implements BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent {
    private ComponentDecisionalOptionFragmentSubcomponentImpl(
        ComponentDecisionalOptionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ComponentDecisionalOptionFragment arg0) {
      injectComponentDecisionalOptionFragment(arg0);
    }

    private ComponentDecisionalOptionFragment injectComponentDecisionalOptionFragment(
        ComponentDecisionalOptionFragment instance) {
      // Only the factory is injected here. This component sets no PreferencesHelper on it, even
      // though several sibling fragments receive one.
      ComponentDecisionalOptionFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
