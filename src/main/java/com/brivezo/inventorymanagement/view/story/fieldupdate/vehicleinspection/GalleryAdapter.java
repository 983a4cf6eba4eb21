/*
 * Reads the caller's bitmap list by position on each call, so the count and the cells follow that
 * list as it stands when the grid asks. A cell is inflated only when no recycled one is given, and
 * every cell then gets the bitmap for its own position.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brivezo.inventorymanagement.R;

import java.util.List;

/**
 * Grid adapter that shows one picture per bitmap. The list is the caller's own, so removals made
 * by the caller show after notifyDataSetChanged.
 */
public class GalleryAdapter extends BaseAdapter {

    private Context context;
    private List<Bitmap> bitmaps;

    public GalleryAdapter(Context context, List<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes for later items when an earlier bitmap is
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView = convertView;
        if (gridView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridView = inflater.inflate(R.layout.gv_item, parent, false);
        }
        ImageView ivGallery = gridView.findViewById(R.id.ivGallery);
        ivGallery.setImageBitmap(bitmaps.get(position));
        return gridView;
    }
}
