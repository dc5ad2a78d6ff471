/*
 * Each start command makes sure a low-importance notification channel exists, builds an ongoing
 * notification that reopens MainActivity, and moves the service to the foreground. On API 34 and
 * later the foreground type is connectedDevice when a.f returns PERMISSION_GRANTED for
 * BLUETOOTH_CONNECT, and specialUse otherwise. A failed start is kept as a Result failure,
 * detected through i_2.a and retried once with specialUse on API 34 and later. The service stops
 * itself when the retry also fails, or when there is no retry on older APIs. The returned start
 * mode asks for restarts only after a start succeeded.
 */
package org.ralvilia.android.service;

import kotlin.jvm.internal.Intrinsics;

import H1.a;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.insets.ForegroundCompat;

import kotlin.ResultKt;

import org.ralvilia.android.R;
import org.ralvilia.android.ui.MainActivity;

import q1.i_2;

/**
 * 前台保活服务。
 */
public final class RemoteKeepAliveService extends Service {
  /**
   * Binding is not supported, so clients can only start this service.
   */
  public IBinder onBind(Intent intent) {
    return null;
  }

  public int onStartCommand(Intent intent, int flags, int startId) {
    NotificationChannel notificationChannel;
    Object fallbackResult;
    // If the manager is null, channel creation is skipped, but the notification is still built
    // against the same channel id.
    NotificationManager notificationManager = getSystemService(NotificationManager.class);
    // The channel is created only when missing; IMPORTANCE_LOW makes it post silently.
    if (notificationManager != null && notificationManager.getNotificationChannel("ralvilia_keepalive") == null) {
      // This id must match the one given to Notification.Builder below; otherwise the notification
      // would refer to a channel that does not exist.
      notificationChannel = new NotificationChannel("ralvilia_keepalive", "\u9065\u63a7\u5668\u540e\u53f0\u4fdd\u6d3b", NotificationManager.IMPORTANCE_LOW);
      notificationChannel.setShowBadge(false);
      notificationChannel.setDescription("\u9632\u6b62\u7cfb\u7edf\u5728\u540e\u53f0\u51bb\u7ed3\u9065\u63a7\u5668\u6309\u952e\u63a5\u7ba1\u670d\u52a1");
      notificationManager.createNotificationChannel(notificationChannel);
    }
    Intent launch = new Intent(this, MainActivity.class);
    // Together these flags make a tap bring back an existing MainActivity at the top of its task
    // instead of stacking a new copy.
    launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // An explicit mutability flag is required from API 31.
    PendingIntent contentPi = PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // setOngoing stops the user from swiping the notification away while the service runs in the
    // foreground.
    Notification notification = new Notification.Builder(this, "ralvilia_keepalive").setContentTitle("10RalviLia \u9065\u63a7\u5668\u8fd0\u884c\u4e2d").setContentText("\u6b63\u5728\u540e\u53f0\u4fdd\u6301\u9065\u63a7\u5668\u6309\u952e\u54cd\u5e94").setSmallIcon(R.drawable.ic_stat_ralvilia).setContentIntent(contentPi).setOngoing(true).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Holds Boolean.TRUE after a successful start, or a failure object; the retry path
        // replaces a failure with a Boolean before the final cast.
        Object started = null;
    try {
      if (Build.VERSION.SDK_INT >= 34) {
        // specialUse is the default type. connectedDevice is chosen only when the permission check
        // returns granted, because on API 34 that type needs a Bluetooth-style runtime permission
        // and the start would otherwise throw.
        int buttonFallbackType = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE;
                        if (a.f(this, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                            buttonFallbackType = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE;
                        }
                        ForegroundCompat.startForegroundWithType(this, notification, buttonFallbackType);
        Log.i("10RalviLia", "RemoteKeepAliveService started fgsType=" + buttonFallbackType);
      } else {
        // Below API 34 no type is passed. A repeated start command reuses id 1001, so it updates
        // the same notification rather than adding another.
        startForeground(1001, notification);
        Log.i("10RalviLia", "RemoteKeepAliveService started legacy");
      }
      started = Boolean.TRUE;
    } catch (Throwable th) {
        // Catching Throwable sends every start exception, including security errors, to the retry
        // path instead of crashing the service.
        started = ResultKt.createFailure(th);
    }
    // A non-null value here means the first foreground attempt failed.
    Throwable exception = i_2.a(started);
    if (exception != null) {
          Log.w("10RalviLia", "RemoteKeepAliveService startForeground failed: " + exception.getMessage());
      // 前台启动失败时改用 specialUse 类型重试，仍失败则停止服务
      try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        ForegroundCompat.startForegroundSpecialUse(this, notification);
          Log.i("10RalviLia", "RemoteKeepAliveService fallback specialUse started");
                        fallbackResult = Boolean.TRUE;
        } else {
                        // Below API 34 there is no other type to try, so the service stops and
                        // records FALSE.
                        fallbackResult = Boolean.FALSE;
                        stopSelf();
        }
      } catch (Throwable th2) {
                    fallbackResult = ResultKt.createFailure(th2);
      }
      // A failed retry also stops the service and is turned into FALSE, so fallbackResult is a
      // Boolean from here on.
      if (i_2.a(fallbackResult) != null) {
        stopSelf();
        fallbackResult = Boolean.FALSE;
      }
        // After this assignment started is TRUE only if the retry succeeded and FALSE in every
        // other case, so the cast in the return statement cannot fail.
        started = fallbackResult;
        }
        // Returns START_STICKY after any successful start, and START_NOT_STICKY otherwise,
        // so the system does not recreate a failed service.
        return (((Boolean) started).booleanValue() ? Service.START_STICKY : Service.START_NOT_STICKY);
  }
}
