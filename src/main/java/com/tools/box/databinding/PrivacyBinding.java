/*
 * Holds the LinearLayout inflated from the privacy layout and looks up its five child views once,
 * in the private constructor, so a dialog reads them as fields. inflate is the only way to build
 * one.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/** View binding of layout privacy, in the view-binding generator's form. */
public final class PrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button agree;
    public final TextView content;
    public final Button disagree;
    public final TextView title;
    public final TextView welcome;

    private PrivacyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from the layout; nothing here checks, so such
        // a view fails only when its field is used.
        this.agree = rootView.findViewById(R.id.agree);
        this.content = rootView.findViewById(R.id.content);
        this.disagree = rootView.findViewById(R.id.disagree);
        this.title = rootView.findViewById(R.id.title);
        this.welcome = rootView.findViewById(R.id.welcome);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivacyBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout parameters on the XML root are not applied until the view is
        // attached.
        return new PrivacyBinding((LinearLayout) inflater.inflate(R.layout.privacy, null, false));
    }
}
