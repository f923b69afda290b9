/*
 * Runs MainActivity under Robolectric and checks the first screen and the sharing of the
 * ToolsFragment instance. start and dialog are package-level helpers that the other test classes
 * reuse to launch the app and to find the consent dialog by its "privacy" tag.
 */
package com.tools.box;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Each run starts with a fresh shared ToolsFragment, as the app does in a new process.
    static MainActivity start() {
        ToolsFragment.Companion.setInstance(null);
        // setup drives create, start and resume, so by return the tools fragment is in place and
        // the dialog is showing, as the first test asserts.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static PrivacyDialog dialog(MainActivity activity) {
        return (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("privacy");
    }

    @Test
    public void startShowsToolsScreenUnderConsentDialog() {
        MainActivity activity = start();
        assertSame(ToolsFragment.Companion.getInstance(),
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // isShown needs the view and every ancestor visible and attached, so this proves the tools
        // screen stays laid out beneath the dialog.
        assertTrue(ToolsFragment.Companion.getInstance().getView().isShown());
        assertTrue(dialog(activity).getDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toolsFragmentIsSharedUntilReset() {
        ToolsFragment first = ToolsFragment.Companion.getOrCreateInstance();
        assertSame(first, ToolsFragment.Companion.getOrCreateInstance());
        // Clearing the shared instance makes the next getOrCreateInstance build a new fragment
        // instead of returning first.
        ToolsFragment.Companion.setInstance(null);
        assertNotSame(first, ToolsFragment.Companion.getOrCreateInstance());
    }
}
