/*
 * Shows one RO support record read-only. The record arrives as a parcelable argument, and its
 * fields fill text views and three disabled spinners. For some service names, its id goes to
 * RoSupportViewViewModel to fetch attached images. Those images come back through the view model's
 * LiveData, are decoded from Base64 into the bitmaps kept in imageList, and feed a gallery grid
 * whose cells open a zoomed view. The image button toggles the gallery only once imageList holds
 * entries, and the back key replaces this screen with RoSupportListFragment. The injected
 * preferencesHelper and factory must be set before onViewCreated runs.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.rosupport.RoSupportImageResponse;
import com.brivezo.inventorymanagement.databinding.RoSupportViewFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.GalleryAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class RoSupportViewFragment extends IMSBaseFragment<RoSupportViewFragmentBinding, RoSupportViewViewModel> implements View.OnClickListener {

    /**
     * Read for the current service name, which picks the purpose list and decides whether images
     * are requested.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Used in onViewCreated to build roSupportViewViewModel, so it must be injected before the
     * view is created.
     */
    @Inject
    ViewModelProvider.Factory factory;

    public static final String TAG = "RoSupportViewFragment";
    RoSupportViewViewModel roSupportViewViewModel;
    RoSupportViewFragmentBinding roSupportViewFragmentBinding;
    /**
     * Record being shown, taken from the "roSupportView" argument. It stays null when that
     * argument is missing, and then no fields are filled and no images are requested.
     */
    ALSContent roSupport;
    GridView imageGridview;
    Spinner spnAssignTo, spnPurpose, spnState;
    /**
     * Bitmaps decoded from the image response. setRoSupportImages appends to it, and onClick
     * checks it before showing the gallery.
     */
    List<Bitmap> imageList = new ArrayList<>();
    private GalleryAdapter galleryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ro_support_view_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.roSupportViewViewModel;
    }

    @Override
    public RoSupportViewViewModel getViewModel() {
        return roSupportViewViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        roSupportViewFragmentBinding = getViewDataBinding();
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives. The factory supplies its repository and scheduler dependencies.
        roSupportViewViewModel = ViewModelProviders.of(this, factory).get(RoSupportViewViewModel.class);
        roSupportViewFragmentBinding.setRoSupportViewViewModel(roSupportViewViewModel);

        Bundle roSupportViewData = this.getArguments();
        if (roSupportViewData != null && roSupportViewData.containsKey("roSupportView")) {
            roSupport = roSupportViewData.getParcelable("roSupportView");
        }

        roSupportViewFragmentBinding.screeName.txtNameOfScreen.setText(R.string.roViewTitle);

        imageGridview = view.findViewById(R.id.imageGridview);

        // Dates are formatted in a fixed +05:30 offset rather than the device time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));

        if (roSupport != null) {
            if (roSupport.getVehicleNumber() != null) {
                roSupportViewFragmentBinding.vehicleNumber.setText(roSupport.getVehicleNumber());
            } else {
                roSupportViewFragmentBinding.vehicleNumber.setText("-");
            }

            // getDateCreated is read as milliseconds since the epoch; a value of 0 counts as
            // missing and shows "-".
            if (roSupport.getDateCreated() != 0) {
                roSupportViewFragmentBinding.dateCreated.setText(simpleDateFormat.format(new Date(roSupport.getDateCreated())));
            } else {
                roSupportViewFragmentBinding.dateCreated.setText("-");

            }

            // A state object whose type is null leaves the field with its layout text; only a
            // missing state object writes "-".
            if (roSupport.getRuleStateType() != null) {
                if (roSupport.getRuleStateType().getType() != null) {
                    roSupportViewFragmentBinding.edtRecentState.setText(roSupport.getRuleStateType().getType());
                }
            } else {
                roSupportViewFragmentBinding.edtRecentState.setText("-");

            }

            if (roSupport.getAiPredictedIssue() != null) {
                roSupportViewFragmentBinding.edtAiPrediction.setText(roSupport.getAiPredictedIssue().getDescription());
            } else {
                roSupportViewFragmentBinding.edtAiPrediction.setText("-");
            }

            if (roSupport.getActualIssue() != null) {
                roSupportViewFragmentBinding.edtActualIssue.setText(roSupport.getActualIssue().getDescription());
            } else {
                roSupportViewFragmentBinding.edtActualIssue.setText("-");
            }

            if (roSupport.getComment() != null) {
                roSupportViewFragmentBinding.edtComment.setText(roSupport.getComment());
            } else {
                roSupportViewFragmentBinding.edtComment.setText("-");
            }

            if (roSupport.getLocationName() != null) {
                roSupportViewFragmentBinding.edtLocation.setText(roSupport.getLocationName());
            } else {
                roSupportViewFragmentBinding.edtLocation.setText("-");
            }

            //assign
            spnAssignTo = view.findViewById(R.id.roAssign);
            //Purpose
            spnPurpose = view.findViewById(R.id.roPurpose);
            //state
            spnState = view.findViewById(R.id.roState);

            // The spinners only display the stored values, and disabling them keeps the screen
            // read-only.
            spnAssignTo.setEnabled(false);
            spnPurpose.setEnabled(false);
            spnState.setEnabled(false);

            // A service name equal to the IOC title, ignoring case, uses the ro_issue list; any
            // other service name uses terminal_issue.
            ArrayAdapter<CharSequence> adapterRoSupport =
                    ArrayAdapter.createFromResource(getContext(), preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())
                            ? R.array.ro_issue : R.array.terminal_issue, android.R.layout.simple_spinner_item);
            adapterRoSupport.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnPurpose.setAdapter(adapterRoSupport);
            // Compares the stored purpose type with each spinner label, ignoring case. There is no
            // break, so with duplicate labels the last match wins. With no match, the spinner
            // keeps its initial item.
            for (int i = 0; i < spnPurpose.getAdapter().getCount(); i++) {
                if (roSupport.getPurpose() != null && roSupport.getPurpose().getType().equalsIgnoreCase(String.valueOf(spnPurpose.getAdapter().getItem(i)))) {
                    spnPurpose.setSelection(i, true);

                }
            }

            ArrayAdapter<CharSequence> adapterRoAssign =
                    ArrayAdapter.createFromResource(getContext(),
                            R.array.ro_assign, android.R.layout.simple_spinner_item);
            adapterRoAssign.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnAssignTo.setAdapter(adapterRoAssign);
            // Same matching as the purpose spinner, comparing the support type against the
            // ro_assign list.
            for (int i = 0; i < spnAssignTo.getAdapter().getCount(); i++) {
                if (roSupport.getSupportType() != null && roSupport.getSupportType().getType().equalsIgnoreCase(String.valueOf(spnAssignTo.getAdapter().getItem(i)))) {
                    spnAssignTo.setSelection(i, true);
                }
            }

            ArrayAdapter<CharSequence> adapterRoStatus =
                    ArrayAdapter.createFromResource(getContext(),
                            R.array.ro_support_status, android.R.layout.simple_spinner_item);
            adapterRoStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnState.setAdapter(adapterRoStatus);

            // With no state object, every pass selects item 0. Otherwise, the item whose label
            // equals the state type, ignoring case, is selected.
            for (int i = 0; i < spnState.getAdapter().getCount(); i++) {
                if (roSupport.getRuleStateType() != null) {
                    if (roSupport.getRuleStateType().getType() != null && roSupport.getRuleStateType().getType().equalsIgnoreCase(String.valueOf(spnState.getAdapter().getItem(i)))) {
                        spnState.setSelection(i, true);
                    }
                } else {
                    spnState.setSelection(0, true);
                }
            }
            // Images are requested only for the IOC and BPCL service names. For any other service,
            // imageList stays empty and the image button reports "Image not found".
            if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle()) || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
                roSupportViewViewModel.getRoSupportDetails(roSupport.getId());

            }
        }

        subscribeToLiveData();
        setClickListener();

        // The root view must be focusable and hold focus to receive key events, otherwise the
        // back-key listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on key release, so one press navigates once. Returning true consumes the
            // event so the default back handling does not also run.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                setFragment(new RoSupportListFragment(), "RoSupportListFragment", null, true);
                return true;
            }
            return false;
        });


    }

    private void setClickListener() {
        roSupportViewFragmentBinding.btnImageShow.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // All three observers use the view lifecycle, so they are removed when the view is
        // destroyed and registered again in the next onViewCreated.
        roSupportViewViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        roSupportViewViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        roSupportViewViewModel.getImageList().observe(getViewLifecycleOwner(), this::setRoSupportImages);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(roSupportViewFragmentBinding.progress, isLoading);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnImageShow: {
                // The panel toggles only when BeanValidator.isValidList accepts imageList. The
                // button label flips between "Hide Image" and "Show Image" together with the
                // panel's visibility; otherwise a toast is shown instead.
                if (BeanValidator.isValidList(imageList)) {
                    if (roSupportViewFragmentBinding.lnrImage.getVisibility() == View.GONE) {
                        roSupportViewFragmentBinding.lnrImage.setVisibility(View.VISIBLE);
                        roSupportViewFragmentBinding.btnImageShow.setText("Hide Image");
                    } else if (roSupportViewFragmentBinding.lnrImage.getVisibility() == View.VISIBLE) {
                        roSupportViewFragmentBinding.lnrImage.setVisibility(View.GONE);
                        roSupportViewFragmentBinding.btnImageShow.setText("Show Image");
                    }
                } else
                    BeanValidator.showToast("Image not found", getContext());
            }
            break;
        }
    }


    /**
     * Each image string is split on commas, and the segment after the first comma is
     * Base64-decoded and handed to BitmapFactory. Strings that do not decode to a bitmap are
     * skipped. A null response, or a list that BeanValidator.isValidList rejects, leaves the
     * screen unchanged.
     */
    private void setRoSupportImages(RoSupportImageResponse roSupportImageResponse) {
        if (roSupportImageResponse != null && BeanValidator.isValidList(roSupportImageResponse.getImageUrl())) {
            roSupportViewFragmentBinding.lnrImageVIew.setVisibility(View.VISIBLE);
            for (int i = 0; i < roSupportImageResponse.getImageUrl().size(); i++) {
                String encodedString = roSupportImageResponse.getImageUrl().get(i).split(",")[1];
                byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null) {
                    // Bitmaps are appended rather than replacing earlier ones, so the list holds
                    // every image decoded while this fragment instance lives.
                    imageList.add(bitmap);
                }
            }
            galleryAdapterSetBitMapImage(imageList);
        }
    }

    /**
     * Builds a new GalleryAdapter over the given list on each call. An empty list shows a toast
     * and leaves any earlier adapter in place.
     */
    void galleryAdapterSetBitMapImage(List<Bitmap> bitmaps) {

        if (bitmaps.size() == 0) {
            BeanValidator.showToast("no image available", getContext());
        } else {
            galleryAdapter = new GalleryAdapter(getContext(), bitmaps);
            imageGridview.setAdapter(galleryAdapter);
            imageGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    // position indexes the same list that backs the adapter, so each tapped cell
                    // maps to its own bitmap.
                    BeanValidator.showImageZoomIn(bitmaps.get(position), getContext());
                }
            });
        }
    }
}
