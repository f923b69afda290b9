/*
 * Sets up the first screen: the shared tools fragment fills the content area and the consent
 * dialog sits above it under the tag "privacy", which other code uses to find it.
 */
package com.tools.box;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Launcher: the tools screen with the consent dialog over it; disagreeing closes the app. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped on recreation, where the fragment manager restores its fragments itself; adding
        // them again would stack a second tools screen and dialog.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ToolsFragment.Companion.getOrCreateInstance()).commit();
            PrivacyDialog dialog = new PrivacyDialog();
            dialog.setOnCheckedListener(checked -> {
                if (!checked) {
                    finish();
                }
            });
            dialog.show(getSupportFragmentManager(), "privacy");
        }
    }
}
