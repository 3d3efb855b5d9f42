/*
 * Relays serial-port connect and disconnect events from the Android listener interface into a
 * managed peer. The static block registers the two native callbacks under one managed type name
 * before any instance is built. The no-argument constructor then activates the managed side. Each
 * public callback forwards its SerialPort argument unchanged to its matching native. refList holds
 * extra Java objects that must stay reachable while this peer lives.
 */
package mono.android.hardware.serial;

public class SerialPortListenerImplementor
	implements
		mono.android.IGCUserPeer,
		android.hardware.serial.SerialPortListener
{
	public static final String __md_methods;
	static {
		// There are two entries, one per n_ native below. Each entry gives the native name, its
		// JNI signature, a handler getter and the invoker type.
		__md_methods = 
			"n_onSerialPortConnected:(Landroid/hardware/serial/SerialPort;)V:GetOnSerialPortConnected_Landroid_hardware_serial_SerialPort_Handler:Android.Hardware.Serial.ISerialPortListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onSerialPortDisconnected:(Landroid/hardware/serial/SerialPort;)V:GetOnSerialPortDisconnected_Landroid_hardware_serial_SerialPort_Handler:Android.Hardware.Serial.ISerialPortListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Android.Hardware.Serial.ISerialPortListenerImplementor, Mono.Android", SerialPortListenerImplementor.class, __md_methods);
	}


	public SerialPortListenerImplementor ()
	{
		super ();
		// Activation is passed no signature and no arguments, matching this no-argument
		// constructor.
		if (getClass () == SerialPortListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Hardware.Serial.ISerialPortListenerImplementor, Mono.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSerialPortConnected (android.hardware.serial.SerialPort p0)
	{
		n_onSerialPortConnected (p0);
	}

	private native void n_onSerialPortConnected (android.hardware.serial.SerialPort p0);


	public void onSerialPortDisconnected (android.hardware.serial.SerialPort p0)
	{
		n_onSerialPortDisconnected (p0);
	}

	private native void n_onSerialPortDisconnected (android.hardware.serial.SerialPort p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The list object is kept and only emptied. If nothing was ever added, the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
