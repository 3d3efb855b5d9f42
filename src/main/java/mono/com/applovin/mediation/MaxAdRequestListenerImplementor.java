/*
 * Forwards the single MaxAdRequestListener callback, onAdRequestStarted, from Java to its managed
 * peer through the native n_onAdRequestStarted. The static block first registers the class with
 * the Mono runtime, and the constructor activates the peer.
 */
package mono.com.applovin.mediation;

public class MaxAdRequestListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdRequestListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdRequestStarted:(Ljava/lang/String;)V:GetOnAdRequestStarted_Ljava_lang_String_Handler:Com.Applovin.Mediation.IMaxAdRequestListenerInvoker, Applovin, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, Applovin", MaxAdRequestListenerImplementor.class, __md_methods);
	}


	public MaxAdRequestListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, since getClass then returns the subclass rather than this class.
		if (getClass () == MaxAdRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onAdRequestStarted (java.lang.String p0)
	{
		n_onAdRequestStarted (p0);
	}

	private native void n_onAdRequestStarted (java.lang.String p0);

	/**
	 * A lazily allocated list that keeps added objects referenced from Java until it is cleared.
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
