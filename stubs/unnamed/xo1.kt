// Hands on to FrameScheduler: the frame source a kind-1 FloatScaleCoroutine drives, under the name it uses.
package unnamed

typealias xo1 = FrameScheduler
