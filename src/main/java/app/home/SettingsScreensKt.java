/*
 * Builds every screen by emitting layout nodes directly on the composer: row, column and box open
 * a node through layout and leave it open, the content is emitted, and the caller closes it with
 * q(true). Each node must be closed after all the nodes opened inside it, because every later emit
 * lands in the innermost node still open. Screens read the view model's state holders at the start
 * of each pass and wire clicks to ActionHandler instances built by act, or to lambdas calling
 * view-model methods. Local state such as dialog visibility and field text lives in t0_2 holders
 * kept in composer slots through remember. Most components take a defaults mask whose bits swap in
 * default values for certain arguments.
 */
package app.home;

import adb.keys.FoundTv;
import adb.keys.PairingKind;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.p0_2;

import o2.m0_2;

import q0.t0_2;

import t.i1_2;
import t.u0_2;

import app.cleaner.CleanResult;
import app.cleaner.OpenBehavior;
import app.cleaner.RestoreResult;
import app.cleaner.TvDebloater;
import app.screen.ScreenContentLambda;
import app.screen.b_2;
import app.ui.ScreenContent;
import app.ui.components.ComposeContentLambda;
import obrorex.ActionHandler;
import obrorex.WirelessDebugViewModel;
import ru.alririx.chistytv.core.PackageEntry;
import theme.Palette;
import ui.ComposeView;
import ui.icon.IconDrawer;

/**
 * The app's composables: shared components (buttons, cards, notes, fields, tiles) and the nine screens after
 * Start. Plain: every pass draws the whole body, no changed-bit skipping.
 */
public abstract class SettingsScreensKt {

    // Vectors built once, named only (no paths are drawn).
    private static r1.f_2 backIcon, editIcon;

    /** AnimatedContent content of the guide card: the numbered steps of SetupGuide.deviceGuides[tab] and its note. */
    public static final y0.d_2 iconBoxSpec = new y0.d_2(-1403925113, false, (Function4) (scope, tab, composer, changed) -> {
        q0.p_2 c = (q0.p_2) composer;
        // tab arrives boxed as the AnimatedContent state and is used directly as a list index, so
        // it must be within deviceGuides.
        Guide guide = (Guide) SetupGuide.deviceGuides.get((Integer) tab);
        column(e1.m_2.a, c);
        // Steps are numbered from 1: the first step's circle shows "1", the second "2".
        int n = 0;
        for (Object step : guide.steps) {
            n++;
            row(t.b_2.t(e1.m_2.a, 0.0F, 5, 1), c);
            box(o.m_2.d(i1.g_2.b(i1_2.f(e1.m_2.a, 26), x.e_2.a), l1.s_2.b(0.2F, Palette.accent), x.e_2.a), c);
            text(String.valueOf(n), null, Palette.accent, type(c).m, c);
            // Closes the number box; the q(true) after the step text closes the step row.
            c.q(true);
            t.b_2.f(i1_2.i(12), c);
            text((String) step, new u0_2(1.0F, true), Palette.textPrimary, type(c).k, c);
            c.q(true);
        }
        // Spacer and note are emitted only for guides that carry a note.
        if (guide.note != null) {
            t.b_2.f(i1_2.b(e1.m_2.a, 10), c);
            Notice(0, 14, 0L, null, guide.note, c, null);
        }
        // Closes the column opened at the top of this lambda.
        c.q(true);
        return Unit.INSTANCE;
    });

