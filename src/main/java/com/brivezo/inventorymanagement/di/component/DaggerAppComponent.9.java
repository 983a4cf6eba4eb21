package com.brivezo.inventorymanagement.di.component;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAddNewVehicleFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindCommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindContractRemoveFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindNfcMappingFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindOptionMenuFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportListFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRoSupportViewFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSearchFilterFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindShowAppVersionFragment;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionFragment;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageFragment;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component. The nested subcomponent implementations and builders inject
 * fragments with dependencies taken from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this provider when it injects, not when it is built. It must
   * therefore be assigned before any fragment is injected. Each inject calls get() anew, so the
   * binding behind the provider decides whether fragments share one factory.
   */
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * Also read by every subcomponent at inject time, so it has the same rule as the factory
   * provider: it must be assigned before the first inject.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Injects RoSupportViewFragment with the two outer providers. It keeps no state of its own, so
   * one instance could inject any number of fragments.
   */
  private final class RoSupportViewFragmentSubcomponentImpl implements BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance is only checked for presence and is
     * never used during injection.
     */
    private RoSupportViewFragmentSubcomponentImpl(RoSupportViewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RoSupportViewFragment arg0) {
      // The injected fragment is returned by the helper but dropped here, because the interface
      // method returns void.
      injectRoSupportViewFragment(arg0);
    }

    /**
     * Both values are fetched at this call, so a fragment injected later sees whatever the
     * providers yield then. The order of the two calls differs between fragments in this class.
     */
    private RoSupportViewFragment injectRoSupportViewFragment(RoSupportViewFragment instance) {
      RoSupportViewFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      RoSupportViewFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the seed fragment for one subcomponent. Dagger's Android support calls seedInstance and
   * then build, and build fails if seedInstance was never called.
   */
  private final class RoSupportViewFragmentSubcomponentBuilder extends BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent.Builder {
    private RoSupportViewFragment seedInstance;

    @Override
    public BuildersModule_BindRoSupportViewFragment.RoSupportViewFragmentSubcomponent build(
        ) {
      // seedInstance already rejects null, so this only catches a builder whose seedInstance was
      // never called. The message names the fragment class, for example "…RoSupportViewFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RoSupportViewFragment.class.getCanonicalName() + " must be set");
      }
      return new RoSupportViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoSupportViewFragment arg0) {
      // checkNotNull throws NullPointerException on null, so a null fragment fails here rather
      // than at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the RoSupportView subcomponent. Here the factory is injected before the
   * preferences helper.
   */
  private final class RoSupportListFragmentSubcomponentImpl implements BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent {
    private RoSupportListFragmentSubcomponentImpl(RoSupportListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RoSupportListFragment arg0) {
      injectRoSupportListFragment(arg0);
    }

    private RoSupportListFragment injectRoSupportListFragment(RoSupportListFragment instance) {
      RoSupportListFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      RoSupportListFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class RoSupportListFragmentSubcomponentBuilder extends BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent.Builder {
    private RoSupportListFragment seedInstance;

    @Override
    public BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RoSupportListFragment.class.getCanonicalName() + " must be set");
      }
      return new RoSupportListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoSupportListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects RoSupportFragment from the shared providers. The builder argument is unused.
   */
  private final class RoSupportFragmentSubcomponentImpl implements BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent {
    private RoSupportFragmentSubcomponentImpl(RoSupportFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RoSupportFragment arg0) {
      injectRoSupportFragment(arg0);
    }

    private RoSupportFragment injectRoSupportFragment(RoSupportFragment instance) {
      RoSupportFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      RoSupportFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has been called.
   */
  private final class RoSupportFragmentSubcomponentBuilder extends BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent.Builder {
    private RoSupportFragment seedInstance;

    @Override
    public BuildersModule_BindRoSupportFragment.RoSupportFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RoSupportFragment.class.getCanonicalName() + " must be set");
      }
      return new RoSupportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoSupportFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AddNewVehicleFragment. The preferences helper is set first, then the factory.
   */
  private final class AddNewVehicleFragmentSubcomponentImpl implements BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent {
    private AddNewVehicleFragmentSubcomponentImpl(AddNewVehicleFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddNewVehicleFragment arg0) {
      injectAddNewVehicleFragment(arg0);
    }

    private AddNewVehicleFragment injectAddNewVehicleFragment(AddNewVehicleFragment instance) {
      AddNewVehicleFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AddNewVehicleFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has been called.
   */
  private final class AddNewVehicleFragmentSubcomponentBuilder extends BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent.Builder {
    private AddNewVehicleFragment seedInstance;

    @Override
    public BuildersModule_BindAddNewVehicleFragment.AddNewVehicleFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AddNewVehicleFragment.class.getCanonicalName() + " must be set");
      }
      return new AddNewVehicleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddNewVehicleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ContractRemoveFragment from the shared providers. The builder argument is unused.
   */
  private final class ContractRemoveFragmentSubcomponentImpl implements BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent {
    private ContractRemoveFragmentSubcomponentImpl(ContractRemoveFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ContractRemoveFragment arg0) {
      injectContractRemoveFragment(arg0);
    }

    private ContractRemoveFragment injectContractRemoveFragment(ContractRemoveFragment instance) {
      ContractRemoveFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      ContractRemoveFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has been called.
   */
  private final class ContractRemoveFragmentSubcomponentBuilder extends BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.Builder {
    private ContractRemoveFragment seedInstance;

    @Override
    public BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ContractRemoveFragment.class.getCanonicalName() + " must be set");
      }
      return new ContractRemoveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractRemoveFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The interface for TagMappingFragment is declared in BuildersModule_BindNfcMappingFragment, not
   * in a module named after the fragment. Look there when changing its binding.
   */
  private final class TagMappingFragmentSubcomponentImpl implements BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent {
    private TagMappingFragmentSubcomponentImpl(TagMappingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TagMappingFragment arg0) {
      injectTagMappingFragment(arg0);
    }

    private TagMappingFragment injectTagMappingFragment(TagMappingFragment instance) {
      TagMappingFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      TagMappingFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the TagMappingFragment subcomponent. It is reached through
   * BuildersModule_BindNfcMappingFragment.
   */
  private final class TagMappingFragmentSubcomponentBuilder extends BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent.Builder {
    private TagMappingFragment seedInstance;

    @Override
    public BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TagMappingFragment.class.getCanonicalName() + " must be set");
      }
      return new TagMappingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagMappingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SecondaryOtpValidationFragment. The factory is set first, then the preferences helper.
   */
  private final class SecondaryOtpValidationFragmentSubcomponentImpl implements BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent {
    private SecondaryOtpValidationFragmentSubcomponentImpl(
        SecondaryOtpValidationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SecondaryOtpValidationFragment arg0) {
      injectSecondaryOtpValidationFragment(arg0);
    }

    private SecondaryOtpValidationFragment injectSecondaryOtpValidationFragment(
        SecondaryOtpValidationFragment instance) {
      SecondaryOtpValidationFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      SecondaryOtpValidationFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has been called.
   */
  private final class SecondaryOtpValidationFragmentSubcomponentBuilder extends BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent.Builder {
    private SecondaryOtpValidationFragment seedInstance;

    @Override
    public BuildersModule_BindSecondaryOtpValidationFragment.SecondaryOtpValidationFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SecondaryOtpValidationFragment.class.getCanonicalName() + " must be set");
      }
      return new SecondaryOtpValidationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecondaryOtpValidationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The interface for LanguageFragment is declared in BuildersModule_BindOptionMenuFragment, so
   * its binding is found under that module's name.
   */
  private final class LanguageFragmentSubcomponentImpl implements BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent {
    private LanguageFragmentSubcomponentImpl(LanguageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LanguageFragment arg0) {
      injectLanguageFragment(arg0);
    }

    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      LanguageFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      LanguageFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the LanguageFragment subcomponent. It is reached through
   * BuildersModule_BindOptionMenuFragment.
   */
  private final class LanguageFragmentSubcomponentBuilder extends BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent.Builder {
    private LanguageFragment seedInstance;

    @Override
    public BuildersModule_BindOptionMenuFragment.LanguageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LanguageFragment.class.getCanonicalName() + " must be set");
      }
      return new LanguageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ShowAppVersionFragment's factory member is injected through injectViewModelFactory, not
   * injectFactory. Renaming the member means changing this call.
   */
  private final class ShowAppVersionFragmentSubcomponentImpl implements BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent {
    private ShowAppVersionFragmentSubcomponentImpl(ShowAppVersionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShowAppVersionFragment arg0) {
      injectShowAppVersionFragment(arg0);
    }

    private ShowAppVersionFragment injectShowAppVersionFragment(ShowAppVersionFragment instance) {
      // Same TrackerViewModelFactory provider as the other fragments, under a different injector
      // method name.
      ShowAppVersionFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      ShowAppVersionFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has been called.
   */
  private final class ShowAppVersionFragmentSubcomponentBuilder extends BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent.Builder {
    private ShowAppVersionFragment seedInstance;

    @Override
    public BuildersModule_BindShowAppVersionFragment.ShowAppVersionFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowAppVersionFragment.class.getCanonicalName() + " must be set");
      }
      return new ShowAppVersionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowAppVersionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SearchFilterFragment. Its builder is declared further down, after the
   * CommunicationIssueStatus subcomponent. Declaration order of nested classes has no effect in
   * Java.
   */
  private final class SearchFilterFragmentSubcomponentImpl implements BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent {
    private SearchFilterFragmentSubcomponentImpl(SearchFilterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchFilterFragment arg0) {
      injectSearchFilterFragment(arg0);
    }

    private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
      SearchFilterFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      SearchFilterFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CommunicationIssueStatusFragment from the shared providers. The builder argument is
   * unused.
   */
  private final class CommunicationIssueStatusFragmentSubcomponentImpl implements BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent {
    private CommunicationIssueStatusFragmentSubcomponentImpl(
        CommunicationIssueStatusFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CommunicationIssueStatusFragment arg0) {
      injectCommunicationIssueStatusFragment(arg0);
    }

    private CommunicationIssueStatusFragment injectCommunicationIssueStatusFragment(
        CommunicationIssueStatusFragment instance) {
      CommunicationIssueStatusFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      CommunicationIssueStatusFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SearchFilterFragment. It follows the same seed-then-build rule as the others.
   */
  private final class SearchFilterFragmentSubcomponentBuilder extends BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent.Builder {
    private SearchFilterFragment seedInstance;

    @Override
    public BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFilterFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFilterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for CommunicationIssueStatusFragment. A missing seed fails at build with
   * IllegalStateException, and a null seed fails at seedInstance with NullPointerException.
   */
  private final class CommunicationIssueStatusFragmentSubcomponentBuilder extends BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.Builder {
    private CommunicationIssueStatusFragment seedInstance;

    @Override
    public BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunicationIssueStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunicationIssueStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunicationIssueStatusFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
