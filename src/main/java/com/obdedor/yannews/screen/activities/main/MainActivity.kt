/*
 * Hosts the app's three bottom tabs (home, favorite and settings) in one container, plus an info
 * overlay that opens an about screen, web pages and a feedback email. Home is added at startup,
 * while favorite and settings are added to the fragment manager on their first tap. Each tab
 * switch goes through setFragment, which shows the chosen fragment and hides the other two, and
 * then changeColorBottom, which swaps the tab icons, closes the overlay and records ID_CURRENT.
 * refreshAllView sets per-tab flags that the tab handlers consume on the next switch, so the home
 * and favorite redraws are deferred until that tab is shown.
 */
package com.obdedor.yannews.screen.activities.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.obdedor.yannews.R
import com.obdedor.yannews.databinding.ActivityMainBinding
import com.obdedor.yannews.extentions.getVersionApp
import com.obdedor.yannews.extentions.goToAboutUsActivity
import com.obdedor.yannews.extentions.openBrowser
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.mapper.home.HomeUIModel
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FragmentFavorite
import com.obdedor.yannews.screen.fragments.tabMain.home.FragmentHome
import com.obdedor.yannews.screen.fragments.tabMain.settings.FragmentSettings
import dagger.android.AndroidInjection

class MainActivity : BaseActivity(){

    private lateinit var mainBinding: ActivityMainBinding
    /**
     * Filled from the "data" extra when the launching intent carries extras, otherwise left null.
     */
    var dataHome : HomeUIModel? = null

    /**
     * Set by refreshAllView and cleared by the matching tab handler once it has asked that
     * fragment to refresh.
     */
    private var isDarkModeChangeStateHome : Boolean = false
    private var isDarkModeChangeStateFavorite : Boolean = false

