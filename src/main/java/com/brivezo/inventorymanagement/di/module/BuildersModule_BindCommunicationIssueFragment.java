/*
 * Adds CommunicationIssueFragment to the set of fragments that map-based injection can serve. When
 * the fragment is injected, the entry under its class yields a builder, which seeds the fragment
 * and builds a short-lived subcomponent. That subcomponent's inject method sets the fragment's
 * fields.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCommunicationIssueFragment.CommunicationIssueFragmentSubcomponent.class)
public abstract class BuildersModule_BindCommunicationIssueFragment {
  private BuildersModule_BindCommunicationIssueFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationIssueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommunicationIssueFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent the inject method that receives the
   * fragment.
   */
  @Subcomponent
  public interface CommunicationIssueFragmentSubcomponent extends AndroidInjector<CommunicationIssueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunicationIssueFragment> {}
  }
}
