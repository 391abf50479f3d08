package c;

import adb.keys.FoundTv;
import adb.keys.PairingKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import obrorex.ScreenState;
import obrorex.WirelessDebugViewModel;

/**
 * Click handler chosen by kind. Kind 15: a found TV is tapped on Search; a pairing service opens the Pair
 * screen, any other service is connected to (over TLS for wireless debugging). Kind 6 is the text field's
 * start action from the Compose library (inert here: nothing is laid out).
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            FoundTv tv = (FoundTv) this.first;
            WirelessDebugViewModel model = (WirelessDebugViewModel) this.second;
            if (tv.kind == PairingKind.PAIRING) {
                model.setScreen(ScreenState.Pair);
            } else {
                model.connect(tv.kind == PairingKind.WIRELESS_DEBUG, tv.address());
            }
        }
        return Unit.INSTANCE;
    }
}
