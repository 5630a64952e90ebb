/*
 * Checks that the package's launch intent names MainActivity. It then builds that activity from
 * the same intent and, through BelajarTest.opens, checks that each of its five buttons starts its
 * screen.
 */
package com.dravotro.asus.uas;

import static com.dravotro.asus.uas.BelajarTest.opens;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the README runs this to open the launcher under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityWhoseButtonsStartTheirScreens() {
        // Resolved from the manifest's launcher entry; with no such entry it returns null and
        // getComponent below throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravotro.asus.uas");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so onCreate has bound the listeners before the
        // clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(Belajar.class.getName(), opens(main, R.id.btn_belajar));
        assertEquals(BermainHuruf.class.getName(), opens(main, R.id.btn_bermain_huruf));
        assertEquals(BermainAngka.class.getName(), opens(main, R.id.btn_bermain_angka));
        assertEquals(BermainBuah.class.getName(), opens(main, R.id.btn_bermain_buah));
        assertEquals(BermainWarna.class.getName(), opens(main, R.id.btn_bermain_warna));
    }
}
