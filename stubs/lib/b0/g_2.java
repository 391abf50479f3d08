// Stand-in for Compose's closeable resource handle (inert).
package b0;

public interface g_2 {
    void close();
}
