/*
 * Keeps a map from each ScreenState to a position index, and a composable for a state button. The
 * button wraps the action in a cached ToggleFunction, passes it to z4.a_2.a, and draws an icon
 * wrapper whose content comes from DnsListContent variant 3. After the body it registers a restart
 * lambda, so the composer can redraw the button with the same arguments.
 */
package app.home;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import obrorex.ScreenState;

import app.callbacks.ToggleFunction;
import app.recompose.RecomposeLambda;

import q0.j1_2;

public abstract class ScreenStatesKt {
    /**
     * Indexes run from 0 to 5. For example, Clean and Dns both map to 5.
     */
    public static final Object stateIndexes;

    static {
        // All task screens reached from the home screen share one index
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair(ScreenState.Start, 0);
        pairs[1] = new Pair(ScreenState.Search, 1);
        pairs[2] = new Pair(ScreenState.Pair, 2);
        pairs[3] = new Pair(ScreenState.Connecting, 3);
        pairs[4] = new Pair(ScreenState.Home, 4);
        pairs[5] = new Pair(ScreenState.Clean, 5);
        pairs[6] = new Pair(ScreenState.YouTube, 5);
        pairs[7] = new Pair(ScreenState.Launcher, 5);
        pairs[8] = new Pair(ScreenState.Dns, 5);
        pairs[9] = new Pair(ScreenState.Restore, 5);
        stateIndexes = MapsKt.mapOf(pairs);
    }

    public static final void renderStateButton(obrorex.WirelessDebugViewModel viewModel, Function0 action, q0.p_2 composer, int i) {
        // A null action throws NullPointerException here, before the restart group starts.
        action.getClass();
        composer.X(-641205167);
        // Bit 4 or 2 records whether viewModel changed, and 32 or 16 whether action changed.
        // (dirty & 112) == 32 below reads the action bit back.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.O((dirty & 1), (dirty & 19) != 18)) {
            boolean changed = composer.h(viewModel) | (dirty & 112) == 32;
            Object handler8 = composer.L();
            if (changed || handler8 == q0.l_2.a) {
                handler8 = new ToggleFunction(14, viewModel, action);
                composer.e0(handler8);
            }
            z4.a_2.a(false, (Function0) handler8, composer, 0);
            SettingsScreensKt.iconWrapper(null, y0.i_2.c(1220500177, new DnsListContent(viewModel, 3), composer), composer, 48);
        } else {
            composer.R();
        }
        // s() ends the restart group opened by X. A non-null scope gets a RecomposeLambda that
        // keeps the original i.
        j1_2 q14 = composer.s();
        if (q14 != null) {
            q14.d = new RecomposeLambda(i, 10, viewModel, action);
        }
    }
}
