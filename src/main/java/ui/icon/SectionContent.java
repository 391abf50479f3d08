package ui.icon;

import kotlin.Unit;

/**
 * Forwards color and content to IconLayouts.section.
 */
public final class SectionContent implements w4.p_2 {

    public final long color;

    public final w4.p_2 content;

    public SectionContent(long color, w4.p_2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        q0.p_2 composer = (q0.p_2) arg0;
        int $changed = ((Number) arg1).intValue();
        // The forward happens only when composer.O allows it. Otherwise composer.R is called.
        if (composer.O($changed & 1, ($changed & 3) != 2)) {
            IconLayouts.section(color, content, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
