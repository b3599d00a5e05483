package testing;

/** Stand-in for Compose's testTag modifier (e2.k0) as readable callers name it. */
public final class TestTags {
    private TestTags() {
    }

    public static ui.UiModifier tag(ui.UiModifier modifier, String tag) {
        return e2.k0.r((e1.q_2) modifier, tag);
    }
}
