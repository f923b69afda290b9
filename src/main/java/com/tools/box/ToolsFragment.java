/*
 * Shows a set of tool tiles and routes each tap to its screen. Most tiles start an activity
 * directly, and the two camera tiles start the same camera activity with different integer
 * arguments. The picture-style tile first runs a permission request, then launches an image picker
 * for a result under a fixed request code. onActivityResult turns the returned URIs into file
 * paths, compresses the first image and opens it in PicStyleActivity. onCreateView stores the
 * binding that bindClickListeners, called from onViewCreated, relies on.
 */
package com.tools.box;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.camera.util.Compressor;
import com.clean.scanlibrary.img.PicStyleActivity;
import com.tools.box.databinding.ToolsBinding;
import com.tools.box.tools.DateCalculatorActivity;
import com.tools.box.tools.JsonActivity;
import com.tools.box.tools.PictureUrlActivity;
import com.tools.box.tools.RelativeActivity;
import com.tools.box.tools.RubbishActivity;
import com.tools.box.utils.PermissionUtils;
import com.tools.box.utils.UriUtils;

import java.util.ArrayList;

public final class ToolsFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Static, so it outlives any single fragment view; only the Companion reads or writes it.
     */
    private static ToolsFragment instance;
    private ToolsBinding binding;
    /**
     * One Intent is reused for every pick; onGranted sets its type and multi-select extra again
     * each time before launching.
     */
    private final Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Links the launch in onGranted to the check in onActivityResult; results with other codes are
     * ignored there.
     */
    private final int requestCode = 101;

    public static final class Companion {
        private Companion() {
        }

        public final ToolsFragment getInstance() {
            return ToolsFragment.instance;
        }

        public final void setInstance(ToolsFragment toolsFragment) {
            ToolsFragment.instance = toolsFragment;
        }

        // Shared instance, created on first use.
        public final ToolsFragment getOrCreateInstance() {
            if (getInstance() == null) {
                setInstance(new ToolsFragment());
            }
            return getInstance();
        }
    }

    private final ToolsBinding getBinding() {
        return this.binding;
    }

    private static final void onPictureUrlClick(ToolsFragment toolsFragment, View view) {
        toolsFragment.getContext().startActivity(new Intent(toolsFragment.getContext(), PictureUrlActivity.class));
    }

    private static final void onCameraClick(ToolsFragment toolsFragment, View view) {
        // Passes 8 where the magnifier tile passes 10; the camera activity decides what each value
        // means.
        NewCameraMagnifygActivity.Companion.start(toolsFragment.requireActivity(), 8);
    }

    /**
     * Does not open the picker directly; the picker opens only from the permission callback.
     */
    private static final void onStorageClick(ToolsFragment toolsFragment, View view) {
        toolsFragment.requestStoragePermission();
    }

    private static final void onCameraMagnifyClick(ToolsFragment toolsFragment, View view) {
        NewCameraMagnifygActivity.Companion.start(toolsFragment.requireActivity(), 10);
    }

    private static final void onRubbishClick(ToolsFragment toolsFragment, View view) {
        toolsFragment.getContext().startActivity(new Intent(toolsFragment.getContext(), RubbishActivity.class));
    }

    private static final void onRelativeClick(ToolsFragment toolsFragment, View view) {
        toolsFragment.getContext().startActivity(new Intent(toolsFragment.getContext(), RelativeActivity.class));
    }

    private static final void onJsonClick(ToolsFragment toolsFragment, View view) {
        toolsFragment.getContext().startActivity(new Intent(toolsFragment.getContext(), JsonActivity.class));
    }

    private static final void onDateCalculatorClick(ToolsFragment toolsFragment, View view) {
        toolsFragment.getContext().startActivity(new Intent(toolsFragment.getContext(), DateCalculatorActivity.class));
    }

    // Once storage access is granted, lets the user pick one or more images.
    private final void requestStoragePermission() {
        // The callback chooses the branch: onDenied shows a short toast and launches nothing,
        // while onGranted opens the picker.
        PermissionUtils.requester.request(requireActivity(), new PermissionUtils.Requester.Callback() {
            @Override
            public void onDenied() {
                Toast.makeText(ToolsFragment.this.requireActivity(), "\u8bf7\u60a8\u68c0\u67e5\u60a8\u7684\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onGranted() {
                contentIntent.setType("image/*");
                contentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // Launched from the fragment, so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(contentIntent, getRequestCode());
            }
        });
    }

    private final void bindClickListeners() {
        getBinding().pictureUrl.setOnClickListener(view -> onPictureUrlClick(this, view));
        getBinding().camera.setOnClickListener(view -> onCameraClick(this, view));
        getBinding().picStyle.setOnClickListener(view -> onStorageClick(this, view));
        getBinding().cameraMagnify.setOnClickListener(view -> onCameraMagnifyClick(this, view));
        // While the tile stays hidden, the listener set below cannot be triggered.
        getBinding().rubbish.setVisibility(View.GONE);
        getBinding().rubbish.setOnClickListener(view -> onRubbishClick(this, view));
        getBinding().relative.setOnClickListener(view -> onRelativeClick(this, view));
        getBinding().json.setOnClickListener(view -> onJsonClick(this, view));
        getBinding().dateCalculator.setOnClickListener(view -> onDateCalculatorClick(this, view));
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Listeners are bound here because the binding is set in onCreateView, which the fragment
        // lifecycle runs before this method.
        bindClickListeners();
    }

    // Collects the paths of the picked images and opens the first one, compressed, in the style editor.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick does nothing.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            ArrayList<String> paths = new ArrayList<>();
            if (intent != null) {
                // With multi-select enabled, pickers usually return selections in ClipData. A
                // single pick may arrive only through getData, which the else branch handles.
                if (intent.getClipData() != null) {
                    ClipData clipData = intent.getClipData();
                    int itemCount = clipData.getItemCount();
                    if (itemCount > 0) {
                        // Walks the items from 0 to itemCount - 1. For three items it adds indexes
                        // 0, 1 and 2 and breaks when next reaches 3.
                        int index = 0;
                        do {
                            int next = index + 1;
                            // Each content URI is converted to a file path, keeping the pick
                            // order.
                            paths.add(UriUtils.getPath(requireActivity(), clipData.getItemAt(index).getUri()));
                            if (next >= itemCount) {
                                break;
                            }
                            index = next;
                        } while (true);
                    }
                } else {
                    paths.add(UriUtils.getPath(requireActivity(), intent.getData()));
                }
                // Only the first path is compressed and passed on, so a multi-pick opens the
                // editor with the first chosen image.
                String compressedPath = Compressor.compressQuality(paths.get(0));
                PicStyleActivity.Companion.start(requireActivity(), compressedPath);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without the parent container and kept in the field that getBinding returns for
        // the click wiring.
        ToolsBinding toolsBinding = ToolsBinding.inflate(getLayoutInflater());
        this.binding = toolsBinding;
        return toolsBinding == null ? null : toolsBinding.getRoot();
    }
}
