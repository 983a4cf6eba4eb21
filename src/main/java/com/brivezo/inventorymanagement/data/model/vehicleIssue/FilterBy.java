/*
 * Mirrors the filter and paging block that IssuesResponse and VehicleIssueListResponse carry under
 * their filterBy key, so a caller can read back the page, page size, sort key, issue type and the
 * company, date and time zone values in the payload. Gson fills the fields reflectively from the
 * SerializedName keys, and the class offers getters only. Most filters are typed Object, so their
 * runtime form follows the JSON value. The paging counters, issue type and two flags are
 * primitives that read 0 or false when their key is absent or null.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class FilterBy {

    /**
     * Like most filters here this is an Object, so a JSON number arrives as a Double; a value of
     * 90 reads back as 90.0 and must be converted before it can be used as an int.
     */
    @SerializedName("timeZoneOffsetInMinutes")
    private Object timeZoneOffsetInMinutes;
    /**
     * Company id lists such as this one arrive as an ArrayList of Doubles when the JSON holds an
     * array of numbers, and as null when the key is null or absent.
     */
    @SerializedName("companyIds")
    private Object companyIds;
    /**
     * pageNumber, offSet, pageSize and totalElements are primitive ints, so a null or missing key
     * reads as 0; a payload with pageSize 0 and one with no pageSize look the same to callers.
     */
    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("pagination")
    private boolean pagination;
    @SerializedName("year")
    private Object year;
    @SerializedName("offSet")
    private int offSet;
    @SerializedName("companyName")
    private Object companyName;
    @SerializedName("timeZoneOffset")
    private Object timeZoneOffset;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Although the name sounds boolean, this is an Object: a JSON true arrives as a Boolean and a
     * null stays null, giving three states rather than two.
     */
    @SerializedName("isActive")
    private Object isActive;
    @SerializedName("reportToDate")
    private Object reportToDate;
    /**
     * Any page count is left to callers, for example 45 elements at pageSize 20 gives three pages
     * of 20, 20 and 5.
     */
    @SerializedName("totalElements")
    private int totalElements;
    @SerializedName("excludedCompanyIds")
    private Object excludedCompanyIds;
    @SerializedName("recentReportedCompanyName")
    private Object recentReportedCompanyName;
    @SerializedName("previousDayFromDate")
    private Object previousDayFromDate;
    @SerializedName("filteredBillingCompanyIds")
    private Object filteredBillingCompanyIds;
    @SerializedName("property")
    private Object property;
    @SerializedName("removedReasons")
    private Object removedReasons;
    /**
     * sortBy is the only String among the filters, so unlike the Object fields it needs no type
     * check before use; it is null when the key is missing.
     */
    @SerializedName("sortBy")
    private String sortBy;
    @SerializedName("billingCompanyName")
    private Object billingCompanyName;
    @SerializedName("currentBillingCompanyName")
    private Object currentBillingCompanyName;
    @SerializedName("filteredCompanyIds")
    private Object filteredCompanyIds;
    @SerializedName("installedCompanyName")
    private Object installedCompanyName;
    @SerializedName("includeTransfer")
    private boolean includeTransfer;
    @SerializedName("filteredCurrentBillingCompanyIds")
    private Object filteredCurrentBillingCompanyIds;
    @SerializedName("toDate")
    private Object toDate;
    @SerializedName("timeZone")
    private Object timeZone;
    @SerializedName("authorityConditionsCompanyIds")
    private Object authorityConditionsCompanyIds;
    @SerializedName("filteredInstalledCompanyIds")
    private Object filteredInstalledCompanyIds;
    @SerializedName("fromDate")
    private Object fromDate;
    @SerializedName("previousDayToDate")
    private Object previousDayToDate;
    /**
     * An int here as in Issue and VehicleIssueCreateResponse, so the same numeric code can be
     * compared across these models; an absent key gives 0.
     */
    @SerializedName("issueType")
    private int issueType;
    @SerializedName("month")
    private Object month;
    @SerializedName("implementationStatus")
    private Object implementationStatus;
    @SerializedName("name")
    private Object name;
    @SerializedName("filteredRecentReportedCompanyIds")
    private Object filteredRecentReportedCompanyIds;
    @SerializedName("reportFromDate")
    private Object reportFromDate;

    public Object getTimeZoneOffsetInMinutes() {
        return timeZoneOffsetInMinutes;
    }

    public Object getCompanyIds() {
        return companyIds;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public boolean isPagination() {
        return pagination;
    }

    public Object getYear() {
        return year;
    }

    public int getOffSet() {
        return offSet;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public Object getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Object getIsActive() {
        return isActive;
    }

    public Object getReportToDate() {
        return reportToDate;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public Object getExcludedCompanyIds() {
        return excludedCompanyIds;
    }

    public Object getRecentReportedCompanyName() {
        return recentReportedCompanyName;
    }

    public Object getPreviousDayFromDate() {
        return previousDayFromDate;
    }

    public Object getFilteredBillingCompanyIds() {
        return filteredBillingCompanyIds;
    }

    public Object getProperty() {
        return property;
    }

    public Object getRemovedReasons() {
        return removedReasons;
    }

    public String getSortBy() {
        return sortBy;
    }

    public Object getBillingCompanyName() {
        return billingCompanyName;
    }

    public Object getCurrentBillingCompanyName() {
        return currentBillingCompanyName;
    }

    public Object getFilteredCompanyIds() {
        return filteredCompanyIds;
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

    public Object getToDate() {
        return toDate;
    }

    public Object getTimeZone() {
        return timeZone;
    }

    public Object getAuthorityConditionsCompanyIds() {
        return authorityConditionsCompanyIds;
    }

    public Object getFilteredInstalledCompanyIds() {
        return filteredInstalledCompanyIds;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public Object getPreviousDayToDate() {
        return previousDayToDate;
    }

    public int getIssueType() {
        return issueType;
    }

    public Object getMonth() {
        return month;
    }

    public Object getImplementationStatus() {
        return implementationStatus;
    }

    public Object getName() {
        return name;
    }

    public Object getFilteredRecentReportedCompanyIds() {
        return filteredRecentReportedCompanyIds;
    }

    public Object getReportFromDate() {
        return reportFromDate;
    }
}
