/*
 * Activity the chat screen's recharge button starts, with a "check" extra.
 */
package com.evvitra.freelivechat.main;

import androidx.appcompat.app.AppCompatActivity;

public class LiveInAppActivity extends AppCompatActivity {
}
