/*
 * One callback that receives the clicked View; rows keep their Product in a view tag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import android.view.View;

public interface ProductItemClickListener {
    void onClickProduct(View view);
}
