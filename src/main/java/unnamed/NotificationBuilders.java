/*
 * Platform notification builder extended so that each overridden setter calls the platform method
 * and returns this subclass. Chained calls therefore keep access to the extra members. Alongside
 * the platform state it records the small icon resource, level and Icon object, plus four values
 * the platform builder never sees: a content key, a kind key, sort flags and an alert level.
 * Callers read these back through the getters, while build itself is the platform's and ignores
 * them.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

public class NotificationBuilders {
   /**
    * Every override here narrows the return type to ExtendedNotificationBuilder, so a chain such
    * as setContentTitle(...).setKindKey(...) compiles without casts.
    */
   public static class ExtendedNotificationBuilder extends Notification.Builder {
      /**
       * Recorded only by the two-argument setSmallIcon. It stays 0 when only the one-argument
       * forms are used.
       */
      private int smallIconLevel;
      /**
       * Recorded by both int overloads of setSmallIcon but never cleared by the Icon overload.
       */
      private int smallIconRes;
      /**
       * Recorded only by setSmallIcon(Icon). If an int resource is set later, this keeps returning
       * the older Icon.
       */
      private Icon smallIconObject;
      /**
       * The four fields from here down are plain builder-side state. They are set through custom
       * setters and are never forwarded to the platform builder.
       */
      private String contentKey;
      private String kindKey;
      /**
       * Holds caller-defined flags and defaults to 0. It is unrelated to the platform sort key set
       * by setSortKey.
       */
      private int sortFlags;
      private int alertLevel;

      /**
       * Calls super first, then returns this; the setter overrides below follow the same two
       * steps.
       */
      @Override
      public ExtendedNotificationBuilder setPublicVersion(Notification publicNotification) {
         super.setPublicVersion(publicNotification);
         return this;
      }

      /**
       * Channel-aware constructor, available only from API 26 as the annotation requires.
       */
      @RequiresApi(
         api = 26
      )
      public ExtendedNotificationBuilder(Context context, String channelId) {
         super(context, channelId);
      }

      /**
       * Constructor without a channel id, for use below API 26 or when setChannelId is called
       * afterwards.
       */
      public ExtendedNotificationBuilder(Context context) {
         super(context);
      }

      @Override
      public ExtendedNotificationBuilder setRemoteInputHistory(CharSequence[] text) {
         super.setRemoteInputHistory(text);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setSettingsText(CharSequence text) {
         super.setSettingsText(text);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setShortcutId(String shortcutId) {
         super.setShortcutId(shortcutId);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setShowWhen(boolean show) {
         super.setShowWhen(show);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setSmallIcon(@DrawableRes int icon) {
         super.setSmallIcon(icon);
         // Only the resource id is captured here, so smallIconLevel keeps whatever an earlier
         // two-argument call stored.
         this.smallIconRes = icon;
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setSmallIcon(@DrawableRes int icon, int level) {
         super.setSmallIcon(icon, level);
         // Captures both resource and level. For example, setSmallIcon(r, 2) followed by
         // setSmallIcon(r2) leaves the level at 2.
         this.smallIconRes = icon;
         this.smallIconLevel = level;
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setSmallIcon(Icon icon) {
         super.setSmallIcon(icon);
         // The Icon is stored while the previous smallIconRes stays untouched, so both getters can
         // return values at the same time.
         this.smallIconObject = icon;
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setSortKey(String sortKey) {
         super.setSortKey(sortKey);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setSound(Uri sound) {
         // The deprecated sound, ticker, vibrate, content, defaults, lights and priority overrides
         // are kept only to preserve the chaining return type.
         super.setSound(sound);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setSound(Uri sound, int streamType) {
         super.setSound(sound, streamType);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setSound(Uri sound, AudioAttributes audioAttributes) {
         super.setSound(sound, audioAttributes);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setStyle(Notification.Style style) {
         // The style object is passed straight to the platform builder.
         super.setStyle(style);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setSubText(CharSequence text) {
         super.setSubText(text);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setTicker(CharSequence tickerText) {
         super.setTicker(tickerText);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setTicker(CharSequence tickerText, RemoteViews views) {
         super.setTicker(tickerText, views);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setTimeoutAfter(long durationMs) {
         // Duration is in milliseconds, after which the platform cancels the notification if it is
         // still shown.
         super.setTimeoutAfter(durationMs);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setUsesChronometer(boolean b) {
         super.setUsesChronometer(b);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setVibrate(long[] pattern) {
         super.setVibrate(pattern);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setVisibility(int visibility) {
         super.setVisibility(visibility);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setWhen(long when) {
         super.setWhen(when);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setColorized(boolean colorize) {
         super.setColorized(colorize);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setAutoCancel(boolean autoCancel) {
         super.setAutoCancel(autoCancel);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setContent(RemoteViews views) {
         super.setContent(views);
         return this;
      }

      /**
       * Returns 0 if no int small icon was ever set.
       */
      public int getSmallIconRes() {
         return this.smallIconRes;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setContentInfo(CharSequence info) {
         super.setContentInfo(info);
         return this;
      }

      /**
       * Returns null until setSmallIcon(Icon) has been called.
       */
      public Icon getSmallIconObject() {
         return this.smallIconObject;
      }

      @Override
      public ExtendedNotificationBuilder setContentIntent(PendingIntent intent) {
         super.setContentIntent(intent);
         return this;
      }

      /**
       * Returns 0 unless setAlertLevel was called. The value does not reach the built
       * Notification.
       */
      public int getAlertLevel() {
         return this.alertLevel;
      }

      @Override
      public ExtendedNotificationBuilder setContentText(CharSequence text) {
         super.setContentText(text);
         return this;
      }

      /**
       * Returns null unless setContentKey was called.
       */
      public String getContentKey() {
         return this.contentKey;
      }

      @Override
      public ExtendedNotificationBuilder setContentTitle(CharSequence title) {
         super.setContentTitle(title);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setActions(Notification.Action... actions) {
         // setActions replaces the whole action list, whereas addAction appends a single action.
         super.setActions(actions);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setCustomBigContentView(RemoteViews contentView) {
         super.setCustomBigContentView(contentView);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setBubbleMetadata(Notification.BubbleMetadata data) {
         super.setBubbleMetadata(data);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setCustomContentView(RemoteViews contentView) {
         super.setCustomContentView(contentView);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setBadgeIconType(int icon) {
         super.setBadgeIconType(icon);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setCustomHeadsUpContentView(RemoteViews contentView) {
         super.setCustomHeadsUpContentView(contentView);
         return this;
      }

      /**
       * Only the field changes; super is not called, so the flags never enter the platform
       * notification.
       */
      public ExtendedNotificationBuilder setSortFlags(int flags) {
         this.sortFlags = flags;
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setDefaults(int defaults) {
         super.setDefaults(defaults);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder addExtras(Bundle extras) {
         // addExtras merges into the existing extras, whereas setExtras replaces them.
         super.addExtras(extras);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setDeleteIntent(PendingIntent intent) {
         super.setDeleteIntent(intent);
         return this;
      }

      /**
       * Returns null unless setKindKey was called.
       */
      public String getKindKey() {
         return this.kindKey;
      }

      @Override
      public ExtendedNotificationBuilder setExtras(Bundle extras) {
         super.setExtras(extras);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder addPerson(String uri) {
         super.addPerson(uri);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
         // Passes the intent and the high-priority flag to the platform unchanged.
         super.setFullScreenIntent(intent, highPriority);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setAllowSystemGeneratedContextualActions(boolean allowed) {
         super.setAllowSystemGeneratedContextualActions(allowed);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setGroup(String groupKey) {
         super.setGroup(groupKey);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder addPerson(Person person) {
         // This overload takes a Person object; the String overload above takes a URI string.
         super.addPerson(person);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setGroupAlertBehavior(int groupAlertBehavior) {
         super.setGroupAlertBehavior(groupAlertBehavior);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setChannelId(String channelId) {
         super.setChannelId(channelId);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setGroupSummary(boolean isGroupSummary) {
         super.setGroupSummary(isGroupSummary);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder addAction(Notification.Action action) {
         super.addAction(action);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setLargeIcon(Bitmap icon) {
         super.setLargeIcon(icon);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
         super.addAction(icon, title, intent);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setLargeIcon(Icon icon) {
         super.setLargeIcon(icon);
         return this;
      }

      /**
       * Returns 0 unless setSortFlags was called.
       */
      public int getSortFlags() {
         return this.sortFlags;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setLights(@ColorInt int argb, int onMs, int offMs) {
         super.setLights(argb, onMs, offMs);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder extend(Notification.Extender extender) {
         super.extend(extender);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setLocalOnly(boolean localOnly) {
         super.setLocalOnly(localOnly);
         return this;
      }

      /**
       * Stored locally only, like setKindKey, setSortFlags and setAlertLevel, so setting it has no
       * effect on the platform builder.
       */
      public ExtendedNotificationBuilder setContentKey(String contentKey) {
         this.contentKey = contentKey;
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setLocusId(LocusId locusId) {
         super.setLocusId(locusId);
         return this;
      }

      /**
       * Only meaningful after setSmallIcon(int, int); otherwise it is 0.
       */
      public int getSmallIconLevel() {
         return this.smallIconLevel;
      }

      @Override
      public ExtendedNotificationBuilder setNumber(int number) {
         super.setNumber(number);
         return this;
      }

      /**
       * Like the other custom setters, this overwrites the value on each call, so the last call
       * wins.
       */
      public ExtendedNotificationBuilder setAlertLevel(int alertLevel) {
         this.alertLevel = alertLevel;
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setOngoing(boolean ongoing) {
         super.setOngoing(ongoing);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setColor(int argb) {
         super.setColor(argb);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
         super.setOnlyAlertOnce(onlyAlertOnce);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setCategory(String category) {
         super.setCategory(category);
         return this;
      }

      @Override
      @Deprecated
      public ExtendedNotificationBuilder setPriority(int pri) {
         super.setPriority(pri);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setChronometerCountDown(boolean countDown) {
         super.setChronometerCountDown(countDown);
         return this;
      }

      @Override
      public ExtendedNotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
         // Arguments are passed unchanged; max, current progress and the indeterminate flag keep
         // their platform meaning.
         super.setProgress(max, progress, indeterminate);
         return this;
      }

      /**
       * Stores the key locally and returns this so chains can continue.
       */
      public ExtendedNotificationBuilder setKindKey(String kindKey) {
         this.kindKey = kindKey;
         return this;
      }
   }
}
