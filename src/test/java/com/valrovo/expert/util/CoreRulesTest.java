/*
 * Checks, under Robolectric so Android text classes work, how TimeFormatUtil turns server date
 * strings into display patterns, countdown parts, day gaps and Chinese month-day and weekday
 * headers. It also checks how NumberUtil and AppHelper parse and format numbers, money and lottery
 * codes, and how StatsTracker and AppHelper build coloured, sized spans. Each test uses only
 * static helpers or a fresh object, so the tests share no state and may run in any order.
 */
package com.valrovo.expert.util;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.StatsTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The time, number and styled-text formats that screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void serverTimesShowInTheScreensPatterns() {
        // The first two calls read the server text in a pattern implied by its shape, while the
        // third is given the input pattern explicitly; the seconds are dropped because the output
        // pattern has none.
        assertEquals("03-05 19:30", TimeFormatUtil.convertDateTime("2024-03-05 19:30:00", "MM-dd HH:mm"));
        assertEquals("24-03-05", TimeFormatUtil.convertDateTimeTo("2024-03-05", "yy-MM-dd"));
        assertEquals("03-05 19:30", TimeFormatUtil.convertDatePattern("2024-03-05 19:30", "yyyy-MM-dd HH:mm", "MM-dd HH:mm"));
        // A text that cannot be read is shown as it came.
        assertEquals("今天", TimeFormatUtil.convertDateTime("今天", "MM-dd HH:mm"));
        // An empty text parses to 0 rather than throwing.
        assertEquals(0L, TimeFormatUtil.parseDateMillis("", "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void countdownPartsAreTwoDigitsAndHoursRunPastADay() {
        // This is 26 h 5 min 9.999 s, or 93,909,999 ms. Hours do not wrap to 02 after a day, and
        // the 999 ms are cut off, not rounded, so the seconds stay 09.
        long millis = ((26 * 60 + 5) * 60 + 9) * 1000L + 999;
        assertEquals("26", TimeFormatUtil.formatHours(millis));
        assertEquals("05", TimeFormatUtil.formatMinutes(millis));
        assertEquals("09", TimeFormatUtil.formatSeconds(millis));
    }

    @Test
    public void dayGapIsSignedFirstMinusSecond() {
        long day = 24L * 60 * 60 * 1000;
        // March 31 minus March 1 is 30 days of 86,400,000 ms each; swapping the order, as the next
        // line shows, flips the sign.
        assertEquals(30 * day, TimeFormatUtil.millisBetweenDates("2024-03-31", "2024-03-01"));
        // 2024 is a leap year, so February 29 exists and February 28 lies one day before it,
        // giving minus one day.
        assertEquals(-day, TimeFormatUtil.millisBetweenDates("2024-02-28", "2024-02-29"));
    }

    @Test
    public void matchDayHeaderShowsMonthDayAndWeekday() {
        // Month and day keep their leading zeros; 2024-03-04 was a Monday.
        assertEquals("03月04日", TimeFormatUtil.getMonthDay("2024-03-04"));
        assertEquals("星期一", TimeFormatUtil.getFullWeekday("2024-03-04"));
        // An unreadable date gives an empty weekday.
        assertEquals("", TimeFormatUtil.getFullWeekday("bad"));
    }

    @Test
    public void lenientNumbersFallBackToTheDefault() {
        // Surrounding spaces are accepted; null and empty input return the given default, as the
        // later lines show.
        assertEquals(7, NumberUtil.parseInt(" 7 ", 0));
        assertEquals(1, NumberUtil.parseInt("1.5", 1));
        assertEquals(86f, NumberUtil.parseFloat(null, 86f), 0f);
        assertEquals(0.5d, NumberUtil.parseDouble("0.5", 0d), 0d);
        assertEquals(-1, NumberUtil.parseInt("", -1));
    }

    @Test
    public void countsAndMoneyFormats() {
        // Values below 10,000 pass through. From 10,000 up they are divided by 10,000 with one
        // decimal that is cut, not rounded: 12999 is 1.2999, shown as 1.2万, and a whole 1.0 drops
        // its .0.
        assertEquals("9999", AppHelper.formatWan("9999"));
        assertEquals("1万", AppHelper.formatWan("10000"));
        assertEquals("1.2万", AppHelper.formatWan("12999"));
        // Money is padded to two decimals, and text that is not a number formats as 0.00.
        assertEquals("12.50", AppHelper.formatMoney("12.5"));
        assertEquals("0.00", AppHelper.formatTwoDecimals("abc"));
        // A zero amount shows the free label. An amount of 10 with a second value of 0.8 shows 8
        // (10 × 0.8) with no decimals, and an empty second value leaves the amount as it is.
        assertEquals("免费", AppHelper.calculateAmountText("0", ""));
        assertEquals("8", AppHelper.calculateAmountText("10", "0.8"));
        assertEquals("10", AppHelper.calculateAmountText("10", ""));
    }

    @Test
    public void numberLotteriesAreTheFourKnownCodes() {
        assertTrue(AppHelper.isNumberLottery("113"));
        assertTrue(AppHelper.isSpecialLotteryCode("108"));
        assertFalse(AppHelper.isNumberLottery("201"));
        assertEquals("福彩3D", AppHelper.getLotteryName("002"));
        // A null code gives an empty name rather than throwing.
        assertEquals("", AppHelper.getLotteryName(null));
    }

    @Test
    public void styledTextCarriesColourAndPixelSize() {
        StatsTracker tracker = new StatsTracker();
        // colorText wraps 5<6 in colour and size markup and toSpannable parses it; the < must stay
        // literal text, as the plain toString shows.
        Spanned text = tracker.toSpannable("共" + tracker.colorText("#FE4481", 30, "5<6") + "场");
        assertEquals("共5<6场", text.toString());
        AbsoluteSizeSpan[] sizes = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(30, sizes[0].getSize());
        // 共 takes index 0, so the size span runs from 1 up to 4, exactly the three characters of
        // 5<6, and its size is the 30 given, not rescaled.
        assertEquals(1, text.getSpanStart(sizes[0]));
        assertEquals(4, text.getSpanEnd(sizes[0]));
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The six-digit hex colour becomes an opaque ARGB value with alpha FF.
        assertEquals(0xFFFE4481, colours[0].getForegroundColor());
    }

    @Test
    public void splitTextHighlightsOnlyBetweenTwoMarks() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The text between the two # marks, 7天, sits at indexes 1 to 3 once the marks are dropped
        // and takes the second colour; the rest takes the first.
        AppHelper.setColoredSplitText(view, "送#7天#会员", 12, "#773c00", "#f13c1b");
        Spanned shown = (Spanned) view.getText();
        assertEquals("送7天会员", shown.toString());
        ForegroundColorSpan[] colours = shown.getSpans(1, 3, ForegroundColorSpan.class);
        // The last span over that range is checked, since a span in the first colour may also
        // cover it.
        assertEquals(0xFFF13C1B, colours[colours.length - 1].getForegroundColor());
        // With only one # there is no pair, so the text is shown unchanged, mark included.
        AppHelper.setColoredSplitText(view, "a#b", 12, "#773c00", "#f13c1b");
        assertEquals("a#b", view.getText().toString());
    }
}
