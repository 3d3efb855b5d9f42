/*
 * Passes chooser-session state notifications from Java to a managed peer. The static block
 * registers two natives, one for bounds changes and one for state changes. The constructor
 * activates the managed object for direct instances. Each callback hands its Rect or int to the
 * native unchanged. The reference list keeps added Java objects reachable alongside this peer.
 */
package mono.android.service.chooser;

public class ChooserSession_StateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		android.service.chooser.ChooserSession.StateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBoundsChanged:(Landroid/graphics/Rect;)V:GetOnBoundsChanged_Landroid_graphics_Rect_Handler:Android.Service.Chooser.ChooserSession+IStateListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onStateChanged:(I)V:GetOnStateChanged_IHandler:Android.Service.Chooser.ChooserSession+IStateListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// This binds the n_ natives listed above to their managed handlers. Until it runs, calling
		// those natives finds no implementation.
		mono.android.Runtime.register ("Android.Service.Chooser.ChooserSession+IStateListenerImplementor, Mono.Android", ChooserSession_StateListenerImplementor.class, __md_methods);
	}


	public ChooserSession_StateListenerImplementor ()
	{
		super ();
		if (getClass () == ChooserSession_StateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Service.Chooser.ChooserSession+IStateListenerImplementor, Mono.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBoundsChanged (android.graphics.Rect p0)
	{
		n_onBoundsChanged (p0);
	}

	private native void n_onBoundsChanged (android.graphics.Rect p0);


	/**
	 * The state code arrives as a plain int and is passed on without checking its range.
	 */
	public void onStateChanged (int p0)
	{
		n_onStateChanged (p0);
	}

	private native void n_onStateChanged (int p0);

	private java.util.ArrayList refList;
	/**
	 * Repeated adds of the same object are each kept, because an ArrayList does not drop
	 * duplicates.
	 */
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
