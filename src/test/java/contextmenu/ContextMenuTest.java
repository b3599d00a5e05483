package contextmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import app.internal.TaggedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.IntBounds;
import layout.PackedOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the text context menu builds its items (labels, colours) and a click on an item runs its action. */
@RunWith(RobolectricTestRunner.class)
public class ContextMenuTest {
    private static final ContextMenuColors COLORS = new ContextMenuColors(l1.q_2.of(0xFFFFFFFFL),
            l1.q_2.of(0xFF202020L), l1.q_2.of(0xFF404040L), l1.q_2.of(0xFF909090L), l1.q_2.of(0xFFB0B0B0L));

    private static p0.o_2 show(ContextMenuBuilder menu) {
        p0.o_2 composer = new p0.o_2(new x0.g_2());
        composer.setContent((c, changed) -> {
            menu.render(COLORS, (p0.o_2) c, 0);
            return Unit.INSTANCE;
        });
        return composer;
    }

    private static Function0 flag(AtomicBoolean ran) {
        return () -> {
            ran.set(true);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void itemsShowTheirLabelsInTheMenuColoursAndAClickRunsTheItemsAction() {
        AtomicBoolean copied = new AtomicBoolean();
        AtomicBoolean pasted = new AtomicBoolean();
        ContextMenuBuilder menu = new ContextMenuBuilder();
        ContextMenuBuilder.addItem(menu, (c, changed) -> "Copy", null, flag(copied), 8);
        ContextMenuBuilder.addItem(menu, (c, changed) -> "Paste", null, flag(pasted), 8);

        p0.o_2 composer = show(menu);

        assertEquals("MenuItem \"Copy\" [clickable]\nMenuItem \"Paste\" [clickable]\n", composer.print());
        assertEquals(COLORS.textColor, composer.find("Paste").color);
        composer.find("Paste").click();
        assertTrue(pasted.get());
        assertFalse(copied.get());
    }

    @Test
    public void aBlankLabelIsRefused() {
        ContextMenuBuilder menu = new ContextMenuBuilder();
        ContextMenuBuilder.addItem(menu, (c, changed) -> "  ", null, flag(new AtomicBoolean()), 8);

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> show(menu));
        assertEquals("Label must not be blank", error.getMessage());
    }

    @Test
    public void aDisabledItemsClickRunsNothing() {
        AtomicBoolean ran = new AtomicBoolean();

        new ContextMenuCallback(0, flag(ran), false).invoke();

        assertFalse(ran.get());
    }

    @Test
    public void theMenuOpensAtThePointerUnlessItWouldRunPastTheWindowsEdge() {
        TaggedValue position = new TaggedValue((Function0) () -> new PackedOffset(0L), 0);
        long window = 1000L << 32 | 2000L;
        long popup = 200L << 32 | 300L;

        long fits = position.calculatePosition(new IntBounds(100, 50, 100, 50), window, a3.m_2.Ltr, popup);
        long pastRight = position.calculatePosition(new IntBounds(900, 1900, 900, 1900), window, a3.m_2.Ltr, popup);

        assertEquals(100L << 32 | 50L, fits);
        assertEquals(700L << 32 | 1600L, pastRight);
    }
}
