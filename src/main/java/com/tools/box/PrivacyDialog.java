/*
 * Shows a consent dialog with two tappable links in its body text and two buttons. Each link opens
 * PolicyToolsActivity with a title and a URL from PolicyUrls. Each button reports true or false to
 * the optional OnCheckedListener and then dismisses the dialog. initViews builds the styled,
 * clickable text and initListeners wires the buttons, both through the PrivacyBinding returned by
 * createBinding. Back presses and outside taps are turned off, so the buttons close it.
 */
package com.tools.box;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tools.box.base.BaseDialog;
import com.tools.box.databinding.PrivacyBinding;
import com.tools.box.setting.PolicyToolsActivity;
import com.tools.box.utils.SpannableBuilder;

public final class PrivacyDialog extends BaseDialog<PrivacyBinding> {
    /**
     * Link for the user agreement. It opens the policy screen with a fixed title and the agreement
     * URL, and starts the activity only while the dialog still has a context.
     */
    private ClickableSpan agreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(PrivacyDialog.this.getContext(), PolicyToolsActivity.class);
            intent.putExtra(PolicyToolsActivity.Companion.getTitleExtra(), "用户协议");
            intent.putExtra(PolicyToolsActivity.Companion.getUrlExtra(), PolicyUrls.Companion.getUserAgreementUrl());
            Context context = PrivacyDialog.this.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
            ((TextView) view).setHighlightColor(PrivacyDialog.this.getResources().getColor(android.R.color.transparent));
        }

        // Skipping super keeps the color set through the builder instead of the default link
        // color, and no underline is drawn.
        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };
    /**
     * Optional; when null, both buttons only dismiss the dialog.
     */
    private OnCheckedListener listener;
    /**
     * Same as agreementSpan, but with the privacy policy title and URL.
     */
    private ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(PrivacyDialog.this.getContext(), PolicyToolsActivity.class);
            intent.putExtra(PolicyToolsActivity.Companion.getTitleExtra(), "隐私政策");
            intent.putExtra(PolicyToolsActivity.Companion.getUrlExtra(), PolicyUrls.Companion.getPrivacyPolicyUrl());
            Context context = PrivacyDialog.this.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
            ((TextView) view).setHighlightColor(PrivacyDialog.this.getResources().getColor(android.R.color.transparent));
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };
    public interface OnCheckedListener {
        void onCheckedChanged(boolean checked);
    }

    /**
     * The listener hears the choice before dismiss runs, so it is called while the dialog is still
     * showing.
     */
    private static final void onAgreeClick(PrivacyDialog privacyDialog, View view) {
        OnCheckedListener onCheckedListener = privacyDialog.listener;
        if (onCheckedListener != null) {
            onCheckedListener.onCheckedChanged(true);
        }
        privacyDialog.dismiss();
    }


    private static final void onDisagreeClick(PrivacyDialog privacyDialog, View view) {
        OnCheckedListener onCheckedListener = privacyDialog.listener;
        if (onCheckedListener != null) {
            onCheckedListener.onCheckedChanged(false);
        }
        privacyDialog.dismiss();
    }


    public PrivacyDialog() {
        super(0.9f, 0.0f);
    }


    @Override
    public PrivacyBinding createBinding() {
        return PrivacyBinding.inflate(getLayoutInflater());
    }


    public final void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.listener = onCheckedListener;
    }


    @Override
    public void initListeners() {
        this.binding.agree.setOnClickListener(view -> onAgreeClick(this, view));
        this.binding.disagree.setOnClickListener(view -> onDisagreeClick(this, view));
    }

    @Override
    public void initViews() {
        setCancelable(false);
        this.binding.title.setText("温馨提示");
        this.binding.welcome.setText("欢迎使用" + getResources().getString(R.string.app_name) + "!");
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        this.binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        // Segments are appended in reading order, each followed by the calls that style it: a
        // color for plain text, and a click span plus a color for each of the two linked titles.
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        spannableBuilder.append("您可阅读完整的");
        spannableBuilder.color(getResources().getColor(R.color.base_un_privacy_text));
        spannableBuilder.append("《用户服务协议》");
        spannableBuilder.span(this.agreementSpan);
        spannableBuilder.color(getResources().getColor(R.color.base_privacy_text));
        spannableBuilder.append("《隐私政策》");
        spannableBuilder.span(this.privacySpan);
        spannableBuilder.color(getResources().getColor(R.color.base_privacy_text));
        spannableBuilder.append("各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。");
        spannableBuilder.color(getResources().getColor(R.color.base_un_privacy_text));
        this.binding.content.setText(spannableBuilder.build());
    }
}
