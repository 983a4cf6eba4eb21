package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload;

import android.view.View;

public interface ImageUploadNavigator {

    /**
     * This has the same signature as View.OnClickListener, so one fragment method serves both.
     */
    void onClick(View view);
}
