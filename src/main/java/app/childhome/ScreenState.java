package app.childhome;

import java.util.List;

/** The tabs of the child home screen, in the order of the tab bar. */
public enum ScreenState {
    /**
     * Declaration order is the tab order. entries and the ordinals follow it, so a new tab goes
     * where it should appear.
     */
    Home,
    Setup,
    More;

    /** Every entry, in declaration order. */
    public static final List<ScreenState> entries = List.of(values());
}
