/*
 * A view renderer that also listens to a cmbsdk ReaderDevice for connection completion,
 * availability, connection state, read results and symbology changes. Each of the five callbacks
 * forwards its arguments unchanged to a native method, so every decision about the device is made
 * in managed code. The three constructors mirror the standard Android view constructors, and each
 * activates the managed peer with a matching type list.
 */
package talvarex;

public class ScannerControl
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer,
		com.cognex.cmbsdk.readerdevice.ReaderDevice.OnConnectionCompletedListener,
		com.cognex.cmbsdk.readerdevice.ReaderDevice.ReaderDeviceListener,
		com.cognex.cmbsdk.readerdevice.ReaderDevice.OnSymbologyListener
{
	public static final String __md_methods;
	// Registers the managed handlers backing the native methods with the Mono runtime.
	static {
		// There are five entries, one per callback; each carries a fourth field naming the invoker
		// of the interface that declares it, so the three interfaces map to three distinct invoker
		// types.
		__md_methods = 
			"n_onConnectionCompleted:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;Ljava/lang/Throwable;)V:GetOnConnectionCompleted_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Ljava_lang_Throwable_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IOnConnectionCompletedListenerInvoker, XamarinDataManLibrary\n" +
			"n_onAvailabilityChanged:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;)V:GetOnAvailabilityChanged_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onConnectionStateChanged:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;)V:GetOnConnectionStateChanged_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onReadResultReceived:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;Lcom/cognex/cmbsdk/readerdevice/ReadResults;)V:GetOnReadResultReceived_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Lcom_cognex_cmbsdk_readerdevice_ReadResults_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onSymbologyEnabled:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;Lcom/cognex/cmbsdk/enums/Symbology;Ljava/lang/Boolean;Ljava/lang/Throwable;)V:GetOnSymbologyEnabled_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Lcom_cognex_cmbsdk_enums_Symbology_Ljava_lang_Boolean_Ljava_lang_Throwable_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IOnSymbologyListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("RuPo.App.Droid.ScannerControl, RuPo.App.Droid", ScannerControl.class, __md_methods);
	}


	public ScannerControl (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The type list separates parameters with colons and separates each type from its assembly
		// with a comma: here Context, IAttributeSet and Int32, in constructor order.
		if (getClass () == ScannerControl.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.ScannerControl, RuPo.App.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	public ScannerControl (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// This is a two-type list matching the context and attribute set arguments.
		if (getClass () == ScannerControl.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.ScannerControl, RuPo.App.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public ScannerControl (android.content.Context context)
	{
		super (context);
		// This is a single-type list for construction with only a context.
		if (getClass () == ScannerControl.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.ScannerControl, RuPo.App.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * The device and the error reach the managed handler as received; nothing here distinguishes
	 * success from failure.
	 */
	public void onConnectionCompleted (com.cognex.cmbsdk.readerdevice.ReaderDevice device, java.lang.Throwable error)
	{
		n_onConnectionCompleted (device, error);
	}

	private native void n_onConnectionCompleted (com.cognex.cmbsdk.readerdevice.ReaderDevice device, java.lang.Throwable error);


	/**
	 * The availability and connection-state callbacks carry only the device, so any new state has
	 * to be read from it.
	 */
	public void onAvailabilityChanged (com.cognex.cmbsdk.readerdevice.ReaderDevice device)
	{
		n_onAvailabilityChanged (device);
	}

	private native void n_onAvailabilityChanged (com.cognex.cmbsdk.readerdevice.ReaderDevice device);


	public void onConnectionStateChanged (com.cognex.cmbsdk.readerdevice.ReaderDevice device)
	{
		n_onConnectionStateChanged (device);
	}

	private native void n_onConnectionStateChanged (com.cognex.cmbsdk.readerdevice.ReaderDevice device);


	/**
	 * The results are handed over unread; any decoding of scanned data happens in the managed
	 * handler.
	 */
	public void onReadResultReceived (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.readerdevice.ReadResults results)
	{
		n_onReadResultReceived (device, results);
	}

	private native void n_onReadResultReceived (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.readerdevice.ReadResults results);


	/**
	 * enabled is a boxed Boolean and so can be null, as can error; neither is unboxed or checked
	 * before the native call.
	 */
	public void onSymbologyEnabled (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.enums.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error)
	{
		n_onSymbologyEnabled (device, symbology, enabled, error);
	}

	private native void n_onSymbologyEnabled (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.enums.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error);

	/**
	 * Created lazily on the first add and kept after a clear, so an emptied list is reused rather
	 * than reallocated; duplicates are kept.
	 */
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
