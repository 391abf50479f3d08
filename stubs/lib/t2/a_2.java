// Compose stand-in (inert): CommitTextCommand.
package t2;

public class a_2 implements g_2 {
    public a_2(o2.g_2 text, int cursor) {}
}
