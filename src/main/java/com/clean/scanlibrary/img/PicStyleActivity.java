/*
 * Displays one image file as the whole screen. Companion.start puts the path in the "path" extra,
 * and onCreate reads that extra back, decodes the file and makes an ImageView holding it the
 * content view.
 */
package com.clean.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the image at the path it is started with. */
public final class PicStyleActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, String path) {
            activity.startActivity(new Intent(activity, PicStyleActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImageView imageView = new ImageView(this);
        // BitmapFactory.decodeFile returns null for a file it cannot read or decode, which leaves
        // the ImageView empty rather than throwing.
        imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        setContentView(imageView);
    }
}
