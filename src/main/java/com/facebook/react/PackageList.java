// What React Native's autolinking generates from package.json: the native packages of its npm dependencies.
package com.facebook.react;

import org.mauritsd.reactnativedynamicbundle.RNDynamicBundlePackage;

import java.util.Arrays;
import java.util.List;

public class PackageList {
    /**
     * The host argument is never used.
     */
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        // Arrays.asList gives a fixed-size list, so adding packages to it throws; copy the list
        // first.
        return Arrays.asList(new RNDynamicBundlePackage());
    }
}
