package app.cleaner;

/** The text given as a subscription link is not a link. */
public final class Invalid implements Verdict {

    public static final Invalid INSTANCE = new Invalid();

    private Invalid() {
    }
}
