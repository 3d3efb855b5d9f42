/*
 * Forwards the Java MaxAdExpirationListener callback into managed code. The static block registers
 * the class and its one native method with the Mono runtime, and the constructor activates the
 * managed peer. onExpiredAdReloaded then passes both ads straight to the native
 * n_onExpiredAdReloaded.
 */
package mono.com.applovin.mediation;

public class MaxAdExpirationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdExpirationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onExpiredAdReloaded:(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxAd;)V:GetOnExpiredAdReloaded_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdExpirationListenerInvoker, Applovin, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdExpirationListenerImplementor, Applovin", MaxAdExpirationListenerImplementor.class, __md_methods);
	}


	public MaxAdExpirationListenerImplementor ()
	{
		super ();
		// Activation runs only when the exact runtime class is this one, so constructing a
		// subclass skips it here.
		if (getClass () == MaxAdExpirationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdExpirationListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onExpiredAdReloaded (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxAd p1)
	{
		n_onExpiredAdReloaded (p0, p1);
	}

	private native void n_onExpiredAdReloaded (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxAd p1);

	/**
	 * Created on the first add; objects stored here stay reachable from Java until
	 * monodroidClearReferences empties the list.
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
