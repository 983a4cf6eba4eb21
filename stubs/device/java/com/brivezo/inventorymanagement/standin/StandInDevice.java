/*
 * Stand-in for the app's Bluetooth devices (locks, terminals, RFID readers; a device is not rebuilt):
 * it answers the "*#"-framed text commands that the app writes to its classic RFCOMM socket
 * (helper/bluetooth/BluetoothCommunication), through Robolectric's Bluetooth socket shadow.
 */
package com.brivezo.inventorymanagement.standin;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

public class StandInDevice {

    private final Map<String, Function<String, String>> answers = new LinkedHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private OutputStream toApp;

    /** Answers each command that starts with prefix with reply(command), framed; null answers nothing. */
    public StandInDevice on(String prefix, Function<String, String> reply) {
        answers.put(prefix, reply);
        return this;
    }

    /** Takes the device's end of the socket the app connected, and answers from then on. */
    public void attach(BluetoothSocket socket) {
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        toApp = shadow.getInputStreamFeeder();
        InputStream fromApp = shadow.getOutputStreamSink();
        Thread reader = new Thread(() -> serve(fromApp), "stand-in device");
        reader.setDaemon(true);
        reader.start();
    }

    /** Sends a message of the device's own, framed. */
    public synchronized void send(String message) throws IOException {
        toApp.write((message + "*#").getBytes(StandardCharsets.US_ASCII));
        toApp.flush();
    }

    /** The commands received so far, without their frame. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void serve(InputStream fromApp) {
        StringBuilder frame = new StringBuilder();
        try {
            for (int b; (b = read(fromApp)) >= 0; ) {
                frame.append((char) b);
                int end = frame.length() - 2;
                if (end >= 0 && frame.charAt(end) == '*' && frame.charAt(end + 1) == '#') {
                    String command = frame.substring(0, end);
                    frame.setLength(0);
                    received.add(command);
                    for (Map.Entry<String, Function<String, String>> answer : answers.entrySet()) {
                        if (command.startsWith(answer.getKey())) {
                            String reply = answer.getValue().apply(command);
                            if (reply != null) {
                                send(reply);
                            }
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // the app closed the socket
        }
    }

    /** A pipe fails a read once the app thread that last wrote has ended; the socket itself stays open. */
    private static int read(InputStream fromApp) throws IOException {
        while (true) {
            try {
                return fromApp.read();
            } catch (IOException e) {
                if (String.valueOf(e.getMessage()).contains("closed")) {
                    throw e;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException interrupted) {
                    return -1;
                }
            }
        }
    }
}
