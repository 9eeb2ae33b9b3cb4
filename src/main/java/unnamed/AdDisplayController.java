/*
 * Coordinates one ad position between the base controller's load lifecycle and a bound AdPresenter
 * and AdViewBinder. bind must run before pause, destroy, showAd or any notify call, because those
 * dereference the presenter without a null check. The load listener built in the constructor is
 * registered on the presenter during bind. Its errors are moved through MainThreadRunner, where
 * state is refreshed, a combined status string is applied, and the failure is forwarded with the
 * failed loader's source type. Position types 8 to 10 get a close button after a successful show;
 * types 8 and 9 use the compact variant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class AdDisplayController extends BaseAdController implements AdControllerContract {
   /**
    * Assigned only in bind, so it stays null until bind has been called.
    */
   private AdPresenter presenter;
   /**
    * Assigned in bind and may be null there too, which is why loadAd checks it before use.
    */
   private AdViewBinder viewBinder;
   /**
    * Built once per controller and handed to the presenter in bind, so every presenter bound to
    * this controller reports back through the same listener.
    */
   private final AdLoadListener adListener;
   /**
    * True for position types 8, 9 and 10. It is fixed at construction, so changing the config item
    * afterwards has no effect.
    */
   private final boolean hasCloseButton;
   /**
    * True only for types 8 and 9. Type 10 therefore gets the regular close button rather than the
    * compact one.
    */
   private final boolean isCompactType;

   public AdDisplayController(Context context, AdRequest request, PositionConfigBean.PositionConfigItem configItem, AdCallbackListener callback, AdSlotInfo adSlotInfo, String adPlatformType) {
      super(context, request, configItem, callback, adSlotInfo, adPlatformType);
      // The anonymous listener reaches the controller through the static helpers below, using
      // AdDisplayController.this as the controller argument.
      this.adListener = new AdLoadListener() {
         // Refreshes state and records "code + separator + message" as the status, then reports
         // the failure through the presenter's failed callback.
         private void handleLoadError(int code, String message) {
            long startTs = System.currentTimeMillis();
            // Order matters here: state is refreshed and the status applied before
            // notifySourceFailed reads failedLoader and failedInfo for the presenter.
            AdDisplayController.refreshAdState(AdDisplayController.this);
            AdDisplayController.updateStatus(AdDisplayController.this, code + StringDecoder.decode("ag==") + message);
            AdDisplayController.this.notifySourceFailed();
            long cost = System.currentTimeMillis() - startTs;
            if (cost > 1756117471718L) {
               System.out.println(cost + "ms)");
            }

         }

         @Override
         public void onLoadError(int code, String message) {
            long startTs = System.currentTimeMillis();
            // The error work is deferred through MainThreadRunner.runOnMainThread instead of
            // running inline on the thread that reported it.
            MainThreadRunner.runOnMainThread(() -> {
               this.handleLoadError(code, message);
            });
            long cost = System.currentTimeMillis() - startTs;
            if (cost > 1756117471718L) {
               System.out.println(cost + "ms)");
            }

         }

         @Override
         public void onPriceReceived(double price) {
            long startTs = System.currentTimeMillis();
            // Only the price carries data into trackEvent; the action, label and extra arguments
            // are fixed literals.
            AdDisplayController.reportAdEvent(AdDisplayController.this, "", price, "", "");
            long cost = System.currentTimeMillis() - startTs;
            if (cost > 1756117471718L) {
               System.out.println(cost + "ms)");
            }

         }
      };
      int positionType = configItem.getAdPositionType();
      // Worked cases: type 9 gives a close button that is compact, type 10 gives a close button
      // that is not compact, and type 3 gives no close button at all.
      this.hasCloseButton = positionType == 8 || positionType == 9 || positionType == 10;
      this.isCompactType = positionType == 8 || positionType == 9;
   }

   /**
    * These static entry points take the controller explicitly and delegate to trackEvent,
    * refreshState and applyStatus on it.
    */
   public static void reportAdEvent(AdDisplayController controller, String eventAction, Double eventValue, String label, String extra) {
      long startTs = System.currentTimeMillis();
      controller.trackEvent(eventAction, eventValue, label, extra);
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   public static void refreshAdState(AdDisplayController controller) {
      long startTs = System.currentTimeMillis();
      controller.refreshState();
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   public static void updateStatus(AdDisplayController controller, String status) {
      long startTs = System.currentTimeMillis();
      controller.applyStatus(status);
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public void destroy() {
      long startTs = System.currentTimeMillis();
      // Base cleanup runs first, then the presenter's. A NullPointerException follows if bind was
      // never called.
      super.destroy();
      this.presenter.destroy();
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public void pause() {
      long startTs = System.currentTimeMillis();
      this.presenter.pause();
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public AdLoader loadAd(Context context, AdLoadRequest request, AdSlotInfo adSlotInfo, String adPlatformType, AdStatsListener statsListener) {
      long startTs = System.currentTimeMillis();
      // The base class creates the loader first. The binder, if present, then receives the slot
      // key (null when adSlotInfo is null) and the base's loadStatsListener cast to
      // AdStatsListener.
      AdLoader result = super.loadAd(context, request, adSlotInfo, adPlatformType, statsListener);
      if (this.viewBinder != null) {
         this.viewBinder.setSlotKey(adSlotInfo != null ? adSlotInfo.getSlotKey() : null);
         this.viewBinder.setStatsListener((AdStatsListener)this.loadStatsListener);
      }

      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

      return result;
   }

   @Override
   public void showAd(Activity activity) {
      long startTs = System.currentTimeMillis();
      // The presenter's return value is stored in the inherited shownAd field. A null result means
      // no close button is added.
      this.shownAd = this.presenter.showAd(activity);
      if (this.hasCloseButton && this.shownAd != null) {
         if (this.isCompactType) {
            this.showCompactCloseButton(activity);
         } else {
            this.showCloseButton(activity);
         }
      }

      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public void notifyShown() {
      long startTs = System.currentTimeMillis();
      // Passes the inherited showInfo to the presenter unchanged.
      this.presenter.onShown(this.showInfo);
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public void notifySourceLoaded() {
      long startTs = System.currentTimeMillis();
      // The source type is null when no loader has loaded, so the presenter must accept a null
      // type.
      String sourceType = this.loadedLoader != null ? this.loadedLoader.getAdSource().getSourceType() : null;
      this.presenter.onSourceLoaded(sourceType, this.loadedInfo);
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public void notifySourceFailed() {
      long startTs = System.currentTimeMillis();
      // Same pattern as the success path, but using failedLoader and failedInfo.
      String sourceType = this.failedLoader != null ? this.failedLoader.getAdSource().getSourceType() : null;
      this.presenter.onSourceFailed(sourceType, this.failedInfo);
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public void bind(AdPresenter adPresenter, AdViewBinder adViewBinder) {
      long startTs = System.currentTimeMillis();
      this.presenter = adPresenter;
      this.viewBinder = adViewBinder;
      // Registering the listener connects the presenter's error and price callbacks to this
      // controller. The position and source ids come from the base controller.
      adPresenter.setLoadListener(this.adListener);
      adPresenter.setPositionId(this.getPositionId());
      adPresenter.setSourceId(this.getSourceId());
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

   }

   @Override
   public AdSourceType getAdSourceType() {
      long startTs = System.currentTimeMillis();
      // Returns ERROR unconditionally, whatever has been loaded or shown.
      AdSourceType result = AdSourceType.ERROR;
      long cost = System.currentTimeMillis() - startTs;
      if (cost > 1756117471718L) {
         System.out.println(cost + "ms)");
      }

      return result;
   }
}
