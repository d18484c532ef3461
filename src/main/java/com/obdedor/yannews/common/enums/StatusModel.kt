/*
 * Marks the state of a request as still loading, succeeded or failed.
 */
package com.obdedor.yannews.common.enums

enum class StatusModel {
    LOADING,
    SUCCESS,
    ERROR
}
