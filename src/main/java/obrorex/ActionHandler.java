/*
 * Maps a fixed integer kind to one action on a WirelessDebugViewModel, so a single Function0 class
 * can back many buttons and setup hooks. Most kinds call goBack, switch screens with setScreen, or
 * hand a LauncherAction, StepAction or SuspendActionLambda to runAction together with a boolean
 * flag. Kinds 10, 21, 24 and 25 first read view-model state: the selection channel, the endpoint
 * text, the live client or the connected debloater. Kinds 21, 24 and 25 can end without acting
 * when that state is missing. Several kinds share identical bodies, so different kind numbers can
 * produce the same effect.
 */
package obrorex;

import android.content.SharedPreferences;

import app.actions.SuspendActionLambda;

import app.cleaner.TvDebloater;

import adb.keys.AdbKeyStore;
import adb.keys.TvAdbClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import steps.StepAction;

import state.EventChannel;

import ru.alririx.chistytv.core.PackageEntry;

/**
 * Click and setup handlers picked by kind. Only kind 0 returns a real value, a key store; every
 * other kind returns Unit after its side effects.
 */
public final class ActionHandler implements Function0 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own case, and every
     * other value, negative ones included, runs the default restore branch.
     */
    public final int kind;
    public final WirelessDebugViewModel viewModel;
    public ActionHandler(WirelessDebugViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
            {
                // Each call builds a new AdbKeyStore over the adb subdirectory of the files
                // directory of viewModel.b, so a caller that needs one shared store must keep the
                // result.
                return new AdbKeyStore(new File(this.viewModel.b.getFilesDir(), "adb"));
            }
            case 1:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 2:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                // This launcher action is started with false as the second runAction argument,
                // while the other LauncherAction kinds in this switch pass true.
                viewModel.runAction(new LauncherAction(viewModel, 1), false);
                return Unit.INSTANCE;
            }
            case 3:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                viewModel.runAction(new LauncherAction(viewModel, 5), true);
                return Unit.INSTANCE;
            }
            case 4:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 5:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                viewModel.runAction(new LauncherAction(viewModel, 0), true);
                return Unit.INSTANCE;
            }
            case 6:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                viewModel.runAction(new LauncherAction(viewModel, 8), true);
                return Unit.INSTANCE;
            }
            case 7:
            {
                this.viewModel.setScreen(ScreenState.Launcher);
                return Unit.INSTANCE;
            }
            case 8:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 9:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 10:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                // Kind 10 keeps only the platform entries whose id maps to Boolean.TRUE in the
                // event channel and skips any other value. An empty result still reaches runAction
                // as an empty list.
                Iterable iterable = viewModel.getPlatforms();
                ArrayList arrayList = new ArrayList();
                for(Object obj: iterable) {
                    if(Intrinsics.areEqual(viewModel.eventChannel.get(((PackageEntry)(obj)).id), Boolean.TRUE)) {
                        arrayList.add(obj);
                    }
                }
                viewModel.runAction(new SuspendActionLambda(9, viewModel, arrayList), true);
                return Unit.INSTANCE;
            }
            case 11:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 12:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                viewModel.runAction(new LauncherAction(viewModel, 7), true);
                return Unit.INSTANCE;
            }
            case 13:
            {
                StepAction action = new StepAction(7);
                this.viewModel.runAction(action, false);
                return Unit.INSTANCE;
            }
            case 14:
            {
                StepAction action = new StepAction(8);
                this.viewModel.runAction(action, false);
                return Unit.INSTANCE;
            }
            case 15:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 16:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                // Discovery is stopped before the screen is left; kind 20 is the branch that
                // starts it.
                viewModel.stopDiscovery();
                viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 17:
            {
                this.viewModel.setScreen(ScreenState.Pair);
                return Unit.INSTANCE;
            }
            case 18:
            {
                this.viewModel.setScreen(ScreenState.Pair);
                return Unit.INSTANCE;
            }
            case 19:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 20:
            {
                this.viewModel.startDiscovery();
                return Unit.INSTANCE;
            }
            case 21:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                Pair endpoint = WirelessDebugViewModel.parseEndpoint(((String)(viewModel.endpointText.getValue())), 5555);
                // When parseEndpoint returns null, no connection is attempted and this branch
                // reports nothing.
                if(endpoint != null) {
                    // The parsed host and port go to connectTo together with the view model's
                    // current pairMode flag.
                    viewModel.connectTo(((String)(endpoint.getFirst())), ((Number)(endpoint.getSecond())).intValue(), viewModel.pairMode);
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 23:
            {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 24:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                SharedPreferences sharedPreferences = viewModel.prefs;
                // linked is cleared first, even on the path where no address is found and no
                // connect follows.
                viewModel.linked.setValue(Boolean.FALSE);
                // The reconnect address comes from the live client's lastOutput, which
                // ConnectCoroutine sets to host:port after a successful connect. It falls back to
                // the last_address preference only when there is no client or the client has none,
                // and with both null nothing is attempted.
                String address = null;
                TvAdbClient adbClient = viewModel.connection;
                if(adbClient != null) {
                    String lastAddress = adbClient.lastOutput;
                    if(lastAddress != null) {
                        address = lastAddress;
                    }
                }
                if(address == null) {
                    address = sharedPreferences.getString("last_address", null);
                }
                if(address != null) {
                    // The TLS flag is always read from the last_tls preference, defaulting to
                    // false, even when the address came from the live client.
                    viewModel.connect(sharedPreferences.getBoolean("last_tls", false), address);
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                EventChannel selection = viewModel.eventChannel;
                TvDebloater debloater = viewModel.getConnectedDevice();
                // Without a connected device this branch changes nothing and the current screen
                // stays.
                if(debloater != null) {
                    List packages = debloater.listPackagesToDisable();
                    // The new list is stored first and then read back through getPlatforms for the
                    // loop below.
                    viewModel.platforms.setValue(packages);
                    // The selection is cleared before it is refilled, so ids from an earlier
                    // package list cannot stay selected. Each new entry is then put as true only
                    // when its action equals disable, and as false otherwise.
                    selection.clear();
                    Iterator iterator = viewModel.getPlatforms().iterator();
                    while(iterator.hasNext()) {
                        Object entry = iterator.next();
                        selection.put(((PackageEntry)entry).id, Intrinsics.areEqual(((PackageEntry)entry).action, "disable"));
                    }
                    viewModel.setScreen(ScreenState.Clean);
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                this.viewModel.setScreen(ScreenState.YouTube);
                return Unit.INSTANCE;
            }
            case 27:
            {
                this.viewModel.setScreen(ScreenState.Launcher);
                return Unit.INSTANCE;
            }
            case 28:
            {
                WirelessDebugViewModel viewModel = this.viewModel;
                // The DNS screen is shown before its launcher action starts, and the default
                // branch uses the same order for the restore screen.
                viewModel.setScreen(ScreenState.Dns);
                viewModel.runAction(new LauncherAction(viewModel, 3), true);
                return Unit.INSTANCE;
            }
            default:
                WirelessDebugViewModel viewModel = this.viewModel;
                viewModel.setScreen(ScreenState.Restore);
                viewModel.runAction(new LauncherAction(viewModel, 4), true);
                return Unit.INSTANCE;
        }
    }
}
