/*
 * Checks which date IssueDateLayout highlights: the first date with type "1", the last with "2",
 * and the tapped one after a tap. Selection is read from text color, SELECTED for the chosen date
 * and #666666 for the others. A tap must also pass the tapped issue string to the registered
 * listener.
 */
package com.sylevo.cp365.customview;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.LiveIssueData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Results/schedule by date: results open on the first date, the schedule on the last; a tapped date is handed on. */
@RunWith(RobolectricTestRunner.class)
public class IssueDateLayoutTest {

    private static final int SELECTED = Color.parseColor("#E74C5B");

    private static List<LiveIssueData.DataBean> issues() {
        // Three consecutive issue dates, in list order.
        return new Gson().fromJson("[{\"issue\":\"20261212\"},{\"issue\":\"20261213\"},{\"issue\":\"20261214\"}]",
                new TypeToken<List<LiveIssueData.DataBean>>() { }.getType());
    }

    private static TextView date(IssueDateLayout layout, int index) {
        // The layout's first child holds one TextView per issue, in list order.
        return (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void resultsStartOnTheFirstDateAndScheduleOnTheLast() {
        IssueDateLayout results = new IssueDateLayout(RuntimeEnvironment.getApplication());
        results.setIssueList(issues(), "1");
        assertEquals(SELECTED, date(results, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), date(results, 2).getCurrentTextColor());

        IssueDateLayout schedule = new IssueDateLayout(RuntimeEnvironment.getApplication());
        schedule.setIssueList(issues(), "2");
        assertEquals(SELECTED, date(schedule, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), date(schedule, 0).getCurrentTextColor());
    }

    @Test
    public void aTappedDateIsSelectedAndHandedOn() {
        IssueDateLayout layout = new IssueDateLayout(RuntimeEnvironment.getApplication());
        List<String> chosen = new ArrayList<>();
        // Registered before setIssueList, yet chosen ends up holding only the tapped issue, so the
        // initial selection is not reported to the listener.
        layout.setOnIssueDateChooseListener(chosen::add);
        layout.setIssueList(issues(), "1");

        date(layout, 1).performClick();

        // Index 1 holds the second issue, 20261213.
        assertEquals("[20261213]", chosen.toString());
        assertEquals(SELECTED, date(layout, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), date(layout, 0).getCurrentTextColor());
    }
}
