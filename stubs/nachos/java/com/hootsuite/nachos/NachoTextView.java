// Stand-in for com.hootsuite.android:nachos (NachoTextView), which no registry here serves.
// It keeps the chips as plain text: a chip is a piece of the text closed by one of the terminator
// characters the app sets, without its terminator, or a suggestion picked from the drop-down.
// Text not yet closed is still being typed and is no chip. Only the members the app calls are
// here.
package com.hootsuite.nachos;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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
        // A suggestion picked from the adapter replaces the piece under the cursor and is a chip.
        setTokenizer(new TerminatorTokenizer());
    }

    /**
     * Makes the given character end a chip.
     */
    public void addChipTerminator(char character, int behavior) {
        chipTerminators.put(character, behavior);
    }

    /**
     * The text of every chip, trimmed, in order; empty pieces are left out. The open text after
     * the last terminator counts only where a picked suggestion stands.
     */
    public List<String> getChipValues() {
        List<String> values = new ArrayList<>();
        CharSequence text = getText();
        if (text == null) {
            return values;
        }
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (chipTerminators.containsKey(text.charAt(i))) {
                addValue(values, text.subSequence(start, i));
                start = i + 1;
            }
        }
        for (int[] picked : picked(text, start)) {
            addValue(values, text.subSequence(picked[0], picked[1]));
        }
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

    /** Where the suggestions picked from the drop-down stand in the text from start on, in order. */
    private static List<int[]> picked(CharSequence text, int start) {
        List<int[]> ranges = new ArrayList<>();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (PickedChip chip : spanned.getSpans(start, text.length(), PickedChip.class)) {
                if (spanned.getSpanStart(chip) >= start) {
                    ranges.add(new int[]{spanned.getSpanStart(chip), spanned.getSpanEnd(chip)});
                }
            }
        }
        ranges.sort((a, b) -> a[0] - b[0]);
        return ranges;
    }

    /** Marks a suggestion picked from the drop-down as a chip. */
    private static final class PickedChip {
    }

    /**
     * Splits the text for the suggestion drop-down at the terminator characters and at the chips
     * already picked.
     */
    private class TerminatorTokenizer implements MultiAutoCompleteTextView.Tokenizer {

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && !chipTerminators.containsKey(text.charAt(i - 1)) && !chipEdge(text, i, true)) {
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
            while (i < text.length() && !chipTerminators.containsKey(text.charAt(i)) && !chipEdge(text, i, false)) {
                i++;
            }
            return i;
        }

        /**
         * The picked suggestion as a chip: closed by the first terminator the app set, or marked
         * as picked where the app set none.
         */
        @Override
        public CharSequence terminateToken(CharSequence text) {
            if (!chipTerminators.isEmpty()) {
                return text.toString() + chipTerminators.keySet().iterator().next();
            }
            SpannableString chip = new SpannableString(text);
            chip.setSpan(new PickedChip(), 0, chip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return chip;
        }

        /** Whether a picked chip ends (end true) or starts at index i. */
        private boolean chipEdge(CharSequence text, int i, boolean end) {
            if (!(text instanceof Spanned)) {
                return false;
            }
            Spanned spanned = (Spanned) text;
            for (PickedChip chip : spanned.getSpans(0, text.length(), PickedChip.class)) {
                if ((end ? spanned.getSpanEnd(chip) : spanned.getSpanStart(chip)) == i) {
                    return true;
                }
            }
            return false;
        }
    }
}
