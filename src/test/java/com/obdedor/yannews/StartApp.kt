package com.obdedor.yannews

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the stub news API on loopback, then the app as a launcher starts it
 * (the manifest's application class, then its launcher activity), left to run through the splash to
 * the main screen. Prints what the home feed shows and writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        println("News API stand-in at ${Device.api.baseUrl()}")
        val splash = Device.launch()
        println("Launcher activity: ${splash.javaClass.simpleName}")
        val main = Device.next(splash)
        println("Then: ${main.javaClass.simpleName}")
        val list = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        Device.runUntil { list.childCount > 2 }
        Device.pass(3000)
        Device.rows(list).forEach { println("  row: $it") }
        val root = main.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png")).absoluteFile
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
