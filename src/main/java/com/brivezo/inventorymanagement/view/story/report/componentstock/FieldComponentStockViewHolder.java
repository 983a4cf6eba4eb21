/*
 * Shows one component row and turns typed used counts into ComponentUpdate entries in the
 * adapter's shared list. bind fills the name, in-system, in-hand and used fields, saves the
 * bind-time in-hand text as stock, and attaches a text watcher. Each non-empty edit subtracts the
 * typed value from that saved stock, writes the result back as in-hand, updates the
 * ComponentConfigured, notifies the navigator, and replaces any list entry with the same name.
 * Clearing the field restores the saved stock text.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.components.ComponentConfigured;
import com.brivezo.inventorymanagement.data.model.components.ComponentUpdate;
import com.brivezo.inventorymanagement.data.restmodel.ModifiedComponent;
import com.brivezo.inventorymanagement.databinding.FieldComponentStockAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;

import java.util.List;

public class FieldComponentStockViewHolder extends RecyclerView.ViewHolder {
    ComponentStockNavigator componentStockNavigator;
    private FieldComponentStockAdapterBinding fieldComponentStockAdapterBinding;
    /**
     * In-hand text saved at bind. Later calculations subtract from this value, not from the
     * field's current text.
     */
    String stock="";
    /**
     * The most recent update built by the watcher; a new one replaces it on each edit.
     */
    ComponentUpdate componentUpdate=null;
    public FieldComponentStockViewHolder(FieldComponentStockAdapterBinding componentStockAdapterBinding, ComponentStockNavigator componentStockNavigator) {
        super(componentStockAdapterBinding.getRoot());
        this.fieldComponentStockAdapterBinding = componentStockAdapterBinding;
        this.componentStockNavigator=componentStockNavigator;
    }

    public void bind(ComponentConfigured componentConfigured, int position, List<ComponentUpdate> componentList, boolean hideColumns) {
        fieldComponentStockAdapterBinding.setComponentStockNavigatorEdit(componentStockNavigator);
        // When true, the stock and in-system fields are hidden, but they are still filled below.
        if(hideColumns){
            fieldComponentStockAdapterBinding.msStock.setVisibility(View.GONE);
            fieldComponentStockAdapterBinding.msInSystem.setVisibility(View.GONE);
        }else{
            fieldComponentStockAdapterBinding.msStock.setVisibility(View.VISIBLE);
            fieldComponentStockAdapterBinding.msInSystem.setVisibility(View.VISIBLE);
        }
        if (componentConfigured != null) {

            fieldComponentStockAdapterBinding.componentName.setText(componentConfigured.getComponentName());
            fieldComponentStockAdapterBinding.msInSystem.setText(String.valueOf(componentConfigured.getComponentInSystemCount()));
            fieldComponentStockAdapterBinding.msStock.setText(String.valueOf(componentConfigured.getComponentInHandCount()));
            fieldComponentStockAdapterBinding.msUsedComponent.setText(String.valueOf(componentConfigured.getComponentUsedCount()));
            // Read after msStock is set, so this always holds the bind-time in-hand count as a
            // numeric string, for example "5"; the later parseInt calls on it therefore succeed.
            stock = "" + fieldComponentStockAdapterBinding.msStock.getText();
            // The watcher is attached after the texts are set, so setting the initial used count
            // on the first bind does not fire it.
            usedComponentTextWatcher(componentConfigured, componentList);

            // The position is stored under the msUsedComponent id key and the component as the
            // default tag; the two tags do not overwrite each other.
            fieldComponentStockAdapterBinding.msUsedComponent.setTag(R.id.msUsedComponent, position);
            fieldComponentStockAdapterBinding.msUsedComponent.setTag(componentConfigured);
        }

    }

    private void usedComponentTextWatcher(ComponentConfigured componentConfigured,List<ComponentUpdate> components) {
        fieldComponentStockAdapterBinding.msUsedComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String number=s.toString();
                // An empty field restores the saved stock text and records no update.
                if(!number.equalsIgnoreCase("")){
                    int num=0;
                    // Non-numeric input such as a lone minus sign is logged and treated as 0, and
                    // the row still records an update.
                    try {
                        num=Integer.parseInt(number);
                    } catch (Exception e) {
                        Log.e("Error","number "+e.getMessage());
                    }

                    ModifiedComponent modifiedComponent=new ModifiedComponent(componentConfigured.getComponentId(),num);
                    componentStockNavigator.modifiedComponent(modifiedComponent);
                    // The in-hand column and count take the bind-time stock less the typed used count.
                    fieldComponentStockAdapterBinding.msStock.setText(String.valueOf(Integer.parseInt(stock) - num));
                    String inHandText=""+fieldComponentStockAdapterBinding.msStock.getText();

                    // Example: saved stock "10" and typed "3" give in-hand 7 and used 3 on the
                    // component.
                    componentConfigured.setComponentInHandCount(Integer.parseInt(inHandText));
                    componentConfigured.setComponentUsedCount(num);

                    // The last flag is false only for component id 0; every other argument is the
                    // same in both branches. Example: stock 10 and typed 3 give (id, 7, 3, 10,
                    // name, true).
                    if(componentConfigured.getComponentId()==0){
                        componentUpdate = new ComponentUpdate(componentConfigured.getComponentId(), componentConfigured.getComponentInHandCount(), componentConfigured.getComponentUsedCount(), Integer.parseInt(stock), componentConfigured.getComponentName(),false);

                    }else{
                         componentUpdate = new ComponentUpdate(componentConfigured.getComponentId(), componentConfigured.getComponentInHandCount(), componentConfigured.getComponentUsedCount(), Integer.parseInt(stock), componentConfigured.getComponentName(),true);

                    }
                    // Rows whose bind-time stock is 0 are never added to the list, so they are
                    // never submitted.
                    if(Integer.parseInt(stock)!= 0){
                        addComponentList(componentUpdate,components);
                    }
                }else{
                    fieldComponentStockAdapterBinding.msStock.setText(stock);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Removes entries whose name matches, ignoring case, and then appends the new update. Each add
     * clears same-named entries first, so a name keeps only its latest edit, placed at the end.
     * Matching uses the name, so two components with the same name but different ids replace each
     * other. A null update is ignored.
     */
    private void addComponentList(ComponentUpdate componentUpdate, List<ComponentUpdate> list) {
        if(componentUpdate!= null){
            if(BeanValidator.isValidList(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getName().equalsIgnoreCase(componentUpdate.getName())) {
                        list.remove(i);
                    }
                }
            }
            list.add(componentUpdate);
        }
    }

}
