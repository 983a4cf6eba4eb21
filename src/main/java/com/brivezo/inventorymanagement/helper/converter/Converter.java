/*
 * Turns epoch milliseconds into a readable 24-hour timestamp in the device's default time zone.
 */
package com.brivezo.inventorymanagement.helper.converter;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;

public class Converter {

    public static String getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);
        // The month appears as its short name and seconds are included.
        return DateFormat.format("MMM dd, yyyy HH:mm:ss", calendar).toString();
    }
}
