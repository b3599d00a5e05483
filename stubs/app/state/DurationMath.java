package app.state;

/** Stand-in for the unidentified singleton StateProvider gives by default (DEFAULT). */
public final class DurationMath {
    public static final DurationMath DEFAULT = new DurationMath();

    private DurationMath() {
    }
}
