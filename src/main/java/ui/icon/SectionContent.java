/*
 * Holds a colour and nested content; when invoked with a composer and change flags, it either
 * passes both to IconLayouts.section or calls the composer's R.
 */
package ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {

    public final long color;

    public final Function2 content;

    public SectionContent(long color, Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        q0.p_2 composer = (q0.p_2) arg0;
        int $changed = ((Number) arg1).intValue();
        // The O check receives true for every low two-bit pattern except 2.
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            IconLayouts.section(color, content, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
