package m0;

import app.sync.o2_2;

/**
 * Stand-in for Material3's ColorScheme, as packed colors: a primary, b onPrimary, c
 * primaryContainer, h secondaryContainer, n background, o onBackground, q onSurface, s
 * onSurfaceVariant, w error, x onError, z onPrimaryContainer, B outlineVariant.
 */
public final class t0_2 extends material.ColorPalette {
    /** The scheme in effect (MaterialTheme.colorScheme). */
    public static final o2_2 LocalColorScheme = new o2_2(t0_2::new);

    public final long a = primary;
    public final long b = onPrimary;
    public final long c = primaryContainer;
    public final long h = l1.q_2.of(0xFFDCE2F9L);
    public final long i = l1.q_2.of(0xFF141B2CL);
    public final long j = l1.q_2.of(0xFF715573L);
    public final long n = l1.q_2.of(0xFFFAF9FDL);
    public final long o = l1.q_2.of(0xFF1A1B20L);
    public final long p = l1.q_2.of(0xFFFAF9FDL);
    public final long q = onSurface;
    public final long s = onSurfaceVariant;
    public final long w = l1.q_2.of(0xFFBA1A1AL);
    public final long x = l1.q_2.of(0xFFFFFFFFL);
    public final long z = l1.q_2.of(0xFF001A41L);
    public final long B = l1.q_2.of(0xFFC4C6D0L);

    /** The assist-chip colors, once built. */
    public j0 a0;
}
