// Stand-in for the Xamarin.Forms platform's Java WebViewRenderer: a view renderer with the constructors its peers call.
package crc643f46942d9dd1fff9;

public class WebViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
{
	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public WebViewRenderer (android.content.Context context)
	{
		super (context);
	}
}
