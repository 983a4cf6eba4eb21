/*
 * Wires ChangeComponentStateFragment into map-based Android injection. The fragment class is the
 * map key and the value is a builder for a child subcomponent, and the subcomponent's inject
 * method fills the fragment's injected members. Its bindings come only from the parent component
 * plus the fragment instance it is seeded with.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder a binding in the parent graph, which the
 * Binds method below depends on.
 */
@Module(subcomponents = BuildersModule_BindChangeComponentStateFragment.ChangeComponentStateFragmentSubcomponent.class)
public abstract class BuildersModule_BindChangeComponentStateFragment {
  private BuildersModule_BindChangeComponentStateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeComponentStateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeComponentStateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangeComponentStateFragmentSubcomponent extends AndroidInjector<ChangeComponentStateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeComponentStateFragment> {}
  }
}
