// Stand-in for the Mono runtime's mono.android.IGCUserPeer: the two methods every Java peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
