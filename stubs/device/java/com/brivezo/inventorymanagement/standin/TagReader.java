/*
 * Stand-in for the Bluetooth lock-tag reader used for tag mapping (a device is not rebuilt): it
 * reports each read as "ALSTAG %A#<reader id>#NS#<tag>" and a read that timed out as
 * "ALSTAG %A#<reader id>#NT"; "%RF#" asks it to read again, "%RPBn#" acknowledges a read.
 */
package com.brivezo.inventorymanagement.standin;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public final class TagReader {

    private TagReader() {
    }

    /**
     * A reader with the given id ("N" and five digits) that, asked to read again, reports the
     * next of the tags given, or a timeout once none is left.
     */
    public static StandInDevice reader(String readerId, String... tagsOnReadAgain) {
        final Deque<String> tags = new ArrayDeque<>(Arrays.asList(tagsOnReadAgain));
        return new StandInDevice()
                .on("%RF#", command -> tags.isEmpty() ? timedOut(readerId) : read(readerId, tags.poll()))
                .on("%RPB", command -> null);
    }

    /** The reader reads a tag held to it. */
    public static void scan(StandInDevice reader, String readerId, String tag) throws IOException {
        reader.send(read(readerId, tag));
    }

    /** The reader gave up with no tag read. */
    public static void timeout(StandInDevice reader, String readerId) throws IOException {
        reader.send(timedOut(readerId));
    }

    private static String read(String readerId, String tag) {
        return "ALSTAG %A#" + readerId + "#NS#" + tag;
    }

    private static String timedOut(String readerId) {
        return "ALSTAG %A#" + readerId + "#NT";
    }
}
