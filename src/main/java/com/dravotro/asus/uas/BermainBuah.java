/*
 * Runs a pair-finding game on six picture buttons. soal() deals a round: it puts one randomly
 * chosen fruit picture on two distinct random buttons (tombol1 and tombol2) and four other
 * distinct pictures on the rest. klik() collects two different button presses into klik1 and
 * klik2, and cek() accepts them in either order against tombol1 and tombol2. A correct pair adds
 * 10 to score. While score stays under 100, every checked pair, right or wrong, is followed by a
 * fresh round; at 100 a non-cancellable dialog offers to restart or close the activity.
 */
package com.dravotro.asus.uas;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class BermainBuah extends AppCompatActivity {
    Random random = new Random();
    /**
     * Fifteen fruit drawables. soal() indexes this array with random values from 0 to length-1,
     * and it needs at least five entries so that four non-matching pictures distinct from the
     * match can be found.
     */
    int[] gambar = {R.drawable.anggurbesar, R.drawable.apelbesar, R.drawable.ceribesar, R.drawable.durianbesar, R.drawable.jerukbesar, R.drawable.kiwibesar, R.drawable.manggabesar, R.drawable.manggisbesar, R.drawable.melonbesar, R.drawable.nanasbesar, R.drawable.pirbesar, R.drawable.pisangbesar, R.drawable.semangkabesar, R.drawable.sirsakbesar, R.drawable.stoberibesar};
    /**
     * Points earned in this activity instance, shown in skor2; it only grows, by 10 per correct
     * pair.
     */
    int score;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;
    Button btn6;
    /**
     * Button positions 0 to 5 that hold the matching picture in the current round, always
     * different from each other after soal(); numbering runs from btn1 = 0 to btn6 = 5.
     */
    int tombol1;
    int tombol2;
    /**
     * Positions of the first and second pressed buttons, meaningful only while klik1nya and
     * klik2nya are set.
     */
    int klik1,klik2;
    /**
     * Selection flags: klik1nya means a first button is chosen and klik2nya a second; both are
     * cleared when a round is dealt or a guess is wrong.
     */
    boolean klik1nya,klik2nya;
    TextView skor2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bermain_buah);
        btn1 = (Button) findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Each button passes its position, which must follow the same 0 to 5 numbering that
               // soal() uses for tombol1 and tombol2.
               klik(0);
            }
        });

        btn2 = (Button) findViewById(R.id.btn2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                klik(1);
            }
        });

        btn3 = (Button) findViewById(R.id.btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                klik(2);
            }
        });

        btn4 = (Button) findViewById(R.id.btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                klik(3);
            }
        });

        btn5 = (Button) findViewById(R.id.btn5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                klik(4);
            }
        });

        btn6 = (Button) findViewById(R.id.btn6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                klik(5);
            }
        });

        skor2 = (TextView)findViewById(R.id.skor2);
        // Deals the first round only after all six buttons and skor2 are looked up, since soal()
        // sets their backgrounds.
        soal();
    }
    /**
     * Records a button press. cek() clears both flags on every path, so klik2nya is false whenever
     * this runs. The last branch is therefore reached when the first button is pressed again: it
     * warns and drops the selection without scoring.
     */
    private void klik(int i){
        if (!klik1nya){
            klik1nya = true;
            klik1 = i;
        }else if (!klik2nya && klik1 != i){
            klik2nya = true;
            klik2 = i;
            cek();
        }else {
            Toast.makeText(getBaseContext(),"Pilih 2 gambar",Toast.LENGTH_LONG).show();
            klik1nya = false;
            klik2nya = false;
        }
    }
    private void cek(){
         // Order does not matter: pressing btn5 then btn2 gives klik1 = 4 and klik2 = 1, which
         // matches tombol1 = 1 and tombol2 = 4 through the second branch.
         if (klik1 == tombol1 && klik2 == tombol2){
            Toast.makeText(getBaseContext(),"Benar",Toast.LENGTH_SHORT).show();
            score += 10;
            skor2.setText(String.valueOf(score));
            soal();
        }else if (klik2 == tombol1 && klik1 == tombol2){
            Toast.makeText(getBaseContext(),"Benar",Toast.LENGTH_SHORT).show();
            score += 10;
            skor2.setText(String.valueOf(score));
            soal();
        }else {
            Toast.makeText(getBaseContext(),"Salah",Toast.LENGTH_SHORT).show();
            // A wrong pair scores nothing but still rewrites the shown score.
            score += 0;
            skor2.setText(String.valueOf(score));
            klik1nya = false;
            klik2nya = false;
        }
         // The check runs after every pair, so the tenth correct pair (10 x 10 = 100) opens the
         // dialog instead of dealing another round.
         if(score >= 100) {
             // The dialog is not cancellable, so play stops until the player chooses to play again
             // or leave.
             new AlertDialog.Builder(this)
                     .setMessage("Selamat Kamu Menang !")
                     .setCancelable(false)
                     .setPositiveButton("Main Lagi", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             // Restarts by finishing this instance and launching the same intent,
                             // so the new instance starts with score 0 and fresh pictures.
                             Intent i = getIntent();
                             finish();
                             startActivity(i);
                         }
                     })
                     .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog, int which) {
                                             finish();
                                         }
                     })
                     .show();
         }else {
                // Deals the next round after any pair while the score is under 100.
                soal();
         }
    }
    // tombol1 and tombol2 get the matching picture; the other four buttons get distinct other pictures
    public void soal(){
        // Clears any partial selection so the next two presses belong to the new round.
        klik1nya = false;
        klik2nya = false;
        int[]lain = {0,0,0,0};
        // cocok is the index of the picture shown on both matching buttons.
        int cocok = random.nextInt(gambar.length);
        tombol1 = random.nextInt(6);
        tombol2 = random.nextInt(6);
        // acak1 is the next unused slot in lain, advanced each time a button gets a filler
        // picture.
        int acak1=0;
        // Redraws until the two matching positions differ; with six positions each retry succeeds
        // with probability 5/6.
        while (tombol1 == tombol2) {
            tombol2 = random.nextInt(6);
        }
        lain[0] = random.nextInt(gambar.length);
        lain[1] = random.nextInt(gambar.length);
        lain[2] = random.nextInt(gambar.length);
        lain[3] = random.nextInt(gambar.length);
        // Each loop redraws one entry until it differs from cocok and from every earlier entry, so
        // the four fillers are distinct and never equal the matching picture.
        while (cocok == lain[0]){
            lain[0] = random.nextInt(gambar.length);
        }
        while (cocok == lain[1] || lain[1] == lain[0]){
            lain[1] = random.nextInt(gambar.length);
        }
        while (cocok == lain[2] || lain[2] == lain[0] || lain[2] == lain[1]){
            lain[2] = random.nextInt(gambar.length);
        }
        while (cocok == lain[3] || lain[3] == lain[0] || lain[3] == lain[1] || lain[3] == lain[2]){
            lain[3] = random.nextInt(gambar.length);
        }
        // tombol1 and tombol2 differ, so exactly four of the six buttons take the else path, and
        // acak1 runs from 0 to 3 without passing the end of lain. Example: tombol1 = 4 and tombol2
        // = 1 give btn1 lain[0], btn2 cocok, btn3 lain[1], btn4 lain[2], btn5 cocok and btn6
        // lain[3].
        if(tombol1 == 0 || tombol2 == 0){
            btn1.setBackgroundResource(gambar[cocok]);
        }else {
            btn1.setBackgroundResource(gambar[lain[acak1]]);
            acak1++;
        }
        if(tombol1 == 1 || tombol2 == 1){
            btn2.setBackgroundResource(gambar[cocok]);
        }else {
            btn2.setBackgroundResource(gambar[lain[acak1]]);
            acak1++;
        }
        if(tombol1 == 2 || tombol2 == 2){
            btn3.setBackgroundResource(gambar[cocok]);
        }else {
            btn3.setBackgroundResource(gambar[lain[acak1]]);
            acak1++;
        }
        if(tombol1 == 3 || tombol2 == 3){
            btn4.setBackgroundResource(gambar[cocok]);
        }else {
            btn4.setBackgroundResource(gambar[lain[acak1]]);
            acak1++;
        }
        if (tombol1 == 4 || tombol2 == 4){
            btn5.setBackgroundResource(gambar[cocok]);
        }else {
            btn5.setBackgroundResource(gambar[lain[acak1]]);
            acak1++;
        }
        if (tombol1 == 5 || tombol2 == 5){
            btn6.setBackgroundResource(gambar[cocok]);
        }else {
            btn6.setBackgroundResource(gambar[lain[acak1]]);
            acak1++;
        }
    }
}
