/*
 * Plays one preview sound at a time: play releases any earlier player, builds a new one for the
 * given raw id, and starts it only once audio focus is granted. stop gives up focus and halts
 * playback; it also runs when a sound ends, when focus changes away from a full gain, and when
 * starting fails. Before API 26 the older focus calls with a listener are used; from API 26 an
 * AudioFocusRequest is used.
 */
package app.notifications.sound

import android.annotation.TargetApi
import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import com.ecwid.android.EcwidApplication

class SoundPlayer(private val context: Context = EcwidApplication.getInstance()) {
    private var mediaPlayer: MediaPlayer? = null
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { onAudioFocusChange(it) }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(buildAudioFocusRequest())
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(audioFocusListener)
        }
    }

    private fun onAudioFocusChange(focusChange: Int) {
        // Any change other than a full gain, including a transient loss, stops the preview instead
        // of pausing it.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) startPlayback() else stop()
    }

    private fun preparePlayer(resId: Int) {
        // Releasing first keeps at most one MediaPlayer alive; the old instance cannot be used
        // after this.
        mediaPlayer?.release()
        mediaPlayer = if (resId == 0) {
            MediaPlayer.create(
                context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            )
        } else {
            MediaPlayer.create(context, resId)
        }

        // MediaPlayer.create returns null when the source cannot be prepared, and the safe calls
        // then skip every later use.
        mediaPlayer?.setOnCompletionListener { onPlaybackCompleted(it) }
    }

    private fun onPlaybackCompleted(mp: MediaPlayer) {
        stop()
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun buildAudioFocusRequest(): AudioFocusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE).build()

    private fun startPlayback() {
        // In silent or vibrate ringer mode playback is skipped and no error is raised.
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            try {
                mediaPlayer?.start()
            } catch (e: Exception) {
                stop()
            }
        }
    }

    private fun requestAudioFocus(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(buildAudioFocusRequest())
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_RING,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

    private fun requestFocusAndPlay() {
        if (requestAudioFocus() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            startPlayback()
        }
    }

    fun play(resId: Int) {
        preparePlayer(resId)
        requestFocusAndPlay()
    }

    fun stop() {
        abandonAudioFocus()
        mediaPlayer?.stop()
    }
}
