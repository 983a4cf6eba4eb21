/*
 * Describes one sub-assembly's target state, serial number and comment, plus optional issue tag
 * ids, UI-side selected tags and a selection flag. Parcelable support writes and reads a fixed
 * sequence of four values: the state, the serial number, the comment and the selected flag as a
 * byte.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivezo.inventorymanagement.data.model.IMSContent;

import java.util.List;

public class UpdateSubAssemblyStateInfoDto implements Parcelable {
    private int state;
    private String subAssemblySerialNumber;
    private String comment;
    /**
     * Starts true for objects built by either public constructor. After unparcelling, it takes
     * whatever value was written.
     */
    private boolean isSelected = true;
    private List<Integer> issueTagsList;
    private List<IMSContent> selectedTags;


    /**
     * The serial number arrives as componentSerialNumber and is stored as subAssemblySerialNumber;
     * getComponentSerialNumber reads it back.
     */
    public UpdateSubAssemblyStateInfoDto(int state, String componentSerialNumber, String comment) {
        this.state = state;
        this.subAssemblySerialNumber = componentSerialNumber;
        this.issueTagsList = issueTagsList;
        this.comment = comment;
    }

    public UpdateSubAssemblyStateInfoDto(int state, String componentSerialNumber,List<Integer> issueTagsList, String comment) {
        this.state = state;
        this.subAssemblySerialNumber = componentSerialNumber;
        this.issueTagsList = issueTagsList;
        this.comment = comment;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side would shift values
     * into the wrong fields; for example, the comment would be read as the serial number. Any
     * nonzero flag byte becomes true.
     */
    UpdateSubAssemblyStateInfoDto(Parcel in) {
        state = in.readInt();
        subAssemblySerialNumber = in.readString();
        comment = in.readString();
        isSelected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static final Creator<UpdateSubAssemblyStateInfoDto> CREATOR = new Creator<UpdateSubAssemblyStateInfoDto>() {
        @Override
        public UpdateSubAssemblyStateInfoDto createFromParcel(Parcel in) {
            return new UpdateSubAssemblyStateInfoDto(in);
        }

        @Override
        public UpdateSubAssemblyStateInfoDto[] newArray(int size) {
            return new UpdateSubAssemblyStateInfoDto[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeString(subAssemblySerialNumber);
        dest.writeString(comment);
        // The flag is written as 1 or 0 so that the constructor's != 0 test restores it.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }


    public int getState() {
        return state;
    }

    public String getComponentSerialNumber() {
        return subAssemblySerialNumber;
    }

    public List<IMSContent> getSelectedTags() {
        return selectedTags;
    }

    public void setSelectedTags(List<IMSContent> selectedTags) {
        this.selectedTags = selectedTags;
    }

    public List<Integer> getIssueTagsList() {
        return issueTagsList;
    }

    public void setIssueTagsList(List<Integer> issueTagsList) {
        this.issueTagsList = issueTagsList;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
