/*
 * Registers CrewAddFragment with map-based injection. Its class is the key, the value is a
 * subcomponent builder, and the parent component gains that subcomponent through this module.
 * Injecting the fragment seeds the builder, builds the subcomponent and fills the fragment's
 * fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDriversAddFragment.CrewAddFragmentSubcomponent.class)
public abstract class BuildersModule_BindDriversAddFragment {
  private BuildersModule_BindDriversAddFragment() {}

  /**
   * Exposes the builder as the injector factory for CrewAddFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CrewAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CrewAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CrewAddFragmentSubcomponent extends AndroidInjector<CrewAddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrewAddFragment> {}
  }
}
