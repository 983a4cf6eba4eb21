/*
 * Lets ComponentDecisionalOptionFragment be injected through the fragment injector map. Its class
 * is the lookup key, and the value builds a subcomponent seeded with the fragment instance. That
 * subcomponent's inject method then assigns the fragment's injected fields, drawing on the
 * bindings it inherits from the parent component.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindComponentDecisionalOptionFragment.ComponentDecisionalOptionFragmentSubcomponent.class)
public abstract class BuildersModule_BindComponentDecisionalOptionFragment {
  private BuildersModule_BindComponentDecisionalOptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ComponentDecisionalOptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ComponentDecisionalOptionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ComponentDecisionalOptionFragmentSubcomponent extends AndroidInjector<ComponentDecisionalOptionFragment> {
    /**
     * Abstract because the dependency graph supplies the concrete builder, and create on the
     * inherited base seeds the fragment before calling build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComponentDecisionalOptionFragment> {}
  }
}
