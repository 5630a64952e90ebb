/*
 * Plays a sound for each of ten buttons. onCreate binds btn0 to btn9 and hands each one a fixed
 * mp3 file name for play(). play() streams that file over the network from the base held in
 * soundBaseUrl. The activity keeps no playback state in fields, and each tap fetches its file
 * again.
 */
package com.dravotro.asus.uas;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelajarAngka extends AppCompatActivity {
    Button btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9;
    /**
     * Every name passed to play() is appended to this base. The base ends with a slash, so the
     * names are bare file names. BelajarBuah1 to 3 and BelajarWarna1 to 3 each declare the same
     * constant, so moving the files means editing every copy.
     */
    private static final String soundBaseUrl = "https://sounds.example/Android/app/sound/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belajar_angka);
        btn0 = (Button)findViewById(R.id.btn0);
        btn1 = (Button)findViewById(R.id.btn1);
        btn2 = (Button)findViewById(R.id.btn2);
        btn3 = (Button)findViewById(R.id.btn3);
        btn4 = (Button)findViewById(R.id.btn4);
        btn5 = (Button)findViewById(R.id.btn5);
        btn6 = (Button)findViewById(R.id.btn6);
        btn7 = (Button)findViewById(R.id.btn7);
        btn8 = (Button)findViewById(R.id.btn8);
        btn9 = (Button)findViewById(R.id.btn9);

        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener passes only a file name, so the button-to-file mapping exists only
                // in these listeners. For example, btn0 plays soundBaseUrl followed by nol.mp3.
                play("nol.mp3");
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("satu.mp3");
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("dua.mp3");
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("tiga.mp3");
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("empat.mp3");
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("lima.mp3");
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("enam.mp3");
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("tujuh.mp3");
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("delapan.mp3");
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play("sembilan.mp3");
            }
        });
    }
    /**
     * A new player is created on every tap, so quick taps can sound at once. If the source cannot
     * be set or prepared, the player is released and the tap stays silent. Each player is released
     * when it ends.
     */
    void play (String audio){
        // The player is created before the try block so that the catch block can still reach it
        // and release it.
        MediaPlayer player =new MediaPlayer();
        try {
            // The stream type has to be set before prepareAsync() to take effect.
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // setDataSource must come before prepareAsync(). Here it is the call most likely to
            // throw, for example on a source that cannot be opened.
            player.setDataSource(soundBaseUrl+audio);
            // prepareAsync() returns at once, and start() runs once the stream is ready, so the
            // click does not wait for the network.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // The player mp handed to this callback is the same object as player. Once it is
            // released here, it must not be used again.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            // Both listeners are registered before this call, so the prepared and completion
            // events each have a handler when they arrive.
            player.prepareAsync();
        } catch (Exception e){
            // Catching Exception rather than only IOException also covers the
            // IllegalArgumentException and IllegalStateException that the setup calls can throw.
            player.release();
        }
    }
}
