package app.usb.hub;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.binding;
import static app.remote.KeyTestRig.controller;
import static app.remote.KeyTestRig.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.remote.BondedBtItem;
import app.remote.KeyTestRig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth LE remote: the paired-device list, the GATT link and its HID report notifications. */
@RunWith(RobolectricTestRunner.class)
public class BleRemoteTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();

    @Test
    public void pairedDevicesListLikelyRemotesFirstThenByNameOnceAllowed() throws Exception {
        KeyTestRig.start();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Set.of(device("01", "Buds", 0x0400), device("02", "Zeta Remote", 0x0200),
                device("03", "Mi Phone", 0x0200), device("04", "Alpha Pad", 0x0500)));

        controller().refreshPairedDevices();
        assertEquals("请先授予蓝牙连接权限后再连接蓝牙遥控器。", state().statusMessage);
        assertTrue(state().bondedDevices.isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        controller().refreshPairedDevices();
        assertEquals("已找到 4 个已配对蓝牙设备。", state().statusMessage);
        List<String> names = new ArrayList<>();
        for (Object item : state().bondedBtItems) {
            names.add(((BondedBtItem) item).name + (((BondedBtItem) item).isLikelyRemote ? "*" : ""));
        }
        assertEquals(List.of("Alpha Pad*", "Zeta Remote*", "Buds", "Mi Phone"), names);

        // Bluetooth off: no device is left to pick from.
        shadowOf(adapter).setEnabled(false);
        controller().refreshPairedDevices();
        assertEquals("请先开启手机蓝牙并配对遥控器。", state().statusMessage);
        assertTrue(state().bondedBtItems.isEmpty());
    }

    @Test
    public void notifiedHidReportsFireTheBindingAndDisconnectResetsTheLink() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(binding("vol", 0, "hid:12:233", action("back", ""), null, null));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice remote = device("0A", "BLE Remote", 0x0500);
        BluetoothGattService hid = new BluetoothGattService(BleConnection.HID_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic report = new BluetoothGattCharacteristic(BleConnection.HID_REPORT_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        report.addDescriptor(new BluetoothGattDescriptor(BleConnection.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        hid.addCharacteristic(report);
        shadowOf(remote).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(hid);
            shadowOf(gatt).allowCharacteristicNotification(report);
        });

        controller().connectBluetoothDevice(remote.getAddress());
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothGatt.STATE_CONNECTED);
        assertTrue(state().bleConnected);
        assertEquals("已连接「BLE Remote」，蓝牙按键通道已就绪。", state().statusMessage);

        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();
        // Consumer-control reports: Volume Up (0x00E9) pressed, then released.
        callback.onCharacteristicChanged(gatt, report, new byte[]{(byte) 0xE9, 0});
        callback.onCharacteristicChanged(gatt, report, new byte[]{0, 0});
        assertEquals(List.of(1), shadowOf(service).getGlobalActionsPerformed());
        assertEquals("hid:12:233", state().lastTriggeredTrigger);
        // An unbound usage (AC Home, 0x0223) only shows the hint.
        callback.onCharacteristicChanged(gatt, report, new byte[]{0x23, 0x02});
        assertEquals("未录入按键：hid:12:547", state().lastKeyAction);

        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothGatt.STATE_DISCONNECTED);
        assertFalse(state().bleConnected);
        assertEquals("遥控器直连已断开。", state().statusMessage);
        assertTrue(shadowOf(gatt).isClosed());
    }

    /** ATV voice: control notifications start and stop the capture, audio notifications fill its buffer (CoreSession). */
    @Test
    public void voiceNotificationsReachTheControllersCapture() throws Exception {
        KeyTestRig.start();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice remote = device("0B", "Voice Remote", 0x0500);
        BluetoothGattService atv = new BluetoothGattService(BleConnection.CONTROL_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        atv.addCharacteristic(new BluetoothGattCharacteristic(BleConnection.CONTROL_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic audio = notifying(atv, BleConnection.DATA_CHAR_UUID);
        BluetoothGattCharacteristic control = notifying(atv, BleConnection.ACK_CHAR_UUID);
        shadowOf(remote).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(atv);
            shadowOf(gatt).allowCharacteristicNotification(audio);
            shadowOf(gatt).allowCharacteristicNotification(control);
        });
        controller().connectBluetoothDevice(remote.getAddress());
        shadowOf(remote).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothGatt.STATE_CONNECTED);
        BluetoothGatt gatt = shadowOf(remote).getBluetoothGatts().get(0);
        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();

        callback.onCharacteristicChanged(gatt, control, new byte[]{0x04});
        assertEquals("正在接收遥控器语音…", state().statusMessage);
        // 20 ADPCM bytes: 40 samples of 16-bit PCM.
        callback.onCharacteristicChanged(gatt, audio, new byte[20]);
        assertEquals(80, ((ByteArrayOutputStream) controller().voiceBuffer.stream).size());
        callback.onCharacteristicChanged(gatt, control, new byte[]{0x00});
        // The audio went on to transcription, which has no server configured here.
        KeyTestRig.await(() -> state().statusMessage.startsWith("语音转文字失败：未配置语音转文字服务地址"));
        assertEquals(0, ((ByteArrayOutputStream) controller().voiceBuffer.stream).size());
    }

    private static BluetoothGattCharacteristic notifying(BluetoothGattService service, java.util.UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(BleConnection.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }

    private BluetoothDevice device(String last, String name, int deviceClass) {
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:" + last);
        shadowOf(device).setName(name);
        shadowOf(device).setBluetoothClass(new BluetoothClass(deviceClass));
        return device;
    }
}
