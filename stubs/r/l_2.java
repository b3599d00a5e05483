package r;

/** Stand-in for Compose foundation's PressInteraction.Release of a press. */
public final class l_2 {
    public final k_2 press;

    public l_2(k_2 press) {
        this.press = press;
    }
}
