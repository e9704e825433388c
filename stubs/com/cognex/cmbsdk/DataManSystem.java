// Stand-in for the barcode reader SDK's DataManSystem: only the listener that the peers implement.
package com.cognex.cmbsdk;

public class DataManSystem
{
	public interface OnResponseReceivedListener
	{
		void onResponseReceived (com.cognex.cmbsdk.DataManSystem system, com.cognex.cmbsdk.DmccResponse response);
	}
}
