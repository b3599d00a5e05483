/*
 * Renders the block overlay for BlockOverlayActivity as a two-argument function, with the body
 * picked by variant. Variant 1 wraps a variant-2 instance in ScaffoldComposables.scaffold. Any
 * variant other than 0 and 1 builds the full screen, and that screen creates a variant-0 instance
 * to draw the text inside its status pill. Variants 0 and 2 choose device-locked, bedtime or
 * app-blocked strings from the activity's lock reason. The full screen also reads the locked
 * package, the remote-lock flag and the view model's uiState and pinPromptVisible. Its buttons
 * reach the view model's requestUnlock or requestExtraTime, or an OverlayDismissAction that is
 * given the locally held pinDialogVisible state.
 */
package app.blockoverlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.coroutines.OverlayStep;
import app.dimens.Dimens;
import app.dispatch2.ReflectiveInvoker;
import app.effects.SuspendFunction1;
import app.notify.LockSource;
import app.theme.ScaffoldComposables;

import b2.p0_2;

import com.example.guardiannode.data.PinManager;
import com.example.guardiannode.ui.BlockOverlayActivity;
import com.kural.kids.full.R;

import d2.z_2;

import java.util.List;
import java.util.Objects;

import kotlin.Result;

import l1.b0_2;

import m0.f6_2;
import m0.g6;
import m0.j0;
import m0.p5_2;
import m0.q0_2;
import m0.r5_2;
import m0.t0_2;
import m0.u0_2;
import m0.u3;
import m0.v_2;
import m0.w_2;

import o2.h0_2;
import o2.o0_2;

import app.sync.o2_2;

import t.a0_2;
import t.a1_2;
import t.b1_2;
import t.e1_2;

