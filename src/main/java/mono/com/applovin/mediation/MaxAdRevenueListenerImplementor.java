/*
 * Relays MaxAdRevenueListener's onAdRevenuePaid into managed code. Registration in the static
 * block binds n_onAdRevenuePaid to the handler named in __md_methods, and each call passes the
 * MaxAd through unchanged.
 */
package mono.com.applovin.mediation;

public class MaxAdRevenueListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdRevenueListener
{
	public static final String __md_methods;
	static {
		// The single entry's JNI signature (Lcom/applovin/mediation/MaxAd;)V must match the native
		// declaration below: one MaxAd in and void out.
		__md_methods = 
			"n_onAdRevenuePaid:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdRevenuePaid_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdRevenueListenerInvoker, Applovin, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, Applovin", MaxAdRevenueListenerImplementor.class, __md_methods);
	}


	public MaxAdRevenueListenerImplementor ()
	{
		super ();
		if (getClass () == MaxAdRevenueListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onAdRevenuePaid (com.applovin.mediation.MaxAd p0)
	{
		n_onAdRevenuePaid (p0);
	}

	private native void n_onAdRevenuePaid (com.applovin.mediation.MaxAd p0);

	/**
	 * Null until the first add, so monodroidClearReferences must null-check it.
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
