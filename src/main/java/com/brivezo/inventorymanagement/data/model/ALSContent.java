/*
 * Holds one record from a JSON payload, mapped by Gson through the @SerializedName keys, and
 * carries it between Android components as a Parcelable. Gson fills the fields by reflection, and
 * the getters and setters read and change them with no checks. writeToParcel and the Parcel
 * constructor form a pair: they move only the primitive, String and issueType fields, in one fixed
 * order, so the two lists must change together. Fields outside that list are not written and come
 * back null after a parcel round trip; these include description and every field of a model or
 * Object type.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.rosupport.ActualIssue;
import com.brivezo.inventorymanagement.data.model.rosupport.AiPredictedIssue;
import com.brivezo.inventorymanagement.data.model.rosupport.Purpose;
import com.brivezo.inventorymanagement.data.model.rosupport.RoSupportStatus;
import com.brivezo.inventorymanagement.data.model.rosupport.RuleStateType;
import com.brivezo.inventorymanagement.data.model.rosupport.SupportType;

/**
 * Declares no public constructor, so the class has no no-argument constructor. Gson then allocates
 * instances without running any constructor, which is harmless here because no field has an
 * initializer.
 */
public class ALSContent implements Parcelable {

    @Expose
    @SerializedName("ruleStateType")
    private RuleStateType ruleStateType;
    @Expose
    @SerializedName("supportType")
    private SupportType supportType;
    @Expose
    @SerializedName("roSupportStatus")
    private RoSupportStatus roSupportStatus;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    /**
     * A missing or null JSON value leaves an int field such as ruleId or assignTo at 0, so 0
     * cannot be told apart from an absent key.
     */
    @Expose
    @SerializedName("ruleId")
    private int ruleId;
    @Expose
    @SerializedName("assignTo")
    private int assignTo;
    @Expose
    @SerializedName("actualIssue")
    private ActualIssue actualIssue;
    @Expose
    @SerializedName("aiPredictedIssue")
    private AiPredictedIssue aiPredictedIssue;
    @Expose
    @SerializedName("purpose")
    private Purpose purpose;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("locationName")
    private String locationName;
    @Expose
    @SerializedName("locationId")
    private int locationId;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("recentStateId")
    private int recentStateId;
    @Expose
    @SerializedName("totalImages")
    private int totalImages;
    @Expose
    @SerializedName("totalInspections")
    private int totalInspections;
    @Expose
    @SerializedName("recentInspection")
    private String recentInspection;
    @Expose
    @SerializedName("firstInspection")
    private String firstInspection;
    @Expose
    @SerializedName("commissionedOn")
    private String commissionedOn;
    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @Expose
    @SerializedName("companyId")
    private int companyId;
    @Expose
    @SerializedName("vehicleId")
    private int vehicleId;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("issueName")
    private String issueName;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds: a map, a list, a
     * String, a Boolean or a number as Double.
     */
    @SerializedName("actionItems")
    private Object actionItems;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("numberOfOccurrenceSinceIssueCreated")
    private int numberOfOccurrenceSinceIssueCreated;
    /**
     * A plain String that writeToParcel does not write, so it is null in a copy rebuilt from a
     * parcel.
     */
    @SerializedName("description")
    private String description;
    @SerializedName("solved")
    private boolean solved;
    @SerializedName("providerType")
    private Object providerType;
    @SerializedName("tripTakenSinceIssue")
    private Object tripTakenSinceIssue;
    @SerializedName("issueStatus")
    private IssueStatus issueStatus;
    /**
     * dateCreated, lastInvoice and lastOccurrence are longs that stay 0 when the JSON omits them;
     * each crosses a parcel as a writeLong/readLong pair.
     */
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("lastInvoice")
    private long lastInvoice;
    @SerializedName("lastOccurrence")
    private long lastOccurrence;
    @SerializedName("id")
    private int id;
    /**
     * Stored as a double, so a JSON version such as 2.5 keeps its fraction; it is parceled with
     * writeDouble and read back with readDouble.
     */
    @SerializedName("controllerVersion")
    private double controllerVersion;
    @SerializedName("issueId")
    private int issueId;
    @SerializedName("controllerId")
    private int controllerId;
    @SerializedName("issue")
    private Object issue;
    /**
     * lastGpsCommunicationTime is a long and is parceled, while lastGpsInvoiceOtpDeviceChangeTime
     * below is an untyped Object that is not.
     */
    @SerializedName("lastGpsCommunicationTime")
    private long lastGpsCommunicationTime;
    @SerializedName("lastGpsInvoiceOtpDeviceChangeTime")
    private Object lastGpsInvoiceOtpDeviceChangeTime;
    @SerializedName("numberOfOccurrenceLastThreeDays")
    private int numberOfOccurrenceLastThreeDays;
    /**
     * type is exposed although its neighbours are not. It therefore maps to a Type object with
     * description and id even under an Expose-only Gson, but it is not parceled.
     */
    @Expose
    @SerializedName("type")
    private Type type;
    /**
     * Boxed Integer so that a missing or null issueType stays null instead of 0; the parcel code
     * writes a presence byte before it so the null survives.
     */
    @SerializedName("issueType")
    private Integer issueType;
    @SerializedName("firstOccurrence")
    private long firstOccurrence;
    @SerializedName("controllerSerialNumber")
    private String controllerSerialNumber;
    @SerializedName("lastGprsCommunicationTime")
    private long lastGprsCommunicationTime;
    @SerializedName("numberOfOccurrenceMonth")
    private int numberOfOccurrenceMonth;
    @SerializedName("remarks")
    private Object remarks;
    /**
     * imageBaseUrl through name are exposed again, and all of them except transporterDetails and
     * vehicle are parceled.
     */
    @Expose
    @SerializedName("imageBaseUrl")
    private String imageBaseUrl;
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("transporterDetails")
    private TransporterDetails transporterDetails;

