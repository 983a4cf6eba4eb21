/*
 * Sends a ProductDto to the repository on an IO scheduler and reports the outcome through four
 * LiveData fields: loading, error text, success text and the created Product.
 * ProductCreateFragment observes all four.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class ProductCreateViewModel extends BaseViewModel<ProductNavigator> {

    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    private MutableLiveData<Product> product = new MutableLiveData<>();

    public MutableLiveData<Product> getProduct() {
        return product;
    }

    @Inject
    public ProductCreateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void createProduct(ProductDto productDto) {
        // Loading is set before the request starts; both onSuccess and onError reset it, so the
        // spinner is cleared on either outcome.
        isLoading.setValue(true);
        getCompositeDisposable().
                add(getRepositoryManager().getProductCreateInfo(productDto)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(Product products) {
        isLoading.setValue(false);
        // The success message is set before the product, so an observer of successMessage reacts
        // first; a null result still goes through successMessage with a problem text.
        if (products != null) {
            successMessage.setValue("Product created successfully");
            product.setValue(products);
        } else {
            successMessage.setValue("Problem in posting data!");
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // The error text comes from the base class's getErrorMessage for the throwable and is
        // published unchanged.
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }
}
