/*
 * Sends authenticated POST calls to a style service: uploading an image, creating a style from
 * uploaded images, listing styles for a set of scene types, and reporting an image. Each of the
 * four methods runs the same steps inline. It builds an ApiRequest and reads a bearer token from
 * the inherited authRepository. It then fills a fresh d_2 builder with URL, query parameters,
 * Authorization header, method and body, and runs it through l_2 with the inherited client. The
 * response is sorted into one of the ApiClient result types; success returns the typed model,
 * while client and server errors become thrown exceptions.
 */
package ai.evbeno.api

import a8.j_2
import androidx.datastore.preferences.protobuf.o1_2
import app.auth.AuthRepository
import db.e_2
import dd.s_2
import jb.m0_2
import kotlin.reflect.typeOf
import models.ComplainRequest
import models.ImageRef
import models.ImageTypesConfig
import models.NewStyleRequest
import models.SceneList
import models.StyleResponse
import models.UploadedImage
import network.ApiClient
import network.ApiClientError
import network.ApiClientException
import network.ApiEmptyResult
import network.ApiRequest
import network.ApiServerError
import network.ApiSuccess
import network.HttpMethod
import ob.d_2
import qb.l_2
import sb.t_2
import t8.b_2
import tb.f_2
import xc.o_2

/**
 * Passes baseUrl and authRepository to ApiClient; inside the methods, baseUrl, authRepository and
 * client are read from the superclass, not from these parameters.
 */
