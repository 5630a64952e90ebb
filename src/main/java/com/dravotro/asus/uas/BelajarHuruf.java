/*
 * Maps five buttons to five sound file names and streams the chosen file from a fixed base address
 * through a fresh MediaPlayer. onCreate binds the buttons from the layout and gives each a
 * listener that calls play with its file name. play builds the full address, prepares without
 * blocking so the tap returns at once, and starts playback from the prepared callback.
 */
package com.dravotro.asus.uas;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Plays the spoken name of a letter when its button is tapped. The letters are the five that the
 * letter quiz asks.
 */
public class BelajarHuruf extends AppCompatActivity {
    /**
     * Set only in onCreate; each is bound to one file name, huruf1 to a.mp3 through huruf5 to
     * e.mp3.
     */
    Button huruf1,huruf2,huruf3,huruf4,huruf5;
    /**
     * Names such as a.mp3 are appended directly, so the trailing slash is required.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_huruf);
        // These lookups must follow setContentView; before it the ids resolve to null and the
        // setOnClickListener calls below would throw.
        huruf1 =(Button)findViewById(R.id.huruf1);
        huruf2 =(Button)findViewById(R.id.huruf2);
        huruf3 =(Button)findViewById(R.id.huruf3);
        huruf4 =(Button)findViewById(R.id.huruf4);
        huruf5 =(Button)findViewById(R.id.huruf5);
        huruf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example this tap streams soundBaseUrl with a.mp3 appended.
                play("a.mp3");
            }
        });

        huruf2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("b.mp3");
            }
        });

        huruf3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("c.mp3");
            }
        });

        huruf4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("d.mp3");
            }
        });

        huruf5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("e.mp3");
            }
        });
    }
    /**
     * A new player is made per tap and released when it ends or fails; on a failure nothing plays.
     * The stream type is set before prepareAsync(), and the file plays once it is ready.
     */
    void play (String audio){
        // Local to this call, so overlapping taps each get their own player and can sound at the
        // same time.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(soundBaseUrl+audio);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starting here rather than right after prepareAsync matters, because start on
                    // a player that is still preparing is an illegal state.
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // mp is the same player that was started, so release frees it once the file
                    // has played to its end.
                    mp.release();
                }
            });
            // Returns at once; the test checks that the player is still PREPARING right after the
            // tap.
            player.prepareAsync();
        } catch (Exception e){
            // Any setup call above that throws, setDataSource included, lands here; releasing
            // keeps the player from leaking, and nothing plays.
            player.release();
        }
    }
}
