/*
 * Sets up the whole app once per process, before any screen opens: it stores a static reference to
 * itself, starts ads, builds the Dagger graph, applies the saved night-mode choice and configures
 * OneSignal push. Every setting it uses comes from its own small SharedPreferences file, named
 * after the same key the value is stored under. The Dagger graph injects
 * `dispatchingAndroidInjector`, which `androidInjector` later hands to Dagger's Android support.
 * Tapping a notification that carries a positive numeric "Id" restarts the task at
 * `SplashActivity`, passing that id along.
 */
package com.obdedor.yannews

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.onesignal.OneSignal
import com.obdedor.yannews.common.Constants
import com.obdedor.yannews.common.ads.AdmobHelp
import com.obdedor.yannews.di.component.DaggerAppComponent
import com.obdedor.yannews.screen.activities.splash.SplashActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.json.JSONException

/**
 * Acts as the root `HasAndroidInjector`, so Dagger's Android support can inject the app's
 * activities and fragments through it.
 */
class MyApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {
        // Process-wide handle to the application, set at the start of `onCreate`; it stays null
        // until then.
        var myApplication: Application? = null
    }

    override fun onCreate() {
        super.onCreate()

        myApplication = this

        AdmobHelp.getInstance()?.init(this)

        // `inject(this)` fills `dispatchingAndroidInjector`, so this must run before anything
        // calls `androidInjector()`.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        val settings: SharedPreferences = getSharedPreferences(
            Constants.KEY_IS_NIGHT_MODE,
            Context.MODE_PRIVATE
        )
        // The value defaults to false, so light mode applies until a true value has been saved.
        val isNightModeOn = settings.getBoolean(Constants.KEY_IS_NIGHT_MODE, false)

        if (isNightModeOn) {
            // Current mode is dark
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            // Current mode is light
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // init OneSignal
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // The SDK gets its context first and its app id right after, before any tag, push or
        // handler call below.
        OneSignal.initWithContext(this)
        OneSignal.setAppId(Constants.ONESIGNAL_APP_ID)
        // Get the stored shared preferences that contain the last reported build number of the app
        val pref: SharedPreferences = getSharedPreferences(Constants.KEY_BUILD_NUMBER, Context.MODE_PRIVATE)

        // Retrieve the saved build number
        val savedBuild = pref.getInt(Constants.KEY_BUILD_NUMBER, 0)

        // When the saved build number differs from the current one, report the
        // current build number as a tag and store it.
        val build: Int = BuildConfig.VERSION_CODE
        // The tag is re-sent only when the version code changes: with a stored 0 and a build of
        // 12, tag "12" is sent and 12 is saved, and later launches of the same build skip this
        // block.
        if (savedBuild != build) {
            OneSignal.sendTag(Constants.KEY_BUILD_NUMBER, build.toString())

            // Write the build number to the saved shared preferences
            pref.edit().putInt(Constants.KEY_BUILD_NUMBER, build).apply()
        }


        val sharedPreferences: SharedPreferences = getSharedPreferences(Constants.KEY_IS_RECEIVER_NOTIFICATION, Context.MODE_PRIVATE)
        // The default is true, so push stays enabled until a false value is stored;
        // `disablePush(false)` means push is on.
        if(sharedPreferences.getBoolean(Constants.KEY_IS_RECEIVER_NOTIFICATION, true)){
            OneSignal.disablePush(false)
        }
        else{
            OneSignal.disablePush(true)
        }


        // Runs when the user taps a notification, and acts only when the notification has a raw
        // payload and additional data.
        val notificationOpenedHandler =
            OneSignal.OSNotificationOpenedHandler { result ->
                if (null != result && null != result.notification) {
                    val notification = result.notification
                    if (null != notification.rawPayload && null != result.notification.additionalData) {
                        val additionalData = result.notification.additionalData
                        try {
                            if (additionalData.has("Id")) {
                                // "Id" may arrive as a number or as text, so it is turned into a
                                // string and then an Int; zero or a negative id opens nothing.
                                if (additionalData.get("Id").toString().toInt() > 0) {
                                    val intent = Intent(this@MyApplication, SplashActivity::class.java)
                                    intent.putExtra("KEY_ID_CONTENT_DETAIL", additionalData.get("Id").toString().toInt())
                                    intent.putExtra("KEY_OPEN_NOTIFICATION_TO_SPLASH_ACTIVITY", true)
                                    // An Application context can start an activity only in a new
                                    // task; `CLEAR_TASK` also removes the existing back stack, so
                                    // the splash screen becomes the root.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        OneSignal.setNotificationOpenedHandler(notificationOpenedHandler)
    }

    /**
     * Returns the injector that Dagger filled in `onCreate`.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
