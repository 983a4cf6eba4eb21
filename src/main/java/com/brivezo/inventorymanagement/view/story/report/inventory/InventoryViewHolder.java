/*
 * Binds one company's inventory summary row: for each product kind it shows the in-stock and
 * to-be-serviced counts as underlined text, plus one transit figure that is the largest number
 * parsed from nine comma-separated transit strings. bind first hands the shared navigator to the
 * binding and fills the texts only when the item is non-null. It then stores the item as the tag
 * of every count view. validateTransit reduces each transit string to a single integer, and bind
 * keeps the maximum of those nine results for the transit text.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.databinding.InventoryAdaptorBinding;

import java.util.ArrayList;
import java.util.List;

public class InventoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * Navigator passed in by the adapter and pushed into the binding on every bind, so the
     * layout's data-binding variable always refers to it.
     */
    InventoryNavigator inventoryNavigator;

    InventoryAdaptorBinding inventoryAdaptorBinding;

    public InventoryViewHolder(@NonNull InventoryAdaptorBinding itemBinding, InventoryNavigator inventoryNavigator) {
        super(itemBinding.getRoot());
        inventoryAdaptorBinding = itemBinding;
        this.inventoryNavigator = inventoryNavigator;

    }

    /**
     * Writes counts and the transit maximum for the given item, then tags the count views; the
     * navigator is set even when the item is null.
     */
    public void bind(IMSContent inventory) {

        inventoryAdaptorBinding.setInventoryNavigator(inventoryNavigator);

        // With a null item no text is changed, so the views keep whatever they last showed; the
        // tag block below still runs and tags each view with null.
        if (inventory != null) {
            // Holds one transit maximum per product kind, added in a fixed order so the list
            // always ends up with exactly nine entries.
            List<Integer> transitCountList = new ArrayList<>();
            inventoryAdaptorBinding.txtcompany.setText(inventory.getCompanyName());

            inventoryAdaptorBinding.conInstockInventory.setText(String.valueOf(inventory.getEcontrollerTwoInStockCount()));
            // setPaintFlags replaces the view's whole paint flag set with the underline flag
            // rather than adding it to the existing flags.
            inventoryAdaptorBinding.conInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.conToBeServiceInventory.setText(String.valueOf(inventory.getEcontrollerTwoServiceCount()));
            inventoryAdaptorBinding.conToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            // Transit counts arrive as strings and are only parsed later by validateTransit, after
            // all in-stock and service texts are set.
            String conTrasCount = inventory.getEcontrollerTwoTransitCount();

            inventoryAdaptorBinding.lockInstockInventory.setText(String.valueOf(inventory.getElockTwoInStockCount()));
            inventoryAdaptorBinding.lockInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.lockToBeServiceInventory.setText(String.valueOf(inventory.getElockTwoServiceCount()));
            inventoryAdaptorBinding.lockToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String lockTransitCount = inventory.getElockTwoTransitCount();

            inventoryAdaptorBinding.gpsInstockInventory.setText(String.valueOf(inventory.getGpsInStockCount()));
            inventoryAdaptorBinding.gpsInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.gpsToBeServiceInventory.setText(String.valueOf(inventory.getGpsServiceCount()));
            inventoryAdaptorBinding.gpsToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String gpsTranCount = inventory.getGpsTransitCount();

            inventoryAdaptorBinding.gsmInstockInventory.setText(String.valueOf(inventory.getGsmInStockCount()));
            inventoryAdaptorBinding.gsmInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.gsmToBeServiceInventory.setText(String.valueOf(inventory.getGsmServiceCount()));
            inventoryAdaptorBinding.gsmToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String gsmTraCount = inventory.getGsmTransitCount();

            inventoryAdaptorBinding.twoInstockInventory.setText(String.valueOf(inventory.getTwoCoreInStockCount()));
            inventoryAdaptorBinding.twoInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.twoToBeServiceInventory.setText(String.valueOf(inventory.getTwoCoreServiceCount()));
            inventoryAdaptorBinding.twoToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String twoPinTrasCount = inventory.getTwoCoreTransitCount();

            inventoryAdaptorBinding.fourInstockInventory.setText(String.valueOf(inventory.getFourCoreInStockCount()));
            inventoryAdaptorBinding.fourInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.fourToBeServiceInventory.setText(String.valueOf(inventory.getFourCoreServiceCount()));
            inventoryAdaptorBinding.fourToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String fourPinTraussCount = inventory.getFourCoreTransitCount();

            inventoryAdaptorBinding.msInstockInventory.setText(String.valueOf(inventory.getMsFlatInStockCount()));
            inventoryAdaptorBinding.msInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.msToBeServiceInventory.setText(String.valueOf(inventory.getMsFlatServiceCount()));
            inventoryAdaptorBinding.msToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String mSFlatTransitCount = inventory.getMsFlatTransitCount();

            inventoryAdaptorBinding.ssInstockInventory.setText(String.valueOf(inventory.getSsFlatWithHoleInStockCount()));
            inventoryAdaptorBinding.ssInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.ssToBeServiceInventory.setText(String.valueOf(inventory.getSsFlatWithHoleServiceCount()));
            inventoryAdaptorBinding.ssToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String ssFlatTransitCount = inventory.getSsFlatWithHoleTransitCount();

            inventoryAdaptorBinding.ssWithOutHoleInstockInventory.setText(String.valueOf(inventory.getSsFlatWithOutHoleInStockCount()));
            inventoryAdaptorBinding.ssWithOutHoleInstockInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            inventoryAdaptorBinding.ssWithOutHoleToBeServiceInventory.setText(String.valueOf(inventory.getSsFlatWithOutHoleServiceCount()));
            inventoryAdaptorBinding.ssWithOutHoleToBeServiceInventory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            String ssFlatWithOutHoleTransitCount = inventory.getSsFlatWithOutHoleTransitCount();

            // Each call collapses one string to a number: "5,3,7" gives 7 because the leading 5 is
            // skipped, and null gives 0, so every kind contributes a value.
            transitCountList.add(validateTransit(conTrasCount));
            transitCountList.add(validateTransit(lockTransitCount));
            transitCountList.add(validateTransit(gpsTranCount));
            transitCountList.add(validateTransit(gsmTraCount));
            transitCountList.add(validateTransit(twoPinTrasCount));
            transitCountList.add(validateTransit(fourPinTraussCount));
            transitCountList.add(validateTransit(mSFlatTransitCount));
            transitCountList.add(validateTransit(ssFlatTransitCount));
            transitCountList.add(validateTransit(ssFlatWithOutHoleTransitCount));

            // Show the largest transit count across all product types
            Integer maxTransitCount = transitCountList.get(0);
            // Index 0 seeds the maximum, so the loop starts at 1; for example [0, 4, 2, 0, 0, 0,
            // 0, 0, 0] ends with 4.
            for (int j = 1; j < transitCountList.size(); j++) {
                if (transitCountList.get(j) > maxTransitCount) {
                    maxTransitCount = transitCountList.get(j);
                }
            }
            // The transit text is only updated inside the non-null branch, so a null item leaves
            // the earlier transit value on screen.
            inventoryAdaptorBinding.txtTransit.setText(String.valueOf(maxTransitCount));
        }

        // Each view gets two setTag calls; the second overwrites the first, so the tag finally
        // holds the IMSContent item, or null when bind got null.
        inventoryAdaptorBinding.lockInstockInventory.setTag(R.id.lockInstockInventory);
        inventoryAdaptorBinding.lockInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.conInstockInventory.setTag(R.id.conInstockInventory);
        inventoryAdaptorBinding.conInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.gpsInstockInventory.setTag(R.id.gpsInstockInventory);
        inventoryAdaptorBinding.gpsInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.gsmInstockInventory.setTag(R.id.gsmInstockInventory);
        inventoryAdaptorBinding.gsmInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.twoInstockInventory.setTag(R.id.twoInstockInventory);
        inventoryAdaptorBinding.twoInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.fourInstockInventory.setTag(R.id.fourInstockInventory);
        inventoryAdaptorBinding.fourInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.msInstockInventory.setTag(R.id.msInstockInventory);
        inventoryAdaptorBinding.msInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.ssInstockInventory.setTag(R.id.ssInstockInventory);
        inventoryAdaptorBinding.ssInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.ssWithOutHoleInstockInventory.setTag(R.id.ssWithOutHoleInstockInventory);
        inventoryAdaptorBinding.ssWithOutHoleInstockInventory.setTag(inventory);

        inventoryAdaptorBinding.lockToBeServiceInventory.setTag(R.id.lockToBeServiceInventory);
        inventoryAdaptorBinding.lockToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.conToBeServiceInventory.setTag(R.id.conToBeServiceInventory);
        inventoryAdaptorBinding.conToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.twoToBeServiceInventory.setTag(R.id.twoToBeServiceInventory);
        inventoryAdaptorBinding.twoToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.fourToBeServiceInventory.setTag(R.id.fourToBeServiceInventory);
        inventoryAdaptorBinding.fourToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.gsmToBeServiceInventory.setTag(R.id.gsmToBeServiceInventory);
        inventoryAdaptorBinding.gsmToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.gpsToBeServiceInventory.setTag(R.id.gpsToBeServiceInventory);
        inventoryAdaptorBinding.gpsToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.msToBeServiceInventory.setTag(R.id.msToBeServiceInventory);
        inventoryAdaptorBinding.msToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.ssToBeServiceInventory.setTag(R.id.ssToBeServiceInventory);
        inventoryAdaptorBinding.ssToBeServiceInventory.setTag(inventory);

        inventoryAdaptorBinding.ssWithOutHoleToBeServiceInventory.setTag(R.id.gpsToBeServiceInventory);
        inventoryAdaptorBinding.ssWithOutHoleToBeServiceInventory.setTag(inventory);

    }

    // Returns the largest of the comma-separated values after the first entry, or 0 if there are none
    private Integer validateTransit(String transitCount) {
        // Starting at 0 means null input, or a string with no comma such as "12", returns 0.
        Integer maxTransitCount = 0;
        if (transitCount != null) {
            // String.split drops trailing empty strings, but an empty or non-numeric entry in the
            // middle, as in "a,,3" or "a, 3", makes parseInt throw NumberFormatException, which
            // leaves bind and stops the row binding.
            String[] split = transitCount.split(",");
            List<Integer> transitCountList = new ArrayList<>();
            // Starts at index 1, so the first comma-separated entry is never parsed and may hold
            // any text.
            for (int i = 1; i < split.length; i++) {
                transitCountList.add(Integer.parseInt(split[i]));
            }
            // An input such as "x," splits to one entry and leaves the list empty, so the result
            // stays 0.
            if (transitCountList.size() != 0) {
                maxTransitCount = transitCountList.get(0);
                for (int j = 1; j < transitCountList.size(); j++) {
                    if (transitCountList.get(j) > maxTransitCount) {
                        maxTransitCount = transitCountList.get(j);
                    }
                }
            }
        }
        return maxTransitCount;
    }

}
