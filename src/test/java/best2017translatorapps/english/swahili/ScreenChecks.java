/*
 * Assertion helpers shared by the screen tests. One sets the tapdown tags in the shared
 * RemoteConfig before a screen is started. One checks what a banner container holds and how its
 * request was built. One drives the clear dialog, checking that the banners are hidden while it is
 * open and shown after it is answered.
 */
package best2017translatorapps.english.swahili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import banner.BaseBannerView;

import org.robolectric.shadows.ShadowAlertDialog;

import remoteconfig.RemoteConfig;

/** Checks that the translate, chat and voice screens share. */
final class ScreenChecks {
    private ScreenChecks() {
    }

    /**
     * Writes into the one shared RemoteConfig, so these values stay set until some later call
     * replaces them.
     */
    static void setTapdownTags(String top, String bottom) {
        RemoteConfig.getInstance().setValue("app_topbanner_tapdown_tag", top);
        RemoteConfig.getInstance().setValue("app_bottombanner_tapdown_tag", bottom);
    }

    /**
     * The container holds just that banner, for the unit id of that string, as wide as the
     * window (400 dp in robolectric.properties); collapsible is that request's only extra, or
     * it has none when collapsible is null.
     */
    static void assertBanner(ViewGroup container, BaseBannerView banner, int unitIdString, String collapsible) {
        assertEquals(1, container.getChildCount());
        assertSame(banner, container.getChildAt(0));
        assertEquals(container.getResources().getString(unitIdString), banner.adUnitId);
        assertEquals(400, banner.adSize.widthDp);
        // The banner view keeps the request it was given to load, so the test reads that request's
        // extras back through it.
        Bundle extras = banner.request.builder.extras;
        assertEquals(collapsible, extras.getString("collapsible"));
        // The size check rules out any other extra. With collapsible "top" the Bundle must hold
        // exactly that one key; with null it must be empty.
        assertEquals(collapsible == null ? 0 : 1, extras.size());
    }

    /** Clear hides both banners behind the dialog; the answer (a dialog button) shows them again. */
    static void clearAndAnswer(ConversationActivity screen, int answer) {
        screen.findViewById(R.id.btnClear).performClick();
        assertEquals(View.GONE, screen.adTopViewContainer.getVisibility());
        assertEquals(View.GONE, screen.adContainerView.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(answer).performClick();
        // Idling the main looper runs what the click posted, including the dialog's dismissal,
        // before the visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, screen.adTopViewContainer.getVisibility());
        assertEquals(View.VISIBLE, screen.adContainerView.getVisibility());
    }
}
