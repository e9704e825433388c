/*
 * Binds this view class to a managed peer so that a managed renderer can receive the reader SDK's
 * connection, device-event and symbology callbacks. Each callback is handed unchanged to a native
 * method. That method is bound at class load through the table in __md_methods. The constructors
 * set up the base view first and then activate the managed peer. refList keeps added objects
 * reachable from this instance until they are cleared.
 */
package caldetra;

public class ScannerControl
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer,
		com.cognex.cmbsdk.readerdevice.ReaderDevice.OnConnectionCompletedListener,
		com.cognex.cmbsdk.readerdevice.ReaderDevice.ReaderDeviceListener,
		com.cognex.cmbsdk.readerdevice.ReaderDevice.OnSymbologyListener
{
	/**
	 * Each newline-separated entry lists four colon-separated parts: a native method name, its JNI
	 * signature, the managed handler getter, and the managed invoker type with its assembly. Each
	 * n_ method below relies on a matching entry to be bound.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionCompleted:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;Ljava/lang/Throwable;)V:GetOnConnectionCompleted_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Ljava_lang_Throwable_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IOnConnectionCompletedListenerInvoker, XamarinDataManLibrary\n" +
			"n_onAvailabilityChanged:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;)V:GetOnAvailabilityChanged_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onConnectionStateChanged:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;)V:GetOnConnectionStateChanged_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onReadResultReceived:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;Lcom/cognex/cmbsdk/readerdevice/ReadResults;)V:GetOnReadResultReceived_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Lcom_cognex_cmbsdk_readerdevice_ReadResults_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IReaderDeviceListenerInvoker, XamarinDataManLibrary\n" +
			"n_onSymbologyEnabled:(Lcom/cognex/cmbsdk/readerdevice/ReaderDevice;Lcom/cognex/cmbsdk/enums/Symbology;Ljava/lang/Boolean;Ljava/lang/Throwable;)V:GetOnSymbologyEnabled_Lcom_cognex_cmbsdk_readerdevice_ReaderDevice_Lcom_cognex_cmbsdk_enums_Symbology_Ljava_lang_Boolean_Ljava_lang_Throwable_Handler:Com.Cognex.Cmbsdk.Readerdevice.ReaderDevice/IOnSymbologyListenerInvoker, XamarinDataManLibrary\n" +
			"";
		// Runs once when the class is initialized, before any instance exists, so the native
		// methods are registered before any callback can reach them.
		mono.android.Runtime.register ("Cognex.cmbSDK.XamarinForms.Android.ScannerControl, Cognex.cmbSDK.XamarinForms", ScannerControl.class, __md_methods);
	}

	/**
	 * The second string given to Activate lists the managed constructor's parameter types in
	 * order. It must stay aligned with the three values in the Object array.
	 */
	public ScannerControl (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);

		// Subclasses activate their own managed peer.
		if (getClass () == ScannerControl.class)
			mono.android.TypeManager.Activate ("Cognex.cmbSDK.XamarinForms.Android.ScannerControl, Cognex.cmbSDK.XamarinForms", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	public ScannerControl (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);

		if (getClass () == ScannerControl.class)
			mono.android.TypeManager.Activate ("Cognex.cmbSDK.XamarinForms.Android.ScannerControl, Cognex.cmbSDK.XamarinForms", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public ScannerControl (android.content.Context context)
	{
		super (context);

		if (getClass () == ScannerControl.class)
			mono.android.TypeManager.Activate ("Cognex.cmbSDK.XamarinForms.Android.ScannerControl, Cognex.cmbSDK.XamarinForms", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Called when a connect attempt ends, with error holding any failure. Both arguments reach the
	 * managed handler with no check here.
	 */
	public void onConnectionCompleted (com.cognex.cmbsdk.readerdevice.ReaderDevice device, java.lang.Throwable error)
	{
		n_onConnectionCompleted (device, error);
	}

	/**
	 * Has no Java body; its implementation comes from the matching __md_methods entry, so this
	 * signature must equal that entry's JNI descriptor.
	 */
	private native void n_onConnectionCompleted (com.cognex.cmbsdk.readerdevice.ReaderDevice device, java.lang.Throwable error);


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
	 * The results are forwarded whole, with no decoding or filtering in Java.
	 */
	public void onReadResultReceived (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.readerdevice.ReadResults results)
	{
		n_onReadResultReceived (device, results);
	}

	private native void n_onReadResultReceived (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.readerdevice.ReadResults results);


	/**
	 * enabled is a boxed Boolean and may be null. It is passed on without unboxing, together with
	 * error.
	 */
	public void onSymbologyEnabled (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.enums.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error)
	{
		n_onSymbologyEnabled (device, symbology, enabled, error);
	}

	private native void n_onSymbologyEnabled (com.cognex.cmbsdk.readerdevice.ReaderDevice device, com.cognex.cmbsdk.enums.Symbology symbology, java.lang.Boolean enabled, java.lang.Throwable error);

	/**
	 * Stays null until the first monodroidAddReference call. Any object held here stays reachable
	 * through this instance.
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
		// Does nothing if no reference was ever added; otherwise it empties the list but keeps it
		// allocated.
		if (refList != null)
			refList.clear ();
	}
}
