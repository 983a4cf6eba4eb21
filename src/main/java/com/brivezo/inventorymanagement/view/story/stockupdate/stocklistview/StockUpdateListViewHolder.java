/*
 * Fills one stock-update row from an IMSContent and tags its clickable views with that item for
 * the click handler. The constructor records the state label's original colors so a row recycled
 * after a colored state can return to them. Each bind installs a new StockUpdateFocusHandler over
 * the navigator given at creation.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.StockUpdateListAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;

public class StockUpdateListViewHolder  extends RecyclerView.ViewHolder {
    private StockUpdateListAdapterBinding stockUpdateListAdapterBinding ;
    private StockUpdateNavigator stockUpdateNavigator;
    private final ColorStateList defaultStateColors;

    StockUpdateListViewHolder(StockUpdateListAdapterBinding  stockUpdateListAdapterBinding,StockUpdateNavigator stockUpdateNavigator) {
        super(stockUpdateListAdapterBinding.getRoot());
        this.stockUpdateListAdapterBinding  = stockUpdateListAdapterBinding;
        this.stockUpdateNavigator=stockUpdateNavigator;
        // Taken before any bind changes the color, so it holds the layout's own colors.
        this.defaultStateColors = stockUpdateListAdapterBinding.txtState.getTextColors();
    }

    public void bind(IMSContent stockList, int pos,boolean isUpdatePermission) {
        stockUpdateListAdapterBinding.setStockUpdateListFocusHandler(new StockUpdateFocusHandler(stockUpdateNavigator));
        // With a null item the texts keep whatever an earlier bind set.
        if (stockList != null) {
            String firstName = stockList.getFirstName();
            String lastName = stockList.getLastName();
            String productCategory = stockList.getProductCategory();
            String productCategoryName = stockList.getProductCategoryName();
            // The category name is preferred; the category field is the fallback when the name is
            // null.
            String nameOfProductCategoryName = productCategoryName !=null ? productCategoryName: productCategory;
            String fullName =  "-";
            // A name is shown only when both parts exist. They are joined with a space, so
            // "Jo" and "Ray" give "Jo Ray". Otherwise "-" is shown.
            if(firstName!=null && lastName!=null){
                fullName = firstName.concat(" ").concat(lastName);
            }
            // The creation date is shown in the "IST" zone as day-month-year with 24-hour time, as
            // formatted by BeanValidator.
            stockUpdateListAdapterBinding.txtDate.setText(BeanValidator.getFormattedDate("IST","dd-MM-yyyy HH:mm",stockList.getDateCreated()));
            stockUpdateListAdapterBinding.productStockUpdate.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            stockUpdateListAdapterBinding.productStockUpdate.setText(nameOfProductCategoryName);
            stockUpdateListAdapterBinding.count.setText(String.valueOf(stockList.getReceivedCount()));
            stockUpdateListAdapterBinding.txtCreatedBy.setText(fullName);
            // Matching ignores case. A null state throws here. Any state other than these two
            // is shown as it is, in the default color.
            if(stockList.getState().equalsIgnoreCase("In Stock")){
                stockUpdateListAdapterBinding.txtState.setText(stockList.getState());
                stockUpdateListAdapterBinding.txtState.setTextColor(Color.parseColor("#3e7d3f"));
            }else if(stockList.getState().equalsIgnoreCase("To Be Service")){
                // That state is shown as "Faulty" in red; the raw state text is not displayed.
                stockUpdateListAdapterBinding.txtState.setText("Faulty");
                stockUpdateListAdapterBinding.txtState.setTextColor(Color.RED);
            }else{
                stockUpdateListAdapterBinding.txtState.setText(stockList.getState());
                // Restoring the saved colors stops a recycled row keeping red or the fixed color
                // from an earlier item.
                stockUpdateListAdapterBinding.txtState.setTextColor(defaultStateColors);
            }

        }

        // Tags are set even for a null item: the position goes under each view's id key and the
        // item itself becomes the plain tag, which the fragment's onClick reads to get the record
        // id.
        stockUpdateListAdapterBinding.editStockUpdate.setTag(R.id.editStockUpdate, pos);
        stockUpdateListAdapterBinding.editStockUpdate.setTag(stockList);
        stockUpdateListAdapterBinding.productStockUpdate.setTag(R.id.productStockUpdate, pos);
        stockUpdateListAdapterBinding.productStockUpdate.setTag(stockList);

    }

}
