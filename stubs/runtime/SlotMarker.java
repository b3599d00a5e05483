package runtime;

/** Stand-in for the type of Compose's Composer.Empty marker as readable callers name it (p0.f_2 is one). */
public interface SlotMarker {
}
