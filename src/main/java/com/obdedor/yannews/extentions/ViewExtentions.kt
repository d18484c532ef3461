package com.obdedor.yannews.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.jakewharton.rxbinding.view.RxView
import com.obdedor.yannews.MyApplication
import com.obdedor.yannews.R
import com.obdedor.yannews.common.Constants
import com.obdedor.yannews.common.enums.KeyFormatTime
import com.obdedor.yannews.common.enums.StatusSizeText
import com.obdedor.yannews.utils.glide.GlideApp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import rx.functions.Action1

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun ImageView.loadImageFromBitmap(bitmap: Bitmap?) {
    GlideApp.with(this)
        .asBitmap()
        .load(bitmap)
        .centerCrop()
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                this@loadImageFromBitmap.context?.let {
                    it.resources?.let { resources ->
                        val drawable = RoundedBitmapDrawableFactory
                            .create(resources, resource)
                        // Clips the bitmap to a circle. The URL variant below does the same.
                        drawable.isCircular = true
                        this@loadImageFromBitmap.setImageDrawable(drawable)
                    }
                }
            }
        })
}

fun ImageView.loadImageFromUrlCircle(url: String) {
    GlideApp.with(this)
        .asBitmap()
        .load(url)
        .centerCrop()
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                this@loadImageFromUrlCircle.context?.let {
                    it.resources?.let { resources ->
                        val drawable = RoundedBitmapDrawableFactory
                            .create(resources, resource)
                        drawable.isCircular = true
                        this@loadImageFromUrlCircle.setImageDrawable(drawable)
                    }
                }
            }
        })
}

fun ViewGroup.inflate(layout: Int): View {
    // attachToRoot is false, so the caller must add the view. The parent is still used to build
    // its layout params.
    return LayoutInflater.from(context).inflate(layout, this, false)
}


fun Activity.hideSoftKeyboard() {
    currentFocus?.let {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager!!.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Context.showSoftKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        view,
        0
    )
}

fun View.throttleFirst(onNext: () -> Unit, delay: Long = 650) {
    // Only the first click in each delay window (650 ms by default) reaches onNext. Later clicks in
    // that window are dropped.
    RxView.clicks(this).throttleFirst(delay, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
        override fun call(t: Void?) {
            onNext.invoke()
        }
    })
}

fun View.throttleFirst(onNext: () -> Unit) = throttleFirst(onNext, 650)


fun FragmentActivity.clearAllFragmentInBackStack() {

    val fragmentManager =supportFragmentManager

    // The count is read once because popBackStack is asynchronous. Each call queues one pop, and
    // the entry count does not drop inside the loop.
    val backStackCount = fragmentManager.backStackEntryCount

    for (i in 0 until backStackCount) {

        fragmentManager.popBackStack()
    }
}

fun NestedScrollView.scrollForceToBottom() {
    fullScroll(View.FOCUS_DOWN)
}

fun NestedScrollView.scrollForceToTop() {
    fullScroll(View.FOCUS_UP)
}

