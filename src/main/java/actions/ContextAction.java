package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page (kind 18: the VPN provider's trial offer under the subscription field).
 */
public final class ContextAction implements w4.a_2 {
    // Placeholder: the offer's address is not in the code.
    public static final String OFFER_URL = "https://example.com/rosevpn";
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(OFFER_URL)));
        return j4.w_2.a;
    }
}
