/*
 * Hooks DcScannedProductFragment into map-based injection. The key class, not the module's name,
 * decides which fragment this entry serves. Its value is the builder for the nested subcomponent,
 * which is seeded with the fragment when it is injected and then fills the fragment's injected
 * members.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.DcScannedProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDcScannedDeviceFragment.DcScannedProductFragmentSubcomponent.class)
public abstract class BuildersModule_BindDcScannedDeviceFragment {
  private BuildersModule_BindDcScannedDeviceFragment() {}

  /**
   * Abstract with no body, so the module needs no instance and the builder is passed straight
   * through as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DcScannedProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DcScannedProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DcScannedProductFragmentSubcomponent extends AndroidInjector<DcScannedProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DcScannedProductFragment> {}
  }
}
