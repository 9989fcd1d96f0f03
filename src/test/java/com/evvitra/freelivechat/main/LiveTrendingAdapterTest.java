/*
 * Checks the trending list adapter through a real RecyclerView placed in a TermActivity. Each row
 * must show its profile's name and age and exactly one of the online and offline markers. A tap on
 * the card or on the call button must reach the OnClickUer listener with the row's position and
 * the very Profile object from the list. The callbacks record each tap in order, so one list tells
 * which callback ran and with what arguments.
 */
package com.evvitra.freelivechat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitra.freelivechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LiveTrendingAdapterTest {
    /**
     * Each entry is {kind, position, profile}, in the order the clicks happened.
     */
    private final ArrayList<Object[]> taps = new ArrayList<>();

    @Test
    public void rowsShowTheirProfilesAndPassTapsOn() {
        Profile anna = new Profile("Anna", "23", "yes", "anna.png", "vn.png");
        // The online value is "Yes" with a capital letter, and the assertions below expect the
        // offline marker for this row, so only an exact "yes" counts as online.
        Profile binh = new Profile("Binh", "25", "Yes", "binh.png", "vn.png");
        // The activity only provides a Context and a window for the list.
        TermActivity activity = Robolectric.setupActivity(TermActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LiveTrendingAdapter(activity, new ArrayList<>(Arrays.asList(anna, binh)),
                new LiveTrendingAdapter.OnClickUer() {
                    @Override
                    public void onClickInfo(int pos, Profile infoUser) {
                        taps.add(new Object[]{"info", pos, infoUser});
                    }

                    @Override
                    public void onClickCall(int pos, Profile infoUser) {
                        taps.add(new Object[]{"call", pos, infoUser});
                    }
                }));
        activity.setContentView(list);
        // The rows are laid out and bound only once the main looper is idled; before this, the
        // list has no children.
        shadowOf(Looper.getMainLooper()).idle();

        // Both rows fit on screen, so child indices 0 and 1 match adapter positions 0 and 1.
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Anna", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("23", ((TextView) first.findViewById(R.id.age)).getText().toString());
        assertEquals("Binh", ((TextView) second.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.online).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.offline).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.online).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.offline).getVisibility());

        // The clicks go in reverse row order so the recorded positions tell them apart: the second
        // row's card first, then the first row's call button.
        second.findViewById(R.id.card).performClick();
        first.findViewById(R.id.call).performClick();
        assertEquals(2, taps.size());
        // subList(0, 2) compares kind and position by value, and the assertSame below proves the
        // listener gets the list's own Profile object, not an equal one.
        assertEquals(Arrays.asList("info", 1), Arrays.asList(taps.get(0)).subList(0, 2));
        assertSame(binh, taps.get(0)[2]);
        assertEquals(Arrays.asList("call", 0), Arrays.asList(taps.get(1)).subList(0, 2));
        assertSame(anna, taps.get(1)[2]);
    }
}
