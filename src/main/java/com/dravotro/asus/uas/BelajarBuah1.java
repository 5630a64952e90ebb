/*
 * Is the first of three chained BelajarBuah screens. Five buttons each stream one named mp3
 * through play(). btn_next1 opens BelajarBuah2, which in turn leads to BelajarBuah3. play() and
 * its base constant are copies of the ones in the other sound screens, so a change to the playback
 * steps must be repeated in each copy.
 */
package com.dravotro.asus.uas;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarBuah1 extends AppCompatActivity {
    Button btn_next1;
    Button buah1,buah2,buah3,buah4,buah5;
    /**
     * This is the base for every file name given to play() on this screen, and it is identical to
     * the other sound screens' copies.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_buah1);
        buah1 =(Button)findViewById(R.id.buah1);
        buah2 =(Button)findViewById(R.id.buah2);
        buah3 =(Button)findViewById(R.id.buah3);
        buah4 =(Button)findViewById(R.id.buah4);
        buah5 =(Button)findViewById(R.id.buah5);
        btn_next1 = (Button)findViewById(R.id.btn_next1);

        buah1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order of the buttons decides the sound: buah1 plays anggur.mp3, and the rest
                // follow down to buah5 with jeruk.mp3.
                play("anggur.mp3");
            }
        });

        buah2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("apel.mp3");
            }
        });

        buah3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("cherry.mp3");
            }
        });

        buah4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("durian.mp3");
            }
        });

        buah5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("jeruk.mp3");
            }
        });

        btn_next1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BelajarBuah2 is pushed on top of this screen, so Back returns here, and the next
                // screen's own next button continues the chain.
                Intent i = new Intent(BelajarBuah1.this,BelajarBuah2.class);
                startActivity(i);
            }
        });
    }
    /**
     * One new player per tap, released when it ends or fails; on a failure nothing plays. The
     * stream type is set before prepareAsync(), and the file plays once it is ready.
     */
    void play (String audio){
        // The player is declared outside the try block so the catch block can release it.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // No separator is added here. With "apel.mp3" the source is simply soundBaseUrl
            // followed by apel.mp3, which relies on the trailing slash in the base.
            player.setDataSource(soundBaseUrl+audio);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            // Both callbacks are attached before this call so that neither event can arrive
            // without a handler.
            player.prepareAsync();
        } catch (Exception e){
            // Catching Exception also covers the IllegalArgumentException and
            // IllegalStateException that the setup calls can throw, beyond the declared
            // IOException.
            player.release();
        }
    }
}
