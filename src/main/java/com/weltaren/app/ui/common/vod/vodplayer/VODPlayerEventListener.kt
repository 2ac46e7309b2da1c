/*
 * Reacts to player events for a VOD fragment, mostly by reading and writing the fragment's state.
 * Buffering and ready states toggle the loading view, and the first ready state can show the
 * controller once, guarded by a fragment flag. When playback ends, a movie host finishes its
 * activity, while any other host saves progress and then plays the next episode of fragment.saison
 * or finishes after the last one. Errors either restart the same item or bring up the controls.
 * The first track change schedules the fragment's preferred subtitle selection, and most other
 * callbacks do nothing.
 */
package com.weltaren.app.ui.common.vod.vodplayer

import android.util.Log
import android.view.View
import android.widget.TextView

import com.weltaren.app.R
import com.weltaren.app.ui.movies.player.MoviePlayerActivity
import com.weltaren.common.config.AppConfig
import com.weltaren.common.model.orca.vod.serie.Episode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.DeviceInfo
class VODPlayerEventListener(private val fragment: VODPlayerFragment) : Player.Listener {

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

    }

    override fun onCues(cues: CueGroup) {

    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onMetadata(metadata: Metadata) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // idle
            1 -> {
                Log.d("exoplayer", "ExoPlayer.STATE_IDLE")
            }

            // buffering
            2 -> {
                // Buffering can return many times during playback, for example after a seek, so
                // the loading view is shown on each entry into this state.
                fragment.binding.loading.visibility = View.VISIBLE
                Log.d("exoplayer", "ExoPlayer.STATE_BUFFERING")
            }

            // ready
            3 -> {
                fragment.binding.loading.visibility = View.INVISIBLE
                // The flag is cleared after the first showing, so later returns to ready, such as
                // after rebuffering, leave the controller as the user left it.
                if (fragment.showPlayerControllersOnStart) {
                    fragment.playerView!!.showController()
                    fragment.showPlayerControllersOnStart = false
                }
                Log.d("exoplayer", "ExoPlayer.STATE_READY")
            }

            // ended
            4 -> {
                // Only a MoviePlayerActivity host is treated as a single item; any other host is
                // treated as series playback that walks through the season's episodes.
                when (fragment.activity) {
                    is MoviePlayerActivity -> {
                        fragment.requireActivity().finish()
                    }

                    else -> {
                        // Position and duration are read before switching episodes. The save
                        // starts on the main thread, so it records the ended episode before the
                        // switch below, and goes on off it at the database write, so the main
                        // thread does not wait for it.
                        val currentPosition = (fragment.player!! as ExoPlayer).currentPosition
                        val duration = (fragment.player!! as ExoPlayer).duration
                        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                            fragment.saveProgress(currentPosition, duration)
                        }

                        // Get the list of episodes
                        val episodes = fragment.saison.episodes

                        // Find the index of the current episode
                        val episodes1 = fragment.saison.episodes

                        // The current episode is matched by id rather than by object equality. If
                        // no episode has that id, find yields null, indexOf gives -1, and the
                        // activity finishes below.
                        val currentEpisodeIndex1 = episodes.indexOf(episodes1.find { episode ->
                            episode.id == fragment.currentEpisode.id
                        })

                        // Check if there is a next episode available
                        if (currentEpisodeIndex1 != -1 && currentEpisodeIndex1 != fragment.saison.episodes.size - 1) {
                            // currentEpisode is replaced before the title and the URL are built,
                            // because both of them read it back from the fragment.
                            fragment.currentEpisode = fragment.saison.episodes[currentEpisodeIndex1 + 1]
                            // The title view is looked up inside the player view's controller
                            // layout, and the non-null assertion throws if that layout has no
                            // exo_vod_sub_name.
                            fragment.binding.playerView.findViewById<TextView>(R.id.exo_vod_sub_name)!!.text =
                                fragment.currentEpisode.name

                            // playMedia is called from inside the ended callback, so the next
                            // episode starts without any user action.
                            fragment.playMedia(buildStreamingUrl(fragment.currentEpisode))
                        } else {
                            fragment.requireActivity().finish()
                        }
                    }
                }
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(suppressionReason: Int) {

    }

    override fun onPlayerError(error: PlaybackException) {
        // 1002: playback fell behind the live window, restart from the default position
        if (error.errorCode == 1002) {
            val simpleExoPlayer: ExoPlayer = fragment.player!! as ExoPlayer
            // Both variables refer to the same player, and each later call goes to that one
            // instance.
            val exoPlayer = simpleExoPlayer as ExoPlayer
            // The item index is read first so the same item is restarted.
            val mediaItemIndex = exoPlayer.currentMediaItemIndex
            // The seek runs before prepare, so the player reloads the same item from its start
            // point instead of the position that fell behind.
            exoPlayer.seekTo(mediaItemIndex, -9223372036854775807L)
            (fragment.player!! as ExoPlayer).prepare()
        } else {
            // Other errors are not retried; the controls are shown instead, so the user can act on
            // the error.
            fragment.showControls()
        }
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {

    }

    override fun onRenderedFirstFrame() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

    }

    fun onSeekProcessed() {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

    }

    override fun onTracksChanged(tracks: Tracks) {
        Log.d("VODPlayer", "onTracksChanged called, groups count: ${tracks.groups.size}")

        // Select preferred subtitle on first track change
        if (!fragment.hasSetInitialSubtitlePreference) {
            // The flag is set before scheduling, so later track changes, which can arrive many
            // times, do not queue more selections. If playerView is null at this point, nothing is
            // scheduled, yet the flag stays set.
            fragment.hasSetInitialSubtitlePreference = true
            // postDelayed runs the selection on the view's thread about 500 ms after this callback
            // has returned, rather than inside the track change itself.
            fragment.playerView?.postDelayed({
                fragment.selectPreferredSubtitleTrack()
            }, 500)
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {

    }

    override fun onVolumeChanged(volume: Float) {

    }

    /**
     * Builds <episode.url>/series/<username>/<password>/<id>.<ext>. The free credentials are used
     * when the current AppConfig has isFree set, and the regular ones are used otherwise. For
     * example, id 42 with ext mkv ends in /42.mkv.
     */
    private fun buildStreamingUrl(episode: Episode): String {
        // currentConfig.value is read and cast twice, once for the username and once for the
        // password.
        return "${episode.url}/series/${if ((fragment.appModeManager.currentConfig.value as AppConfig).isFree) fragment.prefRepository.freeStreamingUsername else fragment.prefRepository.streamingUsername}/${if ((fragment.appModeManager.currentConfig.value as AppConfig).isFree) fragment.prefRepository.freeStreamingPassword else fragment.prefRepository.streamingPassword}/${episode.id}.${episode.ext}"
    }

}
