/*
 * Models an inspection category and its questions as Gson maps them from JSON, and lets both be
 * passed between Android components as parcels. A category parcels its scalar fields and then its
 * question list. Each question in that list is written and restored through
 * InspectionQuestions.CREATOR, using the class loader handed to readList. Questions also carry
 * status, comments and an Integer questionType, which have no JSON name of their own. QuestionType
 * is filled from JSON but is not Parcelable, so a question's nested type does not survive a parcel
 * round trip.
 */
package com.brivezo.inventorymanagement.data.model.vehicleinspection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleInspectionCategories implements Parcelable {
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("inspectionQuestions")
    private List<InspectionQuestions> inspectionQuestions = new ArrayList<>();
    @Expose
    @SerializedName("failureDisplayText")
    private String failureDisplayText;
    @Expose
    @SerializedName("successDisplayText")
    private String successDisplayText;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Reads in the order writeToParcel writes: active as a byte (non-zero is true), the three
     * texts, id, then the list. Changing one side without the other shifts every later read.
     */
    protected VehicleInspectionCategories(Parcel in) {
        active = in.readByte() != 0;
        failureDisplayText = in.readString();
        successDisplayText = in.readString();
        description = in.readString();
        id = in.readInt();
        // The class loader is needed so each parceled element can be matched to
        // InspectionQuestions and its CREATOR.
        in.readList(inspectionQuestions, InspectionQuestions.class.getClassLoader());
    }

    public static final Creator<VehicleInspectionCategories> CREATOR = new Creator<VehicleInspectionCategories>() {
        @Override
        public VehicleInspectionCategories createFromParcel(Parcel in) {
            return new VehicleInspectionCategories(in);
        }

        @Override
        public VehicleInspectionCategories[] newArray(int size) {
            return new VehicleInspectionCategories[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(failureDisplayText);
        dest.writeString(successDisplayText);
        dest.writeString(description);
        dest.writeInt(id);
        dest.writeList(inspectionQuestions);
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<InspectionQuestions> getInspectionQuestions() {
        return inspectionQuestions;
    }

    /**
     * Stores the caller's list reference rather than copying into it, so later changes to that
     * list show here too.
     */
    public void setInspectionQuestions(List<InspectionQuestions> inspectionQuestions) {
        this.inspectionQuestions = inspectionQuestions;
    }

    public String getFailureDisplayText() {
        return failureDisplayText;
    }

    public void setFailureDisplayText(String failureDisplayText) {
        this.failureDisplayText = failureDisplayText;
    }

    public String getSuccessDisplayText() {
        return successDisplayText;
    }

    public void setSuccessDisplayText(String successDisplayText) {
        this.successDisplayText = successDisplayText;
    }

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

    @Override
    public String toString() {
        return
                "VehicleInspectionCategories{" +
                        "active=" + active +
                        ", inspectionQuestions=" + inspectionQuestions +
                        ", failureDisplayText='" + failureDisplayText +
                        "', successDisplayText='" + successDisplayText +
                        "', description='" + description +
                        "', id=" + id +
                        "}";
    }


    public static class InspectionQuestions implements Parcelable {
        private Boolean status;
        private Integer questionType;
        private String comments;
        /**
         * Keyed as questionTypes in JSON and distinct from the Integer questionType field.
         * getQuestionTypes and setQuestionTypes reach this one.
         */
        @Expose
        @SerializedName("questionTypes")
        private QuestionType questionTypeS;
        @Expose
        @SerializedName("isActive")
        private boolean isActive;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("id")
        private int id;

        /**
         * Restores only isActive, description, id, status and comments, so questionType and
         * questionTypeS are null after a round trip. status always comes back as a non-null
         * Boolean, so a question written with a null status reads back as false.
         */
        protected InspectionQuestions(Parcel in) {
            isActive = in.readByte() != 0;
            description = in.readString();
            id = in.readInt();
            status = in.readByte() != 0;
            comments = in.readString();
        }

        public static final Creator<InspectionQuestions> CREATOR = new Creator<InspectionQuestions>() {
            @Override
            public InspectionQuestions createFromParcel(Parcel in) {
                return new InspectionQuestions(in);
            }

            @Override
            public InspectionQuestions[] newArray(int size) {
                return new InspectionQuestions[size];
            }
        };

        public QuestionType getQuestionTypes() {
            return questionTypeS;
        }

        public void setQuestionTypes(QuestionType questionType) {
            this.questionTypeS = questionType;
        }

        public void setQuestionType(Integer questionType) {
            this.questionType = questionType;
        }

        public Integer getQuestionType() {
            return questionType;
        }

        public boolean getActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }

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

        /**
         * Returns null until set, unless the object came from a parcel. Unboxing a null result
         * directly into a boolean throws a NullPointerException.
         */
        public Boolean isStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeByte((byte) (isActive ? 1 : 0));
            parcel.writeString(description);
            parcel.writeInt(id);
            // Boolean.TRUE.equals treats null as false, so a null status is written as 0 without
            // unboxing.
            parcel.writeByte((byte) (Boolean.TRUE.equals(status) ? 1 : 0));
            parcel.writeString(comments);
        }

        @Override
        public String toString() {
            return
                    "{" +
                            "description = " + description +
                            ", status = " + status +
                            ", comments = " + comments +
                            ", questionType = " + questionType +
                            ", id = " + id +
                            "}";
        }

    }

    /**
     * Not Parcelable, so it is filled only by Gson or the setters and is dropped when a question
     * is parceled.
     */
    public static class QuestionType {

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

        @Override
        public String toString() {
            return
                    "{" +
                            "description = " + description +
                            ", id = " + id +
                            "}";
        }
    }
}
