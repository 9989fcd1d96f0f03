/*
 * Exercises the chat screen LiveWriteChat, opened with a Profile as "value" and a "key" string.
 * The first row is a fixed bio line or the profile's flag, depending on the key. A sent message
 * appears at once and a reply follows a few seconds later. The third message brings up a recharge
 * dialog, and zoom and back pick their targets by whether keySaveInApp is "1". Delays are driven
 * by idling the paused main looper for set durations, so each count asserted depends on the
 * screen's timers. Rows are read through their RecyclerView holders by adapter position.
 */
package com.evvitra.freelivechat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitra.freelivechat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveWriteChatTest {
    /**
     * The flag field carries a sentence so a test can see it shown as the first reply when the key
     * is not "khong".
     */
    private final Profile profile = new Profile("Anna", "23", "yes", "anna.png", "Hi from Hanoi");

    @Before
    public void setUp() {
        // The host's part: Robolectric's MediaPlayer needs to be told what each source holds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * The tests read row 0 straight after this returns, with no idling, so setup() must leave the
     * first row bound.
     */
    private ActivityController<LiveWriteChat> controller(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveWriteChat.class)
                .putExtra("value", profile).putExtra("key", key);
        return Robolectric.buildActivity(LiveWriteChat.class, intent).setup();
    }

    private LiveWriteChat open(String key) {
        return controller(key).get();
    }

    /**
     * Writes keySaveInApp straight into the preference file, since LiveSessionData offers no
     * setter for it; later reads through LiveSessionData then see "1".
     */
    private static void purchase(Context context) {
        context.getSharedPreferences("LiveSessionData", Context.MODE_PRIVATE).edit()
                .putString("keySaveInApp", "1").commit();
    }

    /**
     * Posted delays run only when this advances the paused clock, and the calls add up: 100 then
     * 1800 then 2100 reach 4000 ms.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static RecyclerView list(LiveWriteChat chat) {
        return chat.findViewById(R.id.chat_recycler);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that isn't laid out, so reading a
     * row too early throws a NullPointerException rather than failing an assertion.
     */
    private static View row(LiveWriteChat chat, int position, int id) {
        return list(chat).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(LiveWriteChat chat, int position, int id) {
        return ((TextView) row(chat, position, id)).getText().toString();
    }

    /**
     * The text must be set before the click because the send handler reads it from the field.
     */
    private static void send(LiveWriteChat chat, String text) {
        ((EditText) chat.findViewById(R.id.chat)).setText(text);
        chat.findViewById(R.id.send).performClick();
    }

    @Test
    public void showsTheNameAndTheBioLineOrTheFlagValue() {
        // Under the key "khong" the first row is the bio line; opened with "co", it shows the
        // profile's flag value instead.
        LiveWriteChat chat = open("khong");
        assertEquals("Anna", ((TextView) chat.findViewById(R.id.name)).getText().toString());
        assertEquals("(Bio) Hello, please call me, I will wait for you!!!", text(chat, 0, R.id.bot_message));
        // Row 0 is a profile row, so its user bubble is hidden.
        assertFalse(row(chat, 0, R.id.user_message).isShown());

        assertEquals("Hi from Hanoi", text(open("co"), 0, R.id.bot_message));
    }

    @Test
    public void blankSendAddsNothing() {
        LiveWriteChat chat = open("khong");
        // Whitespace only counts as blank: even 4000 ms later, neither a user row nor a reply has
        // been added.
        send(chat, "   ");
        idle(4000);
        assertEquals(1, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void sendShowsTheMessageClearsTheFieldAndAReplyFollows() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every MediaPlayer as it is created, so the reply's sound player
        // can be checked later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        LiveWriteChat chat = open("khong");
        send(chat, "Hello");
        // The field is already empty when the click returns, before any idling.
        assertEquals("", ((EditText) chat.findViewById(R.id.chat)).getText().toString());
        idle(100);
        assertEquals(2, list(chat).getAdapter().getItemCount());
        assertEquals("Hello", text(chat, 1, R.id.user_message));
        assertFalse(row(chat, 1, R.id.bot_container).isShown());
        // Clock totals: 100 + 1800 = 1900 ms with no reply yet, then + 2100 = 4000 ms with the
        // reply added, so the reply comes after 1900 ms and no later than 4000 ms.
        idle(1800);
        assertEquals(2, list(chat).getAdapter().getItemCount());
        idle(2100);
        assertEquals(3, list(chat).getAdapter().getItemCount());
        assertFalse(text(chat, 2, R.id.bot_message).isEmpty());
        // At 5100 ms the player is in END, the state a MediaPlayer enters only after release().
        idle(1100);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void thirdSendNeedsAPurchase() {
        LiveWriteChat chat = open("khong");
        // Each round adds the message and its reply, so two rounds give 1 bio row + 2 × 2 = 5
        // rows.
        for (int i = 0; i < 2; i++) {
            send(chat, "Hello " + i);
            idle(4100);
        }
        assertEquals(5, list(chat).getAdapter().getItemCount());
        send(chat, "Hello 2");
        // The third message opens the recharge dialog instead of adding a row, and it stores
        // keyChat "1" so the limit lasts past this screen.
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertEquals("1", LiveSessionData.getDatabaseInstance().getKeyChat());
        idle(4100);
        // The blocked message never appears, even 4100 ms later.
        assertEquals(5, list(chat).getAdapter().getItemCount());

        // Once paid, cancelling the dialog and sending again works: 5 rows + the message + its
        // reply = 7.
        purchase(chat);
        recharge.findViewById(R.id.cancel).performClick();
        send(chat, "Hello 3");
        idle(4100);
        assertEquals(7, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void storedChatKeyLeadsEarlySendsToTheRechargeDialogThatVibrates() {
        // With keyChat already stored, even the first message goes to the recharge dialog.
        LiveSessionData.getDatabaseInstance().setKeyChat("1");
        ActivityController<LiveWriteChat> controller = controller("khong");
        LiveWriteChat chat = controller.get();
        send(chat, "Hello");
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertEquals(1, list(chat).getAdapter().getItemCount());
        // Opening the dialog vibrates for 2000 ms, as read from the shadow Vibrator.
        assertEquals(2000, shadowOf((Vibrator) chat.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        recharge.findViewById(R.id.cancel).performClick();
        // Cancel closes only the dialog; the chat stays open.
        assertFalse(recharge.isShowing());
        assertFalse(chat.isFinishing());

        send(chat, "Hello");
        // The second send opens a new recharge dialog, and its recharge button starts
        // LiveInAppActivity and finishes the chat.
        ShadowDialog.getLatestDialog().findViewById(R.id.recharge).performClick();
        Intent inApp = shadowOf(chat).getNextStartedActivity();
        assertEquals(LiveInAppActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("khong", inApp.getStringExtra("check"));
        assertTrue(chat.isFinishing());
        recharge = ShadowDialog.getLatestDialog();
        // Destroying the finishing activity must dismiss the dialog it still showed.
        controller.pause().stop().destroy();
        assertFalse(recharge.isShowing());
    }

    @Test
    public void zoomOpensTheVideoCallWhileUnpaidAndThePurchaseCallWhenPaid() {
        LiveWriteChat chat = open("khong");
        chat.findViewById(R.id.zoom).performClick();
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(LiveVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The unpaid video call gets the chat's profile as "value" and an "ads" string.
        assertEquals("Anna", ((Profile) call.getSerializableExtra("value")).getName());
        assertEquals("khong", call.getStringExtra("ads"));

        // With keySaveInApp at "1", the same button opens the purchase call instead.
        purchase(chat);
        chat.findViewById(R.id.zoom).performClick();
        Intent purchased = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LivePurchaseCallActivity.class.getName(), purchased.getComponent().getClassName());
    }

    @Test
    public void backFinishesThroughTheAdsStoringThenRemovingTheAdsKey() {
        LiveWriteChat chat = open("khong");
        // While unpaid, the first back stores ads "1" and the next screen's back removes it again,
        // so the key alternates between "1" and unset.
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());
        assertEquals("1", LiveSessionData.getDatabaseInstance().getAds());

        chat = open("khong");
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());
        assertEquals("", LiveSessionData.getDatabaseInstance().getAds());

        // Once paid, back still finishes the screen but starts no other activity.
        purchase(chat);
        chat = open("khong");
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
