/*
 * Checks that MainActivity shows a ComposeView and gets its WirelessDebugViewModel through the
 * view model store. The same instance comes back on repeated reads and after recreate(), and
 * destroying the activity clears it, which sets discovering back to FALSE.
 */
package ru.alririx.chistytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import obrorex.WirelessDebugViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void viewModelIsMadeOnceKeptAcrossRecreationAndClearedWhenTheActivityEnds() {
        // create, start, resume
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);

        // made through the factory with the application, then kept
        WirelessDebugViewModel viewModel = (WirelessDebugViewModel) activity.viewModel.getValue();
        assertSame(activity.getApplication(), viewModel.b);
        assertSame(viewModel, activity.viewModel.getValue());

        // recreate() makes a new activity object but keeps the store, so the new activity's
        // viewModel yields the same instance.
        controller.recreate();
        assertNotSame(activity, controller.get());
        assertSame(viewModel, controller.get().viewModel.getValue());

        // d() (onCleared) stops discovery
        viewModel.discovering.setValue(Boolean.TRUE);
        controller.pause().stop().destroy();
        assertEquals(Boolean.FALSE, viewModel.discovering.getValue());
    }
}
