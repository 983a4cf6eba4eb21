/*
 * Two callbacks through which an implementer receives an Android Location.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary;

import android.location.Location;

public interface LocationInterFace {
  void onGetLocation(Location location);

  void onGetCurrentLocation(Location location);
}
