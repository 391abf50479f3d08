/*
 * Keeps an ordered list of composable item lambdas and draws them in insertion order. addContent
 * wraps a label, optional content and an action handler into a kind-0 ScreenContentLambda and
 * appends it to lambdas. render then calls each stored item with the colors, the composer and the
 * masked change flags.
 */
package app.screen;

import c1.x_2;

import callbacks.ComposableCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q0.j1_2;

public final class ContentSlotHost {
    public final x_2 lambdas = new x_2();

    public static void addContent(ContentSlotHost contentSlotHost, Function2 label, y0.d_2 content, Function0 actionHandler, int defaults) {
        // Bit 8 of defaults means the caller left content out, so null is stored in its place.
        y0.d_2 content2 = (defaults & 8) != 0 ? null : content;
        x_2 items = contentSlotHost.lambdas;
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(label, contentSlotHost, content2, actionHandler);
        items.add(new y0.d_2(-1789283891, true, screenContentLambda));
    }

    // Runs every registered item lambda in the given scope.
    public final void render(ContextMenuColors contextMenuColors, q0.p_2 composer, int changed) {
        composer.X(-798501095);
        int index = 0;
        // Low bits carry the colors' change state: 4 if composer.f reports a change, 2 if not.
        // Bits 32 or 16 do the same for this host.
        int dirty = (composer.f(contextMenuColors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        // Items run only when composer.O allows it. Otherwise composer.R is called and the list is
        // not touched.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            x_2 items = this.lambdas;
            int size = items.size();
            for (; index < size; index++) {
                ((Function3) items.get(index)).invoke(contextMenuColors, composer, dirty & 0xe);
            }
        } else {
            composer.R();
        }
        j1_2 scope = composer.s();
        if (scope != null) {
            // The current scope, when there is one, gets a ComposableCallback built from the
            // original changed value, this host and the same colors.
            scope.d = new ComposableCallback(changed, 6, this, contextMenuColors);
        }
    }
}
