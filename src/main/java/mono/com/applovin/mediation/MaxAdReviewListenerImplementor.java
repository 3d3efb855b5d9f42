package mono.com.applovin.mediation;

/**
 * Java peer forwarding creative id callbacks to native code.
 */
public class MaxAdReviewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdReviewListener
{
	public MaxAdReviewListenerImplementor ()
	{
		super ();
		// Only this exact class activates here; subclasses must do their own activation.
		if (getClass () == MaxAdReviewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Argument order is string first, then ad, and is passed through unchanged.
	 */
	public void onCreativeIdGenerated (java.lang.String p0, com.applovin.mediation.MaxAd p1)
	{
		n_onCreativeIdGenerated (p0, p1);
	}

	private native void n_onCreativeIdGenerated (java.lang.String p0, com.applovin.mediation.MaxAd p1);

	/**
	 * Lazily created on the first add; clearing when empty or never used does nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
