/*
 * Pairs each home category with a numeric id and a display label.
 */
package com.obdedor.yannews.common.enums

enum class CategoriesHome(val id: Int, val nameCat: String) {
    VIDEO(4, "VIDEO"),
    SAO(2, "SAO"),
    NHAC(15, "NHẠC"),
    PHIM(16, "PHIM"),
    DEP(9, "LÀM ĐẸP"),
    DOI(6, "ĐỜI"),
    TRE(7, "GIỚI TRẺ"),
    CHAT(11, "CHẤT"),
    NHAT_KY(1, "NHẬT KÝ");
}
