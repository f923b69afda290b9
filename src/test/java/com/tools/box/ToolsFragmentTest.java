/*
 * Exercises the tools screen once the consent dialog is agreed to: the screen each tile starts,
 * the picture-style permission flow and how picked images reach PicStyleActivity. Each test starts
 * from MainActivityTest.start, clicks agree, idles the looper and keeps the shared ToolsFragment's
 * view as tiles. Started intents come off the activity shadow's queue, so every read consumes one
 * entry. Images are written as PNG files with javax.imageio, and PickedImages answers path queries
 * when a pick returns a content URI.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.img.PicStyleActivity;
import com.tools.box.tools.DateCalculatorActivity;
import com.tools.box.tools.JsonActivity;
import com.tools.box.tools.PictureUrlActivity;
import com.tools.box.tools.RelativeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    private MainActivity activity;
    private ShadowActivity shadow;
    private View tiles;

    @Before
    public void startAndAgree() {
        activity = MainActivityTest.start();
        shadow = shadowOf(activity);
        MainActivityTest.dialog(activity).requireView().findViewById(R.id.agree).performClick();
        // Idling runs the posted dismissal, so the dialog is gone before any tile is tested.
        shadowOf(activity.getMainLooper()).idle();
        tiles = ToolsFragment.Companion.getInstance().requireView();
    }

    private Intent click(int id) {
        tiles.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked only
        // against its own start; it gives null when the click started nothing.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirTools() {
        // opens and ids are parallel: opens[i] is the screen that tile ids[i] must start.
        Class<?>[] opens = {PictureUrlActivity.class, RelativeActivity.class, JsonActivity.class, DateCalculatorActivity.class};
        int[] ids = {R.id.picture_url, R.id.relative, R.id.json, R.id.date_calculator};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(opens[i].getName(), click(ids[i]).getComponent().getClassName());
        }
        Intent camera = click(R.id.camera);
        assertEquals(NewCameraMagnifygActivity.class.getName(), camera.getComponent().getClassName());
        // Both camera tiles open the same activity and differ only in the int "type" extra, 8 for
        // the camera and 10 for the magnifier; the default 0 makes a missing extra fail.
        assertEquals(8, camera.getIntExtra("type", 0));
        assertEquals(10, click(R.id.camera_magnify).getIntExtra("type", 0));
        // The rubbish tile is hidden, so it is checked for visibility rather than clicked.
        assertEquals(View.GONE, tiles.findViewById(R.id.rubbish).getVisibility());
    }

    // Taps the picture-style tile and answers the permission request.
    private void pickStyle(int answer) {
        tiles.findViewById(R.id.pic_style).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Consumes any start-for-result entry the tap itself queued, so later reads see only what
        // the answer starts.
        shadow.getNextStartedActivityForResult();
        // Expecting READ_MEDIA_IMAGES ties this test to an SDK level of 33 or more, where that
        // permission name applies.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Feeding the recorded request code back through onRequestPermissionsResult delivers the
        // answer as the platform would, with one grant result for the one permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
    }

    @Test
    public void refusedPermissionShowsToast() {
        pickStyle(PackageManager.PERMISSION_DENIED);
        assertEquals("请您检查您的存储权限", ShadowToast.getTextOfLatestToast());
        // A refusal must start nothing, so the queue is empty after the toast.
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void grantedPermissionOpensMultiImagePicker() {
        pickStyle(PackageManager.PERMISSION_GRANTED);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images as ClipData, which the pick
        // tests below exercise.
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }

    /**
     * Writes a black RGB PNG, width by 30 pixels, to a temporary file; the width later tells which
     * picked image was shown.
     */
    private static Uri image(String name, int width) throws Exception {
        File file = File.createTempFile(name, ".png");
        ImageIO.write(new BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    // Serves a picked image's file path in the _data column, as the media provider does.
    public static class PickedImages extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider instance.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with one _data column is enough for a query that reads column 0 of the first
            // row.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // Grants access, taps the tile and returns the result to the picker's request.
    private Intent pick(int resultCode, Intent result) {
        // Granting first lets the tap open the picker at once, with no permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tiles.findViewById(R.id.pic_style).performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // Clearing empties the queue, so the return value is only what the result started;
        // receiveResult matches the result to its request through the picker intent.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(picker, resultCode, result);
        return shadow.getNextStartedActivity();
    }

    /**
     * Requires PicStyleActivity with a new path rather than the picked file, a file starting with
     * the JPEG start bytes FF D8, and an image 40 pixels wide.
     */
    private static void assertOpensCompressedCopy(Intent opened, String first) throws Exception {
        assertEquals(PicStyleActivity.class.getName(), opened.getComponent().getClassName());
        String path = opened.getStringExtra("path");
        assertNotEquals(first, path);
        byte[] jpeg = Files.readAllBytes(new File(path).toPath());
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        ViewGroup content = Robolectric.buildActivity(PicStyleActivity.class, opened).setup().get()
                .findViewById(android.R.id.content);
        // 40 is the width of the image meant to be shown; the second picked image is 20 wide, so
        // showing it would fail here.
        assertEquals(40, ((ImageView) content.getChildAt(0)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void pickedImagesOpenFirstOneCompressed() throws Exception {
        Uri first = image("first", 40);
        // A ClipData result carries several images; only the first, 40 wide, should be opened.
        ClipData clip = new ClipData(new ClipDescription("images", new String[] {"image/*"}), new ClipData.Item(first));
        clip.addItem(new ClipData.Item(image("second", 20)));
        Intent result = new Intent();
        result.setClipData(clip);
        assertOpensCompressedCopy(pick(Activity.RESULT_OK, result), first.getPath());

        // The single-image case returns a content URI, so the file path must come back from the
        // provider's _data column.
        PickedImages.path = image("single", 40).getPath();
        // Registers PickedImages under the authority "picked", which the content URI below names.
        Robolectric.setupContentProvider(PickedImages.class, "picked");
        Uri single = Uri.parse("content://picked/images/1");
        assertOpensCompressedCopy(pick(Activity.RESULT_OK, new Intent().setData(single)), PickedImages.path);
    }

    @Test
    public void cancelledPickOrOtherRequestOpensNothing() throws Exception {
        Intent result = new Intent().setData(image("picked", 40));
        // A cancelled result starts nothing even though it carries an image.
        assertNull(pick(Activity.RESULT_CANCELED, result));
        // Calls onActivityResult directly to check that a successful result under request code 102
        // also starts nothing.
        ToolsFragment.Companion.getInstance().onActivityResult(102, Activity.RESULT_OK, result);
        assertNull(shadow.getNextStartedActivity());
    }
}