fun Activity.setFullScreen() {
    // Lets the window extend past the screen bounds and system bars.
    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun View.animationTranslateX(fromX: Float, toX: Float) {
    val animation = TranslateAnimation(fromX, toX, 0f, 0f)
    animation.let {
        // The move lasts 200 ms, and fillAfter keeps the view drawn at toX afterwards. Its layout
        // position and touch area stay where they were.
        it.duration = 200
        it.fillAfter = true
    }
    startAnimation(animation)
}

/**
 * Hàm chuyển chuỗi thời gian sang dạng hiển thị, thử lần lượt các định dạng trong KeyFormatTime
 * @param strTime: Chuỗi thời gian cần chuyển đổi
 * @return String: chuỗi thời gian được format và hiển thị, trả về "" nếu chuỗi thời gian đầu vào rỗng
 *
 * **/
fun getStrTimeForView(strTime: String): String {
    // The first KeyFormatTime entry that matches wins, so the order of the enum values matters
    // when two patterns accept the same string.
    KeyFormatTime.values().forEach {
        if (isValidFormatDate(it.value, strTime)) {
            return getStrTimeForView(strTime, it.value)
        }
    }
    // When no pattern matches, the empty format makes the minute count 0, so a non-empty unmatched
    // string shows the resource text formatted with 1.
    return getStrTimeForView(strTime, "")
}

/**
 * Hàm kiểm tra định dạng chuỗi thời gian
 * @param format : Định dạng được kiểm tra
 * @param value : Chuỗi thời gian cần được kiểm tra
 *
 * **/
fun isValidFormatDate(format: String?, value: String): Boolean {
    val toReturn = try {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        val date = dateFormat.parse(value)

        // SimpleDateFormat parses leniently, so a value can parse yet not match the pattern (a day
        // 32 rolls into the next month). Formatting the result back and comparing it with the
        // input rejects such values.
        if (value == date?.let { dateFormat.format(it) }) date else null
    } catch (e: ParseException) {
        null
    }

    return toReturn != null
}

/**
 * Hàm kiểm tra chuỗi nhập vào có dữ liệu hay ko
 * @param data chuỗi cần kiểm tra
 * @return Boolean True: chuỗi ko rông, False: chuỗi rỗng hoặc null
 *
 * **/
fun isStringDataValid(data: String?): Boolean = !data.isNullOrEmpty()

/**
 * Hàm Chuyển đổi chuỗi thời gian sang dạng hiển thị và được set nội dung lên UI
 * @param strTime chuỗi thời gian được truyền vào
 * @param formatTime định dạng của chuỗi thời gian
 * @return String giá trị hiển thị
 *
 * **/
private fun getStrTimeForView(strTime: String, formatTime: String): String {
    if (!isStringDataValid(strTime))
        return ""
    val minutesAgo = getMinuterWithDateCurrent(strTime, formatTime)
    // The age is in minutes. Above 1440 the date itself is shown; below 61 or exactly 1440 the
    // text uses 1. Otherwise it uses whole hours, e.g. 150 minutes gives 2. Future times count as
    // 0 minutes.
    return if (minutesAgo > 1440L /*24h*/) {
        getStringDateWithLocaleDefault(
            getDateWithLocalDefault(strTime, formatTime),
            KeyFormatTime.FORMAT_TIME_SHOW_VIEW.value
        ).replaceFirst("-", " Thg ").replace("-", " ")
    } else if (minutesAgo < 61L || minutesAgo >= 1440L) {
        (MyApplication.myApplication?.getString(R.string.str_gio_phut_truoc)?.format(1)).toString()
    } else {
        (MyApplication.myApplication?.getString(R.string.str_gio_phut_truoc)?.format(
            minutesAgo / 60L
        )).toString()
    }
}

/**
 * Số phút đã trôi qua từ thời điểm dateTimeFormat (múi giờ GMT+7) đến hiện tại,
 * trả về 0 nếu chuỗi không hợp lệ hoặc thời điểm chưa tới
 * **/
private fun getMinuterWithDateCurrent(dateTimeFormat: String, formatFrom: String): Long {
    var result = 0L
    if (isStringDataValid(dateTimeFormat) && isStringDataValid(formatFrom)) {
        val gmtDateFormatter = SimpleDateFormat(formatFrom, Locale.getDefault())
        // The age is measured with the input read as GMT+7, while the displayed date is parsed in
        // the device time zone.
        gmtDateFormatter.timeZone = TimeZone.getTimeZone("GMT+7")
        var parseDate: Date? = null

        try {
            parseDate = gmtDateFormatter.parse(dateTimeFormat)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        parseDate?.let { date ->
            gmtDateFormatter.calendar = Calendar.getInstance()
            val currenDate = gmtDateFormatter.calendar.time
            if (date.before(currenDate)) {
                val diff = currenDate.time - date.time
                // The conversion truncates, so 119,999 ms counts as 1 minute.
                result = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
            }
        }
    }
    return result
}

/**
 * Định dạng date theo formatTime, trả về "" nếu date null hoặc formatTime rỗng
 * **/
private fun getStringDateWithLocaleDefault(date: Date?, formatTime: String): String {
    return if (date != null && isStringDataValid(formatTime)) {
        SimpleDateFormat(formatTime, Locale.getDefault()).format(date)
    } else ""
}

/**
 * Chuyển chuỗi thời gian sang Date theo formatTime, trả về null nếu không parse được
 * **/
private fun getDateWithLocalDefault(timeFormat: String, formatTime: String): Date? {
    return try {
        val dateFormat = SimpleDateFormat(formatTime, Locale.getDefault())
        dateFormat.parse(timeFormat)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

fun Activity.getSharedPrefsInt(key: String): Int {
    // Each key is stored in its own preferences file named after the key. Reads and writes must
    // use the same key for both the file and the entry.
    return this.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0)
}

fun Activity.saveSharedPrefsInt(key: String, value: Int) {
    this.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putInt(key, value)
        .apply()
}

fun Activity.saveSharedPrefsString(key: String, value: String) {
    this.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, value)
        .apply()
}

fun Activity.getSharedPrefsString(key: String, default: String): String {
    // The non-null default means the stored value or the default comes back, so !! does not throw
    // for a missing key.
    return this.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, default)!!
}

fun Activity.saveSharedPrefsTextSize(value: String) {
    this.getSharedPreferences(Constants.KEY_FONT_SIZE, Context.MODE_PRIVATE).edit().putString(Constants.KEY_FONT_SIZE, value)
        .apply()
}

fun Activity.getSharedPrefsTextSize():String {
    // Falls back to the MEDIUM name when no size was saved.
    return this.getSharedPreferences(Constants.KEY_FONT_SIZE, Context.MODE_PRIVATE).getString(Constants.KEY_FONT_SIZE,StatusSizeText.MEDIUM.name)!!
}

fun Activity.getSharedPrefsBoolean(key: String,default:Boolean): Boolean {
    return this.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key,default)
}

