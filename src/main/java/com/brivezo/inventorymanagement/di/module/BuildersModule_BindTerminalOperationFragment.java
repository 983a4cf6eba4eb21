/*
 * Makes TerminalOperationFragment injectable through dagger.android by pairing a subcomponent
 * declared for it with a builder entry in the class-keyed fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = BuildersModule_BindTerminalOperationFragment.TerminalOperationFragmentSubcomponent.class)
public abstract class BuildersModule_BindTerminalOperationFragment {
  private BuildersModule_BindTerminalOperationFragment() {}

  /**
   * Keys the builder by TerminalOperationFragment, so injection requests for that class reach this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TerminalOperationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TerminalOperationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TerminalOperationFragmentSubcomponent extends AndroidInjector<TerminalOperationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TerminalOperationFragment> {}
  }
}
