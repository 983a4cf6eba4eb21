/*
 * Sets up injection for ProductDecisionalOptionFragment by declaring a child subcomponent and
 * binding its builder into the fragment injector map under the ProductDecisionalOptionFragment
 * class.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindQcFailureFragment.ProductDecisionalOptionFragmentSubcomponent.class)
public abstract class BuildersModule_BindQcFailureFragment {
  /**
   * Abstract bindings need no module instance, and the private constructor prevents making one.
   */
  private BuildersModule_BindQcFailureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDecisionalOptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductDecisionalOptionFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so it injects from parent bindings, injectable constructors and the
   * seeded fragment instance.
   */
  @Subcomponent
  public interface ProductDecisionalOptionFragmentSubcomponent extends AndroidInjector<ProductDecisionalOptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDecisionalOptionFragment> {}
  }
}