    /** IconButton content of the "enter the address" button on the Search screen. */
    public static final y0.d_2 iconButtonContent = new y0.d_2(-1720455206, false, (Function2) (composer, changed) -> {
        // Built on first draw and kept in a static, so every later draw reuses the same vector.
        if (editIcon == null) {
            editIcon = new r1.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        icon(editIcon, Palette.textSecondary, 24, (q0.p_2) composer);
        return Unit.INSTANCE;
    });

    // ---- layout leaves (the inlined Row / Column / Box sequence; each is closed by composer.q(true)) ----

    private static void layout(Object policy, e1.p_2 modifier, q0.p_2 c) {
        // Opens a node but does not close it: the caller emits the children and then must call
        // q(true).
        int hash = Long.hashCode(c.R);
        y0.h_2 locals = c.l();
        e1.p_2 materialized = e1.a_2.c(modifier, c);
        d2.h_2.a.getClass();
        c.Y();
        if (c.Q) {
            c.k(d2.g_2.b);
        } else {
            c.h0();
        }
        q0.j_2.x(policy, c, d2.g_2.f);
        q0.j_2.x(locals, c, d2.g_2.e);
        c4.d_2.t(hash, c, d2.g_2.g, c, d2.g_2.h);
        q0.j_2.x(materialized, c, d2.g_2.d);
    }

    private static void row(e1.p_2 modifier, q0.p_2 c) {
        // Uses the same arrangement, alignment and 48 flag as the outer row in MenuTileContent.
        layout(t.d1_2.a(t.h_2.a, e1.c_2.n, c, 48), modifier, c);
    }

    private static void column(e1.p_2 modifier, q0.p_2 c) {
        layout(t.t_2.a(t.h_2.c, e1.c_2.p, c, 0), modifier, c);
    }

    private static void box(e1.p_2 modifier, q0.p_2 c) {
        layout(t.o_2.d(e1.c_2.h, false), modifier, c);
    }

    private static f2 type(q0.p_2 c) {
        return (f2) c.j(g2.a);
    }

    private static void text(String s, e1.p_2 modifier, long color, m0_2 style, q0.p_2 c) {
        // The last mask differs only in bit 1 (131066 has value 2 set, 131064 does not), which
        // marks the second argument, modifier, as defaulted only when null is passed.
        e2_2.b(s, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, modifier == null ? 131066 : 131064);
    }

    private static void icon(r1.f_2 vector, long tint, float size, q0.p_2 c) {
        p0_2.a(0, 0, tint, i1_2.f(e1.m_2.a, size), null, c, vector);
    }

    private static void space(float height, q0.p_2 c) {
        t.b_2.f(i1_2.b(e1.m_2.a, height), c);
    }

    /** A rounded filled surface: clip + background. */
    private static e1.p_2 surface(e1.p_2 modifier, float radius, long color) {
        // Clip and background both take a shape from x.e_2.a(radius), so the fill follows the same
        // rounded corners as the clip.
        return o.m_2.d(i1.g_2.b(modifier, x.e_2.a(radius)), color, x.e_2.a(radius));
    }

    /** remember { factory() } in the current group. */
    private static t0_2 remember(q0.p_2 c, Function0 factory) {
        // factory runs only when L yields the q0.l_2.a marker; its result is stored with e0, so
        // later passes at the same position get the stored holder back.
        Object value = c.L();
        if (value == q0.l_2.a) {
            value = factory.invoke();
            c.e0(value);
        }
        // The cast holds because every caller's factory returns a t0_2 from q0.j_2.s or
        // TextValueSupplier.
        return (t0_2) value;
    }

    private static Function0 act(WirelessDebugViewModel vm, int kind) {
        // A new handler is built on every call; kind selects the action, e.g. 4 for the
        // task-screen back row and 20 for searching again.
        return (Function0) (Object) new ActionHandler(vm, kind);
    }

    private static y0.d_2 lambda(int key, Object block, q0.p_2 c) {
        return y0.i_2.c(key, block, c);
    }

    // ---- components ----

    /** Filled gradient button; a spinner instead of the icon while loading; not clickable when disabled or loading. */
    public static final void PrimaryButton(String text, Function0 onClick, e1.p_2 modifier, r1.f_2 icon, boolean enabled, boolean loading, Object unused, q0.p_2 c, int changed, int defaults) {
        // Bits 8, 16 and 32 reset icon, enabled and loading. "Искать снова" passes 120
        // (64+32+16+8), so its icon is dropped and it is forced enabled and not loading; the
        // pairing button passes 72 (64+8), so only the icon is dropped.
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            loading = false;
        }
        e1.p_2 shaped = i1.g_2.b(i1_2.b(modifier, 54), x.e_2.a(16));
        // A disabled button gets a 12% text-colour fill with the same 16 rounding instead of the
        // gradient; while loading it stays unclickable even when enabled.
        e1.p_2 filled = enabled ? o.m_2.c(shaped, Palette.accentBrush) : o.m_2.d(shaped, l1.s_2.b(0.12F, Palette.textPrimary), x.e_2.a(16));
        row(ComposeView.clickable(t.b_2.s(filled, 20, 0), enabled && !loading, onClick), c);
        if (loading) {
            n0.n1_2.a(i1_2.f(e1.m_2.a, 20), l1.s_2.c, 2, l1.s_2.f, 0, 0.0F, c, 384);
            t.b_2.f(i1_2.i(10), c);
        } else if (icon != null) {
            icon(icon, l1.s_2.c, 20, c);
            t.b_2.f(i1_2.i(10), c);
        }
        text(text, null, enabled ? l1.s_2.c : Palette.textMuted, type(c).m, c);
        c.q(true);
    }

