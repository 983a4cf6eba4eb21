/*
 * Adds DeliveryChalanFragment to map-based Android injection. Its class keys an entry whose value
 * builds a subcomponent around each fragment instance being injected. The subcomponent's inject
 * method then assigns the fragment's fields, resolving them through the parent graph.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDeliveryChalanFragment.DeliveryChalanFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeliveryChalanFragment {
  private BuildersModule_BindDeliveryChalanFragment() {}

  /**
   * Places the builder in the injector map as the factory for this fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryChalanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryChalanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryChalanFragmentSubcomponent extends AndroidInjector<DeliveryChalanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryChalanFragment> {}
  }
}
