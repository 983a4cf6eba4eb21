/*
 * Carries one set of filter criteria, such as a date range, company, vehicle, DC, issue, state,
 * product and status choices, as a Parcelable object. Each constructor fills only the fields one
 * kind of filter needs and leaves the rest at null, 0 or false, so readers must null-check the
 * boxed Integer, Boolean and List fields before using them. Setters let a caller change single
 * criteria later, for example raising pageNumber to fetch the next page. A parcel is turned back
 * into a filter through CREATOR, which calls the protected Parcel constructor to read values in a
 * fixed order.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterConfigured implements Parcelable {

    private String companyName;
    /**
     * pageNumber and pagination are primitives, so a constructor that skips them leaves page 0 and
     * pagination false.
     */
    private int pageNumber;
    private boolean pagination;
    private String fromDate;
    private String toDate;
    private String vehicleNumber;
    private String dcNumber;
    private String productSerialNumber;
    private String stateName;
    private String productName;
    /**
     * action is a boxed Integer, so it stays null unless the five-argument constructor or
     * setAction assigns it.
     */
    private Integer action;

    private String location;
    private Integer issueStatus;
    private Boolean unSolvedIssues;
    /**
     * The List fields vehicleIds, productCategoryId and statues hold the caller's list reference
     * as passed in, so later changes to that list are visible here.
     */
    private List<Integer> vehicleIds;
    private Integer issueType;
    private Integer dcState;
    private Integer stateId;
    private List<Integer> productCategoryId;
    private List<Integer> statues;
    /**
     * The fields ending in Position are boxed Integers and stay null unless a constructor or
     * setter fills them; dcStatePosition is set from the pos argument and issueTypePosition from
     * spinner_pos.
     */
    private Integer dcStatePosition;
    private Integer issueTypePosition;

    private Integer inspectionStatusPosition;
    private Integer implementationStatusPosition;
    private Boolean inspectionStatus;
    private Integer implementationStatus;
    private Boolean clearFromDate;

    /**
     * Unlike the other position fields, this one is a primitive int, so it defaults to 0 rather
     * than null when the five-argument constructor is not used.
     */
    private int roSupportStatePosition;

    public int getRoSupportStatePosition() {
        return roSupportStatePosition;
    }

    public void setRoSupportStatePosition(int roSupportStatePosition) {
        this.roSupportStatePosition = roSupportStatePosition;
    }

    /**
     * Returns the boxed Boolean as stored; it is null unless the twelve-argument constructor or
     * the setter assigned it, and unboxing that null into a boolean throws NullPointerException.
     */
    public Boolean getClearFromDate() {
        return clearFromDate;
    }

    public void setClearFromDate(Boolean clearFromDate) {
        this.clearFromDate = clearFromDate;
    }

    public Integer getImplementationStatus() {
        return implementationStatus;
    }

    public void setImplementationStatus(Integer implementationStatus) {
        this.implementationStatus = implementationStatus;
    }

    public Boolean getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(Boolean inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public Integer getInspectionStatusPosition() {
        return inspectionStatusPosition;
    }

    public void setInspectionStatusPosition(Integer inspectionStatusPosition) {
        this.inspectionStatusPosition = inspectionStatusPosition;
    }

    public Integer getImplementationStatusPosition() {
        return implementationStatusPosition;
    }

    public void setImplementationStatusPosition(Integer implementationStatusPosition) {
        this.implementationStatusPosition = implementationStatusPosition;
    }

    /**
     * Builds an inspection and implementation status filter: besides company, page, date range and
     * vehicles, it sets both status values and their positions plus clearFromDate, while issue,
     * DC, state and product fields stay unset.
     */
    public FilterConfigured(String companyName, int pageNumber, boolean pagination, String fromDate, String toDate, String vehicleNumber, List<Integer> vehicleIds, Integer inspectionStatusPosition, Integer implementationStatusPosition, Boolean inspectionStatus, Integer implementationStatus, Boolean clearFromDate) {
        this.companyName = companyName;
        this.pageNumber = pageNumber;
        this.pagination = pagination;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleNumber = vehicleNumber;
        this.vehicleIds = vehicleIds;
        this.inspectionStatusPosition = inspectionStatusPosition;
        this.implementationStatusPosition = implementationStatusPosition;
        this.inspectionStatus = inspectionStatus;
        this.implementationStatus = implementationStatus;
        this.clearFromDate = clearFromDate;
    }

    /**
     * Builds an issue filter; the int spinner_pos is autoboxed into issueTypePosition, so that
     * position is never null on this path, while issueStatus, unSolvedIssues and issueType may be
     * passed as null.
     */
    public FilterConfigured(String companyName,
                            int pageNumber,
                            boolean pagination,
                            String fromDate,
                            String toDate,
                            String vehicleNumber,
                            Integer issueStatus,
                            Boolean unSolvedIssues,
                            List<Integer> vehicleIds,
                            Integer issueType, int spinner_pos) {
        this.companyName = companyName;
        this.pageNumber = pageNumber;
        this.pagination = pagination;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleNumber = vehicleNumber;
        this.issueStatus = issueStatus;
        this.unSolvedIssues = unSolvedIssues;
        this.vehicleIds = vehicleIds;
        this.issueType = issueType;
        this.issueTypePosition = spinner_pos;
    }

    /**
     * Builds a DC filter from a date range, DC number, DC status, product serial number and
     * position; pageNumber stays 0 and pagination false.
     */
    public FilterConfigured(String fromDate, String toDate, String dcNumber, Integer dcStatus, String serialNumber, Integer pos) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.dcNumber = dcNumber;
        this.dcState = dcStatus;
        this.productSerialNumber = serialNumber;
        this.dcStatePosition = pos;
    }

    /**
     * Builds a product state filter; pageNumber is unboxed into the int field, so passing null for
     * it throws NullPointerException, whereas a null stateId or productIds is stored as is.
     */
    public FilterConfigured(Integer pageNumber, String companyName, String fromDate, String toDate, String serialNumber, Integer stateId, List<Integer> productIds, String stateName, String productName) {
        this.companyName = companyName;
        this.pageNumber = pageNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.productSerialNumber = serialNumber;
        this.stateId = stateId;
        this.productCategoryId = productIds;
        this.stateName = stateName;
        this.productName = productName;
    }

    /**
     * Builds a filter from a page number, vehicle number, action, list of status codes and
     * roSupportStatePosition; dates and company stay null.
     */
    public FilterConfigured(int pageNumber, String vehicleNumber, Integer action, List<Integer> statues, int roSupportStatePosition) {
        this.pageNumber = pageNumber;
        this.vehicleNumber = vehicleNumber;
        this.action = action;
        this.statues = statues;
        this.roSupportStatePosition = roSupportStatePosition;
    }

    /**
     * Builds a crew or transporter filter; crewName, mobileNumber, transporterName and
     * transporterCode are fields declared near the end of the class.
     */
    public FilterConfigured(String fromDate, String toDate, String crewName, String mobileNumber, String transporterName, String transporterCode, String vehicleNumber, String companyName) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.crewName = crewName;
        this.mobileNumber = mobileNumber;
        this.transporterName = transporterName;
        this.transporterCode = transporterCode;
        this.vehicleNumber = vehicleNumber;
        this.companyName = companyName;
    }

    /**
     * Builds the narrowest filter, holding just a date range and a list of vehicle IDs.
     */
    public FilterConfigured(String fromDate, String toDate, List<Integer> vehicleIds) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.vehicleIds = vehicleIds;
    }

    /**
     * Reads in this fixed order: ten leading values from companyName to productName, with
     * pagination as a byte where any nonzero value means true, then action, the four mobile, crew
     * and transporter strings, five nullable Integers and unSolvedIssues, then issueType. Any
     * parcel handed to this constructor must have been written in the same order, or each read
     * takes the wrong slot.
     */
    protected FilterConfigured(Parcel in) {
        companyName = in.readString();
        pageNumber = in.readInt();
        pagination = in.readByte() != 0;
        fromDate = in.readString();
        toDate = in.readString();
        vehicleNumber = in.readString();
        dcNumber = in.readString();
        productSerialNumber = in.readString();
        stateName = in.readString();
        productName = in.readString();
        // readInt returns a primitive that is autoboxed, so action is never null after this read.
        action = in.readInt();

        mobileNumber = in.readString();
        crewName = in.readString();
        transporterName = in.readString();
        transporterCode = in.readString();
        // Each nullable Integer is preceded by a presence byte: 0 means null and no int follows,
        // while any other value means the next int is the field value. For example, bytes 1 then 4
        // give dcState 4, while a single 0 gives null.
        if (in.readByte() == 0) {
            dcState = null;
        } else {
            dcState = in.readInt();
        }
        if (in.readByte() == 0) {
            dcStatePosition = null;
        } else {
            dcStatePosition = in.readInt();
        }
        if (in.readByte() == 0) {
            stateId = null;
        } else {
            stateId = in.readInt();
        }
        if (in.readByte() == 0) {
            issueStatus = null;
        } else {
            issueStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            issueTypePosition = null;
        } else {
            issueTypePosition = in.readInt();
        }
        // unSolvedIssues is a three-state byte: 0 gives null, 1 gives true and any other value
        // gives false.
        byte tmpUnSolvedIssues = in.readByte();
        unSolvedIssues = tmpUnSolvedIssues == 0 ? null : tmpUnSolvedIssues == 1;
        if (in.readByte() == 0) {
            issueType = null;
        } else {
            issueType = in.readInt();
        }
    }

    public Integer getDcStatePosition() {
        return dcStatePosition;
    }

    public void setDcStatePosition(Integer dcStatePosition) {
        this.dcStatePosition = dcStatePosition;
    }

    public String getDcNumber() {
        return dcNumber;
    }

    public void setDcNumber(String dcNumber) {
        this.dcNumber = dcNumber;
    }

    public Integer getDcState() {
        return dcState;
    }

    public void setDcState(Integer dcState) {
        this.dcState = dcState;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public Integer getIssueTypePosition() {
        return issueTypePosition;
    }

    public void setIssueTypePosition(Integer issueTypePosition) {
        this.issueTypePosition = issueTypePosition;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateID) {
        this.stateId = stateID;
    }

    public List<Integer> getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(List<Integer> productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public boolean isPagination() {
        return pagination;
    }

    public void setPagination(boolean pagination) {
        this.pagination = pagination;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Integer getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(Integer issueStatus) {
        this.issueStatus = issueStatus;
    }

    public Boolean getUnSolvedIssues() {
        return unSolvedIssues;
    }

    public void setUnSolvedIssues(Boolean unSolvedIssues) {
        this.unSolvedIssues = unSolvedIssues;
    }

    public List<Integer> getVehicleIds() {
        return vehicleIds;
    }

    public void setVehicleIds(List<Integer> vehicleIds) {
        this.vehicleIds = vehicleIds;
    }

    public Integer getIssueType() {
        return issueType;
    }

    public void setIssueType(Integer issueType) {
        this.issueType = issueType;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public String getLocation() {
        return location;
    }

    public List<Integer> getStatues() {
        return statues;
    }

    public void setStatues(List<Integer> statues) {
        this.statues = statues;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getTransporterName() {
        return transporterName;
    }

    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    public String getTransporterCode() {
        return transporterCode;
    }

    public void setTransporterCode(String transporterCode) {
        this.transporterCode = transporterCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    private String transporterName;
    private String transporterCode;
    private String crewName;
    private String mobileNumber;


    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    /**
     * Android locates this public static CREATOR field to rebuild a FilterConfigured;
     * createFromParcel delegates to the Parcel constructor above.
     */
    public static final Creator<FilterConfigured> CREATOR = new Creator<FilterConfigured>() {
        @Override
        public FilterConfigured createFromParcel(Parcel in) {
            return new FilterConfigured(in);
        }

        @Override
        public FilterConfigured[] newArray(int size) {
            // newArray returns an array of the requested size with every slot null.
            return new FilterConfigured[size];
        }
    };
}
