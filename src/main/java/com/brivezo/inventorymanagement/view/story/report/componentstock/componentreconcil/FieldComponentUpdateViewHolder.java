/*
 * Binds one component row and turns the user's typing into ComponentUpdate entries. bind fills in
 * the name and current count, attaches a TextWatcher to the count field, and tags the field with
 * its position and component. Each parsable edit changes the ComponentConfigured and replaces that
 * component's entry in the components list shared by the adapter.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.components.ComponentConfigured;
import com.brivezo.inventorymanagement.data.model.components.ComponentUpdate;
import com.brivezo.inventorymanagement.databinding.FieldComponentUpdateAdapterBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;

import java.util.List;

public class FieldComponentUpdateViewHolder extends RecyclerView.ViewHolder {
    private FieldComponentUpdateAdapterBinding fieldComponentUpdateAdapterBinding;
    /**
     * Replaced on every valid edit. It only holds the most recent update built by this holder.
     */
    ComponentUpdate componentUpdate = null;
    ComponentStockNavigator componentStockNavigator;

    public FieldComponentUpdateViewHolder(FieldComponentUpdateAdapterBinding fieldAdapterBinding, ComponentStockNavigator stockNavigator) {
        super(fieldAdapterBinding.getRoot());
        fieldComponentUpdateAdapterBinding = fieldAdapterBinding;
        componentStockNavigator = stockNavigator;
    }


    public void bind(ComponentConfigured componentConfigured, int pos, List<ComponentUpdate> components) {
        fieldComponentUpdateAdapterBinding.setComponentStockUpdateNavigatorEdit(componentStockNavigator);
        if (componentConfigured != null) {
            fieldComponentUpdateAdapterBinding.componentName.setText(componentConfigured.getComponentName());
            // The same field shows the in-system count and takes the user's new count.
            fieldComponentUpdateAdapterBinding.componentInStock.setText(String.valueOf(componentConfigured.getComponentInSystemCount()));
            usedComponentTextWatcher(componentConfigured, components);
            // The position is stored under the msUsedComponent key and the component as the
            // default tag, so both can be read back from the view.
            fieldComponentUpdateAdapterBinding.componentInStock.setTag(R.id.msUsedComponent, pos);
            fieldComponentUpdateAdapterBinding.componentInStock.setTag(componentConfigured);
        }
    }
    private void usedComponentTextWatcher(final ComponentConfigured content, final List<ComponentUpdate> components) {
        fieldComponentUpdateAdapterBinding.componentInStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Empty text is ignored. Clearing the field leaves any earlier entry for this
                // component in the list.
                if (!text.equalsIgnoreCase("")) {
                    {
                        int value;
                        try {
                            // Text that is not a number, such as "12a", ends the handler without
                            // touching the component or the list.
                            value = Integer.parseInt(text);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // The typed value overwrites both counts, so in-hand and in-system end up
                        // equal.
                        content.setComponentInHandCount(value);
                        content.setComponentInSystemCount(value);
                        // The last constructor argument is false when the component id is 0 and
                        // true for any other id.
                        if (content.getComponentId() == 0) {
                            componentUpdate = new ComponentUpdate(content.getComponentId(), content.getComponentInSystemCount(), content.getComponentInHandCount(),
                                    content.getComponentName(), false);
                        } else {
                            componentUpdate = new ComponentUpdate(content.getComponentId(), content.getComponentInSystemCount(), content.getComponentInHandCount(),
                                    content.getComponentName(), true);
                        }
                        // Each keystroke counts as an edit. Typing "12" first stores 1 and then
                        // replaces it with 12.
                        addComponentList(componentUpdate, components);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Any entry whose name matches ignoring case is removed before the new one is appended, so
     * each component is meant to appear once. For example, if the list holds Cable=5 and the user
     * types 7 in the Cable row, the list ends up with Cable=7 at the end.
     */
    private void addComponentList(ComponentUpdate componentUpdate, List<ComponentUpdate> components) {
        if (componentUpdate != null) {
            if (BeanValidator.isValidList(components)) {
                for (int i = 0; i < components.size(); i++) {
                    if (components.get(i).getName().equalsIgnoreCase(componentUpdate.getName()))
                        components.remove(i);
                }
            }
            components.add(componentUpdate);
        }
    }
}
