/*
 * Maps an integer to a scaled integer. Mode 0 gives (n / 5) * multiplier, and any other mode gives
 * (-n / 6) * multiplier. Java integer division truncates toward zero.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class IntScaleFunction implements Function1 {
    public final int mode;
    public final int multiplier;

    /**
     * The first parameter is stored as multiplier and the second as mode.
     */
    public IntScaleFunction(int i, int i9) {
        this.mode = i9;
        this.multiplier = i;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = mode;
        int integer = 0;
        int num = (Integer) p1;
        Integer val = null;
        switch (i) {
            case 0:
                int num3 = 5;
                // For example, n = 12 with multiplier 3 gives (12 / 5) * 3 = 2 * 3 = 6.
                integer = (num / num3) * multiplier;
                val = Integer.valueOf(integer);
                break;
            default:
                break;
        }
        Integer val6 = null;
        switch (i) {
            case 0:
                break;
            default:
                int num8 = 0;
                num8 = num8 - num;
                int num9 = 6;
                // For example, n = 13 with multiplier 2 gives (-13 / 6) * 2 = -2 * 2 = -4.
                num8 = (num8 / num9) * multiplier;
                val6 = Integer.valueOf(num8);
                break;
        }
        return (i == 0) ? val : val6;
    }
}
