/*
 * Holds the JSON reply of a secondary OTP request, which Gson fills through the @SerializedName
 * keys, and lets it be passed between Android components as a Parcelable. Gson sets every field,
 * including the nested CredentialType and SmsLog objects, and the SmsTemplate inside SmsLog. The
 * Parcel path carries only the nine top-level int, boolean and String fields. writeToParcel and
 * the Parcel constructor must handle those nine fields in the same order, because a Parcel stores
 * values by position, not by name. An instance rebuilt from a Parcel has null credentialType and
 * smsLog, even if the instance that was written had them.
 */
package com.brivezo.inventorymanagement.data.model.terminalsecondaryotp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSecondaryOtpResponse implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("otpSeed")
    @Expose
    private String otpSeed;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("usageCount")
    @Expose
    private int usageCount;
    @SerializedName("gprsResponseCount")
    @Expose
    private int gprsResponseCount;
    @SerializedName("randomNumber")
    @Expose
    private int randomNumber;
    @SerializedName("otpSent")
    @Expose
    private String otpSent;
    /**
     * Gson fills this from a nested JSON object, not from a flat value, so its value is a
     * CredentialType instance. It is not part of the Parcel layout, so code reading it after
     * unparceling must expect null.
     */
    @SerializedName("credentialType")
    @Expose
    private CredentialType credentialType;
    @SerializedName("smsLog")
    @Expose
    private SmsLog smsLog;
    @SerializedName("generateOtp")
    @Expose
    private boolean generateOtp;
    /**
     * This field has a getter but no setter, so only Gson or the Parcel constructor can set it.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: a byte, a String, three
     * ints, two Strings, an int, then a String. If a field is inserted here but not at the
     * matching place in writeToParcel, every later read lands on the wrong bytes.
     */
    protected RequestSecondaryOtpResponse(Parcel in) {
        // The boolean travels as one byte. writeToParcel writes 1 for true and 0 for false, and
        // here any non-zero byte reads back as true.
        generateOtp = in.readByte() != 0;
        otpSent = in.readString();
        randomNumber = in.readInt();
        gprsResponseCount = in.readInt();
        usageCount = in.readInt();
        dateCreated = in.readString();
        otpSeed = in.readString();
        id = in.readInt();
        mobileNumber = in.readString();
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * The Parcelable contract needs this static CREATOR field, which is used to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns a typed
     * array of the given size whose slots are all null.
     */
    public static final Creator<RequestSecondaryOtpResponse> CREATOR = new Creator<RequestSecondaryOtpResponse>() {
        @Override
        public RequestSecondaryOtpResponse createFromParcel(Parcel in) {
            return new RequestSecondaryOtpResponse(in);
        }

        @Override
        public RequestSecondaryOtpResponse[] newArray(int size) {
            return new RequestSecondaryOtpResponse[size];
        }
    };

    public boolean getGenerateOtp() {
        return generateOtp;
    }

    public void setGenerateOtp(boolean generateOtp) {
        this.generateOtp = generateOtp;
    }

    public SmsLog getSmsLog() {
        return smsLog;
    }

    public void setSmsLog(SmsLog smsLog) {
        this.smsLog = smsLog;
    }

    public CredentialType getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(CredentialType credentialType) {
        this.credentialType = credentialType;
    }

    public String getOtpSent() {
        return otpSent;
    }

    public void setOtpSent(String otpSent) {
        this.otpSent = otpSent;
    }

    public int getRandomNumber() {
        return randomNumber;
    }

    public void setRandomNumber(int randomNumber) {
        this.randomNumber = randomNumber;
    }

    public int getGprsResponseCount() {
        return gprsResponseCount;
    }

    public void setGprsResponseCount(int gprsResponseCount) {
        this.gprsResponseCount = gprsResponseCount;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getOtpSeed() {
        return otpSeed;
    }

    public void setOtpSeed(String otpSeed) {
        this.otpSeed = otpSeed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Gson model for the smsTemplate object nested inside SmsLog. It does not implement
     * Parcelable, so it exists only on instances decoded from JSON or assembled through the
     * setters.
     */
    public static class SmsTemplate {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("templateContent")
        @Expose
        private String templateContent;
        @SerializedName("templateIdentifier")
        @Expose
        private String templateIdentifier;
        @SerializedName("active")
        @Expose
        private boolean active;
        @SerializedName("dateCreated")
        @Expose
        private String dateCreated;

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getTemplateIdentifier() {
            return templateIdentifier;
        }

        public void setTemplateIdentifier(String templateIdentifier) {
            this.templateIdentifier = templateIdentifier;
        }

        public String getTemplateContent() {
            return templateContent;
        }

        public void setTemplateContent(String templateContent) {
            this.templateContent = templateContent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
        }

    }

    /**
     * Gson model for the smsLog object. Its smsTemplate field adds one more level, so a JSON
     * smsLog that has an smsTemplate key decodes into an SmsLog that holds an SmsTemplate.
     */
    public static class SmsLog {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("dateUpdated")
        @Expose
        private String dateUpdated;
        @SerializedName("dateCreated")
        @Expose
        private String dateCreated;
        @SerializedName("messageContent")
        @Expose
        private String messageContent;
        @SerializedName("mobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("smsTemplate")
        @Expose
        private SmsTemplate smsTemplate;
        @SerializedName("totalSms")
        @Expose
        private int totalSms;
        @SerializedName("groupMessage")
        @Expose
        private boolean groupMessage;
        @SerializedName("sent")
        @Expose
        private boolean sent;

        public boolean getSent() {
            return sent;
        }

        public void setSent(boolean sent) {
            this.sent = sent;
        }

        public boolean getGroupMessage() {
            return groupMessage;
        }

        public void setGroupMessage(boolean groupMessage) {
            this.groupMessage = groupMessage;
        }

        public int getTotalSms() {
            return totalSms;
        }

        public void setTotalSms(int totalSms) {
            this.totalSms = totalSms;
        }

        public SmsTemplate getSmsTemplate() {
            return smsTemplate;
        }

        public void setSmsTemplate(SmsTemplate smsTemplate) {
            this.smsTemplate = smsTemplate;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getDateUpdated() {
            return dateUpdated;
        }

        public void setDateUpdated(String dateUpdated) {
            this.dateUpdated = dateUpdated;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    /**
     * An id and description pair taken from the credentialType object. Like the other nested
     * classes, it has no Parcel support.
     */
    public static class CredentialType {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("description")
        @Expose
        private String description;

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
     * Writes the nine parceled fields, and this sequence is the contract that the Parcel
     * constructor reads back. The flags argument i is ignored. A null String is written as a null
     * marker, which readString returns as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (generateOtp ? 1 : 0));
        parcel.writeString(otpSent);
        parcel.writeInt(randomNumber);
        parcel.writeInt(gprsResponseCount);
        parcel.writeInt(usageCount);
        parcel.writeString(dateCreated);
        parcel.writeString(otpSeed);
        parcel.writeInt(id);
        parcel.writeString(mobileNumber);
    }

    /**
     * Returns 0 because no field holds a file descriptor, and that is the only special content
     * this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
