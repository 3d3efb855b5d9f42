// Stand-in for the Mono runtime's IGCUserPeer, which no registry serves: the two members through
// which the runtime's GC bridge keeps objects reachable from a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
