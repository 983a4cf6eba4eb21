/*
 * Registers CommunicationIssueStatusFragment with the fragment injector map by placing its
 * subcomponent builder under the fragment class. The parent component only knows about the
 * subcomponent because this module lists it. An injection request for the fragment builds that
 * subcomponent and uses it to fill the fragment's injected members.
 */
package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCommunicationIssueStatusFragment.CommunicationIssueStatusFragmentSubcomponent.class)
public abstract class BuildersModule_BindCommunicationIssueStatusFragment {
  /**
   * The constructor is kept private, which leaves the abstract bindings as the only members in use
   * and stops the module from being instantiated.
   */
  private BuildersModule_BindCommunicationIssueStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunicationIssueStatusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommunicationIssueStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunicationIssueStatusFragmentSubcomponent extends AndroidInjector<CommunicationIssueStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunicationIssueStatusFragment> {}
  }
}
