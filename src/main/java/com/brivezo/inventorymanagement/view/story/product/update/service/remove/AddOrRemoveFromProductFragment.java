/*
 * Lets the user change which sub-assemblies are fitted to a scanned product, then submit the
 * update. On view creation it passes its arguments to RemovedFromProductViewModel and fetches the
 * product by the "scannedproduct" serial unless one is already held. It then observes the view
 * model's LiveData to fill RemovedSubAssemblyAdapter, show toasts, toggle progress and leave the
 * screen. A row click stores the clicked sub-assembly in the view model before a scan starts, so a
 * code arriving through onActivityResult or sendQrCodes is checked against it. Removals go through
 * a confirmation dialog, and the update button needs a comment before it asks whether the product
 * was repaired.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.products.ProductSubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.SearchProductDto;
import com.brivezo.inventorymanagement.databinding.RemovedFromProductFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.business.RemovedSubAssemblyAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddOrRemoveFromProductFragment extends IMSBaseFragment<RemovedFromProductFragmentBinding, RemovedFromProductViewModel> implements RemovingSubAssemblyNavigator, View.OnClickListener {

    public static final String TAG = "AddOrRemoveFromProductFragment";
    /**
     * Injected before onViewCreated, which uses it to build both the fragment-scoped and the
     * activity-scoped view model.
     */
    @Inject
    ViewModelProvider.Factory removedFromFactory;
    RemovedFromProductViewModel removedFromProductViewModel;

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it is read
     * only for the scan-enabled flag.
     */
    HomeViewModel homeViewModel;
    RemovedFromProductFragmentBinding removedFromProductFragmentBinding;

    /**
     * Created from the first non-empty product list and reused afterwards; until then it is null
     * and notifyList drops updates.
     */
    RemovedSubAssemblyAdapter removedSubAssemblyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.removed_from_product_fragment;
    }

    @Override
    public RemovedFromProductViewModel getViewModel() {
        return removedFromProductViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.removedFrmProductModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        removedFromProductFragmentBinding = getViewDataBinding();
        removedFromProductViewModel = ViewModelProviders.of(this, removedFromFactory).get(RemovedFromProductViewModel.class);
        // Without an activity the home view model stays null.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), removedFromFactory).get(HomeViewModel.class);
        }
        removedFromProductFragmentBinding.setRemovedFrmProductModel(removedFromProductViewModel);
        // Registers this fragment as the navigator that the view model calls back.
        removedFromProductViewModel.setNavigator(this);
        if (getArguments() != null) {
            Bundle data = getArguments();
            removedFromProductViewModel.setBundleData(data);
        }
        setUpComponentRecyclerView();
        subscribeToLiveData();
        // The view model outlives the view, so after a rotation or a return to this screen the
        // product already held is reused instead of fetched again.
        if (removedFromProductViewModel.getProductMutableLiveData().getValue() == null) {
            getProductInformation();
        }
    }

    /**
     * Without a "scannedproduct" argument no request is sent, so nothing reaches inflateList from
     * here.
     */
    private void getProductInformation() {
        String qr = getProductSerialNumber();
        if (qr != null) {
            SearchProductDto searchStockDto = new SearchProductDto(qr);
            removedFromProductViewModel.getProduct(searchStockDto);
        }
    }

    private String getProductSerialNumber() {
        Bundle data = getArguments();
        if (data != null && data.containsKey("scannedproduct")) {
            return data.getString("scannedproduct");
        }
        return null;
    }

    private void setUpComponentRecyclerView() {
        removedFromProductFragmentBinding.recyclerComponentsDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        removedFromProductFragmentBinding.recyclerComponentsDetails.setHasFixedSize(true);
    }

    /**
     * Every observer is tied to the view lifecycle. Observers stop when the view is destroyed and
     * are added fresh on the next onViewCreated, without piling up.
     */
    private void subscribeToLiveData() {
        removedFromProductViewModel.getProductMutableLiveData().observe(getViewLifecycleOwner(), this::inflateList);
        removedFromProductViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        // Info messages and error messages are both shown as the same kind of toast.
        removedFromProductViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);
        removedFromProductViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        removedFromProductViewModel.getExportStatus().observe(getViewLifecycleOwner(), this::exportStatus);
        removedFromProductViewModel.getSubAssemblyRemoveList().observe(getViewLifecycleOwner(), this::notifyList);
    }

    /**
     * Forwards the view model's remove list to the adapter; an update that arrives before any
     * adapter exists is dropped.
     */
    private void notifyList(List<SubAssemblyProducts> subAssemblies) {
        if (removedSubAssemblyAdapter != null) {
            removedSubAssemblyAdapter.notifyItemRemoved(subAssemblies);
        }
    }

    /**
     * Any emitted value, true or false, leaves the screen.
     */
    private void exportStatus(Boolean isExported) {
        goHomePage();
    }

    private void setProgress(Boolean isAdded) {
        showProgress(removedFromProductFragmentBinding.progressBar, isAdded);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    /**
     * Runs each time the product LiveData changes. The view model turns the product into rows. An
     * empty or null result only shows the add-more card. A non-empty result creates or refreshes
     * the adapter and reveals the details and comment sections. A null product becomes an error
     * message, which the error observer shows as a toast.
     */
    private void inflateList(ProductSubAssembly productDto) {
        if (productDto != null) {
            List<SubAssemblyProducts> subAssemblyProducts = removedFromProductViewModel.addBlankCompatibleSubAssemblyIfAnyLeft(productDto);
            if (subAssemblyProducts == null || subAssemblyProducts.isEmpty()) {
                removedFromProductFragmentBinding.cardAddMoreMessage.setVisibility(View.VISIBLE);
            } else {
                if (removedSubAssemblyAdapter == null) {
                    removedSubAssemblyAdapter = new RemovedSubAssemblyAdapter(subAssemblyProducts, this);
                } else {
                    removedSubAssemblyAdapter.notifyDataSetChanged(subAssemblyProducts);
                }
                removedFromProductFragmentBinding.recyclerComponentsDetails.setAdapter(removedSubAssemblyAdapter);
                removedFromProductFragmentBinding.lnrComponentDetails.setVisibility(View.VISIBLE);
                removedFromProductFragmentBinding.lnrServiceComment.setVisibility(View.VISIBLE);
            }
        } else {
            removedFromProductViewModel.setErrorMsg("Product not found or not dismantled yet");
        }
    }

    @Override
    public void onFocusChange(View view) {

    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag is cast to SubAssemblyProducts, so both row views must carry that
        // tag.
        if (view.getId() == R.id.subAssemblyChipsInput) {
            SubAssemblyProducts subAssemblyProducts = (SubAssemblyProducts) view.getTag();
            // Stored before scanning because the code arrives later, in onActivityResult or
            // sendQrCodes, and is matched against this entry.
            removedFromProductViewModel.setClickedSubAssembly(subAssemblyProducts);
            callScanning();
        } else if (view.getId() == R.id.imgSubAssemblyAddDelete) {
            SubAssemblyProducts subAssemblyProducts = (SubAssemblyProducts) view.getTag();
            removedFromProductViewModel.setClickedSubAssembly(subAssemblyProducts);
            // An empty serial number leaves nothing to remove, so the button starts a scan instead
            // of showing the removal prompt.
            if (subAssemblyProducts.getSubAssembly().getSubAssemblySerialNumber().equals("")) {
                callScanning();
            } else {
                showAlertDialog(subAssemblyProducts, getString(R.string.deleteconfirmation));
            }
        } else if (view.getId() == R.id.cardAddMoreMessage) {
            handleError("Development in progress");
        }
    }

    /**
     * A null scan flag counts as disabled and falls back to the manual input screen; only true
     * opens the camera scanner.
     */
    void callScanning() {
        Boolean isEnabled = homeViewModel.getScanEnabled().getValue();
        if (isEnabled != null && isEnabled) {
            sendForScanningQR(getString(R.string.subassembly_scan));
        } else {
            setInputQrCodeFragment(getString(R.string.subassembly_scan_message));
        }

    }

    /**
     * The dialog cannot be dismissed with back or an outside tap, so the user must choose. Yes
     * appends the row's serial number to the view model's remove list, creating that list if it is
     * still null. It then stores the list back through the setter and passes the row to
     * setComponentRemoveList. No changes nothing.
     */
    private void showAlertDialog(SubAssemblyProducts productContent, String message) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(message);
            builder.setTitle(getString(R.string.information));
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                List<String> list = removedFromProductViewModel.getSubAssemblySerialNumberToRemoveList().getValue();
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(productContent.getSubAssembly().getSubAssemblySerialNumber());
                removedFromProductViewModel.setSubAssemblySerialNumberToRemoveList(list);
                removedFromProductViewModel.setComponentRemoveList(productContent);
                dialog.dismiss();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Hides the progress bar first, then rejects an empty comment with an error toast before any
     * dialog opens.
     */
    @Override
    public void onUpdateClicked() {
        setProgress(false);
        String comment = "" + removedFromProductFragmentBinding.subAssemblyRemovedComment.getText();
        if (comment.equals("")) {
            removedFromProductViewModel.setErrorMsg("Comment should not be left empty");
            return;
        }
        showExportAlertDialog();
    }

    /**
     * Both buttons send an update for the same product id and differ only in the repaired flag:
     * Yes passes true and No passes false. Without an activity or a loaded product, nothing is
     * shown or sent. The dialog stays cancelable, so dismissing it without pressing a button sends
     * no update.
     */
    private void showExportAlertDialog() {
        ProductSubAssembly productSubAssemblyDetails = removedFromProductViewModel.getProductMutableLiveData().getValue();
        if (getActivity() != null && productSubAssemblyDetails != null) {
            int id = productSubAssemblyDetails.getId();
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.product_repaired_message));
            builder.setTitle(getString(R.string.information));
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                dialog.dismiss();
                removedFromProductViewModel.updateProduct(id, prepareRequestForUpdate(productSubAssemblyDetails, true));
            });
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                dialog.dismiss();
                removedFromProductViewModel.updateProduct(id, prepareRequestForUpdate(productSubAssemblyDetails, false));
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    public void goHomePage() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private ProductDto prepareRequestForUpdate(ProductSubAssembly productSubAssemblyDetails, boolean isRepaired) {
        String productSerialNumber = productSubAssemblyDetails.getSerialNumber();
        int productCategoryId = productSubAssemblyDetails.getProductVersion().getProductCategory().getId();
        String comment = "" + removedFromProductFragmentBinding.subAssemblyRemovedComment.getText();
        List<String> addedSerialNumberList = removedFromProductViewModel.getSubAssemblySerialNumberToAddList().getValue();
        List<String> removedSerialNumberList = removedFromProductViewModel.getSubAssemblySerialNumberToRemoveList().getValue();
        // Stays 0 unless the arguments carry a "state" key.
        int productState = 0;
        Bundle bundle = removedFromProductViewModel.getBundleData().getValue();
        if (bundle != null) {
            if (bundle.containsKey("state")) {
                productState = bundle.getInt("state");
            }
        }
        // The request body is not built; callers receive null.
        return null;
    }

    /**
     * parseActivityResult returns null for request codes that are not the scanner's, so those
     * results only reach super. A scan is used only when it has contents and the result is OK. The
     * code is then checked against the sub-assembly stored before scanning.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (intentResult != null && intentResult.getContents() != null && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            removedFromProductViewModel.checkForComponentExistence(result, removedFromProductViewModel.getClickedSubAssembly().getValue());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes the same path as a camera scan, for a code supplied directly rather than through
     * onActivityResult. A sub-assembly must have been clicked first, or the stored value may be
     * null.
     */
    public void sendQrCodes(String qrCode) {
        removedFromProductViewModel.checkForComponentExistence(qrCode, removedFromProductViewModel.getClickedSubAssembly().getValue());
    }

}
