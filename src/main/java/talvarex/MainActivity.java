/*
 * An Android activity whose six lifecycle and permission callbacks each pass their arguments
 * straight to a matching native method backed by managed code, with no logic on the Java side. The
 * static block binds those native methods when the class initializes, ahead of any instance. Each
 * constructor then activates the managed peer with a type list matching its own parameters.
 */
package talvarex;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed handlers backing the native methods with the Mono runtime.
	static {
		// Each newline-terminated entry holds a native name, a JNI signature and a handler getter,
		// separated by colons; the trailing empty string adds nothing.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("RuPo.App.Droid.MainActivity, RuPo.App.Droid", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.MainActivity, RuPo.App.Droid", "", this, new java.lang.Object[] {  });
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed parameter type, so the managed constructor that
		// takes an int receives contentLayoutId.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.MainActivity, RuPo.App.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	public void onStart ()
	{
		n_onStart ();
	}

	/**
	 * The arrays are passed through as received; nothing here checks that permissions and
	 * grantResults have matching lengths.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	public void onResume ()
	{
		n_onResume ();
	}

	public void onPause ()
	{
		n_onPause ();
	}

	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);
	private native void n_onStart ();
	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);
	private native void n_onResume ();
	private native void n_onPause ();
	private native void n_onDestroy ();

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
