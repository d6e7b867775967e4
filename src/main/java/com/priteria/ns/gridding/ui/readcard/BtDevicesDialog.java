/*
 * Dialog listing Bluetooth devices in two lists, bonded and discovered, with each row showing name
 * and address on two lines. Each list has a device list kept in the same order as its string
 * adapter, so a clicked row's position indexes the device passed to OnItemDeviceClickListener.
 * show clears both lists and fills the bonded one; addDiscoveredDev appends devices one at a time
 * as they are found.
 */
package com.priteria.ns.gridding.ui.readcard;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.priteria.ns.gridding.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BtDevicesDialog extends Dialog{
	/** 显示已绑定设备的list控件 */
	private ListView mListBondedDevs;
	/** 显示发现设备的list控件 */
	private ListView mListDiscoveredDevs;
	/** 已绑定的设备 */
	private List<BluetoothDevice> mBondedBluetoothDevice;
	/** 已发现的设备 */
	private List<BluetoothDevice> mDiscoveredBluetoothDevice;
	/** 配对设备列表适配器 */
	private ArrayAdapter<String> mAdapterBondedDevsList;
	/** 发现设备列表适配器 */
	private ArrayAdapter<String> mAdapterDiscoveredDevsList;

    private OnItemDeviceClickListener listener;

    public interface OnItemDeviceClickListener {

        void onItemClick(AdapterView<?> parent, View view, int position, BluetoothDevice device);
    }

	public BtDevicesDialog(Context context) {
		// Both constructors end in initView, so the views, adapters and device lists exist before
		// any other method runs.
		super(context, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
		this.initView(context);
	}

	public BtDevicesDialog(
			Context context,
			boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initView(context);
	}

	private void initView(Context context) {
        setTitle("蓝牙设备列表");
        setContentView(R.layout.dialog_bluetooth_devices);
        
        mListBondedDevs = findViewById(R.id.listBondedDevices);
        mListDiscoveredDevs = findViewById(R.id.listDiscoveredDevices);

    	mAdapterBondedDevsList = 
    			new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
    	mAdapterDiscoveredDevsList = 
    			new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
    	
    	// Kept in step with the adapters: an entry is added here exactly when a row string is
    	// added to the matching adapter.
    	mBondedBluetoothDevice = new ArrayList<BluetoothDevice>(0);
    	mDiscoveredBluetoothDevice = new ArrayList<BluetoothDevice>(0);

    	mListBondedDevs.setAdapter(mAdapterBondedDevsList);
    	mListDiscoveredDevs.setAdapter(mAdapterDiscoveredDevsList);
	}
	/**
	 * The lambdas read the device lists at click time, so later refills by show or
	 * addDiscoveredDev are seen without setting the listener again.
	 */
	public void setOnItemDeviceClickListener(OnItemDeviceClickListener listener) {
	    this.listener = listener;
        if (this.listener != null) {
            this.mListBondedDevs.setOnItemClickListener((parent, view, position, id) -> {
                this.listener.onItemClick(parent, view, position, mBondedBluetoothDevice.get(position));
            });
            this.mListDiscoveredDevs.setOnItemClickListener((parent, view, position, id) -> {
                this.listener.onItemClick(parent, view, position, mDiscoveredBluetoothDevice.get(position));
            });
        }
    }

	public void show(Collection<BluetoothDevice> bondedDevices) {
	    // The dialog is shown even when bondedDevices is null; in that case both lists keep
	    // whatever they held before.
	    super.show();
	    if (bondedDevices == null) {
	        return;
        }
		mAdapterBondedDevsList.clear();
		mAdapterDiscoveredDevsList.clear();
		mDiscoveredBluetoothDevice.clear();
		mBondedBluetoothDevice.clear();
        List<String> list = new ArrayList<String>();
        for (BluetoothDevice device : bondedDevices) {
        	String macAddr = device.getAddress();
        	// A device without an address is left out of both the string list and
        	// mBondedBluetoothDevice, so row positions stay aligned.
        	if ((macAddr == null) || macAddr.isEmpty()) {
        		continue;
        	}
        	list.add(device.getName() + "\n" + macAddr);
        	mBondedBluetoothDevice.add(device);
        }
        
        mAdapterBondedDevsList.addAll(list);
        mAdapterBondedDevsList.notifyDataSetInvalidated();
	}
	public void addDiscoveredDev(BluetoothDevice dev) {
		String macAddr = dev.getAddress();
    	if (TextUtils.isEmpty(macAddr)) {
    		return;
    	}
    	// Bonded devices already in the upper list are not repeated; contains relies on
    	// BluetoothDevice equality, which compares addresses.
    	if (mBondedBluetoothDevice.contains(dev)) {
    		return;
    	}
    	mAdapterDiscoveredDevsList.add(dev.getName() + "\n" + macAddr);
    	mAdapterDiscoveredDevsList.notifyDataSetInvalidated();

    	// Added at the same index as its row string, so position lookups in the click listener
    	// match.
    	mDiscoveredBluetoothDevice.add(dev);
	}
}
