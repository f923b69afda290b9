/*
 * Checks for the image-reading permission and requests it, reporting the outcome through a
 * two-method callback. The permission name depends on API level: READ_MEDIA_IMAGES from 33 up,
 * READ_EXTERNAL_STORAGE below. A held permission reports synchronously; otherwise the answer
 * arrives later through the activity's result registry.
 */
package com.tools.box.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/** Asks for the permission to read the user's images. */
public final class PermissionUtils {
    public static final Requester requester = new Requester();

    public static final class Requester {
        public interface Callback {
            void onGranted();

            void onDenied();
        }

        // Reports granted at once when the permission is held, else asks the user and reports the answer.
        public void request(FragmentActivity activity, Callback callback) {
            String permission = Build.VERSION.SDK_INT >= 33
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
                return;
            }
            // This register overload takes no lifecycle owner, so it can be called after the
            // activity has started, as from a click; launch then shows the system prompt and one
            // of the two callbacks runs with the answer.
            activity.getActivityResultRegistry().register("storage", new ActivityResultContracts.RequestPermission(),
                    granted -> {
                        if (granted) {
                            callback.onGranted();
                        } else {
                            callback.onDenied();
                        }
                    }).launch(permission);
        }
    }
}
