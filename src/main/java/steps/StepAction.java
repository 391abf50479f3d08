package steps;

import app.cleaner.ApkLookup;
import app.cleaner.DefaultProvider;
import app.cleaner.TvDebloater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Device actions "install from GitHub": kind 7 the SmartTube client, kind 8 the Happ VPN client. */
public final class StepAction implements Function1 {

    public final int kind;

    public StepAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TvDebloater debloater = (TvDebloater) obj;
        switch (this.kind) {
            case 7:
                debloater.installApk(debloater.settingsStore.resolveApk("smarttube", debloater.logger, new ApkLookup(debloater, 1)), "SmartTube");
                break;
            default:
                debloater.installApk(debloater.settingsStore.resolveApk("happ", debloater.logger, new DefaultProvider(1)), "Happ");
                break;
        }
        // The installed set is read again, so the screen shows the new state.
        debloater.reloadDeviceInfo();
        return Unit.INSTANCE;
    }
}
