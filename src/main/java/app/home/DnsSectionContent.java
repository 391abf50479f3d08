/*
 * Draws one of two parts of an address-entry section, chosen by value, around one shared t0_2
 * state. Value 0 emits an icon button whose click handler is a d0.DialogOpener over that state
 * with code 4, kept in the composer after first creation. Any other value lays out a column
 * holding an explanatory caption, a 12-high spacer and SettingsScreensKt.InputField. The input
 * field shows the state's current string, and its change handler is a d0.TextChangeHandler built
 * over the same state with code 8.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.p1_2;

import o2.m0_2;

import q0.t0_2;

import t.i1_2;

import theme.Palette;

public final class DnsSectionContent implements Function2 {
    /**
     * Selects the branch: 0 for the button, anything else for the column.
     */
    public final int value;
    /**
     * Its value must be a String, because the column branch casts it.
     */
    public final t0_2 state;

    public DnsSectionContent(t0_2 state, int value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (value) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.L();
                        // Created only when the slot is empty, because the handler depends only on
                        // state, which is final for this instance.
                        if (onClick == q0.l_2.a) {
                            onClick = new d0.DialogOpener(state, 4);
                            composer.e0(onClick);
                        }
                        p1_2.e((Function0) onClick, null, false, null, null, null, SettingsScreensKt.iconButtonContent,
                                composer, 805306374);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The column opens with the same Y(), k or h0 and q0.j_2 sequence used
                        // elsewhere. The q(true) after the input field closes it, so the caption,
                        // spacer and field are its children.
                        t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.R);
                        y0.h_2 locals = composer.l();
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 materialized = e1.a_2.c(modifier, composer);
                        d2.f_2 constructor = d2.g_2.b;
                        composer.Y();
                        if (composer.Q) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        q0.j_2.x(columnPolicy, composer, d2.g_2.f);
                        q0.j_2.x(locals, composer, d2.g_2.e);
                        q0.j_2.q(composer, keyHash, d2.g_2.g);
                        q0.j_2.u(composer, d2.g_2.h);
                        q0.j_2.x(materialized, composer, d2.g_2.d);
                        m0_2 bodyStyle = ((f2) composer.j(g2.a)).k;
                        // The caption says where the device address is found in its network
                        // settings and that the port may be left out.
                        e2_2.b("На ТВ: Настройки → Сеть → ваша сеть. Порт можно не писать — по умолчанию 5555.",
                                null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 390, 131066);
                        t.b_2.f(i1_2.b(modifier, 12), composer);
                        t0_2 address = state;
                        // Read on every run, so the field shows the latest text.
                        String text = (String) address.getValue();
                        boolean stateChanged = composer.f(address);
                        Object onValueChange = composer.L();
                        // When composer.f reports a change for the state, or the slot is empty, a
                        // new handler is built and stored; otherwise the stored one is reused.
                        if (stateChanged || onValueChange == q0.l_2.a) {
                            onValueChange = new d0.TextChangeHandler(address, 8);
                            composer.e0(onValueChange);
                        }
                        SettingsScreensKt.InputField(text, (Function1) onValueChange, "192.168.1.50", 5, null, null,
                                composer, 3456, 48);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
