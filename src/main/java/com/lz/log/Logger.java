/*
 * Writes to the Android log when running on its runtime and to standard output otherwise.
 */
package com.lz.log;

import android.util.Log;

public class Logger {

    public static void logSeparator(String message) {
        Logger.log("----------", message);
    }

    public static void log(String tag, String message) {
        // Any VM name that, lowercased, contains neither dalvik nor art prints "tag : message"
        // with println.
        if (System.getProperty("java.vm.name").toLowerCase().contains("dalvik") || System.getProperty("java.vm.name").toLowerCase().contains("art"))
            Log.i(tag, message);
        else
            System.out.println(tag + " : " + message);
    }

}
