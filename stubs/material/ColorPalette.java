package material;

/** Stand-in for Material3's ColorScheme as readable callers name it (m0.t0_2 is one): packed colors. */
public abstract class ColorPalette {
    public final long primary = l1.q_2.of(0xFF3A5BA0L);
    public final long onPrimary = l1.q_2.of(0xFFFFFFFFL);
    public final long primaryContainer = l1.q_2.of(0xFFD9E2FFL);
    public final long onSurface = l1.q_2.of(0xFF1A1B20L);
    public final long onSurfaceVariant = l1.q_2.of(0xFF44474FL);
}
