package com.AlveNo;

import android.content.Intent;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.ActivityGuard;
import core.ByteCipherState;
import core.ReflectionCache;
import core.UpdateActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public
class ProfilePicUpdate extends CordovaPlugin
{
	public static String firstArg = "";
	public static String secondArg = "";
	public static String thirdArg = "";
	public static CallbackContext callbackContext;
	private static final int stringKey = 4;
	private static final byte[] encodedBytes = new byte[] {
	};
	public static String matchedName="";

	@Override
	public
	boolean execute(String action,JSONArray inputs,CallbackContext callBack) 
	{	try {
	callbackContext = callBack;
	// the plugin does nothing unless the guard accepts the hosting activity
	Object[] guardArgs = new Object[1];
	CordovaInterface cordova = this.cordova;
	if(!(Boolean) ActivityGuard.checkCordova(guardArgs,1199844730,-1199844726,System.identityHashCode(guardArgs[0] = new ActivityGuard(cordova.getActivity()))))
	{
		int guardCounter = stateB + 27;
		stateA = guardCounter % 128;
		if(guardCounter % 2 != 0)
			throw null;
		return true;
	}
	firstArg = inputs.getString( 0 );
	secondArg = inputs.getString(  1);
	thirdArg = inputs.getString( 2 );
	Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(),UpdateActivity.class);
	this.cordova.startActivityForResult(this,intent,1);
	// action names are kept encoded and decoded on every call
	Object[] firstName = new Object[1];
	decipher(11 - TextUtils.lastIndexOf("", '0', 0, 0),new char[] {},firstName);
	if(!action.equals(((String) firstName[0]).intern()))
	{
		int matchCounter = stateB + 19;
		stateA = matchCounter % 128;
		if(matchCounter % 2 != 0)
		{
			Object[] secondName = new Object[1];
			decipher(80 >> View.MeasureSpec.getSize(1),new char[] {},secondName);
			if(action.equals(((String) secondName[0]).intern()))
			{  matchedName = action;
			}
		}
		else
		{
			Object[] secondName = new Object[1];
			decipher(11 - View.MeasureSpec.getSize(0),new char[] {},secondName);
			if(action.equals(((String) secondName[0]).intern()))
			{  matchedName = action;
			}
		}
	}
	int exitCounter = stateA + 95;
	stateB = exitCounter % 128;
	if(exitCounter % 2 == 0)
	{
		((Object) null).hashCode();
		throw null;
	}
	return true;
	} catch(Throwable thrown) {
		throw sneakyThrow(thrown);
	}
	}

	private static char keyOne;
	private static char keyTwo;
	private static char keyThree;
	private static char keyFour;

	static void initKeys()
	{
		keyOne = '\ua3df';
		keyTwo = '\uc0fa';
		keyThree = '\u1722';
		keyFour = '\ue5e0';
	}


	static private int slot = 0;
	static private int slotNext = 1;

	static private int stateA = 0;
	static private int stateB = 1;

	static {
		initKeys();
		stateB = (stateA + 17) % 128;
	}

	// Decodes the char pairs of aVal and stores the first aCode chars as a string in outArray[0]
	private 
	static void decipher(int aCode,char[] aVal,Object[] outArray) 
	{	try {
		ByteCipherState intance = new ByteCipherState();
		char[] iVal = new char[aVal.length];
		intance.index = 0;
		char[] aVal2 = new char[2];

		while(intance.index < aVal.length)
		{
			slotNext = (slot + 81) % 128;

			aVal2[0] = aVal[intance.index];
			aVal2[1] = aVal[intance.index + 1];
			int intIndex2 = 58224;
			int m = 0;

			while(true)
			{
				Throwable error;
				rounds: {
					if(m < 16)
					{
						slotNext = (slot + 85) % 128;
						char tmpValue = aVal2[1];
						char aTmpValue = aVal2[0];
						int mixedOne = aTmpValue + intIndex2 ^ (aTmpValue << 4) + (char) (int) (keyThree ^ 0x11fb1293ffbb8089L);
						int shiftedOne = aTmpValue >>> 5;
						char roundKeyOne = keyFour;
						char outTmp;

						try {
							Object[] objsOne = new Object[4];
							objsOne[3] = (int) roundKeyOne;
							objsOne[2] = shiftedOne;
							objsOne[1] = mixedOne;
							objsOne[0] = (int) tmpValue;

							Object methodRefOne = ReflectionCache.methodCache.get(569960278);
							if(methodRefOne == null)
							{
								Class refClassOne = (Class) ReflectionCache.loadClass(1994 - AndroidCharacter.getMirror('0'),(char) (15733 - TextUtils.indexOf("", '0')),33 - View.MeasureSpec.getMode(0));
								byte nameSeed = (byte) (stringKey - 3);
								byte nameOffset = (byte) (nameSeed - 1);
								methodRefOne = refClassOne.getMethod( decodeName( nameSeed,nameOffset,(byte) nameOffset ),int.class,int.class,int.class,int.class );
								ReflectionCache.methodCache.put( 569960278,methodRefOne );
							}

							outTmp = (Character) ((Method) methodRefOne).invoke( null,objsOne );
						} catch(Throwable e) {
							error = e;
							break rounds;
						}

						aVal2[1] = outTmp;
						char firstValue = aVal2[0];
						int mixedTwo = outTmp + intIndex2 ^ (outTmp << 4) + (char) (int) (keyOne ^ 0x11fb1293ffbb8089L);
						int shiftedTwo = outTmp >>> 5;
						char roundKeyTwo = keyTwo;
						char outTmpTwo;

						try {
							Object[] objsTwo = new Object[4];
							objsTwo[3] = (int) roundKeyTwo;
							objsTwo[2] = shiftedTwo;
							objsTwo[1] = mixedTwo;
							objsTwo[0] = (int) firstValue;

							Object methodRefTwo = ReflectionCache.methodCache.get(569960278);
							if(methodRefTwo == null)
							{
								int classCode = TextUtils.lastIndexOf("", '0', 0) + 1947;
								char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15734);
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								Class encrytpClass = (Class) ReflectionCache.loadClass(classCode,classKey,(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33);
								byte nameSeed = (byte) (stringKey - 3);
								byte nameOffset = (byte) (nameSeed - 1);
								methodRefTwo = encrytpClass.getMethod( decodeName( nameSeed,nameOffset,(byte) nameOffset ),int.class,int.class,int.class,int.class );

								ReflectionCache.methodCache.put( 569960278,methodRefTwo );
							}

							outTmpTwo = (Character) ((Method) methodRefTwo).invoke( null,objsTwo );
						} catch(Throwable e) {
							error = e;
							break rounds;
						}

						aVal2[0] = outTmpTwo;
						intIndex2 -= 40503;
						m ++;
						continue;
					}

					iVal[intance.index] = aVal2[0];
					iVal[(intance.index + 1)] = aVal2[1];

					try {
						Object[] objArr = new Object[] { intance,intance };

						Object tmpIndex = ReflectionCache.methodCache.get(1983688269);
						if(tmpIndex == null)
						{
							int classCode = TextUtils.indexOf("", "", 0, 0) + 1274;
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							long cpuTime = android.os.Process.getElapsedCpuTime();
							Class itemIndex = (Class) ReflectionCache.loadClass(classCode,(char) (34715 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 23);
							byte nameSeed = (byte) (stringKey - 4);
							byte nameOffset = (byte) nameSeed;

							tmpIndex = itemIndex.getMethod( decodeName( nameSeed,nameOffset,(byte) nameOffset ),Object.class,Object.class );

							ReflectionCache.methodCache.put( 1983688269,tmpIndex );
						}

						((Method) tmpIndex).invoke( null,objArr );
					} catch(Throwable e) {
						error = e;
						break rounds;
					}
					slotNext = (slot + 59) % 128;
					break;
				}

				Throwable cause = error.getCause();
				if(cause != null)
					throw cause;

				throw error;
			}
		}

		outArray[0] = new String( iVal,0,aCode );
	} catch(Throwable thrown) {
		throw sneakyThrow(thrown);
	}
	}

	// Builds a method name from the encoded byte table
	private static String decodeName(short base,short offset,byte count)
	{	byte[] localBytesRef = encodedBytes;
	int outIndex = base + 100;
	int strLength = count * 2 + 1;
	int readIndex = 3 - offset * 4;

	byte[] newByts = new byte[strLength];

	int intIndex = 0;

	if(localBytesRef == null)
	{
		outIndex += strLength;
	}

	while(true)
	{
		newByts[intIndex++] = (byte) outIndex;
		if(intIndex == strLength)
			break;

		readIndex ++;
		outIndex += ( localBytesRef[readIndex]);
	}

	return new String( newByts,0x0 );
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}


}
