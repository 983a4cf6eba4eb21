/*
 * Lets dagger.android inject SearchFilterFragment, using a subcomponent declared for that fragment
 * and a builder contributed to the fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSearchFilterFragment.SearchFilterFragmentSubcomponent.class)
public abstract class BuildersModule_BindSearchFilterFragment {
  private BuildersModule_BindSearchFilterFragment() {}

  /**
   * The wildcard type Factory<? extends Fragment> lets this entry sit in one map alongside
   * factories keyed by other fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFilterFragmentSubcomponent extends AndroidInjector<SearchFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFilterFragment> {}
  }
}
