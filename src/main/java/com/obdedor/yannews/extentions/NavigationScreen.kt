/*
 * Adds Activity extension functions that each build an explicit Intent for one screen, attach that
 * screen's arguments as extras under fixed string keys, and start it from the calling Activity.
 */
package com.obdedor.yannews.extentions

import android.app.Activity
import android.content.Intent
import com.obdedor.yannews.screen.activities.aboutUs.AboutUsActivity
import com.obdedor.yannews.screen.activities.category.CategoryActivity
import com.obdedor.yannews.screen.activities.detail.DetailActivity
import com.obdedor.yannews.screen.activities.detailImages.DetailImagesActivity
import com.obdedor.yannews.screen.activities.search.SearchActivity
import com.obdedor.yannews.screen.activities.video.VideoActivity
import java.util.ArrayList

fun Activity.goToDetailActivity(idNews: Int) {
    val intent = Intent(this, DetailActivity::class.java)
    intent.putExtra("IdNews", idNews)
    startActivity(intent)
}

/**
 * startTab defaults to -1, so a call that omits it still sends the "startTab" extra with value -1
 * rather than leaving the extra absent.
 */
fun Activity.goToCategoryActivity(catId: Int, nameCat: String, startTab: Int = -1) {
    val intent = Intent(this, CategoryActivity::class.java)
    intent.putExtra("catId", catId)
    intent.putExtra("nameCat", nameCat)
    intent.putExtra("startTab", startTab)
    startActivity(intent)
}

fun Activity.goToSearchActivity() {
    val intent = Intent(this, SearchActivity::class.java)
    startActivity(intent)
}

fun Activity.goToDetailImagesActivity(pos: Int, list: ArrayList<String>) {
    val intent = Intent(this, DetailImagesActivity::class.java)
    intent.putExtra("mPositionCurrent", pos)
    // The list goes through the Serializable putExtra overload, since java.util.ArrayList
    // implements Serializable.
    intent.putExtra("listImages", list)
    startActivity(intent)
}

fun Activity.goToAboutUsActivity() {
    val intent = Intent(this, AboutUsActivity::class.java)
    startActivity(intent)
}

fun Activity.goToVideoActivity(linkVideo: String) {
    val intent = Intent(this, VideoActivity::class.java)
    intent.putExtra("LINK_VIDEO", linkVideo)
    startActivity(intent)
}
