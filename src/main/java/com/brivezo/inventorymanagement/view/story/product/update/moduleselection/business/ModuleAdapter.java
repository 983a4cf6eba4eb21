/*
 * Shows a list of Module rows in a RecyclerView and writes back the serial number and primary id
 * picked for a row. Every row is a ModuleViewHolder that shares one ModuleNavigator. The adapter
 * keeps the list it is given by reference and does not copy it. As a result, the two filtering
 * getters and getModules always read whatever the notify methods last wrote into that list.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.databinding.ModuleAdapterBinding;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleNavigator;

import java.util.ArrayList;
import java.util.List;

public class ModuleAdapter extends RecyclerView.Adapter<ModuleViewHolder> {


    private LayoutInflater inflater;
    private List<Module> moduleList;
    private ModuleNavigator moduleNavigator;

    public ModuleAdapter(List<Module> modules, ModuleNavigator moduleNavigator) {
        this.moduleList = modules;
        this.moduleNavigator = moduleNavigator;
    }

    @NonNull
    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created from the first parent's context and is reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ModuleAdapterBinding binding = ModuleAdapterBinding.inflate(inflater, viewGroup, false);
        return new ModuleViewHolder(moduleNavigator, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleViewHolder boardViewHolder, int pos) {
        boardViewHolder.bind(moduleList.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        return moduleList.size();
    }


    /**
     * Returns a new list that holds only the modules flagged as sub-assemblies, in adapter order.
     * getComponentListProductMappedList takes the complement, so between them every module appears
     * in exactly one of the two lists.
     */
    public List<Module> getSubAssemblyListProductMappedList() {
        List<Module> productList = new ArrayList<>();
        for (Module module : moduleList) {
            if (module.isSubAssembly())
                productList.add(module);
        }
        return productList;
    }

    public List<Module> getComponentListProductMappedList() {
        List<Module> productList = new ArrayList<>();
        for (Module module : moduleList) {
            if (!module.isSubAssembly()) {
                productList.add(module);
            }
        }
        return productList;
    }


    /**
     * Swaps in content as the backing list and redraws every row. The old list is emptied first,
     * so any other holder of that list sees zero items afterwards.
     */
    public void notifyDataSetChanged(List<Module> content) {
        moduleList.clear();
        this.moduleList = content;
        notifyDataSetChanged();
    }

    /**
     * Copies the sub-assembly's serial number and id into the module at currentPos, but only if
     * that module is a sub-assembly. The row is redrawn either way. For example, if currentPos is
     * 2 and index 2 holds a component, the data is unchanged. Each module's position comes from
     * indexOf, which returns the first index of an equal module.
     */
    public void notifySubAssemblyAdapter(SubAssembly subAssembly, int currentPos) {
        for (Module module : moduleList) {
            int pos = moduleList.indexOf(module);
            if (module.isSubAssembly() && pos == currentPos) {
                module.setSerialNumber(subAssembly.getSubAssemblySerialNumber());
                module.setModulePrimaryId(subAssembly.getId());
            }
        }
        notifyItemChanged(currentPos);
    }

    /**
     * Works like notifySubAssemblyAdapter but only for non-sub-assembly modules, and it takes the
     * serial number and id from the trackable component.
     */
    public void notifyComponentAdapter(SeriallyTrackableComponent trackableComponent, int currentPos) {
        for (Module module : moduleList) {
            int pos = moduleList.indexOf(module);
            if (!module.isSubAssembly() && pos == currentPos) {
                module.setSerialNumber(trackableComponent.getSerialNumber());
                module.setModulePrimaryId(trackableComponent.getId());
            }
        }
        notifyItemChanged(currentPos);
    }

    /**
     * Returns the backing list itself, not a copy, so a caller that changes it changes the
     * adapter's data.
     */
    public List<Module> getModules() {
        return moduleList;
    }
}
