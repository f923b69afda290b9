package com.tools.box.tools;

import android.app.Activity;

/** Tool screen that its tile opens; the tool itself is not part of this code. */
public final class PictureUrlActivity extends Activity {
}
