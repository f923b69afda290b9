/*
 * Accumulates text in one SpannableStringBuilder; append records where its piece begins, and span
 * or color cover from that index to the current end.
 */
package com.tools.box.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Builds spanned text piece by piece: color and span apply to the piece appended last. */
public final class SpannableBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int start;

    public SpannableBuilder append(CharSequence piece) {
        start = text.length();
        text.append(piece);
        return this;
    }

    public SpannableBuilder color(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpannableBuilder span(Object span) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends outside the span. Example: appending "ab"
        // then "cd" sets start to 2, so color covers 2 to 4.
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return text;
    }
}
