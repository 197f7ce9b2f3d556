// Stand-in for Play services' ApiExceptionMapper under an invented name.
// A failed Status as an ApiException.
package errors

import app.tasks.ApiException
import com.google.android.gms.common.api.Status

class ExceptionMapper {
    fun map(status: Status): Exception = ApiException(status)
}
