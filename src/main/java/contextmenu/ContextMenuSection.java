/*
 * Stores a tag and four untyped arguments fixed at construction, and produces composable content
 * when invoked with a receiver, a composer and change flags. The four-argument constructor always
 * picks tag 0 for the menu items that ContextMenuBuilder.addItem creates. The general constructor
 * lets the caller choose any tag. Each branch casts arg1 to arg4 to the types it needs, so the
 * arguments must match the tag. Tags 0 and 1 emit UI and return Unit, while the default branch
 * returns a modifier built inside a replace group and so must run during composition.
 */
package contextmenu;

import app.blockoverlay.ActionDispatcher;

import drawing.DispatchFunction;

import effects.EffectLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import material.MenuPalette;

import p0.o_2;

import painting.IconPainter;

import textlayout.PackedRange;

import window.WindowStateImpl;

/**
 * Dispatches on tag. Tag 0 renders a menu item from label, icon and onClick. Tag 1 lays out an
 * icon box beside a title and subtitle. Any other tag yields the cursor modifier of a text field.
 */
public final class ContextMenuSection implements Function3 {
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Menu-item form: the tag is fixed at 0 and the slots hold label, builder, icon and onClick in
     * that order.
     */
    public ContextMenuSection(Function2 label, ContextMenuBuilder builder, Function3 icon, Function0 onClick) {
        this.tag = 0;
        this.arg1 = label;
        this.arg2 = builder;
        this.arg3 = icon;
        this.arg4 = onClick;
    }

