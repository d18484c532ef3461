package com.obdedor.yannews

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.activities.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class StartTest {
    @Test
    fun launcherGoesThroughTheSplashToTheHomeFeed() {
        val latest = Gson().fromJson(post("api8/Home", "cats="), HomeResponse::class.java).latest!!.map { it.title!! }
        val splash = Device.launch()
        assertTrue(splash is SplashActivity)
        val main = Device.next(splash)
        assertTrue(main is MainActivity)
        val list = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        // The slider opens on the newest article; the list below it continues from the sixth.
        Device.runUntil { Device.rows(list).joinToString().let { latest[0] in it && latest[5] in it } }
    }

    companion object {
        /** What the stub news API answers to a form POST, read as the app would read it. */
        fun post(path: String, form: String): String {
            val connection = URL(Device.api.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
            return connection.inputStream.bufferedReader().readText()
        }
    }
}
