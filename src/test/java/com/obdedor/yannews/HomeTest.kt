/*
 * Drives the main screen's home tab end to end under Robolectric, against the stub news API that
 * Device starts. Each test reaches the main activity in one of two ways: through the launcher,
 * which loads the page and then starts it, or through mainWith, which hands it a HomeUIModel.
 * homeModel builds that model by posting to the stub and running the app's own HomeMapper, so the
 * expected titles, ids and links come from the same data the screen shows. The companion helpers
 * scroll rows into view before reading them, wait on the main looper through Device.runUntil, and
 * read the intents the activity starts from its Robolectric shadow.
 */
package com.obdedor.yannews

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.mapper.home.HomeMapper
import com.obdedor.yannews.mapper.home.HomeUIModel
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.category.CategoryActivity
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.activities.search.SearchActivity
import com.obdedor.yannews.screen.fragments.tabMain.home.FragmentHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class HomeTest {
    @Test
    fun homeTabShowsTheFeedAndItsButtonsLeadOn() {
        val home = homeModel("")
        val latest = home.latest!!
        // The launcher activity starts the main screen itself once its page has loaded, so next
        // waits for that intent and creates the activity it names.
        val main = Device.next(Device.launch())
        val list = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        // Row 2 holds latest[5], so once its title appears the slider and the CTA row have been
        // bound too.
        Device.runUntil { Device.rows(list).joinToString().contains(latest[5].title!!) }
        val rows = Device.rows(list)
        // The first row is the slider, opening with latest[0]; the second carries one of the
        // page's CTA texts together with the latest-news heading.
        assertTrue(rows[0], latest[0].title!! in rows[0])
        assertTrue(rows[1], home.CTA!!.any { it.CTAText in rows[1] } && main.getString(R.string.news_latest) in rows[1])

        // A slider page and a row open their articles; share offers the row's link.
        pageOf(list, latest[0].title!!).performClick()
        // Both the slider page and the list row must pass their article's id as the IdNews extra;
        // -1 only marks a missing extra.
        assertEquals(latest[0].id, started(main, DetailActivity::class.java).getIntExtra("IdNews", -1))
        row(list, 2).performClick()
        assertEquals(latest[5].id, started(main, DetailActivity::class.java).getIntExtra("IdNews", -1))
        row(list, 2).findViewById<View>(R.id.frmShare)!!.performClick()
        // Sharing goes through a chooser whose wrapped intent carries the row's link as
        // EXTRA_TEXT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(latest[5].link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // A section header's "more" opens its category.
        val header = shownRows(list).indexOfFirst { it.startsWith("ViewHolder2: VIDEO") }
        row(list, header).findViewById<View>(R.id.tvSeeMore)!!.performClick()
        val category = started(main, CategoryActivity::class.java)
        assertEquals(4, category.getIntExtra("catId", -1))
        assertEquals("VIDEO", category.getStringExtra("nameCat"))

        // The header's search and info buttons.
        main.findViewById<View>(R.id.frmSearchHome)!!.performClick()
        started(main, SearchActivity::class.java)
        main.findViewById<View>(R.id.frmInfoHome)!!.performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutInfoPage)!!.visibility)

        // Home tapped while on home scrolls to the top; the tab bar switches tabs, icons following.
        val layout = list.layoutManager as LinearLayoutManager
        // Earlier row() calls left the list scrolled away from the top, and this checks it, so the
        // home tap has a scroll to undo.
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        main.findViewById<View>(R.id.frmTabHome)!!.performClick()
        Device.runUntil { layout.findFirstCompletelyVisibleItemPosition() == 0 }
        main.findViewById<View>(R.id.frmTabFavorite)!!.performClick()
        Device.runUntil { main.findViewById<View>(R.id.ctlRootFavorite)?.isShown == true }
        // Switching hides the home list, and each tab icon swaps between its checked and its plain
        // drawable.
        assertTrue(!list.isShown && shows(main, R.id.ivTabFavorite, R.drawable.ic_tab_favorite_checked) && shows(main, R.id.ivTabHome, R.drawable.ic_tab_home))
        // Keeps the next tab tap 700 ms of app time after the previous one.
        Device.pass(700)
        main.findViewById<View>(R.id.frmTabHome)!!.performClick()
        Device.runUntil { list.isShown }
        assertTrue(shows(main, R.id.ivTabHome, R.drawable.ic_tab_home_checked) && shows(main, R.id.ivTabFavorite, R.drawable.ic_tab_favorite))
    }

    @Test
    fun ctaIsChosenByTheHour() {
        // Expected CTA by hour: with two CTAs, 8h picks morning while 21h and 3h pick evening; the
        // third CTA wins at 14h; a lone CTA that fits no hour is still shown; with none, tvCTA
        // stays empty.
        val morning = CTA("1", "morning", 1)
        val evening = CTA("2", "evening", 2)
        val anytime = CTA("3", "anytime", 3)
        val cases = listOf(
            Triple(8, listOf(morning, evening), "morning"),
            Triple(21, listOf(morning, evening), "evening"),
            Triple(3, listOf(morning, evening), "evening"),
            Triple(14, listOf(morning, evening, anytime), "anytime"),
            Triple(10, listOf(evening), "evening"), // none fits the hour: any is taken
            Triple(10, emptyList(), ""), // none at all: the row keeps only its header
        )
        // TimeZone.setDefault changes the whole JVM, so the zone is restored in finally; otherwise
        // later tests would run at a shifted local time.
        val zone = TimeZone.getDefault()
        try {
            for ((hour, ctas, shown) in cases) {
                atHour(hour)
                // Each case builds a fresh main screen from the Sao-only page with its CTA list
                // swapped in, so the CTAs are the only thing that differs between cases.
                val main = mainWith(homeModel("2").copy(CTA = ctas))
                val list = main.findViewById<RecyclerView>(R.id.rcvHome)!!
                // More than two children means the CTA row at position 1 has been bound.
                Device.runUntil { list.childCount > 2 }
                assertEquals("at ${hour}h", shown, row(list, 1).findViewById<TextView>(R.id.tvCTA)!!.text.toString())
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun sectionsFollowTheirOrderWithTheFirstItemLargeAndPullToRefreshReloads() {
        // Preloaded with the Sao section alone: only its header, ad slot and items follow the newest.
        val sao = homeModel("2")
        val main = mainWith(sao)
        val list = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        Device.runUntil { list.childCount > 2 }
        // Rows 0 and 1 are the slider and the CTA row, and the slider takes five latest items, so
        // latest.size - 5 list rows come before the Sao block. With 8 latest items, the block
        // starts at row 5.
        val saoRows = shownRows(list).drop(2 + sao.latest!!.size - 5)
        // Each row reads "HolderClass: text | text". The part before ':' gives the holder kind: an
        // ad slot with no text, the header, a large first item, then one ViewHolder0 for each
        // remaining item.
        assertEquals(listOf("ViewHolderADSNative", "ViewHolder2", "ViewHolder3") + sao.sao!!.drop(1).map { "ViewHolder0" },
            saoRows.map { it.substringBefore(":") })
        assertEquals(listOf("", "SAO") + sao.sao!!.map { it.title }, saoRows.map { it.substringAfter(": ").substringBefore(" | ") })

        // Pulling the list down loads the whole page: every section, in the app's order.
        row(list, 0)
        pull(main.findViewById(R.id.swipeRefreshHome)!!)
        // The Sao-only page shows latest.size + sao.size - 1 rows (2 + latest.size - 5 + 2 +
        // sao.size). A count above 3 + both sizes can therefore only come from the reloaded full
        // page.
        Device.runUntil { list.adapter!!.itemCount > 3 + sao.latest!!.size + sao.sao!!.size }
        val rows = shownRows(list)
        val headers = rows.indices.filter { rows[it].startsWith("ViewHolder2: ") }
        fun names(at: List<Int>) = at.map { rows[it].removePrefix("ViewHolder2: ").substringBefore(" | ") }
        assertEquals(listOf("VIDEO", "SAO", "NHẠC", "PHIM", "LÀM ĐẸP", "ĐỜI", "GIỚI TRẺ", "CHẤT", "NHẬT KÝ"), names(headers))
        // Every header is followed by its large first item, and only the first three headers are
        // preceded by an ad slot.
        assertTrue(headers.all { rows[it + 1].startsWith("ViewHolder3: ") })
        assertEquals(listOf("VIDEO", "SAO", "NHẠC"), names(headers.filter { rows[it - 1].startsWith("ViewHolderADSNative: ") }))
    }

    @Test
    fun homeFillsItsRebuiltViewAndStaysOneTabWhenTheScreenTurns() {
        // Touching Device.api starts the stub and sets yannews.baseUrl before the activity is
        // built. This test builds it with Robolectric directly rather than through Device.create.
        Device.api
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("data", homeModel("2"))).setup()
        // The home view is made again for the same fragment, as when it comes back from a back stack.
        val fragments = screen.get().supportFragmentManager
        val home = fragments.fragments.filterIsInstance<FragmentHome>().single()
        // Detaching and then attaching destroys and rebuilds the fragment's view while keeping the
        // same FragmentHome instance; commitNow applies each step at once.
        fragments.beginTransaction().detach(home).commitNow()
        fragments.beginTransaction().attach(home).commitNow()
        Device.runUntil { Device.rows(home.requireView().findViewById(R.id.rcvHome)!!).isNotEmpty() }

        screen.recreate()
        val main = screen.get()
        main.findViewById<View>(R.id.frmTabFavorite)!!.performClick()
        Device.runUntil { main.findViewById<View>(R.id.ctlRootFavorite)?.isShown == true }
        // A single false proves two things: recreation left exactly one FragmentHome, and it is
        // hidden once the bookmarks tab shows.
        assertEquals(listOf(false), main.supportFragmentManager.fragments.filterIsInstance<FragmentHome>().map { it.isVisible })
    }

    @Test
    fun bookmarkButtonSavesTheArticleAndTappedAgainRemovesIt() {
        val home = homeModel("")
        // The cast gives access to checkExistedNews, which reports whether the saved articles hold
        // an id.
        val main = mainWith(home) as BaseActivity
        val list = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        Device.runUntil { list.childCount > 2 }
        val id = home.latest!![5].id
        row(list, 2).findViewById<View>(R.id.frmBookMark)!!.performClick()
        // Saving completes asynchronously, so the test waits separately for the stored article and
        // for the row's icon to change.
        Device.runUntil { main.checkExistedNews(id) }
        Device.runUntil { shows(row(list, 2), R.id.ivBookMarkLatest, R.drawable.ic_bookmarked) }
        // Keeps the second tap 700 ms of app time after the first.
        Device.pass(700)
        row(list, 2).findViewById<View>(R.id.frmBookMark)!!.performClick()
        Device.runUntil { !main.checkExistedNews(id) }
        Device.runUntil { shows(row(list, 2), R.id.ivBookMarkLatest, R.drawable.ic_bookmark) }
    }

    companion object {
        /** The home page the stub answers for [cats], mapped as the app maps it. */
        fun homeModel(cats: String): HomeUIModel =
            HomeMapper().mapToModel(Gson().fromJson(StartTest.post("api8/Home", "cats=$cats"), HomeResponse::class.java))

        /** The main screen, handed [home] the way the splash hands it its preloaded page. */
        fun mainWith(home: HomeUIModel): Activity =
            Device.create(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("data", home))

        /** The row at [position], scrolled into view. */
        fun row(list: RecyclerView, position: Int): View {
            // RecyclerView only binds rows near the viewport, so the list is scrolled to the
            // position and the looper is run until that position's holder exists.
            list.scrollToPosition(position)
            Device.runUntil { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** Every row of the list, scrolled to in turn: its holder's kind, then its texts. */
        fun shownRows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
            // Scrolling to each position in turn is what lets rows far below the screen be read;
            // the list ends up scrolled to its last row.
            val view = row(list, it)
            list.getChildViewHolder(view).javaClass.simpleName + ": " + Device.texts(view).joinToString(" | ")
        }

        /**
         * Compares the resource id that the ImageView's current drawable was created from, as
         * Robolectric's drawable shadow records it.
         */
        fun shows(parent: View, id: Int, drawable: Int): Boolean =
            shadowOf(parent.findViewById<ImageView>(id)!!.drawable).createdFromResId == drawable

        fun shows(activity: Activity, id: Int, drawable: Int): Boolean = shows(activity.window.decorView, id, drawable)

        /** The next activity [from] starts, checked to be [kind]. */
        fun started(from: Activity, kind: Class<*>): Intent {
            // Started intents are consumed one at a time, so each call checks the next unread
            // intent, which is not necessarily the latest.
            var intent: Intent? = null
            Device.runUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
            assertEquals(kind.name, intent!!.component!!.className)
            return intent!!
        }

        private fun pageOf(list: RecyclerView, title: String): View {
            // The slider's first child is taken as the pager, whose children are its laid-out
            // pages.
            val pager = row(list, 0).findViewById<ViewGroup>(R.id.sliderNews)!!.getChildAt(0) as ViewGroup
            return (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tvTitleSlider)!!.text == title }
        }

        /** Sets the clock's zone so that the local time is half past [hour]. */
        private fun atHour(hour: Int) {
            // Worked case: at 10:00 UTC (utcMinutes 600) with hour 8, offset = (480 + 30 - 600) %
            // 1440 = -90. The zone becomes UTC-1:30, so local time is 8:30.
            val now = System.currentTimeMillis()
            val utcMinutes = (now / 60000) % (24 * 60)
            // Kotlin's % keeps the dividend's sign, so offset starts in (-1440, 1440), and the
            // next two lines fold it into (-720, 720]. Example: hour 21 at 02:00 UTC gives 1170,
            // which folds to -270, i.e. 21:30 on the previous day.
            var offset = (hour * 60 + 30 - utcMinutes) % (24 * 60)
            if (offset > 12 * 60) offset -= 24 * 60
            if (offset <= -12 * 60) offset += 24 * 60
            // Multiplying minutes by 60000 gives the raw offset in milliseconds that
            // SimpleTimeZone takes.
            TimeZone.setDefault(SimpleTimeZone((offset * 60000).toInt(), "Test"))
        }

        /** A finger drags the list down from its top and lets go. */
        private fun pull(layout: SwipeRefreshLayout) {
            // Every event shares the down time t, which marks them as one gesture.
            val t = SystemClock.uptimeMillis()
            val x = layout.width / 2f
            fun touch(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0).also {
                layout.dispatchTouchEvent(it); it.recycle()
            }
            touch(MotionEvent.ACTION_DOWN, 10f)
            // Twenty moves of 40 px take the finger from y 10 to y 810, with 10 ms of app time
            // between moves so the layout can track the drag.
            for (step in 1..20) { touch(MotionEvent.ACTION_MOVE, 10f + step * 40); Device.pass(10) }
            touch(MotionEvent.ACTION_UP, 810f)
            // Robolectric draws no frames: the spinner's settle animation ends as its last frame would end it.
            assertTrue(layout.isRefreshing)
            Device.pass(300)
            // View.onAnimationEnd is protected, so reflection makes it accessible. The target is
            // the layout's first child that is not the list, taken to be its spinner.
            View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke((0 until layout.childCount).map(layout::getChildAt).first { it !is RecyclerView })
        }
    }
}
