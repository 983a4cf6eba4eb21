/*
 * Wires CreatePackageFragment into Android map injection. The fragment class is the key, and the
 * entry's builder produces a subcomponent around each injected fragment instance. That
 * subcomponent declares no modules of its own, so it relies on the parent graph for the fragment's
 * dependencies.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCreatePackageFragment.CreatePackageFragmentSubcomponent.class)
public abstract class BuildersModule_BindCreatePackageFragment {
  private BuildersModule_BindCreatePackageFragment() {}

  /**
   * Exposes the subcomponent builder as the factory type that the injector map holds for
   * fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePackageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreatePackageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreatePackageFragmentSubcomponent extends AndroidInjector<CreatePackageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePackageFragment> {}
  }
}
