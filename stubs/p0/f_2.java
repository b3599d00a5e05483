package p0;

/** Stand-in for the class of Compose's Composer.Empty marker. */
public final class f_2 implements runtime.SlotMarker {
    f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
