/*
 * Sends a Happ code and link as JSON and reports the outcome through the logger of the TvDebloater
 * it is invoked with. The URL comes from the happ_import_url string resource. The int that
 * androidx.lifecycle.k0.m returns is read as the HTTP status. Only an accepted status sets the
 * view model's launcherFlag.
 */
package d0;

import app.cleaner.TvDebloater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obrorex.WirelessDebugViewModel;

import org.json.JSONObject;

import ru.alririx.chistytv.R;

/**
 * Kind 5: the Happ "Web Import" fallback. The link goes to the Happ server with the five-digit code
 * the app on the TV shows; the server hands it to that TV.
 */
public final class WebImport implements Function1 {

    public final WirelessDebugViewModel model;
    public final String code;
    public final String link;
    public final int kind;

    public WebImport(WirelessDebugViewModel model, String code, String link, int kind) {
        this.model = model;
        this.code = code;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TvDebloater debloater = (TvDebloater) obj;
        String url = this.model.b.getString(R.string.happ_import_url);
        String body;
        int status;
        // Building the JSON and making the request share one try, so any exception ends the call
        // after logging its message and leaves launcherFlag untouched.
        try {
            body = new JSONObject().put("code", this.code.trim()).put("link", this.link.trim()).toString();
            status = androidx.lifecycle.k0.m(url, body);
        } catch (Exception e) {
            debloater.logger.fail("Не удалось связаться с сервером Happ: " + e.getMessage());
            return Unit.INSTANCE;
        }
        // Only a status from 200 to 299 counts as accepted; for example, 204 succeeds, while 300
        // or 404 fails.
        if (200 <= status && status < 300) {
            debloater.logger.ok("Ссылка отправлена через Web Import. Подтвердите добавление в Happ на телевизоре.");
            this.model.launcherFlag.setValue(Boolean.TRUE);
        } else {
            // The failure message includes the trimmed code and the status, and launcherFlag stays
            // as it was.
            debloater.logger.fail("Сервер Happ не принял код " + this.code.trim() + " (HTTP " + status + "). Проверьте код на экране телевизора.");
        }
        return Unit.INSTANCE;
    }
}
