/*
 * Holds two static ad flags that other classes share; both start false.
 */
package com.free.girlschatz.admob;

public class AdmobActivity {
    public static boolean overadboolen;
    public static boolean startadboolen;
}
