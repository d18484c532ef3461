/*
 * Robolectric tests cover the ways into the app other than the launcher: a web link, an opened
 * notification and a dynamic link. Each one that names an article must lead through SplashActivity
 * to DetailActivity for that id, with back leading to MainActivity; opensArticle checks that path.
 * Links without a usable id must lead to MainActivity instead.
 */
package com.obdedor.yannews

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.widget.TextView
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.activities.splash.SplashActivity
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class WaysInTest {

    /** The splash opens the article [id]; back from it leads to the main screen. */
    private fun opensArticle(splash: Activity, id: Int) {
        assertTrue(splash is SplashActivity)
        val detail = Device.next(splash)
        assertTrue(detail is DetailActivity)
        // The default -1 makes a missing IdNews extra fail for any id the tests ask for.
        assertEquals(id, detail.intent.getIntExtra("IdNews", -1))
        // Waiting for the title shows that the article was loaded, not just opened.
        Device.runUntil { detail.findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty() }
        detail.onBackPressed()
        assertTrue(Device.next(detail) is MainActivity)
    }

    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun webLinkOpensItsArticleThroughTheSplash() {
        // The number before .html is the article id, here 1029.
        opensArticle(Device.launch(view("https://www.news-site.example/some-title-1029.html")), 1029)
    }

    @Test
    fun webLinkWithoutANumericIdGoesToTheHomeFeed() {
        // With "abc" in place of a number there is no id, so the splash goes to the main screen.
        val splash = Device.launch(view("https://www.news-site.example/some-title-abc.html"))
        assertTrue(Device.next(splash) is MainActivity)
    }

    @Test
    fun notificationOpensItsArticleOnlyForAnIdAboveZero() {
        Device.api
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Ids 0 and -3 must start nothing; only 1033, which is above zero, starts an activity, and
        // that activity is then created and checked.
        OneSignal.openNotification("{}", JSONObject().put("Id", 0))
        OneSignal.openNotification("{}", JSONObject().put("Id", -3))
        assertNull(app.nextStartedActivity)
        OneSignal.openNotification("{}", JSONObject().put("Id", 1033))
        opensArticle(Device.create(app.nextStartedActivity), 1033)
    }

    @Test
    fun dynamicLinkCarriesContentIdInItsDeepLinkOrInTheDeepLinksOwnLink() {
        val direct = "https://www.news-site.example/?contentId=1029"
        val nested = Uri.parse("https://www.news-site.example/").buildUpon().appendQueryParameter("link", direct).build()
        // The nested link is the encoded direct link with 1029 replaced by 1033, so only reading
        // the inner link gives the expected 1033.
        for ((deepLink, id) in listOf(direct to 1029, nested.toString().replace("1029", "1033") to 1033)) {
            // The dynamic link carries the deep link in its link parameter.
            val dynamicLink = Uri.parse("https://news-site.page.link/").buildUpon().appendQueryParameter("link", deepLink).build()
            // A browser that hands a link to an app names itself in the intent's extras.
            opensArticle(Device.launch(Intent(Intent.ACTION_VIEW, dynamicLink).putExtra(Browser.EXTRA_APPLICATION_ID, "browser")), id)
        }
    }

    @Test
    fun dynamicLinkWithoutAContentIdGoesToTheHomeFeed() {
        val dynamicLink = Uri.parse("https://news-site.page.link/").buildUpon().appendQueryParameter("link", "https://www.news-site.example/").build()
        val splash = Device.launch(Intent(Intent.ACTION_VIEW, dynamicLink).putExtra(Browser.EXTRA_APPLICATION_ID, "browser"))
        assertTrue(Device.next(splash) is MainActivity)
    }
}
