/*
 * Plays full screen the video whose URI arrives as the starting intent's data, and closes itself
 * when playback ends or fails.
 */
package com.dorvezo.video;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.dorvezo.R;

public class PlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_fullscreen);
        VideoView videoView = findViewById(R.id.videoView);
        // The player closes when the video ends or can't be played.
        videoView.setOnCompletionListener(player -> finish());
        videoView.setOnErrorListener((player, what, extra) -> {
            finish();
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and does not also call the completion listener.
            return true;
        });
        videoView.setVideoURI(getIntent().getData());
        videoView.start();
    }
}
