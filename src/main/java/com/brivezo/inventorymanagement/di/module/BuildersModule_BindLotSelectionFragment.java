/*
 * Gives LotSelectionFragment field injection by declaring the subcomponent below as a child and
 * mapping its builder to the LotSelectionFragment class among fragment injector factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.addmodule.LotSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLotSelectionFragment.LotSelectionFragmentSubcomponent.class)
public abstract class BuildersModule_BindLotSelectionFragment {
  private BuildersModule_BindLotSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LotSelectionFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so what it injects comes from parent bindings,
   * injectable constructors or the seeded fragment.
   */
  @Subcomponent
  public interface LotSelectionFragmentSubcomponent extends AndroidInjector<LotSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotSelectionFragment> {}
  }
}
