package contextmenu;

import checks.Preconditions;

import composable.LocalsMap;

import app.blockoverlay.ActionDispatcher;

import draw.DrawModifiers;

import drawing.DispatchFunction;

import editing.EditorState;

import effects.EffectLambda;

import fonts.TextWeights;

import format.StringFormatter;

import foundation.Backgrounds;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import graphics.ColorSpec;
import graphics.Shapes;

import lang.Unit;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;

import material.IconComposables;
import material.MenuPalette;
import material.TextComposables;

import measure.LayoutPolicy;

import node.NodeCallback;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import painting.IconPainter;

import runtime.ComposeContext;
import runtime.ComposeHelpers;
import runtime.Sentinel;
import runtime.Sentinels;

import selection.SelectionState;

import semantics.Semantics;

import shapes.RoundedShapes;

import text.StringChecks;

import textinput.EditValue;
import textinput.InputMapping;

import textlayout.PackedRange;
import textlayout.StyledText;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;

import units.TextUnits;

import window.Locals;
import window.WindowStateImpl;

/**
 * Dispatches on tag. Tag 0 renders a menu item from label, icon and onClick. Tag 1 lays out an
 * icon box beside a title and subtitle. Any other tag yields a drawing modifier for an editor.
 */
public final class ContextMenuSection implements Callback3 {
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ContextMenuSection(Callback2 label, ContextMenuBuilder builder, Callback3 icon, Callback0 onClick) {
        this.tag = 0;
        this.arg1 = label;
        this.arg2 = builder;
        this.arg3 = icon;
        this.arg4 = onClick;
    }

