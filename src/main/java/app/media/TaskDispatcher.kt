/*
 * Packs many unrelated small jobs into one zero-argument function object. The integer kind chooses
 * the branch, and the single payload supplies that branch's input. invoke dispatches on kind.
 * Kinds 0 to 5, 14 and 15 run side effects through perform and return Unit. Kinds 11 and 25 return
 * the Boolean from evaluateCondition. The other kinds build and return a value, such as a word
 * segmenter, an input connection, a decoded bitmap or GIF result, path segments, a fetcher list, a
 * video MediaFormat or a serialization descriptor. Each branch casts payload to the type it
 * expects, so pairing a kind with the wrong payload type throws ClassCastException.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.cache.DiskCacheStore
import app.cache.FetcherRegistry
import app.cache.MemoryCacheStore
import app.cache.PageSource
import app.cache.PrimaryStore
import app.cache.ReadSource
import app.image.DecodeOptions
import app.image.ExifInputStream
import app.image.FrameDelaySource
import app.image.GifMovieDrawable
import app.image.ImageDefaults
import app.settings.AppServices
import buffer.BufferSpec
import builders.BuilderTask
import callbacks.HolderTask
import datastore.SingleFileStore
import decode.BitmapDecoder
import decode.BitmapResult
import decode.DrawableResult
import decode.ExceptionCatchingInput
import decode.GifDecoder
import drawable.DrawableImage
import drawable.ImageHolder
import enumeration.ContextualDescriptor
import enumeration.DescriptorElement
import enumeration.DescriptorKind
import events.EventSource
import exifdata.ExifReader
import flags.ToggleState
import geometry.SizeValue
import imaging.ScaleMode
import input.EditorConnection
import input.EditorInput
import io.sentry.SentryLevel
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import paragraph.ParagraphState
import popup.PopupHost
import result.Outcome
import result.OutcomeBase
import route.PathSegments
import route.PercentDecoder
import runtime.CompletableTask
import runtime.JobState
import runtime.RootJob
import runtime.SharedHelpers
import scheduling.WorkerContext
import scope.NamedScope
import span.ShaderSpan
import state.CachedSlot
import stream.PeekInput
import textlayout.LayoutAnalyzer
import textlayout.LayoutSource
import viewmodel.ViewModelFetcher
import wordbreak.WordSegmenter

/**
 * kind and payload are fixed at construction and are the only state; kind picks one branch in each
 * of invoke, perform and evaluateCondition.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 11 is true only when the popup host has both parent coordinates and a content size.
     * Every other kind reads the enabled flag of a ToggleState payload, which is how invoke
     * answers kind 25.
     */
    fun evaluateCondition(): Boolean = when (kind) {
        11 -> {
            val popupHost = payload as PopupHost
            // && short-circuits, so the content size is not queried when the parent coordinates
            // are null.
            PopupHost.parentCoordinatesOf(popupHost) != null &&
                    popupHost.getPopupContentSize_bOM6tXw() != null
        }
        else -> (payload as ToggleState).enabled
    }

    override fun invoke(): Any? = when (kind) {
        // Side-effect kinds still return Unit, so every caller of invoke gets a value back.
        0, 1, 2, 3, 4, 5 -> {
            perform()
            Unit
        }
        6 -> {
            val paragraphState = payload as ParagraphState
            // A new segmenter is built on each call from the paint's locale and the text of the
            // current layout, so it reflects whatever layout is present at that moment.
            WordSegmenter(
                paragraphState.intrinsics.textPaint.textLocale,
                paragraphState.layoutHolder.layout.text,
            )
        }
        7 -> {
            val src = payload as LayoutSource
            LayoutAnalyzer(src.layout)
        }
        8 -> {
            val composeEditor = payload as EditorInput
            composeEditor.view.context.getSystemService("input_method") as InputMethodManager
        }
        9 -> {
            val composeEditor = payload as EditorConnection
            // false tells BaseInputConnection this is not a full editor.
            BaseInputConnection(composeEditor.view, false)
        }
        10 -> {
            val shaderSpan = payload as ShaderSpan
            // No shader is created while the size is unspecified or empty, so the caller gets null
            // until a drawable area exists.
            if (shaderSpan.sizeState.value.packedValue == SizeValue.UNSPECIFIED ||
                SizeValue.isEmpty(shaderSpan.sizeState.value.packedValue)
            ) {
                null
            } else {
                shaderSpan.brush.createShader(shaderSpan.sizeState.value.packedValue)
            }
        }
        11 -> evaluateCondition()
        12 -> {
            val store = payload as SingleFileStore
            val file = store.produceFile.invoke() as File
            val absolutePath = file.absolutePath
            // Holding the shared lock makes the contains check and the add one atomic step, so two
            // stores opening the same file at once cannot both pass. The absolute path is the key,
            // so different File objects naming the same path still collide.
            synchronized(SingleFileStore.activeFilesLock) {
                val activeFiles = SingleFileStore.activeFiles
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            file
        }
        13 -> {
            val owner = payload as androidx.lifecycle.b1_2
            // The fixed key string means every call for the same owner asks the fetcher for the
            // same entry.
            ViewModelFetcher(owner, androidx.lifecycle.o0_2())
                .get(androidx.lifecycle.r0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as androidx.lifecycle.r0_2
        }
        14, 15 -> {
            perform()
            Unit
        }
        16 -> {
            val spec = payload as BufferSpec
            // A negative spec.size throws NegativeArraySizeException here.
            ByteArray(spec.size) { 0 }
        }
        17 -> {
            val path = payload as String?
            if (path != null) {
                // Splits on '/' and drops empty pieces. For "/a//b%20c/" the loop adds the decoded
                // forms of "a" and "b%20c" and skips the empty pieces at 0 and 3. start ends at
                // 10, equal to the length, so nothing trails.
                val builder = SegmentBuilder(2)
                var start = 0
                while (true) {
                    val slash = path.indexOf('/', start)
                    if (slash <= -1) {
                        break
                    }
                    if (start < slash) {
                        builder.add(PercentDecoder.decode(path.substring(start, slash), false, false))
                    }
                    start = slash + 1
                }
                // Adds the last piece when the path does not end with a slash.
                if (start < path.length) {
                    builder.add(PercentDecoder.decode(path.substring(start), false, false))
                }
                val segments = builder.segments
                // A null segments array becomes EMPTY, as does a null path.
                if (segments != null) {
                    PathSegments(segments, builder.count)
                } else {
                    PathSegments.EMPTY
                }
            } else {
                PathSegments.EMPTY
            }
        }
        18 -> {
            val input = payload as ImageHolder
            HolderTask(2, input)
        }
        19 -> {
            val decoder = payload as BitmapDecoder
            val options = BitmapFactory.Options()
            // The code checks the wrapper's exception property after each read pass and rethrows
            // anything it recorded, so a source failure surfaces as that exception and not as a
            // bare decode result.
            val exceptionCatchingSource = ExceptionCatchingInput(decoder.source.bufferedSource)
            val safeSource = SharedHelpers.buffer(exceptionCatchingSource)

            // First pass only reads the image bounds and mime type.
            options.inJustDecodeBounds = true
            // Reading through the peek wrapper leaves safeSource at its start, which is needed
            // because the EXIF read and the full decode both read the same bytes again.
            BitmapFactory.decodeStream(SharedHelpers.buffer(PeekInput(safeSource)).inputStream(), null, options)
            exceptionCatchingSource.exception?.let { throw it }
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            // EXIF is read only for mime types in supportedMimeTypes; every other type, including
            // an unknown one, uses DEFAULT.
            val exifData = if (mimeType != null && mimeType in ImageDefaults.supportedMimeTypes) {
                val exif = ExifReader(ExifInputStream(SharedHelpers.buffer(PeekInput(safeSource)).inputStream()))
                val flipAttribute = exif.getAttribute("Orientation")
                // A missing or non-numeric orientation falls back to 1, which is neither mirrored
                // nor rotated.
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.getIntValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Orientations 2, 4, 5 and 7 are mirrored.
                val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exif.getAttribute("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.getIntValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // For example, orientation 6 gives 90 degrees and no flip, 7 gives 90 degrees with
                // a flip, and 2 gives 0 degrees with a flip.
                val rotationDegrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                DecodeOptions(rotationDegrees, isFlipped)
            } else {
                DecodeOptions.DEFAULT
            }
            exceptionCatchingSource.exception?.let { throw it }

            options.inMutable = false
            val settings = decoder.settings
            options.inPremultiplied = settings.premultipliedAlpha
            var config = AppServices.resolveConfig(settings.colorConfig)
            val flipped = exifData.enabled
            // exifData.sampleSize is used as the rotation in degrees below. A flip or rotation
            // means the bitmap is redrawn through a software Canvas below, so a missing or
            // hardware config becomes ARGB_8888.
            if (flipped || exifData.sampleSize > 0) {
                if (config == null || AppServices.isHardware(config)) {
                    config = Bitmap.Config.ARGB_8888
                }
            }
            // Keeps the half-float format of the source unless a hardware bitmap was requested.
            options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            if (options.outWidth > 0 && options.outHeight > 0) {
                // When isRotated is true, width and height are swapped, so sizing works on the
                // image as it will be displayed.
                val srcWidth = if (AppServices.isRotated(exifData)) {
                    options.outHeight
                } else {
                    options.outWidth
                }
                val srcHeight = if (AppServices.isRotated(exifData)) {
                    options.outWidth
                } else {
                    options.outHeight
                }
                val targetSize = settings.targetSize
                var maxSize = settings.maxDimension
                // A usable target size can only lower maxSize. Target 300x500 with maxDimension
                // 1024 gives maxSize 300.
                if (targetSize != SizeValue.UNSPECIFIED && !SizeValue.isEmpty(targetSize)) {
                    val minSide = minOf(SizeValue.width(targetSize), SizeValue.height(targetSize)).toInt()
                    if (minSide <= maxSize) {
                        maxSize = minSide
                    }
                }
                // The longer side is fitted to maxSize and the aspect ratio is kept, with at least
                // one pixel. Source 4000x3000 with maxSize 1000 gives 1000x750. A maxSize of 0 or
                // less keeps the source size.
                val dstSize = if (maxSize <= 0) {
                    Pair(srcWidth, srcHeight)
                } else if (maxOf(srcWidth, srcHeight) > maxSize) {
                    if (srcWidth >= srcHeight) {
                        Pair(maxSize, (maxSize.toFloat() / srcWidth * srcHeight).toInt().coerceAtLeast(1))
                    } else {
                        Pair((maxSize.toFloat() / srcHeight * srcWidth).toInt().coerceAtLeast(1), maxSize)
                    }
                } else {
                    Pair(srcWidth, srcHeight)
                }
                val dstWidth = dstSize.first
                val dstHeight = dstSize.second
                val scaleMode = settings.scaleMode
                // highestOneBit rounds the ratio down to a power of two. For srcWidth 3000 and
                // dstWidth 1000 the ratio is 3, giving 2. When dst exceeds src the ratio is 0,
                // which the check below raises to 1.
                val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                // FILL takes the smaller sample so neither side drops below its target; other
                // modes take the larger one. For 4000x3000 to 1000x750, both ratios are 4, so
                // inSampleSize is 4.
                var inSampleSize = when (scaleMode) {
                    ScaleMode.FILL -> minOf(widthSampleSize, heightSampleSize)
                    else -> maxOf(widthSampleSize, heightSampleSize)
                }
                if (inSampleSize < 1) {
                    inSampleSize = 1
                }
                options.inSampleSize = inSampleSize
                // The scale is computed on the already sampled dimensions, so it only covers what
                // sampling did not reach.
                var scale = AppServices.computeScale(
                    srcWidth / inSampleSize,
                    srcHeight / inSampleSize,
                    dstWidth,
                    dstHeight,
                    scaleMode,
                )
                // Inexact sizing forbids upscaling, so the scale is capped at 1.0.
                if (settings.allowInexactSize && scale > 1.0) {
                    scale = 1.0
                }
                options.inScaled = scale != 1.0
                if (options.inScaled) {
                    if (scale > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity, so pinning one side
                        // at Int.MAX_VALUE keeps the ratio precise. For scale 2.0 this gives
                        // inDensity ≈ 1073741824 with the target at Int.MAX_VALUE, while scale 0.5
                        // gives the reverse.
                        options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                    }
                }
            } else {
                // Unknown bounds mean decoding at full size with no sampling or scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes safeSource after the decode, including when decoding throws.
            val decodedBitmap: Bitmap? = safeSource.use {
                BitmapFactory.decodeStream(it.inputStream(), null, options)
            }
            exceptionCatchingSource.exception?.let { throw it }
            checkNotNull(decodedBitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            var bitmap: Bitmap = decodedBitmap
            // Matching the display density keeps density-based scaling at draw time from changing
            // the bitmap's pixel size.
            bitmap.density = decoder.context.resources.displayMetrics.densityDpi

            if (flipped || exifData.sampleSize > 0) {
                val matrix = Matrix()
                val cx = bitmap.width / 2f
                val cy = bitmap.height / 2f
                if (flipped) {
                    // Scales and rotates about the centre. Because post* calls apply after earlier
                    // ones, the mirror happens before the rotation.
                    matrix.postScale(-1f, 1f, cx, cy)
                }
                val rotationDegrees = exifData.sampleSize
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
                }
                val mappedRect = RectF(
                    0f,
                    0f,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat(),
                )
                // Rotating a non-square bitmap about its centre moves its origin. A 400x200 bitmap
                // rotated 90 degrees maps to left 100 and top -100, so the translate shifts it by
                // (-100, 100) to sit at 0,0.
                matrix.mapRect(mappedRect)
                if (mappedRect.left != 0f || mappedRect.top != 0f) {
                    matrix.postTranslate(-mappedRect.left, -mappedRect.top)
                }

                val newBitmap = if (AppServices.isRotated(exifData)) {
                    // The target bitmap takes swapped dimensions when the image is rotated by a
                    // quarter turn.
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config!!)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
                }
                Canvas(newBitmap).drawBitmap(bitmap, matrix, ImageDefaults.defaultPaint)
                // The original is recycled once drawn into the new bitmap and must not be used
                // afterwards.
                bitmap.recycle()
                bitmap = newBitmap
            }
            BitmapResult(bitmap)
        }
        20 -> {
            val decoder = payload as GifDecoder
            val source = decoder.source.bufferedSource.let {
                // The frame-delay wrapper is added only when enforceMinimumFrameDelay is set;
                // otherwise the raw buffered source is decoded.
                if (decoder.enforceMinimumFrameDelay) SharedHelpers.buffer(FrameDelaySource(it)) else it
            }
            val movie: Movie? = source.use { Movie.decodeStream(it.inputStream()) }
            // A null movie or one with a zero width or height fails with IllegalStateException.
            check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
            val config = AppServices.resolveConfig(decoder.settings.colorConfig).run {
                // Hardware configs are replaced with ARGB_8888, as in the bitmap path.
                if (AppServices.isHardware(this)) Bitmap.Config.ARGB_8888 else this
            }
            val movieDrawable = GifMovieDrawable(
                movie,
                config,
                decoder.settings.scaleMode,
            )
            val repeatCount = decoder.settings.repeatCount
            // -1 and every non-negative count are accepted. Anything lower throws
            // IllegalArgumentException before the drawable receives the value.
            require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
            movieDrawable.repeatCount = repeatCount
            val drawable = DrawableImage(movieDrawable)
            DrawableResult(drawable)
        }
        21 -> {
            val fetcherProvider = payload as FetcherRegistry
            // With defaults, the order is PrimaryStore, one PageSource per registered factory in
            // registry order, MemoryCacheStore, an optional ReadSource for the fallback,
            // DiskCacheStore, and then the registry's own items. Without defaults, only the items
            // are returned.
            if (fetcherProvider.includeDefaults) {
                buildList<Any?> {
                    add(PrimaryStore())
                    for (entry in fetcherProvider.factories) {
                        add(PageSource(entry.factory, entry.predicate, entry.transform))
                    }
                    add(MemoryCacheStore())
                    val fallback = fetcherProvider.fallback
                    if (fallback != null) {
                        add(ReadSource(fallback))
                    }
                    add(DiskCacheStore())
                } + fetcherProvider.items
            } else {
                fetcherProvider.items
            }
        }
        // Returns a label built from the payload's string form.
        22 -> "map -> $payload"
        23 -> {
            val namedScope = payload as NamedScope
            val context = RootJob(null) + WorkerContext(1)
            // Elements are combined left to right, ending with one named after the scope: a scope
            // named io yields io-context.
            context + namedScope.baseContext + gd.g0_2("${namedScope.name}-context")
        }
        24 -> {
            val outcome = payload as Outcome
            (outcome as OutcomeBase).unwrap()
        }
        25 -> evaluateCondition()
        26 -> {
            val capture = payload as io.sentry.android.replay.capture.i_2
            capture.i
        }
        27 -> {
            payload as ScheduledExecutorService?
                ?: Executors.newSingleThreadScheduledExecutor(io.sentry.y_2(4))
        }
        28 -> {
            val encoder = payload as io.sentry.android.replay.video.d_2
            var bitrate = encoder.b.e
            // ensure bitRate is within the acceptable range
            try {
                encoder.d
                    .codecInfo
                    .getCapabilitiesForType(encoder.b.f)
                    .videoCapabilities
                    .let { capabilities ->
                        if (!capabilities.bitrateRange.contains(bitrate)) {
                            encoder.a.logger.log(
                                SentryLevel.DEBUG,
                                "Encoder doesn't support the provided bitRate: $bitrate, the value will be clamped to the closest one",
                            )
                            // Range.clamp moves an out-of-range request to the nearest bound. With
                            // a supported range of 64000 to 10000000, a request of 20000000
                            // becomes 10000000.
                            bitrate = capabilities.bitrateRange.clamp(bitrate)
                        }
                    }
            } catch (t: Throwable) {
                // Any failure while reading capabilities is only logged, and the requested bitrate
                // is used unchanged.
                encoder.a.logger.log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", t)
            }

            MediaFormat.createVideoFormat(
                encoder.b.f,
                encoder.b.b,
                encoder.b.c,
            ).apply {
                // COLOR_FormatSurface makes the encoder take frames from an input Surface instead
                // of byte buffers.
                setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
                )
                setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
                setFloat(MediaFormat.KEY_FRAME_RATE, encoder.b.d)
                // A negative interval requests no key frames after the first.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, -1)
            }
        }
        else -> {
            // Every kind not matched above lands here and needs a payload of this serializer type.
            // The empty polymorphic descriptor is wrapped together with the serializer's
            // baseClass.
            val serializer = payload as td.e_2
            val descriptor = SharedHelpers.buildDescriptor(
                "kotlinx.serialization.Polymorphic",
                DescriptorKind.POLYMORPHIC,
                arrayOf<DescriptorElement>(),
                BuilderTask(9, serializer),
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
    }

    /**
     * Handles only the side-effect kinds; kind 15, and any kind not listed, falls into the final
     * branch.
     */
    fun perform() {
        when (kind) {
            0 -> {
                val delegate = (payload as androidx.compose.ui.node.a_2).N
                // Parent data is marked dirty for both the measure pass and the lookahead pass,
                // when a lookahead pass exists, so neither keeps stale data.
                delegate.measurePass.parentDataDirty = true
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.parentDataDirty = true
                }
            }
            1 -> {
                val owner = payload as MeasurePass
                val delegate = owner.layoutDelegate
                // Resets the next place order before the children are placed again.
                delegate.nextChildPlaceOrder = 0
                val children = delegate.layoutNode.t()
                val n = children.size
                if (n > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = (content[i] as androidx.compose.ui.node.a_2).N.measurePass
                        // The previous order is saved before the reset, so it can be compared with
                        // the result after placeChildren runs.
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child that has not been placed yet
                        child.placeOrder = Int.MAX_VALUE
                        child.isPlacedByParent = false
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++i < n)
                }
                // The order matters: the reset loop, the before-layout callbacks, placeChildren,
                // the comparison loop, and then the after-layout callbacks. Running the comparison
                // before placement would flag every child.
                owner.forEachChildOwner(AlignmentCallbacks.beforeLayout)
                owner.innerCoordinator().measureResult().placeChildren()
                val topNode = owner.layoutDelegate.layoutNode
                val nodeChildren = topNode.t()
                val k = nodeChildren.size
                if (k > 0) {
                    val element = nodeChildren.content
                    var j = 0
                    do {
                        val child = element[j] as androidx.compose.ui.node.a_2
                        // Any child whose r() differs from the order saved before placement
                        // triggers J and x on the parent. A child whose r() still returns
                        // Int.MAX_VALUE, the not-placed marker set above, has its subtree marked
                        // as not placed.
                        if (child.N.measurePass.previousPlaceOrder != child.r()) {
                            topNode.J()
                            topNode.x()
                            if (child.r() == Int.MAX_VALUE) {
                                child.N.measurePass.markSubtreeAsNotPlaced()
                            }
                        }
                    } while (++j < k)
                }
                owner.forEachChildOwner(AlignmentCallbacks.afterLayout)
            }
            2 -> {
                val delegate = payload as LayoutDelegate
                // Measures with performMeasureConstraints, which must already hold the constraints
                // for this pass.
                delegate.outerCoordinator().measure(delegate.performMeasureConstraints)
            }
            3 -> {
                val coordinator = payload as LayoutCoordinator
                val successor = coordinator.wrappedBy
                if (successor != null) {
                    // Invalidates only the coordinator that wraps this one; at the outermost
                    // coordinator this does nothing.
                    successor.invalidateLayer()
                }
            }
            4 -> {
                val eval = payload as (Any?) -> Any?
                eval.invoke(LayoutCoordinator.graphicsLayerScope)
            }
            5 -> {
                val slot = payload as CachedSlot
                // Clears the cached value while the slot object itself stays.
                slot.value = null
            }
            14 -> {
                val task = payload as CompletableTask
                (task as JobState).cancel(null)
            }
            else -> {
                val eventSource = payload as EventSource
                // Emits Unit, so collectors learn only that an update happened, not what changed.
                eventSource.updates.emit(Unit)
            }
        }
    }
}
