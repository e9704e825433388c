// Stand-in for the Mono runtime's mono.android.Runtime. It binds each native method that a peer's
// __md_methods names with JNI RegisterNatives (Runtime.c), and in place of the managed handler it
// records what the native was given, then calls the Android base method that the callback overrides.
package mono.android;

public class Runtime
{
	/** An activation (name "Activate", the managed parameter types) or a delivery (the handler, the JNI signature). */
	public static final class Event
	{
		public final java.lang.String managedType, name, signature;
		public final java.lang.Object[] args;

		Event (java.lang.String managedType, java.lang.String name, java.lang.String signature, java.lang.Object[] args)
		{
			this.managedType = managedType;
			this.name = name;
			this.signature = signature;
			this.args = args;
		}

		public java.lang.String toString ()
		{
			return managedType + " " + name + " " + signature + " " + java.util.Arrays.toString (args);
		}
	}

	/** Activations and deliveries, in the order they happened. */
	public static final java.util.List<Event> events = new java.util.ArrayList<Event> ();

	// "class.n_name" to { managed type, handler, JNI signature }
	private static final java.util.Map<java.lang.String, java.lang.String[]> handlers = new java.util.HashMap<java.lang.String, java.lang.String[]> ();

	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	/**
	 * In Mono's runtime, register is native and hands the method list to managed code, which binds
	 * each native method to its handler. Here each entry is bound by bind, and its managed type,
	 * handler and signature are kept in handlers for deliver to look up.
	 */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// n_name:JNI signature:handler[:invoker]
			java.lang.String[] fields = entry.split (":", 4);
			bind (nativeClass, fields [0], fields [1]);
			handlers.put (nativeClass.getName () + "." + fields [0], new java.lang.String[] { managedType, fields [2], fields [1] });
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature);

	static void record (java.lang.String managedType, java.lang.String name, java.lang.String signature, java.lang.Object[] args)
	{
		events.add (new Event (managedType, name, signature, args));
	}

	// Called by every bound native method, which is the frame just under this one.
	static void deliver (java.lang.Object peer, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.Class<?> peerClass = frame.getDeclaringClass ();
		java.lang.String[] handler = handlers.get (peerClass.getName () + "." + frame.getMethodName ());
		record (handler [0], handler [1], handler [2], args);

		// As a managed override calls its base: the superclass's method, non-virtually.
		java.lang.invoke.MethodHandle base;
		try {
			base = java.lang.invoke.MethodHandles.privateLookupIn (peerClass, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (peerClass.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), peerClass);
		} catch (java.lang.NoSuchMethodException e) {
			return; // a listener method has no base
		}
		base.bindTo (peer).invokeWithArguments (args);
	}
}
