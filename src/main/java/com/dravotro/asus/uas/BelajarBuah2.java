/*
 * Is the middle BelajarBuah screen. It is reached from BelajarBuah1 and leads on to BelajarBuah3
 * through btn_next2. Its five buttons, buah6 to buah10, continue the numbering of the first
 * screen, and each streams one fixed mp3 through play(). The playback code and base constant are
 * copies of those in the other sound screens.
 */
package com.dravotro.asus.uas;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarBuah2 extends AppCompatActivity {
    Button btn_next2;
    Button buah6,buah7,buah8,buah9,buah10;
    /**
     * Every file name passed to play() on this screen is joined to this base. It is kept identical
     * to the other sound screens' copies.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_buah2);
        buah6 =(Button)findViewById(R.id.buah6);
        buah7 =(Button)findViewById(R.id.buah7);
        buah8 =(Button)findViewById(R.id.buah8);
        buah9 =(Button)findViewById(R.id.buah9);
        buah10 =(Button)findViewById(R.id.buah10);
        // All six lookups come after setContentView, because before inflation they would return
        // null.
        btn_next2 = (Button)findViewById(R.id.btn_next2);
        buah6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, buah6 plays soundBaseUrl followed by kiwi.mp3, and each following
                // button has its own fixed file.
                play("kiwi.mp3");
            }
        });

        buah7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("mangga.mp3");
            }
        });

        buah8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("manggis.mp3");
            }
        });

        buah9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("melon.mp3");
            }
        });

        buah10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("nanas.mp3");
            }
        });

        btn_next2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the second step of the fruit chain. BelajarBuah3 has no next button, so
                // the chain ends there.
                Intent i = new Intent(BelajarBuah2.this,BelajarBuah3.class);
                startActivity(i);
            }
        });
    }
    /**
     * One new player per tap, so sounds can overlap. If loading or preparing fails, the player is
     * released and the tap is silent; otherwise it is released when it ends. The stream type must
     * come before prepareAsync(), and the file plays once it is ready.
     */
    void play (String audio){
        // The player is created before try so that the catch block can still release it.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The full source is the base joined to the given name, with nothing added in between.
            // This must happen before prepareAsync().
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
            // The prepared and completion listeners are already attached when this call is made,
            // so no event is missed.
            player.prepareAsync();
        } catch (Exception e){
            // Any exception from the setup calls lands here, whether IOException,
            // IllegalArgumentException or IllegalStateException.
            player.release();
        }
    }
}
