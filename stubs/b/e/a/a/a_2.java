package b.e.a.a;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** Obfuscated name of androidx.interpolator's FastOutSlowInInterpolator (served). */
public class a_2 extends FastOutSlowInInterpolator {
}
