/*
 * One Function3 class carries three composable bodies, chosen by mode, and six untyped argument
 * slots whose meaning changes with the mode. Mode 0 registers a disposable effect for a key and
 * removes repeated entries. It then nests the content inside one CoachContentNode per entry and
 * renders the outermost node. Mode 1 lays out a row holding a tinted icon box and a title and
 * subtitle column, followed by a full-width action button. Every other mode builds the scrollable
 * permission sheet: title, message, enabled indicator, note, an allow button and an optional
 * not-now button.
 */
package app.coach;

import align.TextAlignment;

import app.font2.FontStyle;

import checks.Requirements;

import clip.Clipping;

import collection.ObjectSet;

import kotlin.collections.CollectionsKt;

import composable.ComposableBlocks;
import composable.LocalMap;

import effects.KeyEffect;

import foundation.ModifierOps;

import graphics.IconImage;

import handlers.SharedLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.EntryLambda;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ContentScope;
import layout.FillModifier;
import layout.Padding;
import layout.Paddings;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Sizing;
import layout.WeightModifier;

import material.ButtonStyles;
import material.ButtonTint;
import material.Buttons;
import material.ColorPalette;
import material.DismissAction;
import material.IconView;
import material.PanelState;
import material.TextView;
import material.TypeScale;
import material.TypeStyles;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeHashUpdate;
import node.NodeSetter;
import node.NodeSetters;

import paint.BasicShapes;

import permission.CoachText;
import permission.CoachViews;

import runtime.ComposeOps;
import runtime.ComposerHandle;
import runtime.LocalKey;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UnspecifiedPermission;

import semantics.Semantics;

import shape.RoundedShape;
import shape.Shapes;

import testing.TestTags;

import textstyle.TextAppearance;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifierRoot;
import ui.VerticalAlignment;

import units.TextUnits;

import util.StringFormatter;

import widgets.Dimensions;
import widgets.LabelContent;

public final class CoachComposable implements Function3 {
    /**
     * invoke casts these slots back to concrete types. Their types depend on mode, so a slot
     * holding the wrong type for the chosen mode fails with ClassCastException.
     */
    public final Object argument1, argument2, argument3, argument4, argument5, argument6;
    /**
     * 0 selects the key-effect and entry-chain body, 1 the icon row, and any other value the
     * permission sheet.
     */
    public final int mode;

    /**
     * Mode-0 constructor. key goes into argument3 and pinnedKeys into argument2, which is the
     * order invoke reads them back in.
     */
    public CoachComposable(Set keys, Object key, Set pinnedKeys, UnspecifiedPermission entriesState, List entries, CoachContentNode content) {
        this.mode = 0;
        this.argument1 = keys;
        this.argument3 = key;
        this.argument2 = pinnedKeys;
        this.argument4 = entriesState;
        this.argument5 = entries;
        this.argument6 = content;
    }

