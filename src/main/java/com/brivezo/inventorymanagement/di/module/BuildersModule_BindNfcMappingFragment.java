/*
 * Registers the injector for TagMappingFragment, adding a child subcomponent to the component that
 * installs this module and keying its builder by TagMappingFragment in the fragment factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindNfcMappingFragment.TagMappingFragmentSubcomponent.class)
public abstract class BuildersModule_BindNfcMappingFragment {
  private BuildersModule_BindNfcMappingFragment() {}

  /**
   * The class key, not the module name, decides which fragment this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(TagMappingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TagMappingFragmentSubcomponent.Builder builder);

  /**
   * Builds a fresh injector per fragment instance.
   */
  @Subcomponent
  public interface TagMappingFragmentSubcomponent extends AndroidInjector<TagMappingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagMappingFragment> {}
  }
}
