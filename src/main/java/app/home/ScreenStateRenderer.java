/*
 * Holds two unrelated functions, chosen by kind. Kind 0 is a content lambda that draws the screen
 * for a ScreenState, picked by ordinal, with each screen in its own fixed-key group. Any other
 * kind resolves a Typeface from a font, style, weight and variation settings through the target
 * intrinsics object. Results that are not of the resolved type are recorded in its field m.
 */
package app.home;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenStateRenderer implements Function4 {
    public final int kind;
    /**
     * Holds a view model for kind 0 and a w2.c_2 for other kinds. invoke casts it without
     * checking, so a mismatched kind throws ClassCastException.
     */
    public final Object target;

    public ScreenStateRenderer(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                obrorex.WirelessDebugViewModel viewModel = (obrorex.WirelessDebugViewModel) target;
                l.n_2 contentScope = (l.n_2) scope;
                obrorex.ScreenState state = (obrorex.ScreenState) p1;
                q0.p_2 composer = (q0.p_2) p2;
                Integer num = (Integer) p3;
                contentScope.getClass();
                // Like contentScope above, a null state throws NullPointerException here before
                // any group opens.
                state.getClass();
                // Ordinals 0 to 9 each map to one screen composable. Any other ordinal opens and
                // closes an empty group, calls a4.f_2.q() and returns null instead of Unit.
                switch (state.ordinal()) {
                    case 0:
                        composer.W(-1949745477);
                        SetupGuide.ShowGuide(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 1:
                        composer.W(-1949744164);
                        SettingsScreensKt.devicePickerScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 2:
                        composer.W(-1949742886);
                        SettingsScreensKt.pairingScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 3:
                        composer.W(-1949741472);
                        SettingsScreensKt.connectScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 4:
                        composer.W(-1949740070);
                        SettingsScreensKt.mainScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 5:
                        composer.W(-1949738821);
                        SettingsScreensKt.cleanScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 6:
                        composer.W(-1949737475);
                        SettingsScreensKt.tvSearchContent(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 7:
                        composer.W(-1949736034);
                        SettingsScreensKt.wizardScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 8:
                        composer.W(-1949734727);
                        SettingsScreensKt.dnsBlockScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    case 9:
                        composer.W(-1949733443);
                        SettingsScreensKt.settingsScreen(viewModel, composer, 0);
                        composer.q(false);
                        break;
                    default:
                        composer.W(-1949746176);
                        composer.q(false);
                        a4.f_2.q();
                        return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                w2.c_2 intrinsics = (w2.c_2) target;
                s2.p_2 resolver = (s2.p_2) scope;
                s2.k_2 style = (s2.k_2) p1;
                s2.i_2 weight = (s2.i_2) p2;
                s2.j_2 varSettings = (s2.j_2) p3;
                // The font comes from the intrinsics field h. Weight and variation settings are
                // reduced to their int fields before the lookup.
                s2.d_2 font = intrinsics.h;
                int i = weight.a;
                int i2 = varSettings.a;
                Object value = ((s2.e_2) font).b(resolver, style, i, i2);
                Typeface typeface;
                if (!(value instanceof s2.r_2)) {
                    // Non-immutable results are tracked so the text can be re-laid out once the font loads
                    Object resolved = (intrinsics.m = new b1.e_2(value, intrinsics.m)).f;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    // An s2.r_2 result carries the typeface directly in d and is not added to m.
                    Object resolved = ((s2.r_2) value).d;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                return typeface;
            }
        }
    }
}
