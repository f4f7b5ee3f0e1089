/*
 * Drives the app one screen at a time. run() writes the server address into key_api_server, finds
 * the launcher through the package manager and hands control to start and follow. Those two call
 * each other, so each screen is built, given time, printed and then left for the activity it
 * starts. Each tap named in the taps property acts on whichever activity follow returned last.
 * runServices drains the queue of started services after each screen, and print and dump write the
 * view tree and a PNG whose number comes from the shots counter.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The host's part of a run: Robolectric creates the Application that the manifest names; this starts the
 * manifest's launcher activity, follows each activity started after it, prints each screen and saves a PNG
 * of it under target/screens/, and runs each service that the app starts, as the system would.
 * -Dtaps=id1,id2 taps those views (by id name) in order.
 * Run: mvn -B test -Dtest=HostRunner [-Dtaps=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class HostRunner {

    /**
     * This caps how long follow waits on one screen for the next activity; it is set with
     * -Dfollow.millis and is 5000 ms otherwise.
     */
    private static final long FOLLOW_MILLIS = Long.getLong("follow.millis", 5000);
    /**
     * Numbers the saved screenshots so file names sort in the order the screens appeared: 01-...,
     * 02-...
     */
    private int shots;
    private StandInServer backend;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The stand-in backend; the app reads its address from the "key_api_server" setting at each call.
        backend = StandInServer.start();
        // The address is committed before the launcher starts, so the first request already sees
        // it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", backend.url()).commit();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The lookup resolves against the manifest; when several activities match, the first is
        // taken.
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        String launcher = launchers.isEmpty() ? null : launchers.get(0).activityInfo.name;
        System.out.println("launcher: " + launcher);
        Class<? extends Activity> cls;
        try {
            // A missing launcher leaves launcher null, and Class.forName(null) throws the
            // NullPointerException caught below.
            cls = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("the launcher activity " + launcher + " is not in the build");
            return;
        }
        Activity current = start(cls, main);
        String taps = System.getProperty("taps", "");
        for (String name : taps.split(",")) {
            // Blank entries, such as those from an empty taps property or stray commas, are
            // skipped.
            if (name.trim().isEmpty() || current == null) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, so such a name counts as not found
            // without calling findViewById.
            int id = app.getResources().getIdentifier(name.trim(), "id", app.getPackageName());
            View view = id == 0 ? null : current.findViewById(id);
            if (view == null) {
                System.out.println("tap " + name + ": no such view on " + current.getClass().getName());
                continue;
            }
            System.out.println("tap " + name);
            // performClick runs the click listener directly, not through touch dispatch; follow
            // then picks up any activity the click started.
            view.performClick();
            current = follow(current);
        }
    }

    @After
    public void stopServer() {
        // backend is still null if run failed before the server was started.
        if (backend != null) {
            backend.stop();
        }
    }

    private Activity start(Class<? extends Activity> cls, Intent intent) throws Exception {
        // setup drives the activity through create, start, resume and visible, so its window has a
        // laid-out view tree before follow prints it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        return follow(activity);
    }

    /** Lets the screen's timers run, prints it, and moves on to each activity that it starts. */
    private Activity follow(Activity activity) throws Exception {
        // The limit is in wall-clock time. Each pass idles 100 ms of looper time and sleeps 50 ms,
        // so 5000 ms allows about 33 passes.
        long end = System.currentTimeMillis() + FOLLOW_MILLIS;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            // In PAUSED looper mode, posted and delayed tasks run only when the looper is idled,
            // so advancing 100 ms lets timers such as a splash delay fire.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // getNextStartedActivity takes the intent off the shadow's queue, so each intent is
            // followed only once.
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // The real sleep gives background threads, such as network calls, time to post
                // their results.
                Thread.sleep(50);
            }
        }
        // Services run before printing, so their effects show on the printed screen.
        runServices();
        print(activity);
        // An intent without a component is not followed; the current activity stays the result.
        if (next == null || next.getComponent() == null) {
            return activity;
        }
        // The next screen goes through start, which calls follow again, so a chain of screens is
        // walked until one starts nothing.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, next);
    }

    /** Creates each started service and hands it its intent (an IntentService handles it, a Service gets onStartCommand). */
    private void runServices() {
        Intent si;
        // Each call pops one queued intent, and the loop ends when the queue is empty, so services
        // started by a service are also run.
        while ((si = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (si.getComponent() == null) {
                continue;
            }
            System.out.println("service " + si.getComponent().getClassName());
            try {
                Class<?> cls = Class.forName(si.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(cls)) {
                    // handleIntent runs the service's work synchronously on this thread before
                    // destroy.
                    Robolectric.buildIntentService(cls.asSubclass(IntentService.class), si).create().handleIntent().destroy();
                } else {
                    // startCommand(0, 1) passes flags 0 and start id 1.
                    Robolectric.buildService(cls.asSubclass(Service.class), si).create().startCommand(0, 1);
                }
            } catch (Throwable t) {
                // Catching Throwable keeps one failing service from ending the whole run.
                System.out.println("service " + si.getComponent().getClassName() + " failed: " + t);
            }
            // Runs whatever the service posted to the main thread.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void print(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        dump(root, "  ");
        // A view that was never laid out has size 0, and the floor of 1 keeps createBitmap from
        // rejecting a zero size.
        int w = Math.max(1, root.getWidth());
        int h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes draw produce real pixels for the PNG.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the third shot of a LoginActivity is saved as 03-LoginActivity.png.
        File png = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private void dump(View view, String indent) {
        // Invisible and gone views are left out along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that are not in the resources, such as
                // generated ones; the raw number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
