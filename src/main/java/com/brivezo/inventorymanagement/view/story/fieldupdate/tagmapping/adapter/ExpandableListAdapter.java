/*
 * Looks up each group's children by the header text, so the group position picks a header and that
 * header picks a list in the map. Both lists are read on every call rather than copied, so counts
 * and rows follow the caller's latest changes. Rows are inflated only when no recycled view is
 * offered; otherwise the given view is reused and only its text is set again.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.brivezo.inventorymanagement.R;

import java.util.HashMap;
import java.util.List;

/**
 * Two-level list of Bluetooth devices: the group titles ("Paired devices", "Other devices") and,
 * under each, the "name\naddress" entries the caller keeps in listDataChild. The lists are the
 * caller's own, so entries added by the discovery receiver show after notifyDataSetChanged.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    /**
     * A group with no list in the map counts as empty.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // The lookup goes by header text, so two headers with equal text share one child list.
        List<String> children = listDataChild.get(listDataHeader.get(groupPosition));
        return children != null ? children.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The header is found first, then the index within its list: group 1, child 0 is the first
        // entry under the second header.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in every group, so they only tell rows apart within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are bare positions, which shift when the caller inserts or removes an entry ahead of
        // others, so they are reported as not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        // A recycled header view is reused as it is; only a missing one is inflated, attached to
        // parent only for its layout parameters.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, parent, false);
        }
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        // Passing null as the typeface keeps the default family, drawn in bold.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);
        // Child rows are recycled the same way, with the row text replaced on each call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, parent, false);
        }
        TextView txtListChild = convertView.findViewById(R.id.lblListItem);
        txtListChild.setText(childText);
        return convertView;
    }

    /**
     * Every device row can be clicked to connect to it.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
