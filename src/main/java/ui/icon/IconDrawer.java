/*
 * Draws on a canvas-style receiver in one of two ways, chosen by kind. Kind 0 hands the current
 * float of a shared state to the receiver's b. Any other kind reads the receiver's packed size and
 * lays out a nested set of shapes through n1.d_2.S, passing colour, top-left, size and
 * corner-radius values each scaled from that width and height. Each float pair is packed into one
 * long, with the first value in the high 32 bits and the second in the low 32 bits.
 */
package ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l1.k0;
import l1.z_2;

import q0.g2;

import theme.Palette;

public final class IconDrawer implements Function1 {

    /**
     * Selects the branch in invoke: 0 takes the short path, and every other value takes the full
     * layout.
     */
    public final int kind;

    /**
     * Read afresh on every invoke and never cached, so its value at call time drives kind 0 and
     * the colour of the last button.
     */
    public final g2 state;

    public IconDrawer(g2 value, int kind) {
        this.kind = kind;
        this.state = value;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        switch (this.kind) {
            // The receiver must match the kind (a k0 for kind 0, an n1.d_2 otherwise), or the cast
            // throws ClassCastException.
            case 0:
                ((k0) $this$Canvas).b(((Number) this.state.getValue()).floatValue());
                break;
            default:
                n1.d_2 $this$draw = (n1.d_2) $this$Canvas;
                // d() packs width and height into one long: the high 32 bits hold the float bits
                // of the width, and the masked low 32 bits hold those of the height.
                float w = Float.intBitsToFloat((int) ($this$draw.d() >> 32));
                float h = Float.intBitsToFloat((int) ($this$draw.d() & 4294967295L));
                // The plate takes 92% of the width with a 0.58 aspect, centred horizontally and
                // raised by 4% of the height. For w = h = 100 this gives plateW = 92, plateH =
                // 53.36, plateL = 4 and plateT = 23.32 - 4 = 19.32.
                float plateW = w * 0.92f;
                float plateH = plateW * 0.58f;
                float plateL = (w - plateW) / 2.0f;
                float plateT = (h - plateH) / 2.0f - h * 0.04f;
                // The int bits widen to long with sign extension, but the shift by 32 drops those
                // upper bits. The low half is masked with 4294967295L so that a negative value,
                // such as a plateT below zero, cannot sign-extend over the high half.
                long offset = Float.floatToRawIntBits(plateL);
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.plateFill,
                        /* topLeft = */ offset << 32 | Float.floatToRawIntBits(plateT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(plateW) << 32 | Float.floatToRawIntBits(plateH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(22.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );
                // Uses the same rectangle and radius as the fill, drawn again with a style object,
                // so the outline sits on the fill's edge.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.plateOutline,
                        /* topLeft = */ (long) Float.floatToRawIntBits(plateL) << 32 | Float.floatToRawIntBits(plateT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(plateW) << 32 | Float.floatToRawIntBits(plateH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(22.0f) & 4294967295L,
                        /* style = */ new n1.h_2(3.0f, 0.0f, 0, 0, 30),
                        /* mask = */ 224
                );
                // Inset 14 on each side, so the size shrinks by 28 in each direction and the
                // radius drops to 12.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ z_2.d(4279046948L),
                        /* topLeft = */ (long) Float.floatToRawIntBits(plateL + 14.0f) << 32 | Float.floatToRawIntBits(plateT + 14.0f) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(plateW - 28.0f) << 32 | Float.floatToRawIntBits(plateH - 28.0f) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );
                // Centred on w / 2, because its left edge is w/2 - 0.16 plateW and its width is
                // 0.32 plateW, and set 10 below the plate's bottom. For w = h = 100 it spans x
                // 35.28 to 64.72 at y = 82.68.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.plateOutline,
                        /* topLeft = */ (long) Float.floatToRawIntBits(w / 2.0f - plateW * 0.16f) << 32 | Float.floatToRawIntBits(plateT + plateH + 10.0f) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(plateW * 0.32f) << 32 | Float.floatToRawIntBits(8.0f) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // The panel is 62% by 56% of the plate, centred horizontally on the canvas and
                // vertically within the plate. For w = h = 100 this gives panelW = 57.04, panelH =
                // 29.8816, panelL = 21.48 and panelT = 31.0592.
                float panelW = plateW * 0.62f;
                float panelH = plateH * 0.56f;
                float panelL = (w - panelW) / 2.0f;
                float panelT = (plateH - panelH) / 2.0f + plateT;
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ z_2.d(4280166208L),
                        /* topLeft = */ (long) Float.floatToRawIntBits(panelL) << 32 | Float.floatToRawIntBits(panelT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(panelW) << 32 | Float.floatToRawIntBits(panelH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(14.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // barL is the shared left edge for the header, both text lines and the dot, set 8%
                // of the panel width inside it. barOffset is 16% of panel height; it serves both
                // as the header's top offset and as the horizontal indent of the secondary line.
                float barL = panelW * 0.08f + panelL;
                float barOffset = 0.16f * panelH;
                float bleedCorner = 6.0f;
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ l1.s_2.b(0.85f, Palette.headerBar),
                        /* topLeft = */ (long) Float.floatToRawIntBits(barL) << 32 | Float.floatToRawIntBits(panelT + barOffset) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(0.6f * panelW) << 32 | Float.floatToRawIntBits(0.08f * panelH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(bleedCorner) << 32 | Float.floatToRawIntBits(bleedCorner) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // All three thin lines share this height, 5% of panel height.
                float lineH = panelH * 0.05f;
                // The two text lines start at 32% and 42% down the panel, are 80% and 55% of its
                // width, and both begin at barL.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.textLine,
                        /* topLeft = */ (long) Float.floatToRawIntBits(barL) << 32 | Float.floatToRawIntBits(0.32f * panelH + panelT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(0.8f * panelW) << 32 | Float.floatToRawIntBits(lineH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.textLine,
                        /* topLeft = */ (long) Float.floatToRawIntBits(barL) << 32 | Float.floatToRawIntBits(panelH * 0.42f + panelT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(0.55f * panelW) << 32 | Float.floatToRawIntBits(lineH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // A square whose side is 11% of panel height, placed 56% down.
                float dotSize = 0.11f * panelH;
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.indicator,
                        /* topLeft = */ (long) Float.floatToRawIntBits(barL) << 32 | Float.floatToRawIntBits(0.56f * panelH + panelT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // Starts barOffset right of barL, which is past the dot's right edge at barL +
                // 0.11 panelH, and sits slightly lower at 58.5% down.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ Palette.secondaryLine,
                        /* topLeft = */ (long) Float.floatToRawIntBits(barL + barOffset) << 32 | Float.floatToRawIntBits(0.585f * panelH + panelT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(panelW * 0.42f) << 32 | Float.floatToRawIntBits(lineH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // Both buttons share this top, width and height: 76% down, 30% of panel width and
                // 15% of panel height.
                float buttonT = 0.76f * panelH + panelT;
                float buttonW = panelW * 0.3f;
                float buttonH = panelH * 0.15f;
                // The only shape whose colour depends on the state: its current float goes into
                // l1.s_2.b with the indicator colour, in the slot where the other shapes pass
                // constants such as 0.85 and 0.5. It spans 62% to 92% of the panel width.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ l1.s_2.b(((Number) this.state.getValue()).floatValue(), Palette.indicator),
                        /* topLeft = */ (long) Float.floatToRawIntBits(0.62f * panelW + panelL) << 32 | Float.floatToRawIntBits(buttonT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(buttonW) << 32 | Float.floatToRawIntBits(buttonH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );

                // Mirrors the first button across the panel, spanning 28% to 58% of its width,
                // with a fixed 0.5 in place of the state value.
                n1.d_2.S(
                        /* this = */ $this$draw,
                        /* color = */ l1.s_2.b(0.5f, Palette.textLine),
                        /* topLeft = */ (long) Float.floatToRawIntBits(panelW * 0.28f + panelL) << 32 | Float.floatToRawIntBits(buttonT) & 4294967295L,
                        /* size = */ (long) Float.floatToRawIntBits(buttonW) << 32 | Float.floatToRawIntBits(buttonH) & 4294967295L,
                        /* cornerRadius = */ (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 4294967295L,
                        /* style = */ null,
                        /* mask = */ 240
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
