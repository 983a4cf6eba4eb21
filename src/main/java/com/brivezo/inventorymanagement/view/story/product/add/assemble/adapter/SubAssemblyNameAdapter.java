/*
 * Lists plain strings in a dropdown-style adapter, inflating the reasons_adapter row layout and
 * writing each string into its txtReason text view. Rows are read from componentNames, which
 * starts as the list passed to the constructor and can be replaced with a new list through the
 * one-argument notifyDataSetChanged.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

import java.util.List;

public class SubAssemblyNameAdapter extends ArrayAdapter<String> {

    static class ViewHolder {
        ITEMTextView txtName;
    }

    private List<String> componentNames;
    private LayoutInflater inflator;

    /**
     * The superclass receives the same list object, but the count, the items and the row text
     * below are all taken from componentNames.
     */
    public SubAssemblyNameAdapter(Context context, List<String> _componentNames) {

        super(context, R.layout.reasons_adapter, _componentNames);
        this.componentNames = _componentNames;
        inflator = LayoutInflater.from(context);
        getFilter();
    }

    /**
     * Empties the list held until now, switches to componentList, then asks the attached views to
     * redraw.
     */
    public void notifyDataSetChanged(List<String> componentList) {
        this.componentNames.clear();
        this.componentNames = componentList;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the text view lookup only
        // runs for newly inflated rows.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.reasons_adapter, null);
            holder = new ViewHolder();
            holder.txtName = convertView
                    .findViewById(R.id.txtReason);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txtName.setText(componentNames.get(position));
        return convertView;
    }

    @Override
    public int getCount() {
        return componentNames.size();
    }

    @Override
    public String getItem(int position) {
        return componentNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }
}
