/*
 * Checks the info page that the main screen overlays on its tabs: how it opens from the home and
 * bookmarks headers, how it closes, and the intents its entries send. Each entry is expected to
 * close the page, so openPage reopens it before every step, letting 700 ms of app time pass before
 * the tap.
 */
package com.obdedor.yannews

import android.content.Intent
import android.os.Build
import android.view.View
import com.obdedor.yannews.screen.activities.aboutUs.AboutUsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class InfoTest {
    @Test
    fun infoPageOpensAboutUsTheBrowserLinksAndAnEmail() {
        val main = Device.next(Device.launch())
        val page = main.findViewById<View>(R.id.layoutInfoPage)!!
        val info = main.findViewById<View>(R.id.frmInfoHome)!!
        fun openPage() { Device.pass(700); info.performClick(); assertTrue(page.isShown) }

        // Shown from the home header, hidden by a tap on it; from the bookmarks header, hidden by a tab switch.
        openPage()
        page.performClick()
        assertFalse(page.isShown)
        main.findViewById<View>(R.id.frmTabFavorite)!!.performClick()
        Device.runUntil { main.findViewById<View>(R.id.frmInfoFavorite)?.isShown == true }
        main.findViewById<View>(R.id.frmInfoFavorite)!!.performClick()
        assertTrue(page.isShown)
        main.findViewById<View>(R.id.frmTabHome)!!.performClick()
        // A tab switch alone, with no tap on the page itself, must hide it.
        assertFalse(page.isShown)

        // Reviews, service and rules open the browser.
        for (item in listOf(R.id.tvReviews, R.id.tvService, R.id.tvRules)) {
            openPage()
            main.findViewById<View>(item)!!.performClick()
            val browser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            // Only the scheme is checked, so the target addresses can change without breaking the
            // test.
            assertTrue(browser.dataString!!.startsWith("https://"))
            assertFalse(page.isShown)
        }

        // Contact: an email to the support address with the device's details.
        openPage()
        main.findViewById<View>(R.id.tvContact)!!.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The address travels in EXTRA_EMAIL while the mailto: data is left bare.
        assertEquals("mailto:", email.dataString)
        assertArrayEquals(arrayOf(main.getString(R.string.email_support)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(main.getString(R.string.email_subject_format, main.getString(R.string.app_name)), email.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body must contain the device model, the API level and the app's version string.
        assertTrue(body, Build.MODEL in body && "API Level: ${Build.VERSION.SDK_INT}" in body && "7.2.5(125)" in body)

        // About us: its three social links open the browser, back returns.
        openPage()
        main.findViewById<View>(R.id.tvAboutUs)!!.performClick()
        val about = Device.next(main)
        assertTrue(about is AboutUsActivity)
        for ((button, site) in listOf(R.id.frmFacebook to "facebook.com", R.id.frmInstagram to "instagram.com", R.id.frmYoutube to "youtube.com")) {
            about.findViewById<View>(button)!!.performClick()
            val browser = shadowOf(about).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertTrue(browser.dataString, browser.data!!.host!!.endsWith(site))
        }
        about.findViewById<View>(R.id.ivBackAboutUs)!!.performClick()
        // Back finishes the about screen rather than starting another activity.
        assertTrue(about.isFinishing)
    }
}
