package unnamed

import androidx.navigation.NavOptions

/**
 * The navigation step of the search screens: the next page slides in.
 */
object SlideLeftTransition {
    /**
     * Built once and shared by every navigate call that passes it.
     */
    val default: NavOptions = NavOptions.Builder()
        .setEnterAnim(android.R.anim.slide_in_left)
        .setExitAnim(android.R.anim.slide_out_right)
        .build()
}
