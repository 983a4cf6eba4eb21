/*
 * Fills one module search row from a Product with two comma-separated strings, one of sub-assembly
 * serial numbers and one of serially trackable component serial numbers, plus the product's id and
 * serial number. The whole Product is stored as the tag on lnrModuleNumber, so a handler given
 * that view can read the product back. The two private helpers join their lists the same way,
 * finding the last element by indexOf.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.module;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponentProduct;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.databinding.ModuleSearchAdapterBinding;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener;

public class ModuleSearchingViewHolder extends RecyclerView.ViewHolder{

    private ModuleSearchAdapterBinding moduleSearchAdapterBinding;

    ModuleSearchingViewHolder(ModuleSearchAdapterBinding moduleSearchAdapterBinding) {
        super(moduleSearchAdapterBinding.getRoot());
        this.moduleSearchAdapterBinding = moduleSearchAdapterBinding;
    }

    public void bind(Product content, ModuleClickListener itemsClickListener) {

        moduleSearchAdapterBinding.setModuleHandler(itemsClickListener);
        moduleSearchAdapterBinding.txtSubAssemblyList.setText(getAllSubAssemly(content));
        moduleSearchAdapterBinding.txtComponentList.setText(getAllComponent(content));
        moduleSearchAdapterBinding.txtProductId.setText(String.valueOf(content.getId()));
        // A null serial shows as blank text; otherwise String.valueOf turns it into text.
        if (content.getSerialNumber() == null) {
            moduleSearchAdapterBinding.txtProductNumber.setText("");
        }
        else{
            moduleSearchAdapterBinding.txtProductNumber.setText(String.valueOf(content.getSerialNumber()));
        }
        // The tag is reset on every bind, so a recycled row carries its current Product.
        moduleSearchAdapterBinding.lnrModuleNumber.setTag(content);
    }

    // Joins the sub-assembly serial numbers with ", "
    private String getAllSubAssemly(Product content){

        // The last index is count - 1; with serials S1, S2, S3 the loop yields "S1, S2, S3", and
        // an empty list yields "".
        int subAssemblyCount = content.getSubAssemblyProducts().size();
        String subAssemblySerialNumbers= "";
        for (SubAssemblyProducts subAssemblyProducts: content.getSubAssemblyProducts() ) {
            // indexOf returns the index of the first equal element, so if the last element equals
            // an earlier one it is not seen as last and the result ends with ", ".
            if(content.getSubAssemblyProducts().indexOf(subAssemblyProducts) != subAssemblyCount -1){
                // String.concat throws NullPointerException if a sub-assembly's serial number is
                // null.
                subAssemblySerialNumbers = subAssemblySerialNumbers.concat(subAssemblyProducts.getSubAssembly().getSubAssemblySerialNumber())
                        .concat(", ");
            } else {
                subAssemblySerialNumbers = subAssemblySerialNumbers.concat(subAssemblyProducts.getSubAssembly().getSubAssemblySerialNumber());
            }
        }
        return subAssemblySerialNumbers;

    }

    // Joins the serially trackable component serial numbers with ", "
    private String getAllComponent(Product content){

        // Same joining as above: two components C1 and C2 give "C1, C2", and none gives "".
        int componentCount = content.getSeriallyTrackableComponentProducts().size();
        String componentSerialNumbers= "";
        for (SeriallyTrackableComponentProduct componentProducts: content.getSeriallyTrackableComponentProducts() ) {
            // Relies on indexOf finding each element at its own position, which holds only while
            // no two elements are equal.
            if(content.getSeriallyTrackableComponentProducts().indexOf(componentProducts) != componentCount -1){
                // A null serial number here makes concat throw NullPointerException.
                componentSerialNumbers = componentSerialNumbers.concat(componentProducts.getSeriallyTrackableComponent().getSerialNumber())
                        .concat(", ");
            } else {
                componentSerialNumbers = componentSerialNumbers.concat(componentProducts.getSeriallyTrackableComponent().getSerialNumber());
            }
        }
        return componentSerialNumbers;

    }
}
