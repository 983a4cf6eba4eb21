/*
 * Lets DeliveryChalanViewFragment be served by map-based injection. Its class is the key, and the
 * value is the builder of the subcomponent declared below. Injecting the fragment seeds and builds
 * that subcomponent, which then assigns the fragment's injected members from parent bindings.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This declaration is what makes the subcomponent's Builder injectable in whichever component
 * installs the module.
 */
@Module(subcomponents = BuildersModule_BindDeliveryChalanViewFragment.DeliveryChalanViewFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeliveryChalanViewFragment {
  private BuildersModule_BindDeliveryChalanViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryChalanViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryChalanViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryChalanViewFragmentSubcomponent extends AndroidInjector<DeliveryChalanViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryChalanViewFragment> {}
  }
}
