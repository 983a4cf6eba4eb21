/*
 * Models vehicle and inspection details keyed by a vehicle number and id, filled by Gson from the
 * annotated JSON keys, and lets the object pass between Android components as a Parcelable. The
 * Parcel path keeps only vehicleNumber and vehicleId: writeToParcel writes them in that order and
 * the Parcel constructor reads them back in the same order. Every other field is therefore null
 * after an instance is rebuilt through CREATOR. Most fields are Object-typed, so their runtime
 * type follows whatever JSON value Gson met.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleInfoForTagMappingResponse implements Parcelable {

	/**
	 * Returns 0 because the parcel written below holds only a string and an int, with no file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each Object field keeps whatever Gson built from its JSON value: a Map for an object, a List
	 * for an array, a Double for any number, a String, a Boolean, or null.
	 */
	@SerializedName("lockSerialNumber")
	private Object lockSerialNumber;

	@SerializedName("imageCount")
	private Object imageCount;

	@SerializedName("recentInspection")
	private Object recentInspection;

	@SerializedName("interlockRodLengthBelowTheTripod")
	private Object interlockRodLengthBelowTheTripod;

	@SerializedName("stateOffice")
	private Object stateOffice;

	@SerializedName("companyName")
	private Object companyName;

	@SerializedName("lockTagStatus")
	private Object lockTagStatus;

	@SerializedName("vehicleInspectionResponseImageUrls")
	private Object vehicleInspectionResponseImageUrls;

	@SerializedName("twoLbendsOnHorizontalRod")
	private Object twoLbendsOnHorizontalRod;

	@SerializedName("stiffenersInPlace")
	private Object stiffenersInPlace;

	@SerializedName("lplateIntact")
	private Object lplateIntact;

	/**
	 * Counts such as totalTrips, totalInspections and vehicleCount are Object-typed, so a JSON 12
	 * comes back as the Double 12.0 and needs converting before integer use.
	 */
	@SerializedName("totalTrips")
	private Object totalTrips;

	@SerializedName("vehicleInspectionResponseId")
	private Object vehicleInspectionResponseId;

	@SerializedName("totalInspectedVehicleCount")
	private Object totalInspectedVehicleCount;

	@SerializedName("firstTrip")
	private Object firstTrip;

	/**
	 * vehicleNumber and vehicleId are the only typed identity fields, and the only ones carried
	 * through a Parcel.
	 */
	@SerializedName("vehicleNumber")
	private String vehicleNumber;

	/**
	 * An int, so a missing key leaves 0, which cannot be told apart from a real id of 0.
	 */
	@SerializedName("vehicleId")
	private int vehicleId;

	@SerializedName("gpsAntennaIntact")
	private Object gpsAntennaIntact;

	@SerializedName("inspectionTypeName")
	private Object inspectionTypeName;

	@SerializedName("ssFlatIntact")
	private Object ssFlatIntact;

	@SerializedName("interlockRodLengthAfterlbendOverManifoldValveBox")
	private Object interlockRodLengthAfterlbendOverManifoldValveBox;

	@SerializedName("lockDoesNotMoveBackOnApplyingPressure")
	private Object lockDoesNotMoveBackOnApplyingPressure;

	@SerializedName("uniqueInspectedVehicleCount")
	private Object uniqueInspectedVehicleCount;

	@SerializedName("totalInspections")
	private Object totalInspections;

	@SerializedName("firstInspection")
	private Object firstInspection;

	@SerializedName("totalImages")
	private Object totalImages;

	@SerializedName("companyId")
	private Object companyId;

	@SerializedName("vehicleCount")
	private Object vehicleCount;

	@SerializedName("tackWeldingIntact")
	private Object tackWeldingIntact;

	@SerializedName("lockTagSerialNumber")
	private Object lockTagSerialNumber;

	@SerializedName("nonInspectedVehicleCount")
	private Object nonInspectedVehicleCount;

	@SerializedName("gsmAntennaIntact")
	private Object gsmAntennaIntact;

	@SerializedName("commissionedOn")
	private Object commissionedOn;

	@SerializedName("recentTrip")
	private Object recentTrip;

	@SerializedName("inspectionTypeId")
	private Object inspectionTypeId;

	/**
	 * Rebuilds an instance from a Parcel by reading a string, then an int. This order must mirror
	 * writeToParcel exactly, or vehicleId would be read from the wrong position. Fields not read
	 * here stay null.
	 */
	protected VehicleInfoForTagMappingResponse(Parcel in) {
		vehicleNumber = in.readString();
		vehicleId = in.readInt();
	}

	/**
	 * Required by the Parcelable contract; Android looks this field up to rebuild instances from a
	 * Parcel.
	 */
	public static final Creator<VehicleInfoForTagMappingResponse> CREATOR = new Creator<VehicleInfoForTagMappingResponse>() {
		@Override
		public VehicleInfoForTagMappingResponse createFromParcel(Parcel in) {
			return new VehicleInfoForTagMappingResponse(in);
		}

		// Returns an array of the requested size with every slot null.
		@Override
		public VehicleInfoForTagMappingResponse[] newArray(int size) {
			return new VehicleInfoForTagMappingResponse[size];
		}
	};

	public Object getLockSerialNumber() {
		return lockSerialNumber;
	}

	public Object getImageCount() {
		return imageCount;
	}

	public Object getRecentInspection() {
		return recentInspection;
	}

	public Object getInterlockRodLengthBelowTheTripod() {
		return interlockRodLengthBelowTheTripod;
	}

	public Object getStateOffice() {
		return stateOffice;
	}

	public Object getCompanyName() {
		return companyName;
	}

	public Object getLockTagStatus() {
		return lockTagStatus;
	}

	public Object getVehicleInspectionResponseImageUrls() {
		return vehicleInspectionResponseImageUrls;
	}

	public Object getTwoLbendsOnHorizontalRod() {
		return twoLbendsOnHorizontalRod;
	}

	public Object getStiffenersInPlace() {
		return stiffenersInPlace;
	}

	public Object getLplateIntact() {
		return lplateIntact;
	}

	public Object getTotalTrips() {
		return totalTrips;
	}

	public Object getVehicleInspectionResponseId() {
		return vehicleInspectionResponseId;
	}

	public Object getTotalInspectedVehicleCount() {
		return totalInspectedVehicleCount;
	}

	public Object getFirstTrip() {
		return firstTrip;
	}

	/**
	 * Survives parceling, unlike the Object getters around it.
	 */
	public String getVehicleNumber() {
		return vehicleNumber;
	}

	public int getVehicleId() {
		return vehicleId;
	}

	public Object getGpsAntennaIntact() {
		return gpsAntennaIntact;
	}

	public Object getInspectionTypeName() {
		return inspectionTypeName;
	}

	public Object getSsFlatIntact() {
		return ssFlatIntact;
	}

	public Object getInterlockRodLengthAfterlbendOverManifoldValveBox() {
		return interlockRodLengthAfterlbendOverManifoldValveBox;
	}

	public Object getLockDoesNotMoveBackOnApplyingPressure() {
		return lockDoesNotMoveBackOnApplyingPressure;
	}

	public Object getUniqueInspectedVehicleCount() {
		return uniqueInspectedVehicleCount;
	}

	public Object getTotalInspections() {
		return totalInspections;
	}

	public Object getFirstInspection() {
		return firstInspection;
	}

	public Object getTotalImages() {
		return totalImages;
	}

	public Object getCompanyId() {
		return companyId;
	}

	public Object getVehicleCount() {
		return vehicleCount;
	}

	public Object getTackWeldingIntact() {
		return tackWeldingIntact;
	}

	public Object getLockTagSerialNumber() {
		return lockTagSerialNumber;
	}

	public Object getNonInspectedVehicleCount() {
		return nonInspectedVehicleCount;
	}

	public Object getGsmAntennaIntact() {
		return gsmAntennaIntact;
	}

	public Object getCommissionedOn() {
		return commissionedOn;
	}

	public Object getRecentTrip() {
		return recentTrip;
	}

	/**
	 * Like the other Object getters, returns null after a Parcel round trip, whatever Gson had
	 * set.
	 */
	public Object getInspectionTypeId() {
		return inspectionTypeId;
	}

	/**
	 * Writes vehicleNumber before vehicleId and ignores flags. Adding a field means writing it
	 * here and reading it at the same position in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(vehicleNumber);
		dest.writeInt(vehicleId);
	}
}
