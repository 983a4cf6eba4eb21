/*
 * Shows a company's support phone numbers grouped into four tables and dials a number when its row
 * is tapped. onViewCreated builds the view model through the injected factory, requests the
 * contact records for the current client company id and subscribes to three LiveData streams. The
 * records arrive in showContactNumber, which prefixes each number with a dial code, splits
 * comma-separated lists and gives each non-empty group its own CustomerAdapter. Row clicks come
 * back through onClick to callNumber, which checks the call permission before starting a call.
 * Injection of factory and preferencesHelper has to happen before onViewCreated, which uses both.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.contactinformation.ViewContactInformation;
import com.brivezo.inventorymanagement.databinding.ViewContactNumberFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewContactNumberFragment extends IMSBaseFragment<ViewContactNumberFragmentBinding, ViewContactNumberViewModel> implements ViewContactNumberNavigator, View.OnClickListener {
    public static final String TAG = "ViewContactNumberFragment";

    /**
     * Assigned in onViewCreated, so getViewModel returns null before then.
     */
    ViewContactNumberViewModel viewContactNumberViewModel;
    ViewContactNumberFragmentBinding viewContactNumberFragmentBinding;
    /**
     * Reassigned for each group shown, so it ends up holding the last adapter created; each
     * RecyclerView keeps a reference to its own adapter.
     */
    CustomerAdapter customerAdapter;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;

    public ViewContactNumberFragment() {
    }



    @Override
    public int getLayoutId() {
        return R.layout.view_contact_number_fragment;
    }

    @Override
    public ViewContactNumberViewModel getViewModel() {
        return viewContactNumberViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewContactNumberFragmentBinding = getViewDataBinding();
        // Uses the injected factory, so injection must already have filled that field in.
        viewContactNumberViewModel = ViewModelProviders.of(this, factory).get(ViewContactNumberViewModel.class);

        viewContactNumberFragmentBinding.screeName.txtNameOfScreen.setText("Contact Numbers");
        // The fetch starts before the observers are attached. LiveData hands its latest value to
        // an observer when it becomes active, so a result set before subscribeToLiveData still
        // reaches showContactNumber.
        viewContactNumberViewModel.getContactInformation(preferencesHelper.getCurrentClientCompanyId());

        subscribeToLiveData();
        // The view must be focusable and focused for the key listener below to receive the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP replaces the screen once per press rather than on both
                // down and up. Returning true stops the default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {

                    setFragment(new HomeFragment(), "HomeFragment", null, true);

                    return true;
                }
                return false;
            }
        });

    }

    private void subscribeToLiveData() {
        // The observers are tied to the fragment's view lifecycle and stop receiving once the
        // view is destroyed.
        viewContactNumberViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        viewContactNumberViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        viewContactNumberViewModel.getContactInfo().observe(getViewLifecycleOwner(), this::showContactNumber);


    }


    /**
     * Each list gets its own vertical LinearLayoutManager because a layout manager can be attached
     * to only one RecyclerView. The four bindDecorator methods differ only in the RecyclerView
     * they target.
     */
    private void bindDecoratorCustomerNumber() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewContactNumberFragmentBinding.recyclerCustomer.setLayoutManager(layoutManager);
    }

    private void bindDecoratorItNumber() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewContactNumberFragmentBinding.recyclerItTechSupport.setLayoutManager(layoutManager);
    }

    private void bindDecoratorTechNumber() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewContactNumberFragmentBinding.recyclerTechSupportr.setLayoutManager(layoutManager);
    }

    private void bindDecoratorOperationNumber() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewContactNumberFragmentBinding.recyclerOperation.setLayoutManager(layoutManager);
    }


    /**
     * Merges the numbers of every record into four lists, one per support group. Customer numbers
     * go to tableRow2 and recyclerCustomer, electronics to tableRow1 and recyclerTechSupportr, IT
     * to tableRow3 and recyclerItTechSupport, and operations to tableRow4 and recyclerOperation.
     * The view model publishes only non-empty lists, so on that path the size check below passes.
     */
    private void showContactNumber(List<ViewContactInformation> viewContactInformation) {
        viewContactNumberFragmentBinding.txtShowText.setVisibility(View.GONE);
        viewContactNumberFragmentBinding.tableComm.setVisibility(View.VISIBLE);

        List<String> contactCustomerList = new ArrayList<>();
        List<String> contactOperationList = new ArrayList<>();
        List<String> contactElectronicList = new ArrayList<>();
        List<String> contactItList = new ArrayList<>();
        if (viewContactInformation.size() != 0) {
            for (int i = 0; i < viewContactInformation.size(); i++) {
                // The dial code comes from the record's company when it has a countryState, and
                // otherwise from the record's own countryState. For example, "+1" with "2000"
                // gives "+12000".
                String countryName="";
                if (viewContactInformation.get(i).getCompany() != null && viewContactInformation.get(i).getCompany().getCountryState() != null) {
                    countryName = viewContactInformation.get(i).getCompany().getCountryState().getCountry().getDialCode();

                }else {
                    countryName = viewContactInformation.get(i).getCountryState().getCountry().getDialCode();
                }
                String customerNumber = viewContactInformation.get(i).getCustomerSupportMobileNumber();
                if (customerNumber != null) {
                    // split drops trailing empty strings, so "2000," yields one entry. The
                    // single-entry branch then adds that entry without the comma.
                    String[] customer = customerNumber.split(",");
                    // A field "2000,3000" with dial code "+1" yields "+12000" and "+13000". Pieces
                    // are not trimmed, so a space after a comma stays inside the number.
                    if (customer.length>1)
                    {
                        for (int k=0;k<customer.length;k++)
                        {
                            contactCustomerList.add(countryName.concat(customer[k]));
                        }
                    }else
                    {
                        // length is 0 only when the field is all commas, such as ",", and then the
                        // raw field itself follows the dial code. An empty field splits into one
                        // empty piece, so only the dial code is added.
                        contactCustomerList.add(countryName.concat(customer.length == 1 ? customer[0] : customerNumber));

                    }


                } else {
                    // A null field in any record hides this row. It is made visible again below
                    // if another record has numbers.
                    viewContactNumberFragmentBinding.tableRow2.setVisibility(View.GONE);
                    viewContactNumberFragmentBinding.txtViewCustomer.setVisibility(View.GONE);
                }
                // The IT, electronics and operations fields below repeat the same split-and-prefix
                // steps into their own lists. Each hides its own row when the field is null.
                String itSupportNumber = viewContactInformation.get(i).getItTechSupportMobileNumber();
                if (itSupportNumber != null) {
                    String[] it = itSupportNumber.split(",");
                    if (it.length>1)
                    {
                        for (int j=0;j<it.length;j++)
                        {
                            contactItList.add(countryName.concat(it[j]));



                        }
                    }
                    else {
                        contactItList.add(countryName.concat(it.length == 1 ? it[0] : itSupportNumber));

                    }


                } else {
                    viewContactNumberFragmentBinding.tableRow3.setVisibility(View.GONE);
                    viewContactNumberFragmentBinding.txtViewItTech.setVisibility(View.GONE);
                }

                String electronicesSupportNumber = viewContactInformation.get(i).getElectronicsTechSupportMobileNumber();
                if (electronicesSupportNumber != null) {
                    String[] elc = electronicesSupportNumber.split(",");
                    if (elc.length>1)
                    {
                        for (int j=0;j<elc.length;j++)
                        {
                            contactElectronicList.add(countryName.concat(elc[j]));


                        }
                    }else
                    {
                        contactElectronicList.add(countryName.concat(elc.length == 1 ? elc[0] : electronicesSupportNumber));

                    }


                } else {
                    viewContactNumberFragmentBinding.tableRow1.setVisibility(View.GONE);
                    viewContactNumberFragmentBinding.txtView.setVisibility(View.GONE);

                }
                String operationSupportNumber = viewContactInformation.get(i).getOperationsSupportMobileNumber();
                if (operationSupportNumber != null) {
                    String[] operation = operationSupportNumber.split(",");
                    if (operation.length>1)
                    {
                        for (int j=0;j<operation.length;j++)
                        {
                            contactOperationList.add(countryName.concat(operation[j]));


                        }
                    }else
                    {
                        contactOperationList.add(countryName.concat(operation.length == 1 ? operation[0] : operationSupportNumber));
                    }


                } else {
                    // Operations has no separate label view, so only its row is hidden here and
                    // shown later.
                    viewContactNumberFragmentBinding.tableRow4.setVisibility(View.GONE);
                }


            }
            // Each non-empty group gets a fresh layout manager and adapter. The adapter takes this
            // fragment as its navigator, so row clicks come back to onClick.
            if (contactCustomerList.size() > 0) {
                viewContactNumberFragmentBinding.tableRow2.setVisibility(View.VISIBLE);
                viewContactNumberFragmentBinding.txtViewCustomer.setVisibility(View.VISIBLE);
                bindDecoratorCustomerNumber();
                customerAdapter= new CustomerAdapter(contactCustomerList,this);
                viewContactNumberFragmentBinding.recyclerCustomer.setAdapter(customerAdapter);
            }
            if (contactElectronicList.size() > 0) {
                viewContactNumberFragmentBinding.tableRow1.setVisibility(View.VISIBLE);
                viewContactNumberFragmentBinding.txtView.setVisibility(View.VISIBLE);
                bindDecoratorTechNumber();
                customerAdapter= new CustomerAdapter(contactElectronicList,this);
                viewContactNumberFragmentBinding.recyclerTechSupportr.setAdapter(customerAdapter);
            }
            if (contactItList.size() > 0) {
                viewContactNumberFragmentBinding.tableRow3.setVisibility(View.VISIBLE);
                viewContactNumberFragmentBinding.txtViewItTech.setVisibility(View.VISIBLE);
                bindDecoratorItNumber();
                customerAdapter= new CustomerAdapter(contactItList,this);
                viewContactNumberFragmentBinding.recyclerItTechSupport.setAdapter(customerAdapter);
            }
            if (contactOperationList.size() > 0) {
                viewContactNumberFragmentBinding.tableRow4.setVisibility(View.VISIBLE);
                bindDecoratorOperationNumber();
                customerAdapter= new CustomerAdapter(contactOperationList,this);
                viewContactNumberFragmentBinding.recyclerOperation.setAdapter(customerAdapter);
            }


        }

    }


    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());

    }

    /**
     * Passes each loading flag, with this screen's progress bar, to the inherited showProgress.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(viewContactNumberFragmentBinding.progressBar, isLoading);
    }


    @Override
    public int getBindingVariable() {
        return BR.contactNumber;
    }


    @Override
    public void onClick(View v) {
        // Only clicks on a number's text view are handled. Its tag holds the full dialable string
        // set in CustomerViewHolder.bind.
        if (v.getId()==R.id.txtCustomer)
        {
            String contact=(String)v.getTag();
            // A null tag is not equal to the literal, so it goes on to callNumber, which does
            // nothing for null.
            if (!"".equals(contact))
            {
                callNumber(contact);
            }else {
                BeanValidator.showToast("contact number not available", getContext());
            }




        }

    }

    @Override
    public void goHomePage() {
        // getFragmentManager returns null when the fragment is not attached, and popping is
        // skipped then.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }

    }

    void callNumber(String contact) {



        if (contact !=null)
        {
            // ACTION_CALL dials straight away rather than opening the dialer, which is why the
            // CALL_PHONE permission is checked first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + contact));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Without the permission, a request with code 10 is made and this call returns without
            // dialing.
            if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CALL_PHONE},10);
                return;
            }
            // If no activity can handle the call intent, a toast is shown instead of the exception
            // propagating.
            try {


                startActivity(intent);


            } catch (ActivityNotFoundException ae) {
                BeanValidator.showToast("permission not founded", getContext());
            }
        }

    }
}
