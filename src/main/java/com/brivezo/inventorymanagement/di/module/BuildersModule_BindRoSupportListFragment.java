/*
 * Lets dagger.android inject RoSupportListFragment by declaring a subcomponent for it and
 * contributing its builder to the class-keyed map of fragment injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRoSupportListFragment.RoSupportListFragmentSubcomponent.class)
public abstract class BuildersModule_BindRoSupportListFragment {
  private BuildersModule_BindRoSupportListFragment() {}

  /**
   * The binding is an alias, not a new object. The builder already is an AndroidInjector.Factory,
   * and ClassKey ties it to RoSupportListFragment so that a lookup for that class finds this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RoSupportListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoSupportListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RoSupportListFragmentSubcomponent extends AndroidInjector<RoSupportListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoSupportListFragment> {}
  }
}
