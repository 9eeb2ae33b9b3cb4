/*
 * Animated value that feeds the animation state's fraction through an Interpolator and passes the
 * eased progress, along with fixed start and end values, to the subclass's interpolate. The
 * two-argument constructor uses LinearInterpolator, which makes progress equal the raw fraction.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatingValue<T> extends AnimatedValueBase<T> {
   private final Interpolator interpolator;
   private final T startValue;
   private final T endValue;

   public InterpolatingValue(T startValue, T endValue) {
      this(startValue, endValue, new LinearInterpolator());
   }

   @Override
   public T interpolateValue(AnimationState<T> state) {
      float progress = this.interpolator.getInterpolation(state.getFraction());
      return this.interpolate(this.startValue, this.endValue, progress);
   }

   public InterpolatingValue(T startValue, T endValue, Interpolator interpolator) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
   }

   /**
    * The fraction argument is the interpolator's output, not the raw animation fraction. With an
    * overshooting interpolator it can fall outside 0 to 1.
    */
   public abstract T interpolate(T startValue, T endValue, float fraction);
}
