/*
 * Retrofit description of the assets upload; newInstance builds it through RetrofitServiceFactory
 * against ChatSdk.assetsBaseUrl as read at that call, with the given interceptors.
 */
package com.pelverio.chat.core.data.remote

import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.UploadResponse
import kotlinx.coroutines.Deferred
import okhttp3.Interceptor
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The assets server that keeps the images and files sent in the chat.
 */
interface AssetsService {
    companion object {
        fun newInstance(interceptors: List<Interceptor>, loggable: Boolean): AssetsService =
            RetrofitServiceFactory.createService(ChatSdk.assetsBaseUrl, AssetsService::class.java, interceptors, loggable)
    }

    /**
     * Sends the file as one multipart part; the answer arrives as a Deferred of BaseResponse.
     */
    @Multipart
    @POST("assets/upload")
    fun uploadFileAsync(@Part file: MultipartBody.Part): Deferred<BaseResponse<UploadResponse>>
}
