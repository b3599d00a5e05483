package x;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's grapheme helpers: p the break finder, l the next boundary. */
public final class g0_2 {
    private g0_2() {
    }

    /** The grapheme break finder, or null where the platform has none. */
    public static Breaker p() {
        return new Breaker();
    }

    /** The grapheme boundary after offset, or -1 at the end. */
    public static int l(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** Finds grapheme boundaries. */
    public static final class Breaker {
        /** The grapheme boundary at or before offset, or -1. */
        public int b(String text, int offset) {
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            int previous = iterator.preceding(offset + 1);
            return previous == BreakIterator.DONE ? -1 : previous;
        }
    }

    /** TextFieldCursorHandle: the stand-in tree draws no handles. */
    public static void g(app.coroutines.c1_2 manager, p0.o_2 composer, int changed) {
    }

    /** CoreTextFieldRootBox: the content in a box. */
    public static void e(e1.q_2 modifier, app.coroutines.c1_2 manager, x0.c_2 content, p0.o_2 composer, int changed) {
        composer.startNode("Box", modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
