/*
 * Opening screen that sets up ads, shows the coin dialog and leads on to TermActivity. onCreate
 * starts the ad SDK with the app id and key from LiveMyApp, and AdsMixApplovin is set up only once
 * that start succeeds. Two links open pages in a browser. The next button may show an interstitial
 * ad before TermActivity, with AdsMixApplovin tried if the first ad fails. Closing the coin dialog
 * can open the rating dialog, and onDestroy dismisses whichever dialogs exist.
 */
package com.evvitra.freelivechat.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.evvitra.freelivechat.R;

import java.util.Map;

public class LiveUGActivity extends AppCompatActivity {
    /**
     * Kept as fields so onDestroy can dismiss them; rating_dialog stays null unless ratingDialog
     * has run.
     */
    private AlertDialog coin_dialog = null;
    private AlertDialog rating_dialog = null;
    private RelativeLayout next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugactivity_live);
        next = findViewById(R.id.next);

        // SDK start-up is asynchronous, and AdsMixApplovin.init is called only from the success
        // callback; a failure only logs the error message.
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> map = sdk.getMBConfigurationMap(LiveMyApp.getInstance().APP_ID, LiveMyApp.getInstance().APP_KEY);
        sdk.init(map, this, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                Log.e("SDKInitStatus", "onInitSuccess");
                AdsMixApplovin.getShareInstance().init(LiveUGActivity.this);
            }
            @Override
            public void onInitFail(String errorMsg) {
                Log.e("SDKInitStatusInitFail", errorMsg);
            }

        });

        // Shown every time this screen is created, whatever the SDK start-up result.
        showDialog();

        findViewById(R.id.read).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws if no app can handle the view intent; catching it keeps the
                // screen alive and only prints the trace.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/home"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/home"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An interstitial comes before TermActivity only when no in-app key is stored and
                // DEBUG equals "khong"; otherwise the user goes straight on.
                if(LiveSessionData.getDatabaseInstance().getKeySaveInApp().equals("")&&LiveMyApp.getInstance().DEBUG.equals("khong")) {
                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                    @Override
                    public void onAdClose() {
                        startActivity(new Intent(LiveUGActivity.this, TermActivity.class));
                    }

                    @Override
                    public void onAdError() {
                        // If the first interstitial reports an error, AdsMixApplovin is tried
                        // instead, and TermActivity opens from its close callback, so navigation
                        // waits until one of the two ads closes.
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                startActivity(new Intent(LiveUGActivity.this, TermActivity.class));
                            }
                        });
                    }
                });
            } else {
                startActivity(new Intent(LiveUGActivity.this, TermActivity.class));}

            }
        });
    }
    @Override
    protected void onDestroy() {
        coin_dialog.dismiss();
        // rating_dialog exists only if the coin dialog's button led to ratingDialog, hence the
        // null check.
        if (rating_dialog != null)
            rating_dialog.dismiss();
        super.onDestroy();
    }
    private void showDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_coin,null);
        builder.setView(view);
        builder.setCancelable(true);

        TextView reportBtn = view.findViewById(R.id.reportBtn);

        coin_dialog = builder.create();
        // These override the builder's cancelable flag, so neither back nor an outside tap closes
        // the dialog and reportBtn is the only way to close it.
        coin_dialog.setCancelable(false);
        coin_dialog.setCanceledOnTouchOutside(false);
        coin_dialog.show();
        reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coin_dialog.dismiss();
                // The rating prompt follows only while no rating key is stored; closing it with
                // the cross stores nothing, so it comes back the next time this screen is created.
                if(LiveSessionData.getDatabaseInstance().getKeyRating().equals(""))
                    ratingDialog();
            }
        });
        // A transparent background inset by 20 px on each side lets the inflated layout draw its
        // own shape, with a margin from the window edges.
        ColorDrawable transparent = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        InsetDrawable background = new InsetDrawable(transparent, 20);
        coin_dialog.getWindow().setBackgroundDrawable(background);
    }
    private void ratingDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.rating_dialog,null);
        builder.setView(view);
        builder.setCancelable(true);

        TextView reportBtn = view.findViewById(R.id.reportBtn);
        ImageView cross = view.findViewById(R.id.cross);

        rating_dialog = builder.create();
        rating_dialog.setCancelable(false);
        rating_dialog.setCanceledOnTouchOutside(false);
        rating_dialog.show();
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating_dialog.dismiss();
            }
        });
        reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating key is saved before the store opens, so the prompt does not return
                // even if no app can handle the market URI.
                LiveSessionData.getDatabaseInstance().setKeyRating("1");
                rating_dialog.dismiss();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Points at this app's own store listing, using getPackageName().
                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ColorDrawable transparent = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        InsetDrawable background = new InsetDrawable(transparent, 20);
        rating_dialog.getWindow().setBackgroundDrawable(background);
    }
}
