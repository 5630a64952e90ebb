/*
 * Is the last BelajarWarna screen, reached from BelajarWarna2, and it has no next button. Four
 * buttons, warna9 to warna12, each stream one fixed mp3 through play(). The playback method and
 * base constant repeat those of the other sound screens.
 */
package com.dravotro.asus.uas;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarWarna3 extends AppCompatActivity {
    Button warna9,warna10,warna11,warna12;
    /**
     * Each name passed to play() is appended to this base, the same value the other sound screens
     * hold.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_warna3);
        warna9 =(Button)findViewById(R.id.warna9);
        warna10 =(Button)findViewById(R.id.warna10);
        warna11 =(Button)findViewById(R.id.warna11);
        warna12 =(Button)findViewById(R.id.warna12);
        warna9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // warna9 plays soundBaseUrl followed by hitam.mp3, and the other three buttons
                // work the same way with their own files.
                play("hitam.mp3");
            }
        });

        warna10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("abuabu.mp3");
            }
        });

        warna11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("putih.mp3");
            }
        });

        warna12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("cokelat.mp3");
            }
        });
    }
    /**
     * A new player is made per tap and released when it ends or fails; on a failure nothing plays.
     * The stream type is set before prepareAsync(), and the file plays once it is ready.
     */
    void play (String audio){
        // The player is declared before try so the catch block can release it.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // This must run before prepareAsync(). The source is the base with the name appended
            // directly.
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
            // Both callbacks are attached before preparation starts.
            player.prepareAsync();
        } catch (Exception e){
            // Any setup exception, not only IOException, is caught here.
            player.release();
        }
    }
}
