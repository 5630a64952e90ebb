/*
 * Is the middle BelajarWarna screen, reached from BelajarWarna1 and leading to BelajarWarna3
 * through btn_next4. Four buttons, warna5 to warna8, continue the numbering, and each streams one
 * fixed mp3 through play(). The base constant and playback steps are copies of those in the other
 * sound screens.
 */
package com.dravotro.asus.uas;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarWarna2 extends AppCompatActivity {
    Button btn_next4;
    Button warna5,warna6,warna7,warna8;
    /**
     * This base is joined to every file name played on this screen, and it matches the other
     * copies of the constant.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_warna2);
        warna5 =(Button)findViewById(R.id.warna5);
        warna6 =(Button)findViewById(R.id.warna6);
        warna7 =(Button)findViewById(R.id.warna7);
        warna8 =(Button)findViewById(R.id.warna8);
        btn_next4 = (Button)findViewById(R.id.btn_next4);

        warna5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // warna5 plays soundBaseUrl followed by biru.mp3, and the next three buttons each
                // map to one fixed file.
                play("biru.mp3");
            }
        });

        warna6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("birumuda.mp3");
            }
        });

        warna7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("ungu.mp3");
            }
        });

        warna8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("pink.mp3");
            }
        });

        btn_next4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last step of the colour chain, because BelajarWarna3 has no next
                // button.
                Intent i = new Intent(BelajarWarna2.this,BelajarWarna3.class);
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
        // The player is created before try so that the catch block can release it.
        MediaPlayer player =new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The base and name are joined with nothing between them. The source has to be set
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
            // Both listeners exist by the time this call starts preparing, so neither event is
            // missed.
            player.prepareAsync();
        } catch (Exception e){
            // IOException, IllegalArgumentException and IllegalStateException from the setup calls
            // are all caught here.
            player.release();
        }
    }
}
