/*
 * Singleton whose class initializer reads FontResolver.INSTANCE, which makes the JVM initialize
 * FontResolver first.
 */
package app.font2;

import app.font.FontResolver;

public final class FontRegistry {
    public static final FontRegistry instance = new FontRegistry();

    static {
        Object shared = FontResolver.INSTANCE;
    }
}