class StyleApi(
    baseUrl: String,
    authRepository: AuthRepository
) : ApiClient(baseUrl, authRepository) {

    /**
     * Sends the raw bytes with upload_type=upload_style as the only query parameter, so the
     * request goes to baseUrl + "/image?upload_type=upload_style", and returns the UploadedImage
     * parsed from a successful response.
     */
    suspend fun uploadImage(imageBytes: ByteArray): UploadedImage {
        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "/image",
            queryParams = mapOf("upload_type" to listOf("upload_style"))
        )
        // Typed as Any? so the body step shared by every method can test it against f_2 and pick
        // how type information is attached.
        val body: Any? = imageBytes
        // The token is fetched on every call, before the builder is made, and the header value is
        // "Bearer " followed directly by accessToken.
        val authorization = Pair("Authorization", "Bearer " + authRepository.getToken().accessToken)

        // A new builder per call, so no request settings carry over between calls.
        val builder = d_2()
        builder.d {
            // Plain concatenation: a baseUrl ending in "/" yields "//image".
            builder.url(baseUrl + request.path)
            // Each value in a parameter's list is added separately under the same name, so ["a",
            // "b"] produces two parameters; a null map adds none.
            request.queryParams?.forEach { (name, values) -> values.forEach { builder.parameter(name, it) } }
        }
        e_2.Q(builder) { append(authorization.first, authorization.second) }
        // maps the client's method onto the HTTP library's method
        builder.b(
            when (request.method.ordinal) {
                // The mapping depends on HttpMethod's declaration order, since it switches on
                // ordinal; reordering the enum entries would silently change the method sent.
                0 -> t_2.b
                1 -> t_2.f
                2 -> t_2.g
                3 -> t_2.h
                4 -> t_2.e
                5 -> t_2.c
                6 -> t_2.d
                else -> throw NoWhenBranchMatchedException()
            }
        )
        m0_2.d(builder) { }
        // A null body skips this step. An f_2 body is attached with null type info; any other body
        // is attached with Any? type info built from typeOf.
        if (body != null) {
            if (body is f_2) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any?>()
                builder.a(e_2.y0(s_2.C(bodyType, false), Any::class, bodyType))
            }
        }
        // Executes the built request with the shared client and suspends until the response
        // arrives.
        val response = l_2(builder, client).b()

        // classify the response by its status
        val result = when {
            // The checks run top to bottom and the first one that holds decides; a response
            // matching none of the four is reported as ApiServerError.
            o_2.d0(response) -> ApiEmptyResult(b_2.L(response.a()))
            o_2.c0(response) -> ApiEmptyResult(response.g().description, b_2.L(response.a()))
            o_2.f0(response) -> {
                val responseType = typeOf<UploadedImage>()
                // Reads the body using UploadedImage type info and casts it, so a body decoded as
                // another type fails with ClassCastException.
                val data = response.b().body(e_2.y0(s_2.C(responseType, false), UploadedImage::class, responseType)) as UploadedImage
                ApiSuccess(data, b_2.L(response.a()))
            }
            // The error text is the response body decoded as UTF-8, kept as the result's message.
            o_2.b0(response) -> ApiClientError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
            else -> ApiServerError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
        }

        // A client error throws ApiClientException with its message, or "Client error" if the
        // message is not a String; a server error throws o1_2 with its message, or "Server error"
        // if it is null.
        when (result) {
            is ApiSuccess -> return result.data as UploadedImage
            is ApiEmptyResult -> TODO()
            is ApiClientError -> throw ApiClientException((result.message as? String) ?: "Client error")
            is ApiServerError -> throw o1_2(result.message ?: "Server error")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Creates a style from an uploaded image: sceneId is sent as imageType, label as name, and
     * images is copied into an array as styleImages.
     */
    suspend fun createStyle(imageId: String, sceneId: String, label: String, images: ArrayList<ImageRef>): StyleResponse {
        // No query parameters are set, so the parameter loop below adds nothing and the URL is
        // baseUrl + "/styles".
        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "/styles"
        )
        val body: Any? = NewStyleRequest(
            imageId = imageId,
            imageType = sceneId,
            name = label,
            styleImages = images.toTypedArray()
        )
        // Same per-call token lookup as the other methods; a new token is read even for calls made
        // back to back.
        val authorization = Pair("Authorization", "Bearer " + authRepository.getToken().accessToken)

        val builder = d_2()
        builder.d {
            builder.url(baseUrl + request.path)
            request.queryParams?.forEach { (name, values) -> values.forEach { builder.parameter(name, it) } }
        }
        e_2.Q(builder) { append(authorization.first, authorization.second) }
        // maps the client's method onto the HTTP library's method
        builder.b(
            when (request.method.ordinal) {
                0 -> t_2.b
                1 -> t_2.f
                2 -> t_2.g
                3 -> t_2.h
                4 -> t_2.e
                5 -> t_2.c
                6 -> t_2.d
                else -> throw NoWhenBranchMatchedException()
            }
        )
        m0_2.d(builder) { }
        if (body != null) {
            if (body is f_2) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any?>()
                builder.a(e_2.y0(s_2.C(bodyType, false), Any::class, bodyType))
            }
        }
        // Sending happens only after method, headers and body are all set on the builder.
        val response = l_2(builder, client).b()

        // classify the response by its status
        val result = when {
            o_2.d0(response) -> ApiEmptyResult(b_2.L(response.a()))
            o_2.c0(response) -> ApiEmptyResult(response.g().description, b_2.L(response.a()))
            o_2.f0(response) -> {
                val responseType = typeOf<StyleResponse>()
                // Success is decoded as StyleResponse; the other outcomes follow the same order
                // and exceptions as in uploadImage.
                val data = response.b().body(e_2.y0(s_2.C(responseType, false), StyleResponse::class, responseType)) as StyleResponse
                ApiSuccess(data, b_2.L(response.a()))
            }
            o_2.b0(response) -> ApiClientError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
            else -> ApiServerError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
        }

        when (result) {
            is ApiSuccess -> return result.data as StyleResponse
            is ApiEmptyResult -> TODO()
            is ApiClientError -> throw ApiClientException((result.message as? String) ?: "Client error")
            is ApiServerError -> throw o1_2(result.message ?: "Server error")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Lists styles for the given scene ids, sent in the body as imageTypes; an empty list sends an
     * empty array, and the call is still a POST to "/list_styles".
     */
    suspend fun listStyles(sceneIds: ArrayList<String>): SceneList {
        // The body is built before the request here, unlike the other methods; the order has no
        // effect because neither depends on the other.
        val body: Any? = ImageTypesConfig(imageTypes = sceneIds.toTypedArray())
        val request = ApiRequest(method = HttpMethod.POST, path = "/list_styles")
        val authorization = Pair("Authorization", "Bearer " + authRepository.getToken().accessToken)

        val builder = d_2()
        builder.d {
            builder.url(baseUrl + request.path)
            request.queryParams?.forEach { (name, values) -> values.forEach { builder.parameter(name, it) } }
        }
        e_2.Q(builder) { append(authorization.first, authorization.second) }
        // maps the client's method onto the HTTP library's method
        builder.b(
            when (request.method.ordinal) {
                0 -> t_2.b
                1 -> t_2.f
                2 -> t_2.g
                3 -> t_2.h
                4 -> t_2.e
                5 -> t_2.c
                6 -> t_2.d
                else -> throw NoWhenBranchMatchedException()
            }
        )
        m0_2.d(builder) { }
        if (body != null) {
            if (body is f_2) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any?>()
                builder.a(e_2.y0(s_2.C(bodyType, false), Any::class, bodyType))
            }
        }
        // Sends the request; the reply is expected to decode into SceneList on success.
        val response = l_2(builder, client).b()

        // classify the response by its status
        val result = when {
            o_2.d0(response) -> ApiEmptyResult(b_2.L(response.a()))
            o_2.c0(response) -> ApiEmptyResult(response.g().description, b_2.L(response.a()))
            o_2.f0(response) -> {
                val responseType = typeOf<SceneList>()
                // The SceneList is decoded from the body and cast before being wrapped in
                // ApiSuccess.
                val data = response.b().body(e_2.y0(s_2.C(responseType, false), SceneList::class, responseType)) as SceneList
                ApiSuccess(data, b_2.L(response.a()))
            }
            o_2.b0(response) -> ApiClientError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
            else -> ApiServerError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
        }

        when (result) {
            is ApiSuccess -> return result.data as SceneList
            is ApiEmptyResult -> TODO()
            is ApiClientError -> throw ApiClientException((result.message as? String) ?: "Client error")
            is ApiServerError -> throw o1_2(result.message ?: "Server error")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reports an image with a reason; imageId is placed directly into the path, so id "42" gives
     * "/images/42/complain", and nothing is returned on success.
     */
    suspend fun reportImage(imageId: String, reason: String) {
        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "/images/${imageId}/complain"
        )
        // The reason travels in the body as ComplainRequest, not as a query parameter.
        val body: Any? = ComplainRequest(reason = reason)
        val authorization = Pair("Authorization", "Bearer " + authRepository.getToken().accessToken)

        val builder = d_2()
        builder.d {
            builder.url(baseUrl + request.path)
            request.queryParams?.forEach { (name, values) -> values.forEach { builder.parameter(name, it) } }
        }
        e_2.Q(builder) { append(authorization.first, authorization.second) }
        // maps the client's method onto the HTTP library's method
        builder.b(
            when (request.method.ordinal) {
                0 -> t_2.b
                1 -> t_2.f
                2 -> t_2.g
                3 -> t_2.h
                4 -> t_2.e
                5 -> t_2.c
                6 -> t_2.d
                else -> throw NoWhenBranchMatchedException()
            }
        )
        m0_2.d(builder) { }
        if (body != null) {
            if (body is f_2) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                val bodyType = typeOf<Any?>()
                builder.a(e_2.y0(s_2.C(bodyType, false), Any::class, bodyType))
            }
        }
        val response = l_2(builder, client).b()

        // classify the response by its status
        val result = when {
            o_2.d0(response) -> ApiEmptyResult(b_2.L(response.a()))
            o_2.c0(response) -> ApiEmptyResult(response.g().description, b_2.L(response.a()))
            o_2.f0(response) -> {
                val responseType = typeOf<Unit>()
                // A successful body is still read through the decoder, with Unit as the target
                // type.
                val data = response.b().body(e_2.y0(s_2.C(responseType, false), Unit::class, responseType)) as Unit
                ApiSuccess(data, b_2.L(response.a()))
            }
            o_2.b0(response) -> ApiClientError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
            else -> ApiServerError(j_2.i(response, Charsets.UTF_8), b_2.L(response.a()))
        }

        // On success the method simply returns; error results throw exactly as in the other
        // methods.
        when (result) {
            is ApiSuccess -> return
            is ApiEmptyResult -> TODO()
            is ApiClientError -> throw ApiClientException((result.message as? String) ?: "Client error")
            is ApiServerError -> throw o1_2(result.message ?: "Server error")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
