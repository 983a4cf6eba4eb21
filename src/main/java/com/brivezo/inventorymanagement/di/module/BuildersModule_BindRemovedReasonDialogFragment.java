/*
 * Lets RemovedReasonDialogFragment receive injection: this module attaches the subcomponent below
 * to the installing component and maps its builder to the RemovedReasonDialogFragment class among
 * fragment factories.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog.RemovedReasonDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindRemovedReasonDialogFragment.RemovedReasonDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindRemovedReasonDialogFragment {
  /**
   * The module is never instantiated because its bindings are abstract; the private constructor
   * enforces that.
   */
  private BuildersModule_BindRemovedReasonDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemovedReasonDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RemovedReasonDialogFragmentSubcomponent.Builder builder);

  /**
   * Injection draws on parent bindings, injectable constructors and the fragment seeded through
   * the builder.
   */
  @Subcomponent
  public interface RemovedReasonDialogFragmentSubcomponent extends AndroidInjector<RemovedReasonDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemovedReasonDialogFragment> {}
  }
}
