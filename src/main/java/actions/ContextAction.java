package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.alririx.chistytv.R;

/**
 * Opens a web page (kind 18: the VPN provider's trial offer under the subscription field; its address is the
 * setting vpn_offer_url, since the code does not hold it).
 */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.context.getString(R.string.vpn_offer_url))));
        return Unit.INSTANCE;
    }
}
