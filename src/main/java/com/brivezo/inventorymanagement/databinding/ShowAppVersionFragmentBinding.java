/*
 * Declares the views of the app-version screen and a view model slot that a concrete subclass
 * fills in, plus static ways to create the binding. inflate builds the show_app_version_fragment
 * layout and casts the result to this type, while bind wraps a view already built from that
 * layout. The constructor receives every view already located by the subclass, so the public
 * fields are set once and never reassigned. The model is read through getShowAppVersionViewModel,
 * while storing it is left to the subclass's setShowAppVersionViewModel.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class ShowAppVersionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnProductFlavourDetails;
    @NonNull
    public final LinearLayout lnSelectProduct;
    @NonNull
    public final LinearLayout lnrCheckUpdate;
    @NonNull
    public final LinearLayout lnrSHowAppVersion;
    @NonNull
    public final RadioButton rBtnEBaton;
    @NonNull
    public final RadioButton rBtnIntelliLockExB;
    @NonNull
    public final RadioGroup rGrpBtDevices;
    @NonNull
    public final ITEMTextViewBold txtAndroidId;
    @NonNull
    public final ITEMTextViewBold txtApiKey;
    @NonNull
    public final ITEMButton txtAppCheck;
    @NonNull
    public final ITEMTextViewBold txtAppCopy;
    @NonNull
    public final ITEMTextViewBold txtAppName;
    @NonNull
    public final ITEMTextView txtAppPrvacy;
    @NonNull
    public final ITEMTextView txtAppVersion;
    @NonNull
    public final ITEMTextViewBold txtAuthUrl;
    @NonNull
    public final ITEMTextViewBold txtBaseUrl;
    @NonNull
    public final ITEMTextViewBold txtShowUpdate;
    @Bindable
    protected ShowAppVersionViewModel mShowAppVersionViewModel;

    protected ShowAppVersionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lnProductFlavourDetails, LinearLayout lnSelectProduct, LinearLayout lnrCheckUpdate,
        LinearLayout lnrSHowAppVersion, RadioButton rBtnEBaton, RadioButton rBtnIntelliLockExB,
        RadioGroup rGrpBtDevices, ITEMTextViewBold txtAndroidId, ITEMTextViewBold txtApiKey,
        ITEMButton txtAppCheck, ITEMTextViewBold txtAppCopy, ITEMTextViewBold txtAppName,
        ITEMTextView txtAppPrvacy, ITEMTextView txtAppVersion, ITEMTextViewBold txtAuthUrl,
        ITEMTextViewBold txtBaseUrl, ITEMTextViewBold txtShowUpdate) {
        // _localFieldCount tells the base class how many observable fields this binding tracks;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lnProductFlavourDetails = lnProductFlavourDetails;
        this.lnSelectProduct = lnSelectProduct;
        this.lnrCheckUpdate = lnrCheckUpdate;
        this.lnrSHowAppVersion = lnrSHowAppVersion;
        this.rBtnEBaton = rBtnEBaton;
        this.rBtnIntelliLockExB = rBtnIntelliLockExB;
        this.rGrpBtDevices = rGrpBtDevices;
        this.txtAndroidId = txtAndroidId;
        this.txtApiKey = txtApiKey;
        this.txtAppCheck = txtAppCheck;
        this.txtAppCopy = txtAppCopy;
        this.txtAppName = txtAppName;
        this.txtAppPrvacy = txtAppPrvacy;
        this.txtAppVersion = txtAppVersion;
        this.txtAuthUrl = txtAuthUrl;
        this.txtBaseUrl = txtBaseUrl;
        this.txtShowUpdate = txtShowUpdate;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also updates views or
     * schedules a rebind.
     */
    public abstract void setShowAppVersionViewModel(@Nullable ShowAppVersionViewModel showAppVersionViewModel);

    @Nullable
    public ShowAppVersionViewModel getShowAppVersionViewModel() {
        return mShowAppVersionViewModel;
    }

    @NonNull
    public static ShowAppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowAppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resource yields a binding of this class.
        return (ShowAppVersionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.show_app_version_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShowAppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is not attached and no parent layout
        // parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowAppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShowAppVersionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.show_app_version_fragment, null, false, component);
    }
    @NonNull
    public static ShowAppVersionFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from show_app_version_fragment instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowAppVersionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, unlike in the public overloads, because this calls the
        // base class's bind rather than this class's own overload.
        return (ShowAppVersionFragmentBinding)bind(component, view, R.layout.show_app_version_fragment);
    }
}
