package app.theme;

import kotlin.jvm.functions.Function2;

/** The app's scaffold around a screen's content. */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /** The content fills the scaffold; the flag is the theme's dark mode, which the overlay leaves off. */
    public static void scaffold(boolean darkTheme, Object content, p0.o_2 composer, int changed) {
        composer.startRestartGroup(-1930164190);
        // The content is called with the inner composer and 0; the padding is not passed to it.
        m0.u3.Scaffold(null, (padding, innerComposer, innerChanged) -> ((Function2) content).invoke(innerComposer, 0),
                composer);
        // updateScope records how to rerun this group: scaffold again with the same arguments and
        // changed with bit 1 set.
        composer.endRestartGroup().updateScope((again, flags) -> {
            scaffold(darkTheme, content, (p0.o_2) again, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
