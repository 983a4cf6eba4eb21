// Stand-in for com.hootsuite.android:nachos (NachoTextView), which no registry here serves.
// It keeps the chips as plain text: a chip is each piece of the text between terminator
// characters, and with no terminator the whole text is one chip. Only the members the app
// calls are here.
package com.hootsuite.nachos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NachoTextView extends AppCompatMultiAutoCompleteTextView {

    /**
     * Terminator characters and the behaviour given for each. The app passes 2
     * (chipify to terminator) only, so the behaviour is kept but never changes the split.
     */
    private final Map<Character, Integer> chipTerminators = new LinkedHashMap<>();

    public NachoTextView(Context context) {
        super(context);
        init();
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Suggestions from the adapter complete the piece under the cursor, as a chip would.
        setTokenizer(new TerminatorTokenizer());
    }

    /**
     * Makes the given character end a chip.
     */
    public void addChipTerminator(char character, int behavior) {
        chipTerminators.put(character, behavior);
    }

    /**
     * The text of every chip, trimmed, in order; empty pieces are left out.
     */
    public List<String> getChipValues() {
        List<String> values = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) {
            return values;
        }
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (chipTerminators.containsKey(c)) {
                addValue(values, current);
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        addValue(values, current);
        return values;
    }

    /**
     * All chips, one entry each; the entries are the chip texts.
     */
    public List<String> getAllChips() {
        return getChipValues();
    }

    private static void addValue(List<String> values, CharSequence piece) {
        String value = piece.toString().trim();
        if (!value.isEmpty()) {
            values.add(value);
        }
    }

    /**
     * Splits the text at the terminator characters for the suggestion drop-down.
     */
    private class TerminatorTokenizer implements MultiAutoCompleteTextView.Tokenizer {

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && !chipTerminators.containsKey(text.charAt(i - 1))) {
                i--;
            }
            while (i < cursor && text.charAt(i) == ' ') {
                i++;
            }
            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && !chipTerminators.containsKey(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text;
        }
    }
}
