/*
 * Simulates a one-to-one chat with a Profile passed in through the launch intent. Each sent
 * message is added to ChatAdapter at once, and a random canned reply follows 2 to 4 seconds later
 * with a sound. Sending is gated by lastItemIndex, which scrollToLastMessage updates, and by keys
 * stored in LiveSessionData. Once the index passes 3 with no in-app key stored, or once the
 * recharge dialog has set the chat key while the index is still 3 or less, a send opens the
 * recharge dialog instead. The zoom button goes to a video call or a purchase screen depending on
 * the same in-app key, and back may show an interstitial ad before finishing.
 */
package com.evvitra.freelivechat.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvitra.freelivechat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LiveWriteChat extends AppCompatActivity {
    private Profile profile;
    private ChatAdapter chatAdapter;
    private RecyclerView recyclerView;
    private ImageView avatar;
    private TextView name;
    private EditText chat;
    /**
     * Index of the last message. Only scrollToLastMessage's delayed runnable writes it; it starts
     * at 0 and drives the send gate.
     */
    private int lastItemIndex;
    /**
     * Mode taken from the launch intent: "khong" picks a fixed greeting in getChatMessages, and
     * any other value puts the profile's getFlag() value in that slot instead.
     */
    private String key = "";
    private AlertDialog alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_screen_user_live);
        recyclerView = findViewById(R.id.chat_recycler);
        name = findViewById(R.id.name);
        avatar = findViewById(R.id.avatar);
        chat = findViewById(R.id.chat);

        // Both extras are dereferenced without checks: "value" must hold a Profile and "key" must
        // be a non-null String.
        Bundle bundle = getIntent().getExtras();
        profile = (Profile) bundle.getSerializable("value");
        key = bundle.getString("key");

        name.setText(profile.getName());

        Glide.with(this)
                .load(profile.getImage())
                .into(avatar);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter starts with the single greeting built from key, so this has to run after key
        // is read.
        chatAdapter = new ChatAdapter(getChatMessages(), LiveWriteChat.this);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(chatAdapter);

        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank or whitespace-only input sends nothing and leaves every key and the index
                // unchanged.
                if (chat.getText().toString().trim().isEmpty()) {
                    return;
                }

                // Worked example: starting from the greeting at index 0, two full exchanges add
                // four messages and set lastItemIndex to 4, so the third send takes this branch
                // and opens the recharge dialog unless an in-app key is stored.
                if (lastItemIndex>3) {
                    if(LiveSessionData.getDatabaseInstance().getKeySaveInApp().equals(""))
                        rechargeDialog(LiveWriteChat.this);
                    else {
                        addMess();
                    }
                } else {
                    // While the index is 3 or less, sending is free until the chat key is set.
                    // rechargeDialog sets it, so after the dialog has appeared once, every send in
                    // this range reopens it, even with an in-app key stored.
                    if(LiveSessionData.getDatabaseInstance().getKeyChat().equals(""))
                        addMess();
                    else
                        rechargeDialog(LiveWriteChat.this);
                }
            }
        });
        findViewById(R.id.zoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no in-app key stored, this opens LiveVideoCallActivity with the profile and
                // an "ads" extra of "khong"; otherwise it opens LivePurchaseCallActivity.
                if(LiveSessionData.getDatabaseInstance().getKeySaveInApp().equals("")) {
                    Intent intent = new Intent(LiveWriteChat.this, LiveVideoCallActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", profile);
                    intent.putExtra("ads", "khong");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(LiveMyApp.getInstance(), LivePurchaseCallActivity.class));
                }
            }
        });
    }

    /**
     * The text is read into the user's message first and the field is cleared last; the delayed
     * reply does not use the field, so clearing it does not affect the reply.
     */
    private void addMess() {
        addMessage(new ChatMessage(chat.getText().toString(), null, profile.getImage()));
        scrollToLastMessage();
        // nextInt(2000) gives 0 to 1999, so the reply arrives 2000 to 3999 ms later; a draw of
        // 750, for example, gives 2750 ms. Each send schedules its own reply, so quick sends can
        // stack up replies.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                playSentAudio();
                // Two separate random picks fill the first two slots, so they can hold different
                // lines.
                addMessage(new ChatMessage(getRandomBotResponse(), getRandomBotResponse(), profile.getImage()));
                scrollToLastMessage();
            }
        }, new Random().nextInt(2000) + 2000);
        chat.getText().clear();
    }

    /**
     * Called when a new message is added
     */
    private void addMessage(final ChatMessage message) {
        chatAdapter.addMessage(message);
    }

    /**
     * Used to get a List of Messages
     */
    private List<ChatMessage> getChatMessages() {
        final List<ChatMessage> messages = new ArrayList<>();

        if(key.equals("khong"))
            messages.add(new ChatMessage("", "(Bio) Hello, please call me, I will wait for you!!!", profile.getImage()));
        else
            messages.add(new ChatMessage("", profile.getFlag(), profile.getImage()));

        return messages;
    }

    private void playSentAudio() {
        // A new player is made for each reply and released in its completion callback, so
        // overlapping replies each free their own player.
        MediaPlayer player = MediaPlayer.create(this, R.raw.nhan);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    private String getRandomBotResponse() {
        final String[] messages = new String[]{
                "Hi\nMy pleasure to make your acquaintance",
                "Nice to meet you",
                "Where are you from?",
                "Are you a thief? Cause you stole my heart !!!",
                "No lo creo",
                "Fire!!! Fire in my heart!",
                "Meeting you is the best thing that ever happened to me",
                "We should all hang out sometime.",
                "Fancy a drink sometime?",
                "Call me",
                "Video call???",
                "Hi, I think I’ve seen you around",
                "Would you like to meet again?",
                "Do you have any plans for tonight?",
                "Do you want to see a film together?",
                "If you’d like to meet up sometime, let me know!",
                "Do you have anything to do after the office today?",
                "Would you maybe like to go out sometime?",
                "Would you like to get a cup of tea with me?",
                "What are you up to this weekend?",
                "You’re single. I’m single. Why don’t we go out sometime?",
                "There’s this cool bar I know around here, want to go grab a drink?",
                "My friend’s actually having a party a few blocks away, do you wanna stop by?",
                "Could I take your phone number?",
                "Why don’t you give me your phone number?",
                "Would you mind if I called you?",
                "Here’s my number.",
                "Let’s meet at 8pm",
                "What time shall we meet?",
                "What is your home address? I will come pick you up",
                "Is next Monday convenient for you?",
                "What are you up to this weekend?",
                "Do you have some free time tomorrow?",
                "Do you have any plans for tonight?",
                "Do you have any plans this weekend?",
                "Why don’t we go to the movies tonight?",
                "What do you think about travelling to Thailand with me in this vacation?",
                "Let's go camping, don't just stay home and watch television all day.",
                "I’ll organize a party at weekend. Are you interested?",
                "Do you want to have lunch with me?",
                "Would you like to go out to dinner with me?",
                "I was wondering if you’d have dinner with me?",
                "I'm going for coffee. Would you like to join me?",
                "Are you free for a coffee sometime in the next few days?",
                "Do you want to meet up for a drink sometime?",
                "If you’d like to meet up sometime, let me know.",
                "I was wondering if you’d have dinner with me?"};

        // nextInt(length) picks an index from 0 to length-1 with equal weight, so lines that
        // appear twice in the array come up twice as often.
        return messages[new Random().nextInt(messages.length)];
    }


    private void scrollToLastMessage() {
        // The 100 ms delay lets the adapter's insertion take effect before the count is read; the
        // resulting index drives both the scroll and the send gate.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                lastItemIndex = chatAdapter.getItemCount() - 1;
                recyclerView.smoothScrollToPosition(lastItemIndex);
            }
        }, 100);
    }
    /**
     * Vibrates for 2 seconds, using VibrationEffect on API 26 and up and the older duration-only
     * call below that.
     */
    private void rechargeDialog(Context context) {
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(2000);
        }
        // The chat key is stored before the dialog is built, so it stays set even if the user
        // presses Cancel.
        LiveSessionData.getDatabaseInstance().setKeyChat("1");
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recharge,null);
        builder.setView(view);
        builder.setCancelable(true);

        TextView recharge = view.findViewById(R.id.recharge);
        TextView cancel = view.findViewById(R.id.cancel);
        alert = builder.create();
        // These override the builder's cancelable flag, so only Recharge or Cancel closes the
        // dialog.
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);
        alert.show();
        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge opens LiveInAppActivity with check set to "khong" and finishes this
                // chat, so coming back from it does not return here.
                context.startActivity(new Intent(context, LiveInAppActivity.class).putExtra("check", "khong"));
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        ColorDrawable transparent = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        InsetDrawable background = new InsetDrawable(transparent, 20);
        alert.getWindow().setBackgroundDrawable(background);
    }
    @Override
    protected void onDestroy() {
        // alert stays null until rechargeDialog has run at least once.
        if (alert != null)
            alert.dismiss();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Same ad gate as the send path: an interstitial only when no in-app key is stored and
        // DEBUG equals "khong"; otherwise the normal back handling runs.
        if(LiveSessionData.getDatabaseInstance().getKeySaveInApp().equals("")&&LiveMyApp.getInstance().DEBUG.equals("khong")) {
            AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                @Override
                public void onAdClose() {
                    finish();
                }

                @Override
                public void onAdError() {
                    // The fallback ad is shown only while getAds() is empty. After it closes,
                    // removeAds() runs and then setAds("1") stores "1". When getAds() is
                    // non-empty, removeAds() runs and the screen finishes with no second ad.
                    if (LiveSessionData.getDatabaseInstance().getAds().equals(""))
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                LiveSessionData.getDatabaseInstance().removeAds();
                                LiveSessionData.getDatabaseInstance().setAds("1");
                                finish();
                            }
                        });
                    else {
                        LiveSessionData.getDatabaseInstance().removeAds();
                        finish();
                    }
                }
            });
        } else {
            super.onBackPressed();
        }
    }

}
