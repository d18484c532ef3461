/*
 * Exercises the article screen against the stub news API. It covers opening from a home row, the
 * order of content blocks with the ad slot, the related lists, the text-size sheet and its saved
 * choice, the podcast player, the back and home buttons, and the binding of reused rows. Expected
 * values come from detail, which reads the same article the screen requests, so the checks follow
 * the stub's data. Most tests create the screen through open, which waits until a title shows or a
 * toast appears. The last test calls the interstitial helper directly, outside any article screen.
 */
package com.obdedor.yannews

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obdedor.yannews.adapters.detail.AdapterDetail
import com.obdedor.yannews.adapters.detail.AdapterRelate
import com.obdedor.yannews.common.ads.AdmobHelp
import com.obdedor.yannews.data.models.ContentItem
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.data.response.detail.DetailMainResponse
import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class DetailTest {
    @Test
    fun homeRowOpensItsArticleToReadBookmarkAndShare() {
        // The sixth latest article from the stub's home answer, read the way the app reads it.
        val latest = Gson().fromJson(StartTest.post("api8/Home", "cats="), HomeResponse::class.java).latest!![5]
        val detail = detail(latest.id!!)
        val main = Device.next(Device.launch())
        val home = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        Device.runUntil { Device.rows(home).any { latest.title!! in it } }
        Device.tapRow(home, latest.title!!)
        val article = Device.next(main) as DetailActivity
        // The article counts as loaded once its title matches the stub's.
        Device.runUntil { article.findViewById<TextView>(R.id.tvTitle)!!.text.toString() == detail.title }
        assertEquals(detail.zoneName, article.findViewById<TextView>(R.id.tvZoneName)!!.text.toString())
        val content = article.findViewById<RecyclerView>(R.id.rcvDetail)!!
        // The first content row must show the first block's value.
        Device.runUntil { Device.rows(content).firstOrNull() == detail.contentArray!![0].value }
        val related = article.findViewById<RecyclerView>(R.id.rcvRelate)!!
        // At least one related row must start with the related-news header.
        Device.runUntil { Device.rows(related).any { it.startsWith(article.getString(R.string.news_related)) } }

        article.findViewById<View>(R.id.frmBookMarkDetail)!!.performClick()
        // The bookmark is confirmed through the activity's database check.
        Device.runUntil { article.checkExistedNews(latest.id!!) }
        article.findViewById<View>(R.id.frmShareDetail)!!.performClick()
        val share = shadowOf(article).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the end of the shared text is checked. It must end with the article's content link,
        // whatever comes before it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(detail.contentLink!!))
    }

    @Test
    fun contentBlocksKeepTheirOrderWithTheAdSlotPastTheMiddleAndAnImageOpensTheViewerAtIt() {
        // An image block, key 1, is expected to show its caption, and every other block its value.
        val blocks = detail(1029).contentArray!!.map { if (it.key == 1) it.caption!! else it.value!! }.toMutableList()
        // The ad slot is an empty row inserted at size / 2 + 1. With 7 blocks it goes at index 4,
        // after the first four blocks.
        blocks.add(blocks.size / 2 + 1, "")
        val article = open(1029)
        val content = article.findViewById<RecyclerView>(R.id.rcvDetail)!!
        Device.runUntil { Device.rows(content) == blocks }

        // Block 3 must be the second image. The viewer opens at position 1, counted among image
        // blocks only.
        Device.tapRow(content, detail(1029).contentArray!![3].caption!!)
        val viewer = shadowOf(article).nextStartedActivity
        assertEquals(1, viewer.getIntExtra("mPositionCurrent", -1))
        // The viewer gets every image block's value in content order.
        assertEquals(detail(1029).contentArray!!.filter { it.key == 1 }.map { it.value }, viewer.getStringArrayListExtra("listImages"))

        // Toasts are reset, so the next wait sees only the toast that article 5 raises.
        ShadowToast.reset()
        open(5)
        // Article 5 is expected to fail and show the system error.
        Device.runUntil { ShadowToast.getTextOfLatestToast() == article.getString(R.string.error_system) }
    }

    @Test
    fun relatedListsComeUnderTheirHeadersAfterAttributionArtistAndCta() {
        val detail = detail(1033)
        val article = open(1033)
        val related = article.findViewById<RecyclerView>(R.id.rcvRelate)!!
        // The lists below are only read once more than ten related rows exist.
        Device.runUntil { related.childCount > 10 }
        val rows = Device.rows(related)
        val attribution = article.getString(R.string.author_and_source, detail.author, detail.source)
        // The first row joins the attribution with " | #" and each tag's title. For example, tags
        // A and B give attribution + " | #A | #B".
        assertEquals(attribution + detail.tags!!.joinToString("") { " | #" + it.title }, rows[0])
        assertEquals(detail.artist!!.title, rows[1])
        // Some row must show a CTA text, with both sides trimmed before comparing.
        assertTrue(rows.any { it.trim() in detail.CTA!!.map { cta -> cta.CTAText.trim() } })
        for ((header, list) in listOf(R.string.news_related to detail.suggestionArray!!,
                R.string.news_hot to detail.hotArray!!, R.string.news_latest to detail.latestArray!!)) {
            // Each list's first item shares the header's row, as header, " | " and its title. The
            // rest of the list follows in order and is compared by the text before the first " |
            // ". For example, [x, y, z] gives "Header | x" and then rows starting with y and z.
            val at = rows.indexOfFirst { it.startsWith(article.getString(header) + " | " + list[0].title) }
            assertEquals(list.drop(1).map { it.title }, rows.drop(at + 1).take(list.size - 1).map { it.split(" | ")[0] })
        }

        val tags = related.getChildAt(0).findViewById<RecyclerView>(R.id.rcvHashtag)!!
        tags.getChildAt(0).performClick()
        val browser = shadowOf(article).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The browser opens link_hashtag filled with the first tag's url in lower case.
        assertEquals(article.getString(R.string.link_hashtag, detail.tags!![0].url!!.lowercase()), browser.dataString)
        Device.tapRow(related, detail.suggestionArray!![1].title!!)
        // Tapping a related row opens that article by its IdNews.
        assertEquals(detail.suggestionArray!![1].id, shadowOf(article).nextStartedActivity.getIntExtra("IdNews", -1))
    }

    @Test
    fun textSizeChosenInTheSheetResizesTheTextAndIsKeptForTheNextArticle() {
        val article = open(1029)
        val content = article.findViewById<RecyclerView>(R.id.rcvDetail)!!
        Device.runUntil { content.childCount > 0 }
        article.findViewById<View>(R.id.frmSizeText)!!.performClick()
        // Taps the small option in the sheet the size button just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.viewClickSmall)!!.performClick()
        Device.pass(100)
        val res = article.resources
        assertEquals(res.getDimension(R.dimen.textTitleSmall), article.findViewById<TextView>(R.id.tvTitle)!!.textSize)
        assertEquals(res.getDimension(R.dimen.textSmall), content.getChildAt(0).findViewById<TextView>(R.id.tvItemDetail)!!.textSize)
        // The choice is stored in the "fontSize" preferences file, under the key of the same name,
        // as "SMALL".
        assertEquals("SMALL", article.getSharedPreferences("fontSize", 0).getString("fontSize", null))

        val next = open(1033)
        // The next article already uses the small title size, without the sheet being opened.
        assertEquals(res.getDimension(R.dimen.textTitleSmall), next.findViewById<TextView>(R.id.tvTitle)!!.textSize)
        next.findViewById<View>(R.id.frmSizeText)!!.performClick()
        // The sheet opens with its seek bar at 0, the position matching the small size.
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.seekBarTextSize)!!.progress)
    }

    @Test
    fun podcastPlaysInTheAppsOwnPlayerInsteadOfTheContent() {
        // Every media file reports a duration of 60000 ms and a preparation delay of 100 ms, which
        // gives the end time 01:00.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 100) }
        val article = open(1022)
        val player = article.findViewById<View>(R.id.yanAudioNews)!!
        val time = player.findViewById<TextView>(R.id.tvTimeCurrent)!!
        val bar = player.findViewById<SeekBar>(R.id.seekBarAudio)!!
        assertEquals(View.VISIBLE, player.visibility)
        // A podcast article shows no content blocks.
        assertEquals(0, article.findViewById<RecyclerView>(R.id.rcvDetail)!!.adapter!!.itemCount)
        Device.runUntil { player.findViewById<TextView>(R.id.tvTimeEnd)!!.text == "01:00" }

        player.findViewById<View>(R.id.ivPlay)!!.performClick()
        Device.runUntil { time.text == "00:02" }
        player.findViewById<View>(R.id.ivPlay)!!.performClick()
        // The second tap pauses, and the paused progress must not move over the next second.
        val paused = bar.progress
        Device.pass(1000)
        assertEquals(paused, bar.progress)
        player.findViewById<View>(R.id.frmNext)!!.performClick()
        // frmNext moves 10000 ms forward. Paused at 00:02, the player must show 00:12.
        Device.runUntil { bar.progress >= paused + 10000 }
        assertEquals("00:12", time.text.toString())
    }

    @Test
    fun backAndHomeLeadToTheMainScreenWhenTheArticleIsTheTasksFirstScreen() {
        // An article opened alone is its task's first screen. Back must start MainActivity and
        // finish the article.
        val first = open(1033)
        first.findViewById<View>(R.id.ivBackDetail)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        val opened = open(1031)
        // Once it is marked as not the task root, back only finishes the article and starts
        // nothing.
        shadowOf(opened).setIsTaskRoot(false)
        opened.findViewById<View>(R.id.ivBackDetail)!!.performClick()
        assertTrue(opened.isFinishing)
        assertEquals(null, shadowOf(opened).nextStartedActivity)

        val other = open(1029)
        shadowOf(other).setIsTaskRoot(false)
        // The home button starts MainActivity even when the article is not the task root.
        other.findViewById<View>(R.id.frmBackHome)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }

    @Test
    fun aReusedRowShowsOnlyItsOwnBlock() {
        val article = open(1029)
        val parent = article.findViewById<RecyclerView>(R.id.rcvDetail)!!
        val image = Device.api.baseUrl() + "img/a1029-1.png"
        // Every block has the same image and size, and only key, caption and thumb differ.
        fun block(key: Int, caption: String?, thumb: String?) = ContentItem(caption, key, image, thumb, 640, 360, 1.78f)
        val adapter = AdapterDetail(article, arrayListOf(block(1, "Chú thích", null), block(1, null, null), block(2, null, null), block(2, null, image)))
        // One holder is bound first to a captioned image and then to an uncaptioned one. The
        // caption from the first binding must be hidden by the second.
        val imageRow = adapter.onCreateViewHolder(parent, adapter.VIEW_TYPE_IMAGE)
        adapter.onBindViewHolder(imageRow, 0)
        adapter.onBindViewHolder(imageRow, 1)
        assertEquals(View.GONE, imageRow.itemView.findViewById<View>(R.id.tvCaption)!!.visibility)
        val videoRow = adapter.onCreateViewHolder(parent, adapter.VIEW_TYPE_VIDEO)
        // The video holder is bound without a thumb and then with one, and its card must be
        // visible after the second binding.
        adapter.onBindViewHolder(videoRow, 2)
        adapter.onBindViewHolder(videoRow, 3)
        assertEquals(View.VISIBLE, videoRow.itemView.findViewById<View>(R.id.cardItemVideo)!!.visibility)
        // A tag row without its list binds with no tags.
        val relate = AdapterRelate(article, arrayListOf(News(id = -1, zoneId = 0, title = "", disDate = "", avatar = "", zoneName = "",
            link = "", videoUrl = "", audioUrl = "", teaser = "", viewTypeAdapter = AdapterRelate.VIEW_TYPE_HASHTAG)))
        val tagRow = relate.onCreateViewHolder(parent, AdapterRelate.VIEW_TYPE_HASHTAG)
        relate.onBindViewHolder(tagRow, 0)
        // A tag row whose item has no tag list must leave its inner list without an adapter.
        assertNull(tagRow.itemView.findViewById<RecyclerView>(R.id.rcvHashtag)!!.adapter)
    }

    @Test
    fun everyFourthArticleGoesOnWhileTheInterstitialIsStillLoading() {
        // AdmobHelp is a shared instance, initialised here with the application.
        val ads = AdmobHelp.getInstance()
        ads.init(RuntimeEnvironment.getApplication())
        // Robolectric's buildActivity().get() gives an activity on which no lifecycle calls have
        // run. It serves only as the host passed to the helper.
        val article = Robolectric.buildActivity(Activity::class.java).get()
        var goneOn = 0
        repeat(4) { ads.showInterstitialAd(article, object : AdmobHelp.AdCloseListener { override fun onAdClosed() { goneOn++ } }) }
        // All four calls must reach onAdClosed right away while no interstitial has loaded, the
        // fourth one included.
        assertEquals(4, goneOn)
    }

    companion object {
        /** The article [id] as the stub news API answers it. */
        fun detail(id: Int) = Gson().fromJson(StartTest.post("api8/Detail", "id=$id"), DetailMainResponse::class.java).data!!
    }

    /** The article [id] as goToDetailActivity opens it, once its answer is shown. */
    private fun open(id: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The intent carries only IdNews, as the screen is opened from elsewhere in the app.
        val article = Device.create(Intent().setClassName(app, DetailActivity::class.java.name).putExtra("IdNews", id))
        // Either a title or a toast ends the wait. An article that fails to load still returns,
        // and the caller checks the toast.
        Device.runUntil { article.findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty() || ShadowToast.getTextOfLatestToast() != null }
        return article
    }
}
