package theme;

import l1.GradientBrush;

/**
 * The app's one palette (dark UI). Colours are packed Compose colours (ARGB in the high 32 bits). Callers read it
 * under several names; those are kept as fields here.
 */
public final class Palette {
    // Base
    public static final long background = 0xFF0B1020L << 32;
    public static final long surface = 0xFF161D33L << 32;
    public static final long outline = 0xFF2C3654L << 32;
    public static final long textPrimary = 0xFFF1F4FAL << 32;
    public static final long textSecondary = 0xFFB3BCD1L << 32;
    public static final long textMuted = 0xFF7D879FL << 32;
    public static final long inactive = 0xFF5B6478L << 32;

    // Accent gradient (buttons, icon tiles, selected tab)
    public static final long primary = 0xFF4F8CFFL << 32;
    public static final long secondary = 0xFF8B5CF6L << 32;
    public static final long highlight = 0xFFA78BFAL << 32;

    // Tones
    public static final long success = 0xFF34D399L << 32;
    public static final long warning = 0xFFFBBF24L << 32;
    public static final long danger = 0xFFF87171L << 32;
    public static final long hint = 0xFF38BDF8L << 32;

    // Per-screen accents
    public static final long header = 0xFF6366F1L << 32;     // Launcher
    public static final long cleaner = 0xFFF97316L << 32;    // Clean
    public static final long youTube = 0xFFEF4444L << 32;    // YouTube
    public static final long headerTint = 0xFF22C55EL << 32; // DNS
    public static final long restore = 0xFF14B8A6L << 32;    // Restore

    // TV illustration and radar
    public static final long plateFill = 0xFF0D1324L << 32;
    public static final long plateOutline = 0xFF3A4566L << 32;
    public static final long headerBar = 0xFF1E2740L << 32;
    public static final long textLine = 0xFF9AA4BDL << 32;
    public static final long indicator = primary;
    public static final long secondaryLine = 0xFF5B6478L << 32;
    public static final long track = outline;
    public static final long pulse = primary;
    public static final long sweep = secondary;

    // The same colours under the names the callers use
    public static final long accent = primary;
    public static final long gradientStart = primary;
    public static final long gradientEnd = secondary;
    public static final long muted = textMuted;
    public static final long primaryText = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long subtitleColor = textSecondary;
    public static final long dimension = surface;
    public static final long divider = outline;
    public static final long secondToneTint = success;
    public static final long thirdToneTint = warning;
    public static final long fourthToneTint = danger;
    public static final long fifthToneTint = hint;
    public static final long progressTint = primary;
    public static final long chevronTint = textMuted;

    public static final GradientBrush accentBrush = new GradientBrush(k1.a_2.B(new l1.s_2[]{new l1.s_2(primary), new l1.s_2(secondary)}), 0L, 0x7F8000007F800000L);
    public static final GradientBrush buttonColor = accentBrush;
}
