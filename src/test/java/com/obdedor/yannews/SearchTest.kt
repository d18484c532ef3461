/*
 * Runs the search screen against the stub news API: suggestions and tags on opening, typed and tag
 * searches, the open, share and bookmark buttons on results, and the recent searches kept in the
 * app's database. Expected data comes from posting to the stub directly, so the assertions follow
 * whatever the stub serves. A search is made by setting the field's text and sending the
 * keyboard's search action. The stored keywords are watched through the screen's view model, so
 * tests can wait for the database to catch up.
 */
package com.obdedor.yannews

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obdedor.yannews.adapters.search.AdapterSearch
import com.obdedor.yannews.adapters.search.AdapterTagSearch
import com.obdedor.yannews.data.models.KeywordTag
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.activities.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SearchTest {

    /**
     * Posts form to the stub and parses the reply as a generic JSON object, so tests read fields
     * by their JSON names.
     */
    private fun stub(path: String, form: String = "") = Gson().fromJson(StartTest.post(path, form), JsonObject::class.java)

    /** The titles the stub finds for keyword searched as type. */
    private fun found(keyword: String, type: Int) =
        stub("api8/Search", "keyword=${URLEncoder.encode(keyword, "UTF-8")}&type=$type")["data"].asJsonArray.map { it.asJsonObject["Title"].asString }

    private fun openSearch(): SearchActivity {
        val main = Device.next(Device.launch())
        main.findViewById<View>(R.id.frmSearchHome)!!.performClick()
        return Device.next(main) as SearchActivity
    }

    private fun SearchActivity.search(query: String) {
        val field = findViewById<EditText>(R.id.edtSearch)!!
        field.setText(query)
        // Sending IME_ACTION_SEARCH stands in for pressing the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The titles the result list holds, once it holds [expected]. */
    private fun SearchActivity.awaitResults(expected: List<String>) {
        val list = findViewById<RecyclerView>(R.id.rcvSearch)!!
        // The adapter cast is nullable because the list may have no adapter before the first
        // results arrive.
        Device.runUntil { list.isShown && (list.adapter as AdapterSearch?)?.arrList?.map { it.title } == expected }
    }

    /** The recent searches as the database holds them, kept up to date. */
    private fun SearchActivity.stored(): () -> List<KeywordTag>? {
        var rows: List<KeywordTag>? = null
        // observeForever keeps receiving changes without a lifecycle owner. The returned function
        // reads the latest value, which stays null until the first emission.
        viewModel.getAllKeyWordTag().observeForever { rows = it }
        return { rows }
    }

    private fun SearchActivity.cancel() {
        findViewById<View>(R.id.frmCancelSearch)!!.performClick()
        // Leaves 700 ms of app time after the tap before the next one.
        Device.pass(700)
    }

    @Test
    fun searchButtonShowsSuggestionsAndATypedQueryIsStoredAndShowsItsResults() {
        val search = openSearch()
        val pre = stub("api8/PreSearch")["data"].asJsonObject
        val tags = search.findViewById<RecyclerView>(R.id.rcvTags)!!
        val suggested = search.findViewById<RecyclerView>(R.id.rcvSuggestNews)!!
        val news = pre["news"].asJsonArray.map { it.asJsonObject["Title"].asString }
        Device.runUntil { Device.rows(tags).isNotEmpty() && Device.rows(suggested) == news }
        // Tags are shown as their stub titles with '#' in front.
        assertEquals(pre["tags"].asJsonArray.map { "#" + it.asJsonObject["Title"].asString }, (tags.adapter as AdapterTagSearch).arrList.map { it.title })
        // With nothing stored yet, the recent-searches heading stays hidden.
        assertFalse(search.findViewById<View>(R.id.tvRecentSearch)!!.isShown)

        // The query is the longest word of the first suggested title; on equal lengths,
        // maxByOrNull keeps the first.
        val query = news[0].split(" ").maxByOrNull { it.length }!!
        val stored = search.stored()
        search.search(query)
        // A typed query is searched with type 2, and the results must equal, in order, what the
        // stub returns for that keyword and type.
        search.awaitResults(found(query, 2))
        Device.runUntil { stored() == listOf(KeywordTag(type = 2, title = query)) }

        val list = search.findViewById<RecyclerView>(R.id.rcvSearch)!!
        val first = (list.adapter as AdapterSearch).arrList[0]
        Device.runUntil { list.childCount > 0 }
        // The first result opens its article by id; the test only reads the intent and never
        // creates the detail screen.
        list.getChildAt(0).performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(first.id, detail.getIntExtra("IdNews", -1))
        list.getChildAt(0).findViewById<View>(R.id.frmShareSub)!!.performClick()
        val chooser = shadowOf(search).nextStartedActivity
        assertEquals(first.link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        list.getChildAt(0).findViewById<View>(R.id.frmBookMark)!!.performClick()
        // checkExistedNews turns true once the bookmark has been saved.
        Device.runUntil { search.checkExistedNews(first.id!!) }

        // Cancel goes back to the suggestions, where the query now heads the recent searches.
        search.cancel()
        // Cancel hides the result list and shows the suggestions' scroll view again.
        assertTrue(search.findViewById<View>(R.id.nestedScrollSearch)!!.isShown && !list.isShown)
        val recent = search.findViewById<RecyclerView>(R.id.rcvRecentSearch)!!
        Device.runUntil { Device.rows(recent) == listOf(query) }
    }

    @Test
    fun aTagSearchesByItsUrlAndARecentSearchAgainByItsTypeOrIsDeleted() {
        val search = openSearch()
        val stored = search.stored()
        val tags = search.findViewById<RecyclerView>(R.id.rcvTags)!!
        Device.runUntil { tags.childCount > 0 }
        val tag = stub("api8/PreSearch")["data"].asJsonObject["tags"].asJsonArray[0].asJsonObject
        val title = "#" + tag["Title"].asString
        // A tag searches by its Url with type 1 rather than by its title, so the expected results
        // come from that Url.
        val byUrl = found(tag["Url"].asString, 1)
        assertTrue(byUrl.isNotEmpty())
        tags.getChildAt(0).performClick()
        search.awaitResults(byUrl)
        assertEquals(title, search.findViewById<EditText>(R.id.edtSearch)!!.text.toString())
        // The tag is stored with its '#' title and its Url, which is what lets it search by Url
        // again.
        Device.runUntil { stored() == listOf(KeywordTag(type = 1, title = title, url = tag["Url"].asString)) }

        val word = "sinh viên"
        search.search(word)
        search.awaitResults(found(word, 2))
        search.cancel()
        val recent = search.findViewById<RecyclerView>(R.id.rcvRecentSearch)!!
        // Recent searches list the tag first and the typed word second.
        Device.runUntil { Device.rows(recent) == listOf(title, word) }
        // The tag searches again by its URL, the typed query by its words.
        recent.getChildAt(0).performClick()
        search.awaitResults(byUrl)
        search.cancel()
        recent.getChildAt(1).performClick()
        search.awaitResults(found(word, 2))
        search.cancel()

        // Deleting an entry removes it from both the database and the list; deleting the last one
        // hides the list.
        recent.getChildAt(0).findViewById<View>(R.id.frmItemDelete)!!.performClick()
        Device.runUntil { stored() == listOf(KeywordTag(type = 2, title = word)) && Device.rows(recent) == listOf(word) }
        // Keeps the second delete tap 700 ms of app time after the first.
        Device.pass(700)
        recent.getChildAt(0).findViewById<View>(R.id.frmItemDelete)!!.performClick()
        Device.runUntil { stored() == emptyList<KeywordTag>() && !recent.isShown }
    }

    @Test
    fun anEmptyQueryDoesNothingAndNoMatchShowsNoResults() {
        val search = openSearch()
        val stored = search.stored()
        val field = search.findViewById<EditText>(R.id.edtSearch)!!
        field.setText("abc")
        // A tap on the clear icon at the field's right end empties it; searching then does nothing.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events go straight to the field at a point 5 px inside its right end, halfway
            // down.
            field.dispatchTouchEvent(MotionEvent.obtain(t, t, action, field.right - 5f, field.height / 2f, 0))
        }
        assertEquals("", field.text.toString())
        search.search("")
        Device.pass(500)
        assertFalse(search.findViewById<View>(R.id.rcvSearch)!!.isShown)
        // Waiting for a non-null value makes the empty list a real answer from the database rather
        // than the observer's initial null.
        Device.runUntil { stored() != null }
        assertEquals(emptyList<KeywordTag>(), stored())

        // The stub is expected to match nothing for this query, which brings up the no-results
        // toast.
        search.search("zzqqxx")
        Device.runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_search_results_found), ShadowToast.getTextOfLatestToast())
    }
}
