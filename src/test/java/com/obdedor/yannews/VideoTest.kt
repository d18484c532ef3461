/*
 * Robolectric tests follow a video from the home feed into VideoActivity and check its loading,
 * error, retry, fullscreen and back handling. The first test walks from the home feed to an
 * article, then to a related article with a videoUrl, then to its video card. It checks each
 * screen against the API's answers read through StartTest.post and DetailTest.detail. The player
 * is read through Robolectric's ShadowVideoView, and its listeners are called directly to act out
 * an error and a prepared video.
 */
package com.obdedor.yannews

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.screen.activities.video.VideoActivity
import com.universalvideoview.UniversalMediaController
import com.universalvideoview.UniversalVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class VideoTest {
    @Test
    fun videoCardPlaysTheArticlesVideoWithLoadingErrorRetryAndFullscreen() {
        // Index 5, the sixth article, is the first one the home list shows below the slider.
        val latest = Gson().fromJson(StartTest.post("api8/Home", "cats="), HomeResponse::class.java).latest!![5]
        // The first related article that has a video URL; first throws if none has one.
        val hot = DetailTest.detail(latest.id!!).hotArray!!.first { it.videoUrl != null }
        val main = Device.next(Device.launch())
        val home = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        Device.runUntil { Device.rows(home).any { latest.title!! in it } }
        Device.tapRow(home, latest.title!!)
        val article = Device.next(main)
        val related = article.findViewById<RecyclerView>(R.id.rcvRelate)!!
        Device.runUntil { Device.rows(related).any { hot.title!! in it } }
        Device.tapRow(related, hot.title!!)
        val videoArticle = Device.next(article)
        val card = videoArticle.findViewById<View>(R.id.cardVideoDetail)!!
        Device.runUntil { card.visibility == View.VISIBLE }
        card.performClick()
        val screen = Device.next(videoArticle)
        // The video block in the text shows its thumbnail.
        val block = DetailTest.detail(hot.id!!).contentArray!!.first { it.key == 2 }
        val thumb = videoArticle.findViewById<RecyclerView>(R.id.rcvDetail)!!.findViewById<ImageView>(R.id.ivThumbItemDetail)!!
        // The thumbnail counts as loaded once its bitmap is as wide as the width this content
        // block gives.
        Device.runUntil { (thumb.drawable as? BitmapDrawable)?.bitmap?.width == block.width }
        videoArticle.findViewById<RecyclerView>(R.id.rcvDetail)!!.findViewById<View>(R.id.ctlItemVideo)!!.performClick()
        // Tapping the video block in the text starts an activity with the article's videoUrl as
        // LINK_VIDEO.
        assertEquals(hot.videoUrl, shadowOf(videoArticle).nextStartedActivity.getStringExtra("LINK_VIDEO"))
        val video = shadowOf(screen.findViewById<UniversalVideoView>(R.id.videoView)!!)
        assertEquals(hot.videoUrl, video.videoURIString)
        // shown gives [loading shown, error shown]; the player opens with only the loading view
        // shown.
        assertEquals(listOf(true, false), shown(screen))

        // Calling the error listener directly acts as a failed playback, which swaps the loading
        // view for the error view.
        video.onErrorListener.onError(null, 1, 0)
        assertEquals(listOf(false, true), shown(screen))
        screen.findViewById<View>(R.id.btnRetry)!!.performClick()
        assertEquals(listOf(true, false), shown(screen))
        // Retry shows the loading view and also starts playback again.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        video.onPreparedListener.onPrepared(null)
        assertEquals(listOf(false, false), shown(screen))

        val player = screen.findViewById<ViewGroup>(R.id.videoLayout)!!
        val height = player.layoutParams.height
        // The first press stretches the player to MATCH_PARENT, and the second restores the height
        // saved before.
        fullscreenButton(screen).performClick()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.layoutParams.height)
        fullscreenButton(screen).performClick()
        assertEquals(height, player.layoutParams.height)
    }

    @Test
    fun backLeavesFullscreenFirstThenClosesTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Created directly with LINK_VIDEO set, without going through the feed.
        val screen = Device.create(Intent(app, VideoActivity::class.java).putExtra("LINK_VIDEO", Device.api.baseUrl() + "media/video1025.mp4"))
        val player = screen.findViewById<ViewGroup>(R.id.videoLayout)!!
        val height = player.layoutParams.height
        fullscreenButton(screen).performClick()
        // The first back only leaves fullscreen: the screen stays and the player's height is
        // restored.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertEquals(height, player.layoutParams.height)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    /** Whether the loading view and the error view show. */
    private fun shown(screen: Activity): List<Boolean> {
        val overlays = screen.findViewById<UniversalMediaController>(R.id.mediaController)!!
        // The controller's children that are not Buttons are the overlays; the one holding
        // btnRetry is the error view and the first other one is taken as the loading view.
        val views = (0 until overlays.childCount).map { overlays.getChildAt(it) }.filter { it !is Button }
        val error = views.first { it.findViewById<View>(R.id.btnRetry) != null }
        return listOf(views.first { it != error }.visibility == View.VISIBLE, error.visibility == View.VISIBLE)
    }

    private fun fullscreenButton(screen: Activity): View {
        val overlays = screen.findViewById<UniversalMediaController>(R.id.mediaController)!!
        // The fullscreen control is the first Button among the controller's direct children.
        return (0 until overlays.childCount).map { overlays.getChildAt(it) }.first { it is Button }
    }
}
