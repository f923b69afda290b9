/*
 * Base for dialogs built on a view binding: subclasses create the binding, then fill and wire its
 * views, and the base sizes the window from fractions of the screen. onCreateView stores the
 * binding before onViewCreated calls initViews and then initListeners, so both can use it. onStart
 * applies the size because the dialog's window exists only by then.
 */
package com.tools.box.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog whose view is a view binding's root. Width and height are fractions of the screen for the
 * dialog's window; 0 leaves that side at wrap content.
 */
public abstract class BaseDialog<B extends ViewBinding> extends DialogFragment {
    private final float width;
    private final float height;
    protected B binding;

    public BaseDialog(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public abstract B createBinding();

    public abstract void initViews();

    public abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = createBinding();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews();
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(size(width, getResources().getDisplayMetrics().widthPixels),
                size(height, getResources().getDisplayMetrics().heightPixels));
    }

    /**
     * Example: fraction 0.8 on a 1080-pixel-wide screen gives (int) 864.0 = 864; 0 or any negative
     * fraction gives WRAP_CONTENT.
     */
    private static int size(float fraction, int screen) {
        return fraction > 0 ? (int) (screen * fraction) : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
