// Stand-in for the Xamarin runtime (mono.android), the host that loads the wrappers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
