// Stand-in: ads SDK volume and two-timer pause/resume contract, not served; members only.
package unnamed

interface Player {
    fun setVolume(level: Float)

    fun pause()

    fun resume()
}
