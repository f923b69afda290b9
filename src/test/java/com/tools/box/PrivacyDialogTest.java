/*
 * Drives the consent dialog that MainActivityTest.start leaves showing: its texts and link
 * colouring, its response to back, the two policy links and each button. The link test follows
 * each click to the started PolicyToolsActivity and rebuilds it from the captured intent to check
 * its title, the URL its WebView loaded and the matching asset file.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.setting.PolicyToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {
    private MainActivity activity;
    private PrivacyDialog dialog;

    @Before
    public void start() {
        activity = MainActivityTest.start();
        dialog = MainActivityTest.dialog(activity);
    }

    private TextView text(int id) {
        return dialog.requireView().findViewById(id);
    }

    /**
     * Requires exactly one colour span over the first occurrence of piece, so a piece coloured
     * twice or not at all fails with the piece as message.
     */
    private int colorAt(Spanned text, String piece) {
        int at = text.toString().indexOf(piece);
        ForegroundColorSpan[] spans = text.getSpans(at, at + piece.length(), ForegroundColorSpan.class);
        assertEquals(piece, 1, spans.length);
        return spans[0].getForegroundColor();
    }

    @Test
    public void showsConsentTextWithColouredLinksAndIgnoresBack() {
        assertEquals("温馨提示", text(R.id.title).getText().toString());
        assertEquals("欢迎使用工具箱!", text(R.id.welcome).getText().toString());
        Spanned content = (Spanned) text(R.id.content).getText();
        assertTrue(content.toString().startsWith("您可阅读完整的《用户服务协议》《隐私政策》各条款信息"));
        int link = activity.getColor(R.color.base_privacy_text);
        int plain = activity.getColor(R.color.base_un_privacy_text);
        assertEquals(plain, colorAt(content, "您可"));
        assertEquals(link, colorAt(content, "《用户服务协议》"));
        assertEquals(link, colorAt(content, "《隐私政策》"));
        assertEquals(plain, colorAt(content, "各条款"));
        // The paint starts underlined, so a clickable span that leaves the flag alone fails; each
        // must clear it.
        for (ClickableSpan span : content.getSpans(0, content.length(), ClickableSpan.class)) {
            TextPaint paint = new TextPaint();
            paint.setUnderlineText(true);
            span.updateDrawState(paint);
            assertFalse(paint.isUnderlineText());
        }

        // Back goes to the dialog itself, and it must still be showing afterwards.
        dialog.getDialog().onBackPressed();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void linksOpenShippedPolicyPages() throws Exception {
        Spanned content = (Spanned) text(R.id.content).getText();
        // Each row: link text in the content, expected page title, asset file name, and text
        // expected after <title> in that file.
        String[][] links = {{"《用户服务协议》", "用户协议", "user_agreement.html", "用户服务协议"},
                {"《隐私政策》", "隐私政策", "privacy_policy.html", "隐私政策"}};
        for (String[] link : links) {
            int at = content.toString().indexOf(link[0]);
            // A click at the link's first character calls its ClickableSpan directly, with the
            // content view as the clicked widget.
            content.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text(R.id.content));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PolicyToolsActivity.class.getName(), intent.getComponent().getClassName());
            String url = intent.getStringExtra(PolicyToolsActivity.Companion.getUrlExtra());
            assertEquals("file:///android_asset/" + link[2], url);

            // Rebuilding the page from the captured intent proves its extras alone set the title
            // and the URL the WebView loads.
            PolicyToolsActivity page = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup().get();
            assertEquals(link[1], page.getTitle().toString());
            assertEquals(url, shadowOf(webView(page)).getLastLoadedUrl());
            try (InputStream html = page.getAssets().open(link[2])) {
                assertTrue(new String(html.readAllBytes(), "UTF-8").contains("<title>" + link[3]));
            }
        }
    }

    /**
     * PolicyToolsActivity makes the WebView its whole content view, so it is the first child of
     * android.R.id.content.
     */
    private static WebView webView(PolicyToolsActivity page) {
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void agreeClosesDialogAndKeepsApp() {
        text(R.id.agree).performClick();
        // Dismissal and finishing can be posted; idling the main looper runs them before the
        // checks.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void disagreeClosesDialogAndApp() {
        text(R.id.disagree).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(activity.isFinishing());
    }
}
