package com.obdedor.yannews

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import newsapi.NewsApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays the phone for the tests and the start command: the stub news API on loopback (the app is
 * pointed at it through the yannews.baseUrl setting), activities created the way the system creates
 * them from the intents the app sends, and the main looper run while the app's background work lands.
 */
object Device {

    val api: NewsApiServer by lazy {
        NewsApiServer.start(0).also { System.setProperty("yannews.baseUrl", it.baseUrl()) }
    }

    /** Starts the activity the system resolves for [intent]: by default the manifest's launcher. */
    fun launch(intent: Intent? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val info = app.packageManager.resolveActivity(start, 0)!!.activityInfo
        return create(Intent(start).setClassName(app, info.name))
    }

    /** Creates and resumes the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun create(intent: Intent): Activity {
        startProcess()
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
    }

    private var process: Application? = null

    /** The stub news API up, and what the system does when the app's process starts and Robolectric
     * leaves out: the manifest's content providers are created. */
    private fun startProcess() {
        api
        val app = RuntimeEnvironment.getApplication()
        if (process === app) return
        process = app
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** Runs the main looper, its clock keeping pace, until [done] holds; fails after [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!done()) {
            check(System.nanoTime() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of app time pass. */
    fun pass(ms: Long) {
        val end = System.nanoTime() + ms * 1_000_000
        runUntil { System.nanoTime() >= end }
    }

    /** The activity that [from] starts next, once it has started one, created as the system would. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        runUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        return create(intent!!)
    }

    /** The text of each row the list shows, its TextViews joined. */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Taps the row of [list] that shows [text]. */
fun Device.tapRow(list: RecyclerView, text: String) =
    (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { text in it } }.performClick()
