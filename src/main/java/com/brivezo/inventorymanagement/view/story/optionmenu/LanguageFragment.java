/*
 * Lets the user pick the app language from three radio buttons and apply it. onViewCreated gets
 * the view model from the injected factory, preselects the button for the saved code, then listens
 * for check changes, which map each button label to a two-letter code in selectedLanguage. The
 * apply button turns that code into a Locale on the app resources, starts HomeActivity and saves
 * the code; the back key swaps in HomeFragment instead.
 */
package com.brivezo.inventorymanagement.view.story.optionmenu;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.databinding.OptionMenuFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.util.Locale;

import javax.inject.Inject;

public class LanguageFragment extends IMSBaseFragment<OptionMenuFragmentBinding, LanguageViewModel> implements View.OnClickListener {
    public static final String TAG = "LanguageFragment";

    /**
     * These fields are package-visible because LanguageFragment_MembersInjector writes them
     * directly. Both stay null until that injection runs, and onViewCreated needs them.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    LanguageViewModel languageViewModel;
    OptionMenuFragmentBinding optionMenuFragmentBinding;
    RadioButton selectedLanguageRadioBtn;
    Locale myLocale;
    String currentLang = null;
    /**
     * Pending language code. It stays null until the saved preference or a radio check sets it;
     * while it is null, the apply button only shows a toast.
     */
    String selectedLanguage=null;

    @Override
    public int getBindingVariable() {
        return BR.languageViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.option_menu_fragment;
    }

    @Override
    public LanguageViewModel getViewModel() {
        // Assigned only in onViewCreated, so this returns null before then.
        return languageViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        languageViewModel = ViewModelProviders.of(this, factory).get(LanguageViewModel.class);
        optionMenuFragmentBinding = getViewDataBinding();
        optionMenuFragmentBinding.setLanguageViewModel(languageViewModel);
        setOnclick();


        // Preselects the button matching the saved code. A saved code matching none of the three
        // still becomes the pending choice. Nothing saved reads as "".
        if (BeanValidator.isValidString(preferencesHelper.getLanguagePref())){
            selectedLanguage=preferencesHelper.getLanguagePref();

            if (preferencesHelper.getLanguagePref().equalsIgnoreCase("ta")){
                optionMenuFragmentBinding.rbTamil.setChecked(true);
            }else if (preferencesHelper.getLanguagePref().equalsIgnoreCase("en")){
                optionMenuFragmentBinding.rbEnglish.setChecked(true);
            }else if (preferencesHelper.getLanguagePref().equalsIgnoreCase("hi")){
                optionMenuFragmentBinding.rbHindi.setChecked(true);
            }
        }

        // The check listener is attached only after preselection, so the setChecked calls above
        // don't reach it; that is why selectedLanguage is copied straight from the preference.
        setLanguage();
        //handle back press
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP handles each press once, since the down event also
                // arrives. Returning true consumes the back key so the default back handling
                // doesn't also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    setFragment(new HomeFragment(), "HomeFragment", null, true);
                    return true;
                }
                return false;
            }
        });
    }


    private void setLanguage() {
        optionMenuFragmentBinding.langRadioPassGrp.setOnCheckedChangeListener((group, checkedId) -> {
            selectedLanguageRadioBtn = group.findViewById(checkedId);
            String selectedLang=selectedLanguageRadioBtn.getText().toString();
            // Labels are matched ignoring case; for example, checking the button labelled English
            // sets "en". A label matching none of the three leaves the previous code in place.
            if (selectedLang.equalsIgnoreCase("Tamil/தமிழ்")){
                selectedLanguage="ta";
            }else if (selectedLang.equalsIgnoreCase("english")){
                selectedLanguage="en";
            }else if (selectedLang.equalsIgnoreCase("Hindi/हिंदी")){
                selectedLanguage="hi";
            }

        });

    }

    private void setOnclick() {
        optionMenuFragmentBinding.btnLanguage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnLanguage:
                if (selectedLanguage!=null) {
                    setLocale(selectedLanguage);
                }else {
                    BeanValidator.showToast("please select your language",getContext());
                }
                break;
        }

    }

    /**
     * Builds a Locale from the code, e.g. "hi", and writes it into the resources' configuration so
     * later resource lookups use it. It then starts HomeActivity to show the screens in that
     * language and stores the code for the next preselection.
     */
    private void setLocale(String selectedLang) {
        myLocale = new Locale(selectedLang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(getContext(), HomeActivity.class);
        refresh.putExtra(currentLang, selectedLang);
        startActivity(refresh);
        preferencesHelper.getLanguagePref();
        preferencesHelper.setLanguagePref(selectedLang);
    }




}
