/*
 * Composable body of one context-menu entry. It unboxes its arguments, builds change flags in
 * 3-bit slots, then either calls ContextMenuUi.menuItem with the fixed modifier m_2.a or calls
 * composer.R().
 */
package app.screen;

import app.network.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import q0.p_2;

import w4.v_2;

public final class PairingScreenContent implements v_2
{
    @Override
    public final Object c(Object text, Boolean enabled, Object colors, Object icon, Object action, p_2 composer, Integer changed)
    {
        String label          = (String) text;
        // Unboxing enabled and changed throws if either is null.
        boolean isEnabled     = enabled;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        Function3 iconContent       = (Function3) icon;
        Function0 onClick     = (Function0) action;
        int flags             = changed;
        m_2 modifier          = m_2.a;
        // Slots start at bit 1 in the order modifier, label, enabled, colors, icon, onClick, three
        // bits each. A slot already set in flags is kept; otherwise one of its two values is
        // chosen.
        int dirty             = flags;
        // Compose change flags: record which arguments changed since the last composition
        if ((flags & 6) == 0)          dirty = (composer.f(modifier) ? 4 : 2) | flags;

        if ((flags & 48) == 0)         dirty |= composer.f(label) ? 32 : 16;

        if ((flags & 384) == 0)        dirty |= composer.g(isEnabled) ? 256 : 128;

        if ((flags & 3072) == 0)       dirty |= composer.f(menuColors) ? 2048 : 1024;

        if ((flags & 24576) == 0)      dirty |= composer.h(iconContent) ? 16384 : 8192;

        if ((flags & 196608) == 0)     dirty |= composer.h(onClick) ? 131072 : 65536;

        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set.
        if (composer.O(dirty & 1, (dirty & 599187) != 599186))
        {
            // The shifts reorder the slots to menuItem's parameter order. Label, enabled and
            // colors move down three bits, modifier moves up nine to bits 10–12, and icon and
            // onClick stay in place.
            ContextMenuUi.menuItem(label, isEnabled, menuColors, modifier, iconContent, onClick, composer,
                    (dirty >> 3 & 1022) | (dirty << 9 & 7168) | (dirty & 57344) | (dirty & 458752));
        }
        else
        {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
