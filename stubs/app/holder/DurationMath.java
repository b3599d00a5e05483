package app.holder;

/** Stand-in for the unidentified boxed int value StateHolder keeps in its state. */
public final class DurationMath {
    public final int value;

    public DurationMath(int value) {
        this.value = value;
    }
}
