package status

import io.ktor.client.statement.HttpResponse

// The clients sort each response by the range of its status code.

fun HttpResponse.isInformational(): Boolean = status.value in 100..199

fun HttpResponse.isSuccessful(): Boolean = status.value in 200..299

fun HttpResponse.isRedirection(): Boolean = status.value in 300..399

fun HttpResponse.isClientError(): Boolean = status.value in 400..499
