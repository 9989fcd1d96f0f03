/*
 * Activity the chat's zoom button starts once the purchase key holds "1".
 */
package com.evvitra.freelivechat.main;

import androidx.appcompat.app.AppCompatActivity;

public class LivePurchaseCallActivity extends AppCompatActivity {
}
