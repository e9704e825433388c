/*
 * A plain Java object that listens for cmbsdk DataManSystem responses and passes each system and
 * response pair, unchanged, to a native method handled in managed code.
 */
package talvarex;

public class ResponseListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.cognex.cmbsdk.DataManSystem.OnResponseReceivedListener
{
	public static final String __md_methods;
	// Registers the managed handlers backing the native methods with the Mono runtime.
	static {
		// Because this is an interface method, its entry adds a fourth colon-separated field
		// naming the invoker type and its assembly.
		__md_methods = 
			"n_onResponseReceived:(Lcom/cognex/cmbsdk/DataManSystem;Lcom/cognex/cmbsdk/DmccResponse;)V:GetOnResponseReceived_Lcom_cognex_cmbsdk_DataManSystem_Lcom_cognex_cmbsdk_DmccResponse_Handler:Com.Cognex.Cmbsdk.DataManSystem/IOnResponseReceivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("RuPo.App.Droid.ResponseListener, RuPo.App.Droid", ResponseListener.class, __md_methods);
	}


	public ResponseListener ()
	{
		super ();
		// Activation happens only for an exact instance of this class, and uses an empty managed
		// signature because the constructor takes no arguments.
		if (getClass () == ResponseListener.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.ResponseListener, RuPo.App.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onResponseReceived (com.cognex.cmbsdk.DataManSystem system, com.cognex.cmbsdk.DmccResponse response)
	{
		n_onResponseReceived (system, response);
	}

	private native void n_onResponseReceived (com.cognex.cmbsdk.DataManSystem system, com.cognex.cmbsdk.DmccResponse response);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