    /** Outlined button with its label (and icon) in color. */
    public static final void SecondaryButton(String text, Function0 onClick, e1.p_2 modifier, r1.f_2 icon, long color, boolean enabled, q0.p_2 c, int changed, int defaults) {
        // 48 (32+16) forces enabled and the accent colour, so the 0L colour passed by the Search
        // screen is replaced. The disconnect button passes 40 (32+8), which keeps its
        // textSecondary colour and drops the icon.
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0) {
            color = Palette.accent;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        // One tint feeds the icon, the label and the half-alpha border, so a disabled button greys
        // all three.
        long tint = enabled ? color : Palette.textMuted;
        e1.p_2 outlined = i1.g_2.b(i1_2.b(modifier, 50), x.e_2.a(16)).d(new o.t_2(1, new l1.p0_2(l1.s_2.b(0.5F, tint)), x.e_2.a(16)));
        row(ComposeView.clickable(t.b_2.s(outlined, 20, 0), enabled, onClick), c);
        if (icon != null) {
            icon(icon, tint, 20, c);
            t.b_2.f(i1_2.i(10), c);
        }
        text(text, null, tint, type(c).m, c);
        c.q(true);
    }

    /** Screen header: an accent-tinted icon tile, the title and the explanation. */
    public static final void ScreenHeader(r1.f_2 icon, long accent, String title, String subtitle, q0.p_2 c, int changed) {
        column(i1_2.a, c);
        box(surface(i1_2.f(e1.m_2.a, 56), 18, l1.s_2.b(0.16F, accent)), c);
        icon(icon, accent, 30, c);
        // Closes the icon tile so the title and subtitle stack in the header column.
        c.q(true);
        space(14, c);
        text(title, null, Palette.textPrimary, type(c).g, c);
        space(6, c);
        text(subtitle, null, Palette.textSecondary, type(c).k, c);
        space(20, c);
        c.q(true);
    }

    /** The console card of a task screen, shown while there are lines or the TV is busy. */
    public static final void noticeBanner(List lines, boolean busy, e1.p_2 modifier, q0.p_2 c, int changed) {
        // Visible while there are lines or busy is true; an empty list with busy false hides the
        // card.
        l.a0_2.b(t.s_2.INSTANCE, !lines.isEmpty() || busy, modifier, null, null, null, lambda(-1034867127, new StatusListContent(lines, busy), c), c, 1572864, 28);
    }

    /** Rounded surface card: optional border brush, padding (16 by default) and click; content is a ColumnScope. */
    public static final void Card(e1.p_2 modifier, l1.o_2 border, t.z0_2 padding, Function0 onClick, y0.d_2 content, q0.p_2 c, int changed, int defaults) {
        // Bit 2 drops border and bit 8 drops onClick. Check lists pass 14 (no border, no click),
        // menu tiles 6 (no border, click kept), step cards 12 (border kept, no click), and the
        // reconnect card 4 (both kept).
        if ((defaults & 2) != 0) {
            border = null;
        }
        if ((defaults & 8) != 0) {
            onClick = null;
        }
        e1.p_2 card = surface(modifier, 20, Palette.surface);
        if (border != null) {
            // The border uses radius 20, the same as the surface, so it follows the card's
            // corners.
            card = card.d(new o.t_2(1, border, x.e_2.a(20)));
        }
        if (onClick != null) {
            card = ComposeView.clickable(card, true, onClick);
        }
        column(t.b_2.t(card, 16, 16, 0), c);
        // Content gets t.s_2.INSTANCE as its column scope and 6 as its changed flags.
        content.invoke(t.s_2.INSTANCE, c, 6);
        c.q(true);
    }

    /** Section label above a card or list. */
    public static final void SectionTitle(String text, e1.p_2 modifier, q0.p_2 c, int changed) {
        text(text, t.b_2.t(e1.m_2.a, 4, 10, 0), Palette.textSecondary, type(c).m, c);
    }

    /** A tinted note: icon (Info by default) in color (accent by default) and the text. Parameters as compiled. */
    public static final void Notice(int changed, int defaults, long color, e1.p_2 modifier, String text, q0.p_2 c, r1.f_2 icon) {
        // Bit 2 forces the Info icon and bit 4 forces the accent colour. Guide notes pass 14, so
        // both defaults apply; warnings pass 8, so the given warning colour and icon are kept.
        if ((defaults & 2) != 0) {
            icon = null;
        }
        if ((defaults & 4) != 0) {
            color = Palette.accent;
        }
        if (icon == null) {
            // The Info vector is cached in k1.b_2.e, a field any other code reading it shares.
            icon = k1.b_2.e;
            if (icon == null) {
                icon = new r1.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                k1.b_2.e = icon;
            }
        }
        row(t.b_2.s(surface(i1_2.a, 16, l1.s_2.b(0.12F, color)), 14, 12), c);
        icon(icon, color, 20, c);
        t.b_2.f(i1_2.i(12), c);
        text(text, new u0_2(1.0F, true), Palette.textPrimary, type(c).k, c);
        c.q(true);
    }

