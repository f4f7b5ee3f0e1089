package d.l.c.c;

import com.sylevo.cp365.event.LoginStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the open screens that the login state changed (called once a login is stored).
 */
public class d_2 {

    public static void c() {
        EventBus.getDefault().post(new LoginStateEvent());
    }
}
