/*
 * Receives Firebase messaging token refreshes and hands each new token, unchanged, to a native
 * method bound to managed code; the remaining members support the Mono runtime's pairing of this
 * object with its managed peer.
 */
package gartavo;

public class MyFirebaseIIDService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers backing the native methods with the Mono runtime.
	static {
		__md_methods = 
			"n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("RuPo.App.Droid.Push.MyFirebaseIIDService, RuPo.App.Droid", MyFirebaseIIDService.class, __md_methods);
	}


	public MyFirebaseIIDService ()
	{
		super ();
		// Only an exact instance of this class activates its managed peer here; a subclass
		// instance skips this call.
		if (getClass () == MyFirebaseIIDService.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.Push.MyFirebaseIIDService, RuPo.App.Droid", "", this, new java.lang.Object[] {  });
	}

	public void onNewToken (java.lang.String token)
	{
		n_onNewToken (token);
	}

	private native void n_onNewToken (java.lang.String token);

	/**
	 * Created lazily on the first add, it holds Java-side references, keeping duplicates and
	 * nulls, until monodroidClearReferences empties it.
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
