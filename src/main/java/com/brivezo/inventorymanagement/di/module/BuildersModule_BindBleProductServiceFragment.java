/*
 * Lets BleProductServiceFragment receive member injection. Installing this module in a parent
 * component adds the declared subcomponent, and the binding below places its builder in the
 * injector-factory map under the fragment's class. When the fragment is injected, that entry
 * builds a subcomponent seeded with the fragment and fills its fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindBleProductServiceFragment.BleProductServiceFragmentSubcomponent.class)
public abstract class BuildersModule_BindBleProductServiceFragment {
  /**
   * Private because the module holds only abstract bindings and never needs an instance.
   */
  private BuildersModule_BindBleProductServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BleProductServiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BleProductServiceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BleProductServiceFragmentSubcomponent extends AndroidInjector<BleProductServiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BleProductServiceFragment> {}
  }
}
