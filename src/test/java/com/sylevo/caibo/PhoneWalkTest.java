/*
 * Walks the launcher path with synthetic touches instead of performClick. touch checks a control's
 * visibility, size, position and text colour, then sends a down and an up through the window root
 * and confirms the event reached the control. next waits for the next activity and builds it, and
 * idle advances the paused looper. The single test threads activities through these helpers in
 * order: splash, the home it starts, the guide that home starts, the privacy dialog, four tabs and
 * the login screen. It ends by polling for the success toast.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * On a phone of 360 x 740 dp the way in from the launcher goes by touch: splash, guide, privacy dialog,
 * the home tabs, 已购 › 会员's way to the log-in screen and the password log-in. Each control is tapped by a finger
 * at its centre, so it fails when a control has no size, lies off its window, is covered or shows its word in the
 * colour of its background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class PhoneWalkTest {
    private StandInServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theWayInGoesByTouch() throws Exception {
        server = StandInServer.start();
        // The address is committed before the splash is built, so calls made during start-up go to
        // this server.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api_server", server.url()).commit();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(CaiboActivity.class, main).setup().get();
        touch(splash.findViewById(R.id.skip_ll_view));
        // next accepts the intent whether the splash started it or it went through the
        // application.
        Activity home = next(splash, BallHomeTabActivity.class);
        Activity guide = next(home, GuideActivity.class);
        touch(guide.findViewById(R.id.pass_tv));
        // Tapping pass_tv finishes the guide, which exposes the privacy dialog behind it.
        assertTrue(guide.isFinishing());

        // The confirm button is looked up among the shown dialogs; confirming stores
        // key_is_agree_private_two.
        touch(inDialogs(R.id.tv_confirm));
        assertTrue(AppPrefs.getBoolean(home, "key_is_agree_private_two", false));
        ViewPager pager = home.findViewById(R.id.view_pager);
        // tabs and pages are parallel: tab2 goes to page 1, tab3 to 2, tab5 to 4 and tab4 to 3.
        // Ending on page 3 leaves its 会员 control tapped for the bottom_layout step.
        int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab5, R.id.tab4};
        int[] pages = {1, 2, 4, 3};
        // null means no control is tapped on that page.
        String[] pageControls = {"数据模型", "专家", null, "会员"};
        for (int i = 0; i < tabs.length; i++) {
            touch(home.findViewById(tabs[i]));
            // The page index is checked after touch's frames have let the scroll settle.
            assertEquals(pages[i], pager.getCurrentItem());
            if (pageControls[i] != null) {
                touch(withText(currentPage(pager), pageControls[i]));
            }
        }
        // 已购 › 会员, logged out: the row under the card leads to the log-in screen
        touch(currentPage(pager).findViewById(R.id.bottom_layout));
        Activity login = next(home, TheLoginActivity.class);
        // The password log-in is reached through its text, so withText searches the whole window.
        touch(withText(login.getWindow().getDecorView(), "账号密码登录"));
        CompoundButton agree = login.findViewById(R.id.select_protocal);
        touch(agree);
        assertTrue(agree.isChecked());
        // The field is touched first for focus, then its text is set directly, since no key events
        // are sent.
        touch(login.findViewById(R.id.edit_0));
        ((TextView) login.findViewById(R.id.edit_0)).setText("13800000001");
        touch(login.findViewById(R.id.edit_1));
        ((TextView) login.findViewById(R.id.edit_1)).setText("pass1234");
        touch(login.findViewById(R.id.do_login_tv));
        // The login request gets 8 seconds of wall-clock time to answer.
        long end = System.currentTimeMillis() + 8000;
        while (!"登录成功".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            idle(100);
        }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages lie side by side, and the one on screen has its left edge at the pager's
            // scrollX. For pages w px wide, page 3 sits at left 3w when scrollX is 3w.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // null means no page is aligned, as in mid-scroll; touch then fails with "control not
        // found".
        return null;
    }

    private static View inDialogs(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown but are now dismissed are skipped.
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        // contentEquals compares any CharSequence, so styled text matches too. isShown needs every
        // ancestor visible, so a hidden copy on another page is not picked.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger down and up at the centre of the view, which must be shown, have size and lie in its window. */
    private static void touch(View v) throws InterruptedException {
        assertNotNull("control not found", v);
        // The view's id name is used in failure messages, or its toString when it has no id.
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is in window coordinates: a 200 x 80 view at (100, 600) is touched at (200,
        // 640).
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            Drawable bg = v.getBackground();
            // A colour is read only from a ColorDrawable or from a GradientDrawable that has one;
            // any other background gives null and skips the check.
            Integer ground = bg instanceof ColorDrawable ? (Integer) ((ColorDrawable) bg).getColor()
                    : bg instanceof GradientDrawable && ((GradientDrawable) bg).getColor() != null
                    ? (Integer) ((GradientDrawable) bg).getColor().getDefaultColor() : null;
            // The XOR masked to RGB is zero only when all three channels match, and alpha is
            // ignored. White text 0xFFFFFFFF on 0x80FFFFFF gives 0x7F000000 & 0xFFFFFF = 0, so the
            // check fails.
            assertTrue(name + " is in the colour of its background", ground == null || ((ground ^ ((TextView) v).getCurrentTextColor()) & 0xFFFFFF) != 0);
        }
        boolean[] reached = new boolean[1];
        // The spy returns false, so the view's own touch handling still runs. It only records that
        // dispatch reached the view, which a covering view that consumes the touch would prevent.
        View.OnTouchListener spy = (view, e) -> {
            reached[0] = true;
            return false;
        };
        v.setOnTouchListener(spy);
        // Both events share one down time, so they form a single gesture, with the up 60 ms after
        // the down.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        // The spy is removed so later touches of this view are not affected.
        v.setOnTouchListener(null);
        assertTrue(name + " is not reached by a touch", reached[0]);
        // as the display would, the window is drawn frame by frame, which moves scrolls (a pager's page change) on
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Ten rounds of 100 ms each with a draw give one second of looper time per touch.
        for (int i = 0; i < 10; i++) {
            idle(100);
            root.draw(new Canvas(frame));
        }
    }

    /** The next screen started (by the activity or through the application), of that class, now created. */
    private static Activity next(Activity from, Class<? extends Activity> cls) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        Intent i = null;
        while (System.currentTimeMillis() < end) {
            // The activity's own queue is checked first, then the application's queue, for screens
            // started with the application context.
            i = shadowOf(from).getNextStartedActivity();
            if (i == null) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // An intent for another class is taken off the queue and the wait goes on.
            if (i != null && cls.getName().equals(i.getComponent().getClassName())) {
                break;
            }
            idle(100);
        }
        assertNotNull(cls.getSimpleName() + " not started", i);
        Activity a = Robolectric.buildActivity(cls, i).setup().get();
        // Lets the new screen's start-up tasks run before it is used.
        idle(500);
        return a;
    }

    private static void idle(long ms) throws InterruptedException {
        // idleFor moves the looper's clock forward; the short real sleep lets worker threads hand
        // back results.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        Thread.sleep(20);
    }
}
