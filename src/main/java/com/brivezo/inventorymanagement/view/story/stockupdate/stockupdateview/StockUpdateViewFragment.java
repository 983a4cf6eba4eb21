/*
 * Shows a read-only view of one stock-update record, identified by an id from the fragment
 * arguments. onViewCreated gets the view models, starts loading the record and its images, then
 * subscribes to their LiveData. showStockUpdateView fills the form with every input disabled and
 * lists serial numbers in a RecyclerView. setStockUpdateImages decodes the images into a grid that
 * the Show/Hide button toggles. The back key replaces this screen with the stock list fragment and
 * hands it the same arguments bundle.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FieldStockConfigured;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.FieldStockUpdateProductMappings;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateImage;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateView;
import com.brivezo.inventorymanagement.databinding.StockUpdateProductBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CommissionedProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.GalleryAdapter;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateAdaptor;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class StockUpdateViewFragment extends IMSBaseFragment<StockUpdateProductBinding, StockUpdateViewViewModel> implements StockUpdateNavigator, CommissionedProductClickListener, View.OnClickListener {

    /**
     * Read from the "stockView" argument; it stays null when there are no arguments, and that
     * value goes to both loads.
     */
    Integer stockId;
    FieldStockConfigured productConfigureds;
    /**
     * Created on the first showStockList call and reused afterwards.
     */
    StockUpdateAdaptor stockUpdateAdaptor;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    HomeViewModel homeViewModel;
    StockUpdateViewViewModel stockUpdateViewViewModel;
    StockUpdateProductBinding stockUpdateProductBinding;
    public static String TAG = "StockUpdateViewFragment";
    RadioButton btnToBeService;
    RadioButton btnInStock;
    Spinner spnModuleType;
    /**
     * Collects every decoded bitmap; each images update appends to it, and the gallery adapter is
     * given this same list.
     */
    List<Bitmap> imageList = new ArrayList<>();
    GridView imageGridview;
    private GalleryAdapter galleryAdapter;

    @Override
    public int getBindingVariable() {
        return BR.stockUpdateView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.stock_update_product;
    }

    /**
     * The field is assigned in onViewCreated.
     */
    @Override
    public StockUpdateViewViewModel getViewModel() {
        return stockUpdateViewViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so other fragments of the same activity share the instance;
            // skipped while no activity is attached.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        stockUpdateProductBinding = getViewDataBinding();
        // Scoped to this fragment, so it is retained across configuration changes of this
        // fragment.
        stockUpdateViewViewModel = ViewModelProviders.of(this, factory).get(StockUpdateViewViewModel.class);
        stockUpdateProductBinding.setStockUpdateView(stockUpdateViewViewModel);
        stockUpdateProductBinding.setStockUpdateNavigator(this);
        stockUpdateProductBinding.screeName.txtNameOfScreen.setText(R.string.stockViewTitle);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent.
            stockId = bundle.getInt("stockView");
        }
        btnToBeService = view.findViewById(R.id.btnToBeService);
        btnInStock = view.findViewById(R.id.btnInStock);
        spnModuleType = view.findViewById(R.id.spnModuleType);
        imageGridview = view.findViewById(R.id.imageGridview);
        // Both loads start before the observers are attached; LiveData hands its latest value to a
        // new observer, so a result that arrives first is not lost.
        stockUpdateViewViewModel.getStockUpdateView(stockId);
        stockUpdateViewViewModel.getFieldStockUpdateImage(stockId);
        subscribeToLiveData();
        setClickListener();

        /*
            Setting OnKeyListener on back button pressing.
        */
        view.setFocusableInTouchMode(true);
        // The root view must be focusable and focused for its OnKeyListener to receive the back
        // key.
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP means one press swaps the fragment once, not once for
                // the down event and again for the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    StockUpdateListFragment stockUpdateListFragment = new StockUpdateListFragment();
                    setFragment(stockUpdateListFragment, "StockUpdateListFragment", bundle, true);
                    return true;
                }
                return false;
            }
        });

    }

    private void setClickListener() {
        stockUpdateProductBinding.btnImageShow.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment itself lives on.
        stockUpdateViewViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        stockUpdateViewViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        stockUpdateViewViewModel.getStockUpdateInfo().observe(getViewLifecycleOwner(), this::showStockUpdateView);
        stockUpdateViewViewModel.getStockUpdateImages().observe(getViewLifecycleOwner(), this::setStockUpdateImages);
    }

    @Override
    public void goHomePage() {
    }

    @Override
    public void onFocusChange(View view) {

    }

    @Override
    public void onCommissionedProductClicked(View view) {

    }

    /**
     * A null update leaves the gallery untouched.
     */
    private void setStockUpdateImages(StockUpdateImage stockUpdateImages) {

        if (stockUpdateImages != null) {

            for (int i = 0; i < stockUpdateImages.getImageUrl().size(); i++) {
                // Each entry must contain a comma; the segment after the first comma (up to any
                // next comma) is Base64-decoded.
                byte[] decodedStrings = Base64.decode(stockUpdateImages.getImageUrl().get(i).split(",")[1], Base64.DEFAULT);
                Bitmap bmp = BitmapFactory.decodeByteArray(decodedStrings, 0, decodedStrings.length);
                // Bytes that do not decode to a bitmap yield null and are dropped.
                if (bmp != null) {
                    imageList.add(bmp);
                }
            }
            // Runs even when nothing decoded, which leads to the "no image available" toast.
            galleryAdapterSetBitMapImage(imageList);
        }
    }

    private void showStockUpdateView(StockUpdateView stockUpdateView) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy ");
        formatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        String productCategoryName = null;
        List<FieldStockConfigured> productConfigureds = new ArrayList<>();
        if (stockUpdateView != null) {
            int receivedCount = stockUpdateView.getReceivedCount();
            if (stockUpdateView.getProductVersion() != null) {
                productCategoryName = stockUpdateView.getProductVersion().getProductCategory().getProductName();
            }
            // the version's category name takes precedence over the plain category
            if (stockUpdateView.getProductCategory() != null && productCategoryName == null) {
                productCategoryName = stockUpdateView.getProductCategory().getProductName();
            }
            // Switches the form to view mode: the spinner card and image area are hidden and the
            // version field shows the category name, read-only.
            stockUpdateProductBinding.cardSpn.setVisibility(View.GONE);
            stockUpdateProductBinding.lnrImage.setVisibility(View.GONE);
            stockUpdateProductBinding.edtVersion.setVisibility(View.VISIBLE);

            stockUpdateProductBinding.edtVersion.setText(productCategoryName);
            stockUpdateProductBinding.edtVersion.setEnabled(false);
            stockUpdateProductBinding.lnrState.setVisibility(View.VISIBLE);

            // If the state name equals the In Stock button's label, ignoring case, In Stock is
            // checked; any other state checks To Be Service. In each case the other option is
            // disabled.
            if (stockUpdateView.getState().getName().equalsIgnoreCase(stockUpdateProductBinding.btnInStock.getText() + "")) {
                stockUpdateProductBinding.btnInStock.setChecked(true);
                stockUpdateProductBinding.btnToBeService.setEnabled(false);
            } else {
                stockUpdateProductBinding.btnToBeService.setChecked(true);
                stockUpdateProductBinding.btnInStock.setEnabled(false);
            }

            stockUpdateProductBinding.cardDate.setVisibility(View.VISIBLE);
            // The creation date is formatted through BeanValidator with the "IST" zone and a
            // day-month-year, hour-minute pattern.
            stockUpdateProductBinding.edtdate.setText(BeanValidator.getFormattedDate("IST", "dd-MM-yyyy HH:mm", stockUpdateView.getDateCreated()));
            stockUpdateProductBinding.edtdate.setEnabled(false);

            stockUpdateProductBinding.cardCount.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.edtNoOfProduct.setText(String.valueOf(receivedCount));
            stockUpdateProductBinding.edtNoOfProduct.setEnabled(false);

            // Mappings without a serial number are skipped; each remaining one becomes a row
            // carrying the same category name and false as the third argument.
            for (FieldStockUpdateProductMappings stockUpdateProductMappings : stockUpdateView.getFieldStockUpdateProductMappings()) {

                if (stockUpdateProductMappings.getProductSerialNumber() != null) {
                    productConfigureds.add(this.productConfigureds = new FieldStockConfigured(stockUpdateProductMappings.getProductSerialNumber(), productCategoryName, false));
                }
            }
            showStockList(productConfigureds);
        }
    }

    /**
     * Reverse layout plus stack-from-end puts the first item at the bottom, with the list anchored
     * to the end.
     */
    private void bindDecorator() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        ((LinearLayoutManager) mLayoutManager).setReverseLayout(true);
        ((LinearLayoutManager) mLayoutManager).setStackFromEnd(true);

        stockUpdateProductBinding.recyConfiguredProduct.addItemDecoration(new

                DividerItemDecoration(stockUpdateProductBinding.recyConfiguredProduct.getContext(), ((LinearLayoutManager) mLayoutManager).getOrientation()));

        stockUpdateProductBinding.recyConfiguredProduct.setHasFixedSize(true);

        stockUpdateProductBinding.recyConfiguredProduct.setLayoutManager(mLayoutManager);
    }

    /**
     * The first call creates the adaptor, and later calls hand it the new list. Both state buttons
     * are then disabled, whichever one is checked. showStockUpdateView always passes a non-null
     * list, so the toast branch is not reached from there.
     */
    private void showStockList(List<FieldStockConfigured> productConfigureds) {
        bindDecorator();
        if (productConfigureds != null) {
            if (stockUpdateAdaptor == null) {
                stockUpdateAdaptor = new StockUpdateAdaptor(productConfigureds, this, this);
            } else {
                stockUpdateAdaptor.notifyDataSetChanged(productConfigureds);
            }
            stockUpdateProductBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.recyConfiguredProduct.setAdapter(stockUpdateAdaptor);
            stockUpdateProductBinding.recyConfiguredProduct.setVisibility(View.VISIBLE);
            stockUpdateProductBinding.lnrImageVIew.setVisibility(View.VISIBLE);

            stockUpdateProductBinding.btnToBeService.setEnabled(false);
            stockUpdateProductBinding.btnInStock.setEnabled(false);
        } else {
            BeanValidator.showToast("no data available", getContext());
        }
    }

    private void setProgress(Boolean isLoading) {
        showProgress(stockUpdateProductBinding.progress, isLoading);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    @Override
    public void onClick(View view) {
        // Toggles on the current visibility of lnrImage, which showStockUpdateView sets to GONE.
        // An INVISIBLE value matches neither branch and leaves everything unchanged.
        if (view.getId() == R.id.btnImageShow) {
            int visibility = stockUpdateProductBinding.lnrImage.getVisibility();
            if (visibility == View.GONE) {
                stockUpdateProductBinding.imageLnr.setVisibility(View.VISIBLE);
                stockUpdateProductBinding.imageGridview.setVisibility(View.VISIBLE);
                stockUpdateProductBinding.lnrImage.setVisibility(View.VISIBLE);
                stockUpdateProductBinding.btnImageShow.setText("Hide Image");
            } else if (visibility == View.VISIBLE) {
                stockUpdateProductBinding.imageLnr.setVisibility(View.GONE);
                stockUpdateProductBinding.imageGridview.setVisibility(View.GONE);
                stockUpdateProductBinding.lnrImage.setVisibility(View.GONE);
                stockUpdateProductBinding.btnImageShow.setText("Show Image");
            }
        }
    }

    /**
     * An empty list only shows a toast. Otherwise a new adapter is set on each call, and tapping a
     * cell zooms the bitmap at that position in the given list.
     */
    void galleryAdapterSetBitMapImage(final List<Bitmap> bitmaps) {
        if (bitmaps.size() == 0) {
            BeanValidator.showToast("no image available", getContext());
        } else {
            galleryAdapter = new GalleryAdapter(getContext(), bitmaps);
            imageGridview.setAdapter(galleryAdapter);
            imageGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {

                    BeanValidator.showImageZoomIn(bitmaps.get(position), getContext());

                }
            });
        }
    }

}
