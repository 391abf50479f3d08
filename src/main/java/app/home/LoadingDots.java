/*
 * Draws an indicator as a Function1 over an n1.d_2 draw scope. Three fixed rings are drawn on
 * every call. When animating, three moving rings follow, then a gradient sweep drawn after the
 * canvas is transformed by the alpha state's value.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l1.q0_2;

import q0.g2;

import theme.Palette;

public final class LoadingDots implements Function1 {
    public final boolean animating;
    /**
     * Read on every animated draw; its value offsets the moving rings and wraps modulo 1.
     */
    public final g2 phase;
    /**
     * Its float value is handed, with the scope's T() value, to the canvas transform before the
     * sweep is drawn.
     */
    public final g2 alpha;

    public LoadingDots(boolean animating, m.a0_2 phase, m.a0_2 alpha) {
        this.animating = animating;
        this.phase = phase;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object value) {
        n1.d_2 scope = (n1.d_2) value;
        scope.getClass();
        float size = k1.g_2.b(scope.d());
        float divisor = 2;
        // Half of the size from k1.g_2.b; every ring size below is a fraction of this segment.
        float segment = size / divisor;
        // Static rings
        for (int i = 1; i < 4; i++) {
            // The third argument steps through segment/3, 2*segment/3 and segment for i = 1, 2, 3.
            n1.d_2.O(scope, Palette.track, i * segment / 3.0F, 0L, new n1.h_2(scope.x(1), 0.0F, 0, 0, 30), 108);
        }
        if (animating) {
            // Expanding rings that fade out as they grow
            for (int i = 0; i < 3; i++) {
                // Offsets of 0, 1/3 and 2/3 keep the rings evenly spaced; e.g. phase 0.5 gives
                // 0.5, 0.833 and 0.167.
                float dotPhase = (i / 3.0F + ((Number) phase.getValue()).floatValue()) % 1.0F;
                // At dotPhase 0 the size is 0.25*segment with factor 0.45; at 0.833 it is about
                // 0.875*segment with factor about 0.075.
                n1.d_2.O(scope, l1.s_2.b((1.0F - dotPhase) * 0.45F, Palette.pulse), (dotPhase * 0.75F + 0.25F) * segment, 0L,
                        new n1.h_2(scope.x(divisor), 0.0F, 0, 0, 30), 108);
            }
            // Rotating sweep gradient; the canvas state is restored afterwards
            float floatValue = ((Number) this.alpha.getValue()).floatValue();
            long time = scope.T();
            b1.e_2 canvas = scope.C();
            // The saved value is handed back in the finally block, so the transform is undone even
            // if drawing the sweep throws.
            long saved = canvas.r();
            canvas.f().n();
            try {
                ((c1.m_2) canvas.d).v(floatValue, time);
                // The color list is l1.s_2.f, then the sweep tint at factor 0, then the same tint
                // at 0.45.
                l1.s_2[] colors = new l1.s_2[3];
                long baseColor = l1.s_2.f;
                colors[0] = new l1.s_2(baseColor);
                long tint = Palette.sweep;
                long tintStart = l1.s_2.b(0.0F, tint);
                colors[1] = new l1.s_2(tintStart);
                long tintEnd = l1.s_2.b(0.45F, tint);
                colors[2] = new l1.s_2(tintEnd);
                List list = k1.a_2.B(colors);
                long time2 = scope.T();
                scope.r0(new q0_2(time2, list), n1.d_2.s0(scope.d(), 0L), n1.g_2.a);
            } finally {
                c4.d_2.v(canvas, saved);
            }
        }
        return Unit.INSTANCE;
    }
}
