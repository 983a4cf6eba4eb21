/*
 * Registers a subcomponent for AssetDeviceRemoveFragment and places its builder in the fragment
 * injector map under that class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAssetDeviceRemoveFragment.AssetDeviceRemoveFragmentSubcomponent.class)
public abstract class BuildersModule_BindAssetDeviceRemoveFragment {
  private BuildersModule_BindAssetDeviceRemoveFragment() {}

  /**
   * The Factory<? extends Fragment> type puts the entry in the androidx Fragment map, so lookup
   * applies only to fragments of that family.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetDeviceRemoveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssetDeviceRemoveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetDeviceRemoveFragmentSubcomponent extends AndroidInjector<AssetDeviceRemoveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetDeviceRemoveFragment> {}
  }
}
