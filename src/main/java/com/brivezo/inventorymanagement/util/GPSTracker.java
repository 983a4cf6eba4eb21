/*
 * Collects device location fixes and passes them to a LocationInterFace listener, keeping two of
 * them. liveLocation is the latest non-mock fix. location is a steadier fix, replaced only when a
 * new one is more accurate, more than 30 metres away, or more than 90 seconds newer. Although it
 * extends Service, the class is built directly with a Context that must be an Activity, and the
 * constructor reads which providers are on and registers for updates at once. The formatting and
 * geocoder getters read these fields and return null until a fix arrives, and stopUsingGPS makes
 * the LocationManager drop this listener.
 */
package com.brivezo.inventorymanagement.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class GPSTracker extends Service implements LocationListener {

    /**
     * Together with MIN_TIME_BW_UPDATES, updates are requested at most every 2 seconds, with no
     * minimum movement.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
    private static final long MIN_TIME_BW_UPDATES = 2000;
    private static String TAG = GPSTracker.class.getName();
    private LocationInterFace mListener;
    AlertDialog.Builder alertDialog;
    AlertDialog hideDialog;
    protected LocationManager locationManager;
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    boolean isGPSTrackingEnabled = false;
    /**
     * Only one geocoder match is requested, and the address getters read only that first entry.
     */
    int geoCoderMaxResults = 1;
    private final Context mContext;
    public Location liveLocation;
    public Location location;

    public GPSTracker(Context context, LocationInterFace locationInterFace) {
        this.mContext = context;
        mListener = locationInterFace;
        initialize();
        getLocation();
    }

    /**
     * Snapshots whether the GPS and network providers are enabled. These flags are not refreshed
     * later, so getLocation and isGPSTrackingEnabled act on the state at construction. Failures
     * are logged and leave the flags false.
     */
    public void initialize() {
        try {
            locationManager = (LocationManager)
                    mContext.getSystemService(LOCATION_SERVICE);
            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (isGPSEnabled || isNetworkEnabled) {
                this.isGPSTrackingEnabled = true;
            }
        } catch (Exception e) {
            Log.e("Error", "Error "+e.getMessage());
        }
    }

    /**
     * Registers this object for updates from each enabled provider. The context is cast to
     * Activity for the permission checks, so any other Context type throws ClassCastException.
     */
    public void getLocation() {

        if (isGPSEnabled || isNetworkEnabled) {

            // Without either fine or coarse permission nothing is registered, and no callback will
            // arrive.
            if (ContextCompat.checkSelfPermission((Activity) mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission((Activity) mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // GPS needs fine permission, while network updates are requested with either
            // permission.
            if (isGPSEnabled && ContextCompat.checkSelfPermission((Activity) mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

            }
            if (isNetworkEnabled) {

                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            }

        }
    }

    public boolean isGPSTrackingEnabled() {
        return this.isGPSTrackingEnabled;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returns null, so the service cannot be bound.
        return null;
    }

    /**
     * Unregisters this listener from every provider; it does nothing if initialize got no
     * LocationManager.
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null and mock-provider fixes are dropped before either stored fix or the listener is
        // touched.
        if (location == null) {
            return;
        } else if (location.isFromMockProvider()) {
            return;
        } else {
            this.liveLocation = location;
            // Every accepted fix goes to onGetCurrentLocation; onGetLocation fires only when the
            // steadier fix is replaced.
            mListener.onGetCurrentLocation(location);

            if (this.location == null) {

                // The first accepted fix always becomes the steadier fix.
                this.location = location;
                mListener.onGetLocation(location);

            } else if ((location.getAccuracy() < this.location.getAccuracy())
                    || (location.distanceTo(this.location) > 30)) {

                // A lower accuracy value means a tighter radius in metres, so this branch takes a
                // more precise fix or one more than 30 m from the stored fix.
                this.location = location;
                mListener.onGetLocation(location);

            } else if (BeanValidator.isOlderThanOneAndHalfMinutes(this.location.getTime(), location.getTime())) {

                // Otherwise the fix is taken if the stored one is over 90 seconds older by fix
                // time: stored 0 ms and new 95000 ms qualifies.
                this.location = location;
                mListener.onGetLocation(location);

            }

        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Only the GPS provider drives the dialog; network provider changes are ignored.
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            hideAlertDialog();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            showSettingsAlert();
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * The dialog cannot be cancelled and stays until hideAlertDialog dismisses it when GPS is
     * enabled; its button only opens the location settings screen.
     */
    public void showSettingsAlert() {
        alertDialog = new AlertDialog.Builder(mContext);

        alertDialog.setTitle(R.string.gps_disabled);
        alertDialog.setMessage(R.string.gps_disabled_message);

        alertDialog.setPositiveButton(R.string.enable_gps, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }
        });

        alertDialog.setCancelable(false);
        // Keeps the shown dialog so hideAlertDialog can dismiss it; a second call replaces this
        // reference.
        hideDialog = alertDialog.show();

    }

    public void hideAlertDialog() {
        if (hideDialog != null) {
            hideDialog.dismiss();
        }
    }


    /**
     * Six decimal places and at least two integer digits, so latitude 9.5 gives 09.500000; the
     * decimal separator follows the default locale. Reads the steadier fix, not liveLocation.
     */
    public String getFormattedLatitudeData() {
        String latitude;
        if (location == null) {
            latitude = null;
        } else {
            double latValue = location.getLatitude();
            DecimalFormat decimalFormat = new DecimalFormat("00.000000");
            latitude = decimalFormat.format(latValue);
        }
        return latitude;
    }


    /**
     * Same as latitude but padded to three integer digits: 77.25 gives 077.250000.
     */
    public String getFormattedLongitudeData() {
        String longitude;
        if (location == null) {
            longitude = null;
        } else {
            double longValue = location.getLongitude();
            DecimalFormat decimalFormat = new DecimalFormat("000.000000");
            longitude = decimalFormat.format(longValue);
        }
        return longitude;
    }

    public String getGPSTimeData() {
        String time;
        if (location == null) {
            time = null;
        } else {
            time = getGPSTime(location.getTime());
        }

        return time;
    }

    public String getGPSDateData() {
        String date;

        if (location == null) {
            date = null;
        } else {
            date = getGPSDate(location.getTime());
        }
        return date;
    }

    /**
     * At most one decimal, with a trailing zero dropped: 12.34 gives 12.3 and 8.0 gives 8.
     */
    public String getGPSAccuracyData() {
        String accuracyData = null;
        if (location != null) {
            float accuracy = location.getAccuracy();
            DecimalFormat decimalFormat = new DecimalFormat("##.#");
            accuracyData = decimalFormat.format(accuracy);
        }
        return accuracyData;
    }

    public String getGPSDateTimeData() {
        String dateTime;
        if (location == null) {
            dateTime = null;
        } else {
            dateTime = getGPSDateTime(location.getTime());
        }
        return dateTime;
    }

    private String getGPSTime(long mLocationTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmmss",
                Locale.ENGLISH);
        return getFormattedUTCDateTime(mLocationTime, simpleDateFormat);
    }

    /**
     * Day, month and a two-digit year with no separators.
     */
    public String getGPSDate(long mLocationTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyy",
                Locale.ENGLISH);
        return getFormattedUTCDateTime(mLocationTime, simpleDateFormat);
    }

    public String getGPSDateTime(long mLocationTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd/MM/yyyy HH:mm", Locale.ENGLISH);

        return getFormattedUTCDateTime(mLocationTime, simpleDateFormat);
    }

    /**
     * All GPS date and time strings use a fixed GMT+5:30 offset instead of the device zone, and
     * the passed format object is changed in place.
     */
    private String getFormattedUTCDateTime(long mLocationTime, DateFormat simpleDateFormat) {
        TimeZone tz = TimeZone.getTimeZone("GMT+5:30");
        simpleDateFormat.setTimeZone(tz);
        return simpleDateFormat.format(new Date(mLocationTime));
    }

    /**
     * Runs a synchronous reverse geocode of the steadier fix on the calling thread, asking for one
     * result. Returns null when there is no fix or the lookup throws IOException, and the returned
     * list may be empty.
     */
    public List<Address> getGeoCoderAddress(Context context) {
        if (location != null) {
            List<Address> addresses;
            Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), geoCoderMaxResults);
            } catch (IOException ioException) {
                Log.e(TAG, "Impossible to connect to Geocoder", ioException);
                return null;
            }
            return addresses;
        } else {
            return null;
        }
    }


    /**
     * Each address getter performs its own geocoder lookup, so reading several fields costs
     * several lookups; only the first address and its first line are used.
     */
    public String getAddressLine(Context context) {
        List<Address> addresses = getGeoCoderAddress(context);

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getAddressLine(0);
        } else {
            return null;
        }
    }


    public String getLocality(Context context) {
        List<Address> addresses = getGeoCoderAddress(context);

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getLocality();
        } else {
            return null;
        }
    }


    public String getPostalCode(Context context) {
        List<Address> addresses = getGeoCoderAddress(context);
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getPostalCode();
        } else {
            return null;
        }
    }


    public String getCountryName(Context context) {
        List<Address> addresses = getGeoCoderAddress(context);
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            return address.getCountryName();
        } else {
            return null;
        }
    }

    /**
     * Same formatting as getFormattedLatitudeData, but applied to liveLocation, the newest
     * accepted fix.
     */
    public String getFormattedLiveLatitudeData() {
        String latitude;
        if (liveLocation == null) {
            latitude = null;
        } else {
            double latValue = liveLocation.getLatitude();
            DecimalFormat decimalFormat = new DecimalFormat("00.000000");
            latitude = decimalFormat.format(latValue);
        }
        return latitude;
    }


    public String getFormattedLiveLongitudeData() {
        String longitude;
        if (liveLocation == null) {
            longitude = null;
        } else {
            double longValue = liveLocation.getLongitude();
            DecimalFormat decimalFormat = new DecimalFormat("000.000000");
            longitude = decimalFormat.format(longValue);
        }
        return longitude;
    }
}