    /**
     * One instance per tab is kept for the activity's life, because setFragment picks its branch
     * by comparing against these exact objects.
     */
    private val fragmentHome = FragmentHome()
    private val fragmentSettings = FragmentSettings()
    private val fragmentFavorite = FragmentFavorite()
    /**
     * These ids are only compared with one another and with ID_CURRENT.
     */
    private val ID_HOME : Int = 1
    private val ID_FAVORITE : Int = 2
    private val ID_SETTINGS : Int = 3
    /**
     * Startup adds home without calling changeColorBottom, so home is the current tab from the
     * start and the first home tap scrolls to top.
     */
    private var ID_CURRENT : Int = ID_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs are the fragments held above, added again in initView, so the fragment manager
        // is given no saved state to restore old copies from after a rotation or process restore.
        super.onCreate(null)
        // Injection runs before the layout is inflated and the tabs are set up.
        AndroidInjection.inject(this)

        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        initView()
    }

    private fun initView() {

        if(intent.extras != null){
            if(intent != null) {
                dataHome = intent.getSerializableExtra("data") as HomeUIModel
            }
        }

        // Home is added without a show/hide transaction and is the only fragment in the container
        // at this point.
        addFragment(fragmentHome)

        initInfoPage()

        // Tapping the overlay's root view closes it.
        mainBinding.layoutInfoPage.root.throttleFirst {
            hideInfoPage()
        }

        mainBinding.frmTabHome.throttleFirst {
            // Example: with favorite current (2), a home tap refreshes home if flagged, shows it
            // and sets ID_CURRENT to 1; a second home tap finds 1 == 1 and only scrolls home to
            // the top.
            if(ID_CURRENT != ID_HOME){
                if(isDarkModeChangeStateHome){
                    isDarkModeChangeStateHome = false
                    fragmentHome.handleRefreshAllView()
                }
                setFragment(fragmentHome)
                changeColorBottom(ID_HOME)
            }else{
                fragmentHome.scrollViewToTop()
            }
        }

        mainBinding.frmTabFavorite.throttleFirst {
            if(ID_CURRENT != ID_FAVORITE){
                // The fragment manager is queried, not a flag, so favorite is added only on its
                // first visit; later visits just show and hide.
                val fragmentResult = supportFragmentManager.fragments.filterIsInstance<FragmentFavorite>()
                if(fragmentResult.isEmpty()){
                    addFragment(fragmentFavorite)
                }
                // The refresh is requested before the fragment is shown again.
                if(isDarkModeChangeStateFavorite){
                    isDarkModeChangeStateFavorite = false
                    fragmentFavorite.handleRefreshAllView()
                }
                setFragment(fragmentFavorite)
                changeColorBottom(ID_FAVORITE)
            }
        }

        mainBinding.frmTabSettings.throttleFirst {
            if(ID_CURRENT != ID_SETTINGS){
                // The same first-visit check as favorite, but settings has no dark-mode flag and
                // is never asked to refresh.
                val fragmentResult = supportFragmentManager.fragments.filterIsInstance<FragmentSettings>()
                if(fragmentResult.isEmpty()){
                    addFragment(fragmentSettings)
                }
                setFragment(fragmentSettings)
                changeColorBottom(ID_SETTINGS)
            }
        }
    }

    private fun initInfoPage() {

        // Each overlay entry performs its action and then closes the overlay.
        mainBinding.layoutInfoPage.tvAboutUs.throttleFirst {
            goToAboutUsActivity()
            hideInfoPage()
        }

        mainBinding.layoutInfoPage.tvReviews.throttleFirst {
            openBrowser("https://play.google.com/store/apps/details?id=com.obdedor.yannews&hl=en&gl=US".toUri(),this)
            hideInfoPage()
        }

        mainBinding.layoutInfoPage.tvService.throttleFirst {
            openBrowser("https://www.news-portal.example/lienhe.html".toUri(),this)
            hideInfoPage()
        }

        mainBinding.layoutInfoPage.tvRules.throttleFirst {
            openBrowser("https://www.news-portal.example/dieu-khoan.html".toUri(),this)
            hideInfoPage()
        }

        mainBinding.layoutInfoPage.tvContact.throttleFirst {
            feedbackApp()
            hideInfoPage()
        }
    }
    /**
     * Builds an email draft whose body is only device and app details, with many leading newlines
     * so the user has room to type above them.
     */
    private fun feedbackApp() {
        val deviceInfor = "\nAndroid Device: " + Build.MODEL + " (" + Build.MANUFACTURER + ")"
        val android = "\nAndroid version: " + Build.VERSION.RELEASE
        val mDevice = "\n Device: " + Build.DEVICE
        val androidOS = "\n OS API Level: " + Build.VERSION.SDK_INT
        val versionApp = "\n App version: " + getVersionApp()
        val device = "\n\n\n\n\n\n\n\n\n\n\n\n\n\nSystem Info:$deviceInfor$android$mDevice$androidOS$versionApp"
        // ACTION_SENDTO with a "mailto:" URI limits the chooser to apps that handle email.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_support)))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject_format, getString(R.string.app_name)))
        emailIntent.putExtra(Intent.EXTRA_TEXT, device)
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    /**
     * commit() is asynchronous, and a setFragment transaction committed right after it is queued
     * behind it, so the show/hide runs once the add has happened.
     */
    private fun addFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.add(R.id.frmContainer, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Shows the overlay only when it is GONE; any other visibility state hides it.
     */
    fun hideShowInfoPage() {
        if(mainBinding.layoutInfoPage.root.visibility == View.GONE){
            mainBinding.layoutInfoPage.root.visibility = View.VISIBLE
        }else{
            hideInfoPage()
        }
    }

    fun hideInfoPage() {
        mainBinding.layoutInfoPage.root.visibility = View.GONE
    }

    // Home and favorite tabs redraw their views the next time they are shown
    fun refreshAllView() {
        // The activity background is repainted at once, while the tab contents wait for their
        // flags.
        mainBinding.ctlRootMain.setBackgroundColor(ContextCompat.getColor(this, R.color.background_app))
        isDarkModeChangeStateHome = true
        isDarkModeChangeStateFavorite = true
    }

    /**
     * Every tab switch closes the overlay. ID_CURRENT is updated last, and an id other than the
     * three only closes the overlay and records that id.
     */
    private fun changeColorBottom(id: Int) {
        hideInfoPage()
        when(id){
            ID_HOME -> {
                mainBinding.ivTabHome.setImageResource(R.drawable.ic_tab_home_checked)
                mainBinding.ivTabFavorite.setImageResource(R.drawable.ic_tab_favorite)
                mainBinding.ivTabSettings.setImageResource(R.drawable.ic_tab_settings)
            }
            ID_FAVORITE -> {
                mainBinding.ivTabHome.setImageResource(R.drawable.ic_tab_home)
                mainBinding.ivTabFavorite.setImageResource(R.drawable.ic_tab_favorite_checked)
                mainBinding.ivTabSettings.setImageResource(R.drawable.ic_tab_settings)
            }
            ID_SETTINGS -> {
                mainBinding.ivTabHome.setImageResource(R.drawable.ic_tab_home)
                mainBinding.ivTabFavorite.setImageResource(R.drawable.ic_tab_favorite)
                mainBinding.ivTabSettings.setImageResource(R.drawable.ic_tab_settings_checked)
            }
        }
        ID_CURRENT = id
    }

    /**
     * The branch is chosen by equality with the held tab instances, so any other fragment matches
     * no branch and nothing is committed. Each branch commits one transaction that shows the
     * target and hides the other two.
     */
    private fun setFragment(fragment: Fragment) {
        when(fragment){
            fragmentHome -> {
                val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.show(fragment)
                    .hide(fragmentFavorite)
                    .hide(fragmentSettings)
                fragmentTransaction.commit()
            }

            fragmentFavorite -> {
                val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.show(fragment)
                    .hide(fragmentHome)
                    .hide(fragmentSettings)
                fragmentTransaction.commit()
            }

            fragmentSettings -> {
                val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.show(fragment)
                    .hide(fragmentHome)
                    .hide(fragmentFavorite)
                fragmentTransaction.commit()
            }
        }
    }
}
