/*
 * Registers ScanInputDialogFragment with dagger.android by declaring a subcomponent for it and
 * placing that subcomponent's builder in the fragment injector factory map.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.scanning.scaninputdialog.ScanInputDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindScanInputDialogFragment.ScanInputDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindScanInputDialogFragment {
  private BuildersModule_BindScanInputDialogFragment() {}

  /**
   * The key is the fragment class itself. Because the map collects entries from many modules, a
   * second module using this same key would create a duplicate and stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanInputDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScanInputDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScanInputDialogFragmentSubcomponent extends AndroidInjector<ScanInputDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanInputDialogFragment> {}
  }
}
