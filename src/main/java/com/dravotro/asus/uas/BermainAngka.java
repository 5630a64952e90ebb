/*
 * Runs an arithmetic quiz. buat_soal() draws two operands and an operator and shows the question.
 * jawab() places the correct result and two wrong ones on the three buttons in shuffled order.
 * onClick() maps the tapped button to an index for cek(). The fields hasil, jawaban and posisi
 * carry one question from creation to checking, with posisi marking the right button. Each right
 * answer adds 10 to score. At 100 a dialog offers to restart or close the screen; otherwise a new
 * question follows.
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

import java.util.Random;

public class BermainAngka extends AppCompatActivity implements View.OnClickListener {
    Button btn_jwb1, btn_jwb2, btn_jwb3;
    TextView soal, skor;
    String Soal, op;
    int hasil, n, a, b, o, x, score;
    int[] jawaban = new int[3];
    int[] posisi = new int[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bermain_angka);
        btn_jwb1 = (Button) findViewById(R.id.btn_jwb1);
        btn_jwb1.setOnClickListener(this);
        btn_jwb2 = (Button) findViewById(R.id.btn_jwb2);
        btn_jwb2.setOnClickListener(this);
        btn_jwb3 = (Button) findViewById(R.id.btn_jwb3);
        btn_jwb3.setOnClickListener(this);
        soal = (TextView) findViewById(R.id.soal);
        skor = (TextView) findViewById(R.id.skor);
        buat_soal();
    }

    public void buat_soal(){
        Random random = new Random();
        // nextInt(1) always returns 0, so n is always 1 and the branch below always runs.
        n = random.nextInt(1) +1;
        Soal = "";
        op = "";

        if (n == 1){
            a = random.nextInt(10) +1;
            b = random.nextInt(10) +1;
            o = random.nextInt(2) +1;

            if (o == 1){
                hasil = a + b;
                op = "+";
            } else if (o == 2){
                // b may be larger than a, so hasil can be negative. Across both operators it
                // ranges from -9 to 20.
                hasil = a - b;
                op = "-";
            }
            Soal = a+" "+op+" "+b+" = ";
        }
        soal.setText(Soal);
        jawab();
    }
    public void jawab(){
        Random random = new Random();
        x = random.nextInt(5) + 1;
        jawaban[0] = hasil;
        // x lies between 1 and 5, so both wrong answers differ from hasil and from each other.
        jawaban[1] = hasil + x;
        jawaban[2] = hasil - x;
        posisi[0] = 1;
        posisi[1] = 0;
        posisi[2] = 0;

        // The same four random swaps are applied to jawaban and posisi, so posisi keeps marking
        // the correct answer. A swap where a equals b changes nothing. For example, with hasil 3
        // and x 2 the arrays start as {3,5,1} and {1,0,0}; swapping 0 and 2 gives {1,5,3} and
        // {0,0,1}, so the third button is the right one.
        for (int i=0; i<4; i++){
            int a = random.nextInt(3);
            int b = random.nextInt(3);
            int z = jawaban[a];
            jawaban[a] = jawaban[b];
            jawaban[b] = z;
            z = posisi[a];
            posisi[a] = posisi[b];
            posisi[b] = z;
        }
        btn_jwb1.setText(String.valueOf(jawaban[0]));
        btn_jwb2.setText(String.valueOf(jawaban[1]));
        btn_jwb3.setText(String.valueOf(jawaban[2]));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jwb1:
                cek(0);
                break;
            case R.id.btn_jwb2:
                cek(1);
                break;
            case R.id.btn_jwb3:
                cek(2);
                break;
        }
    }
    public void cek(int x){
        if (posisi[x] == 1) {
            score = score + 10;
            skor.setText(String.valueOf(score));
        } else {
            score += 0;
            skor.setText(String.valueOf(score));
        }
        // Ten correct answers reach 100, because a wrong answer leaves score unchanged.
        if (score >= 100){
            new AlertDialog.Builder(this).setMessage("Selamat Kamu Menang !").setCancelable(false).setPositiveButton("Main Lagi", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Finishing and restarting with the same intent creates a new instance, so
                    // score and the question start over from zero.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            }).setNegativeButton("Keluar" ,new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).show();
        } else {
            buat_soal();
        }
    }
}
