/*
 * Registers an injector factory for ComponentStateFragment, keyed by that class. Each injection
 * request for the fragment gets a builder from the map entry, which then seeds and builds a
 * subcomponent. The subcomponent injects the fragment's members using bindings from its parent
 * component.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must install this module, otherwise the subcomponent and its map entry do
 * not exist.
 */
@Module(subcomponents = BuildersModule_BindComponentStateFragment.ComponentStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindComponentStateFragment {
  private BuildersModule_BindComponentStateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ComponentStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ComponentStateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ComponentStateFragmentSubcomponent extends AndroidInjector<ComponentStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComponentStateFragment> {}
  }
}
