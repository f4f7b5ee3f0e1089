package d.f.b.a;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import e.b.l;

/** Obfuscated name of com.jakewharton.rxbinding2.view.RxView (rxbinding, served): a(view) = clicks(view). */
public final class a_2 {
    private a_2() {
    }

    public static l<Object> a(View view) {
        return l.wrap(RxView.clicks(view));
    }
}
