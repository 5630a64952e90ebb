/*
 * Is the last BelajarBuah screen, reached from BelajarBuah2, and it has no next button. Five
 * buttons, buah11 to buah15, each stream one fixed mp3 through play(). play() and the base
 * constant repeat those of the other sound screens.
 */
package com.dravotro.asus.uas;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarBuah3 extends AppCompatActivity {
    Button buah11,buah12,buah13,buah14,buah15;
    /**
     * File names given to play() are joined to this base, which matches the copy in each other
     * sound screen.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_buah3);
        buah11 =(Button)findViewById(R.id.buah11);
        buah12 =(Button)findViewById(R.id.buah12);
        buah13 =(Button)findViewById(R.id.buah13);
        buah14 =(Button)findViewById(R.id.buah14);
        buah15 =(Button)findViewById(R.id.buah15);
        buah11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buah11 plays soundBaseUrl followed by pir.mp3, and the other four buttons each
                // map to one fixed file in the same way.
                play("pir.mp3");
            }
        });

        buah12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("pisang.mp3");
            }
        });

        buah13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("semangka.mp3");
            }
        });

        buah14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("sirsak.mp3");
            }
        });

        buah15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("strawberry.mp3");
            }
        });
    }
    /**
     * A new player is made on each tap and released when it ends or fails; on a failure nothing
     * plays. The stream type is set before prepareAsync(), and the file plays once it is ready.
     */
    void play (String audio){
        // The player is declared ahead of try so that the catch block can release it.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The source is the base plus the name, with no separator inserted. It must be set
            // before prepareAsync().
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
            // Both callbacks were attached above, so they are in place before preparation can
            // finish.
            player.prepareAsync();
        } catch (Exception e){
            // Any exception from the setup calls, not only IOException, ends here.
            player.release();
        }
    }
}
