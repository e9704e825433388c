/*
 * Binds a button renderer subclass to its managed peer and adds no callbacks beyond the base type.
 * Registration with an empty method table happens once at class load. Each constructor then calls
 * the base view constructor and activates the peer.
 */
package fenbelor;

public class MyButtonRendererAndroid
	extends crc643f46942d9dd1fff9.ButtonRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Left empty since no Java method here calls into managed code.
		__md_methods = 
			"";
		// Performed once per class load, before any instance is created.
		mono.android.Runtime.register ("RuPo.App.Droid.Controls.MyButtonRendererAndroid, RuPo.App.Droid", MyButtonRendererAndroid.class, __md_methods);
	}

	/**
	 * Activate's type list names the managed overload; its entries line up one-to-one with the
	 * Object array.
	 */
	public MyButtonRendererAndroid (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);

		// Subclasses activate their own managed peer.
		if (getClass () == MyButtonRendererAndroid.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.Controls.MyButtonRendererAndroid, RuPo.App.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	public MyButtonRendererAndroid (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);

		if (getClass () == MyButtonRendererAndroid.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.Controls.MyButtonRendererAndroid, RuPo.App.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public MyButtonRendererAndroid (android.content.Context context)
	{
		super (context);

		if (getClass () == MyButtonRendererAndroid.class)
			mono.android.TypeManager.Activate ("RuPo.App.Droid.Controls.MyButtonRendererAndroid, RuPo.App.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Allocates the list on the first call and keeps every added object, duplicates included.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * A null list means nothing was added, so there is nothing to clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
