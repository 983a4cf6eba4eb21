/*
 * Shows one help and guide entry in a row. bind puts the title and description into the row's text
 * views and gives the navigator to the row's binding. It also stores the entry as the tag of the
 * card, thumbnail and link views. HelpAndGuideFragment.onClick reads that tag back and casts it to
 * the entry.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.model.helpandguide.HelpAndGuideContents;
import com.brivezo.inventorymanagement.databinding.HelpAndGuideAdapterBinding;

public class HelpAndGuideViewHolder extends RecyclerView.ViewHolder {


    HelpAndGuideAdapterBinding helpAndGuideAdapterBinding;
    HelpAndGuideNavigator helpAndGuideNavigator;

    HelpAndGuideViewHolder(HelpAndGuideAdapterBinding helpAndGuideAdapterBinding, HelpAndGuideNavigator helpAndGuideNavigator) {
        super(helpAndGuideAdapterBinding.getRoot());
        this.helpAndGuideAdapterBinding = helpAndGuideAdapterBinding;
        this.helpAndGuideNavigator = helpAndGuideNavigator;
    }

    /**
     * The entry's title and description must not be null, since equalsIgnoreCase is called on each
     * of them.
     */
    public void bind(HelpAndGuideContents helpAndGuideContents) {
        helpAndGuideAdapterBinding.setHelpAndGuideNavigator(helpAndGuideNavigator);
        if (helpAndGuideContents.getTitle().equalsIgnoreCase("")) {
            helpAndGuideAdapterBinding.txtHelpGuideTitle.setText("");
        } else {
            helpAndGuideAdapterBinding.txtHelpGuideTitle.setText(helpAndGuideContents.getTitle());
        }
        if (helpAndGuideContents.getDescription().equalsIgnoreCase("")) {
            helpAndGuideAdapterBinding.txtHelpGuideDescription.setText("");
        } else {
            helpAndGuideAdapterBinding.txtHelpGuideDescription.setText(helpAndGuideContents.getDescription());
        }
        helpAndGuideAdapterBinding.cardView.setTag(R.id.cardView);
        // The entry stored as the plain view tag is the object that onClick casts back to
        // HelpAndGuideContents.
        helpAndGuideAdapterBinding.cardView.setTag(helpAndGuideContents);
        helpAndGuideAdapterBinding.imgHelpGuideThumbnail.setTag(R.id.img_help_guide_thumbnail);
        helpAndGuideAdapterBinding.imgHelpGuideThumbnail.setTag(helpAndGuideContents);
        helpAndGuideAdapterBinding.txtHelpGuideLink.setTag(helpAndGuideContents);


    }

}
