/*
 * Shows a menu of stock update screens, reveals each button only when the signed-in user's
 * authorities include the matching permission, and replaces itself with the chosen screen on
 * click. onViewCreated binds the view model, wires four buttons to onClick, then reads the stored
 * user details: getUserPermissions parses the stored JSON into a UserDto, base64-decodes its
 * authorities and splits them on commas, and reportPermission tests that array with MenuNames. A
 * key listener sends the back key to ReportFragment instead of the default back handling.
 */
package com.brivezo.inventorymanagement.view.story.report;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.FieldStockBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class FieldStockFragment extends IMSBaseFragment<FieldStockBinding, FieldStockViewModel> implements View.OnClickListener {

    public static final String TAG = "FieldStockFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Taken from getViewDataBinding in onViewCreated; setClickListener and reportPermission depend
     * on it being set first.
     */
    FieldStockBinding fieldStockBinding;
    FieldStockViewModel fieldStockViewModel;


    @Override
    public int getLayoutId() {
        return R.layout.field_stock;
    }

    @Override
    public FieldStockViewModel getViewModel() {
        return fieldStockViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fieldStockBinding = getViewDataBinding();
        fieldStockBinding.setFieldStock(fieldStockViewModel);
        setClickListener();
        // Permissions are read only when an activity is attached and user details are stored;
        // otherwise every button keeps the visibility given in the layout.
        if(isUserDetailsSet())
            reportPermission(getUserPermissions());

        // The root view has to be focusable and hold focus to receive the key events handled
        // below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP fires once per press rather than on both down and up;
                // returning true consumes the event, so the default back navigation does not also
                // run.
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                    setFragment(new ReportFragment(),"ReportFragment",null,true);
                    return true;
                }

                return false;
            }
        });
    }

    private void setClickListener() {
        fieldStockBinding.btnComponentUpdate.setOnClickListener(this);
        fieldStockBinding.btnStackUpdate.setOnClickListener(this);
        fieldStockBinding.btnComponentUpdateReConciliation.setOnClickListener(this);
        fieldStockBinding.btnImplementationStockCountUpdate.setOnClickListener(this);
    }

    /**
     * Buttons are only ever made visible here, never hidden, so a missing permission leaves the
     * layout's visibility.
     */
    private void reportPermission(String[] report) {

        // This null check covers only the stock update test that follows.
        if (report != null)
            if (MenuNames.hasStockUpdate(report))
                fieldStockBinding.btnStackUpdate.setVisibility(View.VISIBLE);

        // A single permission reveals both the component update button and the implementation
        // stock count button.
        if (MenuNames.hasStockComponentUpdate(report)){
            fieldStockBinding.btnComponentUpdate.setVisibility(View.VISIBLE);
            fieldStockBinding.btnImplementationStockCountUpdate.setVisibility(View.VISIBLE);
        }

        if (MenuNames.hasComponentReConciliationPermission(report))
            fieldStockBinding.btnComponentUpdateReConciliation.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null when no user could be parsed or decoding fails; for example, decoded
     * authorities "A,B" give the array ["A", "B"].
     */
    private String[] getUserPermissions() {
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        try {
            if (userDto != null)
                return JWTUtils.decodeBase64(userDto.getAuthorities()).split(",");
            else
                return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    @Override
    public void onClick(View view) {
        // Only the stock update and reconciliation branches pass this bundle, and only the stock
        // update branch puts moduleType "product" into it.
        Bundle bundle= new Bundle();

        int id = view.getId();
        if (id == R.id.btnStackUpdate) {
            bundle.putString("moduleType", "product");
            setFragment(new StockUpdateListFragment(), "StockUpdateListFragment", bundle, true);
        }

        if (id == R.id.btnComponentUpdate) {
            setFragment(new FieldComponentStockFragment(), "FieldComponentStockFragment", null, true);
        }

        if (id == R.id.btn_implementation_stock_count_update) {
            setFragment(new ImplementationStockCountFragment(), "ImplementationStockCountFragment", null, true);
        }

        if (id == R.id.btnComponentUpdateReConciliation) {
            setFragment(new FieldComponentUpdateFragment(), "FieldComponentUpdateFragment ", bundle, true);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.fieldStock;
    }
}
