// Compose stand-in (inert): text-layout/refresh internal.
package chat;

public class ChatRefresher {
    public void refresh() {}
}
