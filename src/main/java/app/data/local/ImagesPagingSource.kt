/*
 * Loads gallery pages from the API by numeric offset and turns each batch of image records into
 * GalleryItem values with the supplied construct function. The key serves as the request offset
 * and the page size as the limit, so keys step by the page size. API failures come back as j2_2
 * results rather than as exceptions, except for coroutine cancellation.
 */
package app.data.local

import api.DefaultApi
import app.domain.GalleryItem
import models.FindImagesRequest
import models.FindImagesRequestType
import models.Image
import w4.i2_2
import w4.j2_2
import w4.k2_2
import w4.l2_2
import w4.m2_2
import w4.o2_2
import java.util.concurrent.CancellationException

internal class ImagesPagingSource(
    private val defaultApi: DefaultApi,
    private val type: FindImagesRequestType,
    private val construct: (images: Array<Image>, key: Int) -> List<GalleryItem>,
) : o2_2<Int, GalleryItem>() {

    override suspend fun b(
        params: i2_2<Int>
    ): m2_2<Int, GalleryItem> {
        val response = try {
            val pageSize = params.a
            val nextPageNumber = params.a() ?: 0
            defaultApi.findImages(
                FindImagesRequest(
                    limit = pageSize,
                    offset = nextPageNumber,
                    type = type,
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a load error.
            throw e
        } catch (e: Throwable) {
            return j2_2(e)
        }
        val data = response.imageRecords ?: emptyArray()
        val pageSize = params.a
        // Another page is offered only when this one came back full: offset 40, size 20 and 20
        // records give 60; 15 records give null.
        val nextKey = if (data.size == pageSize) (params.a() ?: 0) + pageSize else null
        // Previous offset, e.g. 40 gives 20, never below 0; null at offset 0 and on the first load.
        val prevKey = params.a()?.takeIf { it > 0 }?.let { maxOf(0, it - pageSize) }
        // an invalidated source reports the load as invalid instead of returning a page
        return if (a.a) {
            k2_2()
        } else {
            l2_2(
                construct(data, params.a() ?: 0),
                prevKey,
                nextKey,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        }
    }
}
