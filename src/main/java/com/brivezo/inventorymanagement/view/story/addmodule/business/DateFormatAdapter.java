package com.brivezo.inventorymanagement.view.story.addmodule.business;

import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatAdapter {

    /**
     * Rewrites a server date from year-month-day order to day-month-year, both dash-separated. If
     * parsing fails, the view keeps whatever text it already had.
     */
    public static void bindServerDate(ITEMTextViewBold lotDateTextView, String serverDate){
        //Define the format in which to insert the given value (text in this case)
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        //Define the format respective to the given value
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        //parsing the previous format of date/string and update it to next format
        try {
            lotDateTextView.setText(displayFormat.format(serverFormat.parse(serverDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
