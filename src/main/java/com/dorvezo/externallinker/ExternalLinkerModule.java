/*
 * Lets JavaScript open a URL in whichever app handles it, and answers through either the success
 * callback or the failure callback.
 */
package com.dorvezo.externallinker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ExternalLinkerModule extends ReactContextBaseJavaModule {

    public ExternalLinkerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.ExternalLinker.
        return "ExternalLinker";
    }

    @ReactMethod
    public void openURL(String url, Callback failure, Callback success) {
        // Opens the URL in the app that handles it, outside this one.
        try {
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not an activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getReactApplicationContext().startActivity(intent);
            success.invoke(true);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler lands here, as happens for an empty URL, and success then
            // never fires.
            failure.invoke(e.getMessage());
        }
    }
}
