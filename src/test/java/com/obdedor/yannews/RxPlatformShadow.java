package com.obdedor.yannews;

import android.os.Build;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * RxJava 1 (under RxBinding) reads the Android version from android.os.Build$VERSION as the JVM's
 * system class loader holds it; under Robolectric that copy is android-all uninstrumented, whose
 * static init fails. This answers with the version the sandbox runs, as a device would.
 */
@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class RxPlatformShadow {
  @Implementation
  protected static int resolveAndroidApiVersion() {
    return Build.VERSION.SDK_INT;
  }
}
