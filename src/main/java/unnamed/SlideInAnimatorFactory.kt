package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInAnimatorFactory : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        // Slides the view up from one measured height below into place over 400 ms. An unmeasured
        // view has height 0 and does not move.
        val anim =
            ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f).setDuration(
                400
            )
        anim.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(anim)
    }
}