    /** A numbered step card of the YouTube screen (body: StepCardContent). */
    public static final void serviceCard(int step, String title, String status, boolean done, Function3 content, q0.p_2 c, int changed) {
        // A finished step gets a 0.4-alpha success border; defaults 12 keep that border and clear
        // the click.
        Card(i1_2.a, done ? new l1.p0_2(l1.s_2.b(0.4F, Palette.success)) : null, null, null, lambda(-1578413245, new StepCardContent(content, done, step, title, status), c), c, 6, 12);
    }

    /** A pill: text in color on a light tint, or white on the colour when emphasized. */
    public static final void textLine(String text, long color, boolean emphasized, q0.p_2 c, int changed, int defaults) {
        // Bit 4 forces emphasized off; MenuTileContent passes 4, so its badge is always the light
        // pill.
        if ((defaults & 4) != 0) {
            emphasized = false;
        }
        // Emphasized fills the pill with the full colour and draws white text; otherwise the fill
        // is a 0.14 tint and the text takes the colour.
        e1.p_2 pill = t.b_2.s(surface(e1.m_2.a, 50, emphasized ? color : l1.s_2.b(0.14F, color)), 12, 5);
        text(text, pill, emphasized ? l1.s_2.c : color, type(c).n, c);
    }

    /** A rounded tile of size filled with a gradient of colors, a white icon in the middle. */
    public static final void iconStack(r1.f_2 icon, List colors, float size, q0.p_2 c, int changed, int defaults) {
        // Bit 4 forces size 48; MenuTileContent passes 0 with that bit, so tiles come out 48 with
        // corner radius 14.4 (48 × 0.3) and an icon of 26.4 (48 × 0.55).
        if ((defaults & 4) != 0) {
            size = 48;
        }
        box(o.m_2.c(i1.g_2.b(i1_2.f(e1.m_2.a, size), x.e_2.a(size * 0.3F)), new l1.GradientBrush(colors, 0L, 0x7F8000007F800000L)), c);
        icon(icon, l1.s_2.c, size * 0.55F, c);
        c.q(true);
    }

    /** A Home menu tile: clickable card with MenuTileContent (tile, title with badge, description, arrow). */
    public static final void menuTile(r1.f_2 icon, List colors, String description, String title, String badge, long badgeColor, Function0 onClick, q0.p_2 c, int changed, int defaults) {
        // changed and defaults are ignored; the Card always gets defaults 6, so tiles have no
        // border but stay clickable.
        Card(i1_2.a, null, null, onClick, lambda(1186370436, new MenuTileContent(icon, colors, description, title, badge, badgeColor), c), c, 6, 6);
    }

