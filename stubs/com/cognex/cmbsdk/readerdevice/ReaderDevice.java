// Stand-in for the barcode reader SDK's ReaderDevice: only the listeners that the peers implement.
package com.cognex.cmbsdk.readerdevice;

/**
 * Declares no methods here, unlike the SDK's ReaderDevice, which connects to a reader and scans.
 */
public class ReaderDevice
{
	public interface OnConnectionCompletedListener
	{
		void onConnectionCompleted (com.cognex.cmbsdk.readerdevice.ReaderDevice device, java.lang.Throwable error);
	}

	public interface ReaderDeviceListener
	{
		void onAvailabilityChanged (com.cognex.cmbsdk.readerdevice.ReaderDevice device);
		void onConnectionStateChanged (com.cognex.cmbsdk.readerdevice.ReaderDevice device);
		void onReadResultReceived (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.readerdevice.ReadResults results);
	}

	public interface OnSymbologyListener
	{
		void onSymbologyEnabled (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.enums.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error);
	}
}
