/*
 * Fetches the KYC onboarding survey from /api/survey/kyc with a GET and returns it as a
 * KycOnboarding. execute sets up a fresh builder in a fixed order: first the URL from baseUrl plus
 * the path, then the headers, then the method. It then runs the builder against the shared
 * ApiClient.httpClient and sorts the response into an ApiResult. Finally it either returns the
 * decoded body or throws for the error kinds.
 */
package ai.evbeno.api

import androidx.datastore.preferences.protobuf.o1_2
import app.auth.AuthRepository
import io.ktor.http.takeFrom
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.text.Charsets
import models.KycOnboarding
import network.ApiClient
import network.ApiClientError
import network.ApiClientException
import network.ApiEmptyResult
import network.ApiRequest
import network.ApiResult
import network.ApiResultKind
import network.ApiServerError
import network.ApiSuccess
import network.HttpMethod

public class GetKycOnboarding internal constructor(
  baseUrl: String,
  authRepository: AuthRepository,
) : ApiClient(baseUrl, authRepository) {
  /**
   * The opt-in is needed because KType.javaType, used below to describe the body type for
   * decoding, is an experimental standard-library API.
   */
  @OptIn(ExperimentalStdlibApi::class)
  override suspend fun execute(): KycOnboarding {
    val request = ApiRequest(path = "/api/survey/kyc", method = HttpMethod.GET)
    // With authorization fixed to null, the header block below appends nothing, so this request is
    // sent without an Authorization header.
    val authorization: Pair<String, String>? = null
    val builder = ob.d_2()
    builder.d { takeFrom(baseUrl + request.path) }
    db.e_2.Q(builder) { authorization?.let { append(it.first, it.second) } }
    // Maps the request method onto the HTTP client's method
    builder.b(
      when (request.method.ordinal) {
        // Ordinals 0 through 6 each pick one client method; any other ordinal throws before a
        // request is made.
        0 -> sb.t_2.b
        1 -> sb.t_2.f
        2 -> sb.t_2.g
        3 -> sb.t_2.h
        4 -> sb.t_2.e
        5 -> sb.t_2.c
        6 -> sb.t_2.d
        else -> throw jc.l_2(0)
      }
    )
    jb.m0_2.d(builder) { }
    val response = qb.l_2(builder, ApiClient.httpClient).b()
    // The checks run top to bottom and the first true one decides the result kind; a response
    // matching none of them becomes ApiServerError, with its text read as UTF-8.
    val rawResult: ApiResult = when {
      xc.o_2.d0(response) -> ApiEmptyResult(t8.b_2.L(response.a()))
      xc.o_2.c0(response) -> ApiEmptyResult(response.g().description, t8.b_2.L(response.a()))
      xc.o_2.f0(response) -> {
        val type = typeOf<KycOnboarding>()
        // The body type is passed as a Java Type, a KClass and a KType together so the response
        // can be decoded into KycOnboarding.
        val body = response.b().body(db.e_2.y0(type.javaType, KycOnboarding::class, type)) as KycOnboarding?
        ApiSuccess(body, t8.b_2.L(response.a()))
      }
      xc.o_2.b0(response) -> ApiClientError(a8.j_2.i(response, Charsets.UTF_8), t8.b_2.L(response.a()))
      else -> ApiServerError(a8.j_2.i(response, Charsets.UTF_8), t8.b_2.L(response.a()))
    }
    return when (rawResult.kind) {
      // The non-null cast means a success result must hold a decoded body for execute to return
      // it.
      ApiResultKind.SUCCESS -> {
        (rawResult as ApiSuccess).value as KycOnboarding
      }
      ApiResultKind.EMPTY -> {
        TODO()
      }
      ApiResultKind.CLIENT_ERROR -> {
        // A client-error value that is null or not a String falls back to the text Client error
        // before ApiClientException is thrown.
        val message = (rawResult as ApiClientError).value as? String ?: "Client error"
        throw ApiClientException(message)
      }
      ApiResultKind.SERVER_ERROR -> {
        val message = (rawResult as ApiServerError).value ?: "Server error"
        throw o1_2(message)
      }
      else -> {
        TODO()
      }
    }
  }
}
