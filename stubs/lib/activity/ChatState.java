// Stand-in for androidx.activity.SystemBarStyle (auto): transparent bars; the lambda tells whether the theme is dark.
package activity;

public final class ChatState {
    public final StateHolder detectDarkMode;

    public ChatState(StateHolder detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
