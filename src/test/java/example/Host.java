// The example: plays the host's part. Its managed side prints each call that the runtime hands
// it; it creates each peer as the runtime does when managed code subscribes, and calls every
// callback as Android and the AppLovin SDK would (no ad service runs here).
package example;

import android.graphics.Rect;
import android.hardware.serial.SerialPort;
import android.hardware.serial.SerialPortInfo;
import android.service.chooser.ChooserSession;
import android.telephony.satellite.NtnSignalStrength;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import java.util.Arrays;
import java.util.List;
import mono.android.hardware.camera2.MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor;
import mono.android.hardware.serial.SerialPortListenerImplementor;
import mono.android.service.chooser.ChooserSession_StateListenerImplementor;
import mono.android.telephony.TelephonyCallback_CarrierRoamingNtnListenerImplementor;
import mono.com.applovin.mediation.*;

public class Host
{
	public static void main (String[] args)
	{
		// Set before any callback fires: Runtime's dispatch calls managed with no null check, so a
		// peer called first would throw NullPointerException.
		mono.android.Runtime.managed = (type, handler, declaringType, values) ->
			System.out.println (type + "  " + handler + "  " + Arrays.deepToString (values));

		var surfaces = new MultiResolutionImageReader_OnActiveOutputSurfacesListenerImplementor ();
		// An empty list, then null, to show both reach the managed side as passed;
		// Arrays.deepToString prints this call's values as [[], 1000, 2000].
		surfaces.onActiveOutputSurfaces (List.of (), 1000L, 2000L);
		surfaces.onActiveOutputSurfaces (null, 3000L, 4000L);

		var serial = new SerialPortListenerImplementor ();
		var usb0 = new SerialPort (null, new SerialPortInfo ("ttyUSB0", 0x0403, 0x6001), null);
		var usb1 = new SerialPort (null, new SerialPortInfo ("ttyUSB1", 0x10c4, 0xea60), null);
		serial.onSerialPortConnected (usb0);
		serial.onSerialPortConnected (usb1);
		// Disconnects follow the connects in the same order, so each port goes through both
		// handlers.
		serial.onSerialPortDisconnected (usb0);
		serial.onSerialPortDisconnected (usb1);

		var chooser = new ChooserSession_StateListenerImplementor ();
		chooser.onStateChanged (ChooserSession.STATE_STARTED);
		chooser.onBoundsChanged (new Rect (0, 0, 1080, 1200));
		// Rect takes left, top, right and bottom, so this one is 1080 wide and 1800 tall (2400 -
		// 600).
		chooser.onBoundsChanged (new Rect (0, 600, 1080, 2400));
		chooser.onStateChanged (ChooserSession.STATE_CLOSED);

		var ntn = new TelephonyCallback_CarrierRoamingNtnListenerImplementor ();
		ntn.onCarrierRoamingNtnModeChanged (true);
		ntn.onCarrierRoamingNtnModeChanged (false);
		ntn.onCarrierRoamingNtnEligibleStateChanged (true);
		ntn.onCarrierRoamingNtnEligibleStateChanged (false);
		// Arrays.deepToString expands the nested int[], printing this call's values as [[1, 3]];
		// the empty array that follows prints as [[]].
		ntn.onCarrierRoamingNtnAvailableServicesChanged (new int[] { 1, 3 });
		ntn.onCarrierRoamingNtnAvailableServicesChanged (new int[0]);
		ntn.onCarrierRoamingNtnSignalStrengthChanged (new NtnSignalStrength (NtnSignalStrength.NTN_SIGNAL_STRENGTH_GOOD));
		ntn.onCarrierRoamingNtnSignalStrengthChanged (new NtnSignalStrength (NtnSignalStrength.NTN_SIGNAL_STRENGTH_POOR));

		MaxAd banner = sdkObject (MaxAd.class, "MaxAd{unit=banner-1, network=AppLovin}");
		MaxAd interstitial = sdkObject (MaxAd.class, "MaxAd{unit=interstitial-1, network=AppLovin}");
		MaxError noFill = sdkObject (MaxError.class, "MaxError{code=204, message=No Fill}");
		var ads = new MaxAdListenerImplementor ();
		ads.onAdLoaded (banner);
		ads.onAdDisplayed (banner);
		ads.onAdClicked (banner);
		ads.onAdHidden (banner);
		ads.onAdLoadFailed ("interstitial-1", noFill);
		ads.onAdDisplayFailed (interstitial, noFill);
		var requests = new MaxAdRequestListenerImplementor ();
		requests.onAdRequestStarted ("banner-1");
		requests.onAdRequestStarted ("interstitial-1");
		new MaxAdExpirationListenerImplementor ().onExpiredAdReloaded (banner, interstitial);
		var revenue = new MaxAdRevenueListenerImplementor ();
		revenue.onAdRevenuePaid (banner);
		revenue.onAdRevenuePaid (interstitial);
		var review = new MaxAdReviewListenerImplementor ();
		review.onCreativeIdGenerated ("creative-17", banner);
		review.onCreativeIdGenerated ("creative-42", interstitial);
	}

	// The SDK's ads and errors are interfaces: a proxy that answers only toString stands for them.
	public static <T> T sdkObject (Class<T> type, String text)
	{
		// Every other method, hashCode and equals included, answers null, which the proxy turns
		// into NullPointerException for primitive results; keep these out of hashed collections.
		return type.cast (java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class<?>[] { type },
			(proxy, method, values) -> method.getName ().equals ("toString") ? text : null));
	}
}
