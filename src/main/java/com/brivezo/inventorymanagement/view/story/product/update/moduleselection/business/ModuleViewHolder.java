/*
 * Holds one inflated module row. On each bind it gives the row a new ModuleFocusHandler for the
 * shared navigator and fills the chips input from a Module.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.databinding.ModuleAdapterBinding;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleNavigator;

public class ModuleViewHolder extends RecyclerView.ViewHolder {
    private final ModuleAdapterBinding moduleAdapterBinding;
    private ModuleNavigator moduleNavigator;

    ModuleViewHolder(ModuleNavigator moduleNavigator, ModuleAdapterBinding moduleAdapterBinding) {
        super(moduleAdapterBinding.getRoot());
        this.moduleAdapterBinding = moduleAdapterBinding;
        this.moduleNavigator = moduleNavigator;
    }

    public void bind(Module module, int pos) {
        moduleAdapterBinding.setModuleFocusHandler(new ModuleFocusHandler(moduleNavigator));
        // A comma ends a chip. That is why a stored serial is trimmed and written back with a
        // trailing comma, so "AB12 " becomes "AB12," and shows as one finished chip.
        moduleAdapterBinding.modulesChipsInput.addChipTerminator(',', 2);
        moduleAdapterBinding.modulesChipsInput.setHint(module.getName());
        // A null or empty serial clears the text, so a recycled row does not keep showing the
        // previous module's chip.
        if (module.getSerialNumber() != null && !module.getSerialNumber().equals(""))
            moduleAdapterBinding.modulesChipsInput.setText(module.getSerialNumber().trim().concat(","));
        else
            moduleAdapterBinding.modulesChipsInput.setText("");
        // The Module is set as the default tag and the position as a keyed tag under the input's
        // own id, so a listener can recover both from the view.
        moduleAdapterBinding.modulesChipsInput.setTag(module);
        moduleAdapterBinding.modulesChipsInput.setTag(R.id.modulesChipsInput, pos);
    }
}
