/*
 * Backs a RecyclerView of modules, with one BoardViewHolder row per Module and each holder wired
 * to the shared AssembleNavigator. Scanned or selected serial numbers are written into the Module
 * objects themselves, and only the affected row is refreshed, so the list returned by getModules
 * carries what the user has filled in. A module counts as still empty while its modulePrimaryId is
 * 0, and filling it sets both the serial number and that id. Two getters split the modules into
 * sub-assemblies and other components.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.data.model.ModuleDetail;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.databinding.BoardAdapterBinding;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator;

import java.util.ArrayList;
import java.util.List;

public class BoardAdapter extends RecyclerView.Adapter<BoardViewHolder> {
    private List<Module> moduleList;
    private LayoutInflater inflater;
    /**
     * Name of the module most recently filled by notifyModuleDetailAdapter. It stays empty until a
     * scan matches, and a later scan that matches nothing leaves the old name in place.
     */
    public String scannedModuleName = "";
    private AssembleNavigator assembleNavigator;

    public BoardAdapter(List<Module> modules,AssembleNavigator assembleNavigator) {
        this.moduleList = modules;
        this.assembleNavigator=assembleNavigator;
    }

    @Override
    public BoardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        BoardAdapterBinding binding =
                BoardAdapterBinding.inflate(inflater, viewGroup, false);
        return new BoardViewHolder(assembleNavigator, binding);
    }

    @Override
    public void onBindViewHolder(BoardViewHolder boardViewHolder, int pos) {
        boardViewHolder.bind(moduleList.get(pos), pos);
    }

    @Override
    public int getItemCount() {
        return moduleList.size();
    }

    /**
     * Keeps list order. Together with getComponentListProductMappedList, it puts every module into
     * exactly one of the two lists.
     */
    public List<Module> getSubAssemblyListProductMappedList() {
        List<Module> moduleList = new ArrayList<>();
        for (Module module : this.moduleList) {
            if (module.isSubAssembly()) {
                moduleList.add(module);
            }
        }
        return moduleList;
    }

    public List<Module> getComponentListProductMappedList() {
        List<Module> moduleList = new ArrayList<>();
        for (Module module : this.moduleList) {
            if (!module.isSubAssembly()) {
                moduleList.add(module);
            }
        }
        return moduleList;
    }

    /**
     * Empties the current list object before adopting content, then redraws every row.
     */
    public void notifyDataSetChanged(List<Module> content) {
        this.moduleList.clear();
        this.moduleList = content;
        this.notifyDataSetChanged();
    }

    /**
     * Only the row at currentPos changes, and only when that module is a sub-assembly. A component
     * at that row gets nothing written, but its row is still refreshed. Example: currentPos 2
     * holding a sub-assembly receives the SubAssembly's serial number and id.
     */
    public void notifySubAssemblyAdapter(SubAssembly subAssembly, int currentPos) {
        for (Module module : this.moduleList) {
            int pos = this.moduleList.indexOf(module);
            if (module.isSubAssembly() && pos == currentPos) {
                module.setSerialNumber(subAssembly.getSubAssemblySerialNumber());
                module.setModulePrimaryId(subAssembly.getId());
            }
        }
        this.notifyItemChanged(currentPos);
    }

    /**
     * The first module of the scanned type that is still empty takes the serial number, and its
     * row is refreshed. If nothing matches, row 0 is refreshed. Sub-assemblies are matched on the
     * sub-assembly type id and components on the component id.
     */
    public void notifyModuleDetailAdapter(ModuleDetail moduleDetail) {
        int pos = 0;
        for (Module module : this.moduleList) {
            if (module.isSubAssembly() && module.getModulePrimaryId() == 0 &&
                    module.getModuleTypeId() == moduleDetail.getSubAssemblyTypeId()) {
                  pos = this.moduleList.indexOf(module);
                module.setSerialNumber(moduleDetail.getSerialNumber());
                module.setModulePrimaryId(moduleDetail.getSubAssemblyId());
                this.scannedModuleName = module.getName();
                // The break stops at the first match, so one scan fills at most one module even
                // when several empty modules share the type.
                break;
            } else if (!module.isSubAssembly() && module.getModulePrimaryId() == 0 && module.getModuleTypeId() == moduleDetail.getComponentId()) {
                   pos = this.moduleList.indexOf(module);
                module.setSerialNumber(moduleDetail.getSerialNumber());
                module.setModulePrimaryId(moduleDetail.getSeriallyTrackableComponentId());
                this.scannedModuleName = module.getName();
                break;
            }
        }
        this.notifyItemChanged(pos);
    }


    /**
     * Mirror of notifySubAssemblyAdapter for components. A sub-assembly at currentPos is left
     * unchanged, though its row is still refreshed.
     */
    public void notifyComponentAdapter(SeriallyTrackableComponent seriallyTrackableComponent, int currentPos) {
        for (Module module : this.moduleList) {
            int pos = this.moduleList.indexOf(module);
            if (!module.isSubAssembly() && pos == currentPos) {
                module.setSerialNumber(seriallyTrackableComponent.getSerialNumber());
                module.setModulePrimaryId(seriallyTrackableComponent.getId());
            }
        }
        this.notifyItemChanged(currentPos);
    }

    /**
     * Returns the adapter's own list, not a copy, and changes made through it are not signalled to
     * the RecyclerView.
     */
    public List<Module> getModules() {
        return moduleList;
    }
}
