/*
 * Screen for recording a trip pad lock entry: a vehicle number chosen from live search
 * suggestions, an invoice number, a trip date, a category and a comment. onViewCreated gets the
 * view model from the injected factory, binds it to the layout and registers the fragment as its
 * navigator. It then wires the LiveData observers, the vehicle search watcher, the click listeners
 * and the category spinner. Typing asks the view model for matching vehicles, and the list comes
 * back through LiveData into a suggestion panel; picking a row fills and locks the box until it is
 * cleared. Submit checks the fields and passes a DTO to the view model, which reports through
 * toast LiveData and, on success, calls goHomePage.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.restmodel.PadLockDetailDTO;
import com.brivezo.inventorymanagement.databinding.PadLockDetailFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PadLockDetailFragment extends IMSBaseFragment<PadLockDetailFragmentBinding,
        PadLockDetailViewModel> implements View.OnClickListener,ItemsClickListener,
        AdapterView.OnItemSelectedListener,PadLockDetailNavigator{


    public static final String TAG =PadLockDetailFragment.class.getSimpleName();

    PadLockDetailFragmentBinding padLockDetailFragmentBinding;
    PadLockDetailViewModel padLockDetailViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    PreferencesHelper preferencesHelper;


    /**
     * True once a suggestion is picked; while true, typing does not start a search and the box
     * stays disabled until the clear icon resets it.
     */
    boolean isValidVehicleNumber;
    /**
     * Created from the first search result and reused afterwards, with each later list passed to
     * filterList.
     */
    VehicleFilterAdapter vehicleFilterAdapter;
    /**
     * Holds the last picked trip date. It starts at the moment the fragment is created.
     */
    final Calendar tripDate = Calendar.getInstance();
    /**
     * Spinner position of the chosen category, where 0 means no category is chosen.
     */
    Integer category;


    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return BR.tripPadLockDetailModel;
    }



    @Override
    public int getLayoutId() {
        return R.layout.pad_lock_detail_fragment;
    }

    @Override
    public PadLockDetailViewModel getViewModel() {
        return padLockDetailViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        padLockDetailFragmentBinding=getViewDataBinding();
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        padLockDetailViewModel = ViewModelProviders.of(this,viewModelFactory).get(PadLockDetailViewModel.class);
        padLockDetailFragmentBinding.setTripPadLockDetailModel(padLockDetailViewModel);
        // Lets the view model open the home screen after a successful submit.
        padLockDetailViewModel.setNavigator(this);
        padLockDetailFragmentBinding.screeName.txtNameOfScreen.setText("Trip Pad Lock Detail");
        subscribeToLiveData();
        addTextChangeForVehicleSearch();
        setClickListeners();
        setCategory();


    }

    private void setClickListeners() {
        padLockDetailFragmentBinding.imgClear.setOnClickListener(this);
        padLockDetailFragmentBinding.btnSubmit.setOnClickListener(this);
        padLockDetailFragmentBinding.imgCalendar.setOnClickListener(this);
    }

    private void addTextChangeForVehicleSearch() {

        padLockDetailFragmentBinding.edtVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole box text rather than the changed span, so each call searches for
                // the full current string.
                String searchText = padLockDetailFragmentBinding.edtVehicleNumber.getText().toString();

                // Empty text never searches, so clearing the box sends no request; the flag stops
                // the setText done when a suggestion is picked from starting a new lookup.
                if (!searchText.equals("") && !isValidVehicleNumber) {
                    padLockDetailViewModel.getActiveVehicleInfo(searchText,preferencesHelper.getCurrentClientCompanyId());
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void subscribeToLiveData() {
        // Observers are tied to the view's lifecycle, so updates stop once the view is destroyed.
        padLockDetailViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        padLockDetailViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        padLockDetailViewModel.getSuccessMessage().observe(getViewLifecycleOwner(),this::showSuccessMessage);
        padLockDetailViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setActiveVehicleInformation);

    }


    private void setProgress(Boolean isLoading) {
        showProgress(padLockDetailFragmentBinding.progress,isLoading);
    }

    @Override
    public void showProgress(ProgressBar progress, boolean isLoading) {
        if (isLoading) {
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }
    }

    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearches) {
        // The layout manager is rebuilt on every result, and the panel is shown before the adapter
        // is attached.
        bindDecorator();
        if (vehicleFilterAdapter == null && getActivity()!=null)
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearches, PadLockDetailFragment.this);
        else
            vehicleFilterAdapter.filterList(vehicleAutoSearches);
        padLockDetailFragmentBinding.lnrRecycler.setVisibility(View.VISIBLE);
        padLockDetailFragmentBinding.recyVehicleNumber.setAdapter(vehicleFilterAdapter);
    }


    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        padLockDetailFragmentBinding.lnrRecycler.setVisibility(View.VISIBLE);
        padLockDetailFragmentBinding.recyVehicleNumber.setLayoutManager(linearLayoutManager);
    }

    private void showErrorMsg(String error) {
        BeanValidator.showToast(error, getContext());
    }

    private void showSuccessMessage(String message) {
        BeanValidator.showToast(message,getContext());
    }

    private void setCategory() {
        ArrayAdapter<CharSequence> categoryLists = ArrayAdapter.createFromResource(getActivity(),
                R.array.category, android.R.layout.simple_spinner_item);
        categoryLists.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        padLockDetailFragmentBinding.setModuleAdapter(categoryLists);

        padLockDetailFragmentBinding.spnItem.setOnItemSelectedListener(this);

    }


    @Override
    public void onClickVehicle(View view) {
        // The row's tag must hold the VehicleAutoSearch for that row. The flag is set before
        // setText so the text watcher skips the lookup it would otherwise start.
        if (view.getId() == R.id.lnrVehicleNumber) {
            isValidVehicleNumber = true;
            VehicleAutoSearch vehicleAutoSearch =(VehicleAutoSearch) view.getTag();
            padLockDetailFragmentBinding.edtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
            padLockDetailFragmentBinding.edtVehicleNumber.setEnabled(false);
            padLockDetailFragmentBinding.lnrRecycler.setVisibility(View.GONE);
            padLockDetailFragmentBinding.imgClear.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.imgClear) {
            // Emptying the text fires the watcher, but empty text searches nothing; the flag is
            // reset after it, so the next typed character searches again.
            padLockDetailFragmentBinding.edtVehicleNumber.setText("");
            padLockDetailFragmentBinding.edtVehicleNumber.setEnabled(true);
            padLockDetailFragmentBinding.imgClear.setVisibility(View.GONE);
            isValidVehicleNumber = false;
        } else if (id == R.id.btnSubmit) {
            prepareRequest();
        } else if (id == R.id.imgCalendar) {

            // Calendar and DatePicker both use zero-based months, so the picked values are stored
            // unchanged.
            final DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
                tripDate.set(year, month, day);
                updateLabel();
            };
            if (getActivity() != null) {
                // Opens on the last picked date, or on the creation day if none was picked yet.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        date, tripDate.get(Calendar.YEAR), tripDate.get(Calendar.MONTH),
                        tripDate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                // The cap is the current moment, so any day up to today stays selectable.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            }

        }
    }

    @Override
    public void goHomePage() {
        // Called by the view model after the server returns a body for the submitted record.
        setFragment(new VehicleOperationTypeFragment(),
                VehicleOperationTypeFragment.class.getSimpleName(),null,true);
    }



    private void prepareRequest() {

        String vehicleNumber = padLockDetailFragmentBinding.edtVehicleNumber.getText().toString();
        String invoiceNumber = padLockDetailFragmentBinding.edtInvoiceNumber.getText().toString();
        String comment = padLockDetailFragmentBinding.edtComment.getText().toString();
        // This local shadows the Calendar field, so the request carries the formatted text from
        // the date box, not the Calendar.
        String tripDate = padLockDetailFragmentBinding.edtDate.getText().toString();

        // Checks run in this order and stop at the first failure, which shows a toast and sends
        // nothing: vehicle, invoice, date, comment, then category, where position 0 counts as no
        // choice.
        if (!BeanValidator.isValidString(vehicleNumber))
            BeanValidator.showToast("Vehicle number should not be left empty", getContext());
        else if (!BeanValidator.isValidString(invoiceNumber))
            BeanValidator.showToast("InvoiceNumber number should not be left empty", getContext());
        else if (!BeanValidator.isValidDate(tripDate))
            BeanValidator.showToast("Trip date should not be left empty", getContext());
        else if (!BeanValidator.isValidString(comment))
            BeanValidator.showToast("Comments should not be left empty", getContext());
        else if(category==0)
            BeanValidator.showToast("Select any category Type", getContext());
        else {
            // The client company id from preferences is added so the record is tied to the current
            // company.
            PadLockDetailDTO padLockDetailDTO = new PadLockDetailDTO(vehicleNumber, invoiceNumber,
                    category, tripDate, comment,preferencesHelper.getCurrentClientCompanyId());
            padLockDetailViewModel.sendPadLockDetails(padLockDetailDTO);

        }
    }



    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits Latin whatever the device locale is; day 7 of month index 0
        // shows as 07/01 followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        padLockDetailFragmentBinding.edtDate.setText(sdf.format(tripDate.getTime()));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // ArrayAdapter reports each row's id as its position, so picking the third entry stores 2.
        category = (int) id;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
