/*
 * Bridges four carrier-roaming NTN telephony callbacks from Java into a managed peer. The
 * callbacks report mode changes, available services, eligibility and signal strength. Loading the
 * class registers the native descriptor with the Mono runtime. Construction activates the managed
 * implementor when the object is exactly this class. Each public method then forwards its boolean,
 * int array or NtnSignalStrength argument to a matching private native. The monodroid reference
 * methods manage a lazily created list that keeps Java objects alive for as long as this peer
 * holds them.
 */
package mono.android.telephony;

public class TelephonyCallback_CarrierRoamingNtnListenerImplementor
	implements
		mono.android.IGCUserPeer,
		android.telephony.TelephonyCallback.CarrierRoamingNtnListener
{
	public static final String __md_methods;
	static {
		// There are four entries, one per n_ native declared below. In each one the JNI signature
		// must match that native's parameter types. For example, (Z)V is a single boolean
		// returning void, and ([I)V is an int array.
		__md_methods = 
			"n_onCarrierRoamingNtnModeChanged:(Z)V:GetOnCarrierRoamingNtnModeChanged_ZHandler:Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onCarrierRoamingNtnAvailableServicesChanged:([I)V:GetOnCarrierRoamingNtnAvailableServicesChanged_arrayIHandler:Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListener, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onCarrierRoamingNtnEligibleStateChanged:(Z)V:GetOnCarrierRoamingNtnEligibleStateChanged_ZHandler:Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListener, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onCarrierRoamingNtnSignalStrengthChanged:(Landroid/telephony/satellite/NtnSignalStrength;)V:GetOnCarrierRoamingNtnSignalStrengthChanged_Landroid_telephony_satellite_NtnSignalStrength_Handler:Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListener, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListenerImplementor, Mono.Android", TelephonyCallback_CarrierRoamingNtnListenerImplementor.class, __md_methods);
	}


	public TelephonyCallback_CarrierRoamingNtnListenerImplementor ()
	{
		super ();
		// The empty string and the empty array give activation no constructor signature and no
		// arguments.
		if (getClass () == TelephonyCallback_CarrierRoamingNtnListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListenerImplementor, Mono.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCarrierRoamingNtnModeChanged (boolean p0)
	{
		n_onCarrierRoamingNtnModeChanged (p0);
	}

	private native void n_onCarrierRoamingNtnModeChanged (boolean p0);


	/**
	 * The array reference goes to the native without being copied here, so any null value is
	 * passed through as well.
	 */
	public void onCarrierRoamingNtnAvailableServicesChanged (int[] p0)
	{
		n_onCarrierRoamingNtnAvailableServicesChanged (p0);
	}

	private native void n_onCarrierRoamingNtnAvailableServicesChanged (int[] p0);


	public void onCarrierRoamingNtnEligibleStateChanged (boolean p0)
	{
		n_onCarrierRoamingNtnEligibleStateChanged (p0);
	}

	private native void n_onCarrierRoamingNtnEligibleStateChanged (boolean p0);


	/**
	 * The signal-strength object is passed through unchanged. Any reading of its value happens on
	 * the managed side.
	 */
	public void onCarrierRoamingNtnSignalStrengthChanged (android.telephony.satellite.NtnSignalStrength p0)
	{
		n_onCarrierRoamingNtnSignalStrengthChanged (p0);
	}

	private native void n_onCarrierRoamingNtnSignalStrengthChanged (android.telephony.satellite.NtnSignalStrength p0);

	private java.util.ArrayList refList;
	/**
	 * refList is shared by both reference methods. It is null until the first add.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops this peer's hold on the listed objects but leaves the empty list ready for
	 * reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
