/*
 * Shows a fixed about page. It colours the status bar with an app colour and dark icons whatever
 * the night mode setting, inflates the layout binding, then wires a back button and three social
 * page buttons. Unlike BaseActivity, it has no injection or view model.
 */
package com.obdedor.yannews.screen.activities.aboutUs

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.obdedor.yannews.R
import com.obdedor.yannews.databinding.ActivityAboutUsBinding
import com.obdedor.yannews.extentions.openBrowser
import com.obdedor.yannews.extentions.throttleFirst

class AboutUsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutUsBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.always_color_app)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        // The content view must be set before initView, which reaches its views through binding.
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        initView()
    }

    private fun initView() {
        // Back taps go through throttleFirst like the other buttons and call onBackPressed.
        binding.ivBackAboutUs.throttleFirst(
            onNext = {
                onBackPressed()
            }
        )

        // Each link button parses its fixed address when clicked and passes it, with this
        // activity, to openBrowser.
        binding.frmFacebook.throttleFirst(
            onNext = {
                val uri = Uri.parse("https://www.facebook.com/examplepage/")
                openBrowser(uri, this)
            }
        )

        binding.frmInstagram.throttleFirst(
            onNext = {
                val uri = Uri.parse("https://www.instagram.com/accounts/login/?next=/examplepage/")
                openBrowser(uri, this)
            }
        )

        binding.frmYoutube.throttleFirst(
            onNext = {
                val uri = Uri.parse("https://www.youtube.com/c/ExamplePage")
                openBrowser(uri, this)
            }
        )
    }
}
