/*
 * Routes the camera2 multi-resolution reader's active-output-surfaces callback from Java into a
 * managed peer. The static block registers the native method with the Mono runtime when the class
 * is first initialised. The constructor activates the managed counterpart. Each callback hands its
 * list and two longs straight to that native. The reference list ties other Java objects to this
 * peer's lifetime.
 */
package mono.android.hardware.camera2;

public class MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		android.hardware.camera2.MultiResolutionImageReader.OnActiveOutputSurfacesListener
{
	/**
	 * Each newline-ended entry holds four colon-separated fields: native name, JNI signature,
	 * handler getter and managed type. The final empty string adds nothing.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onActiveOutputSurfaces:(Ljava/util/List;JJ)V:GetOnActiveOutputSurfaces_Ljava_util_List_JJHandler:Android.Hardware.Camera2.MultiResolutionImageReader+IOnActiveOutputSurfacesListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Android.Hardware.Camera2.MultiResolutionImageReader+IOnActiveOutputSurfacesListenerImplementor, Mono.Android", MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor.class, __md_methods);
	}


	public MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor ()
	{
		super ();
		// The exact-class check means this activation runs only for a direct instance, not for a
		// subclass.
		if (getClass () == MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Hardware.Camera2.MultiResolutionImageReader+IOnActiveOutputSurfacesListenerImplementor, Mono.Android", "", this, new java.lang.Object[] {  });
	}


	public void onActiveOutputSurfaces (java.util.List p0, long p1, long p2)
	{
		n_onActiveOutputSurfaces (p0, p1, p2);
	}

	private native void n_onActiveOutputSurfaces (java.util.List p0, long p1, long p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never gets a reference allocates nothing.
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
