package com.obdedor.yannews.data

import com.obdedor.yannews.common.enums.StatusModel
import org.json.JSONObject

class ResourceModel<T>
/**
 * Built only through the factories below. data is set only by success, and message, statusCode
 * and errorJson only by error.
 */
private constructor(val statusModel: StatusModel, val data: T?, val message: String?,
                    val statusCode: Int? = null, val errorJson: JSONObject? = null) {

    companion object {

        internal fun <T> success(data: T): ResourceModel<T> {
            return ResourceModel(StatusModel.SUCCESS, data, null)
        }

        internal fun <T> error(msg: String, statusCode : Int = 500, errorJson : JSONObject? = null): ResourceModel<T> {
            return ResourceModel(StatusModel.ERROR, null, msg, statusCode, errorJson)
        }

        internal fun<T> loading(): ResourceModel<T> {
            return ResourceModel(StatusModel.LOADING, null, null)
        }

    }

}
