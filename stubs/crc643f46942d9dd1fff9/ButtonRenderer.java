// Stand-in for the Xamarin.Forms platform's Java ButtonRenderer: a view renderer with the constructors its peers call.
package crc643f46942d9dd1fff9;

public class ButtonRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
{
	public ButtonRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public ButtonRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ButtonRenderer (android.content.Context context)
	{
		super (context);
	}
}
