/*
 * Shows the splash animation and a date line, then sends the user to an article detail screen or
 * to the main screen. initView looks for a content id in the launch intent: first in the data URL,
 * then in the extras, then in a Firebase dynamic link. It stores what it finds in idContentDetail
 * and hasOpenDetail. goNextActivity reads those fields when the animation ends, or at once if
 * loading the animation runs out of memory. Without a usable id, it loads the home page through
 * SplashViewModel and starts MainActivity on either success or error.
 */
package com.obdedor.yannews.screen.activities.splash

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.obdedor.yannews.R
import com.obdedor.yannews.common.Constants
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.databinding.ActivitySplashBinding
import com.obdedor.yannews.extentions.goToDetailActivity
import com.obdedor.yannews.extentions.getSharedPrefsBoolean
import com.obdedor.yannews.extentions.isStringDataValid
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.utils.animation.CustomAnimationDrawable
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * It is created lazily, so factory has already been set by AndroidInjection.inject in onCreate
     * when goNextActivity first uses it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[SplashViewModel::class.java]
    }

    private lateinit var splashActivityBinding: ActivitySplashBinding
    /**
     * -1 means no id was found. goNextActivity opens the detail screen only when this is not -1
     * and hasOpenDetail is true.
     */
    private var idContentDetail = -1
    private var hasOpenDetail = false

    companion object {
        const val KEY_ID_CONTENT_DETAIL = "KEY_ID_CONTENT_DETAIL"
        const val KEY_OPEN_NOTIFICATION_TO_SPLASH_ACTIVITY = "KEY_OPEN_NOTIFICATION_TO_SPLASH_ACTIVITY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initView, because goNextActivity can run inside initView when
        // the animation fails to load.
        AndroidInjection.inject(this)

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Status bar icons are drawn dark for a light bar unless the stored night-mode flag is
        // true. When the flag is missing, the default is false, so icons are dark.
        windowInsetsController.isAppearanceLightStatusBars = !getSharedPrefsBoolean(Constants.KEY_IS_NIGHT_MODE, false)

        splashActivityBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(splashActivityBinding.root)
        initView()
    }

    private fun initView() {
        if (intent != null && intent.dataString != null && intent.dataString != "") {
            try {
                val link = intent.dataString!!
                val lastIndexDash: Int = link.lastIndexOf("-")
                val lastIndexHtml: Int = link.lastIndexOf(".html")
                // For a link ending in "news-12345.html", the text between the last dash and the
                // last ".html" is "12345". A link that lacks either mark, or has the dash after
                // ".html", is skipped.
                if (lastIndexDash != -1 && lastIndexHtml != -1 && lastIndexDash < lastIndexHtml) {
                    val id = link.substring(lastIndexDash + 1, lastIndexHtml)
                    // isNumeric is true for an empty string, so a link ending in "-.html" reaches
                    // toInt. It then throws there, as does a digit run beyond the Int range, and
                    // the catch below absorbs it.
                    if (id.isNumeric()) {
                        idContentDetail = id.toInt()
                        hasOpenDetail = true
                    }
                }
            } catch (e: Exception) {
                // a link whose id cannot be read is ignored
            }
        }
        // Extras and dynamic links are checked only when the data URL gave no numeric id.
        if (!hasOpenDetail) {
            if (intent.extras != null && intent != null) {
                idContentDetail = intent.getIntExtra(KEY_ID_CONTENT_DETAIL, -1)
                // From extras, the detail screen opens only if this flag is true. An id extra
                // alone is not enough.
                hasOpenDetail = intent.getBooleanExtra(KEY_OPEN_NOTIFICATION_TO_SPLASH_ACTIVITY, false)
                if (!hasOpenDetail) {
                    // The lookup is asynchronous, so its result counts only if it arrives before
                    // goNextActivity runs at the end of the animation. A failure leaves the fields
                    // unchanged.
                    FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                        .addOnSuccessListener(this) {
                            if (it != null && it.link != null) {
                                val deepLink: Uri = it.link!!
                                // contentId is read from the link itself first, then from the URL
                                // nested in its "link" query parameter, if it has one.
                                val contentIdTmp = if (isStringDataValid(deepLink.getQueryParameter("contentId"))) {
                                    deepLink.getQueryParameter("contentId")
                                } else {
                                    val uriTmp = Uri.parse(deepLink.getQueryParameter("link") ?: "")
                                    if (isStringDataValid(uriTmp.getQueryParameter("contentId"))) {
                                        uriTmp.getQueryParameter("contentId")
                                    } else {
                                        ""
                                    }
                                }
                                // hasOpenDetail is set even when no contentId was found.
                                // idContentDetail then stays -1 (for example, "abc" gives null
                                // from toIntOrNull), so goNextActivity still falls back to the
                                // home page.
                                hasOpenDetail = true
                                idContentDetail = contentIdTmp?.toIntOrNull() ?: -1
                            }
                        }
                        .addOnFailureListener(this) { }
                }
            }
        }

        try {
            val drawableAnimation = ContextCompat.getDrawable(this, R.drawable.ani_splash) as AnimationDrawable
            val animationSmall: CustomAnimationDrawable = object : CustomAnimationDrawable(drawableAnimation) {
                override fun onAnimationStart() {
                }

                override fun onAnimationFinish() {
                    // The date line appears only when the animation finishes, right before
                    // navigation starts.
                    splashActivityBinding.tvTimeOfDay.visibility = View.VISIBLE
                    goNextActivity()
                }
            }
            ViewCompat.setBackground(splashActivityBinding.ivSplashScreen, animationSmall)
            animationSmall.start()
        } catch (e: OutOfMemoryError) {
            // If the animation frames run out of memory, the animation is skipped and navigation
            // starts at once.
            goNextActivity()
        }

        val stringBuilder = StringBuilder()
        // The weekday is taken in the fixed GMT+7 zone, whatever zone the device uses.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"))
        val dayOfTheWeek = calendar[Calendar.DAY_OF_WEEK]

        // The pattern starts with a comma so its output can follow the weekday name directly. The
        // quoted parts are literal text.
        val simpleDateFormat = SimpleDateFormat("', Ng\u00e0y' dd 'Th\u00e1ng' MM 'N\u0103m' yyyy")
        // The date is read in the weekday's GMT+7 zone, so both name the same day.
        simpleDateFormat.timeZone = calendar.timeZone
        val timeOfDay = simpleDateFormat.format(Date())

        // DAY_OF_WEEK is always one of these seven constants, so exactly one name is appended
        // before the date.
        when (dayOfTheWeek) {
            Calendar.SUNDAY -> {
                stringBuilder.append("Ch\u1ee7 nh\u1eadt")
            }
            Calendar.MONDAY -> {
                stringBuilder.append("Th\u1ee9 hai")
            }
            Calendar.TUESDAY -> {
                stringBuilder.append("Th\u1ee9 ba")
            }
            Calendar.WEDNESDAY -> {
                stringBuilder.append("Th\u1ee9 t\u01b0")
            }
            Calendar.THURSDAY -> {
                stringBuilder.append("Th\u1ee9 n\u0103m")
            }
            Calendar.FRIDAY -> {
                stringBuilder.append("Th\u1ee9 s\u00e1u")
            }
            Calendar.SATURDAY -> {
                stringBuilder.append("Th\u1ee9 b\u1ea3y")
            }
        }

        stringBuilder.append(timeOfDay)
        splashActivityBinding.tvTimeOfDay.text = stringBuilder
    }

    private fun String.isNumeric(): Boolean = all { char -> char.isDigit() }

    private fun goNextActivity() {
        if (hasOpenDetail && idContentDetail != -1) {
            goToDetailActivity(idContentDetail)
            finish()
        } else {
            // cats is an empty string here. The observer may fire more than once. Only SUCCESS and
            // ERROR navigate, and any other status is ignored until one of those arrives.
            this.viewModel.getHomePage("").observe(this) { res ->
                res?.let { resource ->
                    when (resource.statusModel) {
                        StatusModel.SUCCESS -> {
                            val newsIntent = Intent(this, MainActivity::class.java)
                            // On success, the loaded home data is passed to MainActivity under
                            // "data". The ERROR branch starts MainActivity without it.
                            newsIntent.putExtra("data", resource.data)
                            startActivity(newsIntent)
                            finish()
                        }
                        StatusModel.ERROR -> {
                            val newsIntent = Intent(this, MainActivity::class.java)
                            startActivity(newsIntent)
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The body is empty, so back presses do nothing and the user cannot leave the splash before it
     * sends them on.
     */
    override fun onBackPressed() {}
}