    /**
     * General form: tag selects the branch in invoke, and arg1 to arg4 must already have the types
     * that branch casts them to.
     */
    public ContextMenuSection(Object arg1, Object arg2, Object arg3, Object arg4, int tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0: {
                Function2 label = (Function2) arg1;
                Function3 icon = (Function3) arg3;
                Function0 onClick = (Function0) arg4;
                ContextMenuColors colors = (ContextMenuColors) receiver;
                o_2 composer = (o_2) composerObj;
                int changed = (Integer) changedObj;
                // If the caller left the colors slot unknown (bits 1-2 zero), the composer
                // compares colors itself and records 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                // The second argument is false only when the low bit is clear, the colors slot
                // reads 2 and bit 16 is set.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The label lambda is called with changed 0 and checked for blankness each
                    // time this body runs, before the item is drawn.
                    String labelText = (String) label.invoke(composer, 0);
                    if (StringsKt.isBlank(labelText)) {
                        u.a_2.a("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Moves the colors slot from bits 1-3 to bits 10-12, where MenuItemLambda
                    // expects its colors argument.
                    Integer flags = (changed << 9) & 7168;
                    // Example: changed 4 gives (4 << 9) & 7168 = 2048, MenuItemLambda's 'changed'
                    // value for colors, and changed 2 gives 1024, 'same'. Every other slot stays
                    // 0, so MenuItemLambda compares those arguments itself.
                    ContextMenuDefaults.menuItem.invoke(labelText, enabled, colors, icon, onClick, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds three nested layout nodes, named by the locals as row, box and column. The
            // box holds the tinted icon, and the column holds title and subtitle.
            case 1: {
                MenuPalette palette = (MenuPalette) arg1;
                IconPainter painter = (IconPainter) arg2;
                String title = (String) arg3;
                String subtitle = (String) arg4;
                o_2 composer = (o_2) composerObj;
                int changed = (Integer) changedObj;
                // Bit 16 set with the low bit clear is the only case in which the body may be
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    e1.n_2 modifier = e1.n_2.a;
                    e1.q_2 rowModifier = t.b_2.l(modifier, 10);
                    float spacing = 12;
                    t.b1_2 rowPolicy = t.a1_2.a(t.h_2.g(spacing), e1.c_2.q, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    x0.g_2 rowLocals = composer.currentLocals();
                    e1.q_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                    d2.z_2 constructor = d2.g_2.b;
                    // Every node follows one order: start a reusable node, create or reuse it,
                    // then apply measure policy, locals, key hash and modifier. The box and column
                    // below repeat this sequence, reusing the same setters and constructor.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d2.f_2 setMeasurePolicy = d2.g_2.e;
                    p0.p_2.B(rowPolicy, setMeasurePolicy, composer);
                    d2.f_2 setLocals = d2.g_2.d;
                    p0.p_2.B(rowLocals, setLocals, composer);
                    Integer rowKey = rowKeyHash;
                    d2.f_2 setKeyHash = d2.g_2.f;
                    p0.p_2.s(composer, rowKey, setKeyHash);
                    d2.e_2 keyHashCallback = d2.g_2.g;
                    p0.p_2.w(composer, keyHashCallback);
                    d2.f_2 setModifier = d2.g_2.c;
                    p0.p_2.B(rowMaterialized, setModifier, composer);
                    // The spacing value 12 is used both here in the box modifier and in the row's
                    // arrangement above.
                    e1.q_2 boxModifier = o.l_2.e(i1.g_2.b(t.e1_2.e(modifier, 40), w.e_2.a(spacing)), palette.iconContainerColor, l1.x_2.b);
                    b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    x0.g_2 boxLocals = composer.currentLocals();
                    e1.q_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p0.p_2.B(boxPolicy, setMeasurePolicy, composer);
                    p0.p_2.B(boxLocals, setLocals, composer);
                    l9.d_2.k(boxKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    p0.p_2.B(boxMaterialized, setModifier, composer);
                    long tint = palette.iconColor;
                    e1.q_2 iconModifier = t.e1_2.e(modifier, 20);
                    // Remembered so the same semantics block is reused across recompositions.
                    // The empty marker marks the first pass.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == p0.k_2.a) {
                        semanticsBlock = new ActionDispatcher(13);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    m0.x1_2.b(painter, null, l2.m_2.a(iconModifier, false, (Function1) semanticsBlock), tint, composer, 48, 0);
                    // Closes the box, so the column that follows is its sibling inside the row
                    // rather than its child.
                    composer.end(true);
                    t.t_2 columnPolicy = t.r_2.a(t.h_2.c, e1.c_2.r, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    x0.g_2 columnLocals = composer.currentLocals();
                    e1.q_2 columnMaterialized = e1.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p0.p_2.B(columnPolicy, setMeasurePolicy, composer);
                    p0.p_2.B(columnLocals, setLocals, composer);
                    l9.d_2.k(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    p0.p_2.B(columnMaterialized, setModifier, composer);
                    s2.k_2 titleWeight = s2.k_2.titleWeight;
                    // Title and subtitle differ only in color, the size passed (15 versus 13) and
                    // weight, which is null for the subtitle.
                    m0.r5_2.b(title, null, palette.titleColor, a7.b_2.B(15), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    m0.r5_2.b(subtitle, null, palette.subtitleColor, a7.b_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // Closes the column and then the row, the two nodes still open at this point.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns the receiver modifier with cursor drawing attached, or e1.n_2.a instead of
            // the receiver when the cursor is not drawn.
            default: {
                l1.m0_2 cursorBrush = (l1.m0_2) arg1;
                x.j0 fieldState = (x.j0) arg2;
                t2.x_2 value = (t2.x_2) arg3;
                long selection = value.b;
                t2.q_2 offsetMapping = (t2.q_2) arg4;
                e1.q_2 modifier = (e1.q_2) receiver;
                o_2 composer = (o_2) composerObj;
                // This group is closed by the final composer.end(false). Each inner branch opens
                // and closes its own group, so the nesting stays balanced whichever path runs.
                composer.startReplaceGroup(-84507373);
                boolean blinkEnabled = (Boolean) composer.consume(e2.o1_2.LocalCursorBlinkEnabled);
                boolean blinkChanged = composer.changedFlag(blinkEnabled);
                Object remembered = composer.rememberedValue();
                p0.f_2 empty = p0.k_2.a;
                // The cursor animation is rebuilt whenever the blink local changes, not only on the
                // first pass.
                if (blinkChanged || remembered == empty) {
                    remembered = new g0.i_2(blinkEnabled);
                    composer.updateRememberedValue(remembered);
                }
                g0.i_2 cursorAnimation = (g0.i_2) remembered;
                // 16L marks an unspecified color.
                int brushSpecified = cursorBrush.color == 16L ? 0 : 1;
                e1.q_2 result;
                // Drawing is added only when all four hold: window focused, editor active,
                // collapsed selection and a specified cursor color.
                if ((Boolean) ((WindowStateImpl) composer.consume(e2.o1_2.LocalWindowInfo)).focused.getValue() && fieldState.isActive() && PackedRange.isCollapsed(selection) && brushSpecified != 0) {
                    composer.startReplaceGroup(-707487962);
                    String text = value.a;
                    PackedRange range = new PackedRange(selection);
                    boolean stateChanged = composer.changedInstance(cursorAnimation);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is recreated only when the cursorAnimation instance
                    // changes.
                    if (stateChanged || effect == empty) {
                        effect = new EffectLambda(cursorAnimation, null, 14);
                        composer.updateRememberedValue(effect);
                    }
                    p0.p_2.f(text, range, (Function2) effect, composer);
                    // Uses | rather than || so all five comparisons are always evaluated, keeping
                    // every value the composer records current even after an earlier one reports a
                    // change.
                    boolean invalid = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapping) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
                    Object drawBlock = composer.rememberedValue();
                    // The draw block is rebuilt when any of those inputs changed, so it captures
                    // the current animation, mapping, value, state and brush.
                    if (invalid || drawBlock == empty) {
                        drawBlock = new DispatchFunction(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 5);
                        composer.updateRememberedValue(drawBlock);
                    }
                    result = i1.g_2.withDrawing(modifier, (Function1) drawBlock);
                    composer.end(false);
                } else {
                    // An empty group is opened here too, so both branches leave the same group
                    // shape inside the outer group.
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                    result = e1.n_2.a;
                }
                composer.end(false);
                return result;
            }
        }
    }
}
