/*
 * Singleton CallableStub whose invoke passes the receiver and continuation to
 * CallableStub.defaultInvoke. Any throwable escaping that path is rethrown unchecked, so checked
 * exceptions leave without being declared or wrapped.
 */
package unnamed;

public final class CallableInvoker implements CallableStub {
   public static final CallableInvoker instance = new CallableInvoker();

   @Override
   public final InvokeResult invoke(Object receiver, f39 continuation) {
      try {
         CallableStub.defaultInvoke(receiver, continuation);
         throw null;
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
