/*
 * Builds a speech-recognition chooser intent and pulls the recognized text out of its result.
 */
package app.support

import android.content.Intent
import android.speech.RecognizerIntent
import app.config2.ResourceHelper
import app.ids.StringResources as StringRes
import com.google.common.base.Optional

object VoiceSearchHelper {

    /**
     * Resolved on every access, giving the chooser title or an empty string.
     */
    private val voiceSearchTitle: String
        get() = ResourceHelper.getStringOrEmpty(StringRes.voice_search_chooser_title)

    /**
     * Wraps the result in a Guava Optional, absent when no text was recognized.
     */
    fun recognizedText(data: Intent?): Optional<String> =
            Optional.fromNullable(getRecognizedText(data))

    /**
     * Takes the first entry of the results list. It returns null when the intent, the extra, or
     * the list is missing or empty.
     */
    fun getRecognizedText(data: Intent?): String? =
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()

    fun createVoiceSearchIntent() :Intent{
        return createVoiceSearchChooser(voiceSearchTitle)
    }

    fun createVoiceSearchChooser(chooserTitle: String) :Intent{
        // The free-form model asks the recognizer for general speech rather than short search
        // phrases.
        val dataVoiceSearch = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

        // The chooser lets the user pick which installed recognizer handles the request.
        return Intent.createChooser(dataVoiceSearch, chooserTitle)
    }
}
