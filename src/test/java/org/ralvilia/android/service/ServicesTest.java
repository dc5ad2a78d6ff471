package org.ralvilia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import app.remote.AndroidSessionUiState;
import app.remote.NativeCoreBridge;
import app.remote.RemoteController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The services as the system starts them: the accessibility service's lifecycle, the keep-alive and the IME. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accessibilityServiceStartsTheKeepAliveAndReportsItself() throws Exception {
        RemoteController controller = NativeCoreBridge.INSTANCE.getInstance(app);
        ServiceController<RemoteAccessibilityService> service = Robolectric.buildService(RemoteAccessibilityService.class).create();
        service.get().onServiceConnected();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service.get(), RemoteAccessibilityService.instance);
        assertEquals(RemoteKeepAliveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(((AndroidSessionUiState) controller.uiState.getValue()).accessibilityEnabled);
        // The system lists it under the name the accessibility guide tells the user to look for.
        assertEquals("KeyBridge 遥控器辅助服务", label(RemoteAccessibilityService.class));

        service.get().setCursorMode(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RemoteAccessibilityService.cursorMode);
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RemoteAccessibilityService.instance);
        assertEquals(RemoteKeepAliveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(((AndroidSessionUiState) controller.uiState.getValue()).accessibilityEnabled);
        assertFalse(RemoteAccessibilityService.cursorMode);
    }

    @Test
    public void keepAliveRunsInTheForegroundWithItsTypeByPermission() {
        ServiceController<RemoteKeepAliveService> service = Robolectric.buildService(RemoteKeepAliveService.class).create();
        assertEquals(Service.START_STICKY, service.get().onStartCommand(new Intent(), 0, 1));
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()) + " 遥控器运行中",
                notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.ic_stat_ralvilia, notification.getSmallIcon().getResId());
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                app.getSystemService(NotificationManager.class).getNotificationChannel("ralvilia_keepalive").getImportance());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.get().getForegroundServiceType());

        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        service.get().onStartCommand(new Intent(), 0, 2);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, service.get().getForegroundServiceType());
    }

    @Test
    public void imeServicePublishesItselfWithoutAnInputView() throws Exception {
        ServiceController<RemoteImeService> service = Robolectric.buildService(RemoteImeService.class).create();
        assertSame(service.get(), RemoteImeService.instance);
        // The input method the voice status asks the user to switch to.
        assertEquals("10RalviLia", label(RemoteImeService.class));
        assertFalse(service.get().onEvaluateInputViewShown());
        assertFalse(RemoteImeService.commitText("x", false));
        service.destroy();
        assertNull(RemoteImeService.instance);
    }

    private String label(Class<?> service) throws Exception {
        return app.getPackageManager().getServiceInfo(new ComponentName(app, service), 0).loadLabel(app.getPackageManager()).toString();
    }
}
