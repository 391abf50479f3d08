// Compose stand-in (inert): a text-context-menu composable lambda R8 put into app.screen (never run).
package app.screen;

import kotlin.Unit;

public class a_2 implements kotlin.jvm.functions.Function3 {
    public Object invoke(Object scope, Object composer, Object changed) { return Unit.INSTANCE; }
}
