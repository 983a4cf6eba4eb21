package com.brivezo.inventorymanagement.di.component;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldComponentStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldStockFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInventoryFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindInventoryProductViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRequestSecondaryOTPFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStateUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindStockUpdateViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_ViewContactNumberFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryOTPFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.RequestSecondaryOTPFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.FieldStockFragment;
import com.brivezo.inventorymanagement.view.story.report.FieldStockFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberFragment;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that gives each listed fragment type its own subcomponent. Every subcomponent
 * fills the same two members on its fragment: a PreferencesHelper and a TrackerViewModelFactory,
 * both read from the two providers below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by all subcomponents through the enclosing instance. get() is called on every inject()
   * call, so a fragment receives whatever the provider returns at that moment, not a value
   * captured when its subcomponent was built.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Read the same way as the preferences provider. Most fragments take this through injectFactory,
   * but FieldStockFragment takes it through injectViewModelFactory; the type is
   * TrackerViewModelFactory in every case.
   */
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * Every builder in this class follows the same contract: seedInstance must be given a non-null
   * fragment before build(). Otherwise build() throws IllegalStateException with the fragment's
   * canonical class name followed by " must be set".
   */
  private final class CommunicationIssueStatusFragmentSubcomponentBuilder extends BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder {
    private CommunicationIssueStatusFragment seedInstance;

    /**
     * The null check is the only guard. The seeded fragment itself is not handed to the
     * subcomponent, which gets its target later through inject().
     */
    @Override
    public BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent build() {
      // Each successful call creates a new subcomponent, so building twice from one builder yields
      // two separate instances.
      if (seedInstance == null) {
        throw new IllegalStateException(CommunicationIssueStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunicationIssueStatusFragmentSubcomponentImpl(this);
    }

    /**
     * A null argument fails here with NullPointerException from Preconditions.checkNotNull, so a
     * null seed never reaches build().
     */
    @Override
    public void seedInstance(CommunicationIssueStatusFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state: the builder argument is ignored, and both dependencies are pulled from the
   * enclosing component's providers only when inject() runs.
   */
  private final class ViewContactNumberFragmentSubcomponentImpl implements BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent {
    private ViewContactNumberFragmentSubcomponentImpl(ViewContactNumberFragmentSubcomponentBuilder builder) {
    }

    /**
     * Injecting the same fragment twice calls both providers again and overwrites the members set
     * by the earlier call.
     */
    @Override
    public void inject(ViewContactNumberFragment instance) {
      injectViewContactNumberFragment(instance);
    }

    /**
     * Sets the preferences helper first and the factory second. Most fragments in this class use
     * the opposite order. The return value is the same instance that was passed in, and inject()
     * discards it.
     */
    private ViewContactNumberFragment injectViewContactNumberFragment(ViewContactNumberFragment instance) {
      ViewContactNumberFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      ViewContactNumberFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders in this class.
   */
  private final class ViewContactNumberFragmentSubcomponentBuilder extends BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent.Builder {
    private ViewContactNumberFragment seedInstance;

    @Override
    public BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViewContactNumberFragment.class.getCanonicalName() + " must be set");
      }
      return new ViewContactNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewContactNumberFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless like the other subcomponents: nothing from the builder is kept.
   */
  private final class RequestSecondaryOTPFragmentSubcomponentImpl implements BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent {
    private RequestSecondaryOTPFragmentSubcomponentImpl(RequestSecondaryOTPFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestSecondaryOTPFragment instance) {
      injectRequestSecondaryOTPFragment(instance);
    }

    /**
     * Factory first, then preferences helper, each fetched fresh from its provider.
     */
    private RequestSecondaryOTPFragment injectRequestSecondaryOTPFragment(
        RequestSecondaryOTPFragment instance) {
      RequestSecondaryOTPFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      RequestSecondaryOTPFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class RequestSecondaryOTPFragmentSubcomponentBuilder extends BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent.Builder {
    private RequestSecondaryOTPFragment seedInstance;

    @Override
    public BuildersModule_BindRequestSecondaryOTPFragment.RequestSecondaryOTPFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RequestSecondaryOTPFragment.class.getCanonicalName() + " must be set");
      }
      return new RequestSecondaryOTPFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestSecondaryOTPFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; the builder argument exists only to tie construction to a checked builder.
   */
  private final class InventoryProductViewFragmentSubcomponentImpl implements BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent {
    private InventoryProductViewFragmentSubcomponentImpl(
        InventoryProductViewFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InventoryProductViewFragment instance) {
      injectInventoryProductViewFragment(instance);
    }

    /**
     * Factory first, then preferences helper. The returned instance is the argument itself.
     */
    private InventoryProductViewFragment injectInventoryProductViewFragment(
        InventoryProductViewFragment instance) {
      InventoryProductViewFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      InventoryProductViewFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class InventoryProductViewFragmentSubcomponentBuilder extends BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent.Builder {
    private InventoryProductViewFragment seedInstance;

    @Override
    public BuildersModule_BindInventoryProductViewFragment.InventoryProductViewFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(InventoryProductViewFragment.class.getCanonicalName() + " must be set");
      }
      return new InventoryProductViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InventoryProductViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; both dependencies come from the enclosing component at inject time.
   */
  private final class InventoryFragmentSubcomponentImpl implements BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent {
    private InventoryFragmentSubcomponentImpl(InventoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InventoryFragment instance) {
      injectInventoryFragment(instance);
    }

    /**
     * Factory first, then preferences helper.
     */
    private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
      InventoryFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      InventoryFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class InventoryFragmentSubcomponentBuilder extends BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent.Builder {
    private InventoryFragment seedInstance;

    @Override
    public BuildersModule_BindInventoryFragment.InventoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InventoryFragment.class.getCanonicalName() + " must be set");
      }
      return new InventoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InventoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; see the note on the shared providers for when values are fetched.
   */
  private final class FieldStockFragmentSubcomponentImpl implements BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent {
    private FieldStockFragmentSubcomponentImpl(FieldStockFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FieldStockFragment instance) {
      injectFieldStockFragment(instance);
    }

    /**
     * Preferences helper first, then the factory, which this fragment receives through
     * injectViewModelFactory rather than injectFactory.
     */
    private FieldStockFragment injectFieldStockFragment(FieldStockFragment instance) {
      FieldStockFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      FieldStockFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class FieldStockFragmentSubcomponentBuilder extends BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent.Builder {
    private FieldStockFragment seedInstance;

    @Override
    public BuildersModule_BindFieldStockFragment.FieldStockFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FieldStockFragment.class.getCanonicalName() + " must be set");
      }
      return new FieldStockFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FieldStockFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; nothing from the builder is retained.
   */
  private final class FieldComponentStockFragmentSubcomponentImpl implements BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent {
    private FieldComponentStockFragmentSubcomponentImpl(
        FieldComponentStockFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FieldComponentStockFragment instance) {
      injectFieldComponentStockFragment(instance);
    }

    /**
     * Factory first, then preferences helper.
     */
    private FieldComponentStockFragment injectFieldComponentStockFragment(
        FieldComponentStockFragment instance) {
      FieldComponentStockFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      FieldComponentStockFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class FieldComponentStockFragmentSubcomponentBuilder extends BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent.Builder {
    private FieldComponentStockFragment seedInstance;

    @Override
    public BuildersModule_BindFieldComponentStockFragment.FieldComponentStockFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(FieldComponentStockFragment.class.getCanonicalName() + " must be set");
      }
      return new FieldComponentStockFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FieldComponentStockFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; both dependencies come from the enclosing component at inject time.
   */
  private final class StockUpdateViewFragmentSubcomponentImpl implements BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent {
    private StockUpdateViewFragmentSubcomponentImpl(StockUpdateViewFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StockUpdateViewFragment instance) {
      injectStockUpdateViewFragment(instance);
    }

    /**
     * Factory first, then preferences helper.
     */
    private StockUpdateViewFragment injectStockUpdateViewFragment(StockUpdateViewFragment instance) {
      StockUpdateViewFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      StockUpdateViewFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class StockUpdateViewFragmentSubcomponentBuilder extends BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent.Builder {
    private StockUpdateViewFragment seedInstance;

    @Override
    public BuildersModule_BindStockUpdateViewFragment.StockUpdateViewFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StockUpdateViewFragment.class.getCanonicalName() + " must be set");
      }
      return new StockUpdateViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockUpdateViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; nothing from the builder is retained.
   */
  private final class StockUpdateListFragmentSubcomponentImpl implements BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent {
    private StockUpdateListFragmentSubcomponentImpl(
        StockUpdateListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StockUpdateListFragment instance) {
      injectStockUpdateListFragment(instance);
    }

    /**
     * Factory first, then preferences helper.
     */
    private StockUpdateListFragment injectStockUpdateListFragment(StockUpdateListFragment instance) {
      StockUpdateListFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      StockUpdateListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class StockUpdateListFragmentSubcomponentBuilder extends BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent.Builder {
    private StockUpdateListFragment seedInstance;

    @Override
    public BuildersModule_BindStockUpdateListFragment.StockUpdateListFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(StockUpdateListFragment.class.getCanonicalName() + " must be set");
      }
      return new StockUpdateListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockUpdateListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; both dependencies come from the enclosing component at inject time.
   */
  private final class DeliveryChalanStateUpdateFragmentSubcomponentImpl implements BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent {
    private DeliveryChalanStateUpdateFragmentSubcomponentImpl(
        DeliveryChalanStateUpdateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeliveryChalanStateUpdateFragment instance) {
      injectDeliveryChalanStateUpdateFragment(instance);
    }

    /**
     * Factory first, then preferences helper.
     */
    private DeliveryChalanStateUpdateFragment injectDeliveryChalanStateUpdateFragment(
        DeliveryChalanStateUpdateFragment instance) {
      DeliveryChalanStateUpdateFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      DeliveryChalanStateUpdateFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class DeliveryChalanStateUpdateFragmentSubcomponentBuilder extends BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent.Builder {
    private DeliveryChalanStateUpdateFragment seedInstance;

    @Override
    public BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryChalanStateUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryChalanStateUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryChalanStateUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless; nothing from the builder is retained.
   */
  private final class StateUpdateFragmentSubcomponentImpl implements BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent {
    private StateUpdateFragmentSubcomponentImpl(StateUpdateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StateUpdateFragment instance) {
      injectStateUpdateFragment(instance);
    }

    /**
     * Factory first, then preferences helper. The returned instance is the argument itself.
     */
    private StateUpdateFragment injectStateUpdateFragment(StateUpdateFragment instance) {
      StateUpdateFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());

      StateUpdateFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());

      return instance;
    }
  }

  private final class StateUpdateFragmentSubcomponentBuilder extends BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent.Builder {
    private StateUpdateFragment seedInstance;

    @Override
    public BuildersModule_BindStateUpdateFragment.StateUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StateUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new StateUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StateUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
