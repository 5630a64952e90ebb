/*
 * Robolectric tests for the four quiz games. They read the games' fields posisi, indexSoal,
 * gambar_soal, tombol1 and tombol2 to find the right answer instead of solving what is on screen.
 * Per-game helpers tap the right answer for one round, and win drives ten right answers to check
 * that the win dialog appears only after the tenth, cannot be cancelled, and finishes the game
 * from either of its buttons. Scores are read as text and grow by 10 for each right answer.
 */
package com.dravotro.asus.uas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.function.Consumer;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four quiz games: their questions, their scoring and the dialog that ends them. */
@RunWith(RobolectricTestRunner.class)
public class BermainTest {
    /**
     * Answer buttons in slot order, so ANGKA[i] is the button for posisi[i].
     */
    private static final int[] ANGKA = {R.id.btn_jwb1, R.id.btn_jwb2, R.id.btn_jwb3};
    /**
     * Indexed by indexSoal: answer i is right exactly when i equals indexSoal. HURUF has five
     * answers and WARNA twelve.
     */
    private static final int[] HURUF = {R.id.jwb1, R.id.jwb2, R.id.jwb3, R.id.jwb4, R.id.jwb5};
    private static final int[] WARNA = {R.id.jwb1, R.id.jwb2, R.id.jwb3, R.id.jwb4, R.id.jwb5,
            R.id.jwb6, R.id.jwb7, R.id.jwb8, R.id.jwb9, R.id.jwb10, R.id.jwb11, R.id.jwb12};
    /**
     * tombol1 and tombol2 are indexes into these six buttons.
     */
    private static final int[] BUAH = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static int picture(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Finds the slot whose posisi value equals correct; the tests use 1 for the right answer and 0
     * for a wrong one. The loop has no bound, so a missing value runs past the array and throws.
     */
    private static int slot(BermainAngka game, int correct) {
        for (int i = 0; ; i++) if (game.posisi[i] == correct) return i;
    }

    private static void rightAngka(BermainAngka game) {
        tap(game, ANGKA[slot(game, 1)]);
    }

    private static void rightHuruf(BermainHuruf game) {
        tap(game, HURUF[game.indexSoal]);
    }

    private static void rightWarna(BermainWarna game) {
        tap(game, WARNA[game.indexSoal]);
    }

    /**
     * Taps the two buttons of the matching pair; the buah test shows a pair scores in either
     * order.
     */
    private static void rightBuah(BermainBuah game) {
        tap(game, BUAH[game.tombol1]);
        tap(game, BUAH[game.tombol2]);
    }

    @Test
    public void angkaAsksASumWhoseResultIsOneAnswerAndScoresOnlyTheRightOne() {
        BermainAngka game = Robolectric.setupActivity(BermainAngka.class);
        assertEquals("0", text(game, R.id.skor));
        int expected = 0;
        for (int round = 0; round < 5; round++) {
            // Questions read "a + b = " or "a - b = " with a trailing space; for example "3 - 1 =
            // " gives 2, which must be the text of the slot holding 1.
            Matcher question = Pattern.compile("(\\d+) ([+-]) (\\d+) = ").matcher(text(game, R.id.soal));
            assertTrue(question.matches());
            int a = Integer.parseInt(question.group(1)), b = Integer.parseInt(question.group(3));
            int result = question.group(2).equals("+") ? a + b : a - b;
            assertEquals(String.valueOf(result), text(game, ANGKA[slot(game, 1)]));
            // Each button once, then surely a right answer and a wrong one.
            int button = round < 3 ? round : slot(game, round == 3 ? 1 : 0);
            expected += game.posisi[button] == 1 ? 10 : 0;
            ((TextView) game.findViewById(R.id.soal)).setText("");
            tap(game, ANGKA[button]);
            // Wrong taps leave the score unchanged; for example right, wrong, right gives 10, 10,
            // 20.
            assertEquals(String.valueOf(expected), text(game, R.id.skor));
        }
        // The question was blanked before each tap, so non-empty text shows that the last tap
        // wrote a new question.
        assertNotEquals("", text(game, R.id.soal));
    }

    /** The answers show the pictures in order and the question one of them; each answer is tapped once. */
    private static void picturesShowAndOnlyTheRightAnswerScores(Activity game, int[] answers, int[] pictures,
            int question, int score, IntSupplier asked) {
        assertEquals("0", text(game, score));
        for (int i = 0; i < answers.length; i++) {
            // Answer i shows gambar_soal[i] as its drawable resource, in array order.
            assertEquals(pictures[i], picture(((ImageView) game.findViewById(answers[i])).getDrawable()));
        }
        int expected = 0;
        for (int i = 0; i < answers.length; i++) {
            // Read before the tap, because every tap moves on to a new question.
            int before = asked.getAsInt();
            assertEquals(pictures[before], picture(((ImageView) game.findViewById(question)).getDrawable()));
            tap(game, answers[i]);
            expected += i == before ? 10 : 0;
            assertEquals(String.valueOf(expected), text(game, score));
            // Right or wrong, each tap changes the asked index, so a question is never asked twice
            // in a row.
            assertNotEquals(before, asked.getAsInt());
        }
    }

    @Test
    public void hurufAndWarnaShowTheirPicturesAndScoreOnlyTheRightAnswer() {
        BermainHuruf huruf = Robolectric.setupActivity(BermainHuruf.class);
        picturesShowAndOnlyTheRightAnswerScores(huruf, HURUF, huruf.gambar_soal, R.id.gambar1, R.id.skor3,
                () -> huruf.indexSoal);
        BermainWarna warna = Robolectric.setupActivity(BermainWarna.class);
        picturesShowAndOnlyTheRightAnswerScores(warna, WARNA, warna.gambar_soal, R.id.soal, R.id.skor4,
                () -> warna.indexSoal);
    }

    @Test
    public void buahTakesTheMatchingPairInEitherOrderAndWarnsOnTheSameButtonTwice() {
        BermainBuah game = Robolectric.setupActivity(BermainBuah.class);
        assertEquals("0", text(game, R.id.skor2));
        // Backgrounds are compared by resource id: the pair shares one, and every other button has
        // a different one.
        int match = picture(game.findViewById(BUAH[game.tombol1]).getBackground());
        assertEquals(match, picture(game.findViewById(BUAH[game.tombol2]).getBackground()));
        for (int i = 0; i < BUAH.length; i++) {
            if (i != game.tombol1 && i != game.tombol2) {
                assertNotEquals(match, picture(game.findViewById(BUAH[i]).getBackground()));
            }
        }
        tap(game, BUAH[game.tombol1]);
        // The same button tapped twice gives a warning toast and no score; the pair tapped next
        // still counts.
        tap(game, BUAH[game.tombol1]);
        assertEquals("Pilih 2 gambar", ShadowToast.getTextOfLatestToast());
        tap(game, BUAH[game.tombol2]);
        // Reverse order, tombol2 then tombol1, still scores 10.
        tap(game, BUAH[game.tombol1]);
        assertEquals("Benar", ShadowToast.getTextOfLatestToast());
        assertEquals("10", text(game, R.id.skor2));
        // Picks the lowest button that is neither pair slot, which is always a wrong partner.
        int other = 0;
        while (other == game.tombol1 || other == game.tombol2) other++;
        tap(game, BUAH[game.tombol1]);
        tap(game, BUAH[other]);
        assertEquals("Salah", ShadowToast.getTextOfLatestToast());
        // A wrong pair leaves the score at 10.
        assertEquals("10", text(game, R.id.skor2));
        rightBuah(game);
        assertEquals("20", text(game, R.id.skor2));
    }

    /** Ten right answers, then the dialog's button: the game has finished either way. */
    private static <T extends Activity> Activity win(Class<T> type, Consumer<T> right, int button) {
        T game = Robolectric.setupActivity(type);
        // Nine right answers must not yet show any dialog; only the tenth does.
        for (int i = 0; i < 9; i++) right.accept(game);
        assertNull(ShadowDialog.getLatestDialog());
        right.accept(game);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Selamat Kamu Menang !", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        // Not cancelable, so the dialog can only be left through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        // Idling the main looper runs any work the click queued before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
        // Clears the recorded latest dialog so that the next win call's assertNull starts from
        // nothing.
        ShadowDialog.reset();
        return game;
    }

    private static <T extends Activity> void winRestartsOrLeaves(Class<T> type, Consumer<T> right) {
        Activity again = win(type, right, DialogInterface.BUTTON_POSITIVE);
        // The positive button restarts: the finished game started a new instance of its own class.
        assertEquals(type.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The negative button only finishes; no activity is started.
        assertNull(shadowOf(win(type, right, DialogInterface.BUTTON_NEGATIVE)).getNextStartedActivity());
    }

    @Test
    public void tenRightAnswersWinWithADialogThatRestartsOrLeaves() {
        winRestartsOrLeaves(BermainAngka.class, BermainTest::rightAngka);
        winRestartsOrLeaves(BermainHuruf.class, BermainTest::rightHuruf);
        winRestartsOrLeaves(BermainWarna.class, BermainTest::rightWarna);
        winRestartsOrLeaves(BermainBuah.class, BermainTest::rightBuah);
    }
}
