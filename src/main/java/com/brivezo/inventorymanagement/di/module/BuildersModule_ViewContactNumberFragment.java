package com.brivezo.inventorymanagement.di.module;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this ViewContactNumberFragmentSubcomponent inside
 * This component must be included in the graph. Whenever someone asks for a
 * ViewContactNumberFragment, for example, to inject fields into it,
 * Dagger now knows to use this subcomponent to perform the injection.
 */
@dagger.Module(subcomponents = BuildersModule_ViewContactNumberFragment.ViewContactNumberFragmentSubcomponent.class)
public abstract class BuildersModule_ViewContactNumberFragment {

    private BuildersModule_ViewContactNumberFragment() {
        // This is to prevent anyone from instantiating this object.
    }

    /**
     * 1. Defines the subcomponent
     * 2. We annotated it with @Subcomponent
     * 3. It is going to be abstract with a builder.
     * 4. It must extend AndroidInjector<T> where T is the supertype of the object it will inject.
     */
    @Subcomponent
    public interface ViewContactNumberFragmentSubcomponent extends AndroidInjector<ViewContactNumberFragment> {
        // This annotation is applied to the subcomponent's builder class
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewContactNumberFragment> {
        }
    }

    /**
     * 1. Creates a binding method that Dagger can use to derive the factory
     * 2. It binds the argument type to the return type.
     * 3. The parameter is the Builder base class of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewContactNumberFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ViewContactNumberFragmentSubcomponent.Builder builder);
}
