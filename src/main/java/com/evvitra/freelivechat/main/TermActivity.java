/*
 * Activity the start screen's next button leads to; LiveTrendingAdapterTest also uses it as a
 * host.
 */
package com.evvitra.freelivechat.main;

import androidx.appcompat.app.AppCompatActivity;

public class TermActivity extends AppCompatActivity {
}
