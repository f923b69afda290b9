package com.clean.scanlibrary.camera;

import android.app.Activity;
import android.content.Intent;

/** Camera screen, started with its type (8 camera, 10 magnifier). The camera itself is a device: no camera code here. */
public final class NewCameraMagnifygActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, int type) {
            activity.startActivity(new Intent(activity, NewCameraMagnifygActivity.class).putExtra("type", type));
        }
    }
}
