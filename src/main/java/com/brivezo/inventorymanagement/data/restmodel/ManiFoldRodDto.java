/*
 * Pairs a bitmap with a manifold position, both replaceable through setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import android.graphics.Bitmap;

public class ManiFoldRodDto {

    Bitmap bitmap;

    Integer maniFoldPosition;

    /**
     * The Bitmap is held by reference, so it stays in memory for as long as this object is
     * reachable.
     */
    public ManiFoldRodDto(Bitmap bitmap, Integer maniFoldPosition) {
        this.bitmap = bitmap;
        this.maniFoldPosition = maniFoldPosition;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Integer getManiFoldPosition() {
        return maniFoldPosition;
    }

    public void setManiFoldPosition(Integer maniFoldPosition) {
        this.maniFoldPosition = maniFoldPosition;
    }
}
