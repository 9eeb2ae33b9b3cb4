// Stand-in for androidx.navigation's NavOptions (navigation is served only in versions too new for this build):
// the enter and exit animations of a navigation step.
package androidx.navigation

class NavOptions(val enterAnim: Int, val exitAnim: Int) {
    class Builder {
        private var enterAnim = -1
        private var exitAnim = -1

        fun setEnterAnim(anim: Int) = apply { enterAnim = anim }

        fun setExitAnim(anim: Int) = apply { exitAnim = anim }

        fun build() = NavOptions(enterAnim, exitAnim)
    }
}
