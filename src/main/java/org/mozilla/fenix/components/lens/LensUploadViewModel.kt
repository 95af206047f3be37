/*
 * Runs an image upload and reports progress through a single state flow for a UI to observe. The
 * caller calls start, which moves the state to Loading, decodes the image, downscales a small
 * preview on the background dispatcher, publishes that preview, then uploads the full image and
 * stores Succeeded or Failed. Calling start again or cancel stops the current job first, so only
 * one upload writes the state at a time. A Failed state stays in place until onFailureHandled
 * resets it to Idle.
 */
package org.mozilla.fenix.components.lens

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.mozilla.fenix.components.LensImageUploader

/**
 * ViewModel driving a Lens image upload: decode, downscale a preview, then upload, with
 * cancellation and failure states. [state] exposes a read-only view.
 */
@Suppress("LongParameterList")
class LensUploadViewModel(
    uploaderProvider: () -> LensImageUploader,
    private val mainDispatcher: CoroutineDispatcher,
    internal val backgroundDispatcher: CoroutineDispatcher,
) : ViewModel() {
    // Created on first access.
    private val uploader by lazy(uploaderProvider)

    /**
     * Only this class writes the state; observers get the read-only flow below.
     */
    private val _state = MutableStateFlow<LensUploadState>(LensUploadState.Idle)
    val state: StateFlow<LensUploadState> = _state.asStateFlow()
    /**
     * Holds the running upload so that start and cancel can stop it before writing a new state.
     */
    private var uploadJob: Job? = null

    /** Starts an upload of [uri], replacing any upload already in flight. */
    fun start(uri: Uri, isPrivate: Boolean, sourceComponent: String) {
        // Stops the previous job so an older upload cannot overwrite the state of this one.
        uploadJob?.cancel()
        // Loading begins with no visual because decoding has not happened yet.
        _state.value = LensUploadState.Loading(visual = null)
        uploadJob = viewModelScope.launch(mainDispatcher) {
            _state.value = upload(uri, isPrivate, sourceComponent)
        }
    }

    /** Called to acknowledge a [LensUploadState.Failed] state that was rendered to the user. */
    fun onFailureHandled() {
        // Only a Failed state is cleared, so a newer Loading or Succeeded state is left as it is.
        if (_state.value is LensUploadState.Failed) {
            _state.value = LensUploadState.Idle
        }
    }

    /**
     * Cancels an in-flight upload, resetting to [LensUploadState.Idle]. No-op once a result has
     * been delivered.
     *
     * @return `true` if an upload was in flight and has been cancelled, `false` otherwise (idle or
     * already settled).
     */
    fun cancel(): Boolean {
        // Idle, Succeeded and Failed all return false here without touching the job.
        if (_state.value !is LensUploadState.Loading) return false
        uploadJob?.cancel()
        uploadJob = null
        _state.value = LensUploadState.Idle
        return true
    }

    /** Runs the upload, publishing decoded visuals immediately and returning the terminal state. */
    @Suppress("CognitiveComplexMethod")
    private suspend fun upload(
        uri: Uri,
        isPrivate: Boolean,
        sourceComponent: String,
    ): LensUploadState {
        // Stays null when decoding yields nothing, which later selects the IMAGE_LOAD failure.
        var visual: LensUploadVisual? = null
        val result = runLensUpload(sourceComponent) {
            // A null decode ends the block early with a null result, and no upload is attempted.
            val source = uploader.decodeImage(uri) ?: return@runLensUpload null
            visual = withContext(backgroundDispatcher) {
                // Halve the image until it fits the preview size.
                var preview = source
                var previewWidth = preview.width
                var previewHeight = preview.height
                // Each pass halves both sides until the larger side is at most 32. For example,
                // 100x60 becomes 50x30, then 25x15, which takes two scalings.
                while (maxOf(previewWidth, previewHeight) > PREVIEW_MAX_DIMENSION_PX) {
                    // The floor of 1 keeps very thin images valid, so 200x1 becomes 100x1 instead
                    // of 100x0.
                    previewWidth = max(previewWidth / 2, 1)
                    previewHeight = max(previewHeight / 2, 1)
                    val next = Bitmap.createScaledBitmap(preview, previewWidth, previewHeight, true)
                    // Intermediate bitmaps are recycled, but the source is kept because the visual
                    // and the upload both still use it.
                    if (preview !== source) preview.recycle()
                    preview = next
                }
                LensUploadVisual(source = source.asImageBitmap(), preview = preview.asImageBitmap())
            }
            // The preview is published before the upload starts, so it can be shown while the
            // upload runs.
            _state.value = LensUploadState.Loading(visual)
            uploader.uploadImage(source, isPrivate)
        }
        val resultUrl = result?.resultUrl
        val uploadedVisual = visual
        // The visual is checked first, so a failed decode reports IMAGE_LOAD even though the
        // result is also null.
        return when {
            uploadedVisual == null -> LensUploadState.Failed(
                failure = LensUploadFailure.IMAGE_LOAD,
                uri = uri,
                isPrivate = isPrivate,
                sourceComponent = sourceComponent,
            )
            resultUrl == null -> LensUploadState.Failed(
                failure = LensUploadFailure.UPLOAD,
                uri = uri,
                isPrivate = isPrivate,
                sourceComponent = sourceComponent,
            )
            else -> LensUploadState.Succeeded(
                resultUrl = resultUrl,
                isPrivate = isPrivate,
                visual = uploadedVisual,
            )
        }
    }

    /**
     * Instantiates [LensUploadViewModel] with the given [LensImageUploader] provider. The uploader
     * is lazy so it's not constructed on instantiation.
     */
    class Factory(
        private val uploaderProvider: () -> LensImageUploader,
    ) : ViewModelProvider.Factory {
        /**
         * Every model this factory creates uses the main dispatcher for state updates and the
         * default dispatcher for bitmap scaling.
         */
        private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
        private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that LensUploadViewModel can be assigned to is served by this
            // type.
            if (modelClass.isAssignableFrom(LensUploadViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return LensUploadViewModel(
                    uploaderProvider = uploaderProvider,
                    mainDispatcher = mainDispatcher,
                    backgroundDispatcher = backgroundDispatcher,
                ) as T
            }
            // Any other class is rejected with an exception.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private companion object {
        /** Maximum width or height of the downscaled preview. */
        const val PREVIEW_MAX_DIMENSION_PX = 32
    }
}
