// Stand-in for the Mono runtime's mono.android.TypeManager: an activation is recorded, not run.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		Runtime.record (typeName, "Activate", sig, parameterList);
	}
}
