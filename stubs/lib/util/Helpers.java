// Compose stand-in (inert): flow forwarding helper.
package util;

public class Helpers {
    public static Object forward(Object source, Object channels) { return null; }
}
