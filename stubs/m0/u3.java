package m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material3 composables R8 merged into one holder: Button, FilledTonalButton, Card, Badge, Scaffold, HorizontalDivider. */
public final class u3 {
    private u3() {
    }

    /** Button; bit 2 of defaults leaves it enabled. */
    public static void b(Function0 onClick, e1.q_2 modifier, boolean enabled, w.d_2 shape, v_2 colors, Object elevation,
            Object border, Object contentPadding, Function3 content, p0.o_2 composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored here, unlike Material3, which
        // draws the button with them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton; bit 2 of defaults leaves it enabled. */
    public static void l(Function0 onClick, e1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, p0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(Function0 onClick, e1.q_2 modifier, boolean enabled, Function3 content,
            p0.o_2 composer) {
        d2.Node node = composer.startNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(t.c1_2.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** Card: a column of content on a surface. */
    public static void Card(e1.q_2 modifier, Function3 content, p0.o_2 composer) {
        composer.startNode("Card", modifier);
        content.invoke(t.u_2.INSTANCE, composer, 0);
        composer.endNode();
    }

    /**
     * ModalBottomSheet: a sheet node holding the content while the sheet state shows it;
     * onDismissRequest is the sheet's own dismissal (a tap outside it or back).
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, material.PanelState sheetState, Function3 content,
            p0.o_2 composer) {
        if (sheetState.isVisible()) {
            composer.a0(1);
            d2.Node node = composer.startNode("ModalBottomSheet");
            node.onDismiss = onDismissRequest;
            content.invoke(t.u_2.INSTANCE, composer, 0);
            composer.endNode();
        } else {
            composer.a0(2);
        }
        composer.q(false);
    }

    /** Badge: a dot on its anchor. */
    public static void Badge(p0.o_2 composer) {
        composer.startNode("Badge");
        composer.endNode();
    }

    /** Scaffold with a snackbar host: the content, then the host above it. */
    public static void Scaffold(e1.q_2 modifier, Function2 snackbarHost, Function3 content, p0.o_2 composer) {
        composer.startNode("Scaffold", modifier);
        content.invoke(new t.w0_2(0f, 0f), composer, 0);
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Scaffold: the content gets the padding left by the bars (none here). */
    public static void Scaffold(e1.q_2 modifier, Function3 content, p0.o_2 composer) {
        Scaffold(modifier, null, content, composer);
    }

    /** A Material3 button taking its flags first (OutlinedButton's shape); bit 2 of flags: enabled by default. */
    public static void g(int changed, e1.q_2 modifier, Object shape, Function0 onClick, Object colors, p0.o_2 composer,
            Function3 content, boolean enabled) {
        button(onClick, modifier, enabled, content, composer);
    }

    /**
     * SnackbarHost: shows the current snackbar of the host state, a Snackbar node with its message,
     * and dismisses it after the short duration (4 s).
     */
    public static void k(a5_2 hostState, e1.q_2 modifier, Function3 snackbar, p0.o_2 composer, int changed) {
        // The snackbar argument is never called here, unlike Material3, which draws each snackbar
        // through it.
        composer.startNode("SnackbarHost", modifier);
        x4_2 data = (x4_2) hostState.currentSnackbarData.getValue();
        if (data != null) {
            composer.startNode("Snackbar").text = data.message;
            composer.endNode();
        }
        p0.p_2.f(data, a5_2.dismissAfter(data), composer);
        composer.endNode();
    }

    /** HorizontalDivider */
    public static void f(e1.q_2 modifier, float thickness, long color, p0.o_2 composer, int changed, int defaults) {
        composer.startNode("HorizontalDivider");
        composer.endNode();
    }

    /** AlertDialog: title, text, then the dismiss and confirm buttons; onDismissRequest is the dialog's own dismissal. */
    public static void a(Function0 onDismissRequest, x0.c_2 confirmButton, e1.q_2 modifier, x0.c_2 dismissButton,
            x0.c_2 title, x0.c_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, p0.o_2 composer, int changed, int defaults) {
        d2.Node node = composer.startNode("AlertDialog", modifier);
        node.onDismiss = onDismissRequest;
        // A null title or text throws here; Material3 takes both as optional and skips them.
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endNode();
    }
}
