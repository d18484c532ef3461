/*
 * Full-screen image pager that gets a list of image URLs and a start index from the launching
 * intent, shows them in a ViewPager and keeps an "n/total" counter in step with the current page.
 * A tap toggles the header after a delay. A long press or the more button opens a bottom popup
 * that either shares the current URL as text or saves the image. Saving runs in this order: a
 * storage permission request, then a Glide full-size bitmap load, then a write on the io thread
 * through MediaStore (Q and above) or a direct file, then a toast on the main thread. All of these
 * read the shared mPositionCurrent and listImages.
 */
package com.obdedor.yannews.screen.activities.detailImages

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.gun0912.tedpermission.rx2.TedPermission
import com.obdedor.yannews.MyApplication
import com.obdedor.yannews.R
import com.obdedor.yannews.adapters.detailImages.AdapterDetailImages
import com.obdedor.yannews.data.DisposableManager
import com.obdedor.yannews.databinding.ActivityDetailImagesBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.extentions.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DetailImagesActivity : AppCompatActivity() {

    private lateinit var detailImagesBinding: ActivityDetailImagesBinding
    private var listImages: ArrayList<String> = ArrayList()
    /**
     * Zero-based index of the page on screen. It is set from the intent, updated by
     * onPageSelected, and read by share, save and the delayed tap toggle.
     */
    var mPositionCurrent = 0
    /**
     * Flipped on each accepted tap. It starts true, so the first accepted tap makes it false and
     * sets the header visible.
     */
    private var isHideIcon = true
    private var adapterDetailImages: AdapterDetailImages? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.always_black)

        detailImagesBinding = ActivityDetailImagesBinding.inflate(layoutInflater)
        setContentView(detailImagesBinding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        initView()
    }

    private fun initView() {
        detailImagesBinding.ivBackDetailImages.throttleFirst({
            onBackPressed()
        })
        detailImagesBinding.ivMoreDetailImages.throttleFirst({
            openPopupWindowMenu()
        })

        // The launching intent must carry "listImages". If that extra is missing, the cast on the
        // next line fails.
        mPositionCurrent = intent.getIntExtra("mPositionCurrent", 0)
        listImages = intent.getStringArrayListExtra("listImages") as ArrayList<String>
        adapterDetailImages = AdapterDetailImages(listImages)
        detailImagesBinding.vpFixImage.adapter = adapterDetailImages
        // Passing false jumps to the start page without a scroll animation.
        detailImagesBinding.vpFixImage.setCurrentItem(mPositionCurrent, false)
        adapterDetailImages?.setOnClickViewListener(object : AdapterDetailImages.IOnClickViewListener {
            override fun onLongClicked(url: String) {
                openPopupWindowMenu()
            }

            override fun onTouched() {
                // Toggle the header only if the page did not change during the delay
                val positionOld = mPositionCurrent
                // Example: a tap on page 2 followed by a swipe to page 3 within 500 ms gives
                // positionOld 2 against a current 3. updateIcon then returns early and the header
                // stays as it was.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateIcon(positionOld)
                }, 500)
            }
        })

        detailImagesBinding.vpFixImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPositionCurrent = position
                setIndexPageToView(position, listImages.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The page listener is attached after setCurrentItem, so it never fired for the start
        // page. The counter for that page has to be set here.
        setIndexPageToView(mPositionCurrent, listImages.size)
    }

    fun setIndexPageToView(position: Int, total: Int) {
        // Shows a one-based position, so index 0 of 5 images reads "1/5".
        detailImagesBinding.tvIndexImageListImage.text = String.format(Locale.getDefault(), "%d/%d", position + 1, total)
    }

    fun updateIcon(positionOld: Int) {
        if (positionOld != mPositionCurrent) {
            return
        }
        isHideIcon = !isHideIcon
        if (isHideIcon) {
            detailImagesBinding.rltHeader.visibility = View.INVISIBLE
        } else {
            detailImagesBinding.rltHeader.visibility = View.VISIBLE
        }
    }

    fun openPopupWindowMenu() {
        val popupView: View = LayoutInflater.from(this).inflate(R.layout.view_popup_more_list_image, null, false)
        // Full width and wrap height. Passing true makes the popup focusable, so it takes touches,
        // and isOutsideTouchable lets a touch outside it dismiss it.
        val morePopupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        morePopupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)))
        morePopupWindow.isOutsideTouchable = true
        morePopupWindow.setOnDismissListener { morePopupWindow.dismiss() }
        morePopupWindow.contentView = popupView
        morePopupWindow.showAtLocation(detailImagesBinding.ctlRootDetailImages, Gravity.BOTTOM, 0, 0)
        val layoutShare: LinearLayout = popupView.findViewById(R.id.llChiaSeAnhListImage)
        val layoutSave: LinearLayout = popupView.findViewById(R.id.llLuuAnhListImage)
        layoutShare.setOnClickListener {
            morePopupWindow.dismiss()
            // Shares the URL of the current page as text, not the image bytes.
            shareLink(listImages[mPositionCurrent])
        }
        layoutSave.setOnClickListener {
            morePopupWindow.dismiss()
            // Saving is only reached after the permission request below grants access.
            requestPermissionsStorage()
        }
    }

    private fun requestPermissionsStorage() {
        // Asks for both storage permissions. Saving starts only if both are granted, a refusal
        // shows a toast, and the empty error consumer ignores any error from the request stream.
        TedPermission.create().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request().subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    saveImage()
                } else {
                    toast(getString(R.string.user_refuse_permission))
                }
            }, {})
    }

    private fun saveImage() {
        val pathImage = listImages[mPositionCurrent]
        // Uses the application context, so the load is tied to the application's lifecycle instead
        // of this activity's. The current URL is read once here, before the load starts.
        Glide.with(MyApplication.myApplication!!).asBitmap().load(pathImage).into(object : Target<Bitmap> {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                saveImageNow(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadStarted(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            // Reporting SIZE_ORIGINAL makes Glide decode the bitmap at its full source size
            // instead of a view size.
            override fun getSize(cb: SizeReadyCallback) {
                cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }

            override fun removeCallback(cb: SizeReadyCallback) {
            }

            override fun setRequest(request: Request?) {
            }

            override fun getRequest(): Request? {
                return null
            }

            override fun onStart() {
            }

            override fun onStop() {
            }

            override fun onDestroy() {
            }

        })
    }

    fun saveImageNow(imageBitMap: Bitmap) {
        // Absolute folder for the pre-Q path, a "YAN Images" subfolder under the public Pictures
        // directory. Its existence is checked and created on both paths.
        val mRootPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path}${File.separator}YAN Images"
        val date: Date = Calendar.getInstance().time
        // The name comes from the current epoch milliseconds, so a time of 1000 gives
        // "YAN1000.jpg". Saves made in different milliseconds get different names.
        val fileName = "YAN${date.time}.jpg"
        try {
            // fromCallable runs the folder check and the write on the io thread and emits the
            // Boolean from the folder step. Only an exception, not this value, reports a failed
            // write.
            val dis = Observable.fromCallable {
                val mFolder = File(mRootPath)
                // If mkdirs fails, nothing is written and false is the result.
                val success = if (!mFolder.exists()) mFolder.mkdirs() else true
                if (success) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveImageInQ(imageBitMap, fileName)
                    } else {
                        saveTheImageLegacyStyle(imageBitMap, fileName, mRootPath)
                    }
                }
                success
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A false result means the folder could not be created, so nothing was written.
                if (it.equals(false)) {
                    toast(getString(R.string.save_image_failed))
                } else {
                    toast(getString(R.string.save_image_success))
                }
            }, {
                // A write that throws on the io thread fails the save.
                toast(getString(R.string.save_image_failed))
            })
            // The subscription is kept in DisposableManager instead of being disposed here.
            DisposableManager.add(dis)
        } catch (e: Exception) {
            toast(getString(R.string.save_image_failed))
        }

    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveImageInQ(bitmap: Bitmap, fileName: String) {
        // MediaStore takes a path relative to the storage volume, which here names the same folder
        // as the legacy path.
        val path = "${Environment.DIRECTORY_PICTURES}${File.separator}YAN Images"
        val fileDetails = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, path)
            // IS_PENDING 1 keeps the new entry hidden from other apps while the JPEG is being
            // written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val fileUri = application.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileDetails)
        fileUri?.let {
            application.contentResolver.openOutputStream(it)?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }

        // Clearing the values and updating with IS_PENDING 0 makes the finished image visible.
        // This has to come after the stream is closed by use.
        fileDetails.clear()
        fileDetails.put(MediaStore.Images.Media.IS_PENDING, 0)
        // If insert returned null, fileUri!! throws here on the io thread. The chain's onError
        // then shows the failed toast.
        contentResolver.update(fileUri!!, fileDetails, null, null)

    }

    private fun saveTheImageLegacyStyle(bitmap: Bitmap, fileName: String, pathFolderSave: String) {
        val file = File(pathFolderSave, fileName)
        // use closes the stream even if compress throws. Quality 100 is the highest JPEG quality
        // setting.
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
    }


    private fun shareLink(link: String) {
        // Opens the system chooser with the URL as plain text, using the literal title string as
        // given.
        ShareCompat.IntentBuilder(this).setType("text/plain").setChooserTitle("Chia sẻ").setText(link).startChooser()
    }
}
