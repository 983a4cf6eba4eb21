package com.brivezo.inventorymanagement.data.restmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bundles a date range, vehicle/location/company names and three id lists used together as one
 * filter. Every value comes from the constructor.
 */
public class IntelliLockEventDTO {
    Long fromDate;
    Long toDate;
    String vehicleNumber;
    String locationName;
    String companyName;
    List<Integer> vehicleIds;
    List<Integer> locationIds;
    ArrayList<Integer> stateIds;

    /**
     * The Long dates and the lists may be null because the parameters are wrapper and reference
     * types; the lists are kept by reference.
     */
    public IntelliLockEventDTO(Long fromDate, Long toDate, String vehicleNumber, String locationName, String companyName, List<Integer> vehicleIds, List<Integer> locationIds, ArrayList<Integer> stateIds) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleNumber = vehicleNumber;
        this.locationName = locationName;
        this.companyName = companyName;
        this.vehicleIds = vehicleIds;
        this.locationIds = locationIds;
        this.stateIds = stateIds;
    }
}
