/*
 * Manages one Bluetooth socket link to a lock device through a single shared instance. A caller
 * sets the socket with setMmSocket, then initialiseLockCommunication connects it, opens its
 * streams and starts a reader thread; sendDataToLock writes commands and closeBT stops the reader
 * and closes everything. The reader frames incoming bytes into messages ending in "*#", and
 * processTagMessage splits each one on "#", checks its fields and posts a code plus the raw
 * message to the registered TagIdListener through a Handler. The context, fragment manager and
 * listener are static and are replaced by each getInstance call.
 */
package com.brivezo.inventorymanagement.helper.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.brivezo.inventorymanagement.helper.constants.BundleKeys;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagIdListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class BluetoothCommunication {
    public BluetoothSocket mmSocket;
    private BluetoothDevice mmDevice;
    private OutputStream mmOutputStream;
    private InputStream mmInputStream;
    private Thread btReadThread;
    public volatile boolean stopWorker;
    /**
     * Holds the current partial message; together with readBufferPosition it survives between
     * reads, so a message split across several chunks is joined back together.
     */
    private final byte[] readBuffer = new byte[1024];
    private int readBufferPosition;
    private static Context context;
    private static FragmentManager fragmentManager;
    private static TagIdListener tagMappingIdListener;
    /**
     * Created during class initialisation, so it posts to the looper of the thread that first
     * loads this class, and all listener callbacks run there.
     */
    private final Handler handler = new Handler();

    public static BluetoothCommunication bluetoothCommunication = new BluetoothCommunication();

    private BluetoothCommunication() {
    }

    /**
     * Every call replaces the static context, fragment manager and listener, so callbacks go to
     * the most recent caller's listener.
     */
    public static BluetoothCommunication getInstance(Context activity_context, FragmentManager fragment_manager, TagIdListener tagIdListener) {
        context = activity_context;
        fragmentManager = fragment_manager;
        tagMappingIdListener = tagIdListener;
        return bluetoothCommunication;
    }

    /**
     * Connects the socket, opens its streams and starts the reader thread
     */
    public void initialiseLockCommunication() {
        // Dropping both streams forces them to be fetched from the socket again; a reader thread
        // starts below only if none is still running.
        if (mmInputStream != null && mmOutputStream != null) {
            mmOutputStream = null;
            mmInputStream = null;
        }
        try {
            // Cleared first so that a reader loop started below, or one still running, keeps
            // going.
            stopWorker = false;
            // With no socket set, nothing is opened or started.
            if (mmSocket != null) {
                if (!getMmSocket().isConnected()) {
                    mmSocket.connect();
                }
                if (mmOutputStream == null) {
                    mmOutputStream = mmSocket.getOutputStream();
                }
                // The reader thread starts only when the input stream was fetched here and no
                // reader thread is still running.
                if (mmInputStream == null) {
                    mmInputStream = mmSocket.getInputStream();
                    //Starts Communication Lock Thread
                    if (btReadThread == null || !btReadThread.isAlive()) {
                        // A thread that is still alive reads the mmInputStream field on each pass,
                        // so it switches to the stream fetched here.
                        initialiseWorkerThread();
                    }
                }
            }
        } catch (IOException e) {
            // Connect or stream failures only produce a toast; any fields set before the failure
            // stay set.
            BeanValidator.showToast("There is an Error, please try again!", context);
        }
    }

    /**
     * Stops Bluetooth Communication
     */
    public void closeBT() {
        // Set first so the reader loop exits on its next check; closing the input stream can also
        // make its read fail, which sets the same flag.
        stopWorker = true;
        // Streams close before the socket; an exception from one close skips the remaining steps
        // and leaves those fields set.
        try {
            if (mmOutputStream != null) {
                mmOutputStream.close();
                mmOutputStream = null;
            }
            if (mmInputStream != null) {
                mmInputStream.close();
                mmInputStream = null;
            }
            if (mmSocket != null) {
                mmSocket.close();
                mmSocket = null;
            }
        } catch (IOException ex) {
            Log.e("IOException closeBT", ex.getMessage());
        } catch (Exception ex) {
            Log.e("Exception closeBT", ex.getMessage());
        }
    }

    /**
     * Sends a command terminated with "*#"
     */
    public void sendDataToLock(String packet) {
        // Example: "OPEN" is sent as the bytes of "OPEN*#" in the platform default charset. Any
        // exception, including one from a stream that was never opened, is only logged.
        packet = packet + "*#";
        try {
            mmOutputStream.write(packet.getBytes());
        } catch (Exception ex) {
            Log.e("Except sendDataToLock", ex.getMessage());
        }
    }

    public void initialiseWorkerThread() {
        // creates thread and waits for data from bluetooth
        btReadThread = new Thread(new Runnable() {
            public void run() {
                processClientResponse();
            }
        });
        btReadThread.start();
    }

    /**
     * Reads incoming bytes and hands over each message ending with "*#"
     */
    private void processClientResponse() {
        // Polls available() and reads only what is already there, so each read has data waiting;
        // the loop repeats until stopped or interrupted.
        while (!Thread.currentThread().isInterrupted() && !stopWorker) {
            try {
                int bytesAvailable = mmInputStream.available();
                if (bytesAvailable > 0) {
                    byte[] packetBytes = new byte[bytesAvailable];
                    int bytesRead = mmInputStream.read(packetBytes);
                    for (int bytesReader = 0; bytesReader < bytesRead; bytesReader++) {
                        byte currByte = packetBytes[bytesReader];
                        // '#' preceded by '*' ends a message
                        if (currByte == 35 && readBufferPosition > 0 && readBuffer[readBufferPosition - 1] == 42) {
                            // Example: buffered bytes "AB*" followed by "#" give position 3 and
                            // length 2, so the message is "AB"; the minus one drops the "*", and
                            // the "#" is never stored.
                            int encodedBytesLength = readBufferPosition - 1;
                            byte[] encodedBytes = new byte[encodedBytesLength];
                            System.arraycopy(readBuffer, 0, encodedBytes, 0, encodedBytesLength);
                            String clientResponse = new String(encodedBytes, StandardCharsets.US_ASCII);
                            readBufferPosition = 0;
                            processTagMessage(clientResponse);
                        } else {
                            if (readBufferPosition >= readBuffer.length) {
                                // message longer than the buffer: discard it
                                readBufferPosition = 0;
                            }
                            readBuffer[readBufferPosition++] = currByte;
                        }
                    }
                }
            } catch (IOException ex) {
                // A stream error ends the loop; other exceptions are logged and the loop
                // continues.
                stopWorker = true;
            } catch (Exception ex) {
                Log.e("Excep processClientResp", ex.getMessage());
            }
        }
    }

    /**
     * Handles a message from the client; message types NS and NT are accepted
     */
    public void processTagMessage(String clientResponse) {
        // Example: "ALSTAG %A#<id>#NS#ABC" splits into four fields; if the first equals "ALSTAG
        // %A" ignoring case and the second passes isValidDevice, the listener gets "ABC". With
        // fewer than three fields, a type other than NS or NT, or a failed check, it gets "INPUT
        // ERROR".
        String[] tagMsgArr = clientResponse.split("#");
        if (isValidFormat(tagMsgArr.length)) {
            String msgtype = tagMsgArr[2];
            if (msgtype.equalsIgnoreCase("NS") || msgtype.equalsIgnoreCase("NT")) {
                if (msgtype.equalsIgnoreCase("NS")) {
                    if (tagMsgArr.length > 3 && isAlsTag(tagMsgArr[0]) && isValidDevice(tagMsgArr[1])) {
                        updateUIThread(tagMsgArr[3], clientResponse);
                    } else {
                        updateUIThread("INPUT ERROR", clientResponse);
                    }
                } else if (msgtype.equalsIgnoreCase("NT")) {
                    if (isAlsTag(tagMsgArr[0]) && isValidDevice(tagMsgArr[1])) {
                        // For NT the code passed on is the type field itself, and no fourth field
                        // is required.
                        updateUIThread(tagMsgArr[2], clientResponse);
                    } else {
                        updateUIThread("INPUT ERROR", clientResponse);
                    }
                }
            } else {
                updateUIThread("INPUT ERROR", clientResponse);
            }
        } else {
            updateUIThread("INPUT ERROR", clientResponse);
        }

    }

    /**
     * Validate if the tag is 14 uppercase alphanumeric characters
     */
    private boolean isValidTag(String tag) {
        return tag.matches("([A-Z0-9]{14})");
    }

    /**
     * Validate if the device Id is Properly Formatted
     */
    private boolean isValidDevice(String device) {
        // Needs one uppercase letter and five digits, with that letter equal to
        // BundleKeys.ASCII_CODE_FOR_LETTER_N.
        return device.matches("([A-Z])([0-9]{5})") && (device.charAt(0) == BundleKeys.ASCII_CODE_FOR_LETTER_N);
    }

    /**
     * Validate if the message from bluetooth device if for tag mapping
     */
    private boolean isAlsTag(String alstag) {
        return alstag.equalsIgnoreCase("ALSTAG %A");
    }

    /**
     * Validate if the message has at least three fields
     */
    private boolean isValidFormat(int arrlen) {
        return arrlen >= 3;
    }

    /**
     * Callback to the Ui Thread
     */
    private void updateUIThread(final String msgCode, String clientResponse) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // clientResponse is the whole message without its "*#" ending.
                tagMappingIdListener.onGetTagId(msgCode, clientResponse);
            }
        });
    }

    public BluetoothSocket getMmSocket() {
        return mmSocket;
    }

    public void setMmSocket(BluetoothSocket mmSocket) {
        this.mmSocket = mmSocket;
    }

    public BluetoothDevice getMmDevice() {
        return mmDevice;
    }

    public void setMmDevice(BluetoothDevice mmDevice) {
        this.mmDevice = mmDevice;
    }

    public static FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public static Context getContext() {
        return context;
    }
}
