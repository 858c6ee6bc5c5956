/*
 * Exposes a React Native bridge module that JavaScript reaches as "RTL"; its one method sets
 * whether right-to-left layout is allowed and reports the result through one of two callbacks.
 */
package com.dorvezo.rtl;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RTLModule extends ReactContextBaseJavaModule {

    public RTLModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RTL";
    }

    @ReactMethod
    public void allowRTL(Boolean enable, Callback failure, Callback success) {
        try {
            I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
            sharedI18nUtilInstance.allowRTL(getReactApplicationContext(), enable);
            // Success reports the constant true, not the value that was passed in.
            success.invoke(true);
        } catch(IllegalViewOperationException e) {
            failure.invoke(e.getMessage());
        }
    }
}
