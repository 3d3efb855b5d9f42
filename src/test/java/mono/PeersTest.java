/*
 * Checks under Robolectric that peer callbacks reach the managed side with the right managed type,
 * handler, declaring type and arguments. Before each test, a recorder is installed in the static
 * Runtime.managed; it appends one four-element array per call to calls, in call order. Each test
 * drives peers and then checks entries by index with assertCall. Other tests check that
 * registration binds only listed natives, that an anonymous subclass of a peer gets no managed
 * type, and that a peer keeps an added reference until it is cleared.
 */
package mono;

import static example.Host.sdkObject;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.hardware.serial.SerialPort;
import android.hardware.serial.SerialPortInfo;
import android.service.chooser.ChooserSession;
import android.telephony.satellite.NtnSignalStrength;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mono.android.hardware.camera2.MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor;
import mono.android.hardware.serial.SerialPortListenerImplementor;
import mono.android.service.chooser.ChooserSession_StateListenerImplementor;
import mono.android.telephony.TelephonyCallback_CarrierRoamingNtnListenerImplementor;
import mono.com.applovin.mediation.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith (RobolectricTestRunner.class)
@Config (sdk = 37)
public class PeersTest
{
	// Managed type names that the tests expect as the first element of a recorded call.
	static final String SERIAL = "Android.Hardware.Serial.ISerialPortListenerImplementor, Mono.Android";
	static final String NTN = "Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListenerImplementor, Mono.Android";
	static final String MAX = "Com.Applovin.Mediation.IMaxAdListenerImplementor, Applovin";

	// JUnit creates a new test instance per test method, so this list starts empty in every test
	// and indices count from 0.
	final List<Object[]> calls = new ArrayList<> ();

	@Before
	public void listen ()
	{
		// Runtime.managed is static, so each test replaces the previous recorder; the array holds
		// type, handler, declaring type and args at indices 0 to 3.
		Runtime.managed = (type, handler, declaringType, args) -> calls.add (new Object[] { type, handler, declaringType, args });
	}

	// Numbers and booleans arrive boxed anew, so they are compared by equals; e.g. Long.MAX_VALUE
	// boxed twice gives two distinct Long objects, and assertSame would fail. Every other
	// argument, null included, must be the very object the test passed in.
	void assertCall (int index, String type, String handler, Object... args)
	{
		Object[] call = calls.get (index);
		assertEquals (type, call [0]);
		assertEquals (handler, call [1]);
		Object[] received = (Object[]) call [3];
		// The length is checked first so the loop below never indexes past the received array.
		assertEquals (args.length, received.length);
		for (int i = 0; i < args.length; i++)
			if (args [i] instanceof Number || args [i] instanceof Boolean)
				assertEquals (args [i], received [i]);
			else
				assertSame (args [i], received [i]);
	}

	static SerialPort port (String name)
	{
		// Each call builds a new port, so two ports made here are distinct objects for the
		// identity checks.
		return new SerialPort (null, new SerialPortInfo (name, 0x0403, 0x6001), null);
	}

	static class Partial
	{
		static {
			// Each entry has the form name:signature:handler:declaring type; register splits it
			// into at most four fields and binds only n_listed.
			Runtime.register ("Partial, Tests", Partial.class, "n_listed:(Ljava/lang/String;)V:GetListedHandler:Partial, Tests\n");
		}

		native void n_listed (String p0);
		/**
		 * No entry names this method, so it stays unbound, and the test expects calling it to
		 * throw UnsatisfiedLinkError.
		 */
		native void n_unlisted (String p0);
	}

	@Test
	public void registrationBindsOnlyListedEntries ()
	{
		Partial partial = new Partial ();
		partial.n_listed ("x");
		// Partial never went through TypeManager.Activate, so typeOf finds no type and the
		// recorded type is null.
		assertCall (0, null, "GetListedHandler", "x");
		assertThrows (UnsatisfiedLinkError.class, () -> partial.n_unlisted ("y"));
	}

