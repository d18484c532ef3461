/*
 * Follows an article image from the home list into the full-screen image viewer, and checks the
 * viewer's page counter, share, save and refused-permission paths. The expected images are the
 * key-1 entries of the article's detail content, fetched through DetailTest.detail. Saving runs
 * through a separate permission activity that the app starts; the tests create it themselves with
 * Device.create and either grant the permissions up front or answer with a denial. The result of a
 * save is checked through the MediaStore rows the app leaves behind.
 */
package com.obdedor.yannews

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.obdedor.yannews.data.response.home.HomeResponse
import com.obdedor.yannews.screen.activities.detailImages.DetailImagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ImageViewerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun articleImageOpensTheViewerToSwipeShareAndSave() {
        // Granted up front so the save below goes through without a permission denial.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val latest = Gson().fromJson(StartTest.post("api8/Home", "cats="), HomeResponse::class.java).latest!![5]
        val images = DetailTest.detail(latest.id!!).contentArray!!.filter { it.key == 1 }
        val main = Device.next(Device.launch())
        val home = main.findViewById<RecyclerView>(R.id.rcvHome)!!
        Device.runUntil { Device.rows(home).any { latest.title!! in it } }
        Device.tapRow(home, latest.title!!)
        val article = Device.next(main)
        val content = article.findViewById<RecyclerView>(R.id.rcvDetail)!!
        // images[1] is the second image, so the viewer should open on page "2/N", where N is the
        // number of key-1 entries.
        Device.runUntil { Device.rows(content).contains(images[1].caption) }
        Device.tapRow(content, images[1].caption!!)
        val viewer = Device.next(article)
        val index = viewer.findViewById<TextView>(R.id.tvIndexImageListImage)!!
        assertEquals("2/${images.size}", index.text.toString())
        // Setting currentItem to 2 makes the counter read 3, since it counts from one.
        viewer.findViewById<ViewPager>(R.id.vpFixImage)!!.currentItem = 2
        assertEquals("3/${images.size}", index.text.toString())

        val header = viewer.findViewById<View>(R.id.rltHeader)!!
        // A real down/up pair instead of performClick, so the page's touch handling sees it; the
        // tap brings the hidden header back.
        tap(viewer.findViewById<ViewPager>(R.id.vpFixImage)!!.getChildAt(0))
        Device.runUntil { header.visibility == View.VISIBLE }
        menu(viewer, R.id.llChiaSeAnhListImage)
        val share = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share carries the image of the page now shown, images[2], as its text.
        assertEquals(images[2].value, share.getStringExtra(Intent.EXTRA_TEXT))

        Device.pass(700)
        menu(viewer, R.id.llLuuAnhListImage)
        // The save starts its permission activity through the application, and that activity must
        // be created for the save to continue.
        Device.create(shadowOf(app).nextStartedActivity)
        Device.runUntil { ShadowToast.getTextOfLatestToast() == viewer.getString(R.string.save_image_success) }
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Pictures/YAN Images", it.getString(0).trimEnd('/'))
            assertEquals("image/jpeg", it.getString(1))
            // The stored file is opened from its DATA path, and its first two bytes are checked
            // along with the JPEG MIME type.
            assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), File(it.getString(2)).readBytes().take(2))
        }
    }

    @Test
    fun refusedStoragePermissionShowsItsToastAndSavesNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The viewer is opened directly with one stub image URL, skipping the home and article
        // screens.
        val viewer = Device.create(Intent(app, DetailImagesActivity::class.java)
            .putExtra("listImages", arrayListOf(Device.api.baseUrl() + "img/a1029-1.png")))
        viewer.findViewById<ViewPager>(R.id.vpFixImage)!!.getChildAt(0).performLongClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.llLuuAnhListImage)!!.performClick()
        val permission = Device.create(shadowOf(app).nextStartedActivity)
        val asked = shadowOf(permission).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in asked.requestedPermissions)
        // -1 is PackageManager.PERMISSION_DENIED, so every requested permission comes back
        // refused.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        Device.runUntil { ShadowToast.getTextOfLatestToast() == viewer.getString(R.string.user_refuse_permission) }
        // The extra 500 ms gives any late save a chance to appear before the store is checked to
        // be empty.
        Device.pass(500)
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(0, it.count) }
    }

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    /** Opens the viewer's menu with its "more" button and picks the entry [id]. */
    private fun menu(viewer: Activity, id: Int) {
        viewer.findViewById<View>(R.id.ivMoreDetailImages)!!.performClick()
        // The menu is a popup window, so it is found through the application shadow rather than
        // the activity's view tree.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
    }
}
