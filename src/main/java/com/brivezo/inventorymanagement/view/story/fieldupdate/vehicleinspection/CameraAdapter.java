/*
 * Grid adapter that shows each ManiFoldRodDto as an image with a caption derived from its manifold
 * position. Every getView call inflates a fresh gv_item view, fills its image and title, and
 * returns it. Items are looked up by position in the list passed to the constructor, and item ids
 * equal positions.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.restmodel.ManiFoldRodDto;

import java.util.List;

public class CameraAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    List<ManiFoldRodDto> bitmaps;
    ImageView ivGallery ;
    TextView txtImgTitle;


    public CameraAdapter(Context applicationContext,List<ManiFoldRodDto> bitmaps) {
        this.context = applicationContext;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getCount() {
        // Count follows the size of the list passed to the constructor, so changes to that list
        // appear once the grid refreshes.
        return this.bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            ivGallery = new ImageView(context);
            ivGallery.setLayoutParams(new AbsListView.LayoutParams(85, 85));
            ivGallery.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivGallery.setPadding(8, 8, 8, 8);
        }
          // The inflater is fetched from the context on each call rather than cached.
          inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView = inflater.inflate(R.layout.gv_item, parent, false);
        ivGallery = (ImageView) gridView.findViewById(R.id.ivGallery);
        txtImgTitle = (TextView) gridView.findViewById(R.id.txt_img_title);
        txtImgTitle.setVisibility(View.VISIBLE);

        // Positions 0, 1 and 2 map to the Horizontal, Vertical and Bottom rod captions. Any other
        // value leaves the title as inflated from the layout.
        if(bitmaps.get(position).getManiFoldPosition() == 0)
         txtImgTitle.setText("Horizontal rod");
        if(bitmaps.get(position).getManiFoldPosition() == 1)
            txtImgTitle.setText("Vertical rod");
        if(bitmaps.get(position).getManiFoldPosition() == 2)
         txtImgTitle.setText("Bottom rod");
        // The image comes straight from the DTO's bitmap at this position.
        ivGallery.setImageBitmap(bitmaps.get(position).getBitmap());
        return gridView;
    }
}
