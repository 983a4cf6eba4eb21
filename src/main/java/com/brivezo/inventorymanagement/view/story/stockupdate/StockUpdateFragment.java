/*
 * Runs a stock update screen. The user picks a product category, chooses a state (in stock or to
 * be serviced), types or scans serial numbers into a list kept by the view model, attaches photos,
 * and submits everything as one multipart request. When the arguments carry a "stockView" id, the
 * screen instead loads that existing update, locks its category and state, and submits through the
 * edit path with both kept and removed serials. LiveData from the view model drives the observer
 * methods, which fill the views and the fields productName, serialNumberPrefix, productCategoryId
 * and stateId that both request builders read. Images are shared through PictureUpload's static
 * bitmap lists, which are read back into this fragment after each activity result and cleared on
 * entry and after submit.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FieldStockConfigured;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.FieldStockUpdateProductMappings;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateImage;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateView;
import com.brivezo.inventorymanagement.data.restmodel.FieldStockUpdateEditDTO;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateDTO;
import com.brivezo.inventorymanagement.databinding.StockUpdateProductBinding;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.PictureUpload;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StockUpdateFragment extends IMSBaseFragment<StockUpdateProductBinding, StockUptateViewModel>implements StockUpdateNavigator,
        AdapterView.OnItemSelectedListener, View.OnClickListener, CommissionedProductClickListener {

    public static final String TAG = "StackUpdateFragment";
    /**
     * These request codes must match the ones used when permissions are requested, since
     * onRequestPermissionsResult dispatches only on them.
     */
    private static final int CAMERA_PERMISSION_CODE = 10003;
    private static final int EXTERNAL_READ_CAMERA_PERMISSION_CODE = 1002;
    private static final int EXTERNAL_READ_PERMISSION_CODE = 1000;
    private static final int EXTERNAL_WRITE_CAMERA_PERMISSION_CODE = 1001;
    /**
     * Created in onViewCreated, so getViewModel returns null before that point.
     */
    private StockUptateViewModel stockUptateViewModel;
    private StockUpdateProductBinding stockUpdateProductBinding;
    /**
     * Created lazily by showContent the first time a non-empty list arrives, then reused.
     */
    StockUpdateAdaptor stockUpdateAdaptor;
    /**
     * Display name of the chosen category, set by onItemSelected or editStockUpdate; while it is
     * null, updateFields adds nothing and shows no message.
     */
    String productName;
    /**
     * Text kept at the start of the serial field by the TextWatcher; null means no prefix is
     * enforced.
     */
    String serialNumberPrefix;
    /**
     * State id sent with both request types; it stays 0 until a state button is pressed or an
     * existing update is loaded.
     */
    int stateId;
    Integer productVersionId = 0;
    /**
     * Category id sent with both request types; starts at 0 and is replaced by onItemSelected or
     * editStockUpdate.
     */
    Integer productCategoryId = 0;
    FieldStockConfigured productConfigureds;
    /**
     * Id of the update being edited, read from the arguments; it stays null without arguments and
     * is still passed to getFieldStockUpdateImage.
     */
    Integer stockUpdateId;
    EditText editText;
    private HomeViewModel homeViewModel;
    Button button;
    /**
     * Root view of this screen, handed to PictureUpload together with the bitmap lists;
     * editStockUpdate has a parameter with the same name that hides it there.
     */
    View stockUpdateView;

    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Result codes for image picking; onActivityResult treats any other request code as a scan
     * result.
     */
    private static final int PICK_IMAGE_GALLERY = 1;
    private static final int PICK_IMAGE_CAMERA = 2;
    private GridView imageGridview;
    ScrollView scrollView;
    /**
     * Images for a new update, plus images loaded for an existing one; after each activity result
     * this points at PictureUpload.bitmaps itself.
     */
    List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Images added while editing; only these are uploaded by stockUpdateEditPrepareRequest.
     */
    List<Bitmap> editBitmaps = new ArrayList<>();

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public int getBindingVariable() {
        return BR.stockUpdate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stock_update_product;
    }

    @Override
    public StockUptateViewModel getViewModel() {
        return stockUptateViewModel;
    }

    /**
     * True once an existing update has been loaded, which sends submit down the edit path; picking
     * a category in the spinner sets it back to false.
     */
    boolean isStockUpdateEditable = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stockUpdateProductBinding = getViewDataBinding();
        // The stock view model is scoped to this fragment, while HomeViewModel is scoped to the
        // activity, so the scan setting read in callForScanning is shared with other screens.
        stockUptateViewModel = ViewModelProviders.of(this, factory).get(StockUptateViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        stockUpdateProductBinding.setStockUpdate(stockUptateViewModel);
        stockUpdateProductBinding.setStockUpdateNavigator(this);
        stockUptateViewModel.setNavigator(this);
        // The category list comes back through getProductCategoryTypes, and loadProductCategory
        // turns it into the spinner items. Observing after the request is fine, because LiveData
        // hands the latest value to a new observer.
        stockUptateViewModel.getProductCategoryType();
        editText = view.findViewById(R.id.edtProduct);
        stockUpdateProductBinding.screeName.txtNameOfScreen.setText(R.string.stockTitle);
        EditText currentStockField = view.findViewById(R.id.edtProduct);
        // edtProduct is the same view as editText; the numeric input type only limits the
        // keyboard, while the prefix is written with setText.
        currentStockField.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Also called after submit, so the shared bitmap state in PictureUpload is reset for each
        // stock update.
        PictureUpload.clearBitMap();
        subscribeToLiveData();
        bindDecorator();
        bindDecorators();
        setClickListener();

        Bundle bundle = this.getArguments();
        // With a bundle present but no "stockView" key, getInt returns 0 and that id is requested.
        if (bundle != null) {
            stockUpdateId = bundle.getInt("stockView");
            stockUptateViewModel.getStockUpdateView(stockUpdateId);
        }

        // Runs even without arguments, with stockUpdateId still null.
        stockUptateViewModel.getFieldStockUpdateImage(stockUpdateId);
        imageGridview = view.findViewById(R.id.imageGridview);

        // The prefix is normally set later by onItemSelected or editStockUpdate, which also write
        // it into the field.
        if (serialNumberPrefix != null) {
            stockUpdateProductBinding.edtProduct.setText(serialNumberPrefix);
        }
        // Moves the cursor to the end so typing continues after the prefix.
        Selection.setSelection(editText.getText(), editText.getText().length());

        // Keeps the serial number prefix at the start of the input
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (serialNumberPrefix != null) {
                        // For example, with prefix "AB", deleting back to "A" resets the text to
                        // "AB". The setText fires this callback again, but "AB" then passes the
                        // startsWith check, so it does not loop.
                        if (!editable.toString().startsWith(serialNumberPrefix)) {
                            stockUpdateProductBinding.edtProduct.setText(serialNumberPrefix);
                            Selection.setSelection(editText.getText(),editText.getText().length());
                        }
                    }
                }
            }
        });
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP is handled, and returning true consumes it, so back always opens the
            // list screen instead of the default pop.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                setFragment(new StockUpdateListFragment(), "StockUpdateListFragment", null, true);
                return true;
            }
            return false;
        });

        // scrollView is used by focusOnView; stockUpdateView is kept for the PictureUpload calls.
        scrollView = view.findViewById(R.id.inspectionScrollView);
        button= view.findViewById(R.id.btnOkay);
        stockUpdateView=view;


    }

    /**
     * All these clicks land in onClick, which branches on the view id; the delete icon's clicks
     * arrive there too, because the adaptor is given this fragment as its listener.
     */
    private void setClickListener() {
        stockUpdateProductBinding.btnToBeService.setOnClickListener(this);
        stockUpdateProductBinding.btnInStock.setOnClickListener(this);
        stockUpdateProductBinding.btnSubmit.setOnClickListener(this);
        stockUpdateProductBinding.edtProduct.setOnClickListener(this);
        stockUpdateProductBinding.btnOkay.setOnClickListener(this);
        stockUpdateProductBinding.takePic.setOnClickListener(this);
        stockUpdateProductBinding.imageSelectbtn.setOnClickListener(this);
        stockUpdateProductBinding.imageCountBtn.setOnClickListener(this);
    }

    /**
     * Spinner selections go to onItemSelected, which sets the category fields.
     */
    private void bindDecorator() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        stockUpdateProductBinding.stateRecyclerView.setLayoutManager(mLayoutManager);
        stockUpdateProductBinding.stateRecyclerView.setHasFixedSize(true);
        stockUpdateProductBinding.spnModuleType.setOnItemSelectedListener(this);
    }

    /**
     * With reverse layout and stack from end, position 0 sits at the bottom and later positions
     * appear above it.
     */
    private void bindDecorators() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        RecyclerView recyclerView = stockUpdateProductBinding.recyConfiguredProduct;

        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        stockUpdateProductBinding.recyConfiguredProduct.setHasFixedSize(true);
        stockUpdateProductBinding.recyConfiguredProduct.setLayoutManager(mLayoutManager);
    }

    /**
     * Each LiveData feeds one handler. Successful submission goes to callFormHome, a loaded update
     * goes to editStockUpdate, and errors go to handleError.
     */
    private void subscribeToLiveData() {
        stockUptateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        stockUptateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);
        stockUptateViewModel.getProductConfigureds().observe(getViewLifecycleOwner(), this::showContent);
        stockUptateViewModel.getSuccessInfo().observe(getViewLifecycleOwner(), this::callFormHome);
        stockUptateViewModel.getStockUpdateInfo().observe(getViewLifecycleOwner(),this::editStockUpdate);
        stockUptateViewModel.getProductCategoryTypes().observe(getViewLifecycleOwner(), this::loadProductCategory);
        stockUptateViewModel.getStockUpdateImages().observe(getViewLifecycleOwner(), this::setStockUpdateImages);
    }

    /**
     * Builds the spinner list with a placeholder at index 0. For example, content [A, B] gives
     * [placeholder, A, B]. Choosing the placeholder matches no content name in onItemSelected, so
     * no category is set. Submit and image controls are shown only once categories have arrived.
     */
    private void loadProductCategory(Report<IMSContent, IMSFilterBy> stockUpdateType) {
        if (getActivity() != null && stockUpdateType != null) {
            List<String> types = new ArrayList<>();
            List<IMSContent> imsContentList = stockUpdateType.getContent();
            types.add(0, getString(R.string.productselecttype));
            for (IMSContent imsContent : imsContentList) {
                types.add(imsContent.getProductName());
            }
            ArrayAdapter<String> moduleAdapter;
            moduleAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, types);
            moduleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            stockUpdateProductBinding.setModuleAdapter(moduleAdapter);
            stockUpdateProductBinding.btnSubmit.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.lnrImage.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.lnrIcone.setVisibility(View.VISIBLE);
        }
    }

    private void setStockUpdateImages(StockUpdateImage stockUpdateImages) {
        if (stockUpdateImages != null) {
            // Each entry is split at commas and the second piece is decoded as Base64, so an entry
            // shaped "header,PAYLOAD" yields PAYLOAD. An entry with no comma throws here. Bytes
            // that do not decode to an image give a null bitmap and are skipped.
            for (int i = 0; i < stockUpdateImages.getImageUrl().size(); i++) {
                String encodedImage = stockUpdateImages.getImageUrl().get(i).split(",")[1];
                byte[] decodeString = Base64.decode(encodedImage, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            }
            // Loaded images go into bitmaps, not editBitmaps, so the edit submit does not upload
            // them again.
            PictureUpload.galleryAdapterSetBitMapImage(bitmaps,getContext(),stockUpdateView);
            stockUpdateProductBinding.imageCountBtn.setText(" " + "(" +bitmaps.size() + ")");
            stockUpdateProductBinding.imageCountBtn.setVisibility(View.VISIBLE);
        }
    }

    private void editStockUpdate(StockUpdateView stockUpdateView) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy ");
        sdf.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        if (stockUpdateView != null) {
            isStockUpdateEditable = true;
            // Both name sources come from the same loaded update. The product name prefers the
            // version's category, while the category id and serial prefix prefer the direct
            // category. For example, a version category "X" and a direct category "Y" show "X" but
            // send Y's id.
            String productName;
            String productCategoryName = null;
            String serialPrefix = null;
            Integer categoryid = null;
            String productVersion = null;
            Integer directCategoryId = null;
            // When a product version is present, its category is assumed to be non-null as well.
            if (stockUpdateView.getProductVersion() != null) {
                productVersion = stockUpdateView.getProductVersion().getProductCategory().getProductName();
            }
            if (stockUpdateView.getProductCategory() != null) {
                productCategoryName = stockUpdateView.getProductCategory().getProductName();
            }
            if (stockUpdateView.getProductVersion() != null) {
                categoryid = stockUpdateView.getProductVersion().getProductCategory().getId();
            }

            if (stockUpdateView.getProductCategory() != null) {
                directCategoryId = stockUpdateView.getProductCategory().getId();
            }

            if (stockUpdateView.getProductVersion() != null) {
                serialPrefix = stockUpdateView.getProductVersion().getProductCategory().getSerialNumberPrefix();
            }
            String directSerialNumberPrefix = null;
            if (stockUpdateView.getProductCategory() != null) {
                directSerialNumberPrefix = stockUpdateView.getProductCategory().getSerialNumberPrefix();
            }
            if (productVersion != null)
                productName = productVersion;
            else
                productName = productCategoryName;
            // Copies the local name into the field, which the local variable hides inside this
            // method.
            this.productName = productName;

            if (directCategoryId != null)
                productCategoryId = directCategoryId;
            else
                productCategoryId = categoryid;
            // Replaces the category spinner with a disabled text field, so a loaded update keeps
            // its category.
            stockUpdateProductBinding.cardSpn.setVisibility(View.GONE);
            stockUpdateProductBinding.edtVersion.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.edtVersion.setText(productName);
            stockUpdateProductBinding.edtVersion.setEnabled(false);
            stockUpdateProductBinding.lnrState.setVisibility(View.VISIBLE);
            if (directSerialNumberPrefix != null) {
                this.serialNumberPrefix = directSerialNumberPrefix;
            } else {
                this.serialNumberPrefix = serialPrefix;
            }
            if (this.serialNumberPrefix != null) {
                stockUpdateProductBinding.edtProduct.setText(this.serialNumberPrefix);
            }
            stockUpdateProductBinding.lnrAddProduct.setVisibility(View.VISIBLE);
            // The loaded state's name is compared, ignoring case, with the in-stock button's
            // label. A match checks in-stock and disables the other button; any other name checks
            // to-be-serviced. Both branches take stateId from the loaded state.
            if (stockUpdateView.getState().getName().
                    equalsIgnoreCase("" + stockUpdateProductBinding.btnInStock.getText())) {

                stateId = stockUpdateView.getState().getId();
                stockUpdateProductBinding.btnInStock.setChecked(true);
                stockUpdateProductBinding.btnToBeService.setEnabled(false);
            } else {
                stateId = stockUpdateView.getState().getId();
                stockUpdateProductBinding.btnToBeService.setChecked(true);
                stockUpdateProductBinding.btnInStock.setEnabled(false);

            }
            stockUpdateProductBinding.cardDate.setVisibility(View.VISIBLE);
            // The creation date is formatted by BeanValidator with the "IST" zone and the given
            // pattern, and the field is made read-only.
            stockUpdateProductBinding.edtdate.setText(BeanValidator.getFormattedDate("IST","dd-MM-yyyy HH:mm",stockUpdateView.getDateCreated()));
            stockUpdateProductBinding.edtdate.setEnabled(false);
            // Each mapped serial is added to the view model's list as a FieldStockConfigured;
            // mappings without a serial are skipped. Loaded entries use the three-argument
            // constructor, while entries added by the user pass an extra 0.
            for (FieldStockUpdateProductMappings fieldStockUpdateProductMappings : stockUpdateView.getFieldStockUpdateProductMappings()) {
                if (fieldStockUpdateProductMappings.getProductSerialNumber() == null) {
                    continue;
                }
                productConfigureds = new FieldStockConfigured(fieldStockUpdateProductMappings.getProductSerialNumber(), productName, true);
                stockUptateViewModel.setProductConfigureds(productConfigureds);
            }
        }

    }

    /**
     * Returns to the stock update list, passing on the success message.
     *
     * @param successMessage message to show in the list screen
     */
    private void callFormHome(String successMessage) {
        // This fragment is removed and the back stack popped before the list fragment is shown
        // with the message in its arguments.
        removeFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("on_success_vehicleInspection", successMessage);
        setFragment(new StockUpdateListFragment(), "StockUpdateListFragment", bundle, false);
    }

    /**
     * Removing fragment from the Current Screen
     */
    void removeFragment() {
        // Needs an attached activity; getActivity() is used here without a null check.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(this);
        // Both commit and popBackStack are queued on the fragment manager rather than run
        // immediately.
        fragmentTransaction.commit();
        fragmentManager.popBackStack();
    }


    /**
     * Adds the entered serial number to the configured products when it is
     * long enough and not already in the list.
     */
    private void updateFields() {
        // The list may be null before anything is added; the fresh list is then used only for the
        // duplicate check.
        List<FieldStockConfigured> configureds = stockUptateViewModel.getProductConfigureds().getValue();
        if (configureds == null || configureds.size() == 0) {
            configureds = new ArrayList<>();
        }
        String newName = productName;
        // Concatenating with "" means currentQr is never null, so the check below only guards
        // productName. With no category chosen, nothing happens and no message appears.
        String currentQr = "" + stockUpdateProductBinding.edtProduct.getText();
        int length = currentQr.length();
        if ( newName != null && currentQr != null) {
            // The length counts the prefix. With prefix "AB", "AB1234" (6 characters) is accepted,
            // while "AB123" gets the error toast.
            if (BeanValidator.isValidString(currentQr)&& length >= 6) {
                FieldStockConfigured configured = new FieldStockConfigured(currentQr, newName, true, 0);
                // Duplicates are matched ignoring case, so "ab1234" is rejected when "AB1234" is
                // already listed.
                if (!isProductAlreadyExist(currentQr, configureds)) {
                    stockUptateViewModel.setProductConfigureds(configured);
                    // After a successful add, another scan starts if scanning is enabled.
                    callForScanning();
                } else {
                    handleError(currentQr + " product already exists!");
                }
            } else {
                handleError("give product serial number above 5 digit (or) Added only " + productName + " product");
            }
        }
    }

    private void showContent(List<FieldStockConfigured> configureds) {
        // Once the list is non-empty, the spinner and both state buttons are disabled so the
        // category and state cannot change under entered serials. An empty list hides the list
        // views but leaves those controls disabled.
        if (BeanValidator.isValidList(configureds)) {
            stockUpdateProductBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.recyConfiguredProduct.setVisibility(View.VISIBLE);
            if (stockUpdateAdaptor == null) {
                // The adaptor gets this fragment both as its click listener and as its
                // CommissionedProductClickListener.
                stockUpdateAdaptor = new StockUpdateAdaptor(configureds, this, this);
            } else { // Update it.
                stockUpdateAdaptor.notifyDataSetChanged(configureds);
            }
            stockUpdateAdaptor.notifyDataSetChanged(configureds);
            stockUpdateProductBinding.recyConfiguredProduct.setAdapter(stockUpdateAdaptor);
            stockUpdateProductBinding.spnModuleType.setEnabled(false);
            stockUpdateProductBinding.btnToBeService.setEnabled(false);
            stockUpdateProductBinding.btnInStock.setEnabled(false);

        } else {
            stockUpdateProductBinding.lnrParentConfiguredList.setVisibility(View.GONE);
            stockUpdateProductBinding.recyConfiguredProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the submit button again, which prepareRequest hides, so a failed submission can be
     * retried.
     */
    private void handleError(String error) {
        stockUpdateProductBinding.btnSubmit.setVisibility(View.VISIBLE);
        BeanValidator.showToast(error, getActivity());
    }

    private void setProgress(Boolean isLoading) {
        showProgress(stockUpdateProductBinding.progress, isLoading);
    }

    public void sendQrCodes(String currentQrCode) {
        stockUptateViewModel.setCurrentQrCode(currentQrCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The image lists are read back from PictureUpload at the end even when the result is not
        // RESULT_OK.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE_CAMERA) {
                // After a captured photo is processed, takePictureFromCamera is called again
                // straight away; this continues until a non-OK result arrives.
                PictureUpload.processImageCapturedInCamera(PictureUpload.uriSavedImage, getActivity(), stockUpdateView, bitmaps, editBitmaps, null);
                PictureUpload.takePictureFromCamera(getActivity());
            } else if (requestCode == PICK_IMAGE_GALLERY) {
                PictureUpload.processSelectedImageFromGallery(intent, getContext(),stockUpdateView, bitmaps, editBitmaps);
            } else {
                // Any request code other than the two image codes is treated as a scan: the
                // SCAN_RESULT text goes into the field, is added through updateFields, and clear()
                // puts the prefix back.
                String contents = intent.getStringExtra("SCAN_RESULT");
                stockUpdateProductBinding.edtProduct.setText(contents);
                updateFields();
                clear();
                EditText editText=stockUpdateProductBinding.edtProduct;
                if(editText!=null){
                    Selection.setSelection(editText.getText(),editText.getText().length());
                }
            }
        }
        // This assignment shares PictureUpload's lists instead of copying them, so changes on
        // either side affect both.
        bitmaps = PictureUpload.bitmaps;
        editBitmaps = PictureUpload.editBitmaps;
        // The count button is only updated when there is at least one image; with none, it keeps
        // its previous text and visibility.
        int bitmapSize = bitmaps.size();
        if (bitmapSize != 0) {
            stockUpdateProductBinding.imageCountBtn.setText(" " + "(" + bitmapSize + ")");
            stockUpdateProductBinding.imageCountBtn.setVisibility(View.VISIBLE);
        }
    }

    private boolean isProductAlreadyExist(String currentQr, List<FieldStockConfigured> configureds) {
        // A null or empty list never reports a duplicate.
        if (BeanValidator.isValidList(configureds)) {
            for (FieldStockConfigured fieldStockConfigured : configureds) {
                if ((currentQr.equalsIgnoreCase(fieldStockConfigured.getProductSerialNumber()))) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected text is matched against category names ignoring case. If two categories
        // share a name, the last one wins because the loop does not stop. Selecting a category
        // leaves edit mode, so submit creates a new update.
        String selectedName = (String) parent.getItemAtPosition(position);
        Report<IMSContent, IMSFilterBy> imsStockupdateTypeReport = stockUptateViewModel.getProductCategoryTypes().getValue();
        if (imsStockupdateTypeReport != null && BeanValidator.isValidList(imsStockupdateTypeReport.getContent())) {
            for (IMSContent imsContent : imsStockupdateTypeReport.getContent()) {
                String productname = imsContent.getProductName();
                if (productname.equalsIgnoreCase(selectedName)) {
                    serialNumberPrefix = imsContent.getSerialNumberPrefix();
                    productCategoryId = imsContent.getId();
                    productName = productname;
                    isStockUpdateEditable = false;
                    if (serialNumberPrefix != null) {
                        stockUpdateProductBinding.edtProduct.setText(serialNumberPrefix);
                    }
                    stockUpdateProductBinding.lnrState.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onFocusChange(View v) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each state button stores its ItemStateType id and reveals the serial entry area;
        // showContent disables both buttons once serials exist.
        if (id == R.id.btnToBeService) {
            stockUpdateProductBinding.lnrAddProduct.setVisibility(View.VISIBLE);
            stateId = (ItemStateType.TO_BE_SERVICE.getId());
        } else if (id == R.id.btnInStock) {
            stockUpdateProductBinding.lnrAddProduct.setVisibility(View.VISIBLE);
            stateId = (ItemStateType.IN_STOCK.getId());
        } else if (id == R.id.edtProduct) {
            // Tapping the serial field starts a scan instead of only focusing it.
            callForScanning();
        } else if (id == R.id.btnOkay) {
            updateFields();
            clear();
            EditText editText=stockUpdateProductBinding.edtProduct;
            if(editText!=null){
                Selection.setSelection(editText.getText(),editText.getText().length());
            }
        } else if (id == R.id.btnSubmit) {
            // Which request is built depends on whether an existing update was loaded.
            // PictureUpload is cleared only after the request parts, including image files, have
            // been built.
            if(isStockUpdateEditable) {
                stockUpdateEditPrepareRequest();
            }else {
                prepareRequest();
            }
            PictureUpload.clearBitMap();
        } else if (id == R.id.imageSelectbtn) {
            PictureUpload.checkGalleryPermission(getActivity());
        } else if (id == R.id.imageCountBtn) {
            // The grid's own visibility decides the toggle. When opening, focusOnView is called to
            // scroll the screen to the bottom.
            int visibility = stockUpdateProductBinding.imageGridview.getVisibility();
            if (visibility == View.GONE) {
                focusOnView();
                stockUpdateProductBinding.imageLnr.setVisibility(View.VISIBLE);
                stockUpdateProductBinding.deleteInfo.setVisibility(View.VISIBLE);
                stockUpdateProductBinding.imageGridview.setVisibility(View.VISIBLE);
                stockUpdateProductBinding.imageCountBtn.setText(" " + "(" + bitmaps.size() + ")");
                stockUpdateProductBinding.imageCountBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else if (visibility == View.VISIBLE) {
                stockUpdateProductBinding.imageLnr.setVisibility(View.GONE);
                stockUpdateProductBinding.deleteInfo.setVisibility(View.GONE);
                stockUpdateProductBinding.imageGridview.setVisibility(View.GONE);
                stockUpdateProductBinding.imageCountBtn.setText(" " + "(" + bitmaps.size() + ")");
                stockUpdateProductBinding.imageCountBtn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
        } else if (id == R.id.takePic) {
            PictureUpload.checkCameraPermission(getActivity());
        } else if (id == R.id.imgDcProductDelete) {
            // The clicked view's tag must hold the FieldStockConfigured to remove, or this cast
            // throws.
            FieldStockConfigured productConfigured = (FieldStockConfigured) v.getTag();
            stockUptateViewModel.removedConfiguredProduct(productConfigured);
        }
    }

    @Override
    public void onCommissionedProductClicked(View view) {

    }

    /**
     * Adds a global layout listener that posts a scroll to the bottom of scrollView. The listener
     * stays registered, so each later layout pass scrolls to the bottom again, and each call adds
     * one more listener.
     */
    private final void focusOnView(){
        scrollView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.scrollTo(0, scrollView.getBottom());
                            }
                        });
                    }
                });
    }

    private void stockUpdateEditPrepareRequest() {
        // The edit request carries every serial currently listed plus the serials the view model
        // recorded as removed.
        List<String> stock = new ArrayList<>();
        List<String> removedStock = new ArrayList<>();
        List<FieldStockConfigured> inspectionConfigureds = stockUptateViewModel.getProductConfigureds().getValue();
        List<FieldStockConfigured> removeConfigureds = stockUptateViewModel.getRemoveStockupdate().getValue();
        Integer clientId = preferencesHelper.getCurrentClientCompanyId();

        if (inspectionConfigureds != null) {
            for (FieldStockConfigured configured : inspectionConfigureds) {
                stock.add(configured.getProductSerialNumber());
            }

        }
        if (removeConfigureds != null) {
            for (FieldStockConfigured configureds : removeConfigureds) {
                removedStock.add(configureds.getProductSerialNumber());
            }
        }
        // stateId and productCategoryId here come from the loaded update unless the user changed
        // them afterwards.
        FieldStockUpdateEditDTO fieldStockUpdateEditDTO = new FieldStockUpdateEditDTO(stateId, clientId, productCategoryId,
                stock,removedStock);
        if (editBitmaps != null) {
            // Only editBitmaps are sent. For example, two images are written as "-Image0.jpg" and
            // "-Image1.jpg" in the app's files directory at JPEG quality 75, and each becomes an
            // "attachment" part. The files are overwritten on every submit. If writing one fails,
            // it is logged and its slot in the array stays null.
            MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[editBitmaps.size()];
            for (int p = 0; p < editBitmaps.size(); p++) {
                File file;
                FileOutputStream fileOutputStream = null;
                String fileName ="-Image"+ p;

                File filesDir = getActivity().getFilesDir();
                file = new File(filesDir, fileName + ".jpg");

                try {
                    fileOutputStream = new FileOutputStream(file);
                    editBitmaps.get(p).compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                    surveyImagesParts[p] = MultipartBody.Part.createFormData("attachment", fileName + ".jpg", surveyBody);
                    fileOutputStream.flush();
                    fileOutputStream.close();

                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // The DTO is sent as JSON in a form field named "data", next to the attachments.
            MultipartBody.Part bodyRequest = MultipartBody.Part.createFormData("data", new Gson().toJson(fieldStockUpdateEditDTO));
            stockUptateViewModel.getStockUpdateEdit(stockUpdateId,surveyImagesParts, bodyRequest);
            // Clears the shared list after the request is handed to the view model, so the same
            // images are not sent twice.
            PictureUpload.editBitmaps.clear();
        }else if(PictureUpload.editBitmaps==null){
            MultipartBody.Part bodyRequest = MultipartBody.Part.createFormData("data", new Gson().toJson(fieldStockUpdateEditDTO));
            stockUptateViewModel.getStockUpdateEdit(stockUpdateId,null, bodyRequest);
          }
      }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For every code, a denial shows a toast and calls the permission check again, so the user
        // is asked again. A granted read-camera request goes straight to taking a picture, and a
        // granted gallery read opens the gallery.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Acess Camera
        if (requestCode == CAMERA_PERMISSION_CODE) {
            //Making sure the request was granted.
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                PictureUpload.checkCameraPermission(getActivity());
            } else {
                BeanValidator.showToast("Camera permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        }
        //External write
        else if (requestCode == EXTERNAL_WRITE_CAMERA_PERMISSION_CODE) {
            //Making sure the request was granted.
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                PictureUpload.checkCameraPermission(getActivity());
            } else {
                BeanValidator.showToast("Write permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        }
        //External camera
        else if (requestCode == EXTERNAL_READ_CAMERA_PERMISSION_CODE) {
            //Making sure the request was granted.
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                PictureUpload.takePictureFromCamera(getActivity());
            } else {
                BeanValidator.showToast("Read permission denied", getContext());
                PictureUpload.checkCameraPermission(getActivity());
            }
        }
        //External read for gallery
        else if (requestCode == EXTERNAL_READ_PERMISSION_CODE) {
            //Making sure the request was granted.
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                PictureUpload.selectImageFormGallery(getActivity());
            } else {
                BeanValidator.showToast("Read permission denied", getContext());
                PictureUpload.checkGalleryPermission(getActivity());
            }
        }
    }

    @Override
    public void goHomePage() {
        // Navigator callback that leaves this screen by popping the back stack, when an activity
        // is attached.
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private void prepareRequest() {
        // Hidden to block a second submit; handleError shows it again.
        stockUpdateProductBinding.btnSubmit.setVisibility(View.GONE);
        List<String> stock = new ArrayList<>();
        List<FieldStockConfigured> inspectionConfigureds = stockUptateViewModel.getProductConfigureds().getValue();
        Integer clientId = preferencesHelper.getCurrentClientCompanyId();
        // Only a null list is rejected with "field is empty"; an empty list still sends a request
        // with no serials.
        if (inspectionConfigureds != null) {
            for (FieldStockConfigured configured : inspectionConfigureds) {
                stock.add(configured.getProductSerialNumber());
            }
            StockUpdateDTO stockUpdateDTO = new StockUpdateDTO(stateId, clientId, productCategoryId, stock);
            if (bitmaps != null) {
                // Images are written and attached as in the edit path, using the same file names,
                // but taken from bitmaps.
                MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[bitmaps.size()];
                for (int p = 0; p < bitmaps.size(); p++) {
                    File file;
                    FileOutputStream fileOutputStream = null;
                    String fileName ="-Image"+ p;

                    File filesDir = getActivity().getFilesDir();
                    file = new File(filesDir, fileName + ".jpg");

                    try {
                        fileOutputStream = new FileOutputStream(file);
                        bitmaps.get(p).compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
                        RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                        surveyImagesParts[p] = MultipartBody.Part.createFormData("attachment", fileName + ".jpg", surveyBody);
                        fileOutputStream.flush();
                        fileOutputStream.close();

                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                MultipartBody.Part bodyRequest = MultipartBody.Part.createFormData("data", new Gson().toJson(stockUpdateDTO));
                stockUptateViewModel.getStockUpdate(surveyImagesParts, bodyRequest);
            } else {
                MultipartBody.Part bodyRequest = MultipartBody.Part.createFormData("data", new Gson().toJson(stockUpdateDTO));
                stockUptateViewModel.getStockUpdate(null, bodyRequest);
            }
        } else {
            handleError("field is empty");
        }
    }

    private void clear() {
        // Writing " " first fires the TextWatcher, which already resets the text to the prefix;
        // the second call then sets the prefix directly. With a null prefix, the field ends up
        // empty.
        stockUpdateProductBinding.edtProduct.setText(" ");
        stockUpdateProductBinding.edtProduct.setText(serialNumberPrefix);

    }

    private void callForScanning() {
        // Scanning starts only when HomeViewModel's scan flag is true; a null value counts as off.
        Boolean scanConstant = homeViewModel.getScanEnabled().getValue();
        if (scanConstant != null && scanConstant) {
            sendForScanningQR(getString(R.string.product_scan));
        }
    }

}