    /** Single-line text field in a rounded frame, with an optional trailing slot. */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, int keyboardType, e1.p_2 modifier, Function2 trailing, q0.p_2 c, int changed, int defaults) {
        // Bit 16 replaces modifier with i1_2.a and bit 32 drops trailing; the pairing fields pass
        // 48, so both apply.
        if ((defaults & 16) != 0) {
            modifier = i1_2.a;
        }
        if ((defaults & 32) != 0) {
            trailing = null;
        }
        e1.p_2 frame = surface(modifier, 14, Palette.surface).d(new o.t_2(1, new l1.p0_2(Palette.outline), x.e_2.a(14)));
        row(t.b_2.s(frame, 14, 4), c);
        ComposeView.textField(value, onValueChange, placeholder, true, c);
        if (trailing != null) {
            trailing.invoke(c, 0);
        }
        c.q(true);
    }

    /** A code field drawn as length cells (decoration: DigitRowContent). */
    public static final void codeInput(String value, Function1 onValueChange, int length, q0.p_2 c, int changed, int defaults) {
        column(i1_2.a, c);
        ComposeView.textField(value, onValueChange, null, true, c);
        // The cells are drawn after the text field in the same column, from length and the current
        // value.
        new DigitRowContent(length, value).invoke(null, c, 0);
        c.q(true);
    }

    /** The checklist of packages of the Clean screen, in a card. */
    public static final void AppCheckList(List entries, WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        Card(i1_2.a, null, null, null, lambda(-1862118384, new ComposeContentLambda(2, entries, vm), c), c, 6, 14);
    }

    /** A found TV on the Search screen: a clickable card with the TV row. */
    public static final void DeviceRow(FoundTv tv, Function0 onClick, q0.p_2 c, int changed) {
        Card(i1_2.a, null, null, onClick, lambda(-1288043921, new ScreenContent(7, tv), c), c, 6, 6);
    }

    /** The radar of the Search screen: static rings, and while animating pulses and a sweep (drawn by LoadingDots). */
    public static final void radarAnimation(boolean animating, e1.p_2 modifier, q0.p_2 c, int changed) {
        t.o_2.a(i1.g_2.e(modifier, new LoadingDots(animating, new m.a0_2(), new m.a0_2())), c, 0);
    }

    /** Task screen scaffold: a back row with the title, the scrolling content, then the bottom buttons. */
    public static final void settingsSection(String title, WirelessDebugViewModel vm, Function3 bottom, y0.d_2 content, q0.p_2 c, int changed, int defaults) {
        // The outer column is closed last; the back row is wired to act kind 4.
        column(t.b_2.s(i1_2.b, 20, 0), c);
        backRow(title, act(vm, 4), c);
        // Weight 1 lets this column take the space left over, keeping the optional bottom column
        // below it.
        column(o.m_2.j(new u0_2(1.0F, true), o.m_2.i(c), true), c);
        content.invoke(t.s_2.INSTANCE, c, 6);
        c.q(true);
        if (bottom != null) {
            column(t.b_2.t(i1_2.a, 0, 12, 1), c);
            bottom.invoke(t.s_2.INSTANCE, c, 6);
            // Closes the bottom column; screens that pass null bottom emit no bottom column at
            // all.
            c.q(true);
        }
        c.q(true);
    }

    private static void backRow(String title, Function0 onBack, q0.p_2 c) {
        if (backIcon == null) {
            backIcon = new r1.e_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        row(ComposeView.clickable(t.b_2.t(i1_2.a, 0, 14, 1), true, onBack), c);
        icon(backIcon, Palette.textPrimary, 24, c);
        t.b_2.f(i1_2.i(12), c);
        text(title, null, Palette.textPrimary, type(c).h, c);
        c.q(true);
    }

    /** The app background around every screen. */
    public static final void iconWrapper(e1.p_2 modifier, y0.d_2 content, q0.p_2 c, int changed) {
        // With a null modifier only i1_2.b is used; otherwise i1_2.b is appended to the caller's
        // modifier.
        box(o.m_2.d(modifier == null ? i1_2.b : modifier.d(i1_2.b), Palette.background, l1.z_2.b), c);
        content.invoke(t.s_2.INSTANCE, c, 6);
        c.q(true);
    }

    /** What an AlertDialog would show, drawn in place: a title, the text slot, dismiss and confirm labels (b_2 cases). */
    private static void dialogPanel(String title, Function2 body, Function0 onDismiss, int dismissLabel, Function0 onConfirm, int confirmLabel, q0.p_2 c) {
        // The labels are b_2 case numbers, not text; body is optional, and without it the buttons
        // follow the title directly.
        space(14, c);
        column(t.b_2.s(surface(i1_2.a, 24, Palette.surface).d(new o.t_2(1, Palette.accentBrush, x.e_2.a(24))), 20, 18), c);
        text(title, null, Palette.textPrimary, type(c).g, c);
        if (body != null) {
            space(12, c);
            body.invoke(c, 0);
        }
        space(12, c);
        row(i1_2.a, c);
        // The weighted spacer pushes both buttons to the end of the row.
        t.b_2.f(new u0_2(1.0F, true), c);
        row(ComposeView.clickable(t.b_2.s(e1.m_2.a, 12, 8), true, onDismiss), c);
        new b_2(dismissLabel).invoke(t.f1_2.INSTANCE, c, 6);
        c.q(true);
        row(ComposeView.clickable(t.b_2.s(e1.m_2.a, 12, 8), true, onConfirm), c);
        new b_2(confirmLabel).invoke(t.f1_2.INSTANCE, c, 6);
        c.q(true);
        // Closes the button row; the next q(true) closes the panel column.
        c.q(true);
        c.q(true);
    }

    // ---- screens ----

    /** Search: radar, the TVs found so far, manual address, pairing by code, search again. */
    public static final void devicePickerScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        // Whether the address panel is shown survives across passes; DnsSectionContent case 0 gets
        // this holder.
        t0_2 dialog = remember(c, () -> q0.j_2.s(Boolean.FALSE));
        boolean discovering = (Boolean) vm.discovering.getValue();
        column(t.b_2.s(o.m_2.j(i1_2.b, o.m_2.i(c), true), 20, 0), c);
        row(i1_2.a, c);
        column(new u0_2(1.0F, true), c);
        backRow("Назад", act(vm, 16), c);
        // Closes the column holding the back row; the q(true) after DnsSectionContent closes the
        // top row.
        c.q(true);
        new DnsSectionContent(dialog, 0).invoke(c, 0);
        c.q(true);
        text("Поиск телевизора", null, Palette.textPrimary, type(c).g, c);
        radarAnimation(discovering, i1_2.b(i1_2.a, 200), c, 48);
        space(12, c);
        text(discovering ? "Ищу телевизоры в вашей Wi-Fi сети…" : "Поиск закончен", null, Palette.textSecondary, type(c).k, c);
        if ((Boolean) vm.vpnActive.getValue()) {
            space(14, c);
            Notice(0, 8, Palette.warning, null, "На телефоне включён VPN — из-за него телевизор может не найтись. Выключите VPN на время настройки.", c, k1.a_2.v());
        }
        String error = (String) vm.errorMessage.getValue();
        if (error != null) {
            space(14, c);
            Notice(0, 8, Palette.warning, null, error, c, k1.b_2.p());
        }
        // The address holder is remembered inside this keyed group, so its slot exists only while
        // the panel is shown.
        if ((Boolean) dialog.getValue()) {
            c.W(-1446107870);
            Function1 submit = new app.actions.SuspendActionLambda(23, vm, dialog);
            t0_2 address = remember(c, () -> q0.j_2.s(""));
            dialogPanel("Адрес телевизора", new DnsSectionContent(address, 1), () -> {
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 7, () -> submit.invoke(address.getValue()), 6, c);
            c.q(false);
        }
        space(18, c);
        // Each found TV gets its own animated block through ComposeContentLambda case 3, bound to
        // that TV and the view model.
        for (Object tv : vm.foundServices) {
            l.a0_2.b(t.s_2.INSTANCE, true, null, null, null, null, lambda(-1987337120, new ComposeContentLambda(3, tv, vm), c), c, 1572864, 30);
            space(10, c);
        }
        // Shown only when the search has ended with nothing found; while searching, an empty list
        // shows just the radar.
        if (!discovering && vm.foundServices.isEmpty()) {
            Notice(0, 14, 0L, null, "Телевизор не нашёлся. Проверьте, что он включён и в той же Wi-Fi сети, или введите адрес вручную — кнопка справа вверху.", c, null);
            space(10, c);
        }
        space(10, c);
        SecondaryButton("Подключение по коду (Android 11+)", act(vm, 17), i1_2.a, k1.a_2.o(), 0L, true, c, 0, 48);
        if (!discovering) {
            space(12, c);
            PrimaryButton("Искать снова", act(vm, 20), i1_2.a, null, true, false, null, c, 0, 120);
        }
        space(24, c);
        c.q(true);
    }

    /** Pair: the six-digit code from the TV and the two addresses (pairing service, connect service). */
    public static final void pairingScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        // The first service of each kind wins and later duplicates are ignored; either may stay
        // null, and TextValueSupplier seeds the matching field from it.
        FoundTv pairTv = null;
        FoundTv connectTv = null;
        for (Object o : vm.foundServices) {
            FoundTv tv = (FoundTv) o;
            if (tv.kind == PairingKind.PAIRING && pairTv == null) {
                pairTv = tv;
            } else if (tv.kind == PairingKind.WIRELESS_DEBUG && connectTv == null) {
                connectTv = tv;
            }
        }
        t0_2 code = remember(c, () -> q0.j_2.s(""));
        t0_2 pairAddress = remember(c, new TextValueSupplier(pairTv, 0));
        t0_2 connectAddress = remember(c, new TextValueSupplier(connectTv, 1));
        q0.j_2.e(pairTv, connectTv, new FieldSyncJob(pairTv, connectTv, pairAddress, connectAddress, null), c);
        boolean pairing = (Boolean) vm.pairing.getValue();
        String digits = (String) code.getValue();
        column(t.b_2.s(o.m_2.j(i1_2.b, o.m_2.i(c), true), 20, 0), c);
        backRow("Назад", act(vm, 15), c);
        Card(i1_2.a, null, null, null, lambda(-622917130, new b_2(4), c), c, 6, 14);
        space(18, c);
        text("Код с экрана телевизора", null, Palette.textSecondary, type(c).m, c);
        space(8, c);
        // Input is kept only when it has at most 6 characters and all are digits; "12a" or
        // "1234567" is dropped and the field keeps its old value, while an empty string passes, so
        // the field can be cleared.
        codeInput(digits, (Function1) value -> {
            String s = (String) value;
            if (s.length() <= 6 && s.chars().allMatch(Character::isDigit)) {
                code.setValue(s);
            }
            return Unit.INSTANCE;
        }, 6, c, 0, 0);
        space(18, c);
        text("Адрес для сопряжения (IP:порт с того же экрана)", null, Palette.textSecondary, type(c).m, c);
        space(8, c);
        InputField((String) pairAddress.getValue(), new d0.TextChangeHandler(pairAddress, 8), "192.168.1.50:37000", 5, null, null, c, 0, 48);
        space(14, c);
        text("Адрес для подключения («Беспроводная отладка» → IP-адрес и порт)", null, Palette.textSecondary, type(c).m, c);
        space(8, c);
        InputField((String) connectAddress.getValue(), new d0.TextChangeHandler(connectAddress, 8), "192.168.1.50:41000", 5, null, null, c, 0, 48);
        String status = (String) vm.pairingCode.getValue();
        if (status != null) {
            space(14, c);
            Notice(0, 8, Palette.warning, null, status, c, k1.b_2.p());
        }
        space(20, c);
        PrimaryButton("Подключить", () -> {
            // The fields are read when the button is clicked, not when the screen is drawn.
            vm.pair((String) pairAddress.getValue(), (String) code.getValue(), (String) connectAddress.getValue());
            return Unit.INSTANCE;
        }, i1_2.a, null, digits.length() == 6 && !((String) pairAddress.getValue()).trim().isEmpty() && !((String) connectAddress.getValue()).trim().isEmpty() && !pairing, pairing, null, c, 0, 72);
        space(24, c);
        c.q(true);
    }

    /** Connecting: the TV asking «Разрешить отладку?», or what went wrong with retry and pairing by code. */
    public static final void connectScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        String endpoint = (String) vm.endpointText.getValue();
        String error = (String) vm.errorMessage.getValue();
        column(t.b_2.s(o.m_2.j(i1_2.b, o.m_2.i(c), true), 20, 0), c);
        backRow("Назад", act(vm, 19), c);
        // A null error shows the waiting view; any message shows the failure view with retry (kind
        // 21) and pairing by code (kind 18).
        if (error == null) {
            t.o_2.a(i1.g_2.e(i1_2.b(i1_2.a, 220), new IconDrawer(new m.a0_2(), 1)), c, 0);
            space(16, c);
            text("Подключаюсь к " + endpoint, null, Palette.textPrimary, type(c).h, c);
            space(8, c);
            text("Если на телевизоре появилось «Разрешить отладку?» — отметьте «Всегда» и нажмите «Разрешить».", null, Palette.textSecondary, type(c).k, c);
            space(18, c);
            n0.n1_2.a(i1_2.f(e1.m_2.a, 28), Palette.accent, 2, l1.s_2.f, 0, 0.0F, c, 384);
        } else {
            box(o.m_2.c(i1.g_2.b(i1_2.f(e1.m_2.a, 88), x.e_2.a(26)), Palette.accentBrush), c);
            new b_2(3).invoke(t.s_2.INSTANCE, c, 6);
            c.q(true);
            space(16, c);
            text("Не получилось подключиться к " + endpoint, null, Palette.textPrimary, type(c).h, c);
            space(12, c);
            Notice(0, 8, Palette.warning, null, error, c, k1.b_2.p());
            space(12, c);
            Card(i1_2.a, null, null, null, lambda(1395806431, new b_2(5), c), c, 6, 14);
            space(20, c);
            PrimaryButton("Повторить", act(vm, 21), i1_2.a, null, true, false, null, c, 0, 120);
            space(12, c);
            SecondaryButton("Подключиться по коду", act(vm, 18), i1_2.a, k1.a_2.o(), 0L, true, c, 0, 48);
        }
        space(24, c);
        c.q(true);
    }

    /** Home: the connected TV, the reconnect row when the link dropped, the five task tiles, disconnect. */
    public static final void mainScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        TvDebloater device = vm.getConnectedDevice();
        column(t.b_2.s(o.m_2.j(i1_2.b, o.m_2.i(c), true), 20, 0), c);
        space(24, c);
        if (device != null) {
            // The device card appears only while a TV is connected.
            Card(i1_2.a, null, null, null, lambda(-1046245447, new StatusContent(device.deviceInfo, vm, 1), c), c, 6, 14);
        }
        if ((Boolean) vm.linked.getValue()) {
            space(12, c);
            // The reconnect card keeps both its border and its click (defaults 4) and runs act
            // kind 24.
            Card(i1_2.a, new l1.p0_2(l1.s_2.b(0.5F, Palette.warning)), null, act(vm, 24), lambda(-2134596018, new b_2(8), c), c, 6, 4);
        }
        space(22, c);
        SectionTitle("Что сделать", null, c, 6);
        tile(k1.a_2.m(), Palette.cleaner, "Отключить рекламные и следящие приложения", "Реклама и мусор", null, act(vm, 25), c);
        // The "готово" badge appears only with a connected device that has SmartTube installed;
        // the other tiles pass no badge.
        boolean smartTube = device != null && device.hasSmartTubeInstalled();
        tile(k1.b_2.o(), Palette.youTube, "SmartTube без рекламы и Happ для скорости", "YouTube без тормозов", smartTube ? "готово" : null, act(vm, 26), c);
        tile(k1.b_2.k(), Palette.header, "LTvLauncher без рекламных рядов", "Чистый главный экран", null, act(vm, 27), c);
        tile(k1.a_2.s(), Palette.headerTint, "Реклама и трекеры во всех приложениях ТВ", "AdGuard DNS", null, act(vm, 28), c);
        tile(k1.a_2.r(), Palette.restore, "Включить всё, что отключал ЧистыйТВ", "Вернуть как было", null, act(vm, 29), c);
        space(14, c);
        SecondaryButton("Отключиться от телевизора", new SessionActions(vm, 0), i1_2.a, null, Palette.textSecondary, true, c, 0, 40);
        space(24, c);
        c.q(true);
    }

    private static void tile(r1.f_2 icon, long accent, String description, String title, String badge, Function0 onClick, q0.p_2 c) {
        // The gradient runs from the accent to the accent at 0.6 alpha; the badge colour is always
        // success.
        menuTile(icon, k1.a_2.B(new l1.s_2[]{new l1.s_2(accent), new l1.s_2(l1.s_2.b(0.6F, accent))}), description, title, badge, Palette.success, onClick, c, 0, 0);
        space(10, c);
    }

    /** Clean: the found packages (safe ones preselected, the user's to tick), the console, disable / done. */
    public static final void cleanScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        CleanResult result = (CleanResult) vm.cleanResult.getValue();
        ArrayList safe = new ArrayList();
        ArrayList user = new ArrayList();
        int selected = 0;
        for (Object o : vm.getPlatforms()) {
            PackageEntry entry = (PackageEntry) o;
            ("disable".equals(entry.action) ? safe : user).add(entry);
            // Only ids mapped to Boolean TRUE count; missing or FALSE entries don't. The count
            // goes to HomeActionButtons.
            if (Boolean.TRUE.equals(vm.eventChannel.get(entry.id))) {
                selected++;
            }
        }
        // Every task screen passes the same title to the scaffold's back row.
        settingsSection("Главное меню", vm, lambda(-1305741536, new HomeActionButtons(result, vm, selected), c), lambda(1930516411, new ScreenContentLambda(vm, result, safe, user, 1), c), c, 0, 0);
    }

    /** YouTube: SmartTube, Happ and the VPN subscription (no bottom buttons). */
    public static final void tvSearchContent(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        t0_2 subscription = remember(c, () -> q0.j_2.s(""));
        t0_2 happCode = remember(c, () -> q0.j_2.s(""));
        // The context comes from the composer's view and is given to MainScreenContent.
        Context context = c.view.getContext();
        settingsSection("Главное меню", vm, null, lambda(-268826270, new MainScreenContent(vm.getConnectedDevice(), vm, subscription, context, happCode), c), c, 0, 0);
    }

    /** Launcher: LTvLauncher as Home, the Home Button Fix hint, disabling the stock launcher after a confirm. */
    public static final void wizardScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        t0_2 confirm = remember(c, () -> q0.j_2.s(Boolean.FALSE));
        OpenBehavior behavior = (OpenBehavior) vm.homeButtonState.getValue();
        settingsSection("Главное меню", vm, lambda(-1181716338, new HomeScreenContent(behavior, vm, vm.getConnectedDevice(), 0), c), lambda(-1506101049, new HomeScreenContent(vm, behavior, confirm), c), c, 0, 0);
        // The confirm panel is emitted after the scaffold, so it appears below it; labels 2 and 1
        // go to dismiss and confirm, and confirm runs ClearStateAction.
        if ((Boolean) confirm.getValue()) {
            dialogPanel("Отключить штатный лаунчер? Если «Домой» не откроет LTvLauncher, верну его сам.", null, () -> {
                confirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 2, new ClearStateAction(vm, confirm, 0), 1, c);
        }
    }

    /** Dns: AdGuard DNS state and switch. */
    public static final void dnsBlockScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        Boolean enabled = (Boolean) vm.adGuardEnabled.getValue();
        // enabled may be null and is passed as-is to both DnsStatusContent blocks.
        settingsSection("Главное меню", vm, lambda(-1957346227, new DnsStatusContent(enabled, vm), c), lambda(-496937740, new DnsStatusContent(vm, enabled, 1), c), c, 0, 0);
    }

    /** Restore: the journal of what was disabled and «Включить всё обратно». */
    public static final void settingsScreen(WirelessDebugViewModel vm, q0.p_2 c, int changed) {
        RestoreResult result = (RestoreResult) vm.restoreResult.getValue();
        // The same content type serves both slots: case 0 for the bottom buttons, case 1 for the
        // body.
        settingsSection("Главное меню", vm, lambda(-97231985, new ActionButtonsContent(result, vm, 0), c), lambda(1170412394, new ActionButtonsContent(result, vm, 1), c), c, 0, 0);
    }
}
