/*
 * Exposes play to JavaScript, which opens PlayerActivity on the given URL; the activity reads that
 * URL back from the intent's data.
 */
package com.dorvezo.video;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class VideoModule extends ReactContextBaseJavaModule {

    public VideoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.Video.
        return "Video";
    }

    @ReactMethod
    public void play(String url) {
        Intent intent = new Intent(getReactApplicationContext(), PlayerActivity.class)
                .setData(Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getReactApplicationContext().startActivity(intent);
    }
}
