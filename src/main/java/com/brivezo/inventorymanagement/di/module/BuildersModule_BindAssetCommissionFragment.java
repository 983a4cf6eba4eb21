/*
 * Registers a subcomponent for AssetCommissionFragment and binds its builder into the fragment
 * injector map, keyed by that class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAssetCommissionFragment.AssetCommissionFragmentSubcomponent.class)
public abstract class BuildersModule_BindAssetCommissionFragment {
  private BuildersModule_BindAssetCommissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssetCommissionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssetCommissionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetCommissionFragmentSubcomponent extends AndroidInjector<AssetCommissionFragment> {
    /**
     * The builder extends AndroidInjector.Builder, which takes the fragment instance as its seed
     * before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetCommissionFragment> {}
  }
}
