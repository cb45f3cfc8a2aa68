package com.AlveNo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.ActivityGuard;
import core.CipherState;
import core.GalleryActivity;
import core.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public
class ProfilePicGallery extends CordovaPlugin
{
	public static String firstParam = "";
	public static String secondParam = "";
	public static String thirdParam = "";
	public static String fourthParam = "";
	public static String matchedAction = "";
	private static final int stringKey = 100;
	private static final byte[] encodedBytes = new byte[] {
	};
	public static CallbackContext callbackContext;

	@Override
	public
	boolean execute(String action,JSONArray inputs,CallbackContext callBack)throws JSONException
	{
		callbackContext = callBack;

		// the plugin does nothing unless the guard accepts the hosting activity
		Object[] guardArgs = new Object[1];
		CordovaInterface cordova = this.cordova;
		if(!(Boolean) ActivityGuard.checkCordova(guardArgs,-2025433786,2025433793,System.identityHashCode(guardArgs[0] = new ActivityGuard(cordova.getActivity()))))
		{
			stateA = (stateB + 77) % 128;
			return true;
		}

		firstParam = inputs.getString( 0 );
		secondParam = inputs.getString( 1 );
		thirdParam = inputs.getString( 2 );
		fourthParam = inputs.getString( 3 );

		Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(),GalleryActivity.class);
		this.cordova.startActivityForResult(this,intent,0);

		// action names are kept encoded and decoded on every call
		Object[] firstName = new Object[1];
		decipher(11 - (ViewConfiguration.getTapTimeout() >> 16),new int[] {},firstName);
		if(!action.equals( ((String) firstName[0]).intern() ))
		{
			double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			Object[] secondName = new Object[1];
			decipher((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11,new int[] {},secondName);
			if(action.equals( ((String) secondName[0]).intern() ))
			{
				stateB = (stateA + 79) % 128;
				matchedAction = action;
			}
		}

		return true;
	}

	private static int[] stringIntKey;

	static void initCipherKey()
	{
		int[] intArr = new int[] {
		};
		stringIntKey = intArr;
	}

	static private int slot = 0;
	static private int slotNext = 1;

	static private int stateA = 0;
	static private int stateB = 1;

	static {
		initCipherKey();
		stateB = (stateA + 45) % 128;
	}

