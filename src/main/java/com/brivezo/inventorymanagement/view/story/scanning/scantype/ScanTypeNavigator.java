/*
 * The callback that the scan-type view model forwards clicks to; the fragment implements it.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scantype;

import android.view.View;

public interface ScanTypeNavigator {
  void onClick(View view);
}
