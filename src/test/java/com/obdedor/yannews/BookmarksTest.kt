/*
 * Drives the main screen from start to end. It saves two of the latest articles, one with a home
 * row's bookmark button and one from its article page. It then checks that the bookmarks tab lists
 * exactly those two, that a saved row opens its article and shares its link, and that removing
 * both brings back the "nothing saved" text. The tab is first checked empty before any save, and
 * the expected titles come from the same home model the screen loads.
 */
package com.obdedor.yannews

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class BookmarksTest {
    @Test
    fun articlesSavedFromHomeAndFromTheirPageShowLiveOnTheBookmarksTab() {
        val latest = HomeTest.homeModel("").latest!!
        val main = Device.next(Device.launch())
        val home = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        // The home list counts as loaded once latest[5]'s title shows. The test relies on home
        // rows 2 and 3 holding latest[5] and latest[6], as the titles expected at the check below
        // confirm.
        Device.runUntil { Device.rows(home).joinToString().contains(latest[5].title!!) }
        val tabBookmarks = main.findViewById<View>(R.id.frmTabFavorite)!!
        tabBookmarks.performClick()
        Device.runUntil { main.findViewById<View>(R.id.tvNoBookmarkSaved)?.isShown == true }

        // One saved with the home row's bookmark button, one from its article page.
        main.findViewById<View>(R.id.frmTabHome)!!.performClick()
        Device.runUntil { home.isShown }
        HomeTest.row(home, 2).findViewById<View>(R.id.frmBookMark)!!.performClick()
        HomeTest.row(home, 3).performClick()
        val article = Device.next(main)
        Device.runUntil { article.findViewById<View>(R.id.frmBookMarkDetail)?.isShown == true }
        article.findViewById<View>(R.id.frmBookMarkDetail)!!.performClick()
        article.finish()

        Device.pass(700)
        tabBookmarks.performClick()
        val saved = main.findViewById<RecyclerView>(R.id.rcvFavorite)!!
        val titles = setOf(latest[5].title!!, latest[6].title!!)
        // Row texts are joined with " | ", so only the part before the first separator, the title,
        // is compared. It is compared as a set because the order of the two saves isn't asserted.
        Device.runUntil { Device.rows(saved).map { it.substringBefore(" | ") }.toSet() == titles }
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.tvNoBookmarkSaved)!!.visibility)

        // A row opens its article and shares its link.
        val row = (0 until saved.childCount).map { saved.getChildAt(it) }.first { latest[5].title!! in Device.texts(it) }
        row.performClick()
        // A missing IdNews extra reads as -1, which never equals a real id, so the comparison
        // fails instead of passing by default.
        assertEquals(latest[5].id, HomeTest.started(main, DetailActivity::class.java).getIntExtra("IdNews", -1))
        row.findViewById<View>(R.id.frmShareSub)!!.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(latest[5].link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The bookmark buttons remove them, down to the "nothing saved" text.
        row.findViewById<View>(R.id.frmBookMark)!!.performClick()
        // After the first removal only latest[6] remains, and it is then the first child, which
        // the next tap relies on.
        Device.runUntil { Device.rows(saved).map { it.substringBefore(" | ") } == listOf(latest[6].title!!) }
        saved.getChildAt(0).findViewById<View>(R.id.frmBookMark)!!.performClick()
        Device.runUntil { main.findViewById<View>(R.id.tvNoBookmarkSaved)!!.isShown }
    }
}