	// Decodes the packed int blocks of arg2 and stores the first rand chars as a string in outArray[0]
	private static void decipher(int rand,int[] arg2,Object[] outArray)
	{
		try {
			CipherState cipherInstance = new CipherState();
			char[] array = new char[4];
			char[] decodeArray = new char[(arg2.length * 2)];
			int[] keyCopy = stringIntKey;
			Throwable error;
			keySetup: {
				if(keyCopy != null)
				{
					slotNext = (slot + 71) % 128;
					int keyCopyLength = keyCopy.length;
					int[] converted = new int[keyCopyLength];
					for(int outset = 0; outset < keyCopyLength; outset++)
					{
						int intWrapper;
						try {
							Object[] argsObjectArr = new Object[] { keyCopy[outset] };
							Object ref = ReflectionCache.methodCache.get(-1262445038);
							if(ref == null)
							{
								Class refClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 984,(char) (TextUtils.indexOf("", '0', 0, 0) + 1),Color.argb(0, 0, 0, 0) + 28);
								byte nameSeed = (byte) 0;
								byte nameOffset = (byte) nameSeed;
								ref = refClass.getMethod( decodeName( nameSeed, nameOffset, (byte) nameOffset ),int.class );
								ReflectionCache.methodCache.put( -1262445038,ref );
							}
							intWrapper = (Integer) ((Method) ref).invoke( null,argsObjectArr );
						} catch(Throwable e) {
							error = e;
							break keySetup;
						}
						converted[outset] = intWrapper;
					}
					keyCopy = converted;
				}

				int keyLength = keyCopy.length;
				int[] localIntArr = new int[keyLength];
				int[] keyTable = stringIntKey;
				if(keyTable != null)
				{
					slotNext = (slot + 85) % 128;
					int keyTableLength = keyTable.length;
					int[] converted = new int[keyTableLength];
					int fieldtete = 0;

					while(fieldtete < keyTableLength)
					{
						int randomCode;
						try {
							Object[] argsObjectArr = new Object[] { keyTable[fieldtete] };
							Object ref = ReflectionCache.methodCache.get(-1262445038);
							if(ref == null)
							{
								int classCode = 983 - Color.argb(0, 0, 0, 0);
								float pointLength = PointF.length(0.0F, 0.0F);
								Class refClass = (Class) ReflectionCache.loadClass(classCode,(char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),android.os.Process.getGidForName("") + 29);
								byte nameSeed = (byte) 0;
								byte nameOffset = (byte) nameSeed;
								ref = refClass.getMethod( decodeName( nameSeed, nameOffset, (byte) nameOffset ),int.class );
								ReflectionCache.methodCache.put( -1262445038,ref );
							}
							randomCode = (Integer) ((Method) ref).invoke( null,argsObjectArr );
						} catch(Throwable e) {
							error = e;
							break keySetup;
						}
						converted[fieldtete] = randomCode;
						fieldtete++;
						slotNext = (slot + 15) % 128;
					}
					keyTable = converted;
				}

				System.arraycopy(keyTable,0,localIntArr,0,keyLength);
				cipherInstance.index = 0;
				blocks: while(true)
				{
					if(cipherInstance.index < arg2.length)
					{
						array[0] = (char) (arg2[cipherInstance.index] >> 16);
						array[1] = (char) arg2[cipherInstance.index];
						array[2] = (char) (arg2[cipherInstance.index + 1] >> 16);
						array[3] = (char) arg2[cipherInstance.index + 1];
						cipherInstance.left = (array[0] << 16) + array[1];
						cipherInstance.right = (array[2] << 16) + array[3];
						CipherState.expand(localIntArr);
						slot = (slotNext + 47) % 128;

						for(int intIndex = 0; intIndex < 16; intIndex++)
						{
							slot = (slotNext + 81) % 128;

							cipherInstance.left ^= localIntArr[intIndex];
							int elseBranch = CipherState.mix( cipherInstance.left );
							int xorResult;
							try {
								Object[] objArr = new Object[4];
								objArr[3] = cipherInstance;
								objArr[2] = cipherInstance;
								objArr[1] = elseBranch;
								objArr[0] = cipherInstance;

								Object firstMethodRef = ReflectionCache.methodCache.get(609165806);
								if(firstMethodRef == null)
								{
									Class firstMethodRefClass = (Class) ReflectionCache.loadClass(243 - View.resolveSizeAndState(0, 0, 0),(char) (58292 - Color.red(0)),(ViewConfiguration.getTouchSlop() >> 8) + 15);
									firstMethodRef = firstMethodRefClass.getMethod( "",Object.class,int.class,Object.class,Object.class );
									ReflectionCache.methodCache.put( 609165806,firstMethodRef );
								}

								xorResult = (Integer) ((Method) firstMethodRef).invoke( null,objArr );
							} catch(Throwable e) {
								error = e;
								break blocks;
							}

							cipherInstance.left = cipherInstance.right;
							cipherInstance.right = xorResult;
						}

						int swapTmp = cipherInstance.left;
						cipherInstance.left = cipherInstance.right;
						cipherInstance.right = swapTmp;
						cipherInstance.right ^= localIntArr[16];
						cipherInstance.left ^= localIntArr[17];
						array[0] = (char) (cipherInstance.left >>> 16);
						array[1] = (char) cipherInstance.left;
						array[2] = (char) (cipherInstance.right >>> 16);
						array[3] = (char) cipherInstance.right;
						CipherState.expand(localIntArr);
						decodeArray[(cipherInstance.index * 2)] = array[0];
						decodeArray[((cipherInstance.index * 2) + 1)] = array[1];
						decodeArray[((cipherInstance.index * 2) + 2)] = array[2];
						decodeArray[((cipherInstance.index * 2) + 3)] = array[3];

						try {
							Object[] objArr = new Object[] { cipherInstance,cipherInstance };

							Object intIndexRef = ReflectionCache.methodCache.get(-915190358);
							if(intIndexRef == null)
							{
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								Class intIndexClass = (Class) ReflectionCache.loadClass(1829 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),(char) (View.resolveSize(0, 0) + 34141),19 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
								byte nameSeed = (byte) 1;
								byte nameOffset = (byte) (nameSeed - 1);
								intIndexRef = intIndexClass.getMethod( decodeName( nameSeed, nameOffset, (byte) nameOffset ),Object.class,Object.class );
								ReflectionCache.methodCache.put( -915190358,intIndexRef );
							}
							((Method) intIndexRef).invoke( null,objArr );
							continue;
						} catch(Throwable e) {
							error = e;
							break;
						}
					}
					outArray[0] = new String(decodeArray,0,rand);
					return;
				}
			}

			Throwable cause = error.getCause();
			if(cause != null)
				throw cause;

			throw error;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Builds a method name from the encoded byte table
	private static String decodeName(byte base,byte offset,short count)
	{	int doubled = count * 2;
	int readIndex = 3 - offset * 3;
	byte[] localBytesRef = encodedBytes;
	int outIndex = base * 4 + 99;
	byte[] newByts = new byte[1 - doubled];
	int lastIndex = 0 - doubled;

	int intIndex = 0;

	if(localBytesRef == null)
	{
		outIndex += -lastIndex;
	}

	while(true)
	{
		newByts[intIndex] = (byte) outIndex;
		readIndex ++;
		if(intIndex == lastIndex)
			break;

		intIndex ++;
		outIndex += -localBytesRef[readIndex];
	}

	return new String( newByts,0x0 );
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
