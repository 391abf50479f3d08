/*
 * Bundles eleven three-argument callbacks selected by kind, each casting the captured object and
 * its arguments to the types that branch needs. Kind 0 moves the selection of a ChatViewModel.
 * Kinds 1, 5 and 6 each take a Throwable, a value and an n4.g_2. Kind 3 and the default branch
 * measure a single child, and kind 4 forwards a pointer position. Kinds 2, 7, 8 and 9 emit UI
 * through the composer. Branches 2, 8 and 9 keep values across calls: they read a value with L(),
 * rebuild it when q0.l_2.a comes back or an input check reports a change, and store it with e0.
 * Kind 9 fills an x0_2 cache and wraps it in a kind-10 instance, which the default branch measures
 * with, so those two branches share that cache.
 */
package app.ui;

import adb.keys.FoundTv;
import adb.keys.PairingKind;

import app.home.Guide;
import app.home.SettingsScreensKt;
import app.home.SetupGuide;

import b2.c0_2;
import b2.f0_2;
import b2.q0_2;

import d2.e_2;

import e2.l1_2;

import app.ui.components.c1_2;
import app.ui.components.f1_2;
import app.ui.components.h0_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l1.p0_2;

import n0.e2_2;
import n0.f2;
import n0.g2;

import o2.d0_2;
import o2.e0_2;
import o2.l0;
import o2.m0_2;

import q0.h2_2;
import q0.t0_2;
import q0.z0_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;
import t.u0_2;

import theme.Palette;

import y.o0_2;
import y.x0_2;
import y.y_2;

public final class ScreenContent implements Function3 {
    /**
     * Branch selector for invoke; any value above 9 falls to the default measuring branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, such as a ChatViewModel for kind 0, a Function0
     * for kind 3 and an x0_2 cache for the default branch, so it must match the chosen kind.
     */
    public final Object captured;

