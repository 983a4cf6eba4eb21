/*
 * Registers SearchingDialogFragment for dagger.android injection. A subcomponent is declared for
 * it, and its builder is placed in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to whichever component installs this
 * module.
 */
@Module(subcomponents = BuildersModule_BindSearchingDialogFragment.SearchingDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindSearchingDialogFragment {
  private BuildersModule_BindSearchingDialogFragment() {}

  /**
   * This entry is keyed by SearchingDialogFragment, so requests to inject that class resolve to
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchingDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchingDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchingDialogFragmentSubcomponent extends AndroidInjector<SearchingDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchingDialogFragment> {}
  }
}
