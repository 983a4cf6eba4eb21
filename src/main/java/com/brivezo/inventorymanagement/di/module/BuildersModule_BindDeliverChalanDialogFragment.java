/*
 * Registers DeliveryChalanDialogFragment with the fragment injector map. Because this module lists
 * the subcomponent, the parent component can bind its builder, and the Binds method stores that
 * builder under the dialog's class. At injection time the builder seeds the dialog, builds the
 * subcomponent and fills its fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.deliverychalan.dialog.DeliveryChalanDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDeliverChalanDialogFragment.DeliveryChalanDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeliverChalanDialogFragment {
  private BuildersModule_BindDeliverChalanDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryChalanDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryChalanDialogFragmentSubcomponent.Builder builder);

  /**
   * Typed to DeliveryChalanDialogFragment, so its inject method accepts only that class.
   */
  @Subcomponent
  public interface DeliveryChalanDialogFragmentSubcomponent extends AndroidInjector<DeliveryChalanDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryChalanDialogFragment> {}
  }
}
