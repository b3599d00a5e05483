package runtime;

/** Stand-in for Compose's Composer.Companion as readable callers name it: its Empty marker (p0.k_2.a). */
public final class Slots {
    public static final SlotMarker EMPTY = p0.k_2.a;

    private Slots() {
    }
}
