package com.dravotro.asus.uas;

import static com.dravotro.asus.uas.BelajarTest.opens;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Belajar.class.getName(), opens(main, R.id.btn_belajar));
        assertEquals(BermainHuruf.class.getName(), opens(main, R.id.btn_bermain_huruf));
        assertEquals(BermainAngka.class.getName(), opens(main, R.id.btn_bermain_angka));
        assertEquals(BermainBuah.class.getName(), opens(main, R.id.btn_bermain_buah));
        assertEquals(BermainWarna.class.getName(), opens(main, R.id.btn_bermain_warna));
    }
}
