package com.brivezo.inventorymanagement.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.brivezo.inventorymanagement.di.Injectable;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for dialogs that use data binding. Subclasses supply the layout, the binding variable id
 * and the view model, which this class binds once the view exists.
 */
public abstract class IMSDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment implements Injectable {

    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before getViewModel below, so a subclass can return an injected view
        // model.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    /**
     * Subclasses usually create their view model after this runs, so a null one is bound here and
     * the subclass sets its own through the binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * A null flag counts as not loading.
     */
    public void showProgress(ProgressBar progressBar, Boolean isLoading) {
        if (isLoading != null && isLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }
}
