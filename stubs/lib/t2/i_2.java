// Compose stand-in (inert): FinishComposingTextCommand.
package t2;

public class i_2 implements g_2 {
}
