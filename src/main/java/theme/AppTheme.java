package theme;

import app.recompose.RecomposeLambda;

import q0.j1_2;

import runtime.UiComposer;

/**
 * The app's theme around the whole UI: a dark scheme (colours in Palette) and the default typography, which
 * every screen reads through n0.g2.a.
 */
public abstract class AppTheme {
    public static final void render(y0.d_2 content, UiComposer composer, int i) {
        composer.X(-1474312964);
        int dirty = i | (composer.h(content) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(composer, Integer.valueOf(dirty & 14));
        } else {
            composer.R();
        }
        j1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeLambda(i, 11, content, null);
        }
    }
}
