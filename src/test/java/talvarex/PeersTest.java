/*
 * Drives the app's peer classes through the calls that Android or a library would make, and checks
 * the activation and delivery events that mono.android.Runtime and TypeManager append to one
 * static list. clearEvents empties that list before every test. Each test then reads the
 * constructor's Activate event to learn the peer's managed type, and either clears again or
 * indexes past that event, so that only the deliveries under test are counted. assertEvent checks
 * one delivery's managed type, handler prefix and arguments.
 */
package talvarex;

/**
 * Each job, through the peers as the app joins them, read off the runtime stand-in's record of
 * activations and deliveries.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// An alias of Runtime's list, not a copy, so clearing it here empties the very record that
	// Runtime.record appends to.
	static final java.util.List<mono.android.Runtime.Event> events = mono.android.Runtime.events;

	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	// An attribute set with no attributes, passed to the two- and three-argument view
	// constructors.
	final android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();

	@org.junit.Before
	public void clearEvents ()
	{
		// Without this, events left by an earlier test, including its activations, would shift
		// every index that these tests read.
		events.clear ();
	}

	// Only a prefix of the handler name is matched, so whatever follows it is left unchecked.
	// Arguments are compared with assertSame, so the handler must receive the very objects that
	// the caller passed, and an expected null matches only null. An int such as 7 is boxed through
	// the Integer cache, which Java guarantees for -128 to 127, so its box can be the same object
	// that the record holds.
	static void assertEvent (mono.android.Runtime.Event event, java.lang.String managedType, java.lang.String handlerPrefix, java.lang.Object... args)
	{
		org.junit.Assert.assertEquals (managedType, event.managedType);
		org.junit.Assert.assertTrue (event.name, event.name.startsWith (handlerPrefix));
		org.junit.Assert.assertEquals (args.length, event.args.length);
		for (int i = 0; i < args.length; i++)
			org.junit.Assert.assertSame (args [i], event.args [i]);
	}

	@org.junit.Test
	public void launchRunsTheLifecycleHandlersInOrder () throws java.lang.Exception
	{
		android.os.Bundle saved = new android.os.Bundle ();
		LaunchExample.launcher ().create (saved).start ().resume ().pause ().stop ().destroy ();

		// Index 0 is MainActivity's Activate, whose managed type has the form "Namespace.Type,
		// Assembly", as in "Android.Content.Context, Mono.Android". The leading dot and the
		// trailing ", " match the whole simple name, so X.MyMainActivity or X.MainActivity2 would
		// fail.
		java.lang.String type = events.get (0).managedType;
		org.junit.Assert.assertTrue (type, type.contains (".MainActivity, "));
		// Six events means the activation plus five deliveries. stop() is driven, but no stop
		// handler is expected, so a recorded onStop would break this count.
		org.junit.Assert.assertEquals (6, events.size ());
		assertEvent (events.get (0), type, "Activate");
		// assertSame proves that the Bundle given to create is the one handed on to the handler.
		assertEvent (events.get (1), type, "GetOnCreate_", saved);
		assertEvent (events.get (2), type, "GetOnStart");
		assertEvent (events.get (3), type, "GetOnResume");
		assertEvent (events.get (4), type, "GetOnPause");
		assertEvent (events.get (5), type, "GetOnDestroy");
	}

	@org.junit.Test
	public void permissionResultReachesItsHandler () throws java.lang.Exception
	{
		// setup() drives create through resume and records those events; the clear below leaves
		// room only for the permission result.
		android.app.Activity activity = LaunchExample.launcher ().setup ().get ();
		java.lang.String type = events.get (0).managedType;
		events.clear ();
		java.lang.String[] permissions = { android.Manifest.permission.CAMERA };
		int[] grants = { android.content.pm.PackageManager.PERMISSION_GRANTED };
		activity.onRequestPermissionsResult (7, permissions, grants);

		org.junit.Assert.assertEquals (1, events.size ());
		assertEvent (events.get (0), type, "GetOnRequestPermissionsResult_", 7, permissions, grants);
	}

	@org.junit.Test
	public void newTokenReachesItsHandlerAndOtherActionsNothing () throws java.lang.Exception
	{
		android.content.Intent messaging = new android.content.Intent ("com.google.firebase.MESSAGING_EVENT").setPackage (context.getPackageName ());
		// Finds the service that the manifest registers for the messaging action in this package.
		// get(0) throws if there is none and takes the first if there are several.
		java.lang.String name = context.getPackageManager ().queryIntentServices (messaging, 0).get (0).serviceInfo.name;
		com.google.firebase.messaging.FirebaseMessagingService service = org.robolectric.Robolectric.buildService (java.lang.Class.forName (name).asSubclass (com.google.firebase.messaging.FirebaseMessagingService.class)).create ().get ();
		// create() constructs the service, so index 0 is its activation.
		java.lang.String type = events.get (0).managedType;
		events.clear ();

		// new String gives an instance distinct from the interned literal, so assertSame passes
		// only if this exact object travels from the extra to the handler.
		java.lang.String token = new java.lang.String ("token-1");
		service.handleIntent (new android.content.Intent ("com.google.firebase.messaging.NEW_TOKEN").putExtra ("token", token));
		org.junit.Assert.assertEquals (1, events.size ());
		assertEvent (events.get (0), type, "GetOnNewToken_", token);

		events.clear ();
		// The same extra under another action must record nothing, so the delivery depends on the
		// action and not on the extra being present.
		service.handleIntent (new android.content.Intent ("some.other.ACTION").putExtra ("token", token));
		org.junit.Assert.assertEquals (0, events.size ());
	}

	@org.junit.Test
	public void readerResponseReachesItsHandler ()
	{
		ResponseListener listener = new ResponseListener ();
		// The listener needs no Context. Its constructor's activation is index 0, so the single
		// delivery lands at index 1.
		java.lang.String type = events.get (0).managedType;
		com.cognex.cmbsdk.DataManSystem system = new com.cognex.cmbsdk.DataManSystem ();
		com.cognex.cmbsdk.DmccResponse response = new com.cognex.cmbsdk.DmccResponse ();
		listener.onResponseReceived (system, response);

		org.junit.Assert.assertEquals (2, events.size ());
		assertEvent (events.get (1), type, "GetOnResponseReceived_", system, response);
	}

	@org.junit.Test
	public void bothScannerControlsHandOnEachCallbackUnderTheirOwnType () throws java.lang.Exception
	{
		java.util.Set<java.lang.String> types = new java.util.HashSet<java.lang.String> ();
		// The two classes share a simple name but live in different packages. Each is built
		// reflectively through its Context constructor.
		for (java.lang.Class<?> control : new java.lang.Class<?>[] { talvarex.ScannerControl.class, caldetra.ScannerControl.class }) {
			events.clear ();
			java.lang.Object peer = control.getConstructor (android.content.Context.class).newInstance (context);
			java.lang.String type = events.get (0).managedType;
			types.add (type);
			com.cognex.cmbsdk.readerdevice.ReaderDevice device = new com.cognex.cmbsdk.readerdevice.ReaderDevice ();
			com.cognex.cmbsdk.readerdevice.ReadResults results = new com.cognex.cmbsdk.readerdevice.ReadResults ();
			java.lang.Throwable error = new java.lang.Exception ("lost");
			com.cognex.cmbsdk.enums.Symbology symbology = com.cognex.cmbsdk.enums.Symbology.QR;
			// These casts throw ClassCastException if a peer lacks one of the three listener
			// interfaces.
			com.cognex.cmbsdk.readerdevice.ReaderDevice.OnConnectionCompletedListener connection = (com.cognex.cmbsdk.readerdevice.ReaderDevice.OnConnectionCompletedListener) peer;
			com.cognex.cmbsdk.readerdevice.ReaderDevice.ReaderDeviceListener reader = (com.cognex.cmbsdk.readerdevice.ReaderDevice.ReaderDeviceListener) peer;
			com.cognex.cmbsdk.readerdevice.ReaderDevice.OnSymbologyListener symbologies = (com.cognex.cmbsdk.readerdevice.ReaderDevice.OnSymbologyListener) peer;
			// Callbacks that take a Throwable or Boolean are called once with a value and once
			// with null, to show that nulls pass through; with the activation, that makes 8
			// events.
			connection.onConnectionCompleted (device, error);
			connection.onConnectionCompleted (device, null);
			reader.onAvailabilityChanged (device);
			reader.onConnectionStateChanged (device);
			reader.onReadResultReceived (device, results);
			symbologies.onSymbologyEnabled (device, symbology, java.lang.Boolean.TRUE, error);
			symbologies.onSymbologyEnabled (device, symbology, null, null);

			org.junit.Assert.assertEquals (8, events.size ());
			assertEvent (events.get (1), type, "GetOnConnectionCompleted_", device, error);
			assertEvent (events.get (2), type, "GetOnConnectionCompleted_", device, null);
			assertEvent (events.get (3), type, "GetOnAvailabilityChanged_", device);
			assertEvent (events.get (4), type, "GetOnConnectionStateChanged_", device);
			assertEvent (events.get (5), type, "GetOnReadResultReceived_", device, results);
			assertEvent (events.get (6), type, "GetOnSymbologyEnabled_", device, symbology, java.lang.Boolean.TRUE, error);
			assertEvent (events.get (7), type, "GetOnSymbologyEnabled_", device, symbology, null, null);
		}
		// A HashSet keeps one copy of equal strings, so a size of 2 shows that the two same-named
		// classes did not share a managed type.
		org.junit.Assert.assertEquals (2, types.size ());
	}

	@org.junit.Test
	public void eachConstructorActivatesItsOwnTypeWithItsArguments () throws java.lang.Exception
	{
		// Maps each managed parameter name that an Activate signature can list to the Java class
		// its argument must be. An unknown name gives null, and the isInstance call then throws,
		// failing the test.
		java.util.Map<java.lang.String, java.lang.Class<?>> managed = new java.util.HashMap<java.lang.String, java.lang.Class<?>> ();
		managed.put ("Android.Content.Context, Mono.Android", android.content.Context.class);
		managed.put ("Android.Util.IAttributeSet, Mono.Android", android.util.AttributeSet.class);
		managed.put ("System.Int32, mscorlib", java.lang.Integer.class);
		// Row i of argumentLists pairs with row i of parameterLists. The 5 is autoboxed to
		// Integer, to match System.Int32.
		java.lang.Object[][] argumentLists = { { context }, { context, attrs }, { context, attrs, 5 } };
		java.lang.Class<?>[][] parameterLists = {
			{ android.content.Context.class },
			{ android.content.Context.class, android.util.AttributeSet.class },
			{ android.content.Context.class, android.util.AttributeSet.class, int.class },
		};
		java.util.Set<java.lang.String> types = new java.util.HashSet<java.lang.String> ();
		java.lang.Class<?>[] peers = { fenbelor.CustomWebViewRenderer.class, fenbelor.CustomZoomWebViewRenderer.class, fenbelor.MyButtonRendererAndroid.class, talvarex.ScannerControl.class, caldetra.ScannerControl.class };
		for (java.lang.Class<?> peer : peers) {
			java.util.Set<java.lang.String> peerTypes = new java.util.HashSet<java.lang.String> ();
			for (int i = 0; i < argumentLists.length; i++) {
				events.clear ();
				peer.getConstructor (parameterLists [i]).newInstance (argumentLists [i]);
				org.junit.Assert.assertEquals (1, events.size ());
				mono.android.Runtime.Event event = events.get (0);
				org.junit.Assert.assertEquals ("Activate", event.name);
				org.junit.Assert.assertTrue (event.managedType, event.managedType.contains ("." + peer.getSimpleName () + ", "));
				// Names are joined with colons. For the three-argument constructor,
				// "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet,
				// Mono.Android:System.Int32, mscorlib" splits into three names, and each name's
				// class must accept context, attrs and 5 in that order.
				java.lang.String[] signature = event.signature.split (":");
				// assertArrayEquals compares with equals, so here the boxed 5 needs only an equal
				// value, unlike the identity check in assertEvent.
				org.junit.Assert.assertArrayEquals (argumentLists [i], event.args);
				org.junit.Assert.assertEquals (event.signature, event.args.length, signature.length);
				for (int j = 0; j < signature.length; j++)
					org.junit.Assert.assertTrue (event.signature, managed.get (signature [j]).isInstance (event.args [j]));
				peerTypes.add (event.managedType);
			}
			// All three constructors of one peer must report the same managed type.
			org.junit.Assert.assertEquals (1, peerTypes.size ());
			types.addAll (peerTypes);
		}
		// The contains check cannot tell the two ScannerControl classes apart; this count of five
		// distinct types can.
		org.junit.Assert.assertEquals (peers.length, types.size ());

		events.clear ();
		// MainActivity is built directly through its int constructor, outside any lifecycle.
		new MainActivity (5);
		org.junit.Assert.assertEquals (1, events.size ());
		org.junit.Assert.assertTrue (events.get (0).managedType.contains (".MainActivity, "));
		org.junit.Assert.assertEquals ("System.Int32, mscorlib", events.get (0).signature);
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { 5 }, events.get (0).args);
	}

	@org.junit.Test
	public void aSubclassActivatesNothingUnderThePeersType ()
	{
		// The peer's Context constructor runs for this anonymous subclass, yet no activation may
		// be recorded, so activation is tied to the object's class being exactly the peer class.
		new fenbelor.CustomWebViewRenderer (context) { };
		org.junit.Assert.assertEquals (0, events.size ());
	}

	@org.junit.Test
	public void addedReferencesStayReachableUntilCleared () throws java.lang.Exception
	{
		ResponseListener peer = new ResponseListener ();
		peer.monodroidClearReferences ();
		java.lang.Object obj = new java.lang.Object ();
		java.lang.ref.WeakReference<java.lang.Object> ref = new java.lang.ref.WeakReference<java.lang.Object> (obj);
		peer.monodroidAddReference (obj);
		// From here on, the peer's reference list is the only strong path to the object, so its
		// surviving a collection shows that the peer holds it.
		obj = null;
		java.lang.System.gc ();
		org.junit.Assert.assertNotNull (ref.get ());

		peer.monodroidClearReferences ();
		// System.gc is only a request, so it is retried up to 50 times with 10 ms pauses, about
		// half a second at most, until the weak reference clears.
		for (int i = 0; i < 50 && ref.get () != null; i++) {
			java.lang.System.gc ();
			java.lang.Thread.sleep (10);
		}
		org.junit.Assert.assertNull (ref.get ());
	}
}