    /**
     * Argument types must match what the chosen tag casts them to, or invoke throws
     * ClassCastException.
     */
    public ContextMenuSection(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0: {
                Callback2 label = (Callback2) arg1;
                Callback3 item = (Callback3) arg3;
                Callback0 onClick = (Callback0) arg4;
                ContextMenuColors colors = (ContextMenuColors) receiver;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = (Integer) changedObj;
                // Only the colors slot is compared, because the other inputs are fixed per
                // instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                // Skipped only when bit 0 is clear and the masked bits equal 18.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String labelText = (String) label.invoke(composer, 0);
                    // A blank label goes to Preconditions.requireFailed before anything is
                    // rendered.
                    if (StringChecks.isBlank(labelText)) {
                        Preconditions.requireFailed("Label must not be blank");
                    }
                    // Items built this way are always enabled.
                    Boolean enabled = Boolean.TRUE;
                    // Moves the colors slot from bits 1-3 to bits 10-12, where MenuLabel expects
                    // its colors argument.
                    Integer flags = (changed << 9) & 7168;
                    ContextMenuDefaults.showAnimation.invoke(labelText, enabled, colors, item, onClick, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MenuPalette palette = (MenuPalette) arg1;
                IconPainter painter = (IconPainter) arg2;
                String content2 = (String) arg3;
                String content3 = (String) arg4;
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = (Integer) changedObj;
                // No argument slots are compared here. The body is skipped only when the masked
                // bits equal 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Row with padding 10 and spacing 12, a 40-size icon box with corners rounded
                    // by 12, and a 20-size icon.
                    UiModifier rowModifier = Paddings.padding(modifier, 10);
                    float spacing = 12;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.rowVerticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                    NodeConstructor constructor = NodeOps.constructor;
                    // Every node follows the same sequence: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set measure policy, locals, key hash
                    // and modifier. Each node is closed by one end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeHelpers.set(rowLocals, setLocals, composer);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposeHelpers.setKeyHash(composer, rowKey, setKeyHash);
                    NodeCallback keyHashCallback = NodeOps.keyHashCallback;
                    ComposeHelpers.runCallback(composer, keyHashCallback);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeHelpers.set(rowMaterialized, setModifier, composer);
                    UiModifier boxModifier = Backgrounds.background(DrawModifiers.clip(Sizes.size(modifier, 40), RoundedShapes.rounded(spacing)), palette.iconContainerColor, Shapes.rectangle);
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxContentAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierFactory.materialize(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.set(boxLocals, setLocals, composer);
                    StringFormatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeHelpers.set(boxMaterialized, setModifier, composer);
                    long tint = palette.iconColor;
                    UiModifier iconModifier = Sizes.size(modifier, 20);
                    // Remembered so the same semantics block is reused across recompositions.
                    // Sentinels.EMPTY marks the first pass.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == Sentinels.EMPTY) {
                        semanticsBlock = new ActionDispatcher(13);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    IconComposables.icon(painter, null, Semantics.semantics(iconModifier, false, (Callback1) semanticsBlock), tint, composer, 48, 0);
                    // Closes the icon box, so the column below becomes the row's second child.
                    composer.end(true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnHorizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeHelpers.set(columnLocals, setLocals, composer);
                    StringFormatter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    ComposeHelpers.set(columnMaterialized, setModifier, composer);
                    TextWeights titleWeight = TextWeights.titleWeight;
                    TextComposables.text(content2, null, palette.titleColor, TextUnits.sp(15), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    TextComposables.text(content3, null, palette.subtitleColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // Closes the column, then the row, in reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColorSpec handleColor = (ColorSpec) arg1;
                EditorState editorState = (EditorState) arg2;
                EditValue editValue = (EditValue) arg3;
                long selection = editValue.selection;
                InputMapping mapping = (InputMapping) arg4;
                UiModifier modifier = (UiModifier) receiver;
                ComposeContext composer = (ComposeContext) composerObj;
                // Every path below closes this group at the final end(false).
                composer.startReplaceGroup(-84507373);
                boolean flag = (Boolean) composer.consume(Locals.booleanLocal);
                boolean flagChanged = composer.changedFlag(flag);
                Object remembered = composer.rememberedValue();
                Sentinel empty = Sentinels.EMPTY;
                // SelectionState is rebuilt whenever the boolean local changes, not only on the
                // first pass.
                if (flagChanged || remembered == empty) {
                    remembered = new SelectionState(flag);
                    composer.updateRememberedValue(remembered);
                }
                SelectionState selectionState = (SelectionState) remembered;
                // 16L marks an unspecified color.
                int colorSpecified = handleColor.color == 16L ? 0 : 1;
                UiModifier result;
                // Drawing is added only when all four hold: window focused, editor active,
                // collapsed selection and a specified handle color.
                if ((Boolean) ((WindowStateImpl) composer.consume(Locals.windowStateLocal)).focused.getValue() && editorState.isActive() && PackedRange.isCollapsed(selection) && colorSpecified != 0) {
                    // Each branch opens a group with its own key, so flipping the condition swaps
                    // the groups instead of misaligning remembered values.
                    composer.startReplaceGroup(-707487962);
                    StyledText text = editValue.text;
                    PackedRange range = new PackedRange(selection);
                    boolean stateChanged = composer.changedInstance(selectionState);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is recreated only when the selectionState instance
                    // changes.
                    if (stateChanged || effect == empty) {
                        effect = new EffectLambda(selectionState, null, 14);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeHelpers.launchEffect(text, range, (Callback2) effect, composer);
                    // Uses | instead of ||, so every changed call runs and records its value each
                    // pass.
                    boolean invalid = composer.changedInstance(selectionState) | composer.changedInstance(mapping) | composer.changed(editValue) | composer.changedInstance(editorState) | composer.changed(handleColor);
                    Object drawBlock = composer.rememberedValue();
                    if (invalid || drawBlock == empty) {
                        drawBlock = new DispatchFunction(selectionState, mapping, editValue, editorState, handleColor, 5);
                        composer.updateRememberedValue(drawBlock);
                    }
                    result = DrawModifiers.withDrawing(modifier, (Callback1) drawBlock);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer.end(false);
                return result;
            }
        }
    }
}
