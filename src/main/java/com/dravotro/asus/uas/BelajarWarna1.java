/*
 * Is the first of three chained BelajarWarna screens. Four buttons each stream one fixed mp3
 * through play(). btn_next3 opens BelajarWarna2, which leads on to BelajarWarna3. The playback
 * code is a copy of the one in the other sound screens, so its steps must be kept in step across
 * the copies.
 */
package com.dravotro.asus.uas;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarWarna1 extends AppCompatActivity {
    Button btn_next3;
    Button warna1,warna2,warna3,warna4;
    /**
     * This base prefixes every name passed to play() here, and it matches the other sound screens'
     * copies.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_warna1);
        warna1 =(Button)findViewById(R.id.warna1);
        warna2 =(Button)findViewById(R.id.warna2);
        warna3 =(Button)findViewById(R.id.warna3);
        warna4 =(Button)findViewById(R.id.warna4);
        btn_next3 = (Button)findViewById(R.id.btn_next3);
        warna1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // warna1 plays soundBaseUrl followed by merah.mp3, and warna2 to warna4 each map
                // to one fixed file in the same way.
                play("merah.mp3");
            }
        });

        warna2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("orens.mp3");
            }
        });

        warna3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("kuning.mp3");
            }
        });

        warna4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("hijau.mp3");
            }
        });

        btn_next3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BelajarWarna2 is pushed on top of this screen, so Back comes back here.
                Intent i = new Intent(BelajarWarna1.this,BelajarWarna2.class);
                startActivity(i);
            }
        });
    }
    /**
     * Each tap creates its own player, so sounds may overlap, and releases it when it ends or
     * fails, so a failed load is silent. The stream type must be set before prepareAsync(), and
     * the file plays once it is ready.
     */
    void play (String audio){
        // The player lives outside try so the catch block can still release it.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The name is appended straight to the base, relying on the base's trailing slash.
            // This call must precede prepareAsync().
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
            // Listeners are attached before this call so that both events find a handler.
            player.prepareAsync();
        } catch (Exception e){
            // Catching Exception also takes in IllegalArgumentException and IllegalStateException
            // as well as IOException.
            player.release();
        }
    }
}
