package com.windo.common.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Builds styled text as HTML pieces (a colour and a text size in pixels) and turns the joined pieces
 * into a Spanned for a TextView. The size rides in a tag of its own ("px" + size), which the tag
 * handler below turns into an AbsoluteSizeSpan.
 */
public class StatsTracker {

    private static final String SIZE_TAG_PREFIX = "px";

    /** text in colour ("#RRGGBB") and size (pixels), as an HTML piece. */
    public String colorText(String color, int sizePx, Object text) {
        return "<font color=\"" + color + "\"><" + SIZE_TAG_PREFIX + sizePx + ">" + Html.escapeHtml(String.valueOf(text)).replace("&#10;", "\n")
                + "</" + SIZE_TAG_PREFIX + sizePx + "></font>";
    }

    public String formatText(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    public String fontText(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    public String fontTag(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    public String styleText(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    public String wrapStyle(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    public String colorSizeText(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    public String format(String color, int sizePx, Object text) {
        return colorText(color, sizePx, text);
    }

    /** text in colour and size as styled text, ready for a TextView. */
    public Spanned coloredText(String color, int sizePx, Object text) {
        return toSpanned(colorText(color, sizePx, text));
    }

    /** The joined HTML pieces as styled text; "\n" counts as a line break. */
    public Spannable toSpannable(String html) {
        String source = html == null ? "" : html.replace("\n", "<br>");
        return new SpannableString(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, null, new SizeTagHandler()));
    }

    public Spanned toSpanned(String html) {
        return toSpannable(html);
    }

    public Spanned formatText(String html) {
        return toSpannable(html);
    }

    public Spanned fromHtml(String html) {
        return toSpannable(html);
    }

    public Spanned toStyled(String html) {
        return toSpannable(html);
    }

    public Spanned toStyledText(String html) {
        return toSpannable(html);
    }

    public Spanned parse(String html) {
        return toSpannable(html);
    }

    private static class SizeTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (!tag.startsWith(SIZE_TAG_PREFIX) || tag.length() == SIZE_TAG_PREFIX.length()) {
                return;
            }
            int size;
            try {
                size = Integer.parseInt(tag.substring(SIZE_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                return;
            }
            int length = output.length();
            if (opening) {
                output.setSpan(new SizeMark(size), length, length, Spannable.SPAN_MARK_MARK);
                return;
            }
            SizeMark[] marks = output.getSpans(0, length, SizeMark.class);
            for (int i = marks.length - 1; i >= 0; i--) {
                if (marks[i].size == size) {
                    int start = output.getSpanStart(marks[i]);
                    output.removeSpan(marks[i]);
                    if (start < length) {
                        output.setSpan(new AbsoluteSizeSpan(size), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    return;
                }
            }
        }
    }

    private static class SizeMark {
        final int size;

        SizeMark(int size) {
            this.size = size;
        }
    }
}
