package com.AlveNo;

import android.content.Intent;

import core.ActivityGuard;
import core.ChooserActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class FileChooser extends CordovaPlugin
{
    public static CallbackContext callbackContext;
    public static  String secondArg = "";
    public static  String firstArg = "";
    public static  String thirdArg = "";
    public static  String fourthArg = "";
    public static  String actionName = "";
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException
    {
        int unused = 2 % 2;
        FileChooser.callbackContext = callbackContext;
        Object[] guardArgs = new Object[1];
        ActivityGuard guard = new ActivityGuard(cordova.getActivity());
        guardArgs[0] = guard;
        int counter = flowCounter;
        boolean ret = true;
        int sum = (counter ^ 0x59) - ~((counter & 0x59) << 1) - 1;
        flowState = sum % 128;
        int parity = sum % 2;
        if (!(Boolean) ActivityGuard.invoke(guardArgs, -2025433786, 2025433793,
                System.identityHashCode(guard)))
        {
            int current = flowCounter;
            int both = current & 0x6b;
            int either = current ^ 0x6b | both;
            int next = ((both | either) << 1) - (either ^ both);
            flowState = next % 128;
            return next % 2 != 0 ? false : ret;
        }
        firstArg = args.getString(0);
        secondArg = args.getString(1);
        int current = flowCounter;
        int total = (current & ~0x29 | ~current & 0x29) - ~-(-((current & 0x29) << 1)) - 1;
        flowState = total % 128;
        int totalParity = total % 2;
        thirdArg = args.getString(2);
        fourthArg = args.getString(3);
        actionName = action;
        Intent localIntent = new Intent(cordova.getActivity().getApplicationContext(), ChooserActivity.class);
        int state = flowState;
        int common = state & 0x33;
        int combined = common + (state ^ 0x33 | common);
        flowCounter = combined % 128;
        if (combined % 2 == 0)
        {
            cordova.startActivityForResult(this, localIntent, 1);
        }
        else
        {
            cordova.startActivityForResult(this, localIntent, 0);
        }
        return ret;
    }

}