    /**
     * scopeArg is the content scope, composerArg the ComposerHandle and changedArg the boxed
     * changed flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Slots.EMPTY marks a remembered slot that has never been written. Each remember below
        // compares against it so the value is created on first composition.
        SlotMarker empty = Slots.EMPTY;
        switch (mode) {
            case 0:
                {
                    Set keys = (Set) argument1;
                    Set pinnedKeys = (Set) argument2;
                    Object key = argument3;
                    UnspecifiedPermission entriesState = (UnspecifiedPermission) argument4;
                    List entries = (List) argument5;
                    CoachContentNode current = (CoachContentNode) argument6;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides from the changed flags whether this body must run. When
                    // it need not, skipToGroupEnd keeps the output from the previous composition.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The KeyEffect is rebuilt only when keys, key, pinnedKeys or entriesState
                        // changes. An unchanged recomposition reuses the remembered instance.
                        boolean inputsChanged = composer.changedInstance(keys) | composer.changedInstance(key) | composer.changedInstance(pinnedKeys) | composer.changed(entriesState);
                        Object effect = composer.rememberedValue();
                        if (inputsChanged || effect == empty) {
                            effect = new KeyEffect(keys, key, pinnedKeys, entriesState);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is registered under key, with the remembered KeyEffect passed
                        // as the Function1 that sets it up.
                        ComposeOps.disposableEffect(key, (Function1) effect, composer);
                        // The dedupe and wrapping run inside a replace group that is closed before
                        // the render call, so the render's own groups sit outside it.
                        composer.startReplaceGroup(358947325);
                        // Keep only the first occurrence of each entry
                        List distinctEntries;
                        // For random-access lists, the loop keeps the first occurrence of each
                        // element in its original order: entries [A, B, A, C] become [A, B, C].
                        if (entries instanceof RandomAccess) {
                            ObjectSet seen = new ObjectSet(entries.size());
                            ArrayList collected = new ArrayList<>(entries.size());
                            distinctEntries = collected;
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                Object member = entries.get(i);
                                if (seen.add(member)) {
                                    collected.add(member);
                                }
                            }
                        } else {
                            // Other lists take the Kotlin path, where toMutableSet keeps insertion
                            // order, so the result matches the loop above. A null entries list
                            // throws NullPointerException here.
                            entries.getClass();
                            distinctEntries = CollectionsKt.toList(CollectionsKt.toMutableSet(entries));
                        }
                        // Wrap the content from the last entry to the first
                        if (!distinctEntries.isEmpty()) {
                            // Walking backwards makes the first entry the outermost wrapper. With
                            // entries [A, B] and starting content C, B wraps C into N1, then A
                            // wraps N1 into N2, and N2 is rendered.
                            ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                            while (iterator.hasPrevious()) {
                                CoachEntry entry = (CoachEntry) iterator.previous();
                                // Each EntryLambda captures the node built so far, so current must
                                // be reassigned after every wrap for the next entry to enclose it.
                                current = new CoachContentNode(current, ComposableBlocks.create(-330823412, new EntryLambda(2, entry, current), composer));
                            }
                        }
                        composer.end(false);
                        // When the list is empty, nothing is wrapped and the original content is
                        // rendered directly with flags 0.
                        current.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In mode 1 the slots hold the palette, the click handler, the icon and three
                    // strings.
                    ColorPalette palette = (ColorPalette) argument1;
                    Function0 onClick = (Function0) argument2;
                    IconImage icon = (IconImage) argument3;
                    String title = (String) argument4;
                    String subtitle = (String) argument5;
                    String buttonLabel = (String) argument6;
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row children are spaced 8 apart and centred vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifierRoot root = UiModifierRoot.instance;
                        UiModifier rowModifier = ModifierMaterializer.materialize(root, composer);
                        // Each layout node follows the same sequence. First it captures the key
                        // hash, locals and materialized modifier. It then starts a reusable node,
                        // creating it when inserting and reusing it otherwise. Last it applies
                        // measure policy, locals, key hash and modifier through the node setters.
                        // The node must exist before any setter runs.
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                        ComposeOps.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.locals;
                        ComposeOps.set(rowLocals, setLocals, composer);
                        Integer boxedHash = rowHash;
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        ComposeOps.setKeyHash(composer, boxedHash, setKeyHash);
                        NodeHashUpdate hashUpdate = NodeSetters.keyHashUpdate;
                        ComposeOps.applyKeyHash(composer, hashUpdate);
                        NodeSetter setModifier = NodeSetters.modifier;
                        ComposeOps.set(rowModifier, setModifier, composer);
                        // The icon box is 38 square, clipped to corners of radius 10 and filled
                        // with primaryContainer. The same radius is reused for the button shape.
                        UiModifier iconBoxSize = Sizing.size(root, 38);
                        float cornerRadius = 10;
                        UiModifier iconBoxModifier = ModifierOps.background(Clipping.clip(iconBoxSize, Shapes.rounded(cornerRadius)), palette.primaryContainer, BasicShapes.rectangle);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(iconBoxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(boxPolicy, setMeasurePolicy, composer);
                        ComposeOps.set(boxLocals, setLocals, composer);
                        StringFormatter.applyHash(boxHash, composer, setKeyHash, composer, hashUpdate);
                        ComposeOps.set(boxModifier, setModifier, composer);
                        long iconTint = palette.primary;
                        UiModifier iconSize = Sizing.size(root, 20);
                        // The semantics block has no inputs, so it is created once on first
                        // composition and reused afterwards.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SharedLambda(10);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The icon is 20 in size, tinted with primary, and has a null content
                        // description.
                        IconView.show(icon, null, Semantics.apply(iconSize, false, (Function1) semanticsBlock), iconTint, composer, 48, 0);
                        // Closes the icon box while the row node stays open for the text column.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1.0, which passes the positive-weight check
                        // above.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Column children are stacked from the top and aligned to the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(columnPolicy, setMeasurePolicy, composer);
                        ComposeOps.set(columnLocals, setLocals, composer);
                        StringFormatter.applyHash(columnHash, composer, setKeyHash, composer, hashUpdate);
                        ComposeOps.set(columnModifier, setModifier, composer);
                        long titleColor = palette.onSurface;
                        FontStyle titleWeight = FontStyle.EMPHASIS;
                        // The title is 14 sp in onSurface with FontStyle.EMPHASIS. The subtitle is
                        // 11 sp in onSurfaceVariant.
                        TextView.text(title, null, titleColor, TextUnits.sp(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        TextView.text(subtitle, null, palette.onSurfaceVariant, TextUnits.sp(11), null, 0L, null, TextUnits.sp(15), 0, false, 0, 0, null, composer,
                                24576, 48, 260074);
                        // The first end closes the text column and the second closes the row, so
                        // the button that follows sits after the row in the enclosing scope.
                        composer.end(true);
                        composer.end(true);
                        // The button fills the width, is at least Dimensions.minButtonHeight tall
                        // and uses primary and onPrimary colours. It shows buttonLabel through a
                        // LabelContent block.
                        RoundedShape buttonShape = Shapes.rounded(cornerRadius);
                        Padding padding = ButtonStyles.contentPadding;
                        ButtonTint tint = ButtonStyles.colors(palette.primary, palette.onPrimary, 0L, 0L, composer, 12);
                        Buttons.button(onClick, TestTags.tag(Sizing.heightIn(Sizing.fillWidth, Dimensions.minButtonHeight, Float.NaN), "extra_tool_action_button"), false, buttonShape,
                                tint, null, null, null, ComposableBlocks.create(-2089528984, new LabelContent(2, buttonLabel), composer), composer, 805306368, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 and 1 lands here. The slots hold the sheet text,
                    // palette, coroutine scope, panel state and the two button callbacks, and
                    // onNotNow may be null.
                    CoachText text = (CoachText) argument1;
                    ColorPalette palette = (ColorPalette) argument2;
                    CoroutineScope taskScope = (CoroutineScope) argument3;
                    PanelState panelState = (PanelState) argument4;
                    Function0 onAllow = (Function0) argument5;
                    Function0 onNotNow = (Function0) argument6;
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifierRoot root = UiModifierRoot.instance;
                        UiModifier sheetTag = TestTags.tag(root, "permission_coach_sheet");
                        FillModifier fillWidth = Sizing.fillWidth;
                        // The sheet column is tagged, fills the width, scrolls vertically with a
                        // remembered scroll state and is padded. Its children are centred
                        // horizontally.
                        UiModifier sheetModifier = Paddings.padding(Paddings.paddingSymmetric(ModifierOps.verticalScroll(sheetTag.then(fillWidth), ModifierOps.rememberScroll(composer)), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28,
                                7);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(sheetModifier, composer);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(columnPolicy, NodeSetters.measurePolicy, composer);
                        ComposeOps.set(locals, NodeSetters.locals, composer);
                        ComposeOps.setKeyHash(composer, columnHash, NodeSetters.keyHash);
                        ComposeOps.applyKeyHash(composer, NodeSetters.keyHashUpdate);
                        ComposeOps.set(columnModifier, NodeSetters.modifier, composer);
                        String title = text.title;
                        LocalKey typeScaleKey = TypeStyles.local;
                        // Title, message and note read their styles from the TypeScale provided
                        // under TypeStyles.local, so they follow whatever type scale the
                        // surrounding composition supplies.
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleKey)).title;
                        TextView.text(title, null, palette.onSurface, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                        String message = text.message;
                        TextAppearance messageStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                        long messageColor = palette.onSurfaceVariant;
                        // smallGap (8) and largeGap (20) space the message, indicator and note
                        // apart, and the indicator uses both.
                        float smallGap = 8;
                        TextView.text(message, Paddings.padding(root, 0.0F, smallGap, 0.0F, 0.0F, 13), messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                                0, 0, messageStyle, composer, 48, 0, 130040);
                        boolean enabled = text.enabled;
                        float largeGap = 20;
                        // The indicator reflects text.enabled.
                        CoachViews.indicator(enabled, Paddings.padding(root, 0.0F, largeGap, 0.0F, smallGap, 5), composer, 48);
                        String note = text.note;
                        TextAppearance noteStyle = ((TypeScale) composer.consume(typeScaleKey)).body;
                        long noteColor = palette.onSurfaceVariant;
                        TextView.text(note, Paddings.padding(root, 0.0F, 0.0F, 0.0F, largeGap, 7), noteColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                                0, 0, noteStyle, composer, 48, 0, 130040);
                        RoundedShape buttonShape = Shapes.rounded(12);
                        UiModifier allowTag = TestTags.tag(root, "permission_coach_allow_now").then(fillWidth);
                        float buttonHeight = 48;
                        UiModifier allowModifier = Sizing.heightIn(allowTag, buttonHeight, Float.NaN);
                        // The allow action is remembered and rebuilt only when taskScope,
                        // panelState or onAllow changes, so the button keeps a stable click
                        // handler across recompositions.
                        boolean allowChanged = composer.changedInstance(taskScope) | composer.changed(panelState) | composer.changed(onAllow);
                        Object allowAction = composer.rememberedValue();
                        if (allowChanged || allowAction == empty) {
                            allowAction = new DismissAction(onAllow, taskScope, panelState, 2);
                            composer.updateRememberedValue(allowAction);
                        }
                        Buttons.button((Function0) allowAction, allowModifier, false, buttonShape, null, null, null, null, CoachViews.allowLabel, composer, 805306416, 500);
                        // Each branch opens a replace group with its own key. The remembered
                        // not-now action then lives only in the group used while onNotNow is
                        // non-null, instead of sharing slot positions with the other branch.
                        if (onNotNow != null) {
                            composer.startReplaceGroup(-147898149);
                            boolean notNowChanged = composer.changedInstance(taskScope) | composer.changed(panelState) | composer.changed(onNotNow);
                            Object notNowAction = composer.rememberedValue();
                            if (notNowChanged || notNowAction == empty) {
                                notNowAction = new DismissAction(onNotNow, taskScope, panelState, 3);
                                composer.updateRememberedValue(notNowAction);
                            }
                            // The not-now text button matches the allow button's full width and 48
                            // minimum height.
                            Buttons.textButton((Function0) notNowAction, Sizing.heightIn(TestTags.tag(root, "permission_coach_not_now").then(fillWidth), buttonHeight, Float.NaN),
                                    false, null, null, null, CoachViews.notNowLabel, composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-147583902);
                            composer.end(false);
                        }
                        // Closes the sheet column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every mode. The six values land in the slots in order, and mode
     * picks the branch in invoke.
     */
    public CoachComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.argument1 = first;
        this.argument2 = second;
        this.argument3 = third;
        this.argument4 = fourth;
        this.argument5 = fifth;
        this.argument6 = sixth;
    }
}
