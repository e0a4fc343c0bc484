package com.lansavik.kurdshopping.mvvm.repo

import com.lansavik.kurdshopping.models.DeleteModel1
import com.lansavik.kurdshopping.models.OtpDataModel
import com.lansavik.kurdshopping.models.UpdateNumberModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.ApiRequest
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.FieldMap

// Suspending calls that send requests to the server on the IO dispatcher and hand the replies
// back on the main dispatcher; any failure is turned into a response on the main dispatcher too.
@Singleton
class AppApiRepository @Inject constructor(val apiServices: ApiServices) : ApiRequest() {


    suspend fun getAdsCounts(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return try {
            // The request runs on the IO dispatcher, so the caller's thread is never blocked by
            // the network call.
            val res = withContext(Dispatchers.IO) {
                apiServices.getAdsCounts(partMap)
            }
            // The result is built on Main, so a Main dispatcher must be available. The value still
            // returns to the caller's own context afterwards.
            withContext(Dispatchers.Main) {
                // A successful status with no body is not treated as success and falls through to
                // Error, so Success always carries a non-null body.
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    // Only the HTTP status message is passed on; any error body the server sent is
                    // not read here.
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            // Every Throwable ends up here, including network and parsing failures, and its
            // localizedMessage may be null.
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Same pattern as getAdsCounts: the call runs on IO, the result is built on Main, and any
     * failure becomes Error.
     */
    suspend fun deleteAccount(deleteModel1: DeleteModel1): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val res = withContext(Dispatchers.IO) {
                apiServices.deleteAccount(deleteModel1)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    suspend fun checkNumberExist(otpDataModel: OtpDataModel): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val res = withContext(Dispatchers.IO) {
                apiServices.checkNumberExist(otpDataModel)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Same pattern as checkNumberExist, with the same OtpDataModel sent to a different endpoint.
     */
    suspend fun checkValidatePhone(otpDataModel: OtpDataModel): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val res = withContext(Dispatchers.IO) {
                apiServices.checkValidatePhone(otpDataModel)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    suspend fun changeNumber(partMap: UpdateNumberModel):
            NetworkResponse<BaseDataModel<Any>> {
        return try {
            val res = withContext(Dispatchers.IO) {
                apiServices.changeNumber(partMap)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Same pattern as getAdsCounts; partMap is handed to apiServices unchanged.
     */
    suspend fun makeCall(@FieldMap partMap: HashMap<String, String>): NetworkResponse<BaseDataModel<Any>> {
        return try {
            val res = withContext(Dispatchers.IO) {
                apiServices.makeCall(partMap)
            }
            withContext(Dispatchers.Main) {
                if (res.isSuccessful && res.body() != null) {
                    NetworkResponse.Success(res.body()!!)
                } else {
                    NetworkResponse.Error(res.message())
                }
            }
        } catch (throwable: Throwable) {
            withContext(Dispatchers.Main) {
                NetworkResponse.Error(throwable.localizedMessage)
            }
        }
    }

}