	@Test
	public void exactPeerIsActivatedAndSubclassIsNot ()
	{
		SerialPort port = port ("ttyUSB0");
		new SerialPortListenerImplementor ().onSerialPortConnected (port);
		// The anonymous subclass shares the native method, but the assertions below expect only
		// the plain peer to carry a managed type; the subclass's call records null.
		new SerialPortListenerImplementor () {}.onSerialPortConnected (port);
		assertCall (0, SERIAL, "GetOnSerialPortConnected_Landroid_hardware_serial_SerialPort_Handler", port);
		assertCall (1, null, "GetOnSerialPortConnected_Landroid_hardware_serial_SerialPort_Handler", port);
	}

	@Test
	public void activeOutputSurfacesReachManagedSide ()
	{
		var peer = new MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor ();
		List<Object> empty = new ArrayList<> ();
		peer.onActiveOutputSurfaces (empty, 1L, Long.MAX_VALUE);
		// null and the extreme long values must pass through the (Object, long, long) overload
		// unchanged.
		peer.onActiveOutputSurfaces (null, -1L, 0L);
		String type = "Android.Hardware.Camera2.MultiResolutionImageReader+IOnActiveOutputSurfacesListenerImplementor, Mono.Android";
		assertCall (0, type, "GetOnActiveOutputSurfaces_Ljava_util_List_JJHandler", empty, 1L, Long.MAX_VALUE);
		assertCall (1, type, "GetOnActiveOutputSurfaces_Ljava_util_List_JJHandler", null, -1L, 0L);
	}

	@Test
	public void serialPortsConnectAndDisconnect ()
	{
		var peer = new SerialPortListenerImplementor ();
		SerialPort first = port ("ttyUSB0"), second = port ("ttyUSB1");
		peer.onSerialPortConnected (first);
		// The disconnect goes to a port that was never connected, and it is still forwarded.
		peer.onSerialPortDisconnected (second);
		assertCall (0, SERIAL, "GetOnSerialPortConnected_Landroid_hardware_serial_SerialPort_Handler", first);
		assertCall (1, SERIAL, "GetOnSerialPortDisconnected_Landroid_hardware_serial_SerialPort_Handler", second);
	}

	@Test
	public void chooserStateAndBoundsReachManagedSide ()
	{
		var peer = new ChooserSession_StateListenerImplementor ();
		Rect bounds = new Rect (0, 600, 1080, 2400);
		peer.onStateChanged (ChooserSession.STATE_CLOSED);
		peer.onBoundsChanged (bounds);
		String type = "Android.Service.Chooser.ChooserSession+IStateListenerImplementor, Mono.Android";
		// The state constant arrives as a boxed Integer and is compared by value.
		assertCall (0, type, "GetOnStateChanged_IHandler", ChooserSession.STATE_CLOSED);
		assertCall (1, type, "GetOnBoundsChanged_Landroid_graphics_Rect_Handler", bounds);
	}

	@Test
	public void carrierRoamingNtnCallbacksReachManagedSide ()
	{
		var peer = new TelephonyCallback_CarrierRoamingNtnListenerImplementor ();
		// An empty int[] is not a Number, so assertCall requires this exact array object.
		int[] services = new int[0];
		NtnSignalStrength strength = new NtnSignalStrength (NtnSignalStrength.NTN_SIGNAL_STRENGTH_GOOD);
		peer.onCarrierRoamingNtnModeChanged (true);
		peer.onCarrierRoamingNtnEligibleStateChanged (false);
		peer.onCarrierRoamingNtnAvailableServicesChanged (services);
		peer.onCarrierRoamingNtnSignalStrengthChanged (strength);
		assertCall (0, NTN, "GetOnCarrierRoamingNtnModeChanged_ZHandler", true);
		assertCall (1, NTN, "GetOnCarrierRoamingNtnEligibleStateChanged_ZHandler", false);
		assertCall (2, NTN, "GetOnCarrierRoamingNtnAvailableServicesChanged_arrayIHandler", services);
		assertCall (3, NTN, "GetOnCarrierRoamingNtnSignalStrengthChanged_Landroid_telephony_satellite_NtnSignalStrength_Handler", strength);
		// Only the prefix is checked; the part after the comma is not fixed by this test.
		assertTrue (((String) calls.get (0) [2]).startsWith ("Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListenerInvoker,"));
		// This entry names the listener interface itself, not its Invoker type as in the first
		// entry.
		assertTrue (((String) calls.get (2) [2]).startsWith ("Android.Telephony.TelephonyCallback+ICarrierRoamingNtnListener,"));
	}

