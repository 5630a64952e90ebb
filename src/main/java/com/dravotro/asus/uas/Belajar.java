/*
 * Acts as a menu screen that holds no state except its four button references. After the layout is
 * inflated, each button gets a click handler that starts one target activity: BelajarHuruf,
 * BelajarAngka, BelajarBuah1 or BelajarWarna1. Every target is launched with startActivity, so
 * this menu stays underneath it on the back stack.
 */
package com.dravotro.asus.uas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Belajar extends AppCompatActivity {
        Button btn_huruf,btn_angka,btn_buah,btn_warna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar);
        // These lookups only work after setContentView has inflated the layout. An id not found in
        // that layout returns null, and the setOnClickListener calls below would then throw.
        btn_huruf = (Button)findViewById(R.id.btn_huruf);
        btn_angka = (Button)findViewById(R.id.btn_angka);
        btn_buah = (Button)findViewById(R.id.btn_buah);
        btn_warna = (Button)findViewById(R.id.btn_warna);

        btn_huruf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is explicit and carries no extras, so the target screen gets no
                // information about which button or screen opened it.
                Intent i = new Intent(Belajar.this,BelajarHuruf.class);
                startActivity(i);
            }
        });

        btn_angka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Belajar.this,BelajarAngka.class);
                startActivity(i);
            }
        });

        btn_buah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Belajar.this,BelajarBuah1.class);
                startActivity(i);
            }
        });

        btn_warna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Belajar.this,BelajarWarna1.class);
                startActivity(i);
            }
        });
    }
}
