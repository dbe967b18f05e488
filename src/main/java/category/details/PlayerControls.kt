/*
 * Contract for a player that loads content and subtitles, shows or hides loading, handles
 * transport and mute actions, and exposes position, track and a delete dialog.
 */
package category.details

import app.category2.CategoryDetails
import app.category2.CategoryEditedData

interface PlayerControls {
    fun loadContent()

    val position: Long
    fun setSubtitle(details: CategoryDetails)

    fun hideLoading()

    fun showLoading()

    fun setVolume(volume: Float)

    fun onPrevious()

    fun onNext()

    fun onPlay()

    fun onMute()

    fun onSeek()

    fun isPlaying()

    val isMuted: Boolean
    val track: CategoryEditedData

    fun showDeleteDialog()

}
