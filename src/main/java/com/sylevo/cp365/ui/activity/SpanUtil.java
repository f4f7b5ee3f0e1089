/*
 * Builds HTML in which each piece of text sits inside a font colour tag and a custom size tag
 * whose name carries the pixel size, then parses it with Html.fromHtml and a tag handler that
 * turns each size tag pair into an AbsoluteSizeSpan. colorText and toSpanned must agree on
 * SIZE_TAG, because the handler finds the size by stripping that prefix from the tag name.
 */
package com.sylevo.cp365.ui.activity;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Builds coloured, sized text pieces as HTML and turns the joined pieces into a Spanned.
 */
class SpanUtil {
    private static final String SIZE_TAG = "textsize";

    /** One piece of text in the colour ("#rrggbb") and size (px). */
    static String colorText(String color, int sizePx, String text) {
        // The text is HTML-escaped so markup characters stay literal, and null counts as empty;
        // ("#ff0000", 12, "a<b") yields a&lt;b between an opening and a closing textsize12 tag,
        // all inside the font tag.
        return "<font color='" + color + "'><" + SIZE_TAG + sizePx + ">"
                + TextUtils.htmlEncode(text == null ? "" : text) + "</" + SIZE_TAG + sizePx + "></font>";
    }

    static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, new Html.TagHandler() {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                if (!tag.startsWith(SIZE_TAG)) {
                    return;
                }
                // The size is read from the tag name, so textsize12 gives 12; a name with a
                // non-numeric tail makes parseInt throw NumberFormatException.
                int size = Integer.parseInt(tag.substring(SIZE_TAG.length()));
                if (opening) {
                    // An opening tag only leaves a zero-width mark at the current end, because the
                    // span's extent is unknown until the closing tag shows where the text stops.
                    output.setSpan(new AbsoluteSizeSpan(size), output.length(), output.length(), Spanned.SPAN_MARK_MARK);
                } else {
                    AbsoluteSizeSpan[] marks = output.getSpans(0, output.length(), AbsoluteSizeSpan.class);
                    for (AbsoluteSizeSpan mark : marks) {
                        // Only marks still flagged MARK_MARK are open; each becomes a finished
                        // span from its start to the current end, sized from the closing tag.
                        if (output.getSpanFlags(mark) == Spanned.SPAN_MARK_MARK) {
                            int start = output.getSpanStart(mark);
                            output.removeSpan(mark);
                            output.setSpan(new AbsoluteSizeSpan(size), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        });
    }
}
