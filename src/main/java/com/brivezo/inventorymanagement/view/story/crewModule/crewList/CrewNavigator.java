/*
 * Navigator contract for the crew list; CrewListFragment implements its onClick.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import android.view.View;

public interface CrewNavigator {
    void onClick(View view);
}
