/*
 * Runs a colour matching quiz on twelve answer images and one question image. onCreate gives each
 * answer image one colour picture in gambar_soal order, and randomsoal() shows a randomly chosen
 * colour in the question image. A tap sets pilihan to the tapped image's position, and cek() adds
 * 10 when it equals indexSoal. Any tap then brings a new question, until score reaches 100 and a
 * non-cancellable dialog offers to restart or close.
 */
package com.dravotro.asus.uas;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class BermainWarna extends AppCompatActivity implements View.OnClickListener{
    ImageView soal;

    /**
     * Twelve colour drawables; their positions are the answer numbers 0 to 11 that onClick assigns
     * to jwb1 through jwb12.
     */
    int[] gambar_soal = {R.drawable.merahbulat, R.drawable.orangebulat, R.drawable.kuningbulat, R.drawable.hijaubulat, R.drawable.birubulat, R.drawable.birumudabulat, R.drawable.ungubulat, R.drawable.pinkbulat,R.drawable.hitambulat, R.drawable.putihbulat, R.drawable.abuabubulat, R.drawable.coklatbulat
    };
    /**
     * indexSoal is the answer the current question expects. indexSoalLalu starts at -1, so the
     * first draw is never rejected. pilihan holds the last tapped position.
     */
    int indexSoal, indexSoalLalu = -1, score, pilihan;
    TextView skor4;

    ImageView jwb1,jwb2,jwb3,jwb4,jwb5,jwb6,jwb7,jwb8,jwb9, jwb10,jwb11,jwb12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bermain_warna);
        soal = (ImageView) findViewById(R.id.soal);
        jwb1 = (ImageView) findViewById(R.id.jwb1);
        jwb1.setOnClickListener(this);
        jwb2 = (ImageView) findViewById(R.id.jwb2);
        jwb2.setOnClickListener(this);
        jwb3 = (ImageView) findViewById(R.id.jwb3);
        jwb3.setOnClickListener(this);
        jwb4 = (ImageView) findViewById(R.id.jwb4);
        jwb4.setOnClickListener(this);
        jwb5 = (ImageView) findViewById(R.id.jwb5);
        jwb5.setOnClickListener(this);
        jwb6 = (ImageView) findViewById(R.id.jwb6);
        jwb6.setOnClickListener(this);
        jwb7 = (ImageView) findViewById(R.id.jwb7);
        jwb7.setOnClickListener(this);
        jwb8 = (ImageView) findViewById(R.id.jwb8);
        jwb8.setOnClickListener(this);
        jwb9 = (ImageView) findViewById(R.id.jwb9);
        jwb9.setOnClickListener(this);
        jwb10 = (ImageView) findViewById(R.id.jwb10);
        jwb10.setOnClickListener(this);
        jwb11 = (ImageView) findViewById(R.id.jwb11);
        jwb11.setOnClickListener(this);
        jwb12 = (ImageView) findViewById(R.id.jwb12);
        jwb12.setOnClickListener(this);

        // Answer image jwbN shows gambar_soal[N-1], so a tapped image's position equals the index
        // of the colour it shows.
        jwb1.setImageDrawable(getResources().getDrawable(gambar_soal[0]));
        jwb2.setImageDrawable(getResources().getDrawable(gambar_soal[1]));
        jwb3.setImageDrawable(getResources().getDrawable(gambar_soal[2]));
        jwb4.setImageDrawable(getResources().getDrawable(gambar_soal[3]));
        jwb5.setImageDrawable(getResources().getDrawable(gambar_soal[4]));
        jwb6.setImageDrawable(getResources().getDrawable(gambar_soal[5]));
        jwb7.setImageDrawable(getResources().getDrawable(gambar_soal[6]));
        jwb8.setImageDrawable(getResources().getDrawable(gambar_soal[7]));
        jwb9.setImageDrawable(getResources().getDrawable(gambar_soal[8]));
        jwb10.setImageDrawable(getResources().getDrawable(gambar_soal[9]));
        jwb11.setImageDrawable(getResources().getDrawable(gambar_soal[10]));
        jwb12.setImageDrawable(getResources().getDrawable(gambar_soal[11]));

        skor4 = (TextView) findViewById(R.id.skor4);
        randomsoal();
    }
    // picks a new question, never the same one twice in a row
    private void randomsoal(){
        // A new Random is made per call. With twelve colours, a redraw is needed with probability
        // 1/12 and each retry succeeds with probability 11/12.
        Random r = new Random();
        indexSoal = r.nextInt(gambar_soal.length);
        while (indexSoal == indexSoalLalu){
            indexSoal = r.nextInt(gambar_soal.length);
        }
        soal.setImageDrawable(getResources().getDrawable(gambar_soal[indexSoal]));
        indexSoalLalu = indexSoal;
    }

    @Override
    public void onClick(View v) {
        // Each case maps jwbN to pilihan N-1; ids not listed are ignored.
        switch (v.getId()){
            case R.id.jwb1 :
                pilihan = 0;
                cek();
                break;
            case R.id.jwb2 :
                pilihan = 1;
                cek();
                break;
            case R.id.jwb3 :
                pilihan = 2;
                cek();
                break;
            case R.id.jwb4 :
                pilihan = 3;
                cek();
                break;
            case R.id.jwb5 :
                pilihan = 4;
                cek();
                break;
            case R.id.jwb6 :
                pilihan = 5;
                cek();
                break;
            case R.id.jwb7 :
                pilihan = 6;
                cek();
                break;
            case R.id.jwb8 :
                pilihan = 7;
                cek();
                break;
            case R.id.jwb9 :
                pilihan = 8;
                cek();
                break;
            case R.id.jwb10 :
                pilihan = 9;
                cek();
                break;
            case R.id.jwb11 :
                pilihan = 10;
                cek();
                break;
            case R.id.jwb12 :
                pilihan = 11;
                cek();
                break;
        }
    }
    public void cek(){
        // Example: the question shows hijaubulat (index 3); tapping jwb4 sets pilihan = 3 and
        // moves score from, say, 30 to 40.
        if (pilihan == indexSoal){
            score += 10;
            skor4.setText(String.valueOf(score));
        }
        else {
            // A miss adds nothing, but the score text is still rewritten and a new question
            // follows.
            score += 0;
            skor4.setText(String.valueOf(score));
        }
        // The check runs after every tap, so the tenth correct answer opens the dialog rather than
        // drawing another question.
        if(score >= 100) {
            // The dialog cannot be dismissed with back or an outside tap, so play stops until one
            // of its two buttons is chosen.
            new AlertDialog.Builder(this)
                    .setMessage("Selamat Kamu Menang !")
                    .setCancelable(false)
                    .setPositiveButton("Main Lagi", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The intent is read before finish() and reused to start a fresh
                            // instance, which begins at score 0 with a new question.
                            Intent i = getIntent();
                            finish();
                            startActivity(i);
                        }
                    })
                    .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The score lives only in this instance's field, so closing the
                            // activity discards it.
                            finish();
                        }
                    })
                    .show();
        }
        else {
            randomsoal();
        }
    }
}