    /**
     * The second argument is ignored; kind 5 routes invoke to the branch that works on the
     * captured q5.b_2.
     */
    public ScreenContent(q5.b_2 captured, q5.a_2 unused) {
        this.kind = 5;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                ChatViewModel owner = (ChatViewModel) this.captured;
                Integer n0 = (Integer) a0;
                Integer n1 = (Integer) a1;
                boolean precise = (Boolean) a2;
                // Unless precise is true, both offsets go through owner.offsetMap.a before use, so
                // callers can pass either raw or mapped positions.
                int start = precise ? n0.intValue() : owner.offsetMap.a(n0);
                int end = precise ? n1.intValue() : owner.offsetMap.a(n1);
                if (!owner.ready) {
                    return false;
                }
                long current = owner.value.b;
                int rangeFlag = l0.c;
                // Returns false without writing when the requested start and end equal the current
                // packed selection, which holds the start in the high 32 bits and the end in the
                // low 32 bits.
                if (start == (int) (current >> 32) && end == (int) (current & 4294967295L)) {
                    return false;
                }
                // Both ends must lie within 0 and the text length. Example: with text of length 5,
                // start 2 and end 7 give a max of 7 > 5, so the path below resets the cursor state
                // and returns false.
                boolean bounded = Math.min(start, end) >= 0 && Math.max(start, end) <= owner.value.a.e.length();
                y_2 affinity = y_2.None;
                if (bounded) {
                    // A non-empty range from mapped offsets calls cursor.h(true). A collapsed or
                    // precise selection instead calls t(false) and then q with y_2.None.
                    if (!precise && start != end) {
                        owner.cursor.h(true);
                    } else {
                        owner.cursor.t(false);
                        owner.cursor.q(affinity);
                    }
                    // Keeps the existing text and replaces only the selection, packed from start
                    // and end by d0_2.b.
                    owner.state.v.j(new t2.w_2(owner.value.a, d0_2.b(start, end), null));
                    return true;
                }
                owner.cursor.t(false);
                owner.cursor.q(affinity);
                return false;
            }
            case 1: {
                c.c_2 dispatcher = (c.c_2) this.captured;
                Throwable error = (Throwable) a0;
                n4.g_2 context = (n4.g_2) a2;
                // Only the throwable is used; the other two arguments are not read.
                dispatcher.j(error);
                return Unit.INSTANCE;
            }
            case 2: {
                c1_2 cursor = (c1_2) this.captured;
                e1.p_2 modifier = (e1.p_2) a0;
                q0.p_2 boxComposer = (q0.p_2) a1;
                ((Integer) a2).getClass();
                boxComposer.W(1980580247);
                a3.c_2 density = (a3.c_2) boxComposer.j(l1_2.h);
                // sizeState is created once with a zero a3.l_2 and then reused on every later
                // call.
                Object remembered = boxComposer.L();
                if (remembered == q0.l_2.a) {
                    remembered = q0.j_2.s(new a3.l_2(0L));
                    boxComposer.e0(remembered);
                }
                t0_2 sizeState = (t0_2) remembered;
                boolean cursorChanged = boxComposer.h(cursor);
                Object onStart = boxComposer.L();
                // startAction is rebuilt only when cursor changes or nothing was stored yet, so
                // recompositions with the same cursor keep the same handler object.
                if (cursorChanged || onStart == q0.l_2.a) {
                    onStart = new c.ClickHandler(6, cursor, sizeState);
                    boxComposer.e0(onStart);
                }
                Function0 startAction = (Function0) onStart;
                boolean densityChanged = boxComposer.f(density);
                Object onUpdate = boxComposer.L();
                // updateAction depends on density in the same way, and both handlers share
                // sizeState.
                if (densityChanged || onUpdate == q0.l_2.a) {
                    onUpdate = new f1_2(density, sizeState, 0);
                    boxComposer.e0(onUpdate);
                }
                Function1 updateAction = (Function1) onUpdate;
                m.l_2 key = j0.l0.a;
                e1.p_2 res = e1.a_2.a(modifier, new h0_2(0, startAction, updateAction));
                boxComposer.q(false);
                return res;
            }
            case 3: {
                Function0 sizeSource = (Function0) this.captured;
                f0_2 scope = (f0_2) a0;
                c0_2 measurable = (c0_2) a1;
                a3.a_2 constraints = (a3.a_2) a2;
                // The width is obtained by calling sizeSource on every measure pass, not read from
                // a stored value.
                float width = ((a3.f_2) sizeSource.invoke()).d;
                // Unless a3.f_2.b matches the width against Float.NaN, scope.N converts it for
                // a3.b_2.f; otherwise 0 is passed.
                int limit = a3.b_2.f(constraints.a, !a3.f_2.b(width, Float.NaN) ? scope.N(width) : 0);
                q0_2 p = measurable.f(a3.a_2.a(constraints.a, 0, 0, limit, 0, 11));
                // The child's measured d and e values go to scope.D together with an empty map.
                return scope.D(p.d, p.e, MapsKt.emptyMap(), new i0.g_2(p, 1));
            }
            case 4: {
                j0.y_2 selection = (j0.y_2) this.captured;
                y1.t_2 previous = (y1.t_2) a0;
                y1.t_2 change = (y1.t_2) a1;
                k1.d_2 offset = (k1.d_2) a2;
                long position = change.c;
                // Only change.c is forwarded; previous and offset are not read.
                selection.e.d(position, j0.v_2.d);
                return Unit.INSTANCE;
            }
            case 5: {
                q5.b_2 job = (q5.b_2) this.captured;
                Throwable t0 = (Throwable) a0;
                kotlin.Unit result = (kotlin.Unit) a1;
                n4.g_2 ctxB = (n4.g_2) a2;
                // The q5.b_2.h.set call on the job comes before job.f(null); none of the three
                // arguments is read.
                q5.b_2.h.set(job, null);
                job.f(null);
                return Unit.INSTANCE;
            }
            case 6: {
                q5.f_2 cleanup = (q5.f_2) this.captured;
                Throwable t1 = (Throwable) a0;
                kotlin.Unit result2 = (kotlin.Unit) a1;
                n4.g_2 ctxC = (n4.g_2) a2;
                // Delegates entirely to cleanup.b(); the arguments are ignored.
                cleanup.b();
                return Unit.INSTANCE;
            }
            case 7: {
                FoundTv device = (FoundTv) this.captured;
                t.w_2 rowScope = (t.w_2) a0;
                q0.p_2 composer = (q0.p_2) a1;
                int changed = (Integer) a2;
                // When O reports false, the branch only calls composer.R() and emits nothing.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    e1_2 policy = d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.R);
                    y0.h_2 reference = composer.l();
                    e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
                    d2.h_2.a.getClass();
                    d2.f_2 ctor = d2.g_2.b;
                    // The inner column below repeats this node setup in the same order. It calls
                    // Y(), then k(ctor) when composer.Q is set or h0() otherwise, then the policy,
                    // reference, key, direction and modifier setters.
                    composer.Y();
                    if (composer.Q) {
                        composer.k(ctor);
                    } else {
                        composer.h0();
                    }
                    e_2 setPolicy = d2.g_2.f;
                    q0.j_2.x(policy, composer, setPolicy);
                    e_2 setReference = d2.g_2.e;
                    q0.j_2.x(reference, composer, setReference);
                    Integer keyValue = compositeKey;
                    e_2 setKey = d2.g_2.g;
                    q0.j_2.q(composer, keyValue, setKey);
                    d2.d_2 setDirection = d2.g_2.h;
                    q0.j_2.u(composer, setDirection);
                    e_2 setModifier = d2.g_2.d;
                    q0.j_2.x(materialized, composer, setModifier);
                    r1.f_2 icon = k1.a_2.u();
                    l1.s_2[] colors = new l1.s_2[2];
                    long primary = Palette.primary;
                    colors[0] = new l1.s_2(primary);
                    long secondary = Palette.secondary;
                    colors[1] = new l1.s_2(secondary);
                    // The icon gets a two-colour list built from Palette.primary and
                    // Palette.secondary.
                    SettingsScreensKt.iconStack(icon, k1.a_2.B(colors), 48, composer, 432, 0);
                    t.b_2.f(i1_2.i(14), composer);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1.0 with the true flag and is arranged by t.h_2.c
                    // and e1.c_2.p.
                    u0_2 column = new u0_2(1.0F, true);
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                    int compositeKeySample = Long.hashCode(composer.R);
                    y0.h_2 sampleReference = composer.l();
                    e1.p_2 modifierSample = e1.a_2.c(column, composer);
                    composer.Y();
                    if (composer.Q) {
                        composer.k(ctor);
                    } else {
                        composer.h0();
                    }
                    q0.j_2.x(columnPolicy, composer, setPolicy);
                    q0.j_2.x(sampleReference, composer, setReference);
                    c4.d_2.t(compositeKeySample, composer, setKey, composer, setDirection);
                    q0.j_2.x(modifierSample, composer, setModifier);
                    PairingKind kind = device.kind;
                    String name = device.name;
                    boolean wirelessDebug = kind == PairingKind.WIRELESS_DEBUG;
                    String serviceName;
                    if (wirelessDebug) {
                        // mDNS service name without the "adb-" prefix and the trailing "-suffix"
                        serviceName = StringsKt.removePrefix(name, "adb-");
                        // Example: the name "adb-ABC12-xyz" loses its prefix to become
                        // "ABC12-xyz". The last '-' is at index 5, so the service name becomes
                        // "ABC12". Without any '-', the prefix-stripped name is kept whole.
                        int i = serviceName.lastIndexOf('-', serviceName.length() - 1);
                        if (i != -1) {
                            serviceName = serviceName.substring(0, i);
                        }
                    } else {
                        serviceName = "";
                    }
                    // Wireless-debug devices always get the fixed title. Otherwise the name is
                    // shown unless it is blank, in which case a generic title is used.
                    String title = wirelessDebug ? "Беспроводная отладка (Android 11+)" : StringsKt.isBlank(name) ? "Телевизор с отладкой по сети" : name;
                    h2_2 typographyLocal = g2.a;
                    m0_2 titleStyle = ((f2) composer.j(typographyLocal)).h;
                    e2_2.b(title, null, Palette.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 131066);
                    // The service name is appended after " · " only when it is not blank.
                    String detail = device.address().concat(!StringsKt.isBlank(serviceName) ? " · ".concat(serviceName) : "");
                    m0_2 detailStyle = ((f2) composer.j(typographyLocal)).l;
                    e2_2.b(detail, null, Palette.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 384, 131066);
                    // This q(true) closes the column opened above. The text line after it sits in
                    // the row, which the next q(true) closes.
                    composer.q(true);
                    SettingsScreensKt.textLine("Подключить", primary, true, composer, 438, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z0_2 currentTab = (z0_2) this.captured;
                t.w_2 rowScope = (t.w_2) a0;
                q0.p_2 composer = (q0.p_2) a1;
                int changed = (Integer) a2;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    e1.p_2 aligned = o.m_2.j(e1.m_2.a, o.m_2.i(composer), false);
                    float spacing = 8;
                    e1_2 policy2 = d1_2.a(t.h_2.g(spacing), e1.c_2.m, composer, 6);
                    int compositeKey2 = Long.hashCode(composer.R);
                    y0.h_2 reference2 = composer.l();
                    e1.p_2 materialized2 = e1.a_2.c(aligned, composer);
                    d2.h_2.a.getClass();
                    d2.f_2 ctor2 = d2.g_2.b;
                    composer.Y();
                    if (composer.Q) {
                        composer.k(ctor2);
                    } else {
                        composer.h0();
                    }
                    q0.j_2.x(policy2, composer, d2.g_2.f);
                    q0.j_2.x(reference2, composer, d2.g_2.e);
                    q0.j_2.q(composer, compositeKey2, d2.g_2.g);
                    q0.j_2.u(composer, d2.g_2.h);
                    q0.j_2.x(materialized2, composer, d2.g_2.d);
                    composer.W(-164576154);
                    // One tab is emitted for each entry of SetupGuide.deviceGuides, in list order,
                    // with the index counting from 0.
                    Iterator iterator = SetupGuide.deviceGuides.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            k1.a_2.F();
                            throw null;
                        }
                        Guide guide = (Guide) entry;
                        // A tab is selected when its index equals currentTab.g(). A selected tab
                        // uses l1.s_2.c text on a Palette.buttonColor fill; the others get
                        // Palette.subtitleColor text on a p0_2 of Palette.dimension.
                        boolean selected = index == currentTab.g();
                        String label = guide.tab;
                        m0_2 labelStyle = ((f2) composer.j(g2.a)).m;
                        long textColor = selected ? l1.s_2.c : Palette.subtitleColor;
                        x.d_2 defaultShape = x.e_2.a;
                        // The same corner object is used for all four corners of the clip shape.
                        x.c_2 corner = new x.c_2(50);
                        e1.p_2 clipped = i1.g_2.b(e1.m_2.a, new x.d_2(corner, corner, corner, corner));
                        l1.o_2 fill;
                        if (selected) {
                            fill = Palette.buttonColor;
                        } else {
                            fill = new p0_2(Palette.dimension);
                        }
                        e1.p_2 background = o.m_2.c(clipped, fill);
                        boolean indexChanged = composer.d(index);
                        Object onClick = composer.L();
                        // Each tab's click handler captures its index and currentTab, and is
                        // rebuilt only when composer.d reports that the index changed or nothing
                        // was stored.
                        if (indexChanged || onClick == q0.l_2.a) {
                            onClick = new j0.TabClick(index, currentTab);
                            composer.e0(onClick);
                        }
                        // The clickable background is passed through t.b_2.s with 14 and spacing
                        // before the label is drawn with it.
                        e2_2.b(label, t.b_2.s(o.m_2.f(background, false, null, (Function0) onClick, 15), 14, spacing), textColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 131064);
                        index = next;
                    }
                    composer.q(false);
                    composer.q(true);
                    t.b_2.f(i1_2.b(e1.m_2.a, 16), composer);
                    Integer selectedIndex = currentTab.g();
                    Object transition = composer.L();
                    if (transition == q0.l_2.a) {
                        transition = new q.d_2(6);
                        composer.e0(transition);
                    }
                    // l.k_2.a receives the selected index, a q.d_2 transition created once and
                    // then reused, the label "guide" and SettingsScreensKt.iconBoxSpec.
                    l.k_2.a(selectedIndex, null, (Function1) transition, null, "guide", null, SettingsScreensKt.iconBoxSpec, composer, 1597824);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                m0_2 styleA = (m0_2) this.captured;
                e1.p_2 outer = (e1.p_2) a0;
                q0.p_2 topComposer = (q0.p_2) a1;
                ((Integer) a2).getClass();
                topComposer.W(1582736677);
                a3.c_2 consumed = (a3.c_2) topComposer.j(l1_2.h);
                s2.d_2 consumedA = (s2.d_2) topComposer.j(l1_2.k);
                a3.m_2 consumedB = (a3.m_2) topComposer.j(l1_2.n);
                // merged is recomputed by d0_2.h only when styleA or the ordinal of consumedB
                // changes.
                boolean styleChanged = topComposer.f(styleA) | topComposer.d(consumedB.ordinal());
                Object mergedValue = topComposer.L();
                if (styleChanged || mergedValue == q0.l_2.a) {
                    mergedValue = d0_2.h(styleA, consumedB);
                    topComposer.e0(mergedValue);
                }
                m0_2 merged = (m0_2) mergedValue;
                boolean fontChanged = topComposer.f(consumedA) | topComposer.f(merged);
                Object resolved = topComposer.L();
                if (fontChanged || resolved == q0.l_2.a) {
                    e0_2 spanStyle = merged.a;
                    s2.p_2 family = spanStyle.f;
                    s2.k_2 weight = spanStyle.c;
                    // Missing parts of the span style fall back before consumedA's b resolves
                    // them: weight to s2.k_2.f, style to 0 and synthesis to 65535.
                    s2.k_2 localWeight = weight == null ? s2.k_2.f : weight;
                    s2.i_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    s2.j_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    resolved = ((s2.e_2) consumedA).b(family, localWeight, styleValue, synthesisValue);
                    topComposer.e0(resolved);
                }
                q0.g2 resolve = (q0.g2) resolved;
                Object cacheValue = topComposer.L();
                // The cache is built once. Its d and f come from styleA rather than merged, so if
                // merged differs, the check below refreshes the cache during the same call.
                if (cacheValue == q0.l_2.a) {
                    Object initial = resolve.getValue();
                    x0_2 fresh = new x0_2();
                    cacheValue = fresh;
                    fresh.a = consumedB;
                    fresh.b = consumed;
                    fresh.c = consumedA;
                    fresh.d = styleA;
                    fresh.e = initial;
                    fresh.f = o0_2.b(styleA, consumed, consumedA);
                    topComposer.e0(cacheValue);
                }
                x0_2 cache = (x0_2) cacheValue;
                Object currentValue = resolve.getValue();
                // A change in any of the five inputs refreshes every field and recomputes f with
                // o0_2.b. consumedB is compared by identity and the other inputs by areEqual.
                if (consumedB != cache.a || !Intrinsics.areEqual(consumed, cache.b) || !Intrinsics.areEqual(consumedA, cache.c) || !Intrinsics.areEqual(merged, cache.d)
                        || !Intrinsics.areEqual(currentValue, cache.e)) {
                    cache.a = consumedB;
                    cache.b = consumed;
                    cache.c = consumedA;
                    cache.d = merged;
                    cache.e = currentValue;
                    cache.f = o0_2.b(merged, consumed, consumedA);
                }
                // The cache is mutated in place, so the kind-10 measure callback is rebuilt only
                // when a different cache object arrives. Otherwise it reads the refreshed values
                // from the same object.
                boolean cacheChanged = topComposer.h(cache);
                Object measure = topComposer.L();
                if (cacheChanged || measure == q0.l_2.a) {
                    measure = new ScreenContent(10, cache);
                    topComposer.e0(measure);
                }
                e1.p_2 withCacheA = b2.v_2.h(e1.m_2.a, (Function3) measure);
                topComposer.q(false);
                return withCacheA;
            }
            default: {
                x0_2 size = (x0_2) this.captured;
                f0_2 parent6 = (f0_2) a0;
                c0_2 child0 = (c0_2) a1;
                a3.a_2 kid = (a3.a_2) a2;
                // size.f packs the width into the high 32 bits and the height into the low 32
                // bits; for example, (120 << 32) | 40 yields width 120 and height 40.
                long textSize = size.f;
                long gap = kid.a;
                int width = a3.a_2.j(gap);
                long gap2 = kid.a;
                int measuredWidth = (int) (textSize >> 32);
                // The width 120 and height 40 from that example are each passed to z4.a_2.p with
                // two bounds read from kid.a, and the results form the child's constraints.
                q0_2 measured = child0.f(a3.a_2.a(gap, z4.a_2.p(measuredWidth, width, a3.a_2.h(gap2)), 0,
                        z4.a_2.p((int) (textSize & 4294967295L), a3.a_2.i(gap2), a3.a_2.g(gap2)), 0, 10));
                // The layout reports the measured child's d and e values with an empty map and
                // places the child through i0.g_2.
                return parent6.D(measured.d, measured.e, MapsKt.emptyMap(), new i0.g_2(measured, 7));
            }
        }
    }

    /**
     * General constructor used for every kind, including the kind-10 instance created by the
     * kind-9 branch.
     */
    public ScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
