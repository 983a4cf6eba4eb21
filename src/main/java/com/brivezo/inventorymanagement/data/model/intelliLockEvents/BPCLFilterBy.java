/*
 * Carries the filter block found under the "filterBy" key of IntelliLockEventResponse, filled by
 * Gson through the @SerializedName keys. It has no constructor logic or setters, so each field
 * keeps its Java default unless deserialization writes it, and callers read values only through
 * the getters. Most fields are typed Object, so their runtime class follows the JSON value rather
 * than a declared type. The primitive fields give fixed types but cannot tell an absent key from
 * zero or false.
 */
package com.brivezo.inventorymanagement.data.model.intelliLockEvents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BPCLFilterBy {

    /**
     * With Gson's default settings an Object field receives null, String, Boolean, Double,
     * ArrayList or a map, depending on the JSON value. An id sent as 42 therefore arrives as
     * Double 42.0 and must be cast and converted before it can be used as an integer.
     */
    @SerializedName("userId")
    private Object userId;
    /**
     * fromDate is a primitive long while toDate is Object, so a missing or null "fromDate" reads
     * as 0 but a missing "toDate" reads as null. Code that checks for an unset range has to test
     * each end differently.
     */
    @SerializedName("fromDate")
    private long fromDate;
    @SerializedName("toDate")
    private Object toDate;
    /**
     * category, locationType and type are int primitives. An absent key or a JSON null leaves them
     * at 0, so a sent 0 looks the same as not sent.
     */
    @SerializedName("category")
    private int category;
    @SerializedName("invoiceCategories")
    private Object invoiceCategories;
    @SerializedName("year")
    private Object year;
    @SerializedName("month")
    private Object month;
    @SerializedName("invoiceNumber")
    private Object invoiceNumber;
    @SerializedName("companyName")
    private Object companyName;
    @SerializedName("billingCompanyName")
    private Object billingCompanyName;
    @SerializedName("currentBillingCompanyName")
    private Object currentBillingCompanyName;
    @SerializedName("installedCompanyName")
    private Object installedCompanyName;
    @SerializedName("locationName")
    private Object locationName;
    @SerializedName("vehicleId")
    private Object vehicleId;
    /**
     * vehicleNumber, excludeVehicleNumber and sortBy are typed String, unlike their Object-typed
     * neighbours. A JSON object or array under these keys makes deserialization fail instead of
     * producing a map or list.
     */
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @SerializedName("locationIds")
    private Object locationIds;
    @SerializedName("stateId")
    private Object stateId;
    @SerializedName("smartFuelAppLocationTrip")
    private Object smartFuelAppLocationTrip;
    @SerializedName("excludeVehicleNumber")
    private String excludeVehicleNumber;
    @SerializedName("vehicleIds")
    private Object vehicleIds;
    @SerializedName("implementationStatus")
    private Object implementationStatus;
    @SerializedName("networkOperatorList")
    private Object networkOperatorList;
    @SerializedName("noGpsTrip")
    private Object noGpsTrip;

    @SerializedName("removedReasons")
    private Object removedReasons;
    @SerializedName("excludedCompanyIds")
    private Object excludedCompanyIds;
    @SerializedName("excludedVehicleIds")
    private Object excludedVehicleIds;
    /**
     * isShowMap, isSplitLoad, noGpsTrip and similar flag-like keys are Object rather than boolean.
     * They can come back as null, Boolean or any other JSON type, so callers must check the type
     * before treating them as true or false.
     */
    @SerializedName("isShowMap")
    private Object isShowMap;
    @SerializedName("reportFromDate")
    private Object reportFromDate;
    @SerializedName("reportToDate")
    private Object reportToDate;
    @SerializedName("currentDate")
    private Object currentDate;
    @SerializedName("timeZone")
    private Object timeZone;
    @SerializedName("timeZoneOffset")
    private Object timeZoneOffset;
    @SerializedName("plantCode")
    private Object plantCode;
    /**
     * The boolean primitives (includeCompanyInMISExcel, transitReport,
     * countPreviousTripsException, pagination, includeTransfer, recentView, includeException)
     * default to false when the key is absent or null. Their getters use the "is" prefix.
     */
    @SerializedName("includeCompanyInMISExcel")
    private boolean includeCompanyInMISExcel;
    /**
     * Gson builds this as an ArrayList whose elements follow the same Object mapping, so [3, 4]
     * becomes [3.0, 4.0]. An absent key leaves the field null, not an empty list.
     */
    @SerializedName("authorityConditionsCompanyIds")
    private List<Object> authorityConditionsCompanyIds;
    @SerializedName("noGprsTrip")
    private Object noGprsTrip;
    @SerializedName("transitReport")
    private boolean transitReport;
    @SerializedName("countPreviousTripsException")
    private boolean countPreviousTripsException;
    @SerializedName("excludedState")
    private Object excludedState;
    @SerializedName("filteredCompanyIds")
    private Object filteredCompanyIds;
    @SerializedName("filteredBillingCompanyIds")
    private Object filteredBillingCompanyIds;
    @SerializedName("filteredInstalledCompanyIds")
    private Object filteredInstalledCompanyIds;
    @SerializedName("filteredCurrentBillingCompanyIds")
    private Object filteredCurrentBillingCompanyIds;
    @SerializedName("filteredRecentReportedCompanyIds")
    private Object filteredRecentReportedCompanyIds;
    /**
     * timeZone, timeZoneOffset and timeZoneOffsetInMinutes are all Object and independent. Nothing
     * here converts one into another, so whichever the JSON supplies is the only one set.
     */
    @SerializedName("timeZoneOffsetInMinutes")
    private Object timeZoneOffsetInMinutes;
    @SerializedName("locationType")
    private int locationType;
    @SerializedName("tripSourceType")
    private Object tripSourceType;
    /**
     * The pagination flag and the ints offSet, totalElements, pageSize and pageNumber are stored
     * exactly as received, defaulting to false and 0. The class does not compute any of them from
     * the others; for example, no offset is derived from pageNumber and pageSize.
     */
    @SerializedName("pagination")
    private boolean pagination;
    @SerializedName("isSplitLoad")
    private Object isSplitLoad;
    @SerializedName("monthStartDate")
    private Object monthStartDate;
    @SerializedName("recentState")
    private Object recentState;
    @SerializedName("offSet")
    private int offSet;
    @SerializedName("totalElements")
    private int totalElements;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("controllerMobileNumber")
    private Object controllerMobileNumber;
    @SerializedName("recentReportedCompanyName")
    private Object recentReportedCompanyName;
    @SerializedName("includeTransfer")
    private boolean includeTransfer;
    @SerializedName("recentView")
    private boolean recentView;
    @SerializedName("property")
    private Object property;
    @SerializedName("vtsDisabledTrip")
    private Object vtsDisabledTrip;
    @SerializedName("includeException")
    private boolean includeException;
    @SerializedName("previousDayToDate")
    private Object previousDayToDate;
    @SerializedName("previousDayFromDate")
    private Object previousDayFromDate;
    @SerializedName("type")
    private int type;
    @SerializedName("sortBy")
    private String sortBy;

    /**
     * Every getter returns the field itself, with no defaulting or conversion. A primitive getter
     * therefore yields 0 or false for an unsent key, and an Object getter yields null.
     */
    public int getPageNumber() {
        return pageNumber;
    }

    public Object getYear() {
        return year;
    }

    public Object getExcludedState() {
        return excludedState;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getLocationType() {
        return locationType;
    }

    public Object getCurrentDate() {
        return currentDate;
    }

    public String getExcludeVehicleNumber() {
        return excludeVehicleNumber;
    }

    public int getType() {
        return type;
    }

    public Object getExcludedCompanyIds() {
        return excludedCompanyIds;
    }

    public Object getNoGpsTrip() {
        return noGpsTrip;
    }

    public Object getExcludedVehicleIds() {
        return excludedVehicleIds;
    }

    public Object getPreviousDayFromDate() {
        return previousDayFromDate;
    }

    public Object getProperty() {
        return property;
    }

    public Object getRemovedReasons() {
        return removedReasons;
    }

    public boolean isIncludeCompanyInMISExcel() {
        return includeCompanyInMISExcel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getSortBy() {
        return sortBy;
    }

    public Object getMonthStartDate() {
        return monthStartDate;
    }

    public Object getPlantCode() {
        return plantCode;
    }

    public Object getFilteredCompanyIds() {
        return filteredCompanyIds;
    }

    /**
     * isParentTerminal is declared just below its getter. Field position has no effect on binding,
     * because Gson matches the field by its "isParentTerminal" annotation key.
     */
    public Object getIsParentTerminal() {
        return isParentTerminal;
    }

    @SerializedName("isParentTerminal")
    private Object isParentTerminal;

    public Object getLocationIds() {
        return locationIds;
    }

    public Object getTimeZone() {
        return timeZone;
    }

    public boolean isTransitReport() {
        return transitReport;
    }

    public Object getTripSourceType() {
        return tripSourceType;
    }

    /**
     * fromDate is the only long-typed value. A response without "fromDate" reads as 0 here rather
     * than null.
     */
    public long getFromDate() {
        return fromDate;
    }

    public Object getRecentState() {
        return recentState;
    }

    public Object getNetworkOperatorList() {
        return networkOperatorList;
    }

    public Object getMonth() {
        return month;
    }

    public Object getImplementationStatus() {
        return implementationStatus;
    }

    public Object getIsShowMap() {
        return isShowMap;
    }

    public Object getVehicleIds() {
        return vehicleIds;
    }

    public Object getSmartFuelAppLocationTrip() {
        return smartFuelAppLocationTrip;
    }

    public Object getTimeZoneOffsetInMinutes() {
        return timeZoneOffsetInMinutes;
    }

    public Object getInvoiceCategories() {
        return invoiceCategories;
    }

    public boolean isPagination() {
        return pagination;
    }

    public Object getIsSplitLoad() {
        return isSplitLoad;
    }

    public int getOffSet() {
        return offSet;
    }

    public Object getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public Object getReportToDate() {
        return reportToDate;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public Object getRecentReportedCompanyName() {
        return recentReportedCompanyName;
    }

    public Object getFilteredBillingCompanyIds() {
        return filteredBillingCompanyIds;
    }

    public Object getInvoiceNumber() {
        return invoiceNumber;
    }

    public Object getBillingCompanyName() {
        return billingCompanyName;
    }

    public Object getVehicleId() {
        return vehicleId;
    }

    public Object getCurrentBillingCompanyName() {
        return currentBillingCompanyName;
    }

    public boolean isCountPreviousTripsException() {
        return countPreviousTripsException;
    }

    public Object getInstalledCompanyName() {
        return installedCompanyName;
    }

    public boolean isIncludeTransfer() {
        return includeTransfer;
    }

    public Object getFilteredCurrentBillingCompanyIds() {
        return filteredCurrentBillingCompanyIds;
    }

    public Object getLocationName() {
        return locationName;
    }

    public Object getToDate() {
        return toDate;
    }

    public Object getStateId() {
        return stateId;
    }

    public Object getVtsDisabledTrip() {
        return vtsDisabledTrip;
    }

    /**
     * The list held by this object is returned as is, so a caller that changes it changes the data
     * later getters see. The result is null when the key was absent.
     */
    public List<Object> getAuthorityConditionsCompanyIds() {
        return authorityConditionsCompanyIds;
    }

    public Object getFilteredInstalledCompanyIds() {
        return filteredInstalledCompanyIds;
    }

    public Object getUserId() {
        return userId;
    }

    public boolean isIncludeException() {
        return includeException;
    }

    public Object getPreviousDayToDate() {
        return previousDayToDate;
    }

    public Object getControllerMobileNumber() {
        return controllerMobileNumber;
    }

    public Object getFilteredRecentReportedCompanyIds() {
        return filteredRecentReportedCompanyIds;
    }

    public Object getReportFromDate() {
        return reportFromDate;
    }

    /**
     * category is returned as the raw int from JSON. No check limits it to a set of values, so any
     * integer the server sends, including 0 for an absent key, comes through.
     */
    public int getCategory() {
        return category;
    }

    public Object getNoGprsTrip() {
        return noGprsTrip;
    }

    public boolean isRecentView() {
        return recentView;
    }

}
