/*
 * Checks the category screen against the stub news API. It covers the tabs, the subcategory chosen
 * at start, each page's news list with its loading of older items and refresh, and how an empty
 * answer, an API error and an unknown category show. Expected data are fetched from the stub
 * through StartTest.post with the same requests the screen makes, so the assertions follow
 * whatever the stub serves. Screens are opened either through the main screen's settings tab or
 * straight from an intent built by open. Each page fragment is then looked up by the tag its pager
 * gives it.
 */
package com.obdedor.yannews

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obdedor.yannews.common.enums.CategoriesHome
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.category.CategoryActivity
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.fragments.category.FragmentSubCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class CategoryTest {

    /** The stub's subcategories of category 7, each with its first page. */
    private fun subs(): List<JsonObject> =
        Gson().fromJson(StartTest.post("api8/Category", "categoryId=7"), JsonObject::class.java)["data"].asJsonArray.map { it.asJsonObject }

    /**
     * Reads one field of each item on a subcategory's first page, the Id by default, as strings so
     * they can be compared with ids and titles read off the screen.
     */
    private fun items(sub: JsonObject, key: String = "Id") = sub["data"].asJsonArray.map { it.asJsonObject[key].asString }

    private fun open(extras: Intent.() -> Unit): CategoryActivity {
        // The bare read of Device.api comes before the activity is created, so whatever its getter
        // sets up is in place first.
        Device.api
        val app = RuntimeEnvironment.getApplication()
        return Device.create(Intent().setClassName(app, CategoryActivity::class.java.name).apply(extras)) as CategoryActivity
    }

    /**
     * A FragmentStateAdapter tags each page "f" plus its item id, which is the position when ids
     * are left at their default. The cast fails if no page at that position has been created yet.
     */
    private fun page(category: Activity, position: Int) =
        (category as FragmentActivity).supportFragmentManager.findFragmentByTag("f$position") as FragmentSubCategory

    @Test
    fun settingsItemOpensTheCategoryWhoseRowsOpenShareAndBookmark() {
        val main = Device.next(Device.launch())
        main.findViewById<View>(R.id.frmTabSettings)!!.performClick()
        Device.pass(300)
        main.findViewById<View>(R.id.ctlTre)!!.performClick()
        Device.pass(300)
        main.findViewById<View>(R.id.tvTre2)!!.performClick()
        val category = Device.next(main)
        assertEquals(CategoriesHome.TRE.nameCat, category.findViewById<TextView>(R.id.tvTitleCategory)!!.text)
        val tabs = category.findViewById<TabLayout>(R.id.tabLayout)!!
        Device.runUntil { tabs.tabCount > 0 }
        // Subcategory 20 is left out of the expected tabs. The tab texts must match the remaining
        // names in the stub's order.
        val shown = subs().filter { it["subCategoryId"].asInt != 20 }
        assertEquals(shown.map { it["subCategoryName"].asString }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // tvTre2 asks for subcategory 22: its tab is selected and its news are listed.
        val at = shown.indexOfFirst { it["subCategoryId"].asInt == 22 }
        // at is an index into the shown list, not a subcategory id. Leaving out 20 therefore
        // shifts the expected tab index of every subcategory after it.
        assertEquals(at, tabs.selectedTabPosition)
        val list = page(category, at).requireView().findViewById<RecyclerView>(R.id.rcvSubCategory)!!
        // Titles are only compared once at least as many rows as the stub's first page are on
        // screen.
        Device.runUntil { Device.rows(list).size >= items(shown[at]).size }
        assertEquals(items(shown[at], "Title"), Device.rows(list).map { it.substringBefore(" | ") })

        // The item is read from the fragment's own data, so the id and link checked below are the
        // ones behind the first row.
        val news = page(category, at).arrSubData[0]
        list.getChildAt(0).performClick()
        val detail = shadowOf(category).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(news.id, detail.getIntExtra("IdNews", -1))
        list.getChildAt(0).findViewById<View>(R.id.frmShareSub)!!.performClick()
        val chooser = shadowOf(category).nextStartedActivity
        assertEquals(news.link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        val bookmark = list.getChildAt(0).findViewById<View>(R.id.frmBookMark)!!
        bookmark.performClick()
        // Saving is confirmed through the activity's database check, not through the button's
        // look.
        Device.runUntil { (category as BaseActivity).checkExistedNews(news.id!!) }
        Device.pass(700)
        bookmark.performClick()
        // A second tap on the same button must remove the saved item again.
        Device.runUntil { !(category as BaseActivity).checkExistedNews(news.id!!) }

        category.findViewById<View>(R.id.ivBackCategory)!!.performClick()
        Device.runUntil { category.isFinishing }
    }

    @Test
    fun scrollingAppendsOlderAfterTheLastAndRefreshPutsNewerOnTop() {
        val category = open { putExtra("catId", 7); putExtra("nameCat", "GIỚI TRẺ") }
        val first = subs()[0]
        val firstPage = items(first)
        // This is the stub's next page after the first page's last id, requested with
        // isLoadMore=1. It must not be empty, or the appended list would equal the first page and
        // prove nothing.
        val older = items(Gson().fromJson(StartTest.post("api8/SubCategory",
            "categoryId=7&subCategoryId=${first["subCategoryId"]}&contentId=${firstPage.last()}&isLoadMore=1"), JsonObject::class.java))
        assertTrue(older.isNotEmpty())
        Device.runUntil { category.findViewById<TabLayout>(R.id.tabLayout)!!.tabCount > 0 }
        val page = page(category, 0)
        // The short first page reaches the list's end at once: the older ones follow the last item.
        Device.runUntil { page.arrSubData.map { it.id.toString() } == firstPage + older }

        // As if the two newest came out after the list was loaded: a refresh puts them back on top.
        page.arrSubData.subList(0, 2).clear()
        // SwipeRefreshLayout keeps its listener in the private field mListener. The listener is
        // read by reflection and its onRefresh is called directly, which runs the refresh path
        // without a swipe gesture.
        val layout = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshCategory)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh must put the two removed items back in front, with no copies. For example,
        // with first page [a, b, c] and older [d], removing a and b leaves [c, d], and the refresh
        // must give [a, b, c, d] again.
        Device.runUntil { page.arrSubData.map { it.id.toString() } == firstPage + older }
    }

    @Test
    fun aPageWhoseViewIsMadeAgainListsItsNewsAgain() {
        val category = open { putExtra("catId", 7) }
        Device.runUntil { category.findViewById<TabLayout>(R.id.tabLayout)!!.tabCount > 0 }
        val page = page(category, 0)
        val fragments = (category as FragmentActivity).supportFragmentManager
        // Detaching and attaching again destroys the fragment's view and makes a new one, while
        // the fragment object and its arrSubData stay. commitNow runs each step at once.
        fragments.beginTransaction().detach(page).commitNow()
        fragments.beginTransaction().attach(page).commitNow()
        // The new RecyclerView's adapter must report as many items as the kept list.
        assertEquals(page.arrSubData.size, page.requireView().findViewById<RecyclerView>(R.id.rcvSubCategory)!!.adapter?.itemCount)
    }

    @Test
    fun aCategoryWithoutSubcategoriesOpensWithNoTabs() {
        // A local server that answers every request with an empty data array and result true.
        val empty = DataLayerTest.server { 200 to """{"data":[],"result":true}""" }
        Device.api
        // The base URL property is changed before the screen is created. It is put back in
        // finally, so later tests reach the stub again even if this one fails.
        System.setProperty("yannews.baseUrl", "http://127.0.0.1:${empty.address.port}/")
        try {
            val category = open { putExtra("catId", 7) }
            // The loading view going away shows the answer was handled, and the pager must then
            // have no pages.
            Device.runUntil { category.findViewById<View>(R.id.loadingCategory)!!.visibility == View.GONE }
            assertEquals(0, category.findViewById<ViewPager2>(R.id.viewPager)!!.adapter!!.itemCount)
        } finally {
            System.setProperty("yannews.baseUrl", Device.api.baseUrl())
            empty.stop(0)
        }
    }

    @Test
    fun opensOnTheAskedTabOrTheFirstWhenNoneMatches() {
        val subs = subs().filter { it["subCategoryId"].asInt != 20 }
        // Three cases. The last shown subcategory's id must select the last tab. Subcategory 20,
        // which has no tab, and -1, which matches nothing, must both fall back to tab 0.
        for ((startTab, expected) in listOf(subs.last()["subCategoryId"].asInt to subs.size - 1, 20 to 0, -1 to 0)) {
            val category = open { putExtra("catId", 7); putExtra("startTab", startTab) }
            val pager = category.findViewById<ViewPager2>(R.id.viewPager)!!
            // currentItem is only read once the pager holds every shown page.
            Device.runUntil { pager.adapter?.itemCount == subs.size }
            assertEquals(expected, pager.currentItem)
        }
    }

    @Test
    fun anApiErrorShowsItsMessage() {
        // The app asks a path the API doesn't have; its error body carries the message.
        System.setProperty("yannews.baseUrl", Device.api.baseUrl() + "gone/")
        try {
            open { putExtra("catId", 7) }
            Device.runUntil { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            System.setProperty("yannews.baseUrl", Device.api.baseUrl())
        }
        // The toast is read after the base URL is restored. It names the path the request used
        // under the changed base.
        assertEquals("Không tìm thấy /gone/api8/Category", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownCategoryShowsTheSystemError() {
        // An id with no category must show the app's error_system string as a toast.
        open { putExtra("catId", -1) }
        Device.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_system), ShadowToast.getTextOfLatestToast())
    }
}
