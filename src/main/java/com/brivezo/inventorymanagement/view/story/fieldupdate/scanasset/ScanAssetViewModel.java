/*
 * Turns a scanned tag plus an optional device location into a '#'-separated text payload, posts it
 * through the repository, and reports the result through LiveData. sendScannedData sets isLoading,
 * builds the payload with processInputTag and its formatting helpers, then subscribes on the io
 * scheduler and handles results on the ui scheduler. onSuccess or onError then clears isLoading
 * and publishes either currentResponseData or errorMsg. setAllResponseData keeps a growing list of
 * results, and onClick and setLastKnownLocation feed input from outside into the remaining
 * LiveData.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset;

import android.location.Location;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.helper.constants.ResponseType;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScanAssetViewModel extends BaseViewModel {

  /**
   * Every LiveData here is written with setValue, which LiveData allows only on the main thread;
   * the Rx callbacks write them from the scheduler returned by ui().
   */
  private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
  private MutableLiveData<String> errorMsg = new MutableLiveData<>();
  private MutableLiveData<ServerResponseData> currentResponseData = new MutableLiveData<>();
  private MutableLiveData<List<ServerResponseData>> allResponseData = new MutableLiveData<>();
  private MutableLiveData<Location> lastKnownLocation = new MutableLiveData<>();
  private MutableLiveData<Boolean> isClickScan = new MutableLiveData<>();

  @Inject
  public ScanAssetViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    super(repositoryManager, schedulerProvider);

  }

  public MutableLiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  /**
   * Replaces the LiveData object itself instead of posting a value, so observers already attached
   * to the old object get no further updates from this class.
   */
  public void setIsLoading(MutableLiveData<Boolean> isLoading) {
    this.isLoading = isLoading;
  }

  public MutableLiveData<String> getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(MutableLiveData<String> errorMsg) {
    this.errorMsg = errorMsg;
  }

  private MutableLiveData<List<ServerResponseData>> getAllResponseData() {
    return allResponseData;
  }

  LiveData<Location> getLastKnownLocation() { return lastKnownLocation; }

  void setLastKnownLocation(Location location) { lastKnownLocation.setValue(location); }

  public MutableLiveData<Boolean> getIsClickScan() {
    return isClickScan;
  }

  public void setIsClickScan(MutableLiveData<Boolean> isClickScan) {
    this.isClickScan = isClickScan;
  }

  /**
   * Appends to the list already held, creating one on first use, and re-posts that same list
   * instance, so observers get the results in arrival order with duplicates kept. The returned
   * list is the stored one, so changes made to it show up in later reads.
   */
  List<ServerResponseData> setAllResponseData(ServerResponseData serverResponseData) {
    List<ServerResponseData> dataList = getAllResponseData().getValue();
    if (dataList == null) {
      dataList = new ArrayList<>();
    }
    dataList.add(serverResponseData);
    this.allResponseData.setValue(dataList);
    return dataList;
  }

  void sendScannedData(String tag, Location location) {
    isLoading.setValue(true);
    String inputTag = processInputTag(tag, location);
    // The payload goes out as a plain-text body, not as form fields.
    final RequestBody formBody = RequestBody.create(MediaType.parse("text/plain"), inputTag);

    getCompositeDisposable().add(
            getRepositoryManager()
                    .sendNfcData(formBody)
                    .map(value -> {
                      // The response text is matched by substring in a fixed order, so when it
                      // holds more than one marker the earliest check wins: ENTRY_ADDED, then
                      // ENTRY_ERROR, then INVALID_ASSET, and anything else maps to the UNKNOWN
                      // type string. The scanned tag is carried into every result.
                      String stringValue = value.string();
                      if (stringValue.contains(ResponseType.ENTRY_ADDED.getType()))
                        return new ServerResponseData(tag, "Entry added");
                      else if (stringValue.contains(ResponseType.ENTRY_ERROR.getType()))
                        return new ServerResponseData(tag, "Entry error");
                      else if (stringValue.contains(ResponseType.INVALID_ASSET.getType()))
                        return new ServerResponseData(tag, "Invalid asset");
                      else
                        return new ServerResponseData(tag, ResponseType.UNKNOWN.getType());
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccess, this::onError)
    );
  }

  /**
   * A null result only ends loading and leaves the previous currentResponseData in place.
   */
  private void onSuccess(ServerResponseData serverResponseData) {
    isLoading.setValue(false);

    if (serverResponseData != null) {
      currentResponseData.setValue(serverResponseData);
    }
  }

  /**
   * Loading is cleared before the message is posted, so isLoading ends false on the failure path
   * as well as on success.
   */
  private void onError(Throwable throwable) throws IOException {
    isLoading.setValue(false);
    String msg = getErrorMessage(throwable);
    errorMsg.setValue(msg);
  }

  public MutableLiveData<ServerResponseData> getCurrentResponseData() {
    return currentResponseData;
  }

  /**
   * Like the other LiveData setters, this swaps the object, so existing observers stop hearing
   * from it.
   */
  public void setCurrentResponseData(MutableLiveData<ServerResponseData> currentResponseData) {
    this.currentResponseData = currentResponseData;
  }

  /**
   * The payload has a fixed prefix, the current epoch milliseconds, the tag and the device-local
   * time-date as HHmmssddMMyy, followed by a comma-separated location section. Without a location,
   * a fixed section is used. With one, each helper returns its field plus a trailing comma, giving
   * time, 'A', latitude and hemisphere, longitude and hemisphere, speed, bearing and date. For
   * example, a fix at 09:30:15.250 UTC starts the section with ",093015.250,A,".
   */
  private String processInputTag(String tag, Location location) {
    String gpsString;

    Date date = new Date();
    if (location == null) gpsString = ",000000.000,V,,,,,0.00,0.00,060180,,,A*6A#";
    else {
      String gpsTime = getGPSTime(location.getTime());
      String latitude = getLatitudeInMinutes(location);
      String longitude = getLongitudeInMinutes(location);
      String groundSpeed = getGroundSpeed(location);
      // Locale.US keeps '.' as the decimal separator on every device locale; a bearing of 90.5
      // becomes "90.50,".
      String bearing = String.format(Locale.US, "%.2f", location.getBearing()).concat(",");
      String gpsDate = getGPSDate(location.getTime());

      gpsString = ",".concat(gpsTime.concat("A,")).concat(latitude).concat(longitude)
              .concat(groundSpeed).concat(bearing).concat(gpsDate).concat(",,A*6A#");
    }

    // Uses the device's default time zone, while the location time and date below are formatted in
    // UTC.
    String istTimeDate = getTimeDateInISTFormat(date) + "#";
    return "KLT %ALS#MZ#MR00001#"
            .concat(getMilliSec() + "#")
            .concat(tag)
            .concat("#")
            .concat(istTimeDate)
            .concat(gpsString)
            ;
  }

  private static String getTimeDateInISTFormat(Date hhmmssDDMMYY) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmmssddMMyy");
    return simpleDateFormat.format(hhmmssDDMMYY);
  }

  /**
   * Location speed is in metres per second, and multiplying by 3.6 gives km/h; 5 m/s becomes
   * "18.0,". Double.toString does not depend on the device locale.
   */
  private String getGroundSpeed(Location location) {
    return Double.toString(location.getSpeed() * 3.6).concat(",");
  }

  private String getGPSTime(long locationTime){
    return getFormattedUTCDateTime(locationTime, new SimpleDateFormat("HHmmss.SSS", Locale.ENGLISH));
  }

  private String getGPSDate(long locationTime) {
    return getFormattedUTCDateTime(locationTime, new SimpleDateFormat("ddMMyy", Locale.ENGLISH));
  }

  /**
   * Forces UTC on the supplied format before formatting, so the GPS time and date ignore the
   * device zone; each caller passes a fresh format instance.
   */
  private String getFormattedUTCDateTime(long locationTime, DateFormat dateFormat) {
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return dateFormat.format(new Date(locationTime)).concat(",");
  }

  long getMilliSec() {
    Calendar c = Calendar.getInstance();
    return c.getTimeInMillis();
  }

  /**
   * Location.convert gets the absolute value so its text carries no minus sign; the sign becomes
   * the hemisphere letter instead, so -12.5 yields a string ending in ",S,", and zero counts as N.
   */
  String getLatitudeInMinutes(Location location) {
    String formattedLatitude = getFormattedLatitudeData(Location.convert(Math.abs(location.getLatitude()), Location.FORMAT_MINUTES));
    return location.getLatitude() < 0 ? formattedLatitude.concat(",S,") : formattedLatitude.concat(",N,");
  }

  /**
   * Same scheme as latitude; zero or positive longitude is marked E.
   */
  String getLongitudeInMinutes(Location location) {
    String formattedLongitude = getFormattedLongitudeData(Location.convert(Math.abs(location.getLongitude()), Location.FORMAT_MINUTES));
    return location.getLongitude() < 0 ? formattedLongitude.concat(",W,") : formattedLongitude.concat(",E,");
  }

  /**
   * Input is "deg:min.frac". Degrees get zero-padded to three digits and minutes to two, and the
   * fraction is cut, or padded with zeros, to four digits. For example, "77:5.12345" gives
   * "07705.1234" and "73:10.8" gives "07310.8000".
   */
  String getFormattedLongitudeData(String locationData) {
    String[] splitLocationFirst = locationData.split(":");
    // Appending "0000", plus a '.' when the minutes have no fraction, guarantees at least four
    // fraction digits, so substring(0, 4) below cannot run past the end.
    String[] splitLocationSecond = (splitLocationFirst[1] + (splitLocationFirst[1].contains(".") ? "" : ".") + "0000").split("\\.");
    // pad the degrees to three digits
    if (splitLocationFirst[0].length() <= 2) {
      int counter = splitLocationFirst[0].length();
      for (int i = 3 - counter ; i > 0 ; i--) {
        splitLocationFirst[0] = "0".concat(splitLocationFirst[0]);
      }
    }

    if ( splitLocationSecond[0].length() == 1){
      return splitLocationFirst[0].concat("0" + splitLocationSecond[0])
              .concat(".")
              .concat(splitLocationSecond[1].substring(0, 4));
    }

    return  splitLocationFirst[0].concat(splitLocationSecond[0])
            .concat(".")
            .concat(splitLocationSecond[1].substring(0, 4));
  }

  /**
   * Splits the same way as getFormattedLongitudeData but copies the degrees as given, without
   * padding; "12:5.5" gives "1205.5000" and "12:30" gives "1230.0000".
   */
  String getFormattedLatitudeData(String locationData) {
    String[] splitLocationFirst = locationData.split(":");
    String[] splitLocationSecond = (splitLocationFirst[1] + (splitLocationFirst[1].contains(".") ? "" : ".") + "0000").split("\\.");

    if (splitLocationSecond[0].length() == 1) {
      return splitLocationFirst[0].concat("0" + splitLocationSecond[0])
              .concat(".")
              .concat(splitLocationSecond[1].substring(0, 4));
    }

    return splitLocationFirst[0].concat(splitLocationSecond[0])
            .concat(".")
            .concat(splitLocationSecond[1].substring(0, 4));
  }

  /**
   * Within this class isClickScan is only ever set to true. Observers still see each tap, because
   * setValue notifies them even when the value is unchanged.
   */
  public void onClick(View view) {
    isClickScan.setValue(true);
  }
}
