/*
 * Implements a Kotlin Function3 whose behavior is picked by an integer variant, with two captured
 * objects, first and second, that each branch casts to the types it needs. Variant 0 and the
 * default take a modifier and a composer and return a new modifier built from cached objects.
 * Variants 1 to 4 take a scope, a composer and an Integer, emit content, and return Unit. Variant
 * 5 takes a span style and start and end offsets and sets a typeface span on a Spannable. In the
 * composer branches, each cached object is read with L(), rebuilt only when it equals the empty
 * marker or when a change check on its inputs returns true, and then written back with e0.
 */
package app.ui.components;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m.m1_2;

import n0.e2_2;
import n0.f2;

import q0.g2;
import q0.h2_2;

import ru.alririx.chistytv.core.PackageEntry;

/**
 * The branch is fixed at construction, and any variant number without its own case falls through
 * to the default branch.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 5 each have a case in invoke, and every other value runs the default case.
     */
    public final int variant;
    /**
     * Each branch casts first and second to its own types, so a mismatch between variant and
     * captured objects fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captured pair in argument order: obj becomes first and obj2 becomes second.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are read once before the switch: the base modifier e1.m_2.a, the empty marker
        // compared against every L() result, and the Unit returned by the emitting branches.
        e1.m_2 emptyModifier = e1.m_2.a;
        q0.g_2 empty = q0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0: first supplies the target value, and second turns a value
                    // provider into the returned modifier.
                    Function0 target = (Function0) this.first;
                    Function1 modifierFactory = (Function1) this.second;
                    e1.p_2 modifier = (e1.p_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    ((Integer) obj3).getClass();
                    // Opened with a fixed key and matched by the q(false) just before the return.
                    composer.W(759876635);
                    Object targetState = composer.L();
                    // On the first run, target is wrapped with q0.j_2.n and stored; later runs
                    // reuse the stored g2 without calling q0.j_2.n again.
                    if (targetState == empty) {
                        targetState = q0.j_2.n(target);
                        composer.e0(targetState);
                    }
                    g2 targetValue = (g2) targetState;
                    Object animationState = composer.L();
                    // The animation starts from the target's value at creation time: its packed
                    // long a is copied into a fresh k1.d_2, with converter l0.b and a threshold
                    // built from l0.c.
                    if (animationState == empty) {
                        long initial = ((k1.d_2) targetValue.getValue()).a;
                        k1.d_2 initialValue = new k1.d_2(initial);
                        m1_2 converter = l0.b;
                        k1.d_2 threshold = new k1.d_2(l0.c);
                        animationState = new m.c_2(initialValue, converter, threshold, 8);
                        composer.e0(animationState);
                    }
                    m.c_2 animation = (m.c_2) animationState;
                    // The effect object is rebuilt whenever h reports a change in the animation,
                    // so it always captures the current animation together with the target.
                    boolean animationChanged = composer.h(animation);
                    Object effect = composer.L();
                    if (animationChanged || effect == empty) {
                        effect = new e0.m_2(targetValue, animation, null, 2);
                        composer.e0(effect);
                    }
                    // The key is Unit.INSTANCE, which is the same object on every run, so the key
                    // itself never changes between runs.
                    q0.j_2.f(unit, composer, (Function2) effect);
                    m.j_2 animatedValue = animation.c;
                    boolean valueChanged = composer.f(animatedValue);
                    Object valueProvider = composer.L();
                    // The provider is a StateValueLambda of variant 0, which copies
                    // animatedValue's current value each time it is called; it is recreated only
                    // when f reports that animatedValue changed.
                    if (valueChanged || valueProvider == empty) {
                        valueProvider = new StateValueLambda(animatedValue, 0);
                        composer.e0(valueProvider);
                    }
                    // modifierFactory receives a Function0 rather than a value, so the animated
                    // value is read when the provider is called, not at this point.
                    e1.p_2 result = (e1.p_2) modifierFactory.invoke((Function0) valueProvider);
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    // Variant 1: first is the owner passed to the items holder, and second is the
                    // content block that fills it.
                    Function1 content = (Function1) this.second;
                    p.d_2 owner = (p.d_2) this.first;
                    t.w_2 scope = (t.w_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    // The body runs only when O returns true for these two bit tests, and
                    // otherwise R() is called instead. For example, changed = 16 gives changed & 1
                    // = 0 and (16 & 17) != 16 false, while changed = 1 gives 1 and true.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        Object holder = composer.L();
                        // The p.f_2 holder is created on the first run and reused on every later
                        // run.
                        if (holder == empty) {
                            holder = new p.f_2();
                            composer.e0(holder);
                        }
                        p.f_2 items = (p.f_2) holder;
                        // Clearing comes before content runs because the holder is reused: without
                        // it, whatever content added on the previous run would still be in a and
                        // would be passed on again.
                        items.a.clear();
                        content.invoke(items);
                        // Rendering happens only after content has refilled the holder, with owner
                        // and the same composer.
                        items.a(owner, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: first is a list of PackageEntry items, and second is the view
                    // model whose eventChannel holds each entry's checked flag under entry.id.
                    ArrayList list = (ArrayList) this.first;
                    obrorex.WirelessDebugViewModel model = (obrorex.WirelessDebugViewModel) this.second;
                    t.w_2 scope = (t.w_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // One row per package entry, with a divider between rows
                        int size = list.size();
                        // index and position advance together; position drives the loop, while
                        // index is compared with the list size to decide whether a divider
                        // follows.
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k1.a_2.F();
                                throw null;
                            }
                            // Each element is cast to PackageEntry, so a list holding any other
                            // type fails here with ClassCastException.
                            PackageEntry entry = (PackageEntry) item;
                            // Only Boolean.TRUE counts as checked; a missing id, which gives null,
                            // and FALSE both give false.
                            boolean checked = Intrinsics.areEqual(model.eventChannel.get(entry.id), Boolean.TRUE);
                            t.a0_2 baseModifier = t.i1_2.a;
                            // The row click action captures checked, so it is rebuilt whenever
                            // model, entry or checked changes; the non-short-circuit | evaluates
                            // all three checks on every pass.
                            boolean clickChanged = composer.h(model) | composer.h(entry) | composer.g(checked);
                            Object onClick = composer.L();
                            if (clickChanged || onClick == empty) {
                                onClick = new app.home.PackageToggleAction(model, entry, checked);
                                composer.e0(onClick);
                            }
                            e1.p_2 rowModifier = t.b_2.s(o.m_2.f(baseModifier, false, null, (Function0) onClick, 15), 12, 8);
                            e1.g_2 verticalAlignment = e1.c_2.n;
                            // The row's node gets a policy from t.d1_2.a, a hash of composer.R,
                            // the locals from l() and the materialized modifier, which are applied
                            // below in the order policy, locals, hash, modifier.
                            t.e1_2 rowPolicy = t.d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.R);
                            y0.h_2 rowLocals = composer.l();
                            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                            d2.h_2.a.getClass();
                            d2.f_2 nodeFactory = d2.g_2.b;
                            composer.Y();
                            // Q chooses between k(nodeFactory) and h0(), and the setters that
                            // follow run on both paths.
                            if (composer.Q) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            d2.e_2 setPolicy = d2.g_2.f;
                            q0.j_2.x(rowPolicy, composer, setPolicy);
                            d2.e_2 setLocals = d2.g_2.e;
                            q0.j_2.x(rowLocals, composer, setLocals);
                            Integer rowHashValue = rowHash;
                            d2.e_2 setHash = d2.g_2.g;
                            q0.j_2.q(composer, rowHashValue, setHash);
                            d2.d_2 updateHash = d2.g_2.h;
                            q0.j_2.u(composer, updateHash);
                            d2.e_2 setModifier = d2.g_2.d;
                            q0.j_2.x(rowMaterialized, composer, setModifier);
                            // The onCheckedChange lambda captures only model and entry, unlike the
                            // row click action, so a change of checked alone does not rebuild it.
                            boolean toggleChanged = composer.h(model) | composer.h(entry);
                            Object onToggle = composer.L();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new app.actions.SuspendActionLambda(22, model, entry);
                                composer.e0(onToggle);
                            }
                            Function1 onCheckedChange = (Function1) onToggle;
                            // Color inputs for the control: accent and muted come from the
                            // palette, l1.s_2.c, l1.s_2.g and l1.s_2.f serve as override values,
                            // and an override equal to 16L falls back to the matching slot of
                            // defaults.
                            float defaultDimension = n0.v_2.a;
                            long accent = theme.Palette.primary;
                            long muted = theme.Palette.textMuted;
                            long primaryOverride = l1.s_2.c;
                            long disabledOverride = l1.s_2.g;
                            // The defaults are built from the color scheme on first use and cached
                            // in scheme.X, so later rows and later runs reuse them instead of
                            // recomputing all twelve colors.
                            n0.c0_2 scheme = (n0.c0_2) composer.j(n0.d0_2.a);
                            n0.u_2 defaults = scheme.X;
                            if (defaults == null) {
                                // Slots of n0.u_2 are filled in constructor order; several take a
                                // token color passed through l1.s_2.b with the factor 0.38F, and
                                // the second, fourth and sixth slots all use l1.s_2.f.
                                long selectedColor = n0.d0_2.a(scheme, p0.c_2.c);
                                long clear = l1.s_2.f;
                                p0.g_2 tokenA = p0.c_2.a;
                                long colorA = n0.d0_2.a(scheme, tokenA);
                                p0.g_2 tokenB = p0.c_2.b;
                                long fadedB1 = l1.s_2.b(0.38F, n0.d0_2.a(scheme, tokenB));
                                long fadedB2 = l1.s_2.b(0.38F, n0.d0_2.a(scheme, tokenB));
                                long colorA2 = n0.d0_2.a(scheme, tokenA);
                                long colorF = n0.d0_2.a(scheme, p0.c_2.f);
                                long fadedB3 = l1.s_2.b(0.38F, n0.d0_2.a(scheme, tokenB));
                                long fadedE = l1.s_2.b(0.38F, n0.d0_2.a(scheme, p0.c_2.e));
                                long fadedB4 = l1.s_2.b(0.38F, n0.d0_2.a(scheme, tokenB));
                                defaults = new n0.u_2(selectedColor, clear, colorA, clear, fadedB1, clear, fadedB2, colorA2,
                                        colorF, fadedB3, fadedE, fadedB4);
                                scheme.X = defaults;
                            }
                            long neutralOverride = l1.s_2.f;
                            // For example, if l1.s_2.c equals 16L, the first slot becomes
                            // defaults.a; any other value is kept as given.
                            if (primaryOverride == 16L) {
                                primaryOverride = defaults.a;
                            }
                            // Slots b, d and f use neutralOverride, c and h use accent, and i uses
                            // muted, each falling back to defaults only when that value equals
                            // 16L.
                            long resolvedB = neutralOverride != 16L ? neutralOverride : defaults.b;
                            long resolvedC = accent != 16L ? accent : defaults.c;
                            long resolvedD = neutralOverride != 16L ? neutralOverride : defaults.d;
                            // The comparison is between signed longs: below 16 gives -1, exactly
                            // 16 gives 0, and above 16 gives 1. Only 0 selects the defaults, so a
                            // negative override still counts as set, while 16 sends slots e, g, j,
                            // k and l to defaults.
                            int disabledState = disabledOverride < 16L ? -1 : disabledOverride == 16L ? 0 : 1;
                            long resolvedE;
                            if (disabledState != 0) {
                                resolvedE = disabledOverride;
                            } else {
                                resolvedE = defaults.e;
                            }
                            long resolvedF = neutralOverride != 16L ? neutralOverride : defaults.f;
                            long resolvedG = disabledState != 0 ? disabledOverride : defaults.g;
                            long resolvedH = accent != 16L ? accent : defaults.h;
                            long resolvedI = muted != 16L ? muted : defaults.i;
                            long resolvedJ = disabledState != 0 ? disabledOverride : defaults.j;
                            long resolvedK = disabledState != 0 ? disabledOverride : defaults.k;
                            long resolvedL = disabledState != 0 ? disabledOverride : defaults.l;
                            // The control receives the checked flag, the toggle callback and a
                            // fresh n0.u_2 holding the twelve resolved colors in slot order.
                            n0.b0_2.a(checked, onCheckedChange, null, false,
                                    new n0.u_2(primaryOverride, resolvedB, resolvedC, resolvedD, resolvedE, resolvedF,
                                            resolvedG, resolvedH, resolvedI, resolvedJ, resolvedK, resolvedL),
                                    composer, 0);
                            t.b_2.f(t.i1_2.i(6), composer);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column takes a t.u0_2 built from 1.0F and true as its
                            // modifier and is set up with the same setters the row used.
                            t.u0_2 weight = new t.u0_2(1.0F, true);
                            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                            int columnHash = Long.hashCode(composer.R);
                            y0.h_2 columnLocals = composer.l();
                            e1.p_2 columnMaterialized = e1.a_2.c(weight, composer);
                            composer.Y();
                            if (composer.Q) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            q0.j_2.x(columnPolicy, composer, setPolicy);
                            q0.j_2.x(columnLocals, composer, setLocals);
                            c4.d_2.t(columnHash, composer, setHash, composer, updateHash);
                            q0.j_2.x(columnMaterialized, composer, setModifier);
                            // The title is drawn in textPrimary with typography slot i, read from
                            // n0.g2.a.
                            String label = entry.title;
                            h2_2 typographyLocal = n0.g2.a;
                            o2.m0_2 labelStyle = ((f2) composer.j(typographyLocal)).i;
                            e2_2.b(label, null, theme.Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 384, 131066);
                            // isBlank is true for an empty note and for a note made only of
                            // whitespace, so either one adds no description line.
                            if (!StringsKt.isBlank(entry.note)) {
                                // Each branch calls W with its own key, and the q(false) after the
                                // if-else is reached on both paths.
                                composer.W(-2002324739);
                                String description = entry.note;
                                o2.m0_2 descriptionStyle = ((f2) composer.j(typographyLocal)).l;
                                e2_2.b(description, null, theme.Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        descriptionStyle, composer, 384, 131066);
                            } else {
                                composer.W(-2002252664);
                            }
                            composer.q(false);
                            // entry.id is always drawn as the last line, in muted color with font
                            // s2.p_2.c and typography slot o.
                            String packageName = entry.id;
                            o2.m0_2 packageStyle = ((f2) composer.j(typographyLocal)).o;
                            e2_2.b(packageName, null, muted, 0L, null, s2.p_2.c, 0L, null, 0L, 0, false, 0, 0,
                                    packageStyle, composer, 384, 130938);
                            // One q(true) is for the column's Y() and one is for the row's.
                            composer.q(true);
                            composer.q(true);
                            // Example with three entries: indexes 0 and 1 pass index < 2 and get a
                            // divider, while index 2 does not.
                            if (index < list.size() - 1) {
                                composer.W(-1640638918);
                                // The divider uses theme.Palette.divider on a modifier built from
                                // baseModifier with the arguments 16 and 1.
                                t.o_2.a(o.m_2.d(t.i1_2.b(t.b_2.t(baseModifier, 16, 0.0F, 2), 1), theme.Palette.divider, l1.z_2.b),
                                        composer, 6);
                            } else {
                                composer.W(679887586);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: first is a found TV item and second is the view model; it emits
                    // one DeviceRow, with no O/R check.
                    adb.keys.FoundTv item = (adb.keys.FoundTv) this.first;
                    obrorex.WirelessDebugViewModel model = (obrorex.WirelessDebugViewModel) this.second;
                    l.b0_2 scope = (l.b0_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // The click handler is rebuilt when f reports a change in item or h reports a
                    // change in model.
                    boolean clickChanged = composer.f(item) | composer.h(model);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new c.ClickHandler(15, item, model);
                        composer.e0(onClick);
                    }
                    app.home.SettingsScreensKt.DeviceRow(item, (Function0) onClick, composer, 0);
                    return unit;
                }
            case 4:
                {
                    // Variant 4: first is the source text inserted into the title, and second is
                    // the subtitle; it emits a row holding an icon and a two-line text column.
                    String source = (String) this.first;
                    String subtitle = (String) this.second;
                    t.w_2 scope = (t.w_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        e1.g_2 verticalAlignment = e1.c_2.n;
                        t.e1_2 rowPolicy = t.d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.R);
                        y0.h_2 rowLocals = composer.l();
                        // Unlike variant 2, the row is materialized from the plain emptyModifier,
                        // with no click action.
                        e1.p_2 rowMaterialized = e1.a_2.c(emptyModifier, composer);
                        d2.h_2.a.getClass();
                        d2.f_2 nodeFactory = d2.g_2.b;
                        composer.Y();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d2.e_2 setPolicy = d2.g_2.f;
                        q0.j_2.x(rowPolicy, composer, setPolicy);
                        d2.e_2 setLocals = d2.g_2.e;
                        q0.j_2.x(rowLocals, composer, setLocals);
                        Integer rowHashValue = rowHash;
                        d2.e_2 setHash = d2.g_2.g;
                        q0.j_2.q(composer, rowHashValue, setHash);
                        d2.d_2 updateHash = d2.g_2.h;
                        q0.j_2.u(composer, updateHash);
                        d2.e_2 setModifier = d2.g_2.d;
                        q0.j_2.x(rowMaterialized, composer, setModifier);
                        // The icon vector is built once and cached
                        r1.f_2 icon = k1.a_2.e;
                        if (icon == null) {
                            r1.e_2 iconBuilder = new r1.e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = r1.i0_2.a;
                            long black = l1.s_2.b;
                            l1.p0_2 fill = new l1.p0_2(black);
                            r1.g_2 path = new r1.g_2(0);
                            path.p(13.26F, 3.0F);
                            path.d(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                            path.n(2.21F, 12.0F);
                            path.e(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.o(2.79F, 2.8F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.o(2.79F, -2.8F);
                            path.e(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                            path.n(6.0F, 12.0F);
                            path.e(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                            path.e(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                            path.e(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                            path.e(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                            path.e(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                            path.e(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                            path.d(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                            path.e(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                            path.e(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                            path.c();
                            path.p(12.75F, 8.0F);
                            path.e(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                            path.v(3.68F);
                            path.e(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                            path.o(3.12F, 1.85F);
                            path.e(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                            path.e(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                            path.o(-2.88F, -1.71F);
                            path.v(-3.4F);
                            path.e(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                            path.c();
                            // Path commands reach the builder only here, before b() produces the
                            // icon that is stored in k1.a_2.e for later runs.
                            r1.e_2.a(iconBuilder, (ArrayList) path.a, fill);
                            icon = iconBuilder.b();
                            k1.a_2.e = icon;
                        }
                        // A two-stop list from theme.Palette.primary to theme.Palette.secondary is passed along with the icon.
                        l1.s_2[] gradientColors = new l1.s_2[2];
                        long startColor = theme.Palette.primary;
                        gradientColors[0] = new l1.s_2(startColor);
                        long endColor = theme.Palette.secondary;
                        gradientColors[1] = new l1.s_2(endColor);
                        // iconStack receives the cached icon, the list k1.a_2.B makes from the two
                        // colors, and the argument 44.
                        app.home.SettingsScreensKt.iconStack(icon, k1.a_2.B(gradientColors), 44, composer, 432, 0);
                        t.b_2.f(t.i1_2.i(14), composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.u0_2 weight = new t.u0_2(1.0F, true);
                        t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.R);
                        y0.h_2 columnLocals = composer.l();
                        e1.p_2 columnMaterialized = e1.a_2.c(weight, composer);
                        composer.Y();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.j_2.x(columnPolicy, composer, setPolicy);
                        q0.j_2.x(columnLocals, composer, setLocals);
                        c4.d_2.t(columnHash, composer, setHash, composer, updateHash);
                        q0.j_2.x(columnMaterialized, composer, setModifier);
                        // The title is a fixed prefix followed by source; Java string
                        // concatenation turns a null source into the text null.
                        String str2 = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 " + source;
                        h2_2 typographyLocal = n0.g2.a;
                        o2.m0_2 titleStyle = ((f2) composer.j(typographyLocal)).h;
                        e2_2.b(str2, null, theme.Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                384, 131066);
                        // The subtitle is drawn under the title in textSecondary with typography
                        // slot l.
                        o2.m0_2 subtitleStyle = ((f2) composer.j(typographyLocal)).l;
                        e2_2.b(subtitle, null, theme.Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 384, 131066);
                        // One q(true) matches the column's Y() and one matches the row's.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: first is the Spannable to mark and second holds the font resolver
                    // in its field e; obj is the span style, and obj2 and obj3 are the start and
                    // end offsets.
                    Spannable spannable = (Spannable) this.first;
                    q7.o_2 holder = (q7.o_2) this.second;
                    o2.e0_2 spanStyle = (o2.e0_2) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    s2.p_2 fontFamily = spanStyle.f;
                    s2.k_2 weightValue = spanStyle.c;
                    // Missing style parts get fixed values before lookup: the weight becomes
                    // s2.k_2.f, the style 0 and the synthesis 65535.
                    s2.k_2 fontWeight = weightValue == null ? s2.k_2.f : weightValue;
                    s2.i_2 fontStyle = spanStyle.d;
                    int style = fontStyle != null ? fontStyle.a : 0;
                    s2.j_2 fontSynthesis = spanStyle.e;
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                    w2.c_2 intrinsics = (w2.c_2) holder.e;
                    // The resolver h is asked for a result for this family, weight, style and
                    // synthesis.
                    Object resolved = ((s2.e_2) intrinsics.h).b(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    // A result that is not an s2.r_2 is wrapped in a new b1.e_2 together with the
                    // previous m and stored as m, so each such lookup adds one link, and the
                    // typeface is read from its f field.
                    if (!(resolved instanceof s2.r_2)) {
                        b1.e_2 previous = intrinsics.m;
                        b1.e_2 current = new b1.e_2(resolved, previous);
                        intrinsics.m = current;
                        Object value = current.f;
                        // Calling getClass() on null throws NullPointerException, so a missing
                        // typeface stops here before any span is set.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((s2.r_2) resolved).d;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not take this typeface.
                    spannable.setSpan(new r2.b_2(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Default variant: first is the interaction source and second is the handler;
                    // like variant 0 it returns a modifier, but it ignores the modifier in obj and
                    // builds the result from emptyModifier.
                    Function1 handler = (Function1) this.second;
                    r.i_2 interactionSource = (r.i_2) this.first;
                    e1.p_2 modifier = (e1.p_2) obj;
                    q0.p_2 composer = (q0.p_2) obj2;
                    ((Integer) obj3).getClass();
                    composer.W(-102778667);
                    Object scopeState = composer.L();
                    // The scope from q0.j_2.l and the holder from q0.j_2.s(null) are each created
                    // once and kept for later runs.
                    if (scopeState == empty) {
                        scopeState = q0.j_2.l(composer);
                        composer.e0(scopeState);
                    }
                    i5.x_2 scope = (i5.x_2) scopeState;
                    Object holderState = composer.L();
                    if (holderState == empty) {
                        holderState = q0.j_2.s(null);
                        composer.e0(holderState);
                    }
                    q0.t0_2 holder = (q0.t0_2) holderState;
                    // q0.j_2.w is called on every run with the current handler, so the handler is
                    // not cached through L() and e0.
                    q0.t0_2 currentHandler = q0.j_2.w(handler, composer);
                    boolean sourceChanged = composer.f(interactionSource);
                    Object disposer = composer.L();
                    // The disposer given to q0.j_2.d captures holder and the source, and it is
                    // rebuilt when f reports that the interaction source changed.
                    if (sourceChanged || disposer == empty) {
                        disposer = new c.d_2(26, holder, interactionSource);
                        composer.e0(disposer);
                    }
                    q0.j_2.d(interactionSource, (Function1) disposer, composer);
                    // The input handler captures scope, holder, source and currentHandler; it is
                    // rebuilt when scope, source or currentHandler changes, and holder is left out
                    // of the check because it is created only once.
                    boolean inputChanged = composer.h(scope) | composer.f(interactionSource) | composer.f(currentHandler);
                    Object inputHandler = composer.L();
                    if (inputChanged || inputHandler == empty) {
                        inputHandler = new y.s0_2(scope, holder, interactionSource, currentHandler);
                        composer.e0(inputHandler);
                    }
                    e1.p_2 result = y1.d0_2.a(emptyModifier, interactionSource, (PointerInputEventHandler) inputHandler);
                    composer.q(false);
                    return result;
                }
        }
    }

    /**
     * Fills the same fields in a different argument order: the Function1 block becomes second and
     * obj becomes first, matching variants 0, 1 and the default, which all cast second to
     * Function1.
     */
    public ComposeContentLambda(Function1 block, Object obj, int i) {
        this.variant = i;
        this.second = block;
        this.first = obj;
    }
}
