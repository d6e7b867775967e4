package com.priteria.ns.gridding.ui.readcard.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone's Bluetooth adapter as the card-reader screens use it: state checks, bonded devices,
 * and a discovery session whose found devices go to the client listeners.
 */
public class BTDeviceFinder {

    /** Hears each device that discovery finds. */
    public interface ClientListener {
        void onClientFound(BluetoothDevice device);
    }

    private static BTDeviceFinder sFinder;

    private final List<ClientListener> mClientListeners = new CopyOnWriteArrayList<>();
    private BroadcastReceiver mFoundReceiver;
    private Context mReceiverContext;

    public static synchronized BTDeviceFinder getFinder() {
        if (sFinder == null) {
            sFinder = new BTDeviceFinder();
        }
        return sFinder;
    }

    private BTDeviceFinder() {
    }

    /**
     * @return 0 the adapter is on, -1 the phone has no Bluetooth adapter, -2 the adapter is off
     */
    public int checkBTAdapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return -1;
        }
        if (!adapter.isEnabled()) {
            return -2;
        }
        return 0;
    }

    /** Asks the user to switch Bluetooth on. */
    public void openBTAdapter(Context context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Devices paired with the phone; empty without an adapter. */
    public Set<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return Collections.emptySet();
        }
        return adapter.getBondedDevices();
    }

    /** Adds a listener for the devices of the current discovery session. */
    public void addClientListener(ClientListener listener) {
        mClientListeners.add(listener);
    }

    /** Starts a discovery session; each device found goes to the client listeners. */
    public void searchtBTDevice(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        unregisterReceiver();
        mReceiverContext = context.getApplicationContext();
        mFoundReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    for (ClientListener listener : mClientListeners) {
                        listener.onClientFound(device);
                    }
                }
            }
        };
        mReceiverContext.registerReceiver(mFoundReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    /** Ends the discovery session and forgets its client listeners. */
    public void cancleSearchDev(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
        unregisterReceiver();
        mClientListeners.clear();
    }

    private void unregisterReceiver() {
        if (mFoundReceiver != null) {
            mReceiverContext.unregisterReceiver(mFoundReceiver);
            mFoundReceiver = null;
            mReceiverContext = null;
        }
    }
}
