/*
 * Keeps a product lookup's state in LiveData for a view to observe. createProduct raises isLoading
 * and asks RepositoryManager for the product on the io scheduler. On the ui scheduler it then
 * either publishes the Product or writes a message to errorMsg, and lowers isLoading in both
 * cases. rfIds holds a string list that the view sets and observes.
 */
package com.brivezo.inventorymanagement.view.story.ebaton;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class EBatonViewModel  extends BaseViewModel {


    private MutableLiveData<String> errorMsg=new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading=new MutableLiveData<>();
    private MutableLiveData<Product> product=new MutableLiveData<>();
    private MutableLiveData<ArrayList<String>> rfIds=new MutableLiveData<>();

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public EBatonViewModel(RepositoryManager repositoryManager,SchedulerProvider schedulerProvider) {
        super(repositoryManager,schedulerProvider);

    }



    public MutableLiveData<ArrayList<String>> getRfIds() {
        return rfIds;
    }

    public void setRfIds(ArrayList<String> rfIds) {
        this.rfIds.setValue(rfIds);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Swaps the LiveData object itself rather than posting a value, so observers already attached
     * to the one returned by getErrorMsg stay on it and miss later messages from onError.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<Product> getProduct() {
        return product;
    }

    /*call service to get product info */
    public void createProduct(ProductDto productDto){
        isLoading.setValue(true);
        // Callbacks run on the ui scheduler because LiveData.setValue must be called on the main
        // thread; the subscription joins the base class's composite disposable so it can be
        // disposed with the rest.
        this.getCompositeDisposable().add(getRepositoryManager().getProductInfo(productDto).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductCreate, this::onError));
    }

    /*publish the product or report that none was found */
    private void onProductCreate(final Product products) {
        isLoading.setValue(false);
        // A null result keeps the last published product in place and only sets errorMsg to
        // "Product not found".
        if (products!=null) {
            this.product.setValue(products);
        }else{
            errorMsg.setValue("Product not found");
        }
    }

    /*handle service error */
    private void onError(final Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage=getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}
