/*
 * Adds ContractRemoveFragment to the fragments served by the injector map. The value stored under
 * the fragment class is a builder for the subcomponent declared below. Seeding it with the
 * fragment and building it yields an injector that sets the fragment's fields from parent bindings
 * and the fragment itself.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindContractRemoveFragment.ContractRemoveFragmentSubcomponent.class)
public abstract class BuildersModule_BindContractRemoveFragment {
  /**
   * Private so the module is never instantiated, since the Binds method is abstract and needs no
   * receiver.
   */
  private BuildersModule_BindContractRemoveFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContractRemoveFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContractRemoveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContractRemoveFragmentSubcomponent extends AndroidInjector<ContractRemoveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContractRemoveFragment> {}
  }
}
