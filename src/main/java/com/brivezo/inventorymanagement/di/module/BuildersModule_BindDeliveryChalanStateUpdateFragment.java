/*
 * Registers DeliveryChalanStateUpdateFragment for member injection. The parent component gets the
 * nested subcomponent through this module, and that subcomponent's builder is bound into the
 * injector map under the fragment class. When the fragment is injected, the builder seeds it,
 * builds the subcomponent and fills its fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDeliveryChalanStateUpdateFragment.DeliveryChalanStateUpdateFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeliveryChalanStateUpdateFragment {
  private BuildersModule_BindDeliveryChalanStateUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryChalanStateUpdateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryChalanStateUpdateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryChalanStateUpdateFragmentSubcomponent extends AndroidInjector<DeliveryChalanStateUpdateFragment> {
    /**
     * Seeding through the inherited create step makes the fragment itself available as a binding
     * within this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryChalanStateUpdateFragment> {}
  }
}
