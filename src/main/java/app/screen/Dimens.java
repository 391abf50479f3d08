/*
 * Holds the shared screen sizes, a default alignment, a line limit and the text metrics as static
 * constants.
 */
package app.screen;

import s2.k_2;

/**
 * Dimensions and text metrics.
 */
public abstract class Dimens {

    public static final float bannerHeight = 112;

    public static final float largeSpacing = 280;
    public static final float smallSpacing = 48;

    public static final float borderWidth = 3;

    public static final float elevation = 4;
    /**
     * Shares the e1.c_2.n value that ScreenContentLambda also uses as its row alignment.
     */
    public static final e1.g_2 defaultAlignment = e1.c_2.n;

    public static final int maxLines = 5;

    public static final float textPadding = 12;
    public static final float iconPadding = 8;
    public static final float buttonPadding = 24;

    public static final float minScale = 1;

    /**
     * Takes iconPadding's value, 8, so changing iconPadding changes this too.
     */
    public static final float spacingUnit = iconPadding;

    // Text dimensions
    public static final long titleFontSize = a.a_2.G(14);
    public static final k_2 titleFontFamily = k_2.g;

    /**
     * Built the same way as titleFontSize, from 20 rather than 14.
     */
    public static final long bodyFontSize = a.a_2.G(20);

    public static final long letterSpacing = a.a_2.L(0.1F, 4294967296L);
}
