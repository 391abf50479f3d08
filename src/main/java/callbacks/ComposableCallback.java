/*
 * Acts both as a two-argument composable body and as a zero-argument click action, with kind
 * selecting the behavior. For kind 8, the paste button gets its click from a cached kind-9
 * instance and its icon from a wrapped kind-10 instance. The kind-9 instance later runs through
 * invoke() with no arguments, which treats first as a Context and second as a text state.
 */
package callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.screen.ContentSlotHost;
import app.screen.ContextMenuColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas chosen by kind. Kind 8: the subscription field's trailing paste button (an IconButton whose
 * click, kind 9, puts the clipboard text into the state; its icon is kind 10). Kind 6: the restart block of
 * ContentSlotHost.render.
 */
public final class ComposableCallback implements Function2<Object, Object, Object>, Function0<Object> {
    /**
     * These are the flags replayed to ContentSlotHost.render for kind 6; the three-argument
     * constructor sets them to 0.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableCallback(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ComposableCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int flags = (Integer) obj2;
        switch (this.kind) {
            // The incoming flags are ignored here; the stored changed value is passed with bit 1
            // set.
            case 6:
                ((ContentSlotHost) this.first).render((ContextMenuColors) this.second, composer, q0.j_2.z(this.changed | 1));
                break;
            case 8:
                // The body is skipped through composer.R() only when flags & 3 equals 2; for
                // example, flags 2 skips it, while 0 or 3 runs it.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Using | rather than || makes both checks always run, so the composer records
                    // first and second even when the first check already reports a change.
                    boolean changed = composer.h(this.first) | composer.f(this.second);
                    Object onPaste = composer.L();
                    // The cached handler is reused unless first or second changed or nothing was
                    // stored yet (q0.l_2.a); a new kind-9 instance is then stored with e0.
                    if (changed || onPaste == q0.l_2.a) {
                        onPaste = new ComposableCallback(9, this.first, this.second);
                        composer.e0(onPaste);
                    }
                    n0.p1_2.e((Function0) onPaste, null, false, null, null, null, y0.i_2.c(-1300716415, new ComposableCallback(10, null, null), composer), composer, 196608);
                } else {
                    composer.R();
                }
                break;
            // Every kind other than 6 and 8 draws the 24 by 24 ContentPaste icon tinted with
            // Palette.textSecondary.
            default:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    r1.f_2 icon = new r1.e_2("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                    n0.p0_2.a(48, 4, theme.Palette.textSecondary, null, null, composer, icon);
                } else {
                    composer.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the click entry used by kind 9; it assumes first is a Context and second is a
     * q0.t0_2 state.
     */
    @Override
    public final Object invoke() {
        Context context = (Context) this.first;
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // A missing or empty clipboard leaves the state unchanged, and only the first item is
        // used, coerced to text.
        if (clip != null && clip.getItemCount() > 0) {
            ((q0.t0_2) this.second).setValue(clip.getItemAt(0).coerceToText(context).toString());
        }
        return Unit.INSTANCE;
    }
}
