/*
 * Declares the single click callback the issue list screen implements.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import android.view.View;

public interface CommunicationIssueNavigator {
    void onClick(View view);
}
