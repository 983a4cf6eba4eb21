/*
 * Makes AddOrRemoveFromProductFragment injectable through a child subcomponent whose builder is
 * bound into the fragment injector map under the AddOrRemoveFromProductFragment class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.service.remove.AddOrRemoveFromProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRemoveFromDeviceFragment.AddOrRemoveFromProductFragmentSubcomponent.class)
public abstract class BuildersModule_BindRemoveFromDeviceFragment {
  private BuildersModule_BindRemoveFromDeviceFragment() {}

  /**
   * The key names AddOrRemoveFromProductFragment, so that is the fragment served, whatever the
   * module is called; a second entry with this key would fail graph construction.
   */
  @Binds
  @IntoMap
  @ClassKey(AddOrRemoveFromProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddOrRemoveFromProductFragmentSubcomponent.Builder builder);

  /**
   * New subcomponent per injected instance.
   */
  @Subcomponent
  public interface AddOrRemoveFromProductFragmentSubcomponent extends AndroidInjector<AddOrRemoveFromProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddOrRemoveFromProductFragment> {}
  }
}
