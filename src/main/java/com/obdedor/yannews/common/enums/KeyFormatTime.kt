/*
 * Lists date-time pattern strings: eleven numbered variants, several with a 12-hour clock and
 * am/pm marker, plus one day-month-year pattern for display.
 */
package com.obdedor.yannews.common.enums

enum class KeyFormatTime(val value: String) {
    FORMAT_TIME_0("yyyy-MM-dd HH:mm:ss"),
    FORMAT_TIME_1("yyyy-MM-dd HH:mm"),
    FORMAT_TIME_2("MM/dd/yyyy hh:mm:ss aaa"),
    FORMAT_TIME_3("M/dd/yyyy hh:mm:ss aaa"),
    FORMAT_TIME_4("M/dd/yyyy h:mm:ss aaa"),
    FORMAT_TIME_5("M/d/yyyy hh:mm:ss aaa"),
    FORMAT_TIME_6("MM/d/yyyy hh:mm:ss aaa"),
    FORMAT_TIME_7("M/d/yyyy hh:mm:ss aaa"),
    /**
     * kk is the 1–24 hour field, unlike HH, which runs 0–23.
     */
    FORMAT_TIME_8("yyyy-MM-dd kk:mm:ss"),
    FORMAT_TIME_9("yyyy-MM-dd hh:mm"),
    FORMAT_TIME_10("yyyy-MM-dd HH:mm:ss"),

    FORMAT_TIME_SHOW_VIEW("dd-MM-yyyy"),

}
