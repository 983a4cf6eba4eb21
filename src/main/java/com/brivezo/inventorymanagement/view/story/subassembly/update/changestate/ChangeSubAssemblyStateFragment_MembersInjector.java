/*
 * Injects the ViewModelProvider.Factory into ChangeSubAssemblyStateFragment's package-visible
 * programLoadedFactory field. injectMembers takes a value from the provider on each call and hands
 * it to injectProgramLoadedFactory, which only assigns the field. Because the field is written
 * directly from outside the class, it cannot be private.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.changestate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSubAssemblyStateFragment_MembersInjector implements MembersInjector<ChangeSubAssemblyStateFragment> {
  private final Provider<ViewModelProvider.Factory> programLoadedFactoryProvider;

  public ChangeSubAssemblyStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> programLoadedFactoryProvider) {
    this.programLoadedFactoryProvider = programLoadedFactoryProvider;
  }

  public static MembersInjector<ChangeSubAssemblyStateFragment> create(
      Provider<ViewModelProvider.Factory> programLoadedFactoryProvider) {
    return new ChangeSubAssemblyStateFragment_MembersInjector(programLoadedFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeSubAssemblyStateFragment instance) {
    injectProgramLoadedFactory(instance, programLoadedFactoryProvider.get());
  }

  public static void injectProgramLoadedFactory(ChangeSubAssemblyStateFragment instance,
      ViewModelProvider.Factory programLoadedFactory) {
    // Writes the field directly, so the fragment must be injected before onViewCreated reads it.
    instance.programLoadedFactory = programLoadedFactory;
  }
}
