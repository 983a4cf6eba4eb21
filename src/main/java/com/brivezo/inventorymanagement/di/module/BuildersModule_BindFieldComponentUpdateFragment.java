/*
 * Makes FieldComponentUpdateFragment injectable: installing this module adds the subcomponent
 * below as a child and puts its builder into the fragment factory map under that fragment's class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFieldComponentUpdateFragment.FieldComponentUpdateFragmentSubcomponent.class)
public abstract class BuildersModule_BindFieldComponentUpdateFragment {
  private BuildersModule_BindFieldComponentUpdateFragment() {}

  /**
   * Map entries are keyed by class, so a second binding for FieldComponentUpdateFragment in this
   * map would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(FieldComponentUpdateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FieldComponentUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FieldComponentUpdateFragmentSubcomponent extends AndroidInjector<FieldComponentUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FieldComponentUpdateFragment> {}
  }
}
