// Compose stand-in (inert): popup position frame callback.
package app.coroutines;

public class PopupFrameCallback {
    public static final PopupFrameCallback INSTANCE = new PopupFrameCallback();
}
