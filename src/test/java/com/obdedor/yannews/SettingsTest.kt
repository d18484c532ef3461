/*
 * Robolectric tests drive the settings tab of the main screen and check what each control does.
 * Every test but the last starts with settingsTab. The view and shows helpers find views and
 * drawables by name, so one loop over sections covers all nine sections. Preferences, the default
 * night mode and the OneSignal state belong to the whole process, so later tests call app.onCreate
 * again to act out a new start against what was stored.
 */
package com.obdedor.yannews

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.obdedor.yannews.common.enums.CategoriesHome
import com.obdedor.yannews.data.response.category.CategoryResponse
import com.obdedor.yannews.screen.activities.category.CategoryActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.fragments.tabMain.settings.FragmentSettings
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SettingsTest {

    /**
     * Cast to the app's own class so that its onCreate can be called again as the next start of
     * the process.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /** The main screen, reached from the launcher, with its settings tab open. */
    private fun settingsTab(): Activity {
        val main = Device.next(Device.launch())
        assertTrue(main is MainActivity)
        main.findViewById<View>(R.id.frmTabSettings)!!.performClick()
        // The tab click only begins a fragment change, so this waits until a FragmentSettings is
        // attached and visible before any of its views are used.
        Device.runUntil { (main as FragmentActivity).supportFragmentManager.fragments.any { it is FragmentSettings && it.isVisible } }
        return main
    }

    /**
     * Resolves an id from its resource name at run time (for example "ctlSubVideo"), so names
     * built from sections reach each section's views; the !! turns a view that is not found into a
     * failure at this call.
     */
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))!!

    /**
     * True when the drawable was created from the drawable resource of that name, compared by
     * resource id through the Robolectric shadow.
     */
    private fun ImageView.shows(drawable: String) =
        shadowOf(this.drawable).createdFromResId == resources.getIdentifier(drawable, "drawable", context.packageName)

    /** The nine sections: their view names' suffix, category and icon. */
    private val sections = listOf(
        Triple("Video", CategoriesHome.VIDEO, "video"), Triple("Sao", CategoriesHome.SAO, "star"),
        Triple("Nhac", CategoriesHome.NHAC, "music"), Triple("Phim", CategoriesHome.PHIM, "movie"),
        Triple("Dep", CategoriesHome.DEP, "beautify"), Triple("Doi", CategoriesHome.DOI, "life"),
        Triple("Tre", CategoriesHome.TRE, "youth"), Triple("Chat", CategoriesHome.CHAT, "matter"),
        Triple("NhatKy", CategoriesHome.NHAT_KY, "diary"))

    @Test
    fun settingsItemOpensTheCategoryOnItsOwnTab() {
        val main = settingsTab()
        // The Video section is opened first, and only after this tap is the item asserted to be
        // shown.
        main.findViewById<View>(R.id.ctlVideo)!!.performClick()
        val item = main.findViewById<TextView>(R.id.tvVideo5)!!
        assertTrue(item.isShown)
        item.performClick()
        val category = Device.next(main)
        assertTrue(category is CategoryActivity)
        assertEquals(CategoriesHome.VIDEO.nameCat, category.findViewById<TextView>(R.id.tvTitleCategory)!!.text)
        val tabs = category.findViewById<TabLayout>(R.id.tabLayout)!!
        // The tabs fill in after the category loads, so this waits for at least one tab, with the
        // selected one carrying the tapped item's text.
        Device.runUntil { tabs.tabCount > 0 && tabs.getTabAt(tabs.selectedTabPosition)!!.text == item.text }
    }

    /**
     * Each tap on a section flips its sub-list, its arrow and its icon (plain or _check). Each
     * section is closed again before the next one, so the nine checks do not affect each other.
     */
    @Test
    fun sectionTapTogglesItsListArrowAndIcon() {
        val main = settingsTab()
        for ((name, _, icon) in sections) {
            val list = main.view<View>("ctlSub$name")
            assertFalse(list.isShown)
            main.view<View>("ctl$name").performClick()
            assertTrue(list.isShown)
            assertTrue(main.view<ImageView>("ivArrow$name").shows("ic_arrow_down"))
            assertTrue(main.view<ImageView>("iv$name").shows("ic_settings_${icon}_check"))
            Device.pass(700)
            main.view<View>("ctl$name").performClick()
            assertFalse(list.isShown)
            assertTrue(main.view<ImageView>("ivArrow$name").shows("ic_arrow_next"))
            assertTrue(main.view<ImageView>("iv$name").shows("ic_settings_$icon"))
        }
    }

    @Test
    fun eachItemOpensTheSubcategoryItNames() {
        val main = settingsTab()
        for ((name, category, _) in sections) {
            // The category's subcategories as the API answers, mapped from subCategoryId to name;
            // data!! fails the test if the answer has no list.
            val subs = Gson().fromJson(StartTest.post("api8/Category?categoryId=${category.id}", ""), CategoryResponse::class.java)
                .data!!.associate { it.subCategoryId to it.subCategoryName }
            val list = main.view<ViewGroup>("ctlSub$name")
            for (i in 0 until list.childCount) {
                val item = list.getChildAt(i) as TextView
                // performClick runs the item's click listener even though this test never opens
                // the sub-list.
                item.performClick()
                // nextStartedActivity removes the intent it returns, so each item is checked
                // against the intent started by its own tap.
                val intent = shadowOf(main).nextStartedActivity
                assertEquals(category.id, intent.getIntExtra("catId", 0))
                assertEquals(category.nameCat, intent.getStringExtra("nameCat"))
                // A missing startTab reads as 0, so the item's text must then match subcategory 0
                // or fail against null.
                assertEquals(item.text, subs[intent.getIntExtra("startTab", 0)])
            }
        }
    }

    @Test
    fun darkModeSwitchIsStoredAppliedAndReadBackAtStart() {
        val main = settingsTab()
        val label = main.findViewById<TextView>(R.id.tvVideo)!!
        val day = label.currentTextColor
        main.findViewById<SwitchCompat>(R.id.switchDarkMode)!!.performClick()
        // The choice is stored as the boolean isNightMode in the preferences file of the same
        // name.
        assertTrue(app.getSharedPreferences("isNightMode", Context.MODE_PRIVATE).getBoolean("isNightMode", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The main screen stays, recoloured in the night colours.
        assertFalse(main.isDestroyed)
        assertNotEquals(day, label.currentTextColor)
        // The new colour is the value of text_color_black that main now resolves.
        assertEquals(ContextCompat.getColor(main, R.color.text_color_black), label.currentTextColor)
        // The next start, in a new process, reads the choice back.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // With the default set back to follow the system, only the stored preference can turn
        // night mode on again when onCreate runs.
        app.onCreate()
        val again = Device.next(Device.launch())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertFalse(WindowInsetsControllerCompat(again.window, again.window.decorView).isAppearanceLightStatusBars)
    }

    /**
     * Each tap flips push, and each call to app.onCreate must keep the state that the last tap
     * left.
     */
    @Test
    fun notificationSwitchTurnsPushOffAndOnAndIsReadBackAtStart() {
        val main = settingsTab()
        val switch = main.findViewById<SwitchCompat>(R.id.switchReceiverNotification)!!
        assertTrue(switch.isChecked && !OneSignal.isPushDisabled())
        switch.performClick()
        assertTrue(OneSignal.isPushDisabled())
        app.onCreate()
        assertTrue(OneSignal.isPushDisabled())
        switch.performClick()
        assertFalse(OneSignal.isPushDisabled())
        app.onCreate()
        assertFalse(OneSignal.isPushDisabled())
    }

    @Test
    fun buildNumberTagIsSentOncePerBuild() {
        // Robolectric has already run onCreate once for this test, which sent the tag with the
        // value 125.
        assertEquals(mapOf("build_number" to "125"), OneSignal.getTags())
        app.onCreate()
        // A start that finds the same build already stored leaves the tags empty.
        assertEquals(emptyMap<String, String>(), OneSignal.getTags())
        // Storing 124 makes the stored build differ from 125, so the next start sends the tag
        // again.
        app.getSharedPreferences("build_number", Context.MODE_PRIVATE).edit().putInt("build_number", 124).apply()
        app.onCreate()
        assertEquals(mapOf("build_number" to "125"), OneSignal.getTags())
    }
}
