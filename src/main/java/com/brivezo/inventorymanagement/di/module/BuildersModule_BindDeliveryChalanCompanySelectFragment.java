/*
 * Makes DeliveryChalanListFragment injectable through the Android injector map, with the
 * fragment's class as the key. The value builds a child subcomponent seeded with the fragment, and
 * that subcomponent then sets the fragment's injected fields from the bindings of its parent
 * component.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDeliveryChalanCompanySelectFragment.DeliveryChalanListFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeliveryChalanCompanySelectFragment {
  /**
   * The constructor is private because nothing in the module runs as instance code.
   */
  private BuildersModule_BindDeliveryChalanCompanySelectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryChalanListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryChalanListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryChalanListFragmentSubcomponent extends AndroidInjector<DeliveryChalanListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryChalanListFragment> {}
  }
}
