/*
 * Contract for a source that decides whether it accepts a PageState and supplies non-null current
 * and fallback states.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PageStateSource {
   boolean accepts(@NotNull PageState state);

   @NotNull
   PageState getFallbackState();

   @NotNull
   PageState getCurrentState();
}
