package com.obdedor.yannews.data

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obdedor.yannews.MyApplication
import com.obdedor.yannews.extentions.isNetworkAvailable
import com.obdedor.yannews.mapper.IMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * The fetch starts from init, so createCall() runs before any subclass constructor body or
 * property initializer. Implementations must not rely on those.
 */
internal abstract class NetworkBoundSourceMapper<ResultType, RequestType>  //call immediate in constructor
constructor() {

    fun getAsLiveData(): MutableLiveData<ResourceModel<RequestType>> = result

    private val result = MediatorLiveData<ResourceModel<RequestType>>()

    init {
        // LOADING is set synchronously before the request starts. MediatorLiveData.setValue must
        // run on the main thread, so construct instances there.
        result.value = ResourceModel.loading()

        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {

        val disposableObserver = createCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ResultType>() {
                override fun onSuccess(response: ResultType) {
                    // A null response posts nothing and leaves the result at LOADING.
                    if (response != null) {
                        result.value = ResourceModel.success(mapper().mapToModel(response))
                    }
                }

                override fun onError(e: Throwable) {
                    // Connectivity is checked first, so any failure while offline shows the
                    // offline message whatever the exception was.
                    if (!MyApplication.myApplication!!.isNetworkAvailable()) {
                        result.value = ResourceModel.error("Không có kết nối mạng, vui lòng kiểm tra lại!")
                    } else {
                        var response: Response<*>? = null
                        if (e is HttpException) {
                            response = e.response()
                        }
                        var code = 500
                        val systemError = "Lỗi hệ thống. Vui lòng quay lại sau."
                        // An HTTP 500 shows the generic system error and its body is never read.
                        if (response != null && response.code() == code) {
                            result.value = ResourceModel.error(systemError)
                        } else if (response != null && response.errorBody() != null) {
                            // The error body can be read only once. A body that is not a JSON
                            // object, such as a gateway's HTML page, posts the system error.
                            val jObjError = try {
                                JSONObject(response.errorBody()!!.string())
                            } catch (ignored: JSONException) {
                                result.value = ResourceModel.error(systemError)
                                return
                            }
                            //Create JsonObject From string
                            try {
                                // status_code comes from the JSON body, not the HTTP status. If it
                                // is missing or not a number, the raw JSON is posted.
                                code = Integer.parseInt(jObjError.getString("status_code"))
                            } catch (ignored: Throwable) {
                                result.value = ResourceModel.error(jObjError.toString())
                                return
                            }
                            val jObjErrors = jObjError.optJSONObject("errors")
                            // Only these body codes post the server "message", or the system error
                            // when it has none. Any other code posts the system error.
                            if (code == 400 || code == 422 || code == 405 || code == 404) {
                                result.value = ResourceModel.error(jObjError.optString("message", systemError), code, jObjErrors)
                            } else {
                                result.value = ResourceModel.error(systemError, code, jObjErrors)
                            }

                        } else {
                            // Reached for non-HTTP errors and for responses with no error body.
                            result.value = ResourceModel.error("Không có kết nối, vui lòng kiểm tra và thử lại.")
                        }
                    }
                }
            })
        // Registered globally, so DisposableManager.dispose() cancels every pending request.
        DisposableManager.add(disposableObserver);
    }

    protected abstract fun createCall(): Single<ResultType>

    protected abstract fun mapper(): IMapper<RequestType, ResultType>

}
