/*
 * Binds five layout buttons and gives each a click listener that starts one fixed screen through
 * an explicit intent naming its class. No state is kept between clicks. The buttons are only read
 * in onCreate, and the intents carry no extras, so each target screen starts from its own
 * defaults.
 */
package com.dravotro.asus.uas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher of the app. One button opens the learning menu and the others open the four games.
 */
public class MainActivity extends AppCompatActivity {
        /**
         * Assigned once in onCreate after the layout is set; each is wired to exactly one target
         * class.
         */
        Button btn_belajar,btn_bermain_huruf,btn_bermain_angka,btn_bermain_buah,btn_bermain_warna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Lookups must come after setContentView; an id missing from activity_main would give
        // null, and its setOnClickListener call would throw.
        btn_belajar = (Button)findViewById(R.id.btn_belajar);
        btn_bermain_huruf = (Button)findViewById(R.id.btn_bermain_huruf);
        btn_bermain_angka = (Button)findViewById(R.id.btn_bermain_angka);
        btn_bermain_buah = (Button)findViewById(R.id.btn_bermain_buah);
        btn_bermain_warna = (Button)findViewById(R.id.btn_bermain_warna);

        // Each click starts a new activity on top of this one, so Back returns here.
        btn_belajar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this names the outer activity; a bare this here would be the
                // listener, which is not a Context.
                Intent i = new Intent(MainActivity.this,Belajar.class);
                startActivity(i);
            }
        });

        btn_bermain_huruf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivityTest expects the intent from each of these buttons to name exactly
                // the class given here.
                Intent i = new Intent(MainActivity.this,BermainHuruf.class);
                startActivity(i);
            }
        });

        btn_bermain_angka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this,BermainAngka.class);
                startActivity(i);
            }
        });

        btn_bermain_buah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this,BermainBuah.class);
                startActivity(i);
            }
        });

        btn_bermain_warna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this,BermainWarna.class);
                startActivity(i);
            }
        });
    }
}
