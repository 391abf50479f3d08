/*
 * Three view-model actions, selected by kind. Kind 0 tears down the session and returns to the
 * start screen. Kind 1 reconnects to the last saved address. Any other kind switches to the search
 * screen and starts discovery.
 */
package app.home;

import adb.keys.TvAdbClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import obrorex.ScreenState;
import obrorex.WirelessDebugViewModel;

import android.content.SharedPreferences;

public final class SessionActions implements Function0 {
    public final WirelessDebugViewModel viewModel;
    public final int kind;

    public SessionActions(WirelessDebugViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // The screen is switched before discovery starts.
                ScreenState screen = ScreenState.Search;
                WirelessDebugViewModel model = viewModel;
                model.setScreen(screen);
                model.startDiscovery();
                return Unit.INSTANCE;
            }
            case 1: {
                // Повторное подключение к последнему сохранённому адресу
                WirelessDebugViewModel model = viewModel;
                SharedPreferences prefs = model.prefs;
                // saved stays null when no last_address is stored, and in that case nothing
                // happens. The label falls back to the address when last_name is missing, but only
                // the address is read below.
                Pair saved = null;
                String address = prefs.getString("last_address", null);
                if (address != null) {
                    String name = prefs.getString("last_name", null);
                    String label = name == null ? address : name;
                    saved = new Pair(address, label);
                }
                if (saved != null) {
                    String savedAddress = (String) saved.getFirst();
                    // The TLS flag defaults to false when last_tls has never been stored.
                    model.connect(prefs.getBoolean("last_tls", false), savedAddress);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                WirelessDebugViewModel model2 = viewModel;
                // The device and pairing result are cleared first. Then any open connection is
                // closed and its reference dropped, the back stack is emptied, and only then is
                // the start screen shown.
                model2.connectedDevice.setValue(null);
                model2.pairingResult.setValue(null);
                TvAdbClient adbConnection = model2.connection;
                if (adbConnection != null) {
                    adbConnection.close();
                }
                model2.connection = null;
                model2.backStack.clear();
                model2.screenState.setValue(ScreenState.Start);
                return Unit.INSTANCE;
            }
        }
    }
}
