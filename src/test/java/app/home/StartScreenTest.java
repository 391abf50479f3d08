/*
 * Drives MainActivity under Robolectric through the ComposeView in its content frame, reading the
 * screen as text from dump and acting with click and back. The first test checks the start guide
 * and switching its platform tabs. The second seeds a saved TV in the chistytv preferences, then
 * checks the continue card, the move to the search screen and the back stack ending in finish.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import obrorex.ScreenState;
import obrorex.WirelessDebugViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.alririx.chistytv.MainActivity;
import ui.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private static ComposeView view(MainActivity activity) {
        // The first child of the content frame is taken as the ComposeView; the cast fails
        // otherwise.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheGuideAndATabTapShowsItsSteps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = view(activity);
        String screen = view.dump();
        assertTrue(screen, screen.contains("ЧистыйТВ"));
        for (String tab : new String[] {"Android TV", "Яндекс ТВ", "Салют ТВ", "Samsung, LG"}) {
            assertTrue(tab, screen.contains("[button] " + tab));
        }
        assertTrue(screen, screen.contains("Настройки → Система → Об устройстве"));
        assertTrue(screen, screen.contains("Найти телевизор"));
        // With no saved TV in preferences the continue card is absent.
        assertFalse(screen, screen.contains("Продолжить с"));

        assertTrue(view.click("Samsung, LG"));
        // Idling the main looper lets the click's state change recompose before the next dump.
        ShadowLooper.idleMainLooper();
        screen = view.dump();
        assertTrue(screen, screen.contains("Tizen, webOS и VIDAA — это не Android: с ними ЧистыйТВ не работает"));
        // Once another tab is current the first tab's steps disappear, so only one tab's steps
        // show at a time.
        assertFalse(screen, screen.contains("Настройки → Система → Об устройстве"));
    }

    @Test
    public void savedTvCardFindMovesToSearchAndBackLeavesTheApp() {
        // commit writes synchronously, so the activity built next already sees the saved address
        // and name.
        RuntimeEnvironment.getApplication().getSharedPreferences("chistytv", 0).edit()
                .putString("last_address", "127.0.0.1:5555").putString("last_name", "Гостиная").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = view(activity);
        WirelessDebugViewModel vm = (WirelessDebugViewModel) activity.viewModel.getValue();
        String screen = view.dump();
        assertTrue(screen, screen.contains("Продолжить с Гостиная"));

        assertTrue(view.click("Найти телевизор"));
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenState.Search, vm.getScreen());

        // back: Search -> Start, then nothing is left and the activity finishes
        view.back();
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenState.Start, vm.getScreen());
        assertTrue(view.dump().contains("Найти телевизор"));
        // The first back only pops Search; the activity finishes only on the second.
        assertFalse(activity.isFinishing());
        view.back();
        assertTrue(activity.isFinishing());
    }
}
