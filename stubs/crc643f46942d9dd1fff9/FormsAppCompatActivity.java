// Stand-in for the Xamarin.Forms platform's Java activity: a plain Activity with the constructors its peers call.
package crc643f46942d9dd1fff9;

public class FormsAppCompatActivity
	extends android.app.Activity
{
	public FormsAppCompatActivity ()
	{
		super ();
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		// contentLayoutId is ignored here, unlike the real class, which passes it on to its base
		// constructor.
		super ();
	}
}
