/*
 * Holds the ScrollView inflated from the tools layout and the eight tile TextViews under it, each
 * looked up once in the private constructor; inflate is the only way to build one. Callers reach
 * each tile through its field, and getRoot returns the ScrollView typed as such.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/** View binding of layout tools, in the view-binding generator's form. */
public final class ToolsBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView camera;
    public final TextView cameraMagnify;
    public final TextView dateCalculator;
    public final TextView json;
    public final TextView picStyle;
    public final TextView pictureUrl;
    public final TextView relative;
    public final TextView rubbish;

    private ToolsBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.camera = rootView.findViewById(R.id.camera);
        this.cameraMagnify = rootView.findViewById(R.id.camera_magnify);
        this.dateCalculator = rootView.findViewById(R.id.date_calculator);
        this.json = rootView.findViewById(R.id.json);
        this.picStyle = rootView.findViewById(R.id.pic_style);
        this.pictureUrl = rootView.findViewById(R.id.picture_url);
        this.relative = rootView.findViewById(R.id.relative);
        this.rubbish = rootView.findViewById(R.id.rubbish);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ToolsBinding inflate(LayoutInflater inflater) {
        // The cast holds only while the tools layout's root element is a ScrollView. A null parent
        // leaves the XML root's layout parameters unapplied until the view is attached.
        return new ToolsBinding((ScrollView) inflater.inflate(R.layout.tools, null, false));
    }
}