	@Test
	public void referenceIsKeptUntilCleared () throws InterruptedException
	{
		var peer = new ChooserSession_StateListenerImplementor ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// The local strong reference is dropped, so the only remaining one is the one the peer
		// holds.
		held = null;
		// If the peer held nothing, the object would normally be collected here and this assertion
		// would fail.
		assertFalse (collected (ref));
		peer.monodroidClearReferences ();
		assertTrue (collected (ref));
	}

	static boolean collected (WeakReference<?> ref) throws InterruptedException
	{
		// Up to 10 rounds of about 10 ms each; System.gc is only a request, so the method returns
		// false if nothing is collected in that time.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		return ref.get () == null;
	}

	@Test
	public void maxAdListenerCallbacksReachManagedSide ()
	{
		var peer = new MaxAdListenerImplementor ();
		// The two proxies are distinct objects that differ only in their toString text, so
		// assertSame tells them apart.
		MaxAd ad = sdkObject (MaxAd.class, "ad"), other = sdkObject (MaxAd.class, "other ad");
		MaxError error = sdkObject (MaxError.class, "error");
		peer.onAdLoaded (ad);
		peer.onAdDisplayed (ad);
		// Hidden is called before clicked, and the indices below follow this call order, not the
		// order of the listener's methods.
		peer.onAdHidden (ad);
		peer.onAdClicked (ad);
		peer.onAdLoadFailed ("unit-1", error);
		peer.onAdDisplayFailed (other, error);
		assertCall (0, MAX, "GetOnAdLoaded_Lcom_applovin_mediation_MaxAd_Handler", ad);
		assertCall (1, MAX, "GetOnAdDisplayed_Lcom_applovin_mediation_MaxAd_Handler", ad);
		assertCall (2, MAX, "GetOnAdHidden_Lcom_applovin_mediation_MaxAd_Handler", ad);
		assertCall (3, MAX, "GetOnAdClicked_Lcom_applovin_mediation_MaxAd_Handler", ad);
		assertCall (4, MAX, "GetOnAdLoadFailed_Ljava_lang_String_Lcom_applovin_mediation_MaxError_Handler", "unit-1", error);
		assertCall (5, MAX, "GetOnAdDisplayFailed_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxError_Handler", other, error);
	}

	@Test
	public void otherMaxListenerCallbacksReachManagedSide ()
	{
		MaxAd ad = sdkObject (MaxAd.class, "ad"), other = sdkObject (MaxAd.class, "other ad");
		// Four different peer types share one calls list, so their entries are numbered 0 to 3 in
		// this order.
		new MaxAdRequestListenerImplementor ().onAdRequestStarted ("unit-1");
		new MaxAdExpirationListenerImplementor ().onExpiredAdReloaded (ad, other);
		new MaxAdRevenueListenerImplementor ().onAdRevenuePaid (ad);
		new MaxAdReviewListenerImplementor ().onCreativeIdGenerated ("creative-1", other);
		assertCall (0, "Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, Applovin", "GetOnAdRequestStarted_Ljava_lang_String_Handler", "unit-1");
		assertCall (1, "Com.Applovin.Mediation.IMaxAdExpirationListenerImplementor, Applovin", "GetOnExpiredAdReloaded_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxAd_Handler", ad, other);
		assertCall (2, "Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, Applovin", "GetOnAdRevenuePaid_Lcom_applovin_mediation_MaxAd_Handler", ad);
		assertCall (3, "Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin", "GetOnCreativeIdGenerated_Ljava_lang_String_Lcom_applovin_mediation_MaxAd_Handler", "creative-1", other);
	}
}
