/*
 * Holds one static x0.c_2 built with -51699941, an n0.a_2(4) and false.
 */
package app.defaults;

public abstract class SettingsDefaults {
    public static final x0.c_2 defaultSettings =
            new x0.c_2(-51699941, new n0.a_2(4), false);
}
