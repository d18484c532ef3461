/*
 * Holds compile-time string constants for the service base address, the share-link base, the local
 * database file name, lookup keys, the notification app ID and the image save folder.
 */
package com.obdedor.yannews.common

object Constants {
    const val BASE_URL : String = "https://api.newsly.example/"
    const val BASE_URL_SHARE_LINK : String = "https://www.newsly.example"
    const val DB_NAME = "NewslyV3DB.db"

    const val KEY_IS_RECEIVER_NOTIFICATION = "isReceiverNotification"
    const val KEY_FONT_SIZE = "fontSize"
    const val KEY_IS_NIGHT_MODE = "isNightMode"
    const val KEY_BUILD_NUMBER = "build_number"

    const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    const val NAME_FOLDER_IMAGE_SAVE = "Newsly Images"
}
