/*
 * Runs a letter matching quiz. Five answer images show the letter pictures in gambar_soal order,
 * and the question image shows one of them chosen at random. A tap on an answer image sets pilihan
 * to that image's position, and cek() scores 10 when it equals indexSoal, so each answer image's
 * position must equal the array index of the picture it shows. After every tap a new question is
 * drawn, until score reaches 100 and a non-cancellable dialog offers to restart or close.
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

public class BermainHuruf extends AppCompatActivity implements View.OnClickListener {
    ImageView gambar1, jwb1, jwb3, jwb4, jwb5, jwb2;
    int[] gambar_soal = {
            R.drawable.abulat,
            R.drawable.bbulat,
            R.drawable.cbulat,
            R.drawable.dbulat,
            R.drawable.ebulat
    };
    /**
     * indexSoalLalu starts at -1, a value nextInt never returns, so the first draw is accepted on
     * the first try.
     */
    int indexSoal,
            indexSoalLalu = -1,
            pilihan,
            score;
    TextView skor3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bermain_huruf);

        gambar1 = (ImageView) findViewById(R.id.gambar1);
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

        // Answer images get fixed pictures in array order; this is what lets cek() compare a tap's
        // position directly with indexSoal.
        jwb1.setImageDrawable(getResources().getDrawable(gambar_soal[0]));
        jwb2.setImageDrawable(getResources().getDrawable(gambar_soal[1]));
        jwb3.setImageDrawable(getResources().getDrawable(gambar_soal[2]));
        jwb4.setImageDrawable(getResources().getDrawable(gambar_soal[3]));
        jwb5.setImageDrawable(getResources().getDrawable(gambar_soal[4]));

        skor3 = (TextView) findViewById(R.id.skor3);
        randomsoal();
    }

    // picks a new question, never the same one twice in a row
    private void randomsoal() {
        Random r = new Random();
        indexSoal = r.nextInt(gambar_soal.length);
        // With five letters each retry succeeds with probability 4/5. The array needs at least two
        // entries, otherwise this loop never ends once a question has been shown.
        while (indexSoal == indexSoalLalu) {
            indexSoal = r.nextInt(gambar_soal.length);
        }
        gambar1.setImageDrawable(getResources().getDrawable(gambar_soal[indexSoal]));
        indexSoalLalu = indexSoal;
    }

    @Override
    public void onClick(View v) {
        // Taps from views other than the five answer images match no case and score nothing.
        switch (v.getId()) {
            case R.id.jwb1:
                pilihan = 0;
                cek();
                break;
            case R.id.jwb2:
                pilihan = 1;
                cek();
                break;
            case R.id.jwb3:
                pilihan = 2;
                cek();
                break;
            case R.id.jwb4:
                pilihan = 3;
                cek();
                break;
            case R.id.jwb5:
                pilihan = 4;
                cek();
                break;
        }
    }

    public void cek() {
        // Example: the question shows cbulat (index 2); tapping jwb3 sets pilihan = 2 and adds 10.
        if (pilihan == indexSoal) {
            score += 10;
            skor3.setText(String.valueOf(score));
        } else {
            // A wrong tap leaves score unchanged, and the quiz still moves on to a new question.
            score += 0;
            skor3.setText(String.valueOf(score));
        }
        // Ten correct taps reach 100 and end the quiz with the dialog instead of a new question.
        if (score >= 100) {
            new AlertDialog.Builder(this)
                    .setMessage("Selamat Kamu Menang !")
                    .setCancelable(false)
                    .setPositiveButton("Main Lagi", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Finishing and relaunching with the same intent gives a new instance,
                            // so score starts again at 0.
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
        } else {
            randomsoal();
        }
    }
}