fun Activity.saveSharedPrefsBoolean(key: String, value: Boolean) {
    this.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(key, value)
        .apply()
}



/**
 * Hàm định dạng thời gian [hh:]mm:ss
 * @return chuỗi thời gian định dạng [hh:]mm:ss, "∞" nếu thời gian âm
 *
 * @param millis thời gian tính bằng millisecond
 * **/
fun formatTime(millis: Int): String {
    if (millis < 0) {
        return "\u221E"
    }

    // Sub-second remainders are dropped. Hours are not capped, so 3,725,000 ms gives "01:02:05"
    // and 65,000 ms gives "01:05".
    var duration = millis / 1000
    var hours = 0
    var minutes = 0
    var seconds = 0

    if (duration >= 60) {
        seconds = duration % 60
        duration /= 60
    } else {
        seconds = duration
        duration = 0
    }

    if (duration >= 60) {
        minutes = duration % 60
        duration /= 60
    } else {
        minutes = duration
        duration = 0
    }

    hours = duration

    var formatted = ""

    if (hours > 0) {
        formatted = String.format("%02d:", hours)
    }

    formatted += String.format("%02d:%02d", minutes, seconds)

    return formatted
}

fun formatDuration(duration: Int): String {
    // Zero is shown as "∞" here as well, unlike formatTime, which gives "00:00".
    return if (duration > 0) {
        formatTime(duration)
    } else {
        "\u221E"
    }
}

fun openBrowser(uri: Uri?, context: Context) {
    if (uri != null) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        ContextCompat.startActivity(context, intent, null)
    }
}

fun Activity.getVersionApp():String{
    try {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }
        // If the package lookup failed, packageInfo is null and !! throws. The outer catch then
        // makes the function return "".
        val version = packageInfo!!.versionName
        val code = packageInfo.versionCode
        return String.format(Locale.getDefault(), getString(R.string.str_version_format), "$version($code)")
    } catch (e: Exception) {

    }
    return ""
}

// Hàm mở rộng để thực thi hành động khi RecyclerView đã được khởi tạo và có kích thước
fun RecyclerView.runWhenReady(action: () -> Unit) {
    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Khi RecyclerView có kích thước, thực thi hành động và loại bỏ listener
            action()
            // The listener removes itself after its first call, so action runs once, on the next
            // global layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
}



// Kiem tra ket noi mang
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // activeNetwork and getNetworkCapabilities exist only from API 23, so older devices use the
    // NetworkInfo path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    } else {
        // API < 23
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}
