/*
 * Registers the injector for RemoveDeviceChangeFragment: the installing component gains the child
 * subcomponent below, and its builder is entered into the fragment factory map keyed by
 * RemoveDeviceChangeFragment.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRemoveDeviceChangeFragment.RemoveDeviceChangeFragmentSubcomponent.class)
public abstract class BuildersModule_BindRemoveDeviceChangeFragment {
  private BuildersModule_BindRemoveDeviceChangeFragment() {}

  /**
   * The dispatching injector looks up this entry by the fragment's class and calls the builder,
   * which as an AndroidInjector.Builder is also the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoveDeviceChangeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RemoveDeviceChangeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RemoveDeviceChangeFragmentSubcomponent extends AndroidInjector<RemoveDeviceChangeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemoveDeviceChangeFragment> {}
  }
}
