package c7;

import android.app.Application;
import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for a holder R8 merged: Icons.Filled.Home, the cached PlaylistAddCheck icon, lerp,
 * toBitmap, and Hilt's Contexts.getApplication and EntryPoints.get.
 */
public final class g_2 {
    /** Icons.AutoMirrored.Filled.PlaylistAddCheck, once built */
    public static r1.f_2 f;
    private static r1.f_2 home;

    private g_2() {
    }

    /** Icons.Filled.Home */
    public static r1.f_2 p() {
        if (home == null) {
            home = r1.f_2.named("Filled.Home");
        }
        return home;
    }

    /** An unidentified Material3 suspend call (StateMachineCoroutine kind 3); not modelled, it refuses. */
    public static Object h(v.h_2 source, m0.u2_2 target, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("not modelled");
    }

    /** Contexts.getApplication: the Application behind a context. */
    public static Application n(Context context) {
        Context application = context instanceof Application ? context : context.getApplicationContext();
        if (application instanceof Application) {
            return (Application) application;
        }
        throw new IllegalStateException("No Application behind " + context);
    }

    /** EntryPoints.get: the component behind a holder, as the entry point asked for. */
    public static Object l(Object component, Class<?> entryPoint) {
        // Anything else is cast directly, so a wrong holder gives ClassCastException; Hilt's
        // EntryPoints.get throws IllegalStateException.
        if (component instanceof GeneratedComponentManager) {
            return l(((GeneratedComponentManager<?>) component).generatedComponent(), entryPoint);
        }
        return entryPoint.cast(component);
    }

    /** lerp */
    public static float w(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Drawable.toBitmap(width, height) */
    public static android.graphics.Bitmap A(android.graphics.drawable.Drawable drawable, int width, int height) {
        return imaging.ImagingKt.drawableToBitmap(drawable, width, height);
    }
}
