/*
 * Callback contract through which a search filter hands chosen criteria back to its host. Each
 * send method pairs the request object for one listing type with the FilterConfigured describing
 * the selection. sendVehicleIssues passes only the configuration, and sendIntelliLockEventsFilter
 * adds a vehicle id and a list of state ids. dialogClosed passes a single flag telling whether the
 * dialog was closed.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanSearchDto;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateListDTO;

import java.util.ArrayList;

public interface FilterCommunicator {
    void sendFilter(CommunicationIssueDto communicationIssueDto, FilterConfigured filterConfigured);
    void dialogClosed(boolean isDialogClosed);
    void sendStockUpdateFilter(StockUpdateListDTO stockUpdateListDTO, FilterConfigured filterConfigured);
    void sendVehicleIssues(FilterConfigured configured);
    void sendCrewUpdateFilter(CrewDTO crewDTO, FilterConfigured filterConfigured);
    void sendFieldIssueFilter(RoSupportDTO roSupportDTO, FilterConfigured filterConfigured);
    void sendInspectionFilter(InspectionListDTO inspectionListDTO, FilterConfigured filterConfigured);
    void sendDeliveryChalan(DeliveryChalanSearchDto deliveryChalanSearchDto, FilterConfigured filterConfigured);
    void sendIntelliLockEventsFilter(FilterConfigured configured, Integer vehicleId, ArrayList<Integer> stateIds);
}
