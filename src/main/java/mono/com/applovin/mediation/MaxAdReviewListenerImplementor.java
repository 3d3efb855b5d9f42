/*
 * Passes MaxAdReviewListener's onCreativeIdGenerated, which takes a String and a MaxAd, from Java
 * to the managed peer. The static block registers the native method table with the Mono runtime,
 * and the constructor then activates the peer. The callback forwards both arguments in order.
 */
package mono.com.applovin.mediation;

public class MaxAdReviewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdReviewListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreativeIdGenerated:(Ljava/lang/String;Lcom/applovin/mediation/MaxAd;)V:GetOnCreativeIdGenerated_Ljava_lang_String_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdReviewListenerInvoker, Applovin, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// The first argument names the managed implementor type and assembly that this Java class
		// is tied to.
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin", MaxAdReviewListenerImplementor.class, __md_methods);
	}


	public MaxAdReviewListenerImplementor ()
	{
		super ();
		if (getClass () == MaxAdReviewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onCreativeIdGenerated (java.lang.String p0, com.applovin.mediation.MaxAd p1)
	{
		n_onCreativeIdGenerated (p0, p1);
	}

	private native void n_onCreativeIdGenerated (java.lang.String p0, com.applovin.mediation.MaxAd p1);

	/**
	 * Holds objects added through monodroidAddReference so they stay reachable until
	 * monodroidClearReferences empties it.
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
