package com.brivezo.inventorymanagement.di.component;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.di.TrackerViewModelFactory;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetCommissionFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceAddFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindAssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDcScanAssetFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindDeviceConfigurationFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindEBatonFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindFieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindGuideLineFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindPadLockDetailFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindRfidMappingFragment;
import com.brivezo.inventorymanagement.di.module.BuildersModule_BindSecondaryOtpOpenFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonFragment;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset.DcScanAssetFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideFragment;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationFragment;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationFragment_MembersInjector;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills each listed fragment's fields with a PreferencesHelper and a
 * TrackerViewModelFactory. Every fragment type has a private builder and implementation pair. They
 * are inner classes, not static, because they read the two provider fields of this enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment implementation below. Each injection calls get() at that moment, so
   * whether fragments share one PreferencesHelper depends on this provider, not on the fragment
   * code.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Also read at injection time by every fragment. Depending on the fragment, it is handed over
   * through injectFactory or injectViewModelFactory.
   */
  private Provider<TrackerViewModelFactory> trackerViewModelFactoryProvider;

  /**
   * Builder for the AssetDeviceAddFragment subcomponent. It follows the same seed-then-build rule
   * as every other builder in this class.
   */
  private final class AssetDeviceAddFragmentSubcomponentBuilder extends BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent.Builder {
    private AssetDeviceAddFragment seedInstance;

    @Override
    public BuildersModule_BindAssetDeviceAddFragment.AssetDeviceAddFragmentSubcomponent build() {
      // build() is refused until a fragment has been seeded. The message carries the fragment's
      // canonical class name, so the failing screen is visible in the stack trace.
      if (seedInstance == null) {
        throw new IllegalStateException(AssetDeviceAddFragment.class.getCanonicalName() + " must be set");
      }
      // Every call returns a new implementation object. Calling build() twice on one builder gives
      // two distinct subcomponents.
      return new AssetDeviceAddFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssetDeviceAddFragment assetDeviceAddFragment) {
      // Null is rejected here with a NullPointerException, before build() is reached. Seeding
      // again before build() replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(assetDeviceAddFragment);
    }
  }

  /**
   * Injects the two shared dependencies into an AssetDeviceRemoveFragment. The constructor reads
   * nothing from the builder; the fragment to fill arrives only through inject().
   */
  private final class AssetDeviceRemoveFragmentSubcomponentImpl implements BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent {
    private AssetDeviceRemoveFragmentSubcomponentImpl(AssetDeviceRemoveFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AssetDeviceRemoveFragment assetDeviceRemoveFragment) {
      injectAssetDeviceRemoveFragment(assetDeviceRemoveFragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained; inject() discards the
     * result.
     */
    private AssetDeviceRemoveFragment injectAssetDeviceRemoveFragment(
        AssetDeviceRemoveFragment instance) {
      // PreferencesHelper goes in before the factory. If the first get() throws, the fragment is
      // left with neither field set.
      AssetDeviceRemoveFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AssetDeviceRemoveFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AssetDeviceRemoveFragmentSubcomponentBuilder extends BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.Builder {
    private AssetDeviceRemoveFragment seedInstance;

    @Override
    public BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AssetDeviceRemoveFragment.class.getCanonicalName() + " must be set");
      }
      return new AssetDeviceRemoveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssetDeviceRemoveFragment assetDeviceRemoveFragment) {
      this.seedInstance = Preconditions.checkNotNull(assetDeviceRemoveFragment);
    }
  }

  /**
   * Same two-field injection as the other fragments, for AssetCommissionFragment, in
   * preferences-then-factory order.
   */
  private final class AssetCommissionFragmentSubcomponentImpl implements BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent {
    private AssetCommissionFragmentSubcomponentImpl(AssetCommissionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AssetCommissionFragment assetCommissionFragment) {
      injectAssetCommissionFragment(assetCommissionFragment);
    }

    private AssetCommissionFragment injectAssetCommissionFragment(
        AssetCommissionFragment instance) {
      AssetCommissionFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      AssetCommissionFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AssetCommissionFragmentSubcomponentBuilder extends BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.Builder {
    private AssetCommissionFragment seedInstance;

    @Override
    public BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AssetCommissionFragment.class.getCanonicalName() + " must be set");
      }
      return new AssetCommissionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssetCommissionFragment assetCommissionFragment) {
      this.seedInstance = Preconditions.checkNotNull(assetCommissionFragment);
    }
  }

  /**
   * Injects RfidMappingFragment. The class lives in the ebatonmapping package but is bound through
   * BuildersModule_BindRfidMappingFragment.
   */
  private final class RfidMappingFragmentSubcomponentImpl implements BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent {
    private RfidMappingFragmentSubcomponentImpl(RfidMappingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RfidMappingFragment rfidMappingFragment) {
      injectRfidMappingFragment(rfidMappingFragment);
    }

    private RfidMappingFragment injectRfidMappingFragment(RfidMappingFragment instance) {
      RfidMappingFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      RfidMappingFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RfidMappingFragmentSubcomponentBuilder extends BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent.Builder {
    private RfidMappingFragment seedInstance;

    @Override
    public BuildersModule_BindRfidMappingFragment.RfidMappingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RfidMappingFragment.class.getCanonicalName() + " must be set");
      }
      return new RfidMappingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RfidMappingFragment rfidMappingFragment) {
      this.seedInstance = Preconditions.checkNotNull(rfidMappingFragment);
    }
  }

  /**
   * Injects EBatonFragment with the same two shared providers used by every other fragment here.
   */
  private final class EBatonFragmentSubcomponentImpl implements BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent {
    private EBatonFragmentSubcomponentImpl(EBatonFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EBatonFragment eBatonFragment) {
      injectEBatonFragment(eBatonFragment);
    }

    private EBatonFragment injectEBatonFragment(EBatonFragment instance) {
      EBatonFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // This fragment exposes its factory setter as injectViewModelFactory rather than
      // injectFactory. A rename on either side must be matched here.
      EBatonFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EBatonFragmentSubcomponentBuilder extends BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent.Builder {
    private EBatonFragment seedInstance;

    @Override
    public BuildersModule_BindEBatonFragment.EBatonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EBatonFragment.class.getCanonicalName() + " must be set");
      }
      return new EBatonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EBatonFragment eBatonFragment) {
      this.seedInstance = Preconditions.checkNotNull(eBatonFragment);
    }
  }

  /**
   * Injects PadLockDetailFragment with the same two providers as the other fragments.
   */
  private final class PadLockDetailFragmentSubcomponentImpl implements BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent {
    private PadLockDetailFragmentSubcomponentImpl(PadLockDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PadLockDetailFragment padLockDetailFragment) {
      injectPadLockDetailFragment(padLockDetailFragment);
    }

    private PadLockDetailFragment injectPadLockDetailFragment(PadLockDetailFragment instance) {
      PadLockDetailFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // Like EBatonFragment, this fragment names its factory setter injectViewModelFactory.
      PadLockDetailFragment_MembersInjector.injectViewModelFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PadLockDetailFragmentSubcomponentBuilder extends BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent.Builder {
    private PadLockDetailFragment seedInstance;

    @Override
    public BuildersModule_BindPadLockDetailFragment.PadLockDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PadLockDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new PadLockDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PadLockDetailFragment padLockDetailFragment) {
      this.seedInstance = Preconditions.checkNotNull(padLockDetailFragment);
    }
  }

  /**
   * Injects DcScanAssetFragment with preferences first, then the factory.
   */
  private final class DcScanAssetFragmentSubcomponentImpl implements BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent {
    private DcScanAssetFragmentSubcomponentImpl(DcScanAssetFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DcScanAssetFragment dcScanAssetFragment) {
      injectDcScanAssetFragment(dcScanAssetFragment);
    }

    private DcScanAssetFragment injectDcScanAssetFragment(DcScanAssetFragment instance) {
      DcScanAssetFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      DcScanAssetFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DcScanAssetFragmentSubcomponentBuilder extends BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent.Builder {
    private DcScanAssetFragment seedInstance;

    @Override
    public BuildersModule_BindDcScanAssetFragment.DcScanAssetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DcScanAssetFragment.class.getCanonicalName() + " must be set");
      }
      return new DcScanAssetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DcScanAssetFragment dcScanAssetFragment) {
      this.seedInstance = Preconditions.checkNotNull(dcScanAssetFragment);
    }
  }

  /**
   * Injects FieldComponentUpdateFragment. Here the order is reversed: the factory goes in before
   * the PreferencesHelper.
   */
  private final class FieldComponentUpdateFragmentSubcomponentImpl implements BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent {
    private FieldComponentUpdateFragmentSubcomponentImpl(FieldComponentUpdateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FieldComponentUpdateFragment fieldComponentUpdateFragment) {
      injectFieldComponentUpdateFragment(fieldComponentUpdateFragment);
    }

    private FieldComponentUpdateFragment injectFieldComponentUpdateFragment(
        FieldComponentUpdateFragment instance) {
      // The factory's get() runs first. If getting the PreferencesHelper then fails, the fragment
      // is left holding a factory but no preferences.
      FieldComponentUpdateFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      FieldComponentUpdateFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class FieldComponentUpdateFragmentSubcomponentBuilder extends BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent.Builder {
    private FieldComponentUpdateFragment seedInstance;

    @Override
    public BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FieldComponentUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new FieldComponentUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FieldComponentUpdateFragment fieldComponentUpdateFragment) {
      this.seedInstance = Preconditions.checkNotNull(fieldComponentUpdateFragment);
    }
  }

  /**
   * Injects DeviceConfigurationFragment with preferences first, then the factory.
   */
  private final class DeviceConfigurationFragmentSubcomponentImpl implements BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent {
    private DeviceConfigurationFragmentSubcomponentImpl(
        DeviceConfigurationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceConfigurationFragment deviceConfigurationFragment) {
      injectDeviceConfigurationFragment(deviceConfigurationFragment);
    }

    private DeviceConfigurationFragment injectDeviceConfigurationFragment(
        DeviceConfigurationFragment instance) {
      DeviceConfigurationFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      DeviceConfigurationFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DeviceConfigurationFragmentSubcomponentBuilder extends BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent.Builder {
    private DeviceConfigurationFragment seedInstance;

    @Override
    public BuildersModule_BindDeviceConfigurationFragment.DeviceConfigurationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceConfigurationFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceConfigurationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceConfigurationFragment deviceConfigurationFragment) {
      this.seedInstance = Preconditions.checkNotNull(deviceConfigurationFragment);
    }
  }

  /**
   * Injects SecondaryOtpOpenFragment. As with FieldComponentUpdateFragment, the factory is set
   * before the PreferencesHelper.
   */
  private final class SecondaryOtpOpenFragmentSubcomponentImpl implements BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent {
    private SecondaryOtpOpenFragmentSubcomponentImpl(
        SecondaryOtpOpenFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SecondaryOtpOpenFragment secondaryOtpOpenFragment) {
      injectSecondaryOtpOpenFragment(secondaryOtpOpenFragment);
    }

    private SecondaryOtpOpenFragment injectSecondaryOtpOpenFragment(
        SecondaryOtpOpenFragment instance) {
      // The factory is obtained and set first. Any code that reads the preferences field while the
      // factory is being created would still see it unset.
      SecondaryOtpOpenFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      SecondaryOtpOpenFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  private final class SecondaryOtpOpenFragmentSubcomponentBuilder extends BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent.Builder {
    private SecondaryOtpOpenFragment seedInstance;

    @Override
    public BuildersModule_BindSecondaryOtpOpenFragment.SecondaryOtpOpenFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SecondaryOtpOpenFragment.class.getCanonicalName() + " must be set");
      }
      return new SecondaryOtpOpenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecondaryOtpOpenFragment secondaryOtpOpenFragment) {
      this.seedInstance = Preconditions.checkNotNull(secondaryOtpOpenFragment);
    }
  }

  /**
   * Injects HelpAndGuideFragment. Its binding module is BuildersModule_BindGuideLineFragment, so
   * searching by the fragment name will not find it.
   */
  private final class HelpAndGuideFragmentSubcomponentImpl implements BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent {
    private HelpAndGuideFragmentSubcomponentImpl(HelpAndGuideFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HelpAndGuideFragment helpAndGuideFragment) {
      injectHelpAndGuideFragment(helpAndGuideFragment);
    }

    private HelpAndGuideFragment injectHelpAndGuideFragment(HelpAndGuideFragment instance) {
      HelpAndGuideFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      HelpAndGuideFragment_MembersInjector.injectFactory(instance, trackerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HelpAndGuideFragment. It enforces the same non-null seed rule as every other
   * builder here.
   */
  private final class HelpAndGuideFragmentSubcomponentBuilder extends BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent.Builder {
    private HelpAndGuideFragment seedInstance;

    @Override
    public BuildersModule_BindGuideLineFragment.HelpAndGuideFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpAndGuideFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpAndGuideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpAndGuideFragment helpAndGuideFragment) {
      this.seedInstance = Preconditions.checkNotNull(helpAndGuideFragment);
    }
  }
}
