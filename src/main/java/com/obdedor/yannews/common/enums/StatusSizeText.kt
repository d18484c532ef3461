/*
 * Defines three text-size presets, each bundling dimension resource IDs for title, caption, main
 * and sub text and line spacing, plus a plain web text size and a letter spacing factor.
 */
package com.obdedor.yannews.common.enums

import com.obdedor.yannews.R

enum class StatusSizeText(
    val valueTitle: Int,
    val valueCaption: Int,
    val valueMain: Int,
    val valueSub: Int,
    val valueWeb: Int,
    val spacingLetter: Float,
    val spacingLine : Int
) {
    SMALL(R.dimen.textTitleSmall, R.dimen.textCaptionSmall, R.dimen.textSmall, R.dimen.textSmallSub, 12,
        0.08f, R.dimen.dimen4_5dp),
    MEDIUM(R.dimen.textTitleMedium, R.dimen.textCaptionMedium, R.dimen.textMedium, R.dimen.textMediumSub, 17,
        0.09f, R.dimen.dimen5dp),
    LARGE(R.dimen.textTitleLarge, R.dimen.textCaptionLarge, R.dimen.textLarge, R.dimen.textLargeSub, 23,
        0.09f, R.dimen.dimen5_5dp);
}
