/*
 * Static helpers shared across the app: null, empty and digit checks, page counting, date
 * formatting and time-window tests on epoch milliseconds, toast, snackbar and zoomable image
 * dialogs, a single-block AES round trip with Base64 wrapping, and MAC address formatting. Many
 * time helpers take or return epoch milliseconds as decimal strings, parsed with Long.parseLong.
 * The encryption pair relies on getBytes fitting both key and plaintext to 16 bytes. decrypt
 * reverses encrypt once the caller turns the Base64 text back into bytes, for example with
 * decodedData. Toast state lives in two static fields that both showToast overloads overwrite.
 */
package com.brivezo.inventorymanagement.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jsibbold.zoomage.ZoomageView;
import com.brivezo.inventorymanagement.R;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BeanValidator {

    public static final int SUBTRACT_HOURS_COMMUNICATION_ISSUE = 12;
    /**
     * Milliseconds subtracted from the requested duration in the timed showToast before the
     * countdown is sized.
     */
    private static final int SHORT_TOAST_DURATION = 2000;
    /**
     * Transformation used by encrypt and decrypt; with NoPadding the input must be a whole number
     * of 16-byte blocks, which getBytes provides for encrypt by returning 16 bytes for any
     * non-null string.
     */
    private static String cipherMode = "AES/ECB/NoPadding";
    /**
     * Shared by both showToast overloads so the timed one can cancel whatever toast and countdown
     * were started last.
     */
    private static Toast toast;
    private static CountDownTimer toastCountDownTimer;

    /**
     * Private so the class is used only through its static members.
     */
    private BeanValidator() {
    }

    /**
     * A string of only whitespace counts as valid; only null and length zero are rejected.
     */
    public static boolean isValidString(String content) {
        return content != null && !content.isEmpty();
    }

    public static boolean isValidList(List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * The star quantifier lets the empty string pass, and a null argument throws because matches
     * is called on it. Signs and decimal points fail, so "-5" and "1.0" give false.
     */
    public static boolean isValidNumber(String content) {
        return content.matches("^[0-9]*$");
    }

    public static boolean isValidInteger(Integer content) {
        return content != null;
    }


    /**
     * Unlike isValidInteger, zero is rejected too: null and 0 give false, and any other value,
     * negatives included, gives true.
     */
    public static boolean isValidNumber(Integer content) {
        return content != null && content != 0;
    }

    public static void showToast(String toastContent, Context context) {

        // Replaces the shared toast reference but does not cancel a countdown started by the timed
        // overload; such a countdown re-shows whatever toast the field holds on its next tick.
        toast = Toast.makeText(context, toastContent, Toast.LENGTH_SHORT);
        toast.show();

    }

    /**
     * Ten items per page, rounded up: 25 gives 2 full pages plus remainder 5, so 3; 30 gives
     * exactly 3; 0 gives 0.
     */
    public static Integer calculatePageCount(Integer totalElements) {

        int remainder = totalElements % 10;
        int div = totalElements / 10;
        return remainder != 0 ? div + 1 : div;

    }

    /**
     * date must hold epoch milliseconds as a decimal string, and timeZoneFormat is a TimeZone id;
     * an id TimeZone does not recognise yields GMT. The pattern is applied with the device's
     * default locale.
     */
    public static String getFormattedDate(String timeZoneFormat, String pattern, String date) {


        long dateInMillis = Long.parseLong(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneFormat));
        return simpleDateFormat
                .format(new Date(dateInMillis));

    }

    /**
     * Keeps a short toast visible for roughly toastMessageDuration by re-showing it each second.
     * Any earlier toast and countdown are cancelled first, so an older countdown stops re-showing
     * the shared field.
     */
    public static void showToast(String toastContent, Context context,
                                 long toastMessageDuration) {

        if (toast != null) {
            toast.cancel();
        }
        if (toastCountDownTimer != null) {
            toastCountDownTimer.cancel();
        }

        toast = Toast.makeText(context, toastContent, Toast.LENGTH_SHORT);
        // The countdown is the request minus 2000 ms, floored at 1000: 5000 gives 3000, and
        // anything up to 3000 gives 1000.
        long durationInMs = Math.max(toastMessageDuration - SHORT_TOAST_DURATION, 1000);
        toastCountDownTimer = new CountDownTimer(durationInMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Reads the static field, so it shows whichever toast is current when the tick
                // fires.
                toast.show();
            }

            @Override
            public void onFinish() {
                toast.cancel();
            }
        };

        toastCountDownTimer.start();

    }

    public static void showImageZoomIn(Bitmap bitmap, Context context) {

        // Throws NullPointerException at once if context is null, before any layout is inflated.
        final Dialog dialog = new Dialog(Objects.requireNonNull(context));
        dialog.setContentView(R.layout.image_dialogue);
        dialog.setTitle("Custom Dialog");

        // The image_dialogue layout must contain imageZoome and backHomeScreen; otherwise
        // findViewById returns null and the calls that follow fail.
        ZoomageView imageZoome = dialog.findViewById(R.id.imageZoome);
        ImageView backHomeScreen = dialog.findViewById(R.id.backHomeScreen);

        imageZoome.setImageBitmap(bitmap);
        dialog.show();

        /**** Close the dialog on back ****/
        backHomeScreen.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * True when oldTime is more than 90 seconds before currentTime, strictly: old 0 with current
     * 90000 gives false, and current 90001 gives true.
     */
    public static boolean isOlderThanOneAndHalfMinutes(long oldTime, long currentTime) {

        Calendar oldDate = Calendar.getInstance();
        oldDate.setTimeInMillis(oldTime);

        Calendar newDate = Calendar.getInstance();
        newDate.setTimeInMillis(currentTime);

        newDate.add(Calendar.SECOND, -90);

        Date modifiedDate = newDate.getTime();
        Date oldDateTime = oldDate.getTime();

        return oldDateTime.before(modifiedDate);
    }

    /**
     * True while the device clock still reads before tripCreationTime plus 15 minutes; the current
     * time is not an argument.
     */
    public static boolean isWithinInvoiceBufferTime(long tripCreationTime) {
        Calendar tripDate = Calendar.getInstance();
        tripDate.setTimeInMillis(tripCreationTime);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(currentDate.getTimeInMillis());

        tripDate.add(Calendar.MINUTE, Integer.parseInt("15"));

        Date bufferTime = currentDate.getTime();
        Date createDate = tripDate.getTime();

        return createDate.after(bufferTime);
    }

    /**
     * Both strings are parsed as epoch milliseconds, so non-numeric input throws
     * NumberFormatException. Equal times give false, since after is strict.
     */
    public static boolean isAfterDateCreation(String tripCreationTime, String creationTime) {

        Calendar tripDate = Calendar.getInstance();
        tripDate.setTimeInMillis(Long.parseLong(tripCreationTime));
        Calendar updateDate = Calendar.getInstance();
        updateDate.setTimeInMillis(Long.parseLong(creationTime));
        Date tripCreationDate = tripDate.getTime();
        Date createDate = updateDate.getTime();

        return createDate.after(tripCreationDate);
    }

    /**
     * True once more than 30 minutes (1,800,000 ms) have passed since tripCreationTime on the
     * device clock; exactly 30 minutes gives false.
     */
    public static boolean isLastUpdateTimeExceeds(Long tripCreationTime) {

        long startTime = new Date().getTime();

        return (startTime - tripCreationTime) > 30 * 60 * 1000;
    }

    /**
     * Whole hours from date2 to date1, truncated toward zero: 90 minutes gives 1, and minus 90
     * minutes gives -1.
     */
    public static int hoursDifference(Date date1, Date date2) {

        long timeDiff = date1.getTime() - date2.getTime();

        return (int) (timeDiff / (60 * 60 * 1000));
    }

    /**
     * Moves the instant back 12 hours and returns it as epoch milliseconds in string form, the
     * same shape the string-taking helpers here parse.
     */
    public static String subtractTwelveHourTripCreatedDate(Date tripCreationTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(tripCreationTime);
        calendar.add(Calendar.HOUR, -12);
        return String.valueOf(calendar.getTimeInMillis());
    }

    /**
     * True when oldTime lies strictly inside the window that ends at currentTime and spans the
     * given minutes; with minutes 5, an old time exactly 300000 ms earlier gives false.
     */
    public static boolean isWithinSpecifiedMinutes(long oldTime, long currentTime, int minutes) {
        Calendar oldDate = Calendar.getInstance();
        oldDate.setTimeInMillis(oldTime);

        Calendar newDate = Calendar.getInstance();
        newDate.setTimeInMillis(currentTime);

        newDate.add(Calendar.MINUTE, -minutes);

        Date modifiedDate = newDate.getTime();
        Date oldDateTime = oldDate.getTime();

        return oldDateTime.after(modifiedDate);
    }

    /**
     * Zero-pads to at least three digits: "98" gives "098" and "105" stays "105". Non-numeric
     * input throws NumberFormatException.
     */
    public static String getFormattedTemperature(String temperature) {
        DecimalFormat decimalFormat = new DecimalFormat("000");

        return String.valueOf(decimalFormat.format(Integer.parseInt(temperature)));
    }

    public static boolean isValidTemperature(String temperature) {
        // Accepts 93 through 109 inclusive. The digit-only check runs before parsing, so "abc" and
        // "-98" give false instead of throwing. A digit string too long for int still throws from
        // Integer.parseInt.
        return isValidString(temperature) && isValidNumber(temperature) && Integer.parseInt(temperature) > 92 && Integer.parseInt(temperature) < 110;

    }

    /**
     * Local midnight at the start of the previous calendar day, in the device zone, as epoch
     * milliseconds in string form; the day is stepped back before the time fields are cleared.
     */
    public static String getYesterdayDateString() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return String.valueOf(cal.getTimeInMillis());
    }

    public static boolean isValidDate(String inDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Non-lenient parsing rejects impossible dates such as 31/02 instead of rolling them into
        // the next month.
        sdf.setLenient(false);
        try {
            sdf.parse(inDate);
        } catch (ParseException pe) {
            return false;
        }
        return true;
    }

    /**
     * Yields exactly 16 bytes for any non-null string, matching the AES-128 key and block size:
     * longer UTF-8 encodings are cut, and shorter ones are padded with zero bytes, so "abc"
     * becomes three letters plus 13 zeros.
     */
    public static byte[] getBytes(String value) {
        return value != null ? Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), 16) : null;
    }

    /**
     * Base64.DEFAULT wraps lines and ends the output with a newline, which is why encrypt trims
     * the result.
     */
    public static String encodedData(byte[] encrByte) {
        if (encrByte != null) {
            return Base64.encodeToString(encrByte, Base64.DEFAULT);
        }
        return null;
    }

    public static byte[] decodedData(String encrStr) {
        if (encrStr != null) {
            return Base64.decode(encrStr, Base64.DEFAULT);
        }
        return null;
    }

    /**
     * Decodes Base64 text straight into a String using the platform default charset.
     */
    public static String selfDecodedData(String encryption){
        if (encryption != null) {
            return new String(Base64.decode(encryption, Base64.DEFAULT));
        }
        return null;

    }
    /**
     * Encrypts a single 16-byte block. getBytes fits both value and key to 16 bytes, so text
     * beyond 16 bytes is lost. Any failure is logged and returns null.
     */
    public static String encrypt(String value,String key) {

        try {
            Cipher cipher = Cipher.getInstance(cipherMode);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getBytes(key), "AES"));
            byte[] byteEncrypted = cipher.doFinal(getBytes(value));
            return encodedData(byteEncrypted).trim();
        } catch (Exception e) {
            Log.e("AES","Error in Encryption, "+e);
        }
        return null;
    }

    /**
     * Expects the raw cipher bytes, not the Base64 text encrypt returns. It decrypts one block,
     * passes the bytes through a Base64 round trip to get a String, then stringToHex strips the
     * zero characters that getBytes padded in.
     */
    public static String decrypt(byte[] value,String key) {

        try {
            Cipher cipher = Cipher.getInstance(cipherMode);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getBytes(key), "AES"));
            byte[] byteDecrypted = cipher.doFinal(value);
            return stringToHex(selfDecodedData(encodedData(byteDecrypted)));

        } catch (Exception e) {
            Log.e("AES","Error in Decryption " + value + ", "+e);
            e.printStackTrace();

        }
        return null;
    }

    public static String getPostfix(){
        return "#";
    }

    public static String getPrefix(){
        return "%";
    }

    public static String getRandomNumberString() {
        // It will generate a random number
        // from 0 to 999998
        SecureRandom rnd = new SecureRandom();
        int number = rnd.nextInt(999999);

        // this will zero-pad the number to 6 characters.
        return String.format("%06d", number);
    }

    /**
     * Appends two '=' unconditionally, without looking at existing padding or length.
     */
    public static String appendEqualsForBase64(String value){
        return value + "==";

    }

    /**
     * The result is the input minus every zero character: each other char becomes two hex digits,
     * then fromHexString turns each pair back into a char, so "ab\0\0" becomes "6162" and then
     * "ab".
     */
    public static String stringToHex(String base)
    {
        StringBuilder buffer = new StringBuilder(200);
        for(char ch : base.toCharArray()) {
            if (buffer.length() > 0)
                buffer.append("");
            if(!( ch == 0)) {
                buffer.append(String.format("%02x", (int) ch));
            }
        }
        return fromHexString(buffer.toString());
    }

    /**
     * Reads s two characters at a time as one hexadecimal byte, so s must have even length or
     * substring throws.
     */
    private static String fromHexString(String s) {
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < s.length(); i += 2) {
            ret.append((char) Integer.parseInt(s.substring(i, (i + 2)), 16));
        }
        return ret.toString();
    }

    /**
     * Requires at least one group of four Base64 characters, with at most two trailing '=', so the
     * empty string and any text containing whitespace or newlines fail.
     */
    public static boolean isBase64(String base64) {
        return base64.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$");
    }

    /**
     * Formats in the device's default zone and locale, unlike the overload above, which takes an
     * explicit zone and a string date.
     */
    public static String getFormattedDate(String pattern, long dateInMills) {
        return new SimpleDateFormat(pattern).format(new Date(dateInMills));
    }


    /**
     * Inserts a colon after every two characters: "A1B2C3" becomes "A1:B2:C3". An odd length
     * leaves a one-character final group. An empty id has no groups, so the split fails on index
     * -1.
     */
    public static String generateMacAddress(String macId){
        String[] splitString = splitStringEvery(macId,2);
        StringBuilder macAddressStringBuilder = new StringBuilder();
        for(String i: splitString){
            macAddressStringBuilder.append(addCharForMacAddress(i));
        }
        // Removes the colon added after the last group.
        macAddressStringBuilder.deleteCharAt(macAddressStringBuilder.length()-1);
        return macAddressStringBuilder.toString();
    }

    /**
     * Returns ceil(length / interval) pieces, all full width except the last, which takes whatever
     * remains: "ABCDE" with 2 gives "AB", "CD", "E".
     */
    private static String[] splitStringEvery(String s, int interval) {
        int arrayLength = (int) Math.ceil(((s.length() / (double)interval)));
        String[] result = new String[arrayLength];

        int j = 0;
        int lastIndex = result.length - 1;
        for (int i = 0; i < lastIndex; i++) {
            result[i] = s.substring(j, j + interval);
            j += interval;
        } //Add the last bit
        result[lastIndex] = s.substring(j);

        return result;
    }

    private static String addCharForMacAddress(String s){
        StringBuilder macAddressPart = new StringBuilder(s);
        macAddressPart.append(":");
        return macAddressPart.toString();
    }


    /**
     * Shows a long snackbar with an Okay action whose handler is empty, so tapping it only
     * dismisses the bar. Errors from Snackbar.make, such as a view with no suitable parent, are
     * logged instead of thrown.
     */
    public static void showSnackBar(View parentLayout, String message) {
        try {
            Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
                    .setAction("Okay", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.e("Error", "snackbar error "+e.getMessage());
        }
    }

    /**
     * Today's 00:00:00.000 in the device zone, as epoch milliseconds.
     */
    public static long getStartOfTheDay() {
        Calendar time = new GregorianCalendar();
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);

        return time.getTime().getTime();
    }
    /**
     * Today's last millisecond, 23:59:59.999 local, so the range from getStartOfTheDay to this
     * value covers the whole day inclusively.
     */
    public static long getEndOfTheDay() {
        Calendar time = new GregorianCalendar();
        time.set(Calendar.HOUR_OF_DAY, 23);
        time.set(Calendar.MINUTE, 59);
        time.set(Calendar.SECOND, 59);
        time.set(Calendar.MILLISECOND, 999);

        return time.getTime().getTime();
    }
}
