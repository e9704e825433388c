/*
 * launcher turns the package manager's launch intent into an Activity class and a Robolectric
 * ActivityController. launch drives that controller from create to destroy and then prints
 * mono.android.Runtime.events, a static list that this class never clears.
 */
package talvarex;

/**
 * The start: Android launches the manifest's launcher activity and takes it through its lifecycle,
 * and each activation and delivery that reached the runtime is printed, one a line.
 * Left out of the test run; run it with: mvn -q test -Dtest=LaunchExample
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class LaunchExample
{
	/** The activity that the manifest's launch intent names, as Android starts it. */
	static org.robolectric.android.controller.ActivityController<? extends android.app.Activity> launcher () throws java.lang.Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the getComponent call below then throws NullPointerException.
		android.content.Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		java.lang.Class<? extends android.app.Activity> activity = java.lang.Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		return org.robolectric.Robolectric.buildActivity (activity, intent);
	}

	@org.junit.Test
	public void launch () throws java.lang.Exception
	{
		launcher ().create (new android.os.Bundle ()).start ().resume ().pause ().stop ().destroy ();
		for (mono.android.Runtime.Event event : mono.android.Runtime.events)
			java.lang.System.out.println (event);
	}
}
