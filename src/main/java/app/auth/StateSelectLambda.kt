/*
 * Maps a LoadRequest to its embedded content state, for use as an update transform.
 */
package app.auth

import auth.IconRepository.ScreenState

internal object StateSelectLambda : (ScreenState.LoadRequest) -> ScreenState {
    override fun invoke(screenState: ScreenState.LoadRequest): ScreenState {
        return screenState.content
    }
}
