/*
 * Drives the launcher screen LiveUGActivity under Robolectric. Start-up initialises the ad SDK and
 * shows a coin dialog that only its button closes. That button opens a rating dialog unless a
 * rating is stored, and the rating dialog's cross and button decide whether a rating is kept. The
 * screen's links and its next button are checked too, with and without the purchase key. Each
 * check reads whichever dialog appeared last through ShadowDialog.getLatestDialog(), so the
 * assertions rely on the order in which dialogs open.
 */
package com.evvitra.freelivechat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;


import com.evvitra.freelivechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LiveUGActivityTest {

    /**
     * Asserts the manifest's launcher is LiveUGActivity before building it with that launch
     * Intent, so a manifest change fails here first.
     */
    private LiveUGActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LiveUGActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LiveUGActivity.class, launcher).setup().get();
    }

    /**
     * Each call takes one Intent off the queue of started activities; null means nothing more was
     * started.
     */
    private Intent next(LiveUGActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheCoinDialogThatOnlyItsButtonCloses() {
        LiveUGActivity activity = start();
        assertTrue(activity.getApplication() instanceof LiveMyApp);
        // The SDK's initialisation runs during start-up, and the first entry it logs under
        // SDKInitStatus must report success.
        assertEquals("onInitSuccess", ShadowLog.getLogsForTag("SDKInitStatus").get(0).msg);
        Dialog coin = ShadowDialog.getLatestDialog();
        assertTrue(coin.isShowing());
        // Neither back nor a touch outside may close the coin dialog, so reportBtn is its only way
        // out.
        assertFalse(shadowOf(coin).isCancelable());
        assertFalse(shadowOf(coin).isCancelableOnTouchOutside());
        assertTrue(coin.findViewById(R.id.reportBtn).isShown());
    }

    @Test
    public void recreationDismissesTheOldScreensDialogs() {
        // Built without the launcher Intent, unlike start(); recreate() destroys this instance and
        // creates a new one.
        ActivityController<LiveUGActivity> controller = Robolectric.buildActivity(LiveUGActivity.class).setup();
        Dialog coin = ShadowDialog.getLatestDialog();
        controller.recreate();
        assertFalse(coin.isShowing());
        // getLatestDialog() now returns the recreated screen's coin dialog, so this click opens a
        // rating dialog on the new instance.
        ShadowDialog.getLatestDialog().findViewById(R.id.reportBtn).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        controller.recreate();
        assertFalse(rating.isShowing());
        // The recreated screen again opens a start-up dialog of its own.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void coinButtonOpensTheRatingDialogUntilARatingIsStored() {
        start();
        Dialog coin = ShadowDialog.getLatestDialog();
        coin.findViewById(R.id.reportBtn).performClick();
        // The coin button dismisses its own dialog as it opens the rating one.
        assertFalse(coin.isShowing());
        Dialog rating = ShadowDialog.getLatestDialog();
        assertNotSame(coin, rating);
        assertTrue(rating.findViewById(R.id.cross).isShown());

        // Stores the rating through LiveSessionData, where the rating button writes it, then
        // starts a fresh screen.
        LiveSessionData.getDatabaseInstance().setKeyRating("1");
        start();
        Dialog secondCoin = ShadowDialog.getLatestDialog();
        secondCoin.findViewById(R.id.reportBtn).performClick();
        // With a rating stored, the coin button opens no new dialog: the latest is still the
        // second coin dialog.
        assertSame(secondCoin, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingCrossStoresNothingAndItsButtonStoresOneAndOpensTheStore() {
        LiveUGActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.reportBtn).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.cross).performClick();
        assertFalse(rating.isShowing());
        // The cross leaves keyRating unset, so it reads back as "", and starts nothing, so the
        // rating dialog is offered again on the next start.
        assertEquals("", LiveSessionData.getDatabaseInstance().getKeyRating());
        assertNull(next(activity));

        activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.reportBtn).performClick();
        rating = ShadowDialog.getLatestDialog();
        // Inside the rating dialog, reportBtn is the confirm button; the id is shared with the
        // coin dialog.
        rating.findViewById(R.id.reportBtn).performClick();
        assertFalse(rating.isShowing());
        assertEquals("1", LiveSessionData.getDatabaseInstance().getKeyRating());
        Intent market = next(activity);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.evvitra.freelivechat", market.getDataString());
    }

    @Test
    public void readAndTermsOpenTheirPages() {
        LiveUGActivity activity = start();
        activity.findViewById(R.id.read).performClick();
        // next() consumes each Intent, so this checks only the read page, and the next check only
        // the terms page.
        assertEquals("https://privacy.example/home", next(activity).getDataString());
        activity.findViewById(R.id.terms).performClick();
        assertEquals("https://terms.example/home", next(activity).getDataString());
    }

    @Test
    public void nextReachesTermActivityThroughTheAdsWhileUnpaidAndAtOnceWhenPaid() {
        LiveUGActivity activity = start();
        // Unpaid path: TermActivity must already be started when the click returns, with no looper
        // idling in between.
        activity.findViewById(R.id.next).performClick();
        assertEquals(TermActivity.class.getName(), next(activity).getComponent().getClassName());

        // Writes the purchase key straight into the preference file LiveSessionData reads, since
        // LiveSessionData has no setter for it.
        activity.getSharedPreferences("LiveSessionData", Context.MODE_PRIVATE).edit()
                .putString("keySaveInApp", "1").commit();
        activity.findViewById(R.id.next).performClick();
        assertEquals(TermActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
