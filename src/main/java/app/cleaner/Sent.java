package app.cleaner;

/** The VPN app on the TV took the subscription link. */
public final class Sent implements Verdict {

    public static final Sent INSTANCE = new Sent();

    private Sent() {
    }
}
