/*
 * Plays a video from a URL in an embedded VideoView with a MediaController and reports loading
 * through three optional callbacks. After playVideo fires onMediaLoadingStarted, the player later
 * calls either onVideoPrepared, which fires onMediaLoaded, or the error listener, which fires
 * onMediaLoadingError.
 */
package com.ecwid.android.ui.files.view

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import app.databinding2.ViewFileMediaBinding

class FileMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var binding: ViewFileMediaBinding
    private lateinit var videoView: VideoView
    private lateinit var mediaController: MediaController

    var onMediaLoadingStarted: (() -> Unit)? = null
    var onMediaLoaded: (() -> Unit)? = null
    var onMediaLoadingError: (() -> Unit)? = null

    /**
     * Order matters: each step reads a lateinit field assigned by the step before, so reordering
     * throws UninitializedPropertyAccessException.
     */
    init {
        setupView()
        initVideoView()
        initMediaController()
        setupListeners()
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        binding = ViewFileMediaBinding.inflate(inflater, this, true)
    }

    private fun initVideoView() {
        videoView = binding.videoView
    }

    private fun setupListeners() {
        videoView.setOnPreparedListener(::onVideoPrepared)
        videoView.setOnErrorListener(ErrorListener())
    }

    private fun onVideoPrepared(player: MediaPlayer) {
        // A timeout of 0 keeps the controls visible until they are hidden explicitly.
        mediaController.show(0)
        onMediaLoaded?.invoke()
    }

    private fun initMediaController() {
        mediaController = MediaController(context)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
    }

    fun playVideo(url: String) {
        videoView.setVideoURI(Uri.parse(url))
        videoView.setZOrderOnTop(true)
        videoView.requestFocus()
        // Preparation is asynchronous, so start only requests playback, and the started callback
        // fires before prepared or error.
        videoView.start()
        onMediaLoadingStarted?.invoke()
    }

    private inner class ErrorListener : MediaPlayer.OnErrorListener {

        override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
            onMediaLoadingError?.invoke()
            // Returning true marks the error handled, so VideoView shows no default error dialog
            // and calls no completion listener.
            return true
        }
    }
}
