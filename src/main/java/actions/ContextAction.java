package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import ru.alririx.chistytv.R;

/**
 * Opens a web page (kind 18: the VPN provider's trial offer under the subscription field; its address is the
 * setting vpn_offer_url, since the code does not hold it).
 */
public final class ContextAction implements w4.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.context.getString(R.string.vpn_offer_url))));
        return Unit.INSTANCE;
    }
}