public final class OverlayContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body run by invoke: 0 draws the pill text, 1 draws the scaffold around a
     * variant-2 instance, and every other value draws the full overlay. The field is final, so an
     * instance always draws the same part.
     */
    public final int variant;
    /**
     * Source of the lock data read in invoke: lock reason, locked package, remote-lock flag, view
     * model and PackageManager. It is passed on unchanged to the nested instances built in
     * variants 1 and 2, and to the actions and dialog content built there.
     */
    public final BlockOverlayActivity activity;

    public OverlayContentLambda(BlockOverlayActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        BlockOverlayActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                p0.o_2 composer = (p0.o_2) obj;
                int flags = (Integer) obj2;
                // R receives the low bit of flags and whether bits 0 and 1 differ from 2. Content
                // is emitted only when it returns true; otherwise U is called and nothing else is
                // drawn. Example: flags 2 gives R(0, false) and flags 3 gives R(1, true). The same
                // gate opens all three variants.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Ordinals 0, 1 and 2 select the device-locked, bedtime and app-blocked pill
                    // strings. Any other ordinal calls h0_2.o() and returns null instead of unit.
                    int iOrdinal = activity.getLockReason().ordinal();
                    int resId;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                h0_2.o();
                                return null;
                            }
                            resId = R.string.overlay_app_blocked_pill;
                        } else {
                            resId = R.string.overlay_bedtime_pill;
                        }
                    } else {
                        resId = R.string.overlay_device_locked_pill;
                    }
                    // Only the string and the n style of the f6_2 read through g6.a are set here.
                    // Color, weight and the other options are left at zero, null or false.
                    r5_2.b(nb.a_2.M(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((f6_2) composer.j(g6.a)).n, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                p0.o_2 composer2 = (p0.o_2) obj;
                int flags = (Integer) obj2;
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    // The nested instance shares this activity and has variant 2, so the full
                    // overlay is drawn inside the scaffold. Variant 1 draws nothing of its own.
                    ScaffoldComposables.scaffold(false, x0.h_2.d(-1453839779, new OverlayContentLambda(activity, 2), composer2), composer2, 384);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                p0.o_2 composer3 = (p0.o_2) obj;
                int flags = (Integer) obj2;
                if (composer3.R(flags & 1, (flags & 3) != 2)) {
                    // appColors supplies every color on this screen, from the background gradient
                    // and text to the buttons and the PIN dialog.
                    t0_2 appColors = (t0_2) composer3.j(u0_2.a);
                    BlockOverlayActivity blockOverlayActivity = this.activity;
                    // Both values are read from the view model on each pass. The sending,
                    // requestSent and errorMessage fields of uiState later decide button enabling,
                    // hint text and the sent check.
                    p0.u0_2 uiState = a7.b_2.q(blockOverlayActivity.getLockViewModel().uiState, composer3);
                    p0.u0_2 pinPromptVisible = a7.b_2.q(blockOverlayActivity.getLockViewModel().pinPromptVisible, composer3);
                    Object objRememberedValue = composer3.M();
                    // Every remembered slot below follows one pattern: read with M, and when the
                    // result is this empty sentinel, or a listed input changed, build a new value
                    // and store it with j0. Slots without inputs, like the next three, are
                    // therefore built only once.
                    p0.f_2 empty = p0.k_2.a;
                    // Whether the PIN dialog is shown.
                    if (objRememberedValue == empty) {
                        objRememberedValue = p0.p_2.u(Boolean.FALSE);
                        composer3.j0(objRememberedValue);
                    }
                    // Starts false. It is handed to OverlayDismissAction (kinds 0 and 1) and to
                    // the dialog title lambda, and the dialog block at the end is drawn only while
                    // it is true.
                    p0.u0_2 pinDialogVisible = (p0.u0_2) objRememberedValue;
                    Object objRememberedValue2 = composer3.M();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = p0.p_2.u("");
                        composer3.j0(objRememberedValue2);
                    }
                    // pinText starts as an empty string and pinWrong as false. Both are given to
                    // PinGateButton and Timestamps in the dialog, so their values persist across
                    // passes instead of being reset.
                    p0.u0_2 pinText = (p0.u0_2) objRememberedValue2;
                    Object objRememberedValue3 = composer3.M();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = p0.p_2.u(Boolean.FALSE);
                        composer3.j0(objRememberedValue3);
                    }
                    p0.u0_2 pinWrong = (p0.u0_2) objRememberedValue3;
                    // remoteLock and promptVisible are the values passed alongside the
                    // SuspendFunction1 to p0.p_2.e. That function is rebuilt only when h reports
                    // the activity or f the prompt state as changed, or when its slot is empty.
                    Boolean remoteLock = blockOverlayActivity.isRemoteLock();
                    Boolean promptVisible = (Boolean) pinPromptVisible.getValue();
                    boolean zChangedInstance = composer3.h(blockOverlayActivity) | composer3.f(pinPromptVisible);
                    Object objRememberedValue4 = composer3.M();
                    if (zChangedInstance || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SuspendFunction1(blockOverlayActivity, pinPromptVisible, null, 7);
                        composer3.j0(objRememberedValue4);
                    }
                    p0.p_2.e(remoteLock, promptVisible, (kotlin.jvm.functions.Function2) objRememberedValue4, composer3);
                    boolean zChangedInstance2 = composer3.h(blockOverlayActivity);
                    Object objRememberedValue5 = composer3.M();
                    if (zChangedInstance2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new OverlayStep(blockOverlayActivity, null, 13);
                        composer3.j0(objRememberedValue5);
                    }
                    // Unlike the call above, whose values are the remote-lock flag and prompt
                    // visibility, this one passes Unit as its value together with an OverlayStep
                    // built from the activity.
                    p0.p_2.f(unit, (kotlin.jvm.functions.Function2) objRememberedValue5, composer3);
                    // Label of the locked app, falling back to a default label.
                    boolean zChanged = composer3.f(blockOverlayActivity.getLockedPackage());
                    Object objRememberedValue6 = composer3.M();
                    // Recomputed only when zChanged is true for the locked package or the slot is
                    // empty, so the PackageManager lookup and getString are not repeated on every
                    // pass.
                    if (zChanged || objRememberedValue6 == empty) {
                        Object label;
                        try {
                            // getApplicationInfo throws when the package is not installed. Any
                            // throwable is wrapped in a Result.Failure, which selects the default
                            // label.
                            label = blockOverlayActivity.getPackageManager()
                                    .getApplicationLabel(blockOverlayActivity.getPackageManager().getApplicationInfo(blockOverlayActivity.getLockedPackage(), 0))
                                    .toString();
                        } catch (Throwable th) {
                            label = new Result.Failure(th);
                        }
                        String defaultLabel = blockOverlayActivity.getString(R.string.overlay_default_app_label);
                        // Both branches yield a String, so the cast succeeds. Example: for a
                        // package that is not installed, getApplicationInfo throws, label holds a
                        // Result.Failure, and appLabel becomes the text of
                        // overlay_default_app_label.
                        objRememberedValue6 = (String) (label instanceof Result.Failure ? defaultLabel : label);
                        composer3.j0(objRememberedValue6);
                    }
                    String appLabel = (String) objRememberedValue6;
                    // Icon of the locked app as a 192x192 bitmap, or null when it cannot be loaded.
                    boolean zChanged2 = composer3.f(blockOverlayActivity.getLockedPackage());
                    Object objRememberedValue7 = composer3.M();
                    if (zChanged2 || objRememberedValue7 == empty) {
                        Object icon;
                        try {
                            // getApplicationIcon(String) throws when the package is not installed.
                            // That failure, and any throwable from c7.g_2.A or the l1.e_2
                            // constructor, becomes a Result.Failure, so appIcon is null rather
                            // than an exception escaping.
                            Drawable applicationIcon = blockOverlayActivity.getPackageManager().getApplicationIcon(blockOverlayActivity.getLockedPackage());
                            Bitmap bitmap = c7.g_2.A(applicationIcon, 192, 192);
                            icon = new l1.e_2(bitmap);
                        } catch (Throwable th2) {
                            icon = new Result.Failure(th2);
                        }
                        objRememberedValue7 = (l1.e_2) (icon instanceof Result.Failure ? null : icon);
                        composer3.j0(objRememberedValue7);
                    }
                    l1.e_2 appIcon = (l1.e_2) objRememberedValue7;
                    boolean remoteLocked = blockOverlayActivity.isRemoteLock();
                    // Bedtime is the only reason that changes the background; device-locked and
                    // app-blocked share the else branch.
                    boolean bedtime = blockOverlayActivity.getLockReason() == LockSource.BEDTIME;
                    a0_2 fillModifier = e1_2.b;
                    List gradient;
                    // Bedtime starts from appColors.h with 0.65F, and other reasons start from
                    // appColors.c with 0.55F. In both lists the second and third entries are
                    // appColors.n, so the list always holds exactly three colors.
                    if (bedtime) {
                        l1.q_2[] gradientColors = new l1.q_2[3];
                        long tint = appColors.h;
                        long surface = appColors.n;
                        long faded = l1.q_2.b(0.65F, tint);
                        gradientColors[0] = new l1.q_2(faded);
                        gradientColors[1] = new l1.q_2(surface);
                        gradientColors[2] = new l1.q_2(surface);
                        gradient = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    } else {
                        l1.q_2[] gradientColors = new l1.q_2[3];
                        long tint = appColors.c;
                        long surface = appColors.n;
                        long faded = l1.q_2.b(0.55F, tint);
                        gradientColors[0] = new l1.q_2(faded);
                        gradientColors[1] = new l1.q_2(surface);
                        gradientColors[2] = new l1.q_2(surface);
                        gradient = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    }
                    // Gradient offsets packed as two floats: (0, 0) to (0, infinity).
                    long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Each long packs x into the high 32 bits and y into the low 32 bits. The mask
                    // keeps a negative y bit pattern from sign-extending over x. Worked example:
                    // 0.0F has raw bits 0, so gradientStart is 0L, while POSITIVE_INFINITY has
                    // bits 0x7F800000, so gradientEnd is 0x000000007F800000L.
                    long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    // The gradient is attached to e1_2.b through o.l_2.d, and the result becomes
                    // the modifier of the outer container built next.
                    e1.q_2 modifierBackground = o.l_2.d(fillModifier, new b0_2(gradient, gradientStart, gradientEnd));
                    // The next blocks repeat one node sequence three times: for the outer
                    // container, the column and the row. Each sequence hashes composer3.T, reads
                    // l(), passes the modifier through e1.a_2.c, calls d0, then k with the
                    // constructor when S is true or m0 otherwise, then applies the setters in the
                    // same order. Each sequence is matched by one q(true): the row's right after
                    // the brand text, and the column's and container's at the end of the body
                    // block.
                    p0_2 measureBlocks = t.m_2.d(e1.c_2.a, false);
                    int boxKeyHash = Long.hashCode(composer3.T);
                    x0.g_2 compositionLocalScope = composer3.l();
                    e1.q_2 modifierMaterialize = e1.a_2.c(modifierBackground, composer3);
                    z_2 composeNodeConstructor = d2.g_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeNodeConstructor);
                    } else {
                        composer3.m0();
                    }
                    d2.f_2 nodeSetter = d2.g_2.e;
                    p0.p_2.B(measureBlocks, nodeSetter, composer3);
                    d2.f_2 nodeSetter2 = d2.g_2.d;
                    p0.p_2.B(compositionLocalScope, nodeSetter2, composer3);
                    Integer hashKey = boxKeyHash;
                    d2.f_2 nodeSetter3 = d2.g_2.f;
                    p0.p_2.s(composer3, hashKey, nodeSetter3);
                    d2.e_2 localsSetter = d2.g_2.g;
                    p0.p_2.w(composer3, localsSetter);
                    d2.f_2 nodeSetter4 = d2.g_2.c;
                    p0.p_2.B(modifierMaterialize, nodeSetter4, composer3);
                    e1.f_2 horizontalAlignment = e1.c_2.s;
                    float spacingMedium = Dimens.spacingMedium;
                    // The column gets spacingMedium through t.b_2.n on fillModifier, and the
                    // modifier from o.l_2.k is then applied to that result.
                    e1.q_2 modifierPadding = o.l_2.m(t.b_2.n(fillModifier, spacingMedium, 0.0F, 2), o.l_2.k(composer3));
                    t.t_2 columnPolicy = t.r_2.a(t.h_2.c, horizontalAlignment, composer3, 48);
                    int columnKeyHash = Long.hashCode(composer3.T);
                    x0.g_2 compositionLocalScope2 = composer3.l();
                    e1.q_2 modifierMaterialize2 = e1.a_2.c(modifierPadding, composer3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeNodeConstructor);
                    } else {
                        composer3.m0();
                    }
                    p0.p_2.B(columnPolicy, nodeSetter, composer3);
                    p0.p_2.B(compositionLocalScope2, nodeSetter2, composer3);
                    // For the column and the row, l9.d_2.k receives the hash, nodeSetter3 and
                    // localsSetter that the outer container passes separately to p0.p_2.s and
                    // p0.p_2.w.
                    l9.d_2.k(columnKeyHash, composer3, nodeSetter3, composer3, localsSetter);
                    p0.p_2.B(modifierMaterialize2, nodeSetter4, composer3);
                    // Used for the top gap and again as the height of the extra-time and PIN text
                    // buttons near the bottom.
                    float standardHeight = 48;
                    e1.n_2 modifier = e1.n_2.a;
                    t.b_2.d(e1_2.b(modifier, standardHeight), composer3);
                    e1.g_2 verticalAlignment = e1.c_2.q;
                    float spacingSmall = Dimens.spacingSmall;
                    b1_2 rowPolicy = a1_2.a(t.h_2.g(spacingSmall), verticalAlignment, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    x0.g_2 compositionLocalScope3 = composer3.l();
                    e1.q_2 modifierMaterialize3 = e1.a_2.c(modifier, composer3);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeNodeConstructor);
                    } else {
                        composer3.m0();
                    }
                    p0.p_2.B(rowPolicy, nodeSetter, composer3);
                    p0.p_2.B(compositionLocalScope3, nodeSetter2, composer3);
                    l9.d_2.k(rowKeyHash, composer3, nodeSetter3, composer3, localsSetter);
                    p0.p_2.B(modifierMaterialize3, nodeSetter4, composer3);
                    // The logo is sized 24 and clipped with w.e_2.a(6). The brand text follows it
                    // in the same row, spaced by spacingSmall.
                    o.l_2.b(c8.b_2.x(R.drawable.kural_kids_logo, composer3), nb.a_2.M(R.string.cd_kural_kids_logo, composer3),
                            i1.g_2.b(e1_2.e(modifier, 24), w.e_2.a(6)), null, null, 0.0F, composer3, 8, 120);
                    String brand = nb.a_2.M(R.string.overlay_brand, composer3);
                    // brandColor and secondaryText both read appColors.s. accentText (appColors.w)
                    // is used only for hint text when uiState carries an errorMessage.
                    long brandColor = appColors.s;
                    long secondaryText = appColors.s;
                    long accentText = appColors.w;
                    o2_2 typographyLocal = g6.a;
                    o0_2 brandStyle = ((f6_2) composer3.j(typographyLocal)).m;
                    r5_2.b(brand, null, brandColor, 0L, s2.k_2.e, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer3, 1572864, 0, 131002);
                    // Closes the row opened above with the logo and brand text.
                    composer3.q(true);
                    t.b_2.d(e1_2.b(modifier, spacingMedium), composer3);
                    // A remote lock passes null instead of appIcon, so the header gets no icon
                    // even when it loaded.
                    LockHeader.render(blockOverlayActivity.getLockReason(), remoteLocked ? null : appIcon, appLabel, composer3, 0);
                    t.b_2.d(e1_2.b(modifier, spacingMedium), composer3);
                    // Like the pill, the title is chosen from ordinals 0 to 2. Any other ordinal
                    // calls h0_2.o() and breaks out of body, skipping the rest of the screen.
                    int titleOrdinal = blockOverlayActivity.getLockReason().ordinal();
                    body: {
                        int titleRes;
                        if (titleOrdinal != 0) {
                            if (titleOrdinal != 1) {
                                if (titleOrdinal != 2) {
                                    h0_2.o();
                                    break body;
                                }
                                titleRes = R.string.overlay_app_blocked_title;
                            } else {
                                titleRes = R.string.overlay_bedtime_title;
                            }
                        } else {
                            titleRes = R.string.overlay_device_locked_title;
                        }
                        String title = nb.a_2.M(titleRes, composer3);
                        long titleColor = appColors.q;
                        o0_2 titleStyle = ((f6_2) composer3.j(typographyLocal)).e;
                        s2.k_2 titleWeight = s2.k_2.f;
                        // The title uses appColors.q, style e and weight s2.k_2.f. The same weight
                        // is reused later for the request-sent check text.
                        r5_2.b(title, null, titleColor, 0L, titleWeight, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0,
                                129978);
                        t.b_2.d(e1_2.b(modifier, spacingSmall), composer3);
                        int bodyOrdinal = blockOverlayActivity.getLockReason().ordinal();
                        String bodyText;
                        int groupKey;
                        int bodyRes;
                        // App-blocked body text is formatted with appLabel as its argument. The
                        // other two reasons get plain strings through l9.d_2.h, which receives a
                        // distinct group key and false. An unknown ordinal opens and closes its
                        // own group before breaking out of body.
                        if (bodyOrdinal != 0) {
                            if (bodyOrdinal != 1) {
                                if (bodyOrdinal != 2) {
                                    composer3.a0(1057214212);
                                    composer3.q(false);
                                    h0_2.o();
                                    break body;
                                }
                                composer3.a0(1057218932);
                                bodyText = nb.a_2.N(R.string.overlay_app_blocked_body, new Object[]{appLabel}, composer3);
                                composer3.q(false);
                            } else {
                                groupKey = 1057216070;
                                bodyRes = R.string.overlay_bedtime_body;
                                bodyText = l9.d_2.h(composer3, groupKey, bodyRes, composer3, false);
                            }
                        } else {
                            groupKey = 1057222316;
                            bodyRes = R.string.overlay_device_locked_body;
                            bodyText = l9.d_2.h(composer3, groupKey, bodyRes, composer3, false);
                        }
                        long bodyColor = appColors.s;
                        o0_2 bodyStyle = ((f6_2) composer3.j(typographyLocal)).j;
                        r5_2.b(bodyText, null, bodyColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 130042);
                        float spacingLarge = Dimens.spacingLarge;
                        t.b_2.d(e1_2.b(modifier, spacingLarge), composer3);
                        long tintColor = appColors.h;
                        long accentColor = appColors.i;
                        long unspecified = l1.q_2.g;
                        // Default colors are built once and cached on the color scheme.
                        t0_2 colorScheme = (t0_2) composer3.j(u0_2.a);
                        j0 defaults = colorScheme.a0;
                        // a0 on the color scheme stays null until the first pass that reaches this
                        // point. The defaults built then are stored there and reused, so later
                        // passes skip these token lookups.
                        if (defaults == null) {
                            long transparent = l1.q_2.f;
                            long contentColor = u0_2.d(colorScheme, o0.c_2.g);
                            o0.i_2 iconToken = o0.c_2.k;
                            long iconColor = u0_2.d(colorScheme, iconToken);
                            long secondaryIconColor = u0_2.d(colorScheme, iconToken);
                            long disabledSource = u0_2.d(colorScheme, o0.c_2.c);
                            long disabledColor = l1.q_2.b(o0.c_2.d, disabledSource);
                            o0.i_2 disabledToken = o0.c_2.i;
                            long disabledIconSource = u0_2.d(colorScheme, disabledToken);
                            float disabledAlpha = o0.c_2.j;
                            long disabledIconColor = l1.q_2.b(disabledAlpha, disabledIconSource);
                            long disabledSecondaryIconColor = l1.q_2.b(disabledAlpha, u0_2.d(colorScheme, disabledToken));
                            defaults = new j0(transparent, contentColor, iconColor, secondaryIconColor, transparent, disabledColor, disabledIconColor, disabledSecondaryIconColor);
                            colorScheme.a0 = defaults;
                        }
                        // 16 is the unspecified color value; it falls back to the cached default.
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long contentColor = unspecified != 16L ? unspecified : defaults.b;
                        long iconColor = unspecified != 16L ? unspecified : defaults.c;
                        long secondaryIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long selectedContainerColor = tintColor != 16L ? tintColor : defaults.e;
                        long selectedContentColor = accentColor != 16L ? accentColor : defaults.f;
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledSecondaryIconColor = unspecified == 16L ? defaults.h : unspecified;
                        // With l1.q_2.g equal to 16, six of the eight slots fall back to defaults,
                        // and only the fifth and sixth take appColors.h and appColors.i. Either of
                        // those two also falls back if it is 16. Example: appColors.h of 16 would
                        // give defaults.e, which is the transparent value from l1.q_2.f.
                        j0 pillColors = new j0(containerColor, contentColor, iconColor, secondaryIconColor, selectedContainerColor, selectedContentColor, disabledIconColor, disabledSecondaryIconColor);
                        // p5_2(12) is built once, with no inputs checked, and passed to q0_2.a as
                        // its Function0. The pill content is a variant-0 instance sharing this
                        // activity.
                        Object objRememberedValue8 = composer3.M();
                        if (objRememberedValue8 == empty) {
                            objRememberedValue8 = new p5_2(12);
                            composer3.j0(objRememberedValue8);
                        }
                        q0_2.a((kotlin.jvm.functions.Function0) objRememberedValue8, x0.h_2.d(2125197180, new OverlayContentLambda(blockOverlayActivity, 0), composer3), null, false, null, pillColors, null,
                                null, composer3, 805309494);
                        t.b_2.d(e1_2.b(modifier, spacingMedium), composer3);
                        // Remote locks get an unlock-request button and a parent-notified hint.
                        // Other locks get the MergedLambda0 button, the go-home hint, and then
                        // either the sent check or an extra-time button. Every branch opens its
                        // group with a0 and closes it with q(false).
                        if (remoteLocked) {
                            composer3.a0(-1584487561);
                            BlockOverlayViewModel lockViewModel = blockOverlayActivity.getLockViewModel();
                            boolean zChangedInstance3 = composer3.h(lockViewModel);
                            Object objRememberedValue9 = composer3.M();
                            if (zChangedInstance3 || objRememberedValue9 == empty) {
                                // Bound to this view model's requestUnlock and rebuilt when h
                                // reports a different view model. It is cast to KFunction and then
                                // passed to u3.b as a Function0.
                                objRememberedValue9 = new ReflectiveInvoker(0, lockViewModel, BlockOverlayViewModel.class, "requestUnlock", "requestUnlock()V", 0, 4);
                                composer3.j0(objRememberedValue9);
                            }
                            kotlin.reflect.KFunction callback = (kotlin.reflect.KFunction) objRememberedValue9;
                            // Example: sending false and requestSent false gives true. Once either
                            // field becomes true, u3.b is passed false until the view model clears
                            // both.
                            boolean unlockEnabled = !((BlockOverlayUiState) uiState.getValue()).sending && !((BlockOverlayUiState) uiState.getValue()).requestSent;
                            w.d_2 buttonShape = w.e_2.a(Dimens.iconSize);
                            long primary = appColors.a;
                            // The colors passed are primary, appColors.b, primary through l1.q_2.b
                            // with 0.5F, and appColors.b again.
                            v_2 buttonColors = w_2.a(primary, appColors.b, l1.q_2.b(0.5F, primary), appColors.b, composer3, 0);
                            e1.q_2 buttonModifier = e1_2.c(e1_2.a, Dimens.buttonHeight, Float.NaN);
                            u3.b((kotlin.jvm.functions.Function0) callback, buttonModifier, unlockEnabled, buttonShape, buttonColors, null, null, null,
                                    x0.h_2.d(-2046761180, new OverlayActions(appColors, uiState, 0), composer3), composer3, 805306368, 480);
                            t.b_2.d(e1_2.b(modifier, spacingSmall), composer3);
                            // A non-null errorMessage replaces the default hint. The default is
                            // loaded through l9.d_2.h, while the error path opens and closes its
                            // own group with a0 and q(false).
                            String hintText = ((BlockOverlayUiState) uiState.getValue()).errorMessage;
                            if (hintText == null) {
                                hintText = l9.d_2.h(composer3, 1057316297, R.string.overlay_parent_notified, composer3, false);
                            } else {
                                composer3.a0(1057315708);
                                composer3.q(false);
                            }
                            // Error text is drawn in accentText and the default hint in
                            // secondaryText; uiState is read again here, not cached from above.
                            long messageColor = ((BlockOverlayUiState) uiState.getValue()).errorMessage != null ? accentText : secondaryText;
                            o0_2 hintStyle = ((f6_2) composer3.j(typographyLocal)).l;
                            r5_2.b(hintText, null, messageColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0,
                                    130042);
                            composer3.q(false);
                        } else {
                            composer3.a0(-1582560570);
                            w.d_2 buttonShape = w.e_2.a(Dimens.iconSize);
                            v_2 buttonColors = w_2.a(appColors.a, appColors.b, 0L, 0L, composer3, 12);
                            e1.q_2 buttonModifier = e1_2.c(e1_2.a, Dimens.buttonHeight, Float.NaN);
                            boolean zChangedInstance3 = composer3.h(blockOverlayActivity);
                            Object objRememberedValue9 = composer3.M();
                            if (zChangedInstance3 || objRememberedValue9 == empty) {
                                // The callback is a MergedLambda0 built with the activity and 29,
                                // rebuilt when h reports a different activity.
                                objRememberedValue9 = new a1.MergedLambda0(blockOverlayActivity, 29);
                                composer3.j0(objRememberedValue9);
                            }
                            u3.b((kotlin.jvm.functions.Function0) objRememberedValue9, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                    x0.h_2.d(1492233197, new ControlPanelContent(appColors, 0), composer3), composer3, 805306368, 484);
                            t.b_2.d(e1_2.b(modifier, spacingSmall), composer3);
                            String hintText = ((BlockOverlayUiState) uiState.getValue()).errorMessage;
                            if (hintText == null) {
                                hintText = l9.d_2.h(composer3, 1057371718, R.string.overlay_go_home_hint, composer3, false);
                            } else {
                                composer3.a0(1057371129);
                                composer3.q(false);
                            }
                            r5_2.b(hintText, null, ((BlockOverlayUiState) uiState.getValue()).errorMessage != null ? accentText : secondaryText, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((f6_2) composer3.j(typographyLocal)).l, composer3, 0, 0, 131066);
                            t.b_2.d(e1_2.b(modifier, Dimens.spacingTiny), composer3);
                            // Once requestSent is true, the extra-time button is replaced by the
                            // check text in appColors.j. Until then, the button is passed
                            // !sending, so it is only passed false while a request is in flight.
                            if (((BlockOverlayUiState) uiState.getValue()).requestSent) {
                                composer3.a0(-1580868032);
                                String sentText = nb.a_2.M(R.string.overlay_request_sent_check, composer3);
                                long successColor = appColors.j;
                                o0_2 checkStyle = ((f6_2) composer3.j(typographyLocal)).k;
                                r5_2.b(sentText, t.b_2.o(modifier, 0.0F, spacingSmall, 0.0F, 0.0F, 13), successColor, 0L, titleWeight, 0L, null, 0L, 0,
                                        false, 0, 0, checkStyle, composer3, 1572864, 0, 131000);
                                composer3.q(false);
                            } else {
                                composer3.a0(-1580464598);
                                BlockOverlayViewModel lockViewModel2 = blockOverlayActivity.getLockViewModel();
                                boolean zChangedInstance4 = composer3.h(lockViewModel2);
                                Object objRememberedValue10 = composer3.M();
                                if (zChangedInstance4 || objRememberedValue10 == empty) {
                                    // Bound to this view model's requestExtraTime and rebuilt when
                                    // h reports a different view model, mirroring the unlock
                                    // invoker above.
                                    objRememberedValue10 = new ReflectiveInvoker(0, lockViewModel2, BlockOverlayViewModel.class, "requestExtraTime", "requestExtraTime()V",
                                            0, 5);
                                    composer3.j0(objRememberedValue10);
                                }
                                kotlin.reflect.KFunction callback2 = (kotlin.reflect.KFunction) objRememberedValue10;
                                boolean notSending = !((BlockOverlayUiState) uiState.getValue()).sending;
                                e1.q_2 heightModifier = e1_2.b(modifier, standardHeight);
                                u3.l((kotlin.jvm.functions.Function0) callback2, heightModifier, notSending, null, null, null,
                                        x0.h_2.d(-798722978, new OverlayActions(appColors, uiState, 1), composer3), composer3, 805306368, 504);
                                composer3.q(false);
                            }
                            composer3.q(false);
                        }
                        t.b_2.d(e1_2.b(modifier, spacingLarge), composer3);
                        boolean zChangedInstance5 = composer3.h(blockOverlayActivity);
                        Object objRememberedValue11 = composer3.M();
                        if (zChangedInstance5 || objRememberedValue11 == empty) {
                            // Kind 0 of OverlayDismissAction is the PIN button action; kind 1 is
                            // passed to the dialog below.
                            objRememberedValue11 = new OverlayDismissAction(blockOverlayActivity, pinDialogVisible, 0);
                            composer3.j0(objRememberedValue11);
                        }
                        // The PIN button has height standardHeight and ControlPanelContent kind 1
                        // as its content. Its action is the kind-0 OverlayDismissAction holding
                        // pinDialogVisible.
                        u3.l((kotlin.jvm.functions.Function0) objRememberedValue11, e1_2.b(modifier, standardHeight), false, null, null, null,
                                x0.h_2.d(1219716374, new ControlPanelContent(appColors, 1), composer3), composer3, 805306368, 508);
                        t.b_2.d(e1_2.b(modifier, spacingMedium), composer3);
                        // These two calls close the column and then the outer container, so the
                        // PIN dialog below is emitted after both.
                        composer3.q(true);
                        composer3.q(true);
                        // The dialog group opens only while pinDialogVisible is true. The else
                        // branch opens and closes a separate empty group.
                        if ((Boolean) pinDialogVisible.getValue()) {
                            composer3.a0(-879389455);
                            Object objRememberedValue12 = composer3.M();
                            if (objRememberedValue12 == empty) {
                                Context applicationContext = blockOverlayActivity.getApplicationContext();
                                // Uses the application context; requireNonNull throws a
                                // NullPointerException if it is null. The manager is built once
                                // for this slot, with no inputs checked.
                                objRememberedValue12 = new PinManager(Objects.requireNonNull(applicationContext));
                                composer3.j0(objRememberedValue12);
                            }
                            PinManager pinManager = (PinManager) objRememberedValue12;
                            Object objRememberedValue13 = composer3.M();
                            if (objRememberedValue13 == empty) {
                                // isPinSet is read once into its slot and reused on later passes,
                                // not queried again while the dialog stays shown.
                                objRememberedValue13 = pinManager.isPinSet();
                                composer3.j0(objRememberedValue13);
                            }
                            boolean pinSet = (Boolean) objRememberedValue13;
                            long pinColor = appColors.p;
                            boolean zChangedInstance6 = composer3.h(blockOverlayActivity);
                            Object objRememberedValue14 = composer3.M();
                            if (zChangedInstance6 || objRememberedValue14 == empty) {
                                // Kind 1 is the first Function0 given to u3.a. PinGateButton and
                                // Timestamps share pinSet, pinText and pinWrong, PinGateButton
                                // also gets pinManager and uiState, and appColors.p is passed as
                                // the dialog color.
                                objRememberedValue14 = new OverlayDismissAction(blockOverlayActivity, pinDialogVisible, 1);
                                composer3.j0(objRememberedValue14);
                            }
                            u3.a((kotlin.jvm.functions.Function0) objRememberedValue14,
                                    x0.h_2.d(757455792, new PinGateButton(pinSet, pinManager, blockOverlayActivity, appColors, pinText, pinWrong, uiState),
                                    composer3), null, x0.h_2.d(522182254, new a1.MultiCaptureLambda2(blockOverlayActivity, pinDialogVisible, appColors, 5), composer3),
                                    x0.h_2.d(286908716, new a1.MergedLambda2(appColors, 24), composer3),
                                    x0.h_2.d(169271947, new Timestamps(pinSet, appColors, pinText, pinWrong), composer3), null, pinColor, 0L,
                                    0L, 0L, 0.0F, null, composer3, 1772592, 16020);
                            composer3.q(false);
                        } else {
                            composer3.a0(-876233531);
                            composer3.q(false);
                        }
                        // Reached only when both ordinal switches matched a known reason.
                        return unit;
                    }
                    // An unknown ordinal breaks to here, so invoke returns null instead of Unit.
                    unit = null;
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
