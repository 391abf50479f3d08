/*
 * Composable content for MainActivity, chosen by kind. Kind 0 wraps AppTheme around a remembered
 * kind-1 instance. Kind 1 renders the state screen for the activity's WirelessDebugViewModel, with
 * the activity's finish method as the callback. Both branches ask shouldExecute with the low
 * changed bits, passing (changed & 3) != 2 as its second argument. When it declines, they call
 * skipToGroupEnd instead of drawing.
 */
package obrorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import refs.MethodRef;

import ru.alririx.chistytv.MainActivity;

import runtime.SlotMarker;
import runtime.UiComposer;

import app.home.ScreenStatesKt;

import theme.AppTheme;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        switch(this.kind) {
            case 0:
            {
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new kind-1 ScreenContent goes to ComposableLambdas.remember under a fixed
                    // key, and the returned content is what AppTheme renders.
                    AppTheme.render(ComposableLambdas.remember(1095404022, new ScreenContent(this.activity, 1), composer), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MainActivity activity = this.activity;
                    WirelessDebugViewModel debugViewModel = (WirelessDebugViewModel) activity.viewModel.getValue();
                    // The method reference is rebuilt only when the activity instance changed or
                    // nothing has been remembered yet; otherwise the stored reference is reused.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object finishCallback = composer.rememberedValue();
                    // the finish() reference is remembered across recompositions
                    if(activityChanged || finishCallback == SlotMarker.EMPTY) {
                        MethodRef reference = new MethodRef(0, activity, MainActivity.class, "finish", "finish()V", 0, 0, 3);
                        composer.updateRememberedValue(reference);
                        finishCallback = reference;
                    }
                    ScreenStatesKt.renderStateButton(debugViewModel, (Function0) finishCallback, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
