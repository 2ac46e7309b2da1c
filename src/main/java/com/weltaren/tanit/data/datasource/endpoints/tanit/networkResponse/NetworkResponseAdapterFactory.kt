/*
 * Retrofit adapter factory that takes apart Call<NetworkResponse<S, E>>, getting S for the body
 * converter and E for error bodies. It fails loudly on a raw, unparameterized type and answers
 * null for everything else.
 */
package com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse

import com.weltaren.tanit.model.tanit.request.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Serves the service methods that return NetworkResponse<S, E>; a suspend method's return type
 * reaches here wrapped in Call. Other return types are left to the next factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null makes Retrofit try the next adapter factory.
        if (Call::class.java != getRawType(returnType)) return null
        check(returnType is ParameterizedType) { "return type must be parameterized as Call<NetworkResponse<Foo, Bar>>" }

        // For Call<NetworkResponse<AppsResponse, BaseResponse>> this gives
        // NetworkResponse<AppsResponse, BaseResponse>; a wildcard such as out T resolves to its
        // upper bound.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        check(responseType is ParameterizedType) { "Response must be parameterized as NetworkResponse<Foo, Bar>" }

        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)

        // With null as the factory to skip past, the first converter able to read E is used, the
        // same one Retrofit would pick for a normal body.
        @Suppress("UNCHECKED_CAST")
        val errorBodyConverter = retrofit.nextResponseBodyConverter<BaseResponse>(null, errorBodyType, annotations)
            as Converter<ResponseBody, BaseResponse>

        // S and E are known only at runtime, so the adapter is built with Any and BaseResponse
        // through an unchecked cast.
        return NetworkResponseAdapter<Any, BaseResponse>(successBodyType, errorBodyConverter)
    }
}
