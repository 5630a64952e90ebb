/*
 * Robolectric tests for the learning screens: a menu that opens four topic screens, and pages
 * whose buttons stream a named sound. A create listener records every MediaPlayer the app makes,
 * so tap can pick the newest one and follow its shadow state from PREPARING through STARTED to END
 * as the main looper runs. opens reads the intent a click left behind instead of launching it, so
 * each page under test is built separately with setupActivity.
 */
package com.dravotro.asus.uas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The learning section: its menu, and the screens that speak a name when a button is tapped. */
@RunWith(RobolectricTestRunner.class)
public class BelajarTest {
    /**
     * Must match the app's base address exactly, because the shadow player only knows the full
     * source strings registered through addMediaInfo.
     */
    private static final String BASE = "https://sounds.example/Android/app/sound/";
    /**
     * Filled in creation order by the listener; the last entry is the player that the latest tap
     * made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void recordPlayers() {
        // Set before each test so every player the app creates during that test is recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Taps the button showing {@code word} with only {@code file} loadable: the tap returns while the
     * file prepares, it then plays, and its player is released when it ends.
     */
    private void tap(Activity activity, int id, String word, String file) {
        // A 1000 ms duration and no preparation delay: preparing finishes on the next looper idle,
        // and playback ends after the one second that idleFor advances below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + file), new MediaInfo(1000, 0));
        Button button = activity.findViewById(id);
        assertEquals(word, button.getText().toString());
        button.performClick();
        // Valid only if the click created a player; with an empty list, get(-1) throws.
        ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
        assertEquals(State.PREPARING, player.getState());
        // Running the queued looper tasks delivers the prepared callback, which starts the player.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.STARTED, player.getState());
        // One second reaches the 1000 ms duration, so completion fires and the app's listener
        // releases the player, which the shadow reports as END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.END, player.getState());
    }

    /** Taps the view and returns the class of the activity that it started. */
    static String opens(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so repeated calls on one activity
        // read each click's intent in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuOpensTheFirstScreenOfEachTopic() {
        Belajar menu = Robolectric.setupActivity(Belajar.class);
        assertEquals(BelajarHuruf.class.getName(), opens(menu, R.id.btn_huruf));
        assertEquals(BelajarAngka.class.getName(), opens(menu, R.id.btn_angka));
        assertEquals(BelajarBuah1.class.getName(), opens(menu, R.id.btn_buah));
        assertEquals(BelajarWarna1.class.getName(), opens(menu, R.id.btn_warna));
    }

    @Test
    public void letterTapPlaysItsName() {
        BelajarHuruf letters = Robolectric.setupActivity(BelajarHuruf.class);
        tap(letters, R.id.huruf1, "A", "a.mp3");
    }

    @Test
    public void numberTapPlaysItsNameAndAFileThatCannotLoadIsReleased() {
        BelajarAngka numbers = Robolectric.setupActivity(BelajarAngka.class);
        tap(numbers, R.id.btn0, "0", "nol.mp3");
        // No media info is registered for this button's file, and its player is expected to be at
        // END without any looper idling.
        numbers.findViewById(R.id.btn1).performClick();
        assertEquals(State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    @Test
    public void fruitPagesLeadOneToTwoToThreeAndPlayTheirNames() {
        BelajarBuah1 page1 = Robolectric.setupActivity(BelajarBuah1.class);
        tap(page1, R.id.buah1, "Anggur", "anggur.mp3");
        assertEquals(BelajarBuah2.class.getName(), opens(page1, R.id.btn_next1));
        // A fresh page is built instead of following the intent, since opens only records that
        // intent.
        BelajarBuah2 page2 = Robolectric.setupActivity(BelajarBuah2.class);
        tap(page2, R.id.buah7, "Mangga", "mangga.mp3");
        assertEquals(BelajarBuah3.class.getName(), opens(page2, R.id.btn_next2));
        BelajarBuah3 page3 = Robolectric.setupActivity(BelajarBuah3.class);
        tap(page3, R.id.buah15, "Strawberry", "strawberry.mp3");
    }

    @Test
    public void colourPagesLeadOneToTwoToThreeAndPlayTheirNames() {
        BelajarWarna1 page1 = Robolectric.setupActivity(BelajarWarna1.class);
        tap(page1, R.id.warna2, "Orens", "orens.mp3");
        assertEquals(BelajarWarna2.class.getName(), opens(page1, R.id.btn_next3));
        BelajarWarna2 page2 = Robolectric.setupActivity(BelajarWarna2.class);
        tap(page2, R.id.warna6, "Biru Muda", "birumuda.mp3");
        assertEquals(BelajarWarna3.class.getName(), opens(page2, R.id.btn_next4));
        BelajarWarna3 page3 = Robolectric.setupActivity(BelajarWarna3.class);
        tap(page3, R.id.warna12, "Cokelat", "cokelat.mp3");
    }
}