    @Expose
    @SerializedName("vehicle")
    private Vehicle vehicle;
    @Expose
    @SerializedName("employeeId")
    private String employeeId;
    @Expose
    @SerializedName("enrollementDate")
    private String enrollementDate;
    @Expose
    @SerializedName("profilePic")
    private String profilePic;
    @Expose
    @SerializedName("rfId")
    private String rfId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Accessors here and below return and assign fields directly, with no validation or copying. A
     * value set on a field that writeToParcel does not write, such as ruleStateType, does not
     * survive a parcel round trip.
     */
    public RuleStateType getRuleStateType() {
        return ruleStateType;
    }

    public void setRuleStateType(RuleStateType ruleStateType) {
        this.ruleStateType = ruleStateType;
    }

    public SupportType getSupportType() {
        return supportType;
    }

    public void setSupportType(SupportType supportType) {
        this.supportType = supportType;
    }

    public RoSupportStatus getRoSupportStatus() {
        return roSupportStatus;
    }

    public void setRoSupportStatus(RoSupportStatus roSupportStatus) {
        this.roSupportStatus = roSupportStatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public int getAssignTo() {
        return assignTo;
    }

    public void setAssignTo(int assignTo) {
        this.assignTo = assignTo;
    }

    public ActualIssue getActualIssue() {
        return actualIssue;
    }

    public void setActualIssue(ActualIssue actualIssue) {
        this.actualIssue = actualIssue;
    }

    public AiPredictedIssue getAiPredictedIssue() {
        return aiPredictedIssue;
    }

    public void setAiPredictedIssue(AiPredictedIssue aiPredictedIssue) {
        this.aiPredictedIssue = aiPredictedIssue;
    }

    public Purpose getPurpose() {
        return purpose;
    }

    public void setPurpose(Purpose purpose) {
        this.purpose = purpose;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRecentStateId() {
        return recentStateId;
    }

    public void setRecentStateId(int recentStateId) {
        this.recentStateId = recentStateId;
    }

    public int getTotalImages() {
        return totalImages;
    }

    public void setTotalImages(int totalImages) {
        this.totalImages = totalImages;
    }

    public int getTotalInspections() {
        return totalInspections;
    }

    public void setTotalInspections(int totalInspections) {
        this.totalInspections = totalInspections;
    }

    public String getRecentInspection() {
        return recentInspection;
    }

    public void setRecentInspection(String recentInspection) {
        this.recentInspection = recentInspection;
    }

    public String getFirstInspection() {
        return firstInspection;
    }

    public void setFirstInspection(String firstInspection) {
        this.firstInspection = firstInspection;
    }

    public String getCommissionedOn() {
        return commissionedOn;
    }

    public void setCommissionedOn(String commissionedOn) {
        this.commissionedOn = commissionedOn;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public Object getActionItems() {
        return actionItems;
    }

    public void setActionItems(Object actionItems) {
        this.actionItems = actionItems;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getNumberOfOccurrenceSinceIssueCreated() {
        return numberOfOccurrenceSinceIssueCreated;
    }

    public void setNumberOfOccurrenceSinceIssueCreated(int numberOfOccurrenceSinceIssueCreated) {
        this.numberOfOccurrenceSinceIssueCreated = numberOfOccurrenceSinceIssueCreated;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSolved() {
        return solved;
    }

    public void setSolved(boolean solved) {
        this.solved = solved;
    }

    public Object getProviderType() {
        return providerType;
    }

    public void setProviderType(Object providerType) {
        this.providerType = providerType;
    }

    public Object getTripTakenSinceIssue() {
        return tripTakenSinceIssue;
    }

    public void setTripTakenSinceIssue(Object tripTakenSinceIssue) {
        this.tripTakenSinceIssue = tripTakenSinceIssue;
    }

    public IssueStatus getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(IssueStatus issueStatus) {
        this.issueStatus = issueStatus;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getLastInvoice() {
        return lastInvoice;
    }

    public void setLastInvoice(long lastInvoice) {
        this.lastInvoice = lastInvoice;
    }

    public long getLastOccurrence() {
        return lastOccurrence;
    }

    public void setLastOccurrence(long lastOccurrence) {
        this.lastOccurrence = lastOccurrence;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getControllerVersion() {
        return controllerVersion;
    }

    public void setControllerVersion(double controllerVersion) {
        this.controllerVersion = controllerVersion;
    }

    public int getIssueId() {
        return issueId;
    }

    public void setIssueId(int issueId) {
        this.issueId = issueId;
    }

    public int getControllerId() {
        return controllerId;
    }

    public void setControllerId(int controllerId) {
        this.controllerId = controllerId;
    }

    /**
     * Returns whatever Gson built for the issue key, so callers must check its runtime type before
     * casting.
     */
    public Object getIssue() {
        return issue;
    }

    public void setIssue(Object issue) {
        this.issue = issue;
    }

    public long getLastGpsCommunicationTime() {
        return lastGpsCommunicationTime;
    }

    public void setLastGpsCommunicationTime(long lastGpsCommunicationTime) {
        this.lastGpsCommunicationTime = lastGpsCommunicationTime;
    }

    public Object getLastGpsInvoiceOtpDeviceChangeTime() {
        return lastGpsInvoiceOtpDeviceChangeTime;
    }

    public void setLastGpsInvoiceOtpDeviceChangeTime(Object lastGpsInvoiceOtpDeviceChangeTime) {
        this.lastGpsInvoiceOtpDeviceChangeTime = lastGpsInvoiceOtpDeviceChangeTime;
    }

    public int getNumberOfOccurrenceLastThreeDays() {
        return numberOfOccurrenceLastThreeDays;
    }

    public void setNumberOfOccurrenceLastThreeDays(int numberOfOccurrenceLastThreeDays) {
        this.numberOfOccurrenceLastThreeDays = numberOfOccurrenceLastThreeDays;
    }

    /**
     * There is no setter, so only Gson or the parcel constructor assign issueType; callers must
     * null-check the result before unboxing it.
     */
    public Integer getIssueType() {
        return issueType;
    }

    public long getFirstOccurrence() {
        return firstOccurrence;
    }

    public void setFirstOccurrence(long firstOccurrence) {
        this.firstOccurrence = firstOccurrence;
    }

    public String getControllerSerialNumber() {
        return controllerSerialNumber;
    }

    public void setControllerSerialNumber(String controllerSerialNumber) {
        this.controllerSerialNumber = controllerSerialNumber;
    }

    public long getLastGprsCommunicationTime() {
        return lastGprsCommunicationTime;
    }

    public void setLastGprsCommunicationTime(long lastGprsCommunicationTime) {
        this.lastGprsCommunicationTime = lastGprsCommunicationTime;
    }

    public int getNumberOfOccurrenceMonth() {
        return numberOfOccurrenceMonth;
    }

    public void setNumberOfOccurrenceMonth(int numberOfOccurrenceMonth) {
        this.numberOfOccurrenceMonth = numberOfOccurrenceMonth;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the same CREATOR instance that Android looks up by field name; the static field
     * itself must stay public and keep the name CREATOR.
     */
    public static Creator<ALSContent> getCREATOR() {
        return CREATOR;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    /**
     * Named getActive rather than isActive; Gson ignores accessor names and binds the field
     * through the active key.
     */
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public TransporterDetails getTransporterDetails() {
        return transporterDetails;
    }

    public void setTransporterDetails(TransporterDetails transporterDetails) {
        this.transporterDetails = transporterDetails;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }



    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEnrollementDate() {
        return enrollementDate;
    }

    public void setEnrollementDate(String enrollementDate) {
        this.enrollementDate = enrollementDate;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }



    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getRfId() {
        return rfId;
    }

    public void setRfId(String rfId) {
        this.rfId = rfId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Nested object behind the exposed type key: an id number with its text description. Both
     * fields are exposed, so either Gson setup maps them.
     */
    public static class Type {
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("id")
        private int id;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
    /**
     * Maps a JSON object with type text and an id. The outer issueType field is an Integer, so
     * Gson does not build this class for that key.
     */
    public static class IssueType {
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("id")
        private int id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Android finds this factory by reflection under the name CREATOR when it rebuilds an
     * ALSContent from a Parcel, for instance one taken from an Intent extra.
     */
    public static final Creator<ALSContent> CREATOR = new Creator<ALSContent>() {
        @Override
        public ALSContent createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which must read values in the order
            // writeToParcel wrote them.
            return new ALSContent(in);
        }

        @Override
        public ALSContent[] newArray(int size) {
            // Returns a sized array whose slots are all null, for the framework to fill.
            return new ALSContent[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel holds no field
     * names. One inserted or dropped read shifts every later value into the wrong field, for
     * example a String read where an int sits. Fields not read here keep their defaults: null for
     * references, and 0 or false for primitives.
     */
    protected ALSContent(Parcel in) {
        totalImages = in.readInt();
        totalInspections = in.readInt();
        recentInspection = in.readString();
        firstInspection = in.readString();
        commissionedOn = in.readString();
        vehicleNumber = in.readString();
        companyId = in.readInt();
        vehicleId = in.readInt();
        companyName = in.readString();
        issueName = in.readString();
        mobileNumber = in.readString();
        numberOfOccurrenceSinceIssueCreated = in.readInt();
        // Booleans travel as one byte; any nonzero byte reads as true, matching the 1 written for
        // true.
        solved = in.readByte() != 0;
        dateCreated = in.readLong();
        lastInvoice = in.readLong();
        lastOccurrence = in.readLong();
        id = in.readInt();
        // Read as a double to match writeDouble; reading another width would misalign every value
        // after it.
        controllerVersion = in.readDouble();
        issueId = in.readInt();
        controllerId = in.readInt();
        lastGpsCommunicationTime = in.readLong();
        numberOfOccurrenceLastThreeDays = in.readInt();
        // Presence flag: 0 means the writer had null and no int follows; otherwise the next int is
        // the value.
        if (in.readByte() == 0) {
            issueType = null;
        } else {
            // The int read here is auto-boxed into the Integer field.
            issueType = in.readInt();
        }
        firstOccurrence = in.readLong();
        controllerSerialNumber = in.readString();
        lastGprsCommunicationTime = in.readLong();
        numberOfOccurrenceMonth = in.readInt();
        // The strings from comment to locationName were written after numberOfOccurrenceMonth, so
        // they are read here rather than beside the other strings near the top.
        comment = in.readString();
        invoiceNumber = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        locationName = in.readString();
        ruleId = in.readInt();
        assignTo = in.readInt();
        locationId = in.readInt();
        status = in.readInt();
        recentStateId = in.readInt();
        imageBaseUrl = in.readString();
        active = in.readByte() != 0;
        // employeeId through name come last on both sides, so a new field appended after name on
        // both sides leaves every earlier position unchanged.
        employeeId = in.readString();
        enrollementDate = in.readString();
        profilePic = in.readString();
        rfId = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalImages);
        dest.writeInt(totalInspections);
        dest.writeString(recentInspection);
        dest.writeString(firstInspection);
        dest.writeString(commissionedOn);
        dest.writeString(vehicleNumber);
        dest.writeInt(companyId);
        dest.writeInt(vehicleId);
        dest.writeString(companyName);
        dest.writeString(issueName);
        dest.writeString(mobileNumber);
        dest.writeInt(numberOfOccurrenceSinceIssueCreated);
        // true becomes byte 1 and false byte 0, which the constructor maps back with != 0.
        dest.writeByte((byte) (solved ? 1 : 0));
        dest.writeLong(dateCreated);
        dest.writeLong(lastInvoice);
        dest.writeLong(lastOccurrence);
        dest.writeInt(id);
        dest.writeDouble(controllerVersion);
        dest.writeInt(issueId);
        dest.writeInt(controllerId);
        dest.writeLong(lastGpsCommunicationTime);
        dest.writeInt(numberOfOccurrenceLastThreeDays);
        // Example: an issueType of 7 writes byte 1 then int 7, while null writes only byte 0, so
        // the reader skips the int.
        if (issueType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(issueType);
        }
        dest.writeLong(firstOccurrence);
        dest.writeString(controllerSerialNumber);
        dest.writeLong(lastGprsCommunicationTime);
        dest.writeInt(numberOfOccurrenceMonth);
        dest.writeString(comment);
        dest.writeString(invoiceNumber);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(locationName);
        dest.writeInt(ruleId);
        dest.writeInt(assignTo);
        dest.writeInt(locationId);
        dest.writeInt(status);
        dest.writeInt(recentStateId);
        dest.writeString(imageBaseUrl);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(employeeId);
        dest.writeString(enrollementDate);
        dest.writeString(profilePic);
        dest.writeString(rfId);
        dest.writeString(name);
    }
}
